/*
 * Binds a JSON response that lists orders under data.resultList. Each row carries the order's id,
 * state, type and addState, and the ordering user's id, name, head image and imUid. It also holds
 * the consignee's phone and address, the linked demand's ids, category and content, an expected
 * time and two integer prices. Gson fills the fields by reflection from the @SerializedName keys,
 * so renaming a Java field is harmless but changing a key breaks the binding. Callers go through
 * getData() and getResultList(), and either may return null.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessOrderEntity extends BaseResponseBody {

    /**
     * Null when the data key is missing; nothing here supplies a default.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null for an absent key and empty for [], so callers that call size() or index rows must
         * tell the two apart.
         */
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public static class ResultListBean {
            /**
             * Ids are Strings, so Gson binds a JSON number id such as 42 as the text "42".
             */
            @SerializedName("id")
            private String id;
            /**
             * state, type and addState are codes kept as text, so compare them with equals, since
             * == on Strings tests identity.
             */
            @SerializedName("state")
            private String state;
            @SerializedName("type")
            private String type;
            @SerializedName("addState")
            private String addState;
            /**
             * userId and imUid are separate keys, and this class keeps both as given without
             * relating one to the other.
             */
            @SerializedName("userId")
            private String userId;
            @SerializedName("userName")
            private String userName;
            @SerializedName("userHeadImage")
            private String userHeadImage;
            @SerializedName("imUid")
            private String imUid;
            /**
             * The consignee fields are plain text and stay null when the server omits them.
             */
            @SerializedName("consigneePhone")
            private String consigneePhone;
            @SerializedName("consigneeAddress")
            private String consigneeAddress;
            /**
             * demandId and demandContentId are separate keys, and neither is derived from the
             * other here.
             */
            @SerializedName("demandId")
            private String demandId;
            @SerializedName("demandCategoryName")
            private String demandCategoryName;
            @SerializedName("demandContent")
            private String demandContent;
            @SerializedName("demandContentId")
            private String demandContentId;
            /**
             * expectedTime is a String, unlike the long createTime fields in the comment entities,
             * so it is shown or parsed as the server formats it.
             */
            @SerializedName("expectedTime")
            private String expectedTime;
            /**
             * The prices are int. A missing or null value stays 0, and a fractional JSON value
             * such as 12.5 makes Gson fail the whole parse with a JsonSyntaxException.
             */
            @SerializedName("forwardPrice")
            private int forwardPrice;
            @SerializedName("markupPrice")
            private int markupPrice;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getAddState() {
                return addState;
            }

            public void setAddState(String addState) {
                this.addState = addState;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserHeadImage() {
                return userHeadImage;
            }

            public void setUserHeadImage(String userHeadImage) {
                this.userHeadImage = userHeadImage;
            }

            public String getImUid() {
                return imUid;
            }

            public void setImUid(String imUid) {
                this.imUid = imUid;
            }

            public String getConsigneePhone() {
                return consigneePhone;
            }

            public void setConsigneePhone(String consigneePhone) {
                this.consigneePhone = consigneePhone;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public void setConsigneeAddress(String consigneeAddress) {
                this.consigneeAddress = consigneeAddress;
            }

            public String getDemandId() {
                return demandId;
            }

            public void setDemandId(String demandId) {
                this.demandId = demandId;
            }

            public String getDemandCategoryName() {
                return demandCategoryName;
            }

            public void setDemandCategoryName(String demandCategoryName) {
                this.demandCategoryName = demandCategoryName;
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

            public String getExpectedTime() {
                return expectedTime;
            }

            public void setExpectedTime(String expectedTime) {
                this.expectedTime = expectedTime;
            }

            public int getForwardPrice() {
                return forwardPrice;
            }

            public void setForwardPrice(int forwardPrice) {
                this.forwardPrice = forwardPrice;
            }

            public int getMarkupPrice() {
                return markupPrice;
            }

            public void setMarkupPrice(int markupPrice) {
                this.markupPrice = markupPrice;
            }
        }
    }
}
