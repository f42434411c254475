package com.fenmevik.chinabluenews.feedback;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getSuggestList: a page of the user's past feedback with the platform's replies.
 * status "0" is success.
 */
public class HistorySuggest implements Serializable {

    private String status;
    private String msg;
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

    public static class DataBean implements Serializable {
        /** The feedback text. */
        private String text;
        /** When it was sent. */
        private String time;
        /** The platform's reply; empty while there is none. */
        private String feedbackReply;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getFeedbackReply() {
            return feedbackReply;
        }

        public void setFeedbackReply(String feedbackReply) {
            this.feedbackReply = feedbackReply;
        }
    }
}
