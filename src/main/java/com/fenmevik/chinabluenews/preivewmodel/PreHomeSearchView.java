/*
 * Search bar that reads a fake flag from XML attributes and fills a ViewFlipper with one row per
 * configured search word. Tapping anywhere navigates to the pre-search route with the currently
 * shown word and its index. searchWords and the flipper's children are added in the same order, so
 * the flipper's displayed index also indexes the word list. setup must run before initView,
 * because initView reads mIsFake.
 */
package com.fenmevik.chinabluenews.preivewmodel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

public class PreHomeSearchView extends FrameLayout {

    /**
     * Same order as the flipper children, which lets a displayed-child index select its word.
     */
    List<String> searchWords = new ArrayList<>();
    /**
     * Set from attributes in setup; decides whether the fake text is shown and whether setFakeText
     * has any effect.
     */
    boolean mIsFake;

    TextView mFakeView;

    public PreHomeSearchView(Context context) {
        this(context, null);
    }

    public PreHomeSearchView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PreHomeSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, defStyleAttr, 0);
        initView();
    }

    ViewFlipper mViewFlipper;

    private void setup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeSearchView, defStyleAttr, defStyleRes);
        // Attribute at index 1 of the HomeSearchView styleable, false when not set.
        mIsFake = typedArray.getBoolean(1, false);
        typedArray.recycle();
    }

    public ImageView getSearchImageView(){
        return (ImageView) findViewById(R.id.searchId);
    }

    private void initView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.item_home_search, this, true);
        root.setBackgroundResource(R.drawable.blue_yuanjiao13_alpha25);

        ImageView searchIv = root.findViewById(R.id.searchId);
        searchIv.setImageResource(R.drawable.youke_blue_seach);
        try {
            // If the icon's params are not FrameLayout params, the cast fails and the gravity
            // stays as the layout defined it.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) searchIv.getLayoutParams();
            lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        } catch (Exception ignored) {

        }

        mViewFlipper = root.findViewById(R.id.item_home_search_viewflipperId);
        mFakeView = root.findViewById(R.id.item_home_search_fake_textId);
        if (mIsFake) {
            mFakeView.setVisibility(VISIBLE);
        }
        loadView();

        // Word and index are read at tap time, so they follow whatever the flipper is showing
        // then.
        setOnClickListener(v -> {

                    ARouter.getInstance().build("/news/pre_search_activity")
                            .withString("name", getDisplayedChildStr())
                            .withInt("position", getDisplayedChild())
                            .navigation(getContext());

                }
        );
    }

    private void loadView() {
        searchWords.clear();
        // A missing config, data or word list leaves the list empty and adds no flipper rows.
        if (ConfigBeanManager.getInstance().getAppConfig() == null) {
            return;
        }
        if (ConfigBeanManager.getInstance().getAppConfig().getData() == null) {
            return;
        }
        if (ConfigBeanManager.getInstance().getAppConfig().getData().getSearchWord() == null) {
            return;
        }
        searchWords.addAll(ConfigBeanManager.getInstance().getAppConfig().getData().getSearchWord());
        for (String searchWord : searchWords) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_flipper_home_search, null);
            TextView textView = view.findViewById(R.id.item_flipper_hone_search_textId);
            textView.setTextColor(Color.parseColor("#527DD2"));
            textView.setText(searchWord);
            mViewFlipper.addView(view);
        }
        // With exactly one word, flipping is stopped; with none, the flipper is left as
        // configured.
        if (searchWords.size() > 0 && searchWords.size() == 1) {
            mViewFlipper.setAutoStart(false);
            mViewFlipper.stopFlipping();
        }
    }


    public void setDisplayedChild(int i) {
        try {
            // Exceptions are swallowed, so an index with no matching child leaves the display
            // unchanged.
            mViewFlipper.setDisplayedChild(i);
        } catch (Exception ignored) {
        }
    }

    private String getDisplayedChildStr() {
        try {
            // With three words and child 2 showing, this returns the third word; an empty list or
            // an index past the list falls back to "".
            return searchWords.get(mViewFlipper.getDisplayedChild());
        } catch (Exception e) {
            return "";
        }
    }

    private int getDisplayedChild() {
        try {
            return mViewFlipper.getDisplayedChild();
        } catch (Exception e) {
            // Falls back to 0 if the flipper cannot report a child.
            return 0;
        }
    }

    public void setFakeText(String text) {
        // Ignored unless the view is in fake mode.
        if (mIsFake && mFakeView != null) {
            mFakeView.setText(text);
        }
    }
}
