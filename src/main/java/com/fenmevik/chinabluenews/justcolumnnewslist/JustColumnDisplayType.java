/*
 * Holds the view-type strings that list items carry and that JustColumnAdapter switches on. Each
 * is a compile-time constant, which lets it serve as a switch case label.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist;

public class JustColumnDisplayType {

    /**
     * Each type below is this prefix followed by a suffix, so values from other type sets cannot
     * collide with these. For example, DISPLAY + 2 is "JustColumnDisplayType2".
     */
    public static final String DISPLAY = "JustColumnDisplayType";
    /**
     * 左文字 右图片
     */
    public static final String LEFT_TEXT_RIGHT_PICTURE = DISPLAY + 1;
    /**
     * 三张图片
     */
    public static final String THREE_PIC = DISPLAY + 2;
    /**
     * 大图
     */
    public static final String BIG_PIC = DISPLAY + 3;
    /**
     * 视频+大图
     */
    public static final String VIDEO_BIG_PIC = DISPLAY + 6;
    /**
     * 纯方图
     */
    public static final String PURE_SQUARE_PICTURE = DISPLAY + 7;

    /**web */
    public static final String WEB = DISPLAY + 8;

    /**水平两个图 */
    public static final String HORIZONTAL_TWO_PIC = DISPLAY + 9;

    /**专题讨论 */
    public static final String SUBJECT_DISCU =  DISPLAY + 10;

    /**直播 */
    public static final String LIVE = DISPLAY + 11;

    /**话题 */
    public static final String TOPIC_SWIPE_LEFT = DISPLAY + 12;

    /**海报图 */
    public static final String POSTER_PIC = DISPLAY + 13;

    /** 热点推荐 */
    public static final String NEW_HOT_RECOMMEND = DISPLAY + 14;
    /**
     * SUBJECT2 has its own layout in the adapter. SUBJECT3 has none, so it falls to the default
     * right-picture layout.
     */
    public static final String SUBJECT2 = DISPLAY + 15;
    public static final String SUBJECT3 = DISPLAY + 16;
    /** 长图咨询 */
    public static final String LONG_PIC = DISPLAY + 5;

    /**
     * These four use a name suffix instead of a number. For example, this one is
     * "JustColumnDisplayTypeCUSTOM_BEI_GAO_MUL_IMG".
     */
    public static final String CUSTOM_BEI_GAO_MUL_IMG = DISPLAY +"CUSTOM_BEI_GAO_MUL_IMG";
    public static final String CUSTOM_BEI_GAO_BIG_IMG = DISPLAY + "CUSTOM_BEI_GAO_BIG_IMG";
    public static final String CUSTOM_BEI_GAO_AUDIO = DISPLAY + "CUSTOM_BEI_GAO_AUDIO";
    public static final String CUSTOM_BEI_GAO_VIDEO = DISPLAY + "CUSTOM_BEI_GAO_VIDEO";
}
