/*
 * Builds a screen with a back button, a ViewPager2 holding two pages, and a MagicIndicator tab
 * strip above it. A single tabs list drives both MyCoverAdapter, which picks each page's fragment
 * by its title, and the CommonNavigator, which builds a title view and a line indicator for the
 * same indexes. A title click moves the pager, and the pager's page callback feeds scroll and
 * selection back into the indicator, so the two stay in step whichever one the user moves.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.coverpic;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;

import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinColorFlipPagerTitleView;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityMyCoverBinding;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * My cover (route /mine/my_cover_activity): the splash posters I can keep or share, and my
 * wallpapers, on two tabs.
 */
public class MyCoverActivity extends BaseActivity {
    private ActivityMyCoverBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMyCoverBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.activityMyCoverBack.setOnClickListener(v -> finish());

        // The order here is the page order for both pager and titles: index 0 is the splash
        // posters, index 1 the wallpapers.
        ArrayList<String> tabs = new ArrayList<>(Arrays.asList(MyCoverAdapter.TAB_SPLASH, MyCoverAdapter.TAB_WALLPAPER));
        MyCoverAdapter adapter = new MyCoverAdapter(this);
        mBinding.activityMyCoverViewpager2.setAdapter(adapter);
        adapter.setNewData(tabs);

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the strip's width instead of scrolling.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SkinColorFlipPagerTitleView title = new SkinColorFlipPagerTitleView(context);
                title.setText(tabs.get(index));
                title.setTextSize(16);
                title.setGravity(Gravity.CENTER);
                title.setNormalColorRes(R.color.theme_first_textcolor_with_c9cacc);
                title.setSelectedColorRes(R.color.color_207ADE);
                // A title click only moves the pager; the indicator follows through the page
                // callback below.
                title.setOnClickListener(v -> mBinding.activityMyCoverViewpager2.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dip2px turns dp into pixels, e.g. on a density-3 screen, 4 dp is 12 px high and
                // 26 dp is 78 px wide.
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#207ADE"));
                return indicator;
            }
        });
        mBinding.activityMyCoverMagicIndicator.setNavigator(navigator);
        // Without forwarding these events, the indicator would not follow swipes.
        mBinding.activityMyCoverViewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.activityMyCoverMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.activityMyCoverMagicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.activityMyCoverMagicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
