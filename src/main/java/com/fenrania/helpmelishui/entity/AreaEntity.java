/*
 * Holds the list of service areas, each with an id, a name, a first letter and coordinates,
 * alongside the inherited envelope. Gson fills the fields by the keys in their annotations.
 * Nothing here sorts or groups the entries, so they keep the order the server sent.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaEntity extends BaseResponseBody {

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
        @SerializedName("name")
        private String name;
        /**
         * Kept as a String rather than a char, so a missing or longer value still parses.
         */
        @SerializedName("firstLetter")
        private String firstLetter;
        /**
         * Coordinates stay strings, so parse them before doing any arithmetic.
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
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
