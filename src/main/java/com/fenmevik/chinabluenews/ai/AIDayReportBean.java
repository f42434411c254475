/*
 * Holds the daily report answer as nested plain objects: a status, then data with a content list.
 * Each entry in that list carries a line of text, a news type, a publication id and a TV channel
 * id, all strings read and written through getters and setters.
 */
package com.fenmevik.chinabluenews.ai;

import java.io.Serializable;
import java.util.List;

/**
 * The AI daily report (getAiDayReportList): the news it is made of.
 */
public class AIDayReportBean implements Serializable {

    private String status;
    /**
     * Null when the answer has no data object, so reaching the content list takes two null checks.
     */
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {
            /** Line of the report (the news title). */
            private String content;
            /**
             * Kept as the raw string from the answer; nothing here maps it to another type.
             */
            private String newsType;
            /**
             * Ids stay strings, so their values are neither checked nor converted.
             */
            private String pubId;
            private String tvChannelId;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getNewsType() {
                return newsType;
            }

            public void setNewsType(String newsType) {
                this.newsType = newsType;
            }

            public String getPubId() {
                return pubId;
            }

            public void setPubId(String pubId) {
                this.pubId = pubId;
            }

            public String getTvChannelId() {
                return tvChannelId;
            }

            public void setTvChannelId(String tvChannelId) {
                this.tvChannelId = tvChannelId;
            }
        }
    }
}
