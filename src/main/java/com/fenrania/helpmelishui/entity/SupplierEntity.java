/*
 * Gson target for a response whose data is a JSON array of suppliers, each with an identity,
 * address, position, grade and image path. Gson fills the fields only through their
 * @SerializedName keys, and the class applies no conversion.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupplierEntity extends BaseResponseBody {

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
        @SerializedName("address")
        private String address;
        /**
         * lat and lng are strings, so they need numeric parsing before any map or distance use.
         */
        @SerializedName("lat")
        private String lat;
        @SerializedName("lng")
        private String lng;
        /**
         * gradeNum is text although it holds a number, so sorting or comparing by it needs
         * conversion first; comparing the strings directly would put "10" before "9".
         */
        @SerializedName("gradeNum")
        private String gradeNum;
        /**
         * The annotation value must equal the JSON key character for character; if it differs, the
         * field silently stays null.
         */
        @SerializedName("supplierImagePathPath")
        private String supplierImagePathPath;
        /**
         * totalNum is an int, so it reads 0 when absent.
         */
        @SerializedName("totalNum")
        private int totalNum;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getGradeNum() {
            return gradeNum;
        }

        public void setGradeNum(String gradeNum) {
            this.gradeNum = gradeNum;
        }

        public String getSupplierImagePathPath() {
            return supplierImagePathPath;
        }

        public void setSupplierImagePathPath(String supplierImagePathPath) {
            this.supplierImagePathPath = supplierImagePathPath;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }
    }
}
