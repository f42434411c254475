/*
 * Holds one page of search results as plain data: a status and message string plus a list of
 * DataBean entries, each an article with id, title, source, cover, publish time and news type.
 * Both classes are Serializable, so a page or a single entry can be put into an Intent or Bundle
 * as long as the list held in data is itself serializable.
 */
package com.fenmevik.chinabluenews.oldstruct.activity.search;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the search (preSearch): one page of matching articles.
 */
public class SearchBean implements Serializable {
    private String status;
    private String msg;
    /**
     * May stay null when the answer carried no list; getData hands it back as it is, with no
     * empty-list fallback.
     */
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One article of the page; every field, the publish time included, is the raw string that was
     * set, with no parsing or checks.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String title;
        private String source;
        private String cover;
        private String published_at;
        private String newsType;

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

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPublished_at() {
            return published_at;
        }

        public void setPublished_at(String published_at) {
            this.published_at = published_at;
        }

        /** The kind of news (NewsType), which decides the page a tap opens. */
        public String getNewsType() {
            return newsType;
        }
    }
}
