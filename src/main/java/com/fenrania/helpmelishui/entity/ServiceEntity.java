/*
 * Activity list response type extending BaseResponseBody with three levels of nesting: "data"
 * holds pageInfo and resultList, each ResultListBean is one activity with its text, image, state
 * and time range, and each of those carries its own list of ActivityProductsBean. Readers go
 * through getData(), then getResultList() or getPageInfo(), then getActivityProducts(), and any
 * level can be null when the server leaves out its key. Among the nested types only
 * ActivityProductsBean is Serializable, so a product can be handed on in an Intent but an activity
 * cannot.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceEntity extends BaseResponseBody {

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
         * pageInfo arrives beside resultList, not inside it; a response without it leaves
         * getPageInfo() null, so check it before calling getAllcount().
         */
        @SerializedName("pageInfo")
        private PageInfoBean pageInfo;
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public static class PageInfoBean {
            /**
             * Read as sent and not checked against resultList.size(); a missing key reads as 0.
             */
            @SerializedName("allcount")
            private int allcount;

            public int getAllcount() {
                return allcount;
            }

            public void setAllcount(int allcount) {
                this.allcount = allcount;
            }
        }

        public static class ResultListBean {
            @SerializedName("activityName")
            private String activityName;
            @SerializedName("activityIntro")
            private String activityIntro;
            @SerializedName("activityImagePath")
            private String activityImagePath;
            /**
             * Free text from the server; this class gives none of its values a meaning.
             */
            @SerializedName("state")
            private String state;
            /**
             * startTime and endTime are independent longs; nothing here checks that the start
             * comes first, and each reads as 0 when its key is missing.
             */
            @SerializedName("startTime")
            private long startTime;
            @SerializedName("endTime")
            private long endTime;
            /**
             * A nested list for each activity; null when the key is absent and empty for an empty
             * array.
             */
            @SerializedName("activityProducts")
            private List<ActivityProductsBean> activityProducts;

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getActivityIntro() {
                return activityIntro;
            }

            public void setActivityIntro(String activityIntro) {
                this.activityIntro = activityIntro;
            }

            public String getActivityImagePath() {
                return activityImagePath;
            }

            public void setActivityImagePath(String activityImagePath) {
                this.activityImagePath = activityImagePath;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public List<ActivityProductsBean> getActivityProducts() {
                return activityProducts;
            }

            public void setActivityProducts(List<ActivityProductsBean> activityProducts) {
                this.activityProducts = activityProducts;
            }

            /**
             * Serializable while every field is a String or int, which lets one product be passed
             * on alone; its enclosing ResultListBean is not Serializable, so the activity's other
             * data does not travel with it.
             */
            public static class ActivityProductsBean implements Serializable {
                @SerializedName("id")
                private String id;
                @SerializedName("supplierName")
                private String supplierName;
                @SerializedName("productName")
                private String productName;
                /**
                 * productPrice and productNum are separate ints; nothing here multiplies them, so
                 * any total comes from the caller, and absent values read as 0.
                 */
                @SerializedName("productPrice")
                private int productPrice;
                @SerializedName("productNum")
                private int productNum;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getSupplierName() {
                    return supplierName;
                }

                public void setSupplierName(String supplierName) {
                    this.supplierName = supplierName;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public int getProductPrice() {
                    return productPrice;
                }

                public void setProductPrice(int productPrice) {
                    this.productPrice = productPrice;
                }

                public int getProductNum() {
                    return productNum;
                }

                public void setProductNum(int productNum) {
                    this.productNum = productNum;
                }
            }
        }
    }
}
