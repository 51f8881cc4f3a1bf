/*
 * Parses the balance history response: data is an object whose resultList holds one row per
 * balance change. The nesting mirrors the JSON, so a caller reaches a row through
 * getData().getResultList().get(i). Either level can be null if the server leaves its key out.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The balance history. In each row price is in cents (fen) and createTime in epoch milliseconds.
 */
public class BalanceEntity extends BaseResponseBody {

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
            @SerializedName("detail")
            private String detail;
            /**
             * An int of cents tops out at 2147483647, which is 21474836.47 yuan per row. To
             * display a value, divide by 100, so 1250 shows as 12.50.
             */
            @SerializedName("price")
            private int price;
            /**
             * Must be a long because epoch milliseconds outgrow int: a value such as 1500000000000
             * is far above 2147483647.
             */
            @SerializedName("createTime")
            private long createTime;

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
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
