package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every response extends. On failure CustomGsonResponseBodyConverter fills msg from
 * the JSON "data" value; each subclass maps "data" itself.
 */
public class BaseResponseBody {

    @SerializedName("success")
    private boolean success;
    @SerializedName("msg")
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
