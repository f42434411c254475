/*
 * Serializable record of one step in a user's path: a page entry or exit, or a click on a view
 * labeled "Class:resource". The static factories stamp the current wall-clock time and fill only
 * the fields for their kind, leaving the rest null. getDescription turns an event into a short
 * Chinese label. It shortens the page name to its last dotted segment and strips common id
 * prefixes from the click label.
 */
package com.fenmevik.chinabluenews.userpath;

import java.io.Serializable;

/**
 * 用户路径事件实体类
 * 每个事件对应一次页面进入、页面退出或界面点击
 */
public class PathEvent implements Serializable {

    /**
     * Serialized events can be read back only while this value stays the same. ObjectInputStream
     * rejects a mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 事件类型:page(页面事件), click(点击事件)
     */
    private String type;

    /**
     * 事件发生时间戳
     */
    private long timestamp;

    /**
     * 页面名称,如 "com.zenbefen.android.chinablue.activity.MainActivity"
     */
    private String pageName;

    /**
     * 事件动作:enter(进入), exit(退出)
     * 仅当 type = "page" 时有效
     */
    private String action;

    /**
     * 被点击的View信息
     * 格式: "类型名称:资源名称" 例如: "Button:btn_login"
     * 仅当 type = "click" 时有效
     */
    private String viewInfo;

    public PathEvent() {
    }

    public PathEvent(String type, long timestamp, String pageName, String action, String viewInfo) {
        this.type = type;
        this.timestamp = timestamp;
        this.pageName = pageName;
        this.action = action;
        this.viewInfo = viewInfo;
    }

    /**
     * 创建页面进入事件
     */
    public static PathEvent createPageEnterEvent(String pageName) {
        // Page events carry an action and leave viewInfo null. Click events do the reverse.
        return new PathEvent("page", System.currentTimeMillis(), pageName, "enter", null);
    }

    /**
     * 创建页面退出事件
     */
    public static PathEvent createPageExitEvent(String pageName) {
        return new PathEvent("page", System.currentTimeMillis(), pageName, "exit", null);
    }

    /**
     * 创建点击事件
     */
    public static PathEvent createClickEvent(String pageName, String viewInfo) {
        return new PathEvent("click", System.currentTimeMillis(), pageName, null, viewInfo);
    }

    // Getters and Setters

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getViewInfo() {
        return viewInfo;
    }

    public void setViewInfo(String viewInfo) {
        this.viewInfo = viewInfo;
    }

    /**
     * 获取事件的简短描述
     */
    public String getDescription() {
        // An unknown type, or a page event whose action is neither value, falls through to the
        // generic "未知事件" label.
        if ("page".equals(type)) {
            if ("enter".equals(action)) {
                return "进入 " + simplifyPageName(pageName);
            } else if ("exit".equals(action)) {
                return "退出 " + simplifyPageName(pageName);
            }
        } else if ("click".equals(type)) {
            // A click whose viewInfo is null is shown as "点击 未知".
            return "点击 " + (viewInfo != null ? simplifyViewInfo(viewInfo) : "未知");
        }
        return "未知事件";
    }

    /**
     * 简化页面名称
     * 只保留类名,去掉包名
     */
    private String simplifyPageName(String fullName) {
        if (fullName == null) {
            return "未知页面";
        }
        // "a.b.MainActivity" gives "MainActivity". A name with no dot, or one ending in a dot, is
        // returned whole.
        int lastDot = fullName.lastIndexOf('.');
        if (lastDot >= 0 && lastDot < fullName.length() - 1) {
            return fullName.substring(lastDot + 1);
        }
        return fullName;
    }

    /**
     * 简化View信息
     * 去掉类名的包名和资源名的常见前缀,如 "Button:btn_login" -> "Button:login"
     */
    private String simplifyViewInfo(String viewInfo) {
        if (viewInfo == null) {
            return "";
        }

        // ViewInfo 格式应为: "类型名称:资源名称"
        String[] parts = viewInfo.split(":");
        if (parts.length >= 2) {
            String className = parts[0];
            String resourceName = parts[1];

            // 简化类名（只保留简单类名，去掉包名）
            int lastDot = className.lastIndexOf('.');
            if (lastDot >= 0) {
                className = className.substring(lastDot + 1);
            }

            // 返回简化后的格式
            return className + ":" + resourceName
                    .replace("btn_", "")
                    .replace("tv_", "")
                    .replace("iv_", "")
                    .replace("rl_", "")
                    .replace("ll_", "")
                    .replace("fl_", "");
        }

        return viewInfo;
    }

    @Override
    public String toString() {
        return "PathEvent{" +
                "type='" + type + '\'' +
                ", timestamp=" + timestamp +
                ", pageName='" + pageName + '\'' +
                ", action='" + action + '\'' +
                ", viewInfo='" + viewInfo + '\'' +
                '}';
    }
}
