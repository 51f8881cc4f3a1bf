/*
 * Parses the list of banners. Each entry carries an image value and a path, which Gson reads from
 * the keys in their annotations. The list stays null if the response has no data key and otherwise
 * keeps the order the server sent.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerEntity extends BaseResponseBody {

    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("adImage")
        private String adImage;
        @SerializedName("adImagePath")
        private String adImagePath;

        public String getAdImage() {
            return adImage;
        }

        public void setAdImage(String adImage) {
            this.adImage = adImage;
        }

        public String getAdImagePath() {
            return adImagePath;
        }

        public void setAdImagePath(String adImagePath) {
            this.adImagePath = adImagePath;
        }
    }
}
