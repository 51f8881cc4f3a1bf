/*
 * Binds the details of one demand: its id, text content and a list of attached files, each with
 * its own id and path. Data is a single object rather than a resultList, and the file list is read
 * with getTjServerDemandFileModelList().
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DemandDetailsEntity extends BaseResponseBody {

    /**
     * Null if the response has no data key.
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
         * This is the demand's own id, separate from each file's id below.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("content")
        private String content;
        /**
         * Null when the key is missing and empty for [], so callers that iterate it must handle
         * both.
         */
        @SerializedName("tjServerDemandFileModelList")
        private List<TjServerDemandFileModelListBean> tjServerDemandFileModelList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<TjServerDemandFileModelListBean> getTjServerDemandFileModelList() {
            return tjServerDemandFileModelList;
        }

        public void setTjServerDemandFileModelList(List<TjServerDemandFileModelListBean> tjServerDemandFileModelList) {
            this.tjServerDemandFileModelList = tjServerDemandFileModelList;
        }

        public static class TjServerDemandFileModelListBean {
            @SerializedName("id")
            private String id;
            /**
             * filePath is stored as sent, with no prefix added here.
             */
            @SerializedName("filePath")
            private String filePath;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }
    }
}
