/*
 * Response type extending BaseResponseBody in which "data" is a JSON array of entries, each with
 * an id, a name and a serviceTel String.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerInfo extends BaseResponseBody {

    /**
     * Read straight from the array with no wrapper object; null when "data" is missing.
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
        /**
         * Kept as text, so leading zeros or separators survive exactly as sent.
         */
        @SerializedName("serviceTel")
        private String serviceTel;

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

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }
    }
}
