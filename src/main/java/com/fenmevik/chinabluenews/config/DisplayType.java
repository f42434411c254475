/*
 * Names item display styles as string codes; numeric codes from "0" to "22" share the class with
 * word codes, and several values differ only by an underscore or a prefix, so exact string
 * equality decides which style is chosen.
 */
package com.fenmevik.chinabluenews.config;

public class DisplayType {
    public static final String DISPLAY = "DISPLAY";
    /**
     * "0_" differs from NO_IMAGE_TITLE's "0" only by the trailing underscore, so the two never
     * compare equal.
     */
    public static final String NO_IMAGE_TITLE_ = "0_";
    public static final String CARD_TYPE = "20";//纯上卡片
    /**
     * "_3" is distinct from ONE_IMAGE_TITLE's "3", and also from CategoryType.BIG_PIC, whose value
     * is "BIG_PIC".
     */
    public static final String BIG_PIC = "_3";//大图
    public static final String RIGHT_IMAGE_LEFT_TITLE = "1";//右图左text
    public static final String THREE_IMAGE_TITLE = "2";//三图
    public static final String ONE_IMAGE_TITLE = "3";//单图
    public static final String IMAGE_VIDEO = "4";//视频
    public static final String HORIZONTAL_TWO_PIC = "9";//上下俩图
    public static final String ONE_SMALL_IMAGE_TITLE = "5";//单小图
    public static final String VIDEO_NEWS_WITH_SHARE_IMAGE = "6";//分享图正方形
    public static final String PURE_SQUARE_PICTURE = "7";//纯正方形图
    public static final String WEB = "8";//嵌套H5页面，webViewUrl字段为页面地址
    public static final String LIVE = "11";//跳转直播间    跳转至直播间，跳转过去即为直播播放器界面，liveId字段为直播房间id
    public static final String NO_IMAGE_TITLE = "0";//无图
    public static final String SUBJECT_DISCU = "10";//专题 专题讨论
    public static final String TOPIC_SWIPE_LEFT = "12";//上滑 专题讨论
    public static final String THREE_IMAGE_WITH_TITLE_DETAIL = "13";
    /**
     * Equals DISPLAY followed by "14", not the bare "14" that the numeric codes would suggest.
     */
    public static final String NEW_HOT_RECOMMEND = "DISPLAY14";
    public static final String SUBJECT2 = "15";
    /**
     * Same value, "17", as CategoryType.PERSONAL_TYPE.
     */
    public static final String PERSONAL_TYPE = "17";
    public static final String INVESTIGATE_TYPE = "18";//问卷调查
    public static final String GRID_FOUR = "21";//四宫格
    public static final String TOP_SUBJECT = "22";//腾讯版式 资讯 顶部 栏目、视频、直播、专题、活动方式头部

    public static final String CUSTOM_PERSONAL_AUDIO = "CUSTOM_PERSONAL_AUDIO";
    public static final String CUSTOM_PERSONAL_MUL_IMG = "CUSTOM_PERSONAL_MUL_IMG";
    public static final String CUSTOM_PERSONAL_VIDEO = "CUSTOM_PERSONAL_VIDEO";
    public static final String CUSTOM_AUDIO_LIST_TYPE = "CUSTOM_AUDIO_LIST_TYPE";
    public static final String CUSTOM_BIG_PIC_VIDEO_TYPE = "looktype_16_6";
    /**
     * This code and the next share the "66666_" prefix, which keeps them apart from the numeric
     * codes.
     */
    public static final String LOOK_TV_NEWS_BOTTOM = "66666_look_tv_news_bottom";
    public static final String LIKE_HOT_PLAY_VIDEO = "66666_like_hot_play_video";//热播视频
    public static final String CUSTOM_PERSONAL_BIG_IMG = "CUSTOM_PERSONAL_BIG_IMG";
    public static final String CUSTOM_AI_PLAY_RANK_TYPE = "CUSTOM_AI_PLAY_RANK_TYPE";


    public static final String SHORT_VIDEO = "SHORT_VIDEO";//短视频
}
