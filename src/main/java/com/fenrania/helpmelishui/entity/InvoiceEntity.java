/*
 * Holds a paged list response parsed from JSON with Gson, which matches each field to the key in
 * its @SerializedName annotation. DataBean splits the payload into PageInfoBean, which has paging
 * counters and many loosely typed keys, and a list of ResultListBean records. Gson writes fields
 * directly by reflection, so the setters matter only to code that builds or edits these objects by
 * hand. Fields typed Object or List<?> accept any JSON shape (strings, maps, lists, Double for
 * numbers). Fields typed int or long require numeric values and stay 0 when the key is missing or
 * null.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Adds one data node to whatever BaseResponseBody declares; nothing here fills it by default, so
 * callers must check getData for null before going deeper.
 */
public class InvoiceEntity extends BaseResponseBody {

    /**
     * Filled from the key data; stays null when the key is missing or holds JSON null, and a value
     * that is not a JSON object, such as a string, makes Gson reject the whole response.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Returns the held DataBean itself rather than a copy, so changes made through it, including
     * to its lists, are seen by every other holder of this InvoiceEntity.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole data node; null is accepted and leaves getData returning null afterwards.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the paging block and the record list; Gson fills the two independently, so either one
     * can be null while the other is set.
     */
    public static class DataBean {

        /**
         * Null when the response has no pageInfo object, so reading page or allcount needs a null
         * check on getPageInfo first.
         */
        @SerializedName("pageInfo")
        private PageInfoBean pageInfo;
        /**
         * Keeps records in the order the JSON array lists them; a missing key gives null, an empty
         * array gives an empty list, and JSON null elements become null entries, so display code
         * must handle all three.
         */
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Hands back the live list, so adding, removing or toggling entries through it changes
         * what this DataBean holds.
         */
        public List<ResultListBean> getResultList() {
            return resultList;
        }

        /**
         * Replaces the list reference outright; the previous list is not merged or cleared.
         */
        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * Only the int counters here give numbers directly; every Object field yields whatever
         * Java type Gson picked for the JSON value, so callers need a runtime type check before
         * use.
         */
        public static class PageInfoBean {

            /**
             * Page number as sent; a missing key or null leaves 0, and a fractional value such as
             * 1.5 makes Gson throw instead of rounding.
             */
            @SerializedName("page")
            private int page;
            /**
             * Rows per page as sent; nothing in this class computes start or allpage from it.
             */
            @SerializedName("rows")
            private int rows;
            /**
             * Kept as its own value; setPage and setRows never touch it, so changing one counter
             * by hand leaves the others as they were.
             */
            @SerializedName("start")
            private int start;
            /**
             * Typed Object, so a JSON string arrives as String, a number as Double, an object as a
             * map and null as null; the same holds for every Object field below.
             */
            @SerializedName("orderby")
            private Object orderby;
            /**
             * Total record count as sent; nothing here keeps it consistent with the size of
             * resultList.
             */
            @SerializedName("allcount")
            private int allcount;
            /**
             * Page total as sent; a response without this key yields 0, so a loop such as page <
             * allpage would see no further pages.
             */
            @SerializedName("allpage")
            private int allpage;
            @SerializedName("userName")
            private Object userName;
            @SerializedName("userPhone")
            private Object userPhone;
            @SerializedName("startDateStr")
            private Object startDateStr;
            @SerializedName("endDateStr")
            private Object endDateStr;
            @SerializedName("startDate")
            private Object startDate;
            @SerializedName("endDate")
            private Object endDate;
            @SerializedName("supplierUserId")
            private Object supplierUserId;
            /**
             * Object here but String in ResultListBean, so the same demandId key can produce a
             * Double here and text there.
             */
            @SerializedName("demandId")
            private Object demandId;
            @SerializedName("supplierId")
            private Object supplierId;
            @SerializedName("diffday")
            private Object diffday;
            @SerializedName("trackContent")
            private Object trackContent;
            @SerializedName("dealResult")
            private Object dealResult;
            @SerializedName("trackState")
            private Object trackState;
            /**
             * Unlike ResultListBean.id this is Object, so a numeric id comes back as a Double (7
             * becomes 7.0) and a text id as String.
             */
            @SerializedName("id")
            private Object id;
            /**
             * One of the few String fields in this class; Gson turns a JSON number here into its
             * text form, so 42 becomes "42" rather than failing.
             */
            @SerializedName("userId")
            private String userId;
            @SerializedName("payType")
            private Object payType;
            @SerializedName("orderNo")
            private Object orderNo;
            @SerializedName("tradeNo")
            private Object tradeNo;
            @SerializedName("payNo")
            private Object payNo;
            /**
             * Object here but int in ResultListBean, so the same payPrice key yields a Double here
             * and an int there; comparing the two needs a conversion first.
             */
            @SerializedName("payPrice")
            private Object payPrice;
            @SerializedName("payIntegral")
            private Object payIntegral;
            /**
             * Stored as text, so a missing key leaves null rather than an empty string, and
             * comparisons must use equals.
             */
            @SerializedName("state")
            private String state;
            @SerializedName("createTime")
            private Object createTime;
            @SerializedName("updateTime")
            private Object updateTime;
            @SerializedName("type")
            private Object type;
            @SerializedName("detail")
            private Object detail;
            @SerializedName("sort")
            private Object sort;
            @SerializedName("deliveryTime")
            private Object deliveryTime;
            @SerializedName("arrivalTime")
            private Object arrivalTime;
            @SerializedName("markupPrice")
            private Object markupPrice;
            @SerializedName("forwardPrice")
            private Object forwardPrice;
            @SerializedName("expectedTime")
            private Object expectedTime;
            @SerializedName("userConsigneeId")
            private Object userConsigneeId;
            @SerializedName("serverAreaId")
            private Object serverAreaId;
            @SerializedName("serverAreaCode")
            private Object serverAreaCode;
            @SerializedName("estimateTime")
            private Object estimateTime;
            @SerializedName("addPrice")
            private Object addPrice;
            @SerializedName("addState")
            private Object addState;
            @SerializedName("consigneeAddress")
            private Object consigneeAddress;
            /**
             * A String rather than a boolean, so the server's text is kept as sent; a JSON true
             * arrives as the string "true".
             */
            @SerializedName("isInvoice")
            private String isInvoice;
            /**
             * The wildcard gives no element type, so Gson fills this and the other List<?> fields
             * with generic values (strings, Doubles, maps); an empty array gives an empty list and
             * a missing key gives null.
             */
            @SerializedName("states")
            private List<?> states;
            @SerializedName("categoryids")
            private List<?> categoryids;
            @SerializedName("serverAreaIdList")
            private List<?> serverAreaIdList;
            @SerializedName("orderIdList")
            private List<?> orderIdList;

            /**
             * A return of 0 means either the server sent 0 or the key was missing; the two cases
             * cannot be told apart here.
             */
            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getRows() {
                return rows;
            }

            public void setRows(int rows) {
                this.rows = rows;
            }

            public int getStart() {
                return start;
            }

            public void setStart(int start) {
                this.start = start;
            }

            /**
             * The result's runtime type depends on the JSON value, so cast only after an
             * instanceof check.
             */
            public Object getOrderby() {
                return orderby;
            }

            public void setOrderby(Object orderby) {
                this.orderby = orderby;
            }

            public int getAllcount() {
                return allcount;
            }

            public void setAllcount(int allcount) {
                this.allcount = allcount;
            }

            public int getAllpage() {
                return allpage;
            }

            public void setAllpage(int allpage) {
                this.allpage = allpage;
            }

            public Object getUserName() {
                return userName;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            public Object getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(Object userPhone) {
                this.userPhone = userPhone;
            }

            public Object getStartDateStr() {
                return startDateStr;
            }

            public void setStartDateStr(Object startDateStr) {
                this.startDateStr = startDateStr;
            }

            public Object getEndDateStr() {
                return endDateStr;
            }

            public void setEndDateStr(Object endDateStr) {
                this.endDateStr = endDateStr;
            }

            public Object getStartDate() {
                return startDate;
            }

            public void setStartDate(Object startDate) {
                this.startDate = startDate;
            }

            public Object getEndDate() {
                return endDate;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public Object getSupplierUserId() {
                return supplierUserId;
            }

            public void setSupplierUserId(Object supplierUserId) {
                this.supplierUserId = supplierUserId;
            }

            public Object getDemandId() {
                return demandId;
            }

            public void setDemandId(Object demandId) {
                this.demandId = demandId;
            }

            public Object getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(Object supplierId) {
                this.supplierId = supplierId;
            }

            public Object getDiffday() {
                return diffday;
            }

            public void setDiffday(Object diffday) {
                this.diffday = diffday;
            }

            public Object getTrackContent() {
                return trackContent;
            }

            public void setTrackContent(Object trackContent) {
                this.trackContent = trackContent;
            }

            public Object getDealResult() {
                return dealResult;
            }

            public void setDealResult(Object dealResult) {
                this.dealResult = dealResult;
            }

            public Object getTrackState() {
                return trackState;
            }

            public void setTrackState(Object trackState) {
                this.trackState = trackState;
            }

            /**
             * May be String in one response and Double in another, since the field is Object;
             * check the type before casting.
             */
            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public Object getPayType() {
                return payType;
            }

            public void setPayType(Object payType) {
                this.payType = payType;
            }

            public Object getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(Object orderNo) {
                this.orderNo = orderNo;
            }

            public Object getTradeNo() {
                return tradeNo;
            }

            public void setTradeNo(Object tradeNo) {
                this.tradeNo = tradeNo;
            }

            public Object getPayNo() {
                return payNo;
            }

            public void setPayNo(Object payNo) {
                this.payNo = payNo;
            }

            /**
             * Returns the raw parsed value; to use it as a number, test instanceof Number and
             * convert, for example with doubleValue().
             */
            public Object getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(Object payPrice) {
                this.payPrice = payPrice;
            }

            public Object getPayIntegral() {
                return payIntegral;
            }

            public void setPayIntegral(Object payIntegral) {
                this.payIntegral = payIntegral;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getDetail() {
                return detail;
            }

            public void setDetail(Object detail) {
                this.detail = detail;
            }

            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public Object getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(Object deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public Object getArrivalTime() {
                return arrivalTime;
            }

            public void setArrivalTime(Object arrivalTime) {
                this.arrivalTime = arrivalTime;
            }

            public Object getMarkupPrice() {
                return markupPrice;
            }

            public void setMarkupPrice(Object markupPrice) {
                this.markupPrice = markupPrice;
            }

            public Object getForwardPrice() {
                return forwardPrice;
            }

            public void setForwardPrice(Object forwardPrice) {
                this.forwardPrice = forwardPrice;
            }

            public Object getExpectedTime() {
                return expectedTime;
            }

            public void setExpectedTime(Object expectedTime) {
                this.expectedTime = expectedTime;
            }

            public Object getUserConsigneeId() {
                return userConsigneeId;
            }

            public void setUserConsigneeId(Object userConsigneeId) {
                this.userConsigneeId = userConsigneeId;
            }

            public Object getServerAreaId() {
                return serverAreaId;
            }

            public void setServerAreaId(Object serverAreaId) {
                this.serverAreaId = serverAreaId;
            }

            public Object getServerAreaCode() {
                return serverAreaCode;
            }

            public void setServerAreaCode(Object serverAreaCode) {
                this.serverAreaCode = serverAreaCode;
            }

            public Object getEstimateTime() {
                return estimateTime;
            }

            public void setEstimateTime(Object estimateTime) {
                this.estimateTime = estimateTime;
            }

            public Object getAddPrice() {
                return addPrice;
            }

            public void setAddPrice(Object addPrice) {
                this.addPrice = addPrice;
            }

            public Object getAddState() {
                return addState;
            }

            public void setAddState(Object addState) {
                this.addState = addState;
            }

            public Object getConsigneeAddress() {
                return consigneeAddress;
            }

            public void setConsigneeAddress(Object consigneeAddress) {
                this.consigneeAddress = consigneeAddress;
            }

            public String getIsInvoice() {
                return isInvoice;
            }

            public void setIsInvoice(String isInvoice) {
                this.isInvoice = isInvoice;
            }

            /**
             * Returns the stored list itself; each element comes out as Object whatever the JSON
             * held.
             */
            public List<?> getStates() {
                return states;
            }

            public void setStates(List<?> states) {
                this.states = states;
            }

            public List<?> getCategoryids() {
                return categoryids;
            }

            public void setCategoryids(List<?> categoryids) {
                this.categoryids = categoryids;
            }

            public List<?> getServerAreaIdList() {
                return serverAreaIdList;
            }

            public void setServerAreaIdList(List<?> serverAreaIdList) {
                this.serverAreaIdList = serverAreaIdList;
            }

            public List<?> getOrderIdList() {
                return orderIdList;
            }

            /**
             * The wildcard parameter accepts a list of any element type, so callers may store,
             * say, a List<String> and a List<Integer> interchangeably.
             */
            public void setOrderIdList(List<?> orderIdList) {
                this.orderIdList = orderIdList;
            }
        }

        /**
         * One entry of resultList; most keys here are String, int or long, so a number that is not
         * whole fails the parse instead of arriving as a raw value, and the record also carries a
         * selection flag.
         */
        public static class ResultListBean {
            /**
             * Reports the selection flag, which starts false for each parsed record unless the
             * JSON itself has an isChecked key.
             */
            public boolean isChecked() {
                return isChecked;
            }

            private boolean isChecked = false;

            /**
             * Kept as text, so a numeric id such as 7 is stored as "7" and a text id unchanged.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("userId")
            private String userId;
            @SerializedName("payType")
            private String payType;
            @SerializedName("orderNo")
            private String orderNo;
            @SerializedName("tradeNo")
            private Object tradeNo;
            @SerializedName("payNo")
            private String payNo;
            /**
             * Whole numbers only: a missing key or JSON null leaves 0, a quoted "12" is read as
             * 12, and 12.5 makes Gson throw and abandon the whole response.
             */
            @SerializedName("payPrice")
            private int payPrice;
            @SerializedName("payIntegral")
            private Object payIntegral;
            @SerializedName("state")
            private String state;
            /**
             * Read as a long, so values past the int range, such as 3000000000, fit; a missing key
             * or null leaves 0.
             */
            @SerializedName("createTime")
            private long createTime;
            @SerializedName("updateTime")
            private long updateTime;
            @SerializedName("type")
            private String type;
            @SerializedName("detail")
            private String detail;
            @SerializedName("sort")
            private Object sort;
            @SerializedName("deliveryTime")
            private Object deliveryTime;
            @SerializedName("arrivalTime")
            private Object arrivalTime;
            /**
             * Follows the same int rules as payPrice, so 0 stands for both an absent key and a
             * real zero.
             */
            @SerializedName("markupPrice")
            private int markupPrice;
            @SerializedName("forwardPrice")
            private int forwardPrice;
            @SerializedName("expectedTime")
            private String expectedTime;
            @SerializedName("userConsigneeId")
            private Object userConsigneeId;
            @SerializedName("serverAreaId")
            private String serverAreaId;
            @SerializedName("serverAreaCode")
            private String serverAreaCode;
            /**
             * A long here while expectedTime above is a String; nothing in this class converts one
             * into the other.
             */
            @SerializedName("estimateTime")
            private long estimateTime;
            /**
             * Same int rules as payPrice; addState below is text and is not checked against this
             * value.
             */
            @SerializedName("addPrice")
            private int addPrice;
            @SerializedName("addState")
            private String addState;
            @SerializedName("consigneeAddress")
            private String consigneeAddress;
            @SerializedName("isInvoice")
            private String isInvoice;
            @SerializedName("demandId")
            private String demandId;
            @SerializedName("demandContent")
            private Object demandContent;
            @SerializedName("demandContentId")
            private Object demandContentId;
            @SerializedName("demandUserName")
            private String demandUserName;
            @SerializedName("demandPhone")
            private String demandPhone;
            @SerializedName("demandAddress")
            private String demandAddress;
            /**
             * Read as a long under the same rules as createTime; no unit or zone conversion
             * happens here.
             */
            @SerializedName("demandDate")
            private long demandDate;
            @SerializedName("demandCategoryId")
            private String demandCategoryId;
            @SerializedName("demandCategoryName")
            private String demandCategoryName;
            @SerializedName("supplierId")
            private String supplierId;
            /**
             * Object, unlike supplieruserName below, so it holds a String only when the server
             * sends a string.
             */
            @SerializedName("supplierName")
            private Object supplierName;
            @SerializedName("supplierImagePath")
            private Object supplierImagePath;
            @SerializedName("supplierImagePathPath")
            private Object supplierImagePathPath;
            @SerializedName("supplierUserId")
            private String supplierUserId;
            /**
             * The key is matched exactly as written, with a lower-case user, since Gson keys are
             * case-sensitive; renaming the annotation value would stop this field from being
             * filled.
             */
            @SerializedName("supplieruserName")
            private String supplieruserName;
            @SerializedName("supplieruserPhone")
            private String supplieruserPhone;
            @SerializedName("supplierUserHeadImage")
            private String supplierUserHeadImage;
            @SerializedName("supplierUserHeadImagePath")
            private String supplierUserHeadImagePath;
            @SerializedName("supplierMarkupDetail")
            private Object supplierMarkupDetail;
            @SerializedName("userHeadImage")
            private String userHeadImage;
            @SerializedName("userHeadImagePath")
            private String userHeadImagePath;
            @SerializedName("userName")
            private String userName;
            @SerializedName("consigneeName")
            private String consigneeName;
            /**
             * Object typed, so a code number arrives as Double and text as String; test the type
             * before display.
             */
            @SerializedName("consigneeSex")
            private Object consigneeSex;
            @SerializedName("consigneePhone")
            private String consigneePhone;

            /**
             * Only writer of the selection flag; it changes this one record, so a select-all must
             * call it on every entry of resultList.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            /**
             * Returns the text form of the id, or null when the key was missing.
             */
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

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public Object getTradeNo() {
                return tradeNo;
            }

            public void setTradeNo(Object tradeNo) {
                this.tradeNo = tradeNo;
            }

            public String getPayNo() {
                return payNo;
            }

            public void setPayNo(String payNo) {
                this.payNo = payNo;
            }

            /**
             * Returns a primitive that is never null, so a zero price cannot be told apart from a
             * missing one.
             */
            public int getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(int payPrice) {
                this.payPrice = payPrice;
            }

            public Object getPayIntegral() {
                return payIntegral;
            }

            public void setPayIntegral(Object payIntegral) {
                this.payIntegral = payIntegral;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            /**
             * Returns the raw long as parsed, with no conversion to a date applied here.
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

            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public Object getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(Object deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public Object getArrivalTime() {
                return arrivalTime;
            }

            public void setArrivalTime(Object arrivalTime) {
                this.arrivalTime = arrivalTime;
            }

            public int getMarkupPrice() {
                return markupPrice;
            }

            public void setMarkupPrice(int markupPrice) {
                this.markupPrice = markupPrice;
            }

            public int getForwardPrice() {
                return forwardPrice;
            }

            public void setForwardPrice(int forwardPrice) {
                this.forwardPrice = forwardPrice;
            }

            public String getExpectedTime() {
                return expectedTime;
            }

            public void setExpectedTime(String expectedTime) {
                this.expectedTime = expectedTime;
            }

            public Object getUserConsigneeId() {
                return userConsigneeId;
            }

            public void setUserConsigneeId(Object userConsigneeId) {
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

            public long getEstimateTime() {
                return estimateTime;
            }

            public void setEstimateTime(long estimateTime) {
                this.estimateTime = estimateTime;
            }

            /**
             * Returns 0 both for a real zero and for a record without addPrice.
             */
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

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public void setConsigneeAddress(String consigneeAddress) {
                this.consigneeAddress = consigneeAddress;
            }

            /**
             * Returns the text as sent or null; call equals on a constant, not on this result, to
             * avoid a NullPointerException.
             */
            public String getIsInvoice() {
                return isInvoice;
            }

            public void setIsInvoice(String isInvoice) {
                this.isInvoice = isInvoice;
            }

            public String getDemandId() {
                return demandId;
            }

            public void setDemandId(String demandId) {
                this.demandId = demandId;
            }

            public Object getDemandContent() {
                return demandContent;
            }

            public void setDemandContent(Object demandContent) {
                this.demandContent = demandContent;
            }

            public Object getDemandContentId() {
                return demandContentId;
            }

            public void setDemandContentId(Object demandContentId) {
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

            public long getDemandDate() {
                return demandDate;
            }

            public void setDemandDate(long demandDate) {
                this.demandDate = demandDate;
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

            public Object getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(Object supplierName) {
                this.supplierName = supplierName;
            }

            public Object getSupplierImagePath() {
                return supplierImagePath;
            }

            public void setSupplierImagePath(Object supplierImagePath) {
                this.supplierImagePath = supplierImagePath;
            }

            public Object getSupplierImagePathPath() {
                return supplierImagePathPath;
            }

            public void setSupplierImagePathPath(Object supplierImagePathPath) {
                this.supplierImagePathPath = supplierImagePathPath;
            }

            public String getSupplierUserId() {
                return supplierUserId;
            }

            public void setSupplierUserId(String supplierUserId) {
                this.supplierUserId = supplierUserId;
            }

            /**
             * The getter keeps the key's lower-case user spelling; renaming it changes this
             * method's name for every caller.
             */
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

            public Object getSupplierMarkupDetail() {
                return supplierMarkupDetail;
            }

            public void setSupplierMarkupDetail(Object supplierMarkupDetail) {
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

            /**
             * Returns whatever type Gson chose for the value, or null when absent.
             */
            public Object getConsigneeSex() {
                return consigneeSex;
            }

            public void setConsigneeSex(Object consigneeSex) {
                this.consigneeSex = consigneeSex;
            }

            public String getConsigneePhone() {
                return consigneePhone;
            }

            /**
             * Stores the given text as is; no format check is applied, and null clears the field.
             */
            public void setConsigneePhone(String consigneePhone) {
                this.consigneePhone = consigneePhone;
            }
        }
    }
}
