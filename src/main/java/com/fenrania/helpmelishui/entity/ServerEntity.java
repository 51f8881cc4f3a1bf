/*
 * Service list response type extending BaseResponseBody: "data" holds resultList, and each
 * ResultListBean describes one offering with its ids, name, intro, category, two image strings,
 * remark, state and price. ResultListBean is Serializable, so one item can travel in an Intent or
 * Bundle, while DataBean is not. Every field is a plain copy of its JSON key with no conversion.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServerEntity extends BaseResponseBody {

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

        /**
         * Serializable holds only while every field stays a String or primitive; a field of a
         * non-serializable type would make writing an item fail at run time.
         */
        public static class ResultListBean implements Serializable {
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("intro")
            private String intro;
            /**
             * serverCategoryId and serverCategoryName are repeated on each item, so items can be
             * grouped by category without a ServerCategoryEntity lookup.
             */
            @SerializedName("serverCategoryId")
            private String serverCategoryId;
            @SerializedName("serverCategoryName")
            private String serverCategoryName;
            /**
             * productImage and productImagePath are two independent strings; nothing here derives
             * one from the other, so set both when building an item by hand.
             */
            @SerializedName("productImage")
            private String productImage;
            @SerializedName("productImagePath")
            private String productImagePath;
            @SerializedName("remark")
            private String remark;
            @SerializedName("state")
            private String state;
            /**
             * An int, so a missing key reads as 0, and a JSON value with a fraction makes the
             * whole parse fail.
             */
            @SerializedName("price")
            private int price;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getServerCategoryId() {
                return serverCategoryId;
            }

            public void setServerCategoryId(String serverCategoryId) {
                this.serverCategoryId = serverCategoryId;
            }

            public String getServerCategoryName() {
                return serverCategoryName;
            }

            public void setServerCategoryName(String serverCategoryName) {
                this.serverCategoryName = serverCategoryName;
            }

            public String getProductImage() {
                return productImage;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }

            public String getProductImagePath() {
                return productImagePath;
            }

            public void setProductImagePath(String productImagePath) {
                this.productImagePath = productImagePath;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }
        }
    }
}
