/*
 * Holds the parsed body of an order-details response, with Gson binding the JSON key "data" to a
 * nested DataBean and each DataBean field to the key named in its annotation. Gson sets the fields
 * directly by reflection after calling the implicit no-argument constructor, so the setters play
 * no part in parsing, and a key that is absent leaves its field at null or 0. The getters and
 * setters only read and replace fields, except getPayTypeStr, which turns the payType code into a
 * display label. Numeric fields must receive whole JSON numbers that fit their declared type, or
 * the whole parse fails.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class BusinessOrderDetailsEntity extends BaseResponseBody {

    /**
     * Null when the response has no "data" key or sends JSON null, so callers should check it
     * before reaching into DataBean.
     */
    @SerializedName("data")
    private DataBean data;


    /**
     * Returns the same DataBean instance Gson built, so changes made through its setters are seen
     * by every holder of this entity.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given without copying it, and accepts null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Mirrors one order object. Java names follow the JSON keys exactly, including the lower-case
     * u in supplieruserName and supplieruserPhone and the repeated suffix of
     * supplierImagePathPath. If the server renames a key, only the annotation string needs
     * changing; the field and accessor names can stay.
     */
    public static class DataBean {
        /**
         * Stored as raw text; nothing here parses or validates addContent or addContentImg.
         */
        @SerializedName("addContent")
        private String addContent;
        @SerializedName("addContentImg")
        private String addContentImg;

        /**
         * Declared long like the other time fields, so values past the int range still fit; a
         * fractional or non-numeric value makes Gson throw and abort the whole response.
         */
        @SerializedName("demandDate")
        private long demandDate;

        /**
         * Identifiers are kept as strings; Gson's string adapter also accepts a bare JSON number,
         * so an id sent as 42 arrives as "42".
         */
        @SerializedName("id")
        private String id;
        @SerializedName("userId")
        private String userId;
        @SerializedName("payType")
        private String payType;
        /**
         * orderNo, tradeNo and payNo are separate strings; nothing here links them or checks them
         * against each other.
         */
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("tradeNo")
        private String tradeNo;
        @SerializedName("payNo")
        private String payNo;
        /**
         * payPrice and addPrice are int while the other prices are long, so these two must be
         * whole numbers within int range, for example up to 2147483647; a value of 2147483648 or
         * 9.5 makes Gson throw while parsing.
         */
        @SerializedName("payPrice")
        private int payPrice;
        @SerializedName("payIntegral")
        private String payIntegral;
        /**
         * Kept as the raw server string; unlike payType, no accessor here maps it to a label.
         */
        @SerializedName("state")
        private String state;
        @SerializedName("createTime")
        private long createTime;
        @SerializedName("updateTime")
        private long updateTime;
        @SerializedName("type")
        private String type;
        @SerializedName("detail")
        private String detail;
        /**
         * Stored as text, so a string comparison would put "10" before "9"; convert it before
         * ordering numerically.
         */
        @SerializedName("sort")
        private String sort;
        /**
         * deliveryTime, arrivalTime and estimateTime are long values read as sent; no unit or time
         * zone is applied here.
         */
        @SerializedName("deliveryTime")
        private long deliveryTime;
        @SerializedName("arrivalTime")
        private long arrivalTime;
        /**
         * markupPrice, forwardPrice and orderPrice are long, so they accept larger whole values
         * than payPrice; a missing key leaves 0, which cannot be told apart from an explicit zero.
         */
        @SerializedName("markupPrice")
        private long markupPrice;
        @SerializedName("forwardPrice")
        private long forwardPrice;
        @SerializedName("orderPrice")
        private long orderPrice;
        /**
         * Unlike estimateTime, this is a String, so Gson keeps whatever text arrives, and a JSON
         * number is turned into its digit string rather than parsed.
         */
        @SerializedName("expectedTime")
        private String expectedTime;
        @SerializedName("userConsigneeId")
        private String userConsigneeId;
        @SerializedName("serverAreaId")
        private String serverAreaId;
        @SerializedName("serverAreaCode")
        private String serverAreaCode;
        @SerializedName("estimateTime")
        private long estimateTime;
        /**
         * Also an int, with the same whole-number limit as payPrice.
         */
        @SerializedName("addPrice")
        private int addPrice;
        @SerializedName("addState")
        private String addState;
        /**
         * The demand fields are flat copies of values sent with the order; demandId and
         * demandContentId are not looked up or checked here.
         */
        @SerializedName("demandId")
        private String demandId;
        @SerializedName("demandContent")
        private String demandContent;
        @SerializedName("demandContentId")
        private String demandContentId;
        @SerializedName("demandUserName")
        private String demandUserName;
        @SerializedName("demandPhone")
        private String demandPhone;
        @SerializedName("demandAddress")
        private String demandAddress;
        @SerializedName("demandCategoryId")
        private String demandCategoryId;
        @SerializedName("demandCategoryName")
        private String demandCategoryName;
        /**
         * The supplier block holds both a supplier and a supplier user, each with its own id, name
         * and image fields; they are separate keys and may differ.
         */
        @SerializedName("supplierId")
        private String supplierId;
        @SerializedName("supplierName")
        private String supplierName;
        @SerializedName("supplierImagePath")
        private String supplierImagePath;
        @SerializedName("supplierImagePathPath")
        private String supplierImagePathPath;
        @SerializedName("supplierUserId")
        private String supplierUserId;
        @SerializedName("supplieruserName")
        private String supplieruserName;
        @SerializedName("supplieruserPhone")
        private String supplieruserPhone;
        @SerializedName("supplierUserHeadImage")
        private String supplierUserHeadImage;
        @SerializedName("supplierUserHeadImagePath")
        private String supplierUserHeadImagePath;
        @SerializedName("supplierMarkupDetail")
        private String supplierMarkupDetail;
        /**
         * userHeadImage and userHeadImagePath are two distinct keys, like the supplier image
         * pairs; each is stored independently and neither is derived from the other.
         */
        @SerializedName("userHeadImage")
        private String userHeadImage;
        @SerializedName("userHeadImagePath")
        private String userHeadImagePath;
        @SerializedName("userName")
        private String userName;
        /**
         * Consignee fields are flat strings copied as sent; nothing here resolves userConsigneeId
         * into them.
         */
        @SerializedName("consigneeName")
        private String consigneeName;
        /**
         * Raw code or text as sent; unlike getPayTypeStr, no accessor here maps it to a label.
         */
        @SerializedName("consigneeSex")
        private String consigneeSex;
        @SerializedName("consigneeAddress")
        private String consigneeAddress;
        @SerializedName("consigneePhone")
        private String consigneePhone;
        /**
         * Left null when the key is absent; no accessor here substitutes a default.
         */
        @SerializedName("imUid")
        private String imUid;

        public String getAddContent() {
            return addContent;
        }

        public void setAddContent(String addContent) {
            this.addContent = addContent;
        }

        public String getAddContentImg() {
            return addContentImg;
        }

        public void setAddContentImg(String addContentImg) {
            this.addContentImg = addContentImg;
        }

        public long getDemandDate() {
            return demandDate;
        }

        public void setDemandDate(long demandDate) {
            this.demandDate = demandDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returns the raw code, which getPayTypeStr reads to pick its label.
         */
        public String getPayType() {
            return payType;
        }

        /**
         * 1支付宝2微信，其他余额
         */
        public String getPayTypeStr() {
            // A Java string switch calls payType.hashCode(), so a null payType (absent key, JSON
            // null or setPayType(null)) throws NullPointerException instead of reaching default.
            switch (payType) {
                // Matches by String.equals, so only the exact text "1" or "2" takes these
                // branches; " 1" or "01" falls through to default.
                case "1":
                    return "支付宝";
                case "2":
                    return "微信";
                // Any other non-null code, such as "3" or "0", gets this label, so a payment code
                // not listed above is shown with this label.
                default:
                    return "余额";
            }
        }

        /**
         * Only replaces the field, with no validation; see getPayTypeStr for how null and unknown
         * codes are handled.
         */
        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public String getPayNo() {
            return payNo;
        }

        public void setPayNo(String payNo) {
            this.payNo = payNo;
        }

        /**
         * Returns the parsed int unchanged; no unit conversion or formatting happens here.
         */
        public int getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(int payPrice) {
            this.payPrice = payPrice;
        }

        public String getPayIntegral() {
            return payIntegral;
        }

        public void setPayIntegral(String payIntegral) {
            this.payIntegral = payIntegral;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * Returns 0 when the key was missing, so 0 cannot be told apart from a value of 0 sent by
         * the server.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public long getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(long deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public long getArrivalTime() {
            return arrivalTime;
        }

        public void setArrivalTime(long arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public long getMarkupPrice() {
            return markupPrice;
        }

        public void setMarkupPrice(long markupPrice) {
            this.markupPrice = markupPrice;
        }

        public long getForwardPrice() {
            return forwardPrice;
        }

        public void setForwardPrice(long forwardPrice) {
            this.forwardPrice = forwardPrice;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public void setExpectedTime(String expectedTime) {
            this.expectedTime = expectedTime;
        }

        public String getUserConsigneeId() {
            return userConsigneeId;
        }

        public void setUserConsigneeId(String userConsigneeId) {
            this.userConsigneeId = userConsigneeId;
        }

        public String getServerAreaId() {
            return serverAreaId;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }

        public String getServerAreaCode() {
            return serverAreaCode;
        }

        public void setServerAreaCode(String serverAreaCode) {
            this.serverAreaCode = serverAreaCode;
        }

        /**
         * Returns a long, while getExpectedTime returns text; the two are not converted into each
         * other here.
         */
        public long getEstimateTime() {
            return estimateTime;
        }

        public void setEstimateTime(long estimateTime) {
            this.estimateTime = estimateTime;
        }

        public int getAddPrice() {
            return addPrice;
        }

        public void setAddPrice(int addPrice) {
            this.addPrice = addPrice;
        }

        public String getAddState() {
            return addState;
        }

        public void setAddState(String addState) {
            this.addState = addState;
        }

        public String getDemandId() {
            return demandId;
        }

        public void setDemandId(String demandId) {
            this.demandId = demandId;
        }

        public String getDemandContent() {
            return demandContent;
        }

        public void setDemandContent(String demandContent) {
            this.demandContent = demandContent;
        }

        public String getDemandContentId() {
            return demandContentId;
        }

        public void setDemandContentId(String demandContentId) {
            this.demandContentId = demandContentId;
        }

        public String getDemandUserName() {
            return demandUserName;
        }

        public void setDemandUserName(String demandUserName) {
            this.demandUserName = demandUserName;
        }

        public String getDemandPhone() {
            return demandPhone;
        }

        public void setDemandPhone(String demandPhone) {
            this.demandPhone = demandPhone;
        }

        public String getDemandAddress() {
            return demandAddress;
        }

        public void setDemandAddress(String demandAddress) {
            this.demandAddress = demandAddress;
        }

        public String getDemandCategoryId() {
            return demandCategoryId;
        }

        public void setDemandCategoryId(String demandCategoryId) {
            this.demandCategoryId = demandCategoryId;
        }

        public String getDemandCategoryName() {
            return demandCategoryName;
        }

        public void setDemandCategoryName(String demandCategoryName) {
            this.demandCategoryName = demandCategoryName;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getSupplierImagePath() {
            return supplierImagePath;
        }

        public void setSupplierImagePath(String supplierImagePath) {
            this.supplierImagePath = supplierImagePath;
        }

        /**
         * Reads the key literally named supplierImagePathPath, which is separate from
         * supplierImagePath.
         */
        public String getSupplierImagePathPath() {
            return supplierImagePathPath;
        }

        public void setSupplierImagePathPath(String supplierImagePathPath) {
            this.supplierImagePathPath = supplierImagePathPath;
        }

        public String getSupplierUserId() {
            return supplierUserId;
        }

        public void setSupplierUserId(String supplierUserId) {
            this.supplierUserId = supplierUserId;
        }

        public String getSupplieruserName() {
            return supplieruserName;
        }

        public void setSupplieruserName(String supplieruserName) {
            this.supplieruserName = supplieruserName;
        }

        public String getSupplieruserPhone() {
            return supplieruserPhone;
        }

        public void setSupplieruserPhone(String supplieruserPhone) {
            this.supplieruserPhone = supplieruserPhone;
        }

        public String getSupplierUserHeadImage() {
            return supplierUserHeadImage;
        }

        public void setSupplierUserHeadImage(String supplierUserHeadImage) {
            this.supplierUserHeadImage = supplierUserHeadImage;
        }

        public String getSupplierUserHeadImagePath() {
            return supplierUserHeadImagePath;
        }

        public void setSupplierUserHeadImagePath(String supplierUserHeadImagePath) {
            this.supplierUserHeadImagePath = supplierUserHeadImagePath;
        }

        public String getSupplierMarkupDetail() {
            return supplierMarkupDetail;
        }

        public void setSupplierMarkupDetail(String supplierMarkupDetail) {
            this.supplierMarkupDetail = supplierMarkupDetail;
        }

        public String getUserHeadImage() {
            return userHeadImage;
        }

        public void setUserHeadImage(String userHeadImage) {
            this.userHeadImage = userHeadImage;
        }

        public String getUserHeadImagePath() {
            return userHeadImagePath;
        }

        public void setUserHeadImagePath(String userHeadImagePath) {
            this.userHeadImagePath = userHeadImagePath;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getConsigneeSex() {
            return consigneeSex;
        }

        public void setConsigneeSex(String consigneeSex) {
            this.consigneeSex = consigneeSex;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            this.consigneeAddress = consigneeAddress;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public String getImUid() {
            return imUid;
        }

        public void setImUid(String imUid) {
            this.imUid = imUid;
        }

        /**
         * Backs orderPrice, which is declared with the other long prices above; its accessors sit
         * last but behave like the rest.
         */
        public long getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(long orderPrice) {
            this.orderPrice = orderPrice;
        }
    }
}
