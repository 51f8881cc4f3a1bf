/*
 * Holds the parsed body of an order-count response, with Gson binding the "data" key to a DataBean
 * that carries three counts.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class BusinessOrderStatisticsEntity extends BaseResponseBody {

    /**
     * Null when the response lacks "data", so check it before reading the counts.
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
         * Each count is an int that stays 0 when its key is missing; nothing here checks that the
         * two partial counts add up to allOrder.
         */
        @SerializedName("allOrder")
        private int allOrder;
        @SerializedName("undeliveryOrder")
        private int undeliveryOrder;
        @SerializedName("deliveryOrder")
        private int deliveryOrder;

        public int getAllOrder() {
            return allOrder;
        }

        public void setAllOrder(int allOrder) {
            this.allOrder = allOrder;
        }

        public int getUndeliveryOrder() {
            return undeliveryOrder;
        }

        public void setUndeliveryOrder(int undeliveryOrder) {
            this.undeliveryOrder = undeliveryOrder;
        }

        public int getDeliveryOrder() {
            return deliveryOrder;
        }

        public void setDeliveryOrder(int deliveryOrder) {
            this.deliveryOrder = deliveryOrder;
        }
    }
}
