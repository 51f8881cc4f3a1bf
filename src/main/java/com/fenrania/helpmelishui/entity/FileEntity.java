/*
 * Binds a response whose data object carries a file's id, imagePath and twoMultiple, all as
 * Strings.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class FileEntity extends BaseResponseBody {

    /**
     * Null when the response lacks data, so check getData() before reading the path.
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
        @SerializedName("id")
        private String id;
        @SerializedName("imagePath")
        private String imagePath;
        /**
         * twoMultiple is kept as text, so a JSON number sent under it binds as its string form.
         */
        @SerializedName("twoMultiple")
        private String twoMultiple;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getTwoMultiple() {
            return twoMultiple;
        }

        public void setTwoMultiple(String twoMultiple) {
            this.twoMultiple = twoMultiple;
        }
    }
}
