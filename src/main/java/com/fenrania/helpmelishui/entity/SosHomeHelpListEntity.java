/*
 * Gson target for a response whose data is a JSON array of help-request markers, each with an id,
 * a head image and a position. Unlike the paged help-list response, there is no pageInfo, and data
 * maps straight to a list.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SosHomeHelpListEntity extends BaseResponseBody {

    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("id")
        private String id;
        @SerializedName("userHeadImg")
        private String userHeadImg;
        /**
         * lat and lng are kept as strings, so callers must parse them, for example with
         * Double.parseDouble, before using them as coordinates; a null or non-numeric value fails
         * at that parse.
         */
        @SerializedName("lat")
        private String lat;
        @SerializedName("lng")
        private String lng;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public void setUserHeadImg(String userHeadImg) {
            this.userHeadImg = userHeadImg;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
