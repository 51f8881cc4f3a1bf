/*
 * Category list response type extending BaseResponseBody in which "data" is a JSON array read
 * directly into a list of id and name pairs, with no resultList wrapper.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerCategoryEntity extends BaseResponseBody {

    /**
     * Null when "data" is missing; an empty array gives an empty list.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The id and name are separate Strings with nothing here tying them together.
         */
        @SerializedName("serverCategoryId")
        private String serverCategoryId;
        @SerializedName("serverCategoryName")
        private String serverCategoryName;

        public String getServerCategoryId() {
            return serverCategoryId;
        }

        public void setServerCategoryId(String serverCategoryId) {
            this.serverCategoryId = serverCategoryId;
        }

        public String getServerCategoryName() {
            return serverCategoryName;
        }

        public void setServerCategoryName(String serverCategoryName) {
            this.serverCategoryName = serverCategoryName;
        }
    }
}
