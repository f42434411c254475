/*
 * Wraps a reply whose data is a list of pairs, each holding two comment pages of the
 * ListCommentBean.DataBean shape, so both pages share ListCommentBean's paging fields and comment
 * records.
 */
package com.fenmevik.userlibrary.comment;

import java.io.Serializable;
import java.util.List;

public class ListCommentAllBean implements Serializable {
    private String code;
    private String msg;
    private String salvager;
    private boolean success;
    /**
     * Null when data is missing; a JSON object in place of an array fails to parse.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSalvager() {
        return salvager;
    }

    public void setSalvager(String salvager) {
        this.salvager = salvager;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private ListCommentBean.DataBean queryUserCommnet;
        private ListCommentBean.DataBean queryCommentAll;

        public ListCommentBean.DataBean getQueryUserCommnet() {
            return queryUserCommnet;
        }

        public void setQueryUserCommnet(ListCommentBean.DataBean queryUserCommnet) {
            this.queryUserCommnet = queryUserCommnet;
        }

        public ListCommentBean.DataBean getQueryCommentAll() {
            return queryCommentAll;
        }

        public void setQueryCommentAll(ListCommentBean.DataBean queryCommentAll) {
            this.queryCommentAll = queryCommentAll;
        }
    }
}
