package com.fenmevik.chinabluenews.shortvideo.fullscreenplay;

import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Links a news list and the fullscreen short video player opened from it: the list registers
 * its presenter under a key, so the player can page through the same list (and load more of it);
 * the position the user reached is kept, so the list scrolls there when the player closes
 * (visible marks that the player was shown).
 */
public class ShortVideoManager {

    private static final ShortVideoManager INSTANCE = new ShortVideoManager();

    private final Map<String, BasePresenter> mPresenters = new HashMap<>();
    private int mIndex;
    private boolean mVisible;

    private ShortVideoManager() {
    }

    public static ShortVideoManager getInstance() {
        return INSTANCE;
    }

    public void setNewsColumnListPresenter(String key, BasePresenter presenter) {
        if (key != null) {
            mPresenters.put(key, presenter);
        }
    }

    /** The presenter registered under key, null when none. */
    public BasePresenter getNewsColumnListPresenter(String key) {
        return key == null ? null : mPresenters.get(key);
    }

    /** The list position of the video shown last. */
    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }
}
