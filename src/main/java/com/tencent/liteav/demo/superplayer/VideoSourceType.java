/*
 * Lists the entry points from which the player can be opened. Each one pairs an integer code with
 * a Chinese description, and getDesc maps a code back to its description.
 */
package com.tencent.liteav.demo.superplayer;

/**
 * 播放器入口的id
 */
public enum VideoSourceType {

    OTHER(0, "未知来源"),
    VOTE_SUBJECT_DETAIL(1, "投票专题详情页"),
    SCROLL_NEWS_PRE_VIEW_PLAY(2, "滚动新闻的视频预览界面"),
    PRE_VIEW_PLAY(22222222, "其他的的视频预览界面"),
    SINGLE_ANSWERS_BODY(3, "答题视频"),
    NEWS_LIVE(4, "直播间"),
    VER_VIDEO(5, "竖直播间"),
    COMMON_NEWS_DETAIL(7, "图文稿件详情页"),
    PRE_COMMON_NEWS_DETAIL(8, "预览图文稿件详情页"),
    ACTIVITY_DETAIL(9, "活动详情页"),
    POPULAR_SHOW_LIVE(10, "名嘴"),
    LOOK_TV(11, "看电视"),
    SNAP_SHOT_DETAIL_LIST(12, "拍客详情页"),
    SNAP_SHOT_LIST(13, "拍客列表"),
    LIKE_HOT_PLAY_VIDEO(14, "爱播榜"),
    LOOK_TV_NEWS_BOTTOM(15, "看电视-电视新闻（自定义字段）"),
    VIDEO_BIG_PIC(16, "信息流视频大图模式"),
    SHORT_VIDEO_PLAYER_TV(17, "电视-订阅列表"),
    CUSTOM_BIG_PIC_VIDEO_TYPE(18, "头条中大图视频"),
    LOOK_TV_BOTTOM_VIDEO(19, "看电视底部视频"),
    LOOK_TV_VIDEO(20, "看电视节目单视频"),
    NODE_LIST_VOD_MODE(21, "电视点播详情页"),
    SHORT_VIDEO_DETAIL(22, "短视频详情页"),
    VIDEO_NEWS_DETAIL(23, "视频新闻详情页"),
    VOTE_SUBJECT_ATLAS_DETAIL(23, "投票图集详情页"),
    NEWS_LIVE_ANNOUNCE(24, "直播间预告流"),
    BLUE_MEDIA_VIDEO(25, "蓝媒视频"),
    AUDIO_PERSONAL_DETAIL(26, "个人号音频详情页"),
    AUDIO_BROADCAST_VOD_DETAIL(27,"广播点播音频详情页"),
    LIVE_LIST(100, "新闻列表直播间"),
    NEWS_LIST_VIDEO_TYPE(200, "新闻列表的视频"),
    LOOK_TV_SUBSCRIBE_VIDEO_TYPE(201, "看电视订阅列表中的视频"),
    NEWS_LIST_VIDEO_TYPE_AI_RANK_PLAY(202, "新闻列表中的热榜AI短视频"),
    NEWS_LIST_VIDEO_SUBJECT_CARD(203, "新闻列表中的视频专区卡片为"),
    NEWS_LIST_BANNER_FIRST_LIVE(204, "海报第一个是直播"),
    NEWS_LIST_BANNER_PREVIEW(205, "海报yu"),
    NEWS_LIST_PREVIEW_VIDEO_TYPE(206, "新闻列表的预览视频"),
    NEWS_LIST_ALPHA_VIDEO_TYPE(207, "透明视频栏目"),
    NEWS_LIST_PERSONAL_AUDIO_TYPE(208, "个人号音频"),
    NEWS_LIST_AUDIO_TYPE(209,"音频"),

    MORE_NEWS_LIST_VIDEO_TYPE(300, "更多新闻列表");


    /**
     * Holds the code passed to the constructor. Codes are not contiguous, and the same code can
     * appear on more than one constant.
     */
    private int type;
    private String desc;

    private VideoSourceType(int code, String desc) {
        this.type = code;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    /**
     * Scans values() in declaration order and returns the first match, so code 23 yields the
     * video-news description rather than the vote-atlas one. An unknown code returns an empty
     * string, not null.
     */
    public static String getDesc(int type) {
        for (VideoSourceType s : values()) {
            if (s.type == type) {
                return s.desc;
            }
        }
        return "";
    }
}
