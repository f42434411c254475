package com.fenmevik.chinabluenews.config;

/**
 * 拍客审核状态
 *
 */
public class SnapShotReviewType {
    // 审核状态 1 通过 2 审核中 3 不通过
    public static final String PASS = "1";
    public static final String REVIEWING = "2";
    public static final String REJECT = "3";
}
