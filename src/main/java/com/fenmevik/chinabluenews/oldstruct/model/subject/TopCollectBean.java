/*
 * Models the special topic navigation reply: data.navNodes lists the topic's tabs, each with a
 * name, a type, a url and a topic thumbnail. It has only getters and is Serializable, so it can be
 * read and passed on but not changed through its own methods.
 */
package com.fenmevik.chinabluenews.oldstruct.model.subject;

import java.io.Serializable;
import java.util.List;

/**
 * Navigation of a special topic: its tabs (navNodes).
 */
public class TopCollectBean implements Serializable {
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
        private List<NavNodesBean> navNodes;

        public List<NavNodesBean> getNavNodes() {
            return navNodes;
        }

        /**
         * A tab: type "1" a column list, "2" a web page; url its address.
         */
        public static class NavNodesBean implements Serializable {
            private String name;
            /**
             * Type is a string, so compare with "1".equals(type) to avoid a NullPointerException
             * when it is missing.
             */
            private String type;
            private String url;
            private String topicThumb;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public String getTopicThumb() {
                return topicThumb;
            }
        }
    }
}
