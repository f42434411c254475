/*
 * Lists tracked user events, each pairing an event code with a Chinese description. getValue looks
 * up a description by its code, and getKey hands the code to callers.
 */
package com.fenmevik.chinabluenews.push.gs;

public enum GsEventItem {

    /**
     * 客户端启动
     */
    CLICK_APP_START("AS0000", "客户端启动"),

    /**
     * 导航栏点击
     */
    CLICK_NAVIGATION("10001", "导航栏点击"),

    /**
     * 点击搜索
     */
    CLICK_SEARCH("A0013", "点击搜索"),

    /**
     * 频道切换
     */
    CLICK_CHANGE_CHANNEL("20001", "频道切换"),

    /**
     * 新闻列表点击
     */
    CLICK_NEWS_LIST("20002", "新闻列表点击"),

    /**
     * 频道停留时长
     */
    STAY_TIME_NEWS_LIST("APS0021", "频道停留时长"),

    /**
     * 文章评论成功
     */
    CLICK_COMMENT_ESSAY_SUCCESS("A0023", "文章评论成功"),

    /**
     * 点击点赞
     */
    CLICK_PRAISE("A0021", "点击点赞"),

    /**
     * 点击收藏
     */
    CLICK_CONFIRM_COLLECT("A0024", "点击收藏"),

    /**
     * 取消收藏
     */
    CLICK_CANCEL_COLLECT("A0024", "取消收藏"),


    /**
     * 分享到微信成功
     */
    SHARE_WECHAT_SUCCESS("A0022", "分享到微信成功"),

    /**
     * 分享到朋友圈成功
     */
    SHARE_WECHATCOMENTS_SUCCESS("A0022", "分享到朋友圈成功"),

    /**
     * 分享到微博成功
     */
    SHARE_WEIBO_SUCCESS("A0022", "分享到微博成功"),
    /**
     * 分享到钉钉成功
     */
    SHARE_DINGDING_SUCCESS("A0022", "分享到钉钉成功"),

    /**
     * 分享到QQ空间成功
     */
    SHARE_QZONE_SUCCESS("A0022", "分享到QQ空间成功"),

    /**
     * 分享到QQ成功
     */
    SHARE_QQ_SUCCESS("A0022", "分享到QQ成功"),


    /**
     * 复制链接
     */
    CLICK_COPY_LINK("A0030", "复制链接"),


    /**
     * 页面停留时长
     */
    STAY_TIME_PAGE("APS0010", "页面停留时长"),

    /**
     * 发表评论成功
     */
    CLICK_COMMENT_SEND_SUCCESS("A0023", "发表评论成功"),

    /**
     * 评论点赞
     */
    CLICK_COMMENT_PRAISE("A0021", "评论点赞"),

    /**
     * 删除评论
     */
    CLICK_COMMENT_DELETE("A0123", "删除评论"),


    /**
     * 点击服务
     */
    CLICK_SERVICE("30001", "点击服务"),

    /**
     * 服务页停留时长
     */
    STAY_TIME_SERVICE_PAGE("APS0007", "服务页停留时长"),

    /**
     * 推送消息打开
     */
    CLICK_PUSH_MESSAGE("40001", "推送消息打开");



    /**
     * Codes are not unique: "A0022" is shared by all six share entries, "A0024" by collect and
     * cancel collect, and "A0021" and "A0023" are each shared by two entries.
     */
    private String key;
    private String value;

    GsEventItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returns the description of the first declared constant with that code, so "A0024" always
     * yields "点击收藏" and never "取消收藏". An unknown or null code gives an empty string.
     */
    public static String getValue(String key) {
        for (GsEventItem option : values()) {
            if (option.key.equals(key)) {
                return option.value;
            }
        }
        return "";
    }



    /**
     * A caller that receives only the code cannot tell apart entries that share it.
     */
    public String getKey() {
        return key;
    }

}
