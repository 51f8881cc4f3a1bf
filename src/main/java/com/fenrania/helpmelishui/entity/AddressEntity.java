/*
 * Holds the parsed list of delivery addresses alongside the inherited success flag and message.
 * Gson fills each field from the JSON key in its SerializedName annotation, so the Java field
 * names can change but those keys cannot. Each entry can go through Java serialization on its own.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddressEntity extends BaseResponseBody {

    /**
     * Stays null if the JSON has no data key, because Gson does not put an empty list in its
     * place.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Only this inner class implements Serializable, and the holder does not, so only single
     * entries can be serialized.
     */
    public static class DataBean implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("consigneeName")
        private String consigneeName;
        @SerializedName("consigneePhone")
        private String consigneePhone;
        /**
         * Kept as the raw string from the server, with no mapping of its values here.
         */
        @SerializedName("sex")
        private String sex;
        @SerializedName("relocationAddress")
        private String relocationAddress;
        @SerializedName("detailedAddress")
        private String detailedAddress;
        /**
         * Latitude and longitude arrive as strings. Callers parse them when they need numbers, so
         * a null or malformed value fails there, not during parsing.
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

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getRelocationAddress() {
            return relocationAddress;
        }

        public void setRelocationAddress(String relocationAddress) {
            this.relocationAddress = relocationAddress;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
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
