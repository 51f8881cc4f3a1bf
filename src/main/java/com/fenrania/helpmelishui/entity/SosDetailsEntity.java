/*
 * Detail response type extending BaseResponseBody for one request. Its "data" carries the asking
 * user's name, head image, address, content, phone, type and videoCover, the help status and
 * helpers, and a creation time. It also carries a list of TjRescueSeekReprtModelListBean entries,
 * each with its own head image, videoCover, type and content. Every field is a direct copy of its
 * JSON key, and neither nested type is Serializable.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SosDetailsEntity extends BaseResponseBody {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("userId")
        private String userId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userHeadImg")
        private String userHeadImg;
        @SerializedName("address")
        private String address;
        @SerializedName("content")
        private String content;
        @SerializedName("phone")
        private String phone;
        /**
         * A String with no fixed set of values defined here.
         */
        @SerializedName("type")
        private String type;
        /**
         * Stored as text; no loading or checking of it happens here.
         */
        @SerializedName("videoCover")
        private String videoCover;
        /**
         * A String, not a boolean, so the reader decides which text counts as helped; a missing
         * key gives null.
         */
        @SerializedName("isHelped")
        private String isHelped;
        /**
         * One String, not a list; splitting it into separate images is left to the reader.
         */
        @SerializedName("helperHeadImgs")
        private String helperHeadImgs;
        /**
         * The only boxed number here: an Integer, so a missing or null key gives null instead of
         * 0, and unboxing it into an int without a check throws NullPointerException.
         */
        @SerializedName("assistorNum")
        private Integer assistorNum;
        /**
         * A primitive long, so unlike assistorNum it reads as 0 when missing.
         */
        @SerializedName("createTime")
        private long createTime;
        /**
         * The JSON key and the field name both use this exact spelling; renaming the field is safe
         * only while the annotation keeps the key.
         */
        @SerializedName("tjRescueSeekReprtModelList")
        private List<TjRescueSeekReprtModelListBean> tjRescueSeekReprtModelList;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public void setUserHeadImg(String userHeadImg) {
            this.userHeadImg = userHeadImg;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public String getIsHelped() {
            return isHelped;
        }

        public void setIsHelped(String isHelped) {
            this.isHelped = isHelped;
        }

        public String getHelperHeadImgs() {
            return helperHeadImgs;
        }

        public void setHelperHeadImgs(String helperHeadImgs) {
            this.helperHeadImgs = helperHeadImgs;
        }

        public Integer getAssistorNum() {
            return assistorNum;
        }

        public void setAssistorNum(Integer assistorNum) {
            this.assistorNum = assistorNum;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public List<TjRescueSeekReprtModelListBean> getTjRescueSeekReprtModelList() {
            return tjRescueSeekReprtModelList;
        }

        public void setTjRescueSeekReprtModelList(List<TjRescueSeekReprtModelListBean> tjRescueSeekReprtModelList) {
            this.tjRescueSeekReprtModelList = tjRescueSeekReprtModelList;
        }

        /**
         * Each entry carries type, content and videoCover at its own level; these are separate
         * from the same-named fields of DataBean and are never merged with them.
         */
        public static class TjRescueSeekReprtModelListBean {
            /**
             * This entry's own image, which can differ from the top-level userHeadImg.
             */
            @SerializedName("reportUserHeadImg")
            private String reportUserHeadImg;
            @SerializedName("videoCover")
            private String videoCover;
            @SerializedName("type")
            private String type;
            @SerializedName("content")
            private String content;

            public String getReportUserHeadImg() {
                return reportUserHeadImg;
            }

            public void setReportUserHeadImg(String reportUserHeadImg) {
                this.reportUserHeadImg = reportUserHeadImg;
            }

            public String getVideoCover() {
                return videoCover;
            }

            public void setVideoCover(String videoCover) {
                this.videoCover = videoCover;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
