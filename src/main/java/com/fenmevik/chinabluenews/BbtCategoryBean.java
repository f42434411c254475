/*
 * Answer carrying the category row: status, message and a DataDTO that reports the fixed view type
 * "9996" through ViewTypeItem. The DataDTO also holds a navigation id, a prohibited flag and the
 * category contents.
 */
package com.fenmevik.chinabluenews;

import java.io.Serializable;
import java.util.List;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

public class BbtCategoryBean implements Serializable {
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

    public static class DataDTO implements ViewTypeItem, Serializable {
        private String navigationId;
        private boolean customIsProhibit;
        /**
         * The same content type BbtCategoryAdapter takes. It stays null when the answer leaves it
         * out, and the adapter treats a null list as empty.
         */
        private List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> reportingCategoryList;

        /**
         * No field backs this value, so every instance returns it and an answer cannot change it.
         */
        public String getViewType() { return "9996"; }

        public String getNavigationId() {
            return navigationId;
        }

        public void setNavigationId(String navigationId) {
            this.navigationId = navigationId;
        }

        public boolean isCustomIsProhibit() {
            return customIsProhibit;
        }

        public void setCustomIsProhibit(boolean customIsProhibit) {
            this.customIsProhibit = customIsProhibit;
        }

        public List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> getReportingCategoryList() {
            return reportingCategoryList;
        }

        public void setReportingCategoryList(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> reportingCategoryList) {
            this.reportingCategoryList = reportingCategoryList;
        }
    }
}
