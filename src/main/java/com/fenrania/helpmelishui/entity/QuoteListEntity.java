/*
 * Gson maps a response whose "data" key is a JSON array onto a list of DataBean entries, one per
 * array element, alongside whatever BaseResponseBody takes from the top level. Each entry binds
 * its keys through @SerializedName: strings, ints and longs are typed, while keys whose shape is
 * not fixed here are declared as Object and receive whatever value Gson builds for the JSON.
 * Besides server data, each entry carries an isChecked flag that callers flip through setChecked
 * and read through isChecked. Nothing here validates, sorts or deduplicates entries, so list order
 * is the array order from the response.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuoteListEntity extends BaseResponseBody {

    /**
     * The list is the one Gson allocates for the array, an ArrayList by default; a missing or null
     * "data" leaves this null while an empty array gives an empty list, so callers must handle
     * both.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as is, so later changes made to that list are seen
     * through getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can build each element without an enclosing QuoteListEntity; its
     * implicit no-argument constructor runs, which is what makes the isChecked initializer apply
     * to every parsed element.
     */
    public static class DataBean {
        /**
         * id, supplierId and userId are strings; a JSON number under these keys becomes its text
         * via Gson rather than being rejected, while a JSON object or array there fails the parse.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("supplierId")
        private String supplierId;
        /**
         * createTime is a primitive long, so a missing key reads as 0 and a number with a fraction
         * stops the whole list from parsing.
         */
        @SerializedName("createTime")
        private long createTime;
        /**
         * Counters are ints: an absent key gives 0, and a value above 2147483647 or a fraction
         * such as 4.5 makes Gson throw instead of clamping or truncating.
         */
        @SerializedName("commentNum")
        private int commentNum;
        @SerializedName("orderNum")
        private int orderNum;
        /**
         * commentAverageNum and gradeNum arrive as strings although the counts beside them are
         * ints, so any arithmetic on them needs parsing by the caller, with null when absent.
         */
        @SerializedName("commentAverageNum")
        private String commentAverageNum;
        @SerializedName("serverAreaId")
        private String serverAreaId;
        @SerializedName("serverCategoryId")
        private String serverCategoryId;
        @SerializedName("userCode")
        private String userCode;
        @SerializedName("idCardNo")
        private String idCardNo;
        @SerializedName("idCardImageFront")
        private String idCardImageFront;
        @SerializedName("idCardImageBack")
        private String idCardImageBack;
        @SerializedName("userId")
        private String userId;
        @SerializedName("supplierName")
        private String supplierName;
        /**
         * Declared as Object, so Gson fills it with a String, Double, Boolean, List or map
         * depending on the JSON value; a number such as 12 comes back as the Double 12.0, and
         * callers must check the runtime type before casting.
         */
        @SerializedName("serverArea")
        private Object serverArea;
        @SerializedName("serverCategoryName")
        private Object serverCategoryName;
        @SerializedName("headImage")
        private Object headImage;
        @SerializedName("headImagePath")
        private Object headImagePath;
        @SerializedName("supplierImagePath")
        private String supplierImagePath;
        @SerializedName("supplierImagePathPath")
        private String supplierImagePathPath;
        /**
         * isBrand, isNew and isCompany are strings, not booleans, so every comparison against
         * server values is done by callers on the raw text.
         */
        @SerializedName("isBrand")
        private String isBrand;
        @SerializedName("isNew")
        private String isNew;
        /**
         * totalNum and gradeContentNum follow the same int rules as commentNum: absent means 0 and
         * a fraction fails the parse.
         */
        @SerializedName("totalNum")
        private int totalNum;
        @SerializedName("gradeContentNum")
        private int gradeContentNum;
        @SerializedName("gradeNum")
        private String gradeNum;
        /**
         * The distribution window is two unparsed strings; comparing or ordering start and end is
         * left to callers.
         */
        @SerializedName("distributionStartTime")
        private String distributionStartTime;
        @SerializedName("distributionEndTime")
        private String distributionEndTime;
        /**
         * Income amounts are ints, so a fractional amount in the response makes parsing fail
         * rather than being truncated, and an absent key reads as 0.
         */
        @SerializedName("supplierTotalIncome")
        private int supplierTotalIncome;
        @SerializedName("supplierSurplusIncome")
        private int supplierSurplusIncome;
        @SerializedName("supplierNoRecorded")
        private int supplierNoRecorded;
        /**
         * These account keys are typed Object as well, so each keeps whatever JSON type the server
         * sends and is null when the key is absent.
         */
        @SerializedName("supplierAlipayNo")
        private Object supplierAlipayNo;
        @SerializedName("supplierCardholder")
        private Object supplierCardholder;
        @SerializedName("supplierBankOfDeposit")
        private Object supplierBankOfDeposit;
        @SerializedName("supplierBankCardNo")
        private Object supplierBankCardNo;
        @SerializedName("idCardImageFrontPath")
        private Object idCardImageFrontPath;
        @SerializedName("idCardImageBackPath")
        private Object idCardImageBackPath;
        @SerializedName("isCompany")
        private String isCompany;
        @SerializedName("cityAreaId")
        private Object cityAreaId;
        @SerializedName("cityArea")
        private Object cityArea;
        @SerializedName("name")
        private Object name;
        @SerializedName("phone")
        private Object phone;
        @SerializedName("pwd")
        private Object pwd;
        @SerializedName("isDefault")
        private Object isDefault;
        @SerializedName("address")
        private Object address;
        /**
         * lng and lat are Object here, unlike the String demandLng, demandLat, supplierLng and
         * supplierLat further down, so a numeric coordinate under these keys arrives as a Double
         * while the others arrive as text.
         */
        @SerializedName("lng")
        private Object lng;
        @SerializedName("lat")
        private Object lat;
        @SerializedName("cId")
        private Object cId;
        /**
         * Primitive int, so a missing integralNum key cannot be told apart from a real value of 0.
         */
        @SerializedName("integralNum")
        private int integralNum;
        @SerializedName("supplierAuthState")
        private Object supplierAuthState;
        @SerializedName("totalIncome")
        private int totalIncome;
        @SerializedName("surplusIncome")
        private int surplusIncome;
        /**
         * forwardPrice and makeupPrice are ints; a missing key reads as a price of 0 and a
         * fractional price fails the parse.
         */
        @SerializedName("forwardPrice")
        private int forwardPrice;
        @SerializedName("demandDetail")
        private String demandDetail;
        @SerializedName("makeupId")
        private String makeupId;
        @SerializedName("makeupPrice")
        private int makeupPrice;
        /**
         * distance is text, so any unit or formatting the server adds is carried through unchanged
         * and numeric comparisons need parsing first.
         */
        @SerializedName("distance")
        private String distance;
        @SerializedName("demandLng")
        private String demandLng;
        @SerializedName("demandLat")
        private String demandLat;
        @SerializedName("supplierLng")
        private String supplierLng;
        @SerializedName("supplierLat")
        private String supplierLat;
        /**
         * quoteTime follows the createTime rules: primitive long, 0 when missing, a fraction fails
         * the parse.
         */
        @SerializedName("quoteTime")
        private long quoteTime;

        /**
         * Reports the local selection flag, which starts false for each parsed element and only
         * changes through setChecked or a JSON key literally named "isChecked".
         */
        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Changes this element only; nothing here clears the flag on other entries of the list.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        private boolean isChecked = false;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public String getCommentAverageNum() {
            return commentAverageNum;
        }

        public void setCommentAverageNum(String commentAverageNum) {
            this.commentAverageNum = commentAverageNum;
        }

        public String getServerAreaId() {
            return serverAreaId;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }

        public String getServerCategoryId() {
            return serverCategoryId;
        }

        public void setServerCategoryId(String serverCategoryId) {
            this.serverCategoryId = serverCategoryId;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getIdCardImageFront() {
            return idCardImageFront;
        }

        public void setIdCardImageFront(String idCardImageFront) {
            this.idCardImageFront = idCardImageFront;
        }

        public String getIdCardImageBack() {
            return idCardImageBack;
        }

        public void setIdCardImageBack(String idCardImageBack) {
            this.idCardImageBack = idCardImageBack;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        /**
         * Returns the raw value Gson stored, so a caller expecting a String must check instanceof
         * first; a JSON object here is a map, not a typed bean.
         */
        public Object getServerArea() {
            return serverArea;
        }

        public void setServerArea(Object serverArea) {
            this.serverArea = serverArea;
        }

        public Object getServerCategoryName() {
            return serverCategoryName;
        }

        public void setServerCategoryName(Object serverCategoryName) {
            this.serverCategoryName = serverCategoryName;
        }

        public Object getHeadImage() {
            return headImage;
        }

        public void setHeadImage(Object headImage) {
            this.headImage = headImage;
        }

        public Object getHeadImagePath() {
            return headImagePath;
        }

        public void setHeadImagePath(Object headImagePath) {
            this.headImagePath = headImagePath;
        }

        public String getSupplierImagePath() {
            return supplierImagePath;
        }

        public void setSupplierImagePath(String supplierImagePath) {
            this.supplierImagePath = supplierImagePath;
        }

        public String getSupplierImagePathPath() {
            return supplierImagePathPath;
        }

        public void setSupplierImagePathPath(String supplierImagePathPath) {
            this.supplierImagePathPath = supplierImagePathPath;
        }

        public String getIsBrand() {
            return isBrand;
        }

        public void setIsBrand(String isBrand) {
            this.isBrand = isBrand;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getGradeContentNum() {
            return gradeContentNum;
        }

        public void setGradeContentNum(int gradeContentNum) {
            this.gradeContentNum = gradeContentNum;
        }

        public String getGradeNum() {
            return gradeNum;
        }

        public void setGradeNum(String gradeNum) {
            this.gradeNum = gradeNum;
        }

        public String getDistributionStartTime() {
            return distributionStartTime;
        }

        public void setDistributionStartTime(String distributionStartTime) {
            this.distributionStartTime = distributionStartTime;
        }

        public String getDistributionEndTime() {
            return distributionEndTime;
        }

        public void setDistributionEndTime(String distributionEndTime) {
            this.distributionEndTime = distributionEndTime;
        }

        public int getSupplierTotalIncome() {
            return supplierTotalIncome;
        }

        public void setSupplierTotalIncome(int supplierTotalIncome) {
            this.supplierTotalIncome = supplierTotalIncome;
        }

        public int getSupplierSurplusIncome() {
            return supplierSurplusIncome;
        }

        public void setSupplierSurplusIncome(int supplierSurplusIncome) {
            this.supplierSurplusIncome = supplierSurplusIncome;
        }

        public int getSupplierNoRecorded() {
            return supplierNoRecorded;
        }

        public void setSupplierNoRecorded(int supplierNoRecorded) {
            this.supplierNoRecorded = supplierNoRecorded;
        }

        public Object getSupplierAlipayNo() {
            return supplierAlipayNo;
        }

        public void setSupplierAlipayNo(Object supplierAlipayNo) {
            this.supplierAlipayNo = supplierAlipayNo;
        }

        public Object getSupplierCardholder() {
            return supplierCardholder;
        }

        public void setSupplierCardholder(Object supplierCardholder) {
            this.supplierCardholder = supplierCardholder;
        }

        public Object getSupplierBankOfDeposit() {
            return supplierBankOfDeposit;
        }

        public void setSupplierBankOfDeposit(Object supplierBankOfDeposit) {
            this.supplierBankOfDeposit = supplierBankOfDeposit;
        }

        public Object getSupplierBankCardNo() {
            return supplierBankCardNo;
        }

        public void setSupplierBankCardNo(Object supplierBankCardNo) {
            this.supplierBankCardNo = supplierBankCardNo;
        }

        public Object getIdCardImageFrontPath() {
            return idCardImageFrontPath;
        }

        public void setIdCardImageFrontPath(Object idCardImageFrontPath) {
            this.idCardImageFrontPath = idCardImageFrontPath;
        }

        public Object getIdCardImageBackPath() {
            return idCardImageBackPath;
        }

        public void setIdCardImageBackPath(Object idCardImageBackPath) {
            this.idCardImageBackPath = idCardImageBackPath;
        }

        public String getIsCompany() {
            return isCompany;
        }

        public void setIsCompany(String isCompany) {
            this.isCompany = isCompany;
        }

        public Object getCityAreaId() {
            return cityAreaId;
        }

        public void setCityAreaId(Object cityAreaId) {
            this.cityAreaId = cityAreaId;
        }

        public Object getCityArea() {
            return cityArea;
        }

        public void setCityArea(Object cityArea) {
            this.cityArea = cityArea;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getPwd() {
            return pwd;
        }

        public void setPwd(Object pwd) {
            this.pwd = pwd;
        }

        public Object getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(Object isDefault) {
            this.isDefault = isDefault;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        /**
         * Returns Object while getDemandLng returns String, so the two coordinate pairs cannot be
         * used interchangeably without converting one of them.
         */
        public Object getLng() {
            return lng;
        }

        public void setLng(Object lng) {
            this.lng = lng;
        }

        public Object getLat() {
            return lat;
        }

        public void setLat(Object lat) {
            this.lat = lat;
        }

        public Object getCId() {
            return cId;
        }

        public void setCId(Object cId) {
            this.cId = cId;
        }

        public int getIntegralNum() {
            return integralNum;
        }

        public void setIntegralNum(int integralNum) {
            this.integralNum = integralNum;
        }

        public Object getSupplierAuthState() {
            return supplierAuthState;
        }

        public void setSupplierAuthState(Object supplierAuthState) {
            this.supplierAuthState = supplierAuthState;
        }

        public int getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(int totalIncome) {
            this.totalIncome = totalIncome;
        }

        public int getSurplusIncome() {
            return surplusIncome;
        }

        public void setSurplusIncome(int surplusIncome) {
            this.surplusIncome = surplusIncome;
        }

        public int getForwardPrice() {
            return forwardPrice;
        }

        public void setForwardPrice(int forwardPrice) {
            this.forwardPrice = forwardPrice;
        }

        public String getDemandDetail() {
            return demandDetail;
        }

        public void setDemandDetail(String demandDetail) {
            this.demandDetail = demandDetail;
        }

        public String getMakeupId() {
            return makeupId;
        }

        public void setMakeupId(String makeupId) {
            this.makeupId = makeupId;
        }

        public int getMakeupPrice() {
            return makeupPrice;
        }

        public void setMakeupPrice(int makeupPrice) {
            this.makeupPrice = makeupPrice;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        /**
         * The demand and supplier coordinate strings are returned unparsed; a caller computing a
         * distance from them has to parse each one and handle null.
         */
        public String getDemandLng() {
            return demandLng;
        }

        public void setDemandLng(String demandLng) {
            this.demandLng = demandLng;
        }

        public String getDemandLat() {
            return demandLat;
        }

        public void setDemandLat(String demandLat) {
            this.demandLat = demandLat;
        }

        public String getSupplierLng() {
            return supplierLng;
        }

        public void setSupplierLng(String supplierLng) {
            this.supplierLng = supplierLng;
        }

        public String getSupplierLat() {
            return supplierLat;
        }

        public void setSupplierLat(String supplierLat) {
            this.supplierLat = supplierLat;
        }

        /**
         * Returns 0 when no quoteTime key was present, since the field is a primitive long.
         */
        public long getQuoteTime() {
            return quoteTime;
        }

        public void setQuoteTime(long quoteTime) {
            this.quoteTime = quoteTime;
        }
    }
}
