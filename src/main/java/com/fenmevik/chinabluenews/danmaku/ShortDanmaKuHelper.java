/*
 * Runs a short video's danmaku through DanmaKuHelper's queue and polling, keeping typed references
 * so the page can set the text colour and reach the short-video comment reader.
 */
package com.fenmevik.chinabluenews.danmaku;

import com.tencent.liteav.demo.superplayer.ui.view.DanmakuView;

/**
 * The danmaku of a short video, in the text colour the page gives.
 */
public class ShortDanmaKuHelper extends DanmaKuHelper {

    /**
     * Holds its own copies because the base class keeps these private and its getter returns only
     * the general controller type.
     */
    private final ShortDanmakuDataController mShortDataController;
    private final DanmakuView mView;

    public ShortDanmaKuHelper(DanmakuView danmakuView, ShortDanmakuDataController dataController) {
        super(danmakuView, dataController);
        mView = danmakuView;
        mShortDataController = dataController;
    }

    public ShortDanmakuDataController getShortDataController() {
        return mShortDataController;
    }

    public void setTextColor(int color) {
        if (mView != null) {
            mView.setTextColor(color);
        }
    }
}
