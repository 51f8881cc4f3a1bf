/*
 * Holds a single agent record from the server's data object alongside the inherited success flag
 * and message. Gson matches each field to the JSON key in its annotation. Here data is one object
 * rather than a list, so the response must carry an object, not an array, under that key.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class AgentEntity extends BaseResponseBody {

    /**
     * Null when the response has no data key.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("baseName")
        private String baseName;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("email")
        private String email;
        /**
         * basePhone and email are plain strings, with no format check here.
         */
        @SerializedName("basePhone")
        private String basePhone;

        public String getBaseName() {
            return baseName;
        }

        public void setBaseName(String baseName) {
            this.baseName = baseName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getBasePhone() {
            return basePhone;
        }

        public void setBasePhone(String basePhone) {
            this.basePhone = basePhone;
        }
    }
}
