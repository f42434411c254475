/*
 * String codes for submission kinds, including a draft variant of SNAP_SHOT.
 */
package com.fenmevik.chinabluenews.config;

public class SnapShotType {
    // 1 爆料 2 拍客  2_draft 草稿
    public static final String REPORT = "1";
    public static final String SNAP_SHOT = "2";
    public static final String SNAP_SHOT_DRAFT = "2_draft";
}
