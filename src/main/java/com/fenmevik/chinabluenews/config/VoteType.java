package com.fenmevik.chinabluenews.config;

/**
 *  投票常量类
 */
public class VoteType {
     //投票类型 0 单选 1 多选 2 赞成反对
    public static final String VOTE_TYPE_SINGLE = "0"; // 单选
    public static final String VOTE_TYPE_MULTI = "1";
    public static final String VOTE_TYPE_ZAN = "2";

    //投票展示类型  0 数量 1 百分比
    public static final String VOTE_DISPLAY_TYPE_NUM = "0";
    public static final String VOTE_DISPLAY_TYPE_PERCENT = "1";
}
