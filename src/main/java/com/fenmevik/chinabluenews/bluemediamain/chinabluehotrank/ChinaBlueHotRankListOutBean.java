package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank;

import java.io.Serializable;
import java.util.List;

/**
 * Hot-rank list of a platform that ranks plain entries (not news): title, link and heat value.
 * News platforms answer with the news list bean instead; their news are converted to these rows.
 */
public class ChinaBlueHotRankListOutBean implements Serializable {

    private String status;
    private String msg;
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private int id;
        private String title;
        private String url;
        private String hotValueStr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getHotValueStr() {
            return hotValueStr;
        }
    }
}
