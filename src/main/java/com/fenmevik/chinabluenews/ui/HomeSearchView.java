/*
 * Shows the search words from the app config in a ViewFlipper, which cycles only while more than
 * one word exists. A tap opens the search screen route with the word currently shown and its
 * index. The constructor inflates the layout and reads the is_fake attribute. initView fills the
 * flipper from ConfigBeanManager; until it is called the flipper stays empty. initView may be
 * called again to reload. searchWords is kept in the same order as the flipper's children, so the
 * displayed child's index also picks its word.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's search bar: it flips through the search words of the app config. A tap opens
 * the search screen with the word shown and its index.
 */
public class HomeSearchView extends FrameLayout {

    /**
     * Index i holds the word of flipper child i; getDisplayedChildStr relies on this order.
     */
    private final List<String> searchWords = new ArrayList<>();
    /**
     * Read from the is_fake attribute; it only decides whether the fake text view is shown.
     */
    private boolean mIsFake;
    private ViewFlipper mViewFlipper;
    private TextView mFakeView;

    public HomeSearchView(Context context) {
        this(context, null);
    }

    public HomeSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeSearchView);
            mIsFake = typedArray.getBoolean(R.styleable.HomeSearchView_is_fake, false);
            typedArray.recycle();
        }
        // Inflated into this view, so the returned root is this frame itself.
        View root = LayoutInflater.from(context).inflate(R.layout.item_home_search, this, true);
        mViewFlipper = root.findViewById(R.id.item_home_search_viewflipperId);
        mFakeView = root.findViewById(R.id.item_home_search_fake_textId);
        if (mIsFake && mFakeView != null) {
            mFakeView.setVisibility(VISIBLE);
        }
        // The word and index are read at tap time, so the tap sends whatever is flipping at that
        // moment.
        setOnClickListener(v -> ARouter.getInstance().build("/news/new_search_activity")
                .withString("name", getDisplayedChildStr())
                .withInt("position", getDisplayedChild())
                .navigation(getContext()));
    }

    /**
     * (Re)loads the search words from the app config.
     */
    public void initView() {
        if (mViewFlipper == null) {
            return;
        }
        // Stopping and clearing first keeps repeated calls from stacking duplicate children or
        // leaving a stale list.
        mViewFlipper.stopFlipping();
        mViewFlipper.removeAllViews();
        searchWords.clear();
        // When any level of the config is missing, the flipper stays empty, and a tap then sends
        // "" and 0.
        if (ConfigBeanManager.getInstance().getAppConfig() == null
                || ConfigBeanManager.getInstance().getAppConfig().getData() == null
                || ConfigBeanManager.getInstance().getAppConfig().getData().getSearchWord() == null) {
            return;
        }
        searchWords.addAll(ConfigBeanManager.getInstance().getAppConfig().getData().getSearchWord());
        for (String searchWord : searchWords) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_flipper_home_search, mViewFlipper, false);
            TextView textView = view.findViewById(R.id.item_flipper_hone_search_textId);
            textView.setText(searchWord);
            mViewFlipper.addView(view);
        }
        // A single word stays put; flipping one child would only re-show it.
        if (searchWords.size() > 1) {
            mViewFlipper.startFlipping();
        }
    }

    /**
     * With no words, the index is out of range and the catch returns "".
     */
    private String getDisplayedChildStr() {
        try {
            return searchWords.get(mViewFlipper.getDisplayedChild());
        } catch (Exception e) {
            return "";
        }
    }

    private int getDisplayedChild() {
        try {
            return mViewFlipper.getDisplayedChild();
        } catch (Exception e) {
            return 0;
        }
    }
}
