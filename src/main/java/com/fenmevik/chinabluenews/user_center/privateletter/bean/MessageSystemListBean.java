/*
 * Holds one page of system messages: a status string, a message, and a list of DataDTO items. Each
 * item stores its type as an int code, the text to show, a raw JSON extra, a creation time in
 * milliseconds and a read flag. Only plain getters and setters are shown, so parsing extra is left
 * to whoever reads it.
 */
package com.fenmevik.chinabluenews.user_center.privateletter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getUserMessageList: a page of system messages. status "0" is success.
 */
public class MessageSystemListBean implements Serializable {

    private String status;
    private String msg;
    /**
     * Null rather than empty when the reply has no list.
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
     * One message. type: 1 notice, 2 blockchain transfer, 3 coupon, 4 market delivery, 5 article,
     * 6 badge, 7 guess activity; extra is JSON with what the type opens (and senderName).
     */
    public static class DataDTO implements Serializable {
        private String id;
        /**
         * Compared as an int code, so an unknown code stays as whatever number arrived.
         */
        private int type;
        private String messageBody;
        /**
         * Kept as an unparsed string, so a missing or malformed JSON only shows when it is read.
         */
        private String extra;
        /** Time in milliseconds. */
        private long createdAt;
        /**
         * Following bean naming, the accessors are isRead() and setRead(), so the bean property is
         * "read" while the field is isRead.
         */
        private boolean isRead;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMessageBody() {
            return messageBody;
        }

        public void setMessageBody(String messageBody) {
            this.messageBody = messageBody;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public boolean isRead() {
            return isRead;
        }

        public void setRead(boolean read) {
            isRead = read;
        }
    }
}
