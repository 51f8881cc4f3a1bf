/*
 * News list response type extending BaseResponseBody: "data" holds resultList, and each element
 * becomes a ResultListBean. ResultListBean is Serializable, so a single item can be put in an
 * Intent or Bundle, but DataBean is not. detail and pictureUrlsPath stay raw strings, so any
 * structure inside them needs a second parse by whoever reads them.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsEntity extends BaseResponseBody {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * Serializable works here because every field is a String, long or int; adding a field of
         * a non-serializable type would make serializing an item throw NotSerializableException.
         */
        public static class ResultListBean implements Serializable {
            @SerializedName("id")
            private String id;
            @SerializedName("title")
            private String title;
            @SerializedName("detail")
            private String detail;
            /**
             * A String, not a boolean; the reader decides which text means liked.
             */
            @SerializedName("likeState")
            private String likeState;
            @SerializedName("infoType")
            private String infoType;
            @SerializedName("pictureUrlsPath")
            private String pictureUrlsPath;
            @SerializedName("publishTime")
            private long publishTime;
            /**
             * likeNum and commentNum are ints that read as 0 when absent; they are a snapshot from
             * the list response and do not change when NewsDetailsEntity brings newer counts
             * unless a caller copies them in through the setters.
             */
            @SerializedName("likeNum")
            private int likeNum;
            @SerializedName("commentNum")
            private int commentNum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getLikeState() {
                return likeState;
            }

            public void setLikeState(String likeState) {
                this.likeState = likeState;
            }

            public String getInfoType() {
                return infoType;
            }

            public void setInfoType(String infoType) {
                this.infoType = infoType;
            }

            public String getPictureUrlsPath() {
                return pictureUrlsPath;
            }

            public void setPictureUrlsPath(String pictureUrlsPath) {
                this.pictureUrlsPath = pictureUrlsPath;
            }

            public long getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(long publishTime) {
                this.publishTime = publishTime;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }
        }
    }
}
