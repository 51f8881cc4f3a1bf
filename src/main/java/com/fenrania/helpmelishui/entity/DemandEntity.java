package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

/**
 * data is the id of the saved demand content.
 */
public class DemandEntity extends BaseResponseBody {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
