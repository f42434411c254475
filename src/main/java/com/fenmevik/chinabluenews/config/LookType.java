package com.fenmevik.chinabluenews.config;

import java.util.HashMap;
import java.util.Map;

/**
 * The column look types ("lookType" of a list node) this app can show. Nodes of other look types
 * (added on the server for newer app versions) are left out of the lists.
 */
public enum LookType {
    GOVERNMENT_BANNER("1", "轮播图"),
    RIGHT_IMAGE_LIST("2", "右图列表"),
    THREE_IMAGE_LIST("3", "三图列表"),
    MORE_LIST("4", "更多列表"),
    FOUR_VIDEO("10", "四宫格视频"),
    HOT_TOP("12", "热点新闻"),
    NEW_HOT_RECOMMEND("14", "热门推荐"),
    SUBJECT("15", "专题"),
    ZHONG_CAO("17", "种草"),
    HOT_TOP2("19", "热点新闻2"),
    MARQUEE("22", "滚动新闻"),
    MORE_LIST2("27", "更多列表2"),
    ALPHA_VIDEO("28", "透明视频"),
    FIND_HEADER("100", "发现头部"),
    FIND_CHANNEL("101", "发现频道"),
    FIND_SUBSCRIBE("102", "发现订阅"),
    TIP_UPDATE("588", "更新提示"),
    HEAD("999", "头部"),
    BLUE_MEDIA_HOT("10000", "蓝媒热榜");

    private final String type;
    private final String name;

    LookType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    /**
     * Look type → its name, for every supported look type.
     */
    public static Map<String, String> getLookTypeMap() {
        Map<String, String> map = new HashMap<>();
        for (LookType lookType : values()) {
            map.put(lookType.type, lookType.name);
        }
        return map;
    }
}
