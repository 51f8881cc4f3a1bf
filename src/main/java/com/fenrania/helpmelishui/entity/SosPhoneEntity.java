/*
 * Gson target for a paged list of phone entries: data holds a pageInfo with a count and a
 * resultList of name, intro and phone entries. Its shape matches the paged help-list response, but
 * the nested classes are separate types, so neither can be passed where the other is expected.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SosPhoneEntity extends BaseResponseBody {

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
         * Null when the key is absent, so iterate it only after a null check.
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
             * A primitive int, so a missing count parses as 0 rather than null.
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
         * Each entry is three plain strings with no parsing or validation; phone is stored as
         * text, so any leading zeros or symbols the server sends are kept.
         */
        public static class ResultListBean {
            @SerializedName("name")
            private String name;
            @SerializedName("intro")
            private String intro;
            @SerializedName("phone")
            private String phone;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
