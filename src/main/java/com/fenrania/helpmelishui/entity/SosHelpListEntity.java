/*
 * Gson target for a paged help-request list response: the data object carries a pageInfo holding a
 * count and a resultList of entries, each entry a flat set of text fields plus a helper count and
 * a creation time. Success and message fields come from BaseResponseBody, so callers check those
 * before reading data. Every class here only holds values, and nothing is computed or checked on
 * assignment.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SosHelpListEntity extends BaseResponseBody {

    /**
     * Stays null when the JSON lacks a data key or sets it to null, so getData() needs a null
     * check before use.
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
        @SerializedName("pageInfo")
        private PageInfoBean pageInfo;
        /**
         * Holds the entries Gson found under resultList; it is null, not an empty list, when that
         * key is missing, and nothing in this class ties its size to allcount.
         */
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
             * An int, so a missing or null allcount reads back as 0 and cannot be told apart from
             * a real zero.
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

        public static class ResultListBean {
            @SerializedName("id")
            private String id;
            @SerializedName("userId")
            private String userId;
            @SerializedName("userName")
            private String userName;
            @SerializedName("userHeadImg")
            private String userHeadImg;
            @SerializedName("phone")
            private String phone;
            @SerializedName("content")
            private String content;
            @SerializedName("address")
            private String address;
            @SerializedName("type")
            private String type;
            @SerializedName("videoCover")
            private String videoCover;
            /**
             * isCanReport and isHelped arrive as strings, not booleans, so callers must compare
             * them as text; Gson stores whatever string the server sends and leaves them null when
             * absent.
             */
            @SerializedName("isCanReport")
            private String isCanReport;
            @SerializedName("isHelped")
            private String isHelped;
            /**
             * assistorNum and createTime are primitives, so absent keys give 0; createTime is a
             * long, so values above 2147483647 parse, where an int field would make Gson throw a
             * number-format error.
             */
            @SerializedName("assistorNum")
            private int assistorNum;
            @SerializedName("createTime")
            private long createTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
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

            public String getIsCanReport() {
                return isCanReport;
            }

            public void setIsCanReport(String isCanReport) {
                this.isCanReport = isCanReport;
            }

            public String getIsHelped() {
                return isHelped;
            }

            public void setIsHelped(String isHelped) {
                this.isHelped = isHelped;
            }

            public int getAssistorNum() {
                return assistorNum;
            }

            public void setAssistorNum(int assistorNum) {
                this.assistorNum = assistorNum;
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
