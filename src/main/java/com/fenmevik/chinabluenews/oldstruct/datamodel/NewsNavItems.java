/*
 * Holds a navigation configuration made of page-level display strings (topBanner, fontColor,
 * statusBar, style) and an ordered list of NewsNodesBean entries, each describing one node with
 * its name, id, category code, flags and url. Both classes implement Serializable and keep every
 * value as a string, so flags such as isMore and isHot are compared as text by callers.
 * NewsNodesBean overrides equals and hashCode together, so List.contains, indexOf and hash-based
 * sets treat two nodes with the same seven values as the same node.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class NewsNavItems implements Serializable {

    private String topBanner;

    private String fontColor;
    /**
     * 状态栏是否带背景图
     */
    private String statusBar;

    /**
     * 背景图类型
     */

    private String style;

    /**
     * May be null when unset; entries keep the order in which they were set.
     */
    private List<NewsNodesBean> newsNodes;

    public String getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(String topBanner) {
        this.topBanner = topBanner;
    }
    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }
    public String getStatusBar() {
        return statusBar;
    }

    public void setStatusBar(String statusBar) {
        this.statusBar = statusBar;
    }
    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public List<NewsNodesBean> getNewsNodes() {
        return newsNodes;
    }

    public void setNewsNodes(List<NewsNodesBean> newsNodes) {
        this.newsNodes = newsNodes;
    }

    public static class NewsNodesBean implements Serializable {

        private String icon;

        /**
         * 要闻 00000000（其中种类编码，8位数字）
         * 标签 11nodeid+0000（8位 前4位代表是哪个标签，后4位是0000）
         * 视频 22nodeid+0000
         * <p>
         * 行情 666iptv+0000（这里只告诉咱详情内容加载的地址，前面类别石或图片点击地址配置的标志是666以及后面的iptv栏目名）
         *
         */
        private String categoryType;

        private String nodeName;

        /**
         * 文本显示文本为置顶置底，标记为 +（置顶），-（置底）
         */
        private String flag;
        /**
         * 是否显示全部直接为全部字段，点击后跳转全部界面
         */
        private String showAllTime;
        /**
         * 是否更多1（more）非更多0
         */
        private String isMore;
        private String nodeId;
        private String isHot;
        private String url;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
        public String getCategoryType() {
            return categoryType;
        }

        public void setCategoryType(String categoryType) {
            this.categoryType = categoryType;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getShowAllTime() {
            return showAllTime;
        }

        public void setShowAllTime(String showAllTime) {
            this.showAllTime = showAllTime;
        }

        public String getIsMore() {
            return isMore;
        }

        public void setIsMore(String isMore) {
            this.isMore = isMore;
        }

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public String getIsHot() {
            return isHot;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public boolean equals(Object obj) {
            // Also returns false for null, since instanceof is false for null.
            if (!(obj instanceof NewsNodesBean)) {
                return false;
            }
            NewsNodesBean entity = (NewsNodesBean)obj;
            // Compares nodeName, flag, showAllTime, isMore, nodeId, isHot and url; icon and
            // categoryType are ignored, so two nodes that differ only in those are equal. The
            // receiver's seven fields are dereferenced and must be non-null, while a null on the
            // argument's side just yields false.
            return this.nodeName.equals(entity.getNodeName())&& this.flag.equals(entity.getFlag())&&this.showAllTime.equals(entity.getShowAllTime())&&this.isMore.equals(entity.getIsMore())&&this.nodeId.equals(entity.getNodeId())&&this.isHot.equals(entity.getIsHot())&&this.url.equals(entity.getUrl());
        }

        @Override
        public int hashCode() {
            // Uses the same seven fields as equals; null fields hash as 0.
            return Arrays.hashCode(new Object[]{nodeName, flag, showAllTime, isMore, nodeId, isHot, url});
        }
    }

}
