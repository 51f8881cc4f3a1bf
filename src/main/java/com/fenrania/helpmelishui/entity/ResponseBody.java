package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Generic envelope whose payload is the JSON "data" value.
 *
 * @param <T> the payload type
 */
public class ResponseBody<T> {

    /**
     * A missing "success" key leaves this false, so an incomplete response reads as a failure.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("msg")
    private String msg;
    /**
     * Named result in Java but mapped to the "data" key; Gson fills the concrete T only when
     * parsing with a type that names it, such as a TypeToken.
     */
    @SerializedName("data")
    private T result;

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

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
