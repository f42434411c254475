/*
 * Models one page of the live column reply. Data holds modules, each with a name, a type, content
 * items reused from the blue news column model, a nextUrl and a more flag. Only more has a setter,
 * so callers can change it after the page is built.
 */
package com.fenmevik.chinabluenews.oldstruct.model.livecolumnlist;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the live column (getNewBroadcast): data.moduleList; the last module's nextUrl loads the next page.
 */
public class LiveColumnListEntity implements Serializable {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ModuleListBean> moduleList;

        public List<ModuleListBean> getModuleList() {
            return moduleList;
        }

        /**
         * A module of the column; more marks the last one shown.
         */
        public static class ModuleListBean implements Serializable {
            private String nextUrl;
            /**
             * Primitive boolean, so it reads as false when the reply leaves it out; its getter is
             * named getMore, not isMore.
             */
            private boolean more;
            private String name;
            private String type;
            private List<com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> nodeList;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public List<com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> getNodeList() {
                return nodeList;
            }

            public String getNextUrl() {
                return nextUrl;
            }

            public boolean getMore() {
                return more;
            }

            /**
             * Lets a caller mark or unmark a module as the last one shown without rebuilding the
             * page.
             */
            public void setMore(boolean more) {
                this.more = more;
            }
        }
    }
}
