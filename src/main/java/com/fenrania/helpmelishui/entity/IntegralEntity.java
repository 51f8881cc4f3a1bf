/*
 * Binds the points history under data.resultList, each row giving a detail text, an integer
 * integral value and a createTime. Gson fills the fields from the @SerializedName keys, and
 * callers read getData().getResultList(), checking each for null.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The points history. In each row createTime is in epoch milliseconds.
 */
public class IntegralEntity extends BaseResponseBody {

    /**
     * Null when data is missing.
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
         * Null for an absent key and empty for [].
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
            @SerializedName("detail")
            private String detail;
            /**
             * Primitive int, so a missing or null value reads as 0, and a fractional value fails
             * the parse with JsonSyntaxException.
             */
            @SerializedName("integral")
            private int integral;
            /**
             * Primitive long, so an absent createTime gives 0, which formats as the start of the
             * epoch.
             */
            @SerializedName("createTime")
            private long createTime;

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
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
