/*
 * Holds one parsed answer: a status string and a flat list of node rows, with every row field a
 * String. The fields have getters only, and nothing in the class writes them.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Channels of one discover category: name, icon, node id and the user's subscription status
 * ("1" subscribed).
 */
public class DiscoverChannelEntity implements Serializable {

    private String status;
    /**
     * Stays null unless the parsed answer fills it; getNodeList returns this same list object, not
     * a copy.
     */
    private List<NodeListBean> nodeList;

    public String getStatus() {
        return status;
    }

    public List<NodeListBean> getNodeList() {
        return nodeList;
    }

    public static class NodeListBean implements Serializable {
        private String nodeId;
        private String name;
        private String icon;
        private String orderStatus;

        public String getNodeId() {
            return nodeId;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getOrderStatus() {
            return orderStatus;
        }
    }
}
