/*
 * Gson target for a response whose data is a JSON array of workers, each with an id, name, phone,
 * user code and head image, all as strings. It holds values only; a null field means the key was
 * absent or null in the JSON.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkerEntity extends BaseResponseBody {

    /**
     * Null rather than empty when the key is missing, so iterate it only after a null check.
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
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("phone")
        private String phone;
        @SerializedName("userCode")
        private String userCode;
        /**
         * The key here is headImage, while the other entities in this package use userHeadImg, so
         * the annotation must keep matching this response's own key.
         */
        @SerializedName("headImage")
        private String headImage;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }
    }
}
