/*
 * Binds an activity's details under data: its detail text and an isSigned flag.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class HotDetailsEntity extends BaseResponseBody {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("activityDetail")
        private String activityDetail;
        /**
         * isSigned is a String, so Gson turns a JSON true into "true" and 1 into "1"; compare it
         * with equals.
         */
        @SerializedName("isSigned")
        private String isSigned;

        public String getActivityDetail() {
            return activityDetail;
        }

        public void setActivityDetail(String activityDetail) {
            this.activityDetail = activityDetail;
        }

        public String getIsSigned() {
            return isSigned;
        }

        public void setIsSigned(String isSigned) {
            this.isSigned = isSigned;
        }
    }
}
