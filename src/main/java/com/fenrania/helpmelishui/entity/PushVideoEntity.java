/*
 * Response type extending BaseResponseBody whose "data" is a single JSON string, not an object,
 * returned as is by getData().
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class PushVideoEntity extends BaseResponseBody {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
