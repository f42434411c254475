/*
 * Carries the hot-search reply: a status, a message, a navigation id, a flag and a list of hot
 * words. It is Serializable, and as a ViewTypeItem it always reports the same view type.
 */
package com.fenmevik.chinabluenews.oldstruct.activity.search;

import java.io.Serializable;
import java.util.List;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

public class HotSearchBean implements ViewTypeItem, Serializable {
    private String status;
    private String msg;
    private String navigationId;
    private boolean customIsProhibit;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A fixed constant, whatever the content of the bean.
     */
    public String getViewType() { return "10005"; }

    /**
     * One entry of the list, holding only the hot word.
     */
    public static class DataBean implements Serializable {
        private String hotWord;

        public String getHotWord() {
            return hotWord;
        }

        public void setHotWord(String hotWord) {
            this.hotWord = hotWord;
        }
    }
}
