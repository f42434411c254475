/*
 * Wraps a DataDTO holding a session id, a numeric task id and a task time, next to an
 * EncryptDataDTO that declares no fields. taskId is a boxed Integer that stays null when unset,
 * while taskTime is a primitive long that reads 0.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

public class ThirdAppDataEntity {

    private DataDTO data;
    private EncryptDataDTO encryptData;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public EncryptDataDTO getEncryptData() {
        return encryptData;
    }

    public void setEncryptData(EncryptDataDTO encryptData) {
        this.encryptData = encryptData;
    }

    public static class DataDTO {

        private String sessionId;
        private Integer taskId;
        private long taskTime;

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public Integer getTaskId() {
            return taskId;
        }

        public void setTaskId(Integer taskId) {
            this.taskId = taskId;
        }

        public long getTaskTime() {
            return taskTime;
        }

        public void setTaskTime(long taskTime) {
            this.taskTime = taskTime;
        }
    }

    /**
     * Has no fields or methods, so an instance holds no values.
     */
    public static class EncryptDataDTO {
    }

}
