/*
 * Hosts a three-page ranking screen: a pager of list fragments under a collapsing app bar with a
 * header image. Each app bar offset change sets the toolbar background and fades the title in or
 * out, and also passes the collapse ratio to the fragment at page 2. Page changes update the
 * title, and reaching page 0 adds a swipe-back consumer. The player resume hook and the float
 * button look up the current page's fragment through the adapter's cache by pager index. Views
 * must be bound before initView runs.
 */
package com.fenmevik.chinabluenews.bluehotranklist;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmevik.chinabluenews.VideoActivitySlidingBackConsumer;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluehotranklist.hotheadrank.HotHeadRankFragment;
import com.fenmevik.chinabluenews.bluehotranklist.hotplayrank.HotPlayRankFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import top.onecity.lxh.baselibrary.widget.SlidingRankTabLayout;

public class BlueHotRankListActivity extends BaseActivity {

    @BindView(R.id.activity_blue_rank_viewpagerId)
    NoScrollViewPager viewPager;
    @BindView(R.id.activity_blue_rank_tablayoutId)
    SlidingRankTabLayout tabLayout;
    @BindView(R.id.activity_blue_hot_rank_list_toolbarId)
    ViewGroup toolbarView;
    @BindView(R.id.activity_blue_hot_rank_list_appbarId)
    AppBarLayout appBarLayout;
    @BindView(R.id.activity_blue_rank_titleId)
    TextView titleTextView;
    @BindView(R.id.activity_blue_hot_rank_list_CollapsingToolbarLayoutId)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.activity_blue_hot_rankimgId)
    ImageView headerImageView;
    @BindView(R.id.coordinatorId)
    CoordinatorLayout coordinatorLayout;

    /**
     * True while the title has not been faded in; it flips only when the collapse ratio crosses
     * the threshold, so each fade starts once per crossing rather than on every offset callback.
     */
    private boolean mIsTheTitleContainerVisible = true;
    /**
     * Kept in dp and converted on each callback; added to the status bar height to give the pinned
     * toolbar height.
     */
    private int topHeightDp = 40;
    private int viewpagerMargintop = 30;
    BlueHotRankListFragmentAdapter adapter;
    /**
     * Indexed by pager position in onPageSelected, so its length and order must match the
     * adapter's three pages.
     */
    private String[] topTitles = new String[]{"短视频","头条", "点播"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentStatus(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_hot_rank_list);
        // Must follow setContentView because the lookups search the inflated layout, and must
        // precede initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
        CztvHttpRequest.reportData("rebobang");
    }

    @Override
    public void specialPlayerOnResume(SuperPlayerView superPlayerView) {
        super.specialPlayerOnResume(superPlayerView);
        try {
            // Resumes the player only when the current page holds one of the two play-rank
            // fragment types; on any other page the call is skipped.
            if(adapter != null && ((adapter.getFragment(viewPager.getCurrentItem()) instanceof HotPlayRankFragment)||(adapter.getFragment(viewPager.getCurrentItem()) instanceof HotAiPlayRankFragment))) {
                superPlayerView.onResume();
            }
        } catch (Exception e) {
        }
    }

    private void initView() {
        // Loads the header image only when the config, its data and the URL are all non-null;
        // otherwise the layout's own image stays.
        if (NewsApplication.getAppConfig()!=null && NewsApplication.getAppConfig().getData()!=null && NewsApplication.getAppConfig().getData().getHotBgUrl()!=null) {
            GlideUtil.loadImage(this,NewsApplication.getAppConfig().getData().getHotBgUrl(), headerImageView, R.mipmap.hotrang_bg);
        }

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int maxScroll = appBarLayout.getTotalScrollRange();
                // Gives 0 when fully expanded and 1 when fully collapsed.
                float verticalOffsetPercentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

                int toolbarHeight = StatusBarUtil.getStatusBarHeight(BlueHotRankListActivity.this) + DisplayUtil.dp2px(BlueHotRankListActivity.this,topHeightDp);
                int margintop = DisplayUtil.dp2px(BlueHotRankListActivity.this,viewpagerMargintop);
                // Example: maxScroll 600 px, status bar 60 px, 40 dp = 120 px and 30 dp = 90 px at
                // density 3; then toolbarHeight is 180, and (600 - 270) / 600 = 0.55, so the title
                // shows once the bar is 55% collapsed.
                float showTitlePercentage = (float) (maxScroll - (toolbarHeight + margintop)) * 1.0f / maxScroll;
                // Forwards the ratio to the page-2 fragment only while the bar is not fully
                // collapsed, so a value of 1 is never passed on.
                if(adapter!= null && adapter.getCount()>2 && (adapter.getFragment(2) instanceof HotPlayRankFragment) && verticalOffsetPercentage<1f) {
                    ((HotPlayRankFragment) adapter.getFragment(2)).setAppBarLayoutPercentage(verticalOffsetPercentage);
                }
                // At or past the threshold the toolbar turns solid and the title fades in; below
                // it the toolbar turns transparent and the title fades out.
                if (verticalOffsetPercentage >= showTitlePercentage) {
                    try {
                        toolbarView.setBackgroundColor(getResources().getColor(R.color.app_default_color));
                    } catch (Exception e) {
                    }
                    if (mIsTheTitleContainerVisible) {
                        startAlphaAnimation(titleTextView, 200, View.VISIBLE);
                        mIsTheTitleContainerVisible = false;
                    }
                } else {
                    toolbarView.setBackgroundColor(Color.TRANSPARENT);
                    if (!mIsTheTitleContainerVisible) {
                        startAlphaAnimation(titleTextView, 200, View.INVISIBLE);
                        mIsTheTitleContainerVisible = true;
                    }
                }
            }
        });

        // With three pages, a limit of 2 keeps every page within reach of any position, so all
        // fragments stay alive and the index lookups in this class find them.
        viewPager.setOffscreenPageLimit(2);
        titleTextView.setText(topTitles[0]);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Selecting page 0 adds a consumer that enables swipe-back from the left edge.
                if(i == 0){
                    if(getMSwipeConsumer()!=null) {
                        getMSwipeConsumer().addConsumer(new VideoActivitySlidingBackConsumer(BlueHotRankListActivity.this))
                                .setScrimColor(0x7f000000)
                                .enableLeft();
                    }

                }
                // The adapter is assigned after this listener is registered, hence the null check.
                if (adapter != null) {
                    titleTextView.setText(topTitles[i]);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        Typeface mtypeface= Typeface.createFromAsset(getAssets(), "fonts/FZCYSJW.TTF");
        tabLayout.setTypeface(mtypeface);
        // The adapter field is assigned inside this call, after both listeners above were added;
        // that is why they check it for null.
        viewPager.setAdapter(adapter = new BlueHotRankListFragmentAdapter(getSupportFragmentManager()));
        tabLayout.setViewPager(viewPager);
        // Opens on the middle page rather than the first.
        viewPager.setCurrentItem(1);
    }

    /**
     * 透明度动画
     *
     * @param visibility
     */
    public static void startAlphaAnimation(View v, long duration, int
            visibility) {
        // VISIBLE fades from 0 to 1; any other value fades from 1 to 0.
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        // Keeps the final alpha once the animation ends, so the view stays shown or hidden even
        // though its visibility property is never changed.
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    /**
     * Both the back button and the float button route here and are told apart by id.
     */
    @OnClick({R.id.activity_blue_rank_gobackId, R.id.activity_rank_floatId})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_blue_rank_gobackId:
                finish();
                break;
            case R.id.activity_rank_floatId:
                if (viewPager != null && adapter != null) {
                    try {
                        // Each index's cast matches the fragment type the rest of this class uses
                        // for that page; a mismatch or a null fragment throws, and the catch below
                        // absorbs it.
                        int currentItem = viewPager.getCurrentItem();
                        switch (currentItem){
                            case 0:
                                HotAiPlayRankFragment hotAiPlayRankFragment = (HotAiPlayRankFragment) adapter.getFragment(viewPager.getCurrentItem());
                                // Stops any fling first so the list does not keep moving after the
                                // jump.
                                hotAiPlayRankFragment.getRoot().recyclerView.stopScroll();
                                hotAiPlayRankFragment.getRoot().recyclerView.scrollToPosition(0);
                                // Expands the app bar with animation so the header is shown again
                                // along with the list top.
                                appBarLayout.setExpanded(true, true);
                                break;
                            case 1:
                                HotHeadRankFragment hotHeadRankFragment = (HotHeadRankFragment) adapter.getFragment(viewPager.getCurrentItem());
                                hotHeadRankFragment.recyclerView.stopScroll();
                                hotHeadRankFragment.recyclerView.scrollToPosition(0);
                                appBarLayout.setExpanded(true, true);
                                break;
                            case 2:
                                HotPlayRankFragment hotPlayRankFragment = (HotPlayRankFragment) adapter.getFragment(viewPager.getCurrentItem());
                                hotPlayRankFragment.recyclerView.stopScroll();
                                hotPlayRankFragment.recyclerView.scrollToPosition(0);
                                appBarLayout.setExpanded(true, true);
                                break;
                        }
                    } catch (Exception e) {

                    }
                }
                break;
        }
    }

    @Override
    protected void setTheme() {
    }
}
