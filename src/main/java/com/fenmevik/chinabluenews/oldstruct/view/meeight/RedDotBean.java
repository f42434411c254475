package com.fenmevik.chinabluenews.oldstruct.view.meeight;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of redDotUpdateFlag: the ids of the current items of the activity square, the digital
 * badges and the points mall. An id the user has not seen yet puts a red dot on the entry.
 */
public class RedDotBean implements Serializable {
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

    public static class DataDTO implements Serializable {
        private List<String> activity;
        private List<String> badge;
        private List<String> mall;

        public List<String> getActivity() {
            return activity;
        }

        public void setActivity(List<String> activity) {
            this.activity = activity;
        }

        public List<String> getBadge() {
            return badge;
        }

        public void setBadge(List<String> badge) {
            this.badge = badge;
        }

        public List<String> getMall() {
            return mall;
        }

        public void setMall(List<String> mall) {
            this.mall = mall;
        }
    }
}
