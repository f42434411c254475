/*
 * Holds a hot-rank tab answer as a list item: status and message, a navigation id, a boolean flag
 * and a list of tab entries. Every field has a plain getter and setter, so the object can be
 * filled from parsed JSON or assembled by hand, and it always reports the same view type.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank;

import java.io.Serializable;
import java.util.List;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

public class ChinaBlueHotRankTabBean implements ViewTypeItem, Serializable {
    private String status;
    private String msg;
    private String navigationId;
    private boolean customIsProhibit;
    private List<DataDTO> data;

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

    /**
     * May be null when no data was parsed or set; callers check before iterating.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Constant for every instance regardless of its data, so any consumer switching on
     * ViewTypeItem treats all of these the same way.
     */
    public String getViewType() { return "10008"; }

    /**
     * One entry of data: a type code, its name and a url, stored as given with no checks.
     */
    public static class DataDTO implements Serializable {
        private String type;
        private String typeName;
        private String url;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
