/*
 * Maps each kind of content or jump target to a string key, an int code and a Chinese label. The
 * static lookups scan values() in declaration order: getTypeByValue turns a string key into its
 * code and getDesc turns a code into its label. Neither throws; they return 0 or an empty string
 * when nothing matches.
 */
package com.fenmevik.chinabluenews.config;

import android.text.TextUtils;

public enum NewsType {
    ATLAS("album", 1, "图集"),
    IMAGE_TEXT("news", 2, "图文"),
    LIVING_ROOM("broadcast", 3, "直播"),
    SUBJECT("topic", 4, "专题"),
    SHORT_VIDEO("video", 5, "蓝媒视频"),
    MAIN_ACTIVITY_SHORT_VIDEO("tabBar_blueMedia", 1000, "打开主页面中蓝媒视频"),
    MAIN_ACTIVITY_INDEX("tabBar_index", 1001, "打开主页面中的首页"),
    MAIN_ACTIVITY_LIVE_LIST("tabBar_index_liveList", 1002, "打开主页面中的直播间"),
    MAIN_ACTIVITY_BROADCAST("tabBar_radio_live", 1003, "打开主页面中的听广播"),
    MAIN_ACTIVITY_LOOK_TV_LIVE("tabBar_tv_live", 6, "看电视直播"),
    MAIN_ACTIVITY_LOOK_TV_VOD("tabBar_tv_vod", 66, "看电视点播"),
    ONDEMAND("tv_replay", 7, "电视点播"),
    RADIO("广播", 8, "广播"),
    BROADCAST_ON_DEMAND("广播点播", 9, "广播点播"),
    ACTIVITY("activity", 10, "活动"),
    WEB("outer_link", 11, "外链"),
    SNAP_SHOT("ugcType", 12, "拍客"),
    JUST_PIC_BILL("", 666, "WEB图片分享海报"),
    WEB_NO_SHARE("h5", 15, "外链"),
    SCROLL_NEWS("scroll", 16, "专题滚动"),
    VIDEO_NEWS("video_news", 17, "电视点播"),
    TOPIC_COLLECT("topic_collect", 18, "融合专题,专题合集"),
    BAOLIAO("revelation", 19, "报料"),
    TOPIC_DISCUSS("subject", 20, "话题讨论"),
    WEB_SYSTEM("", 1111111, "外链显示在系统浏览器"),
    VOTE_SUBJECT("vote_topic", 21, "投票专题"),
    WEB_INTERACTION("link_interaction", 22, "互动"),
    MORNING_NEWS("mor_paper_topic", 23, "早报"),
    TALK_WORDS("talkWords", 24, "话题词"),
    MORE_LIST("more_list", 25, "栏目列表"),
    AUDIO("audio", 26, "音频类型稿件"),
    MINI_App("minApp",27, "_blank跳转"),
    CARD_COUPON("card_coupon", 100, "进入我的卡券"),
    GOVEMENT_TYPE("gov_num", 101, "政务号详情页"),
    BANGBANGTUAN("reportingCategory", 102, "帮帮团"),
    POPULAR_SHOW("famousMouth", 103, "名嘴"),
    SHORT_VIDEO_SUBSCRIBE("blueVideoPush", 104, "蓝媒视频订阅推送"),
    WEATHER("weatherWarningPush", 105, "天气预警"),
    SIGN("signIn", 106, "签到"),
    DELIVERY_END("deliveryNotice", 107, "收货确认"),
    MARKET_DELIVERY_END("mallNotice", 108, "卡券详情"),
    CHINA_BLUE_HOT_RANK_DETAIL("hotlist", 110, "中国蓝热榜详情页"),
    AFTERNOON_NEWS("daily2", 111, "晚报"),
    PERSONAL_ACCOUNT_SUBSCRIBE("personalAccount", 109, "个人号订阅推送"),
    ;
    /**
     * String key matched by getTypeByValue; two constants share "", so that key resolves to the
     * one declared first.
     */
    private String value;
    /**
     * Numeric code; every constant's code differs, so getDesc has at most one match, and no
     * constant uses 0, so a 0 from getTypeByValue always means no match.
     */
    private int type;
    private String desc;

    private NewsType(String value, int type, String desc) {
        this.value = value;
        this.type = type;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    /**
     * Code as decimal text, e.g. WEB gives "11".
     */
    public String getTypeStr() {
        return String.valueOf(type);
    }

    /**
     * Compares with TextUtils.equals, so a null argument matches no constant and returns 0;
     * "tv_replay" returns 7, and "" returns 666 from JUST_PIC_BILL before WEB_SYSTEM is reached.
     */
    public static int getTypeByValue(String value) {
        for (NewsType e : NewsType.values()) {
            if (TextUtils.equals(e.value, value)) {
                return e.type;
            }
        }
        return 0;
    }

    /**
     * Linear scan by code; 11 gives the label of WEB, and an unknown code such as 0 gives an empty
     * string.
     */
    public static String getDesc(int type) {
        for (NewsType e : NewsType.values()) {
            if (e.getType() == type) {
                return e.desc;
            }
        }
        return "";
    }
}
