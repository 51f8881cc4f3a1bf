/*
 * Binds a response whose data object carries a supplierOrderNum count, a hotActivity text with its
 * image, and a list of orders, each with an id, detail and orderNum. Gson fills the fields from
 * the @SerializedName keys, so callers read getData() and then each part.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeOrderEntity extends BaseResponseBody {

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
         * Primitive, so a missing or null count reads as 0 and cannot be told from a real zero.
         */
        @SerializedName("supplierOrderNum")
        private int supplierOrderNum;
        /**
         * hotActivity and its image are bound independently, so either can be null while the other
         * is set.
         */
        @SerializedName("hotActivity")
        private String hotActivity;
        @SerializedName("hotActivityImage")
        private String hotActivityImage;
        /**
         * Null for a missing key and empty for [], so check both before iterating.
         */
        @SerializedName("orders")
        private List<OrdersBean> orders;

        public int getSupplierOrderNum() {
            return supplierOrderNum;
        }

        public void setSupplierOrderNum(int supplierOrderNum) {
            this.supplierOrderNum = supplierOrderNum;
        }

        public String getHotActivity() {
            return hotActivity;
        }

        public void setHotActivity(String hotActivity) {
            this.hotActivity = hotActivity;
        }

        public String getHotActivityImage() {
            return hotActivityImage;
        }

        public void setHotActivityImage(String hotActivityImage) {
            this.hotActivityImage = hotActivityImage;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public static class OrdersBean {
            @SerializedName("id")
            private String id;
            @SerializedName("detail")
            private String detail;
            /**
             * Primitive int, so a missing value reads as 0, and a fractional value fails the whole
             * parse.
             */
            @SerializedName("orderNum")
            private int orderNum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }
        }
    }
}
