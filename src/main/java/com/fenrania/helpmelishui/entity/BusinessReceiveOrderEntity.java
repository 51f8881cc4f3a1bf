/*
 * Binds a JSON response that lists orders under data.resultList. Each row holds the order's id,
 * type and state, the supplier and supplier-user ids, the linked demand, the consignee's address
 * with latitude and longitude, two integer prices and a demandDate timestamp. Gson fills the
 * fields by reflection from the @SerializedName keys. Only the row type is Serializable, so a
 * single row can be passed through Java serialization while DataBean and the outer response
 * cannot.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BusinessReceiveOrderEntity extends BaseResponseBody {

    /**
     * Null when data is missing from the JSON.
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
         * Null for an absent key and empty for [], so a caller that indexes rows must check both.
         */
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * Serializable works because every field is a String, int or long. Adding a field of a
         * non-serializable type would make writing a row throw NotSerializableException.
         */
        public static class ResultListBean implements Serializable {
            /**
             * The key is orderId rather than id, which differs from the order rows in
             * BusinessOrderEntity.
             */
            @SerializedName("orderId")
            private String orderId;
            /**
             * supplierId and supplierUserId are distinct keys, and neither is derived from the
             * other here.
             */
            @SerializedName("supplierId")
            private String supplierId;
            @SerializedName("supplierUserId")
            private String supplierUserId;
            @SerializedName("demandId")
            private String demandId;
            @SerializedName("demandContentId")
            private String demandContentId;
            @SerializedName("orderType")
            private String orderType;
            @SerializedName("state")
            private String state;
            @SerializedName("demandCategoryName")
            private String demandCategoryName;
            @SerializedName("demandContent")
            private String demandContent;
            @SerializedName("consigneeAddress")
            private String consigneeAddress;
            /**
             * Coordinates are kept as text, so Gson binds either 30.1 or "30.1" as the string
             * "30.1". Double.parseDouble is needed before numeric use, and it throws
             * NullPointerException when a coordinate is missing.
             */
            @SerializedName("consigneeLat")
            private String consigneeLat;
            @SerializedName("consigneeLng")
            private String consigneeLng;
            /**
             * A missing or null price stays 0, and a fractional value such as 9.5 fails the parse.
             */
            @SerializedName("forwardPrice")
            private int forwardPrice;
            @SerializedName("markupPrice")
            private int markupPrice;
            /**
             * Primitive long, so a missing demandDate reads as 0 and cannot be told apart from a
             * real 0.
             */
            @SerializedName("demandDate")
            private long demandDate;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public String getSupplierUserId() {
                return supplierUserId;
            }

            public void setSupplierUserId(String supplierUserId) {
                this.supplierUserId = supplierUserId;
            }

            public String getDemandId() {
                return demandId;
            }

            public void setDemandId(String demandId) {
                this.demandId = demandId;
            }

            public String getDemandContentId() {
                return demandContentId;
            }

            public void setDemandContentId(String demandContentId) {
                this.demandContentId = demandContentId;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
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

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public void setConsigneeAddress(String consigneeAddress) {
                this.consigneeAddress = consigneeAddress;
            }

            public String getConsigneeLat() {
                return consigneeLat;
            }

            public void setConsigneeLat(String consigneeLat) {
                this.consigneeLat = consigneeLat;
            }

            public String getConsigneeLng() {
                return consigneeLng;
            }

            public void setConsigneeLng(String consigneeLng) {
                this.consigneeLng = consigneeLng;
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

            public long getDemandDate() {
                return demandDate;
            }

            public void setDemandDate(long demandDate) {
                this.demandDate = demandDate;
            }
        }
    }
}
