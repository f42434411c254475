package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's own news tips (my tips list).
 */
public class MyBaoLiaoModel implements Serializable {
    private List<MyBrokeListBean> myBrokeList;

    public List<MyBrokeListBean> getMyBrokeList() {
        return myBrokeList;
    }

    /**
     * A tip: name, pubTime, status ("待审核" pending, "已审核" reviewed) and the address that deletes it.
     */
    public static class MyBrokeListBean implements Serializable {
        private String name;
        private String pubTime;
        private String status;
        private String detelUrl;

        public String getName() {
            return name;
        }

        public String getPubTime() {
            return pubTime;
        }

        public String getStatus() {
            return status;
        }

        public String getDetelUrl() {
            return detelUrl;
        }
    }
}
