/*
 * Response type extending BaseResponseBody whose "data" object carries two counters, likeNum and
 * commentNum.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class NewsDetailsEntity extends BaseResponseBody {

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
         * Both counters are ints, so a key missing from the response reads as 0 rather than null.
         */
        @SerializedName("likeNum")
        private int likeNum;
        @SerializedName("commentNum")
        private int commentNum;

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
