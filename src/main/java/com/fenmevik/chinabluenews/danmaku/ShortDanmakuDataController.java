package com.fenmevik.chinabluenews.danmaku;

/**
 * The comment reader of a short video's danmaku; the comment id is the video's comment uuid.
 */
public class ShortDanmakuDataController extends DanMaKuHttpDataController {
}
