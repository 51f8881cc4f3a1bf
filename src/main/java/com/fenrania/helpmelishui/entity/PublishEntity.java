/*
 * Gson maps a JSON response onto this type: the top-level keys fill whatever BaseResponseBody
 * declares, and the key "data" is read as one nested object into DataBean. Each DataBean field is
 * bound to the JSON key named in its @SerializedName, so renaming a Java field keeps parsing
 * intact but changing an annotation string changes which key is read. Callers read the parsed
 * values through plain getters and can overwrite them through setters; nothing here validates or
 * converts a value.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class PublishEntity extends BaseResponseBody {

    /**
     * Holds a single object, not a list; when the response has no "data" key or sends JSON null,
     * this stays null, so callers of getData() must check before reading any field.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can build it without an enclosing PublishEntity, using its implicit
     * no-argument constructor.
     */
    public static class DataBean {
        /**
         * Identifier fields are strings, so a JSON number under these keys is turned into its text
         * form by Gson instead of being rejected, while a JSON object or array there makes the
         * parse fail.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("userId")
        private String userId;
        @SerializedName("demandAddress")
        private String demandAddress;
        @SerializedName("demandCityArea")
        private String demandCityArea;
        @SerializedName("demandServerAreaId")
        private String demandServerAreaId;
        @SerializedName("serverCategoryId")
        private String serverCategoryId;
        /**
         * demandDate and createTime are primitive longs: a missing key leaves 0 rather than null,
         * so 0 cannot be told apart from an absent value, and a number with a fraction or outside
         * the long range makes Gson throw for the whole body.
         */
        @SerializedName("demandDate")
        private long demandDate;
        @SerializedName("createTime")
        private long createTime;
        @SerializedName("demandType")
        private String demandType;
        @SerializedName("demandPayType")
        private String demandPayType;
        /**
         * demandPrice and demandMarkupPrice are whole numbers too, so a value such as 12.5 in the
         * response stops parsing instead of being rounded; any conversion to a display amount is
         * left to callers.
         */
        @SerializedName("demandPrice")
        private long demandPrice;
        @SerializedName("state")
        private String state;
        /**
         * Coordinates are kept as strings, so callers needing numbers must parse lng and lat
         * themselves and handle null when the key is absent.
         */
        @SerializedName("lng")
        private String lng;
        @SerializedName("lat")
        private String lat;
        @SerializedName("demandMarkupPrice")
        private long demandMarkupPrice;
        @SerializedName("demandContentId")
        private String demandContentId;
        @SerializedName("demandContent")
        private String demandContent;
        /**
         * The merchantsSet values are stored as raw strings with no parsing or checking here;
         * whatever meaning a caller gives them is not enforced by this class.
         */
        @SerializedName("merchantsSetBrand")
        private String merchantsSetBrand;
        @SerializedName("merchantsSetScore")
        private String merchantsSetScore;
        @SerializedName("merchantsSetDistance")
        private String merchantsSetDistance;
        @SerializedName("demandPhone")
        private String demandPhone;
        @SerializedName("demandServerArea")
        private String demandServerArea;
        @SerializedName("demandUserName")
        private String demandUserName;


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

        public String getDemandAddress() {
            return demandAddress;
        }

        public void setDemandAddress(String demandAddress) {
            this.demandAddress = demandAddress;
        }

        public String getDemandCityArea() {
            return demandCityArea;
        }

        public void setDemandCityArea(String demandCityArea) {
            this.demandCityArea = demandCityArea;
        }

        public String getDemandServerAreaId() {
            return demandServerAreaId;
        }

        public void setDemandServerAreaId(String demandServerAreaId) {
            this.demandServerAreaId = demandServerAreaId;
        }

        public String getServerCategoryId() {
            return serverCategoryId;
        }

        public void setServerCategoryId(String serverCategoryId) {
            this.serverCategoryId = serverCategoryId;
        }

        /**
         * Returns 0 when the response carried no demandDate key, because the field is a primitive.
         */
        public long getDemandDate() {
            return demandDate;
        }

        public void setDemandDate(long demandDate) {
            this.demandDate = demandDate;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDemandType() {
            return demandType;
        }

        public void setDemandType(String demandType) {
            this.demandType = demandType;
        }

        public String getDemandPayType() {
            return demandPayType;
        }

        public void setDemandPayType(String demandPayType) {
            this.demandPayType = demandPayType;
        }

        public long getDemandPrice() {
            return demandPrice;
        }

        public void setDemandPrice(long demandPrice) {
            this.demandPrice = demandPrice;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public long getDemandMarkupPrice() {
            return demandMarkupPrice;
        }

        public void setDemandMarkupPrice(long demandMarkupPrice) {
            this.demandMarkupPrice = demandMarkupPrice;
        }

        public String getDemandContentId() {
            return demandContentId;
        }

        public void setDemandContentId(String demandContentId) {
            this.demandContentId = demandContentId;
        }

        public String getDemandContent() {
            return demandContent;
        }

        public void setDemandContent(String demandContent) {
            this.demandContent = demandContent;
        }

        public String getMerchantsSetBrand() {
            return merchantsSetBrand;
        }

        public void setMerchantsSetBrand(String merchantsSetBrand) {
            this.merchantsSetBrand = merchantsSetBrand;
        }

        public String getMerchantsSetScore() {
            return merchantsSetScore;
        }

        public void setMerchantsSetScore(String merchantsSetScore) {
            this.merchantsSetScore = merchantsSetScore;
        }

        public String getMerchantsSetDistance() {
            return merchantsSetDistance;
        }

        public void setMerchantsSetDistance(String merchantsSetDistance) {
            this.merchantsSetDistance = merchantsSetDistance;
        }

        public String getDemandPhone() {
            return demandPhone;
        }

        public void setDemandPhone(String demandPhone) {
            this.demandPhone = demandPhone;
        }

        public String getDemandServerArea() {
            return demandServerArea;
        }

        public void setDemandServerArea(String demandServerArea) {
            this.demandServerArea = demandServerArea;
        }

        public String getDemandUserName() {
            return demandUserName;
        }

        public void setDemandUserName(String demandUserName) {
            this.demandUserName = demandUserName;
        }
    }
}
