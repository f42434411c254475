/*
 * Holds the string keys that tag a live item or a live list as airing now, replay, upcoming or
 * hot.
 */
package com.fenmevik.chinabluenews.oldstruct.model.livecolumnlist;

/**
 * 定义直播和直播列表类别类型
 */
public class LiveColumnListType {
    public static final String LIVING = "live";//直播
    public static final String LIVE_PLAYBACK = "replay";//回播
    public static final String LIVE_ANNOUNCEMENT = "predict";//预播
    public static final String LIVE_HOT = "hotLive";//热门直播
}
