/*
 * Holds a list of entries, each pairing a commentSn with fullData; the envelope has a String
 * status and msg but no code or success field.
 */
package com.fenmevik.userlibrary.comment;

import java.io.Serializable;
import java.util.List;

public class ListNiceCommentBean implements Serializable {
    private String status;
    private String msg;
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String commentSn;
        /**
         * fullData is a String, so Gson accepts only a JSON string there and throws on an object
         * or array; any structure inside it needs a second parse.
         */
        private String fullData;

        public String getCommentSn() {
            return commentSn;
        }

        public void setCommentSn(String commentSn) {
            this.commentSn = commentSn;
        }

        public String getFullData() {
            return fullData;
        }

        public void setFullData(String fullData) {
            this.fullData = fullData;
        }
    }
}
