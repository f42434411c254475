/*
 * Holds a topic discussion response as plain data: a status and a message around one DataDTO
 * describing two sides, support figures, a deadline, a participant count and state flags. Every
 * field is a String with a getter and setter, so a JSON mapper can fill the object and callers
 * must convert numbers themselves. Both classes implement Serializable, so the whole object can be
 * written out together.
 */
package com.fenmevik.chinabluenews.topicdiscuss;

import java.io.Serializable;

public class TopicDiscussEntity implements Serializable {

    /**
     * Stored as text exactly as received; this class does not define which values mean success.
     */
    private String status;
    private String msg;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }


    /**
     * Static so it can exist without an outer instance, which loadSubjectDiscussionSuccess relies
     * on by taking it alone. It must be Serializable itself, or serializing the outer object would
     * fail on the data field.
     */
    public static class DataDTO implements Serializable{

        private String pubId;
        private String squareDescribe;
        private String backDescribe;
        /**
         * Numeric-looking values such as "12" are kept as strings; they must be parsed before
         * arithmetic and may be null or non-numeric if the response lacks them.
         */
        private String squareSupport;
        private String backSupport;
        private String deadline;
        private String participantsNumber;
        /**
         * State fields hold raw text, and their meaning is set by whatever fills them, not by this
         * class.
         */
        private String supportSquareBackStates;
        private String deadlineStates;

        public String getPubId() {
            return pubId;
        }

        public void setPubId(String pubId) {
            this.pubId = pubId;
        }

        public String getSquareDescribe() {
            return squareDescribe;
        }

        public void setSquareDescribe(String squareDescribe) {
            this.squareDescribe = squareDescribe;
        }

        public String getBackDescribe() {
            return backDescribe;
        }

        public void setBackDescribe(String backDescribe) {
            this.backDescribe = backDescribe;
        }

        public String getSquareSupport() {
            return squareSupport;
        }

        public void setSquareSupport(String squareSupport) {
            this.squareSupport = squareSupport;
        }

        public String getBackSupport() {
            return backSupport;
        }

        public void setBackSupport(String backSupport) {
            this.backSupport = backSupport;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getParticipantsNumber() {
            return participantsNumber;
        }

        public void setParticipantsNumber(String participantsNumber) {
            this.participantsNumber = participantsNumber;
        }

        public String getSupportSquareBackStates() {
            return supportSquareBackStates;
        }

        public void setSupportSquareBackStates(String supportSquareBackStates) {
            this.supportSquareBackStates = supportSquareBackStates;
        }

        public String getDeadlineStates() {
            return deadlineStates;
        }

        public void setDeadlineStates(String deadlineStates) {
            this.deadlineStates = deadlineStates;
        }
    }
}
