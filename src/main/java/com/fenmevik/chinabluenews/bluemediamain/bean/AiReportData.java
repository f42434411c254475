package com.fenmevik.chinabluenews.bluemediamain.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of getAiLatestList: the AI "latest news" strip above the home feed. Each entry is one
 * line of text with the news it opens (pubId, newsType, tvChannelId).
 */
public class AiReportData implements Serializable {

    private String status;
    private String msg;
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public static class ContentDTO implements Serializable {
            private String content;
            private String pubId;
            private String newsType;
            private String tvChannelId;

            public String getContent() {
                return content;
            }

            public String getPubId() {
                return pubId;
            }

            public String getNewsType() {
                return newsType;
            }

            public String getTvChannelId() {
                return tvChannelId;
            }
        }
    }
}
