/*
 * Order list response type extending BaseResponseBody: "data" holds resultList, and each
 * ResultListBean is one order row with its ids, state, category and supplier details, two prices
 * and a creation time. Unlike the news and server item types, ResultListBean is not Serializable,
 * so rows cannot travel in an Intent as Serializable unless that changes. All String fields are
 * null and all numbers 0 when their keys are missing.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderEntity extends BaseResponseBody {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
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
             * Kept as a String even if the server sends a number; Gson turns a JSON number into
             * its text for a String field.
             */
            @SerializedName("id")
            private String id;
            /**
             * type and state are Strings, so readers compare them as text; Gson accepts any value
             * the server sends.
             */
            @SerializedName("type")
            private String type;
            @SerializedName("state")
            private String state;
            @SerializedName("demandCategoryName")
            private String demandCategoryName;
            @SerializedName("demandContent")
            private String demandContent;
            @SerializedName("supplierName")
            private String supplierName;
            /**
             * The JSON key really is supplierImagePathPath, and the field name follows it;
             * renaming the field is safe only while this annotation keeps the key.
             */
            @SerializedName("supplierImagePathPath")
            private String supplierImagePathPath;
            /**
             * forwardPrice and markupPrice are separate ints; nothing here adds them, so any total
             * must be computed by the caller, and absent values read as 0.
             */
            @SerializedName("forwardPrice")
            private int forwardPrice;
            @SerializedName("markupPrice")
            private int markupPrice;
            /**
             * A long, so a missing key reads as 0 rather than null.
             */
            @SerializedName("createTime")
            private long createTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getSupplierImagePathPath() {
                return supplierImagePathPath;
            }

            public void setSupplierImagePathPath(String supplierImagePathPath) {
                this.supplierImagePathPath = supplierImagePathPath;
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

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
