/*
 * Draws the background behind a navigation bar by choosing among three layers: a festival banner
 * image, a skin image and a plain colour fill. loadView stores the navigation data and, from
 * global theme state, picks festival, skin or empty images. setNavigationId records the selected
 * tab and re-checks whether that tab is a full-screen H5 page needing the colour fill, and
 * applySkin replays loadView with the stored data. shrink and expand animate two outside views,
 * sliding one up and fading the other, and each first cancels the other's running animation.
 */
package com.fenmevik.chinabluenews.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatSupportable;

public class NavigationBgView extends FrameLayout implements SkinCompatSupportable {
    ImageView imageView;
    SkinCompatImageView skinImageView;
    SkinCompatImageView colorImageView;
    View rootView;
    /**
     * Id of the selected tab; every lookup into mData's nodes matches on it.
     */
    String mCurrentNavigationId;
    /**
     * Last data passed to loadView. It is null until then, in which case node lookups return null
     * or false.
     */
    NewsNavigation.DataBean mData;

    public NavigationBgView(@NonNull Context context) {
        super(context);
        initView();
    }

    public NavigationBgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NavigationBgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        removeAllViews();
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_navigationbg, this, false);
        imageView = rootView.findViewById(R.id.item_navigationbg_imgId);
        skinImageView = rootView.findViewById(R.id.item_navigationbg_skinId);
        colorImageView = rootView.findViewById(R.id.item_navigationbg_color_bg);

        // The default height is the status bar plus 80 dp, for example 72 px + 240 px = 312 px at
        // density 3.
        int statusBarHeightForBigScreen = StatusBarUtil.getStatusBarHeightForBigScreen(getContext());
        int dip2px = DisplayUtil.dip2px(getContext(), 80);
        int height = statusBarHeightForBigScreen + dip2px;
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        addView(rootView, layoutParams);
        // After layout, the height is matched to the sibling navigation_really_itemId when that
        // view has a non-zero height different from the default. Any exception, such as a parent
        // that is not a ViewGroup, leaves the default height.
        post(() -> {
            try {
                ViewGroup navigationFragment = (ViewGroup) getParent();
                View view = navigationFragment.findViewById(R.id.navigation_really_itemId);
                if (view != null && view.getHeight() != 0 && view.getHeight() != height) {
                    LayoutParams rootViewLayoutParams = (LayoutParams) rootView.getLayoutParams();
                    rootViewLayoutParams.height = view.getHeight();
                    rootView.setLayoutParams(rootViewLayoutParams);
                }
            } catch (Exception e) {
            }

        });
    }

    public void setNavigationId(String navigationId) {
        mCurrentNavigationId = navigationId;
        // Which layers show depends on the node for this id, so they are recomputed on every
        // change.
        handlerViewForH5Type();

    }

    public String getNavigationId() {
        return mCurrentNavigationId;
    }

    public void handlerViewForH5Type() {
        NewsNavigation.DataBean.NewsNodesBean data = getCurrentData();
        // Only category type "15" nodes flagged as full-screen H5 get the colour treatment; every
        // other case restores the drawable background and hides the colour layer.
        if (data != null && TextUtils.equals(data.getCategoryType(), "15") && data.isCustomH5FullScreen()) {
            rootView.setBackground(null);
            // When the downloaded skin or the festival style is active, the background stays
            // cleared and the layers keep the state loadView gave them.
            boolean flag = ThemeManager.getInstance().isShowingLightMode()
                    && SkinDownloadManager.getInstance().isSkinDataComplete();
            boolean openFestivalStyle = NavigationTopBgManager.getInstance().isOpenFestivalStyle();
            if (!flag && !openFestivalStyle) {
                rootView.setBackground(null);
                colorImageView.setVisibility(VISIBLE);
                imageView.setVisibility(INVISIBLE);
                skinImageView.setVisibility(INVISIBLE);
                // A missing or invalid nav colour is ignored and leaves the colour layer as it was.
                try {
                    colorImageView.setBackgroundColor(Color.parseColor(data.getNavColor()));
                } catch (Exception e) {
                }
            }
        } else {
            // Alpha is reset to full here, the only place this class sets its own alpha.
            rootView.setBackgroundResource(getNavigationResourceId());
            colorImageView.setVisibility(INVISIBLE);
            setAlpha(1f);
        }
    }

    public void loadView(NewsNavigation.DataBean data) {
        // The data is stored before any branch so applySkin can rebuild the same state later.
        mData = data;

        // Festival style takes priority over the skin. Without a top theme, nothing is loaded and
        // the layers stay as they were.
        if (NavigationTopBgManager.getInstance().isOpenFestivalStyle()) {

            if (data != null && data.getTopTheme() != null) {
                String topBanner = data.getTopTheme().getTopBanner();
                loadFestivalStyle(topBanner);
            }
        } else if (!ThemeManager.getInstance().isShowingLightMode()
                || !SkinDownloadManager.getInstance().isSkinDataComplete()
        ) {

            // In dark mode or with an incomplete skin download, both image layers are emptied so
            // only the background shows.
            imageView.setImageDrawable(null);
            skinImageView.setImageDrawable(null);

        } else {
            loadSkinView();

        }

    }

    private void loadFestivalStyle(String topBanner) {
        // The default drawable is set as background and as the banner layer's image first;
        // GlideUtil is then asked to load the banner URL into imageView.
        rootView.setBackgroundResource(getNavigationResourceId());
        imageView.setVisibility(VISIBLE);
        skinImageView.setVisibility(INVISIBLE);
        colorImageView.setVisibility(INVISIBLE);
        imageView.setImageResource(getNavigationResourceId());
        GlideUtil.loadImageNoFade(getContext(), topBanner, imageView, 0);
    }

    private void loadSkinView() {
        try {
            rootView.setBackgroundResource(getNavigationResourceId());
            skinImageView.setVisibility(VISIBLE);
            imageView.setVisibility(INVISIBLE);
            colorImageView.setVisibility(INVISIBLE);
            skinImageView.setImageResource(getNavigationResourceId());
        } catch (Exception e) {

        }
    }

    @Override
    public void applySkin() {
        loadView(mData);
    }

    /**
     * Last shrink animation, kept so that expand can cancel it; expandAnimation plays the same
     * role for shrink.
     */
    AnimatorSet shrinkAnimation;


    AnimatorSet expandAnimation;

    @Override
    public void setVisibility(int visibility) {

        super.setVisibility(visibility);

    }

    public void shrink(ViewGroup reallyItem, ViewGroup topNavigationItem, long duration, OnAnimationCallBack onAnimationCallBack) {
        // Listeners are removed before cancel because cancelling also fires onAnimationEnd, which
        // would force topNavigationItem back to visible.
        if (expandAnimation != null && expandAnimation.isRunning()) {
            expandAnimation.removeAllListeners();
            expandAnimation.cancel();
        }
        // Nothing to do when reallyItem already sits at the shrunk offset, the negated result of
        // getTranslateY. No callback is delivered in that case.
        if (reallyItem != null && reallyItem.getTranslationY() == getTranslateY(topNavigationItem) * -1) {
            return;
        }

        // This view is hidden as soon as shrinking is requested, even when the category check
        // below keeps the animation from starting.
        setVisibility(INVISIBLE);
        shrinkAnimation = new AnimatorSet();
        shrinkAnimation.setDuration(duration);

        // reallyItem slides up to minus getTranslateY while topNavigationItem fades to 0.1, over
        // the duration the caller passed.
        shrinkAnimation.playTogether(ObjectAnimator.ofFloat(reallyItem, "translationY", reallyItem.getTranslationY(), getTranslateY(topNavigationItem) * -1)
                , ObjectAnimator.ofFloat(topNavigationItem, "alpha", topNavigationItem.getAlpha(), 0.1f));
        shrinkAnimation.setInterpolator(new LinearInterpolator());
        // The start is posted and runs only if the selected tab's category type is "11" at that
        // moment. When shrink is called on the UI thread, the listener added below is attached
        // before the posted start runs.
        post(() -> {
            if (isCurrentCategoryType("11")) {
                shrinkAnimation.start();
            }

        });

        shrinkAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The category is checked again at the end because the tab may have changed during
                // the animation. Only if it still matches is topNavigationItem hidden and the
                // callback fired.
                if (getContext() == null || !isCurrentCategoryType("11")) {
                    return;
                }
                topNavigationItem.setVisibility(INVISIBLE);
                if (onAnimationCallBack != null) {
                    onAnimationCallBack.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


    }

    public void expand(ViewGroup reallyItem, ViewGroup topNavigationItem) {
        if (shrinkAnimation != null && shrinkAnimation.isRunning()) {
            // Removing shrink's listeners before cancel keeps its end handler from hiding
            // topNavigationItem or calling back mid-expand.
            shrinkAnimation.removeAllListeners();
            shrinkAnimation.cancel();
        }
        // Nothing to do when reallyItem is already fully expanded at translation 0.
        if (reallyItem != null && reallyItem.getTranslationY() == 0) {
            return;
        }
        // The visibility for this tab comes from NavigationTopBgManager, which restores what
        // shrink hid.
        setVisibility(NavigationTopBgManager.getInstance().getmImageBgVisible(mCurrentNavigationId));
        expandAnimation = new AnimatorSet();
        // Expanding always takes 500 ms, unlike shrink whose duration the caller sets. It also
        // starts at once, without the category check.
        expandAnimation.setDuration(500);
        expandAnimation.playTogether(ObjectAnimator.ofFloat(reallyItem, "translationY", reallyItem.getTranslationY(), 0)
                , ObjectAnimator.ofFloat(topNavigationItem, "alpha", topNavigationItem.getAlpha(), 1f));
        expandAnimation.setInterpolator(new LinearInterpolator());
        // topNavigationItem is made visible before the start so the fade-in from its current alpha
        // can be seen.
        topNavigationItem.setVisibility(VISIBLE);
        expandAnimation.start();
        // The listener is added after start. Its onAnimationStart is empty, so nothing is lost,
        // and the end handler still runs.
        expandAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {


            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (getContext() == null) {
                    return;
                }
                topNavigationItem.setVisibility(VISIBLE);
                Log.i("LiMing", "y=" + reallyItem.getTranslationY() + ",aaa=" + topNavigationItem.getAlpha());

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }


    public interface OnAnimationCallBack {
        void onAnimationEnd();
    }

    /**
     * Looks for a node with both the selected id and the given category type. Null data, a null
     * node list or any other exception yields false.
     */
    private boolean isCurrentCategoryType(String categoryType) {
        try {
            List<NewsNavigation.DataBean.NewsNodesBean> newsNodes = mData.getNewsNodes();
            for (NewsNavigation.DataBean.NewsNodesBean data : newsNodes) {
                if (TextUtils.equals(mCurrentNavigationId, data.getNavId())
                        && TextUtils.equals(categoryType, data.getCategoryType())) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Returns the first node whose nav id equals the selected id, or null when none matches or the
     * data is missing.
     */
    private NewsNavigation.DataBean.NewsNodesBean getCurrentData() {
        try {
            List<NewsNavigation.DataBean.NewsNodesBean> newsNodes = mData.getNewsNodes();
            for (NewsNavigation.DataBean.NewsNodesBean data : newsNodes) {
                if (TextUtils.equals(mCurrentNavigationId, data.getNavId())) {
                    return data;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Same lookup as getCurrentData, but for any id passed in; null when nothing matches or the
     * data is missing.
     */
    public NewsNavigation.DataBean.NewsNodesBean getDataForNavigationId(String navId) {
        NewsNavigation.DataBean.NewsNodesBean data = null;
        try {
            List<NewsNavigation.DataBean.NewsNodesBean> newsNodes = mData.getNewsNodes();
            for (NewsNavigation.DataBean.NewsNodesBean node : newsNodes) {
                if (TextUtils.equals(navId, node.getNavId())) {
                    data = node;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return data;
    }

    /**
     * Distance reallyItem moves up when shrunk: topNavigationItem's height minus the status bar
     * minus a height derived from screen width. For example, at density 3 with a width of 1080,
     * the padding is 84 px and (1080 − 84) × 0.06916427 ≈ 68.9 → 68. With an item height of 300
     * and a status bar of 72, the result is 300 − 72 − 68 = 160. Negative results clamp to 0.
     */
    private int getTranslateY(View topNavigationItem) {
        int screenWidth = ScreenNewUtils.getScreenWidth(getContext());
        int padding = DisplayUtil.dip2px(getContext(), 14 * 2);
        float fitRadio = 0.06916427f;
        int height = (int) ((screenWidth - padding) * fitRadio);
        int statusBarHeight = StatusBarUtil.getStatusBarHeightForBigScreen(getContext());
        int translateY = topNavigationItem.getHeight() - statusBarHeight - height;
        if (translateY <= 0) {
            translateY = 0;
        }
        return translateY;
    }


    /**
     * Every drawable background and image set in this class comes from this id, so the default
     * navigation image is changed here alone.
     */
    private int getNavigationResourceId() {
        return R.drawable.navigation_bg;
    }

}
