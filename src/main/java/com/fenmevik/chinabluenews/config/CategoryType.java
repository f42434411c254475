/*
 * Lists category codes as strings, most of them numeric text such as "7" and some words such as
 * "columnNews"; they must be compared as strings, so the int 7 never matches.
 */
package com.fenmevik.chinabluenews.config;

public interface CategoryType {

    String SCROLL_NEWS = "columnNews";//类型为 滚动的新闻
    String LANMEIHAO = "1";//蓝莓号
    String ROOM_LIVE = "2";//直播间
    String BLUE_SHORT_VIDEO = "4";//短视频
    String FIND = "6";
    String RECOMMEND = "7";// 精选推荐
    String BLUE_MEDIA_PLUS = "8";//蓝媒+
    String POPULAR_SHOW = "3";
    String JUST_COLUMN_NEWS_LIST_TYPE = "10";//纯新闻列表
    String DOUFU = "show_doufu";
    String SHORT_VIDEO = "9";//短视频栏目
    String SHORT_VIDEO_PLAYER = "11";//短视频播放器
    /**
     * Value "13" sits beside "11" and "12", and the codes are not declared in numeric order, so
     * check the whole list for a free value before adding one.
     */
    String SHORT_VIDEO_PLAYER_SNAP_SHOT = "13";//短视频播放器
    String SHORT_VIDEO_PLAYER_TV = "12";//短视频TV
    String TOPIC_LIST = "TOPIC_LIST";
    String SHORT_VIDEO_SUBSCRIBE_LIST = "14";
    String H5_TYPE = "15";
    String PERSONAL_TYPE = "17";
    String USER_SUBSCRIBE_LIST = "16";//对应 关注的短视频列表
    String SUBJECT_FUSION_ACTIVITY = "SubjectFusionActivity";
    String BIG_PIC = "BIG_PIC";
    String L_TEXT_R_PIC = "L_TEXT_R_PIC";
    String PERSON_AUDIO_LIST = "PERSON_AUDIO_LIST";
    String PERSON_AUDIO_MORE_LIST = "PERSON_AUDIO_MORE_LIST";
    String CUSTOM_ALL_SHORT_VIDEO = "CUSTOM_ALL_SHORT_VIDEO";
    String LOCATION = "100";//同城
    String TOPIC_SUBJECT = "TOPIC_SUBJECT";
    String NORMORL="0";
}
