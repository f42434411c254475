/*
 * Holds the parsed navigation response as plain serializable beans: a status and message, and a
 * data block with an ext node, the home header theme and the list of channel nodes. Each class
 * declared here implements Serializable, so a whole response or any of its parts can be written
 * with Java serialization. Getters return the stored objects themselves. The only getter that
 * interprets a value is getIsAllowHomepage, which turns the channel's string flag into a boolean.
 */
package com.fenmevik.chinabluenews.algorithm_api;

import java.io.Serializable;
import java.util.List;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;

public class NewsNavigation implements Serializable {
    /**
     * Kept as the string received; nothing here checks it.
     */
    private String status;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Typed as the column-list response's ext node, so code that reads either response gets
         * the same bean.
         */
        private NewBlueNewsColumnListEntity.DataBean.ExtNodeBean extNode;
        private TopThemeBean topTheme;
        /**
         * Channel entries in the order received; the field is null when the response has none.
         */
        private List<NewsNodesBean> newsNodes;

        public NewBlueNewsColumnListEntity.DataBean.ExtNodeBean getExtNode() {
            return extNode;
        }

        public void setExtNode(NewBlueNewsColumnListEntity.DataBean.ExtNodeBean extNode) {
            this.extNode = extNode;
        }

        public TopThemeBean getTopTheme() {
            return topTheme;
        }

        public void setTopTheme(TopThemeBean topTheme) {
            this.topTheme = topTheme;
        }

        /**
         * The look of the home header: its style ("1" normal, "2" festival) and the banner
         * pictures of the normal and the big header.
         */
        public static class TopThemeBean implements Serializable {
            private String style;
            private String topBanner;
            private String topBanner2;

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public String getTopBanner() {
                return topBanner;
            }

            public void setTopBanner(String topBanner) {
                this.topBanner = topBanner;
            }

            public String getTopBanner2() {
                return topBanner2;
            }

            public void setTopBanner2(String topBanner2) {
                this.topBanner2 = topBanner2;
            }
        }

        public List<NewsNodesBean> getNewsNodes() {
            return newsNodes;
        }

        public void setNewsNodes(List<NewsNodesBean> newsNodes) {
            this.newsNodes = newsNodes;
        }

        /**
         * One channel of the navigation bar: its ids, title, link, category and display flags.
         */
        public static class NewsNodesBean implements Serializable {
            private String id;
            private String navId;
            private String siteId;
            private String title;
            private String url;
            private String categoryType;
            /**
             * These flags stay as the strings received, and callers compare the values themselves.
             */
            private String enableDarkColor;
            private String isAllowHomepage;
            private String isDefault;
            private String navColor;
            private String isColorful;
            private String isNeedUserInfo;
            /**
             * Unlike the string flags above, this is a boolean, so a missing value reads as false.
             */
            private boolean customH5FullScreen;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNavId() {
                return navId;
            }

            public void setNavId(String navId) {
                this.navId = navId;
            }

            public String getSiteId() {
                return siteId;
            }

            public void setSiteId(String siteId) {
                this.siteId = siteId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCategoryType() {
                return categoryType;
            }

            public void setCategoryType(String categoryType) {
                this.categoryType = categoryType;
            }

            public String getEnableDarkColor() {
                return enableDarkColor;
            }

            public void setEnableDarkColor(String enableDarkColor) {
                this.enableDarkColor = enableDarkColor;
            }

            /** "1": the channel may be set as the home channel. */
            public boolean getIsAllowHomepage() {
                // Only the exact string "1" gives true. Null, "0", "true" or any other value all
                // give false.
                return "1".equals(isAllowHomepage);
            }

            /**
             * Stores the raw string; the getter above does the conversion.
             */
            public void setIsAllowHomepage(String isAllowHomepage) {
                this.isAllowHomepage = isAllowHomepage;
            }

            /**
             * Returned as received, without conversion to a boolean.
             */
            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public String getNavColor() {
                return navColor;
            }

            public void setNavColor(String navColor) {
                this.navColor = navColor;
            }

            public String getIsColorful() {
                return isColorful;
            }

            public void setIsColorful(String isColorful) {
                this.isColorful = isColorful;
            }

            public String getIsNeedUserInfo() {
                return isNeedUserInfo;
            }

            public void setIsNeedUserInfo(String isNeedUserInfo) {
                this.isNeedUserInfo = isNeedUserInfo;
            }

            public boolean isCustomH5FullScreen() {
                return customH5FullScreen;
            }

            public void setCustomH5FullScreen(boolean customH5FullScreen) {
                this.customH5FullScreen = customH5FullScreen;
            }
        }
    }
}
