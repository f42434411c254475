package com.fenmevik.chinabluenews.bluemediamain.map;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of getUserDisinterestListForMain: the ids of the users the current user has blocked
 * (their comments and posts are hidden).
 */
public class UserDisinterestListBean implements Serializable {

    private String status;
    private String msg;
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
