/*
 * Holds a status string, a message string and one nested DataBean whose eight fields are also
 * strings; accessors store and return references unchanged, with no parsing or validation.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

public class ClientUpdateBean {

    private String status;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reading any nested value.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built on its own; its accessors are ordered differently from its
     * fields, which has no effect on behaviour.
     */
    public static class DataBean {

        /**
         * The switch-like and number-like settings are all Strings, so converting algorithmEnable,
         * algorithmNum or algorithmTimeout to a boolean or number is the caller's job.
         * Integer.parseInt on a null or non-digit value throws NumberFormatException.
         */
        private String algorithmEnable;
        private String algorithmNum;
        private String algorithmTimeout;
        private String path;
        private String iosPath;
        private String currentVersion;
        private String flag;
        private String tips;

        public String getAlgorithmEnable() {
            return algorithmEnable;
        }

        public void setAlgorithmEnable(String algorithmEnable) {
            this.algorithmEnable = algorithmEnable;
        }

        public String getAlgorithmTimeout() {
            return algorithmTimeout;
        }

        public void setAlgorithmTimeout(String algorithmTimeout) {
            this.algorithmTimeout = algorithmTimeout;
        }

        public String getAlgorithmNum() {
            return algorithmNum;
        }

        public void setAlgorithmNum(String algorithmNum) {
            this.algorithmNum = algorithmNum;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getIosPath() {
            return iosPath;
        }

        public void setIosPath(String iosPath) {
            this.iosPath = iosPath;
        }

        public String getCurrentVersion() {
            return currentVersion;
        }

        public void setCurrentVersion(String currentVersion) {
            this.currentVersion = currentVersion;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
