/*
 * Binds a collapsible hot-rank card: a tab bar of platform names linked to a ViewPager2 of
 * per-platform pages. The pager adapter, tab mediator and both listeners are created once, on the
 * first non-empty bind; later binds only push new data and reapply height, icons and click
 * handlers. Expanded state lives in mExpanded and is mirrored into a tag on the content view,
 * which updateControlIcon reads. Five seconds after a bind the card collapses itself unless the
 * user has already interacted, and the marquee callback can reschedule that same runnable.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankCardFragment;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankPagerAdapter;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankTabBean;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemCardChinaBlueHotRankBinding;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.ioc.ViewUtils;

public class ChinaBlueHotRankCardHolder extends CommonBindViewHolder<ChinaBlueHotRankTabBean, ItemCardChinaBlueHotRankBinding> {

    private ChinaBlueHotRankPagerAdapter mPagerAdapter;
    private boolean mExpanded = true; // 默认展开
    /**
     * Set by opening the detail screen, by tapping the control, or by selecting or unselecting any
     * tab past index 0. Nothing here resets it, so once true the auto-collapse never runs again
     * for this holder.
     */
    private boolean mUserInteracted;

    /**
     * Collapses by clicking the control, so it goes through the same toggle path. That click also
     * sets mUserInteracted, so at most one automatic collapse happens. Exceptions are swallowed.
     */
    private final Runnable mAutoShrinkRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mExpanded && !mUserInteracted) {
                    mHolderBinding.control.performClick();
                }
            } catch (Exception ignore) {
            }
        }
    };

    public ChinaBlueHotRankCardHolder(ViewGroup parent, int layoutId, boolean isGray) {
        super(parent, layoutId);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(ChinaBlueHotRankTabBean values, int position) {
        super.onBindViewHolder(values, position);

        List<ChinaBlueHotRankTabBean.DataDTO> platformList = (values != null && values.getData() != null && !values.getData().isEmpty())
                ? values.getData() : null;

        // Null values, null data or an empty list return early and leave the card's current state
        // untouched.
        if (platformList == null || platformList.isEmpty()) {
            return;
        }

        // One-time setup: the activity and the isCustomIsProhibit flag passed to the adapter are
        // those of the first bind, even when later data differs.
        if (mPagerAdapter == null) {
            AppCompatActivity activity = ViewUtils.findAppCompatActivity(mHolderBinding.getRoot().getContext());
            mPagerAdapter = new ChinaBlueHotRankPagerAdapter(activity, values.isCustomIsProhibit());
            mHolderBinding.viewpager2.setAdapter(mPagerAdapter);
            mHolderBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // Resets the flipper of the newly shown page's fragment, if the adapter has
                    // one for that position.
                    ChinaBlueHotRankCardFragment fragment = mPagerAdapter.getFragment(position);
                    if (fragment != null) {
                        fragment.resetFlipper();
                    }
                }
            });
            // The mediator builds every tab in unselected style and names it from the adapter's
            // item at that position; the listener below restyles tabs as selection changes.
            new TabLayoutMediator(mHolderBinding.tabLayout, mHolderBinding.viewpager2, true, true, (tab, pos) -> {
                View customView = createTabView(pos, false);
                tab.setCustomView(customView);
            }).attach();

            mHolderBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    updateTabView(tab, true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    updateTabView(tab, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }

        mPagerAdapter.setNewData(new ArrayList<>(platformList));
        // Order matters: updateViewHeight writes the expanded tag that updateControlIcon then
        // reads.
        updateViewHeight();
        updateControlIcon();
        if (!mUserInteracted) {
            // Dropping any pending run first keeps rebinds from queueing several; the collapse
            // fires 5000 ms, i.e. 5 s, after the latest bind.
            mHolderBinding.control.removeCallbacks(mAutoShrinkRunnable);
            mHolderBinding.control.postDelayed(mAutoShrinkRunnable, 5000);
        }

        // Each bind replaces this listener, so the detail screen receives a copy of the list from
        // the most recent bind.
        mHolderBinding.layoutViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mUserInteracted = true;
                ARouter.getInstance().build("/news/china_blue_hot_rank_card_detail_activity")
                        .withSerializable("data", new ArrayList<>(platformList))
                        .navigation(mHolderBinding.getRoot().getContext());
            }
        });
        mHolderBinding.logo.setOnClickListener(view -> mHolderBinding.layoutViewMore.performClick());

        mHolderBinding.control.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mUserInteracted = true;
                // Toggles the state and marks the user as having interacted, so a collapse
                // runnable still pending will do nothing when it fires.
                mExpanded = !mExpanded;
                updateViewHeight();
                updateControlIcon();
            }
        });
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_card_china_blue_hot_rank, values.isCustomIsProhibit(), mHolderBinding.getRoot());
    }

    private View createTabView(int pos, boolean selected) {
        View tabView = LayoutInflater.from(mHolderBinding.getRoot().getContext())
                .inflate(R.layout.item_china_blue_hot_rank_tab, null);
        TextView tvName = tabView.findViewById(R.id.tv_tab_name);
        tvName.setText(getPlatformName(pos));
        applyTabStyle(tvName, selected);
        return tabView;
    }

    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        // Selection changes on tab 0 alone do not count as interaction. Any event on a later tab
        // does, including unselecting it when returning to tab 0.
        if (tab.getPosition() > 0) {
            mUserInteracted = true;
        }
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView tvName = customView.findViewById(R.id.tv_tab_name);
        if (tvName == null) {
            return;
        }
        tvName.setText(getPlatformName(tab.getPosition()));
        applyTabStyle(tvName, selected);
    }

    private void applyTabStyle(TextView tvName, boolean selected) {
        // Selected: highlight background and red text. Unselected: transparent background and
        // white text.
        tvName.setBackgroundResource(selected ? R.drawable.china_blue_hot_rank_card_tab_bg : android.R.color.transparent);
        tvName.setTextColor(ContextCompat.getColor(mHolderBinding.getRoot().getContext(),
                selected ? R.color.hotheadrank_title_red : com.rich.oauth.R.color.white));
    }

    /**
     * Collapsed: pager 40 dp tall and the view-more row gone. Expanded: 112 dp with the row
     * visible. The adapter is told the state as well.
     */
    private void updateViewHeight() {
        mHolderBinding.content.setTag(R.id.tag_item_expanded, mExpanded);
        mHolderBinding.layoutViewMore.setVisibility(mExpanded ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams lp = mHolderBinding.viewpager2.getLayoutParams();
        lp.height = DisplayUtil.dip2px(mHolderBinding.getRoot().getContext(), mExpanded ? 112f : 40f);
        mHolderBinding.viewpager2.setLayoutParams(lp);
        if (mPagerAdapter != null) {
            mPagerAdapter.setExpanded(mExpanded);
        }
    }

    final void updateControlIcon() {
        Object isExpanded = mHolderBinding.content.getTag(R.id.tag_item_expanded);
        // A missing tag counts as expanded; only an explicit Boolean.FALSE selects the collapsed
        // icons.
        boolean expanded = !Boolean.FALSE.equals(isExpanded);

        mHolderBinding.control.setImageResource(expanded ? R.drawable.china_blue_hot_rank_card_shrink : R.drawable.china_blue_hot_rank_card_expand);
        mHolderBinding.bg.setImageResource(expanded ? R.drawable.theme_china_blue_hot_rank_card_bg : R.drawable.theme_china_blue_hot_rank_card_bg_shrink);
    }

    /**
     * Returns an empty name when the adapter has no item at pos or the item lacks a type name.
     */
    private String getPlatformName(int pos) {
        String platformName = "";
        ChinaBlueHotRankTabBean.DataDTO item = mPagerAdapter.getItem(pos);
        if (item != null && item.getTypeName() != null) {
            platformName = item.getTypeName();
        }
        return platformName;
    }

    Runnable getAutoShrinkRunnable() {
        return mAutoShrinkRunnable;
    }
}
