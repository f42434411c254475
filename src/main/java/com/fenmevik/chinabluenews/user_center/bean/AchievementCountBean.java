/*
 * Holds the achievement-count reply with plain getters and setters and no checks of its own;
 * callers read status and the nested counts.
 */
package com.fenmevik.chinabluenews.user_center.bean;

import java.io.Serializable;

/**
 * Reply of requestAchievementCount: badges earned (count) of all badges (totalCount). status "0"
 * is success.
 */
public class AchievementCountBean implements Serializable {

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
     * count and totalCount are primitive ints, so a missing value reads as 0 rather than null, and
     * dividing count by totalCount needs a guard for zero.
     */
    public static class DataDTO implements Serializable {
        private int count;
        private int totalCount;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
