/*
 * Payment response type extending BaseResponseBody; its "data" object carries three Strings, sign,
 * state and addState, each null when the server leaves it out.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class PayEntity extends BaseResponseBody {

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
         * Stored unchanged as text; this class neither builds nor checks it.
         */
        @SerializedName("sign")
        private String sign;
        @SerializedName("state")
        private String state;
        /**
         * A separate flag from state; neither is derived from the other here.
         */
        @SerializedName("addState")
        private String addState;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getAddState() {
            return addState;
        }

        public void setAddState(String addState) {
            this.addState = addState;
        }
    }
}
