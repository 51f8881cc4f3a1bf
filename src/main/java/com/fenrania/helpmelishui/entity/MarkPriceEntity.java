/*
 * Price response type extending BaseResponseBody whose "data" object carries one forwardPrice
 * value, read through getData().getForwardPrice().
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class MarkPriceEntity extends BaseResponseBody {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("forwardPrice")
        private int forwardPrice;

        public int getForwardPrice() {
            return forwardPrice;
        }

        public void setForwardPrice(int forwardPrice) {
            this.forwardPrice = forwardPrice;
        }
    }
}
