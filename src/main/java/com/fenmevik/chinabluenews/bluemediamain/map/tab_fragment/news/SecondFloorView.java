package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.zenbefen.android.chinablue.R;

import java.util.HashMap;
import java.util.Map;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/**
 * The home screen's "second floor": an H5 page (the config's negative-one-screen url) that lies
 * above the news lists and is revealed by pulling a list past refresh. One view serves every tab:
 * each tab registers its refresh layout under its navigation id, and the view follows the tab on
 * screen. It also shows the one-time pull-down guide, whose animation the tab's
 * RefreshSecondFloorHelper drives.
 */
public class SecondFloorView extends RelativeLayout {

    /**
     * Asked to run the guide animation with the guide image and the tab's header.
     */
    public interface OnGuideAnimationListener {
        void onGuideAnimation(ImageView gifImageView, MyTwoLevelHeader twoLevelHeader, String navigationId);
    }

    private static final String GUIDE_KEY = "SHOW_DOWN_H5_GUIDEVIEW";

    private final Map<String, SmartRefreshLayout> mRefreshLayouts = new HashMap<>();
    private final Map<String, OnGuideAnimationListener> mGuideListeners = new HashMap<>();
    private String mCurrentNavigationId;
    private boolean mLevelStatus;
    private boolean mLoginRefresh;
    private String mLoadedUrl;
    private X5WebView mWebView;
    private View mGuideItem;
    private ImageView mGuideImage;

    public SecondFloorView(Context context) {
        super(context);
        init(context);
    }

    public SecondFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SecondFloorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_refresh_second_floor_real, this, true);
        mWebView = findViewById(R.id.fresh_second_header_webviewId);
        mGuideItem = findViewById(R.id.fresh_second_header_guide_itemId);
        mGuideImage = findViewById(R.id.fresh_second_header_bottomgifId);
        if (mGuideItem != null) {
            mGuideItem.setVisibility(GONE);
        }
        View close = findViewById(R.id.fresh_second_header_closeId);
        if (close != null) {
            close.setOnClickListener(v -> finishTwoLevel(true));
        }
    }

    /**
     * Registers the refresh layout of the tab with this navigation id.
     */
    public void setRefreshLayout(String navigationId, SmartRefreshLayout refreshLayout) {
        if (navigationId != null && refreshLayout != null) {
            mRefreshLayouts.put(navigationId, refreshLayout);
        }
    }

    public void setCurrentNavigationId(String navigationId) {
        mCurrentNavigationId = navigationId;
    }

    /**
     * True while the second floor is open.
     */
    public boolean isLevelStatus() {
        return mLevelStatus;
    }

    /**
     * Follows the refresh state of the tab on screen: the page loads when the floor is released,
     * and the view counts as open from TwoLevel until TwoLevelFinish.
     */
    public void changeRefreshState(RefreshState oldState, RefreshState newState) {
        if (newState == RefreshState.TwoLevelReleased) {
            loadUrl();
        } else if (newState == RefreshState.TwoLevel) {
            mLevelStatus = true;
        } else if (newState == RefreshState.TwoLevelFinish || newState == RefreshState.None) {
            mLevelStatus = false;
        }
    }

    public void openTwoLevel() {
        TwoLevelHeader header = currentHeader();
        if (header != null) {
            loadUrl();
            header.openTwoLevel(true);
        }
    }

    public void finishTwoLevel(boolean animation) {
        TwoLevelHeader header = currentHeader();
        if (header instanceof MyTwoLevelHeader) {
            ((MyTwoLevelHeader) header).finishTwoLevel(animation);
        } else if (header != null) {
            header.finishTwoLevel();
        }
        mLevelStatus = false;
    }

    private TwoLevelHeader currentHeader() {
        SmartRefreshLayout layout = mCurrentNavigationId == null ? null : mRefreshLayouts.get(mCurrentNavigationId);
        if (layout != null && layout.getRefreshHeader() instanceof TwoLevelHeader) {
            return (TwoLevelHeader) layout.getRefreshHeader();
        }
        return null;
    }

    private String negativeUrl() {
        try {
            return NewsApplication.getAppConfig().getData().getNegativeOneScreen().getNegativeUrl();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Loads the second-floor page, again after a login refresh.
     */
    public void loadUrl() {
        String url = negativeUrl();
        if (mWebView == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!TextUtils.equals(url, mLoadedUrl) || mLoginRefresh) {
            mLoadedUrl = url;
            mWebView.loadUrl(url);
        }
    }

    public void setLoginRefresh(boolean loginRefresh) {
        mLoginRefresh = loginRefresh;
    }

    public boolean isLoginRefresh() {
        return mLoginRefresh;
    }

    public void setOnGuideAnimationListener(OnGuideAnimationListener listener, String navigationId) {
        if (navigationId != null) {
            mGuideListeners.put(navigationId, listener);
        }
    }

    /**
     * The guide has been shown for the current second-floor page.
     */
    public boolean isShowRefreshSecondFloorGuide() {
        String url = negativeUrl();
        return TextUtils.isEmpty(url)
                || TextUtils.equals(url, SharePreferencesUtils.getString(getContext(), GUIDE_KEY, ""));
    }

    /**
     * Asks the current tab's listener to play the guide, unless it was shown already.
     */
    public void startGuideAnimation() {
        if (isShowRefreshSecondFloorGuide() || mCurrentNavigationId == null) {
            return;
        }
        OnGuideAnimationListener listener = mGuideListeners.get(mCurrentNavigationId);
        TwoLevelHeader header = currentHeader();
        if (listener != null && header instanceof MyTwoLevelHeader) {
            listener.onGuideAnimation(mGuideImage, (MyTwoLevelHeader) header, mCurrentNavigationId);
        }
    }

    /**
     * Shows the guide while the list is pulled down by the animation.
     */
    public void reallyStartGuideAnimation() {
        if (mGuideItem != null) {
            mGuideItem.setVisibility(VISIBLE);
        }
    }

    public void endGuideAnimation() {
        if (mGuideItem != null) {
            mGuideItem.setVisibility(GONE);
        }
    }
}
