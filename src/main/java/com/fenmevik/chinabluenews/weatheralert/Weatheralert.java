package com.fenmevik.chinabluenews.weatheralert;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;

public class Weatheralert implements Serializable {
    private String status;
    private String msg;
    private ArrayList<DataBean> data;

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

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String identifier;

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        /** The same alert (PushTipDataManager drops alerts already seen with removeAll). */
        @Override
        public boolean equals(Object o) {
            return o instanceof DataBean && java.util.Objects.equals(identifier, ((DataBean) o).identifier);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(identifier);
        }
    }
}
