/*
 * Five string codes, each value identical to its field name, with comments naming the area or
 * feature each one marks.
 */
package com.fenmevik.chinabluenews.config;

public class LiveIconFloatType {
    /**内容跳转、交互区域*/
    public static final String INTERACTIVE = "INTERACTIVE";
    /**交互区域*/
    public static final String  INNER_BLANK = "INNER_BLANK";
    /**投票*/
    public static final String VOTE = "VOTE";
    /**内部摄像头*/
    public static final String INTER_CAMERA = "INTER_CAMERA";
    /**抽奖*/
    public static final String LOTTERY = "LOTTERY";
}
