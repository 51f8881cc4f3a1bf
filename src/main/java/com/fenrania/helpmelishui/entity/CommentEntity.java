/*
 * Binds a JSON response whose data.resultList holds comment rows with a user name, text, head
 * image and createTime. It has the same shape as BusinessCommentEntity but uses the key
 * userHeadImg and has no grade, so the two cannot share a row type without changing keys.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentEntity extends BaseResponseBody {

    /**
     * Null when data is absent, so check it before calling getResultList().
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
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public static class ResultListBean {
            @SerializedName("userName")
            private String userName;
            @SerializedName("content")
            private String content;
            /**
             * The key is userHeadImg, and Gson skips unknown keys, so a response using another key
             * leaves this null with no error.
             */
            @SerializedName("userHeadImg")
            private String userHeadImg;
            /**
             * Primitive, so a missing or null createTime reads as 0.
             */
            @SerializedName("createTime")
            private long createTime;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public void setUserHeadImg(String userHeadImg) {
                this.userHeadImg = userHeadImg;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
