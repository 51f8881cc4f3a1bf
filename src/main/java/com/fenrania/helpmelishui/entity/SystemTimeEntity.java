/*
 * Gson target for a response whose data object carries a single systemTime value as a long; a
 * missing value reads back as 0.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class SystemTimeEntity extends BaseResponseBody {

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
         * A long rather than an int, so values beyond the int range parse without overflow.
         */
        @SerializedName("systemTime")
        private long systemTime;

        public long getSystemTime() {
            return systemTime;
        }

        public void setSystemTime(long systemTime) {
            this.systemTime = systemTime;
        }
    }
}
