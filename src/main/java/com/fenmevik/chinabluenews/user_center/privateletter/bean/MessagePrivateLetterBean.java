/*
 * Holds one page of private letters: a status string, a message, and the letters themselves as
 * DataDTO items. Each item carries an id, the other party's user id and name, the content, and a
 * time kept as text. Only plain getters and setters are shown, with no checks, so any field stays
 * null when the reply leaves it out.
 */
package com.fenmevik.chinabluenews.user_center.privateletter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getReceiveList / getSendList: a page of private letters. For a received letter userId
 * and name are the sender's, for a sent one the receiver's. status "0" is success.
 */
public class MessagePrivateLetterBean implements Serializable {

    /**
     * Kept as a String, so a success check compares it with the text "0" rather than a number.
     */
    private String status;
    private String msg;
    /**
     * Stays null rather than empty when the reply has no list, so callers must check it before
     * looping.
     */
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

    /**
     * One letter; its name and userId are always those of the other party, so the same type serves
     * both received and sent lists.
     */
    public static class DataDTO implements Serializable {
        private String id;
        /**
         * The user id is kept as text, like the letter id.
         */
        private String userId;
        private String name;
        private String content;
        /** "yyyy-MM-dd HH:mm:ss" */
        private String time;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
