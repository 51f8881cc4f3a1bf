/*
 * Login response type extending BaseResponseBody; Gson maps the JSON "data" object to a
 * UserEntity, or leaves it null if the key is absent.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class LoginInfoEntity extends BaseResponseBody {

    @SerializedName("data")
    private UserEntity data;

    public UserEntity getData() {
        return data;
    }

    public void setData(UserEntity data) {
        this.data = data;
    }
}
