/*
 * Binds a paged list of activity products under data. pageInfo holds allcount, and resultList
 * holds rows, each with an id, serverType, name, detail, image, photo album path and integer
 * price. Gson fills every field from its @SerializedName key. Only the row type is Serializable,
 * so one row can be passed through Java serialization while the page wrapper cannot.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HotProductEntity extends BaseResponseBody {

    /**
     * Null when data is missing.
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
        /**
         * Null when pageInfo is absent, so read getAllcount() only after checking it.
         */
        @SerializedName("pageInfo")
        private PageInfoBean pageInfo;
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public static class PageInfoBean {
            /**
             * The key allcount is all lowercase, and a missing or null value stays 0.
             */
            @SerializedName("allcount")
            private int allcount;

            public int getAllcount() {
                return allcount;
            }

            public void setAllcount(int allcount) {
                this.allcount = allcount;
            }
        }

        /**
         * Serializable holds because every field is a String or int. A field of a non-serializable
         * type would make writing a row throw NotSerializableException.
         */
        public static class ResultListBean implements Serializable {
            @SerializedName("id")
            private String id;
            /**
             * serverType is a code kept as text, so compare it with equals.
             */
            @SerializedName("serverType")
            private String serverType;
            @SerializedName("activityName")
            private String activityName;
            @SerializedName("activityDetail")
            private String activityDetail;
            @SerializedName("activityImage")
            private String activityImage;
            /**
             * photoAlbumPath is one String separate from activityImage, and neither is derived
             * from the other here.
             */
            @SerializedName("photoAlbumPath")
            private String photoAlbumPath;
            /**
             * A missing or null price stays 0, and a fractional value such as 19.9 makes Gson
             * throw JsonSyntaxException for the whole response.
             */
            @SerializedName("activityPrice")
            private int activityPrice;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getServerType() {
                return serverType;
            }

            public void setServerType(String serverType) {
                this.serverType = serverType;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getActivityDetail() {
                return activityDetail;
            }

            public void setActivityDetail(String activityDetail) {
                this.activityDetail = activityDetail;
            }

            public String getActivityImage() {
                return activityImage;
            }

            public void setActivityImage(String activityImage) {
                this.activityImage = activityImage;
            }

            public String getPhotoAlbumPath() {
                return photoAlbumPath;
            }

            public void setPhotoAlbumPath(String photoAlbumPath) {
                this.photoAlbumPath = photoAlbumPath;
            }

            public int getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(int activityPrice) {
                this.activityPrice = activityPrice;
            }
        }
    }
}
