/*
 * Shows a dialog listing a TV channel's programs, with a row of channel tabs, a row of date titles
 * and a pager holding one page per date. setData must run before show, because show builds the
 * channel tabs from dataBean and then creates or reuses the pager adapter for the channel at
 * mCurrentSelectedChannelPos. show binds the date row to the pager once per view and, after
 * layout, styles the tabs. Tab taps and program clicks are only forwarded to the
 * OnProgramListListenner. The public setIsTabChannelSuccess is what restyles the tabs and loads a
 * channel into the adapter. Play and appointment state live in static maps on
 * ProgramListPageViewAdapter, so they outlive the dialog and are cleared per channel here.
 */
package com.fenmevik.chinabluenews.looktv;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem;
import com.fenmevik.chinabluenews.looktv.adapter.ProgramListPageViewAdapter;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinColorFlipPagerTitleView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinSimplePagerTitleView;
import com.fenmevik.loadimage.image.GlideUtil;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ProgramListDialogFragment extends BaseCustomDialogFragment implements ProgramListContentFragment.OnProgramListItemClickListener {
    /**
     * Created on the first show that has a view and kept afterwards; later shows and channel
     * switches only push new data into it.
     */
    private ProgramListPageViewAdapter adapter;
    /**
     * Channel list from setData; show and its helpers read it without a null check, while
     * setIsTabChannelSuccess returns early when it is null.
     */
    private TvRadioChannelBean.DataBean dataBean;
    /**
     * When false, the cancel button does nothing; it is changed through setCancelable.
     */
    private boolean mCanCancel = true;
    /**
     * One entry per pager page and per date title, filled from LastedSevenDateModel.getWeekDays().
     */
    private List<LastedSevenDateModel> weekdays = new ArrayList<>();
    /**
     * Set when the date row is bound to the pager and cleared in onDestroyView, so a recreated
     * view binds its new indicator again.
     */
    private boolean isLoadedMagicIndicator = false;
    /**
     * Both fonts are reloaded in initTablayout on each show and applied to the channel tab texts
     * by setIsTabChannelSuccess.
     */
    Typeface unSelectedTypeface;
    Typeface selectedTypeface;

    @BindView(R.id.tv_broadcast_channel_tab)
    TabLayout channelTabLayout;//顶部频道Tab
    @BindView(R.id.topId)
    RelativeLayout mChannelTabLayoutRoot;//顶部频道栏
    @BindView(R.id.magicindicatorId)
    SkinMagicIndicator magicIndicator;//顶部日期tab
    @BindView(R.id.viewpagerId)
    NoScrollViewPager viewPager;
    @BindView(R.id.dismiss_root)
    FrameLayout mDismissRoot;

    /**
     * Receives tab selections and program clicks; while it is null, both are dropped.
     */
    OnProgramListListenner listener;
    private boolean isViewCreated;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_program_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    //布局完成后选中当前频道
    private void handlerPosition() {
        // clearPlayState is true, so the playing program and the date chosen in setData are kept.
        // Any exception, for example from get(-1) when no channel position was given, is caught
        // and ignored, and the tabs are then left unstyled.
        channelTabLayout.post(() -> {
            try {
                setIsTabChannelSuccess(true, dataBean.getTvRadioChannelList().get(mCurrentSelectedChannelPos).getBlueCoreChannelId(), true);
            } catch (Exception e) {
            }
        });
    }

    /**
     * Order matters here. initTablayout must create the tabs before handlerPosition styles them,
     * and initView creates the adapter that setIsTabChannelSuccess reuses. The date row is bound
     * to the same pager, so it is built only once per view.
     */
    @Override
    public void show() {
        super.show();
        initTablayout();
        initView();//viewpager的下拉item
        // isLoadedMagicIndicator is cleared in onDestroyView, so this runs again only for a new
        // view.
        if (!isLoadedMagicIndicator) {
            initMagicIndicator();//日期
        }
        handlerPosition();
    }

    @OnClick(R.id.cancelId)
    public void onClick(View view) {
        // Only the cancel button is bound to this handler; a tap while mCanCancel is false is
        // ignored.
        if (view.getId() == R.id.cancelId) {
            if (mCanCancel)
                dismiss();
        }
    }

    public void setChannelTabLayoutRootVisible(boolean visible) {
        mChannelTabLayoutRoot.setVisibility(visible ? View.VISIBLE : View.GONE);//RelativeLayout
    }

    //在view pager显示节目list
    private void initView() {
        // The channel bar is hidden each time the pages are set up, so only the date row and pages
        // show unless setChannelTabLayoutRootVisible(true) is called afterwards.
        setChannelTabLayoutRootVisible(false);

        // -1 is the default before setData gives a position; no adapter is created or refreshed
        // then.
        if (mCurrentSelectedChannelPos == -1) {
            return;
        }

        // 初始换时间model
        if (weekdays.size() == 0) {
            // setData normally fills the list already; filling it only when empty avoids duplicate
            // date entries.
            weekdays.addAll(LastedSevenDateModel.getWeekDays());
        }

        TvRadioChannelBean.DataBean.TvRadioChannelListBean channelListBean = dataBean.getTvRadioChannelList().get(mCurrentSelectedChannelPos);
        // The adapter is reused across shows and only gets new data, a refresh and the current pager.
        if (adapter == null) {
            adapter = new ProgramListPageViewAdapter(getChildFragmentManager(), channelListBean, weekdays, listener);
            viewPager.setAdapter(adapter);
        } else {
            adapter.setData(weekdays, channelListBean, listener);
            adapter.notifyDataSetChanged();
            // After the view is recreated, the new pager has no adapter yet, so the kept adapter
            // is attached to it again.
            if (viewPager.getAdapter() != adapter) {
                viewPager.setAdapter(adapter);
            }
        }

        // Removing before adding keeps exactly one registration of the same listener object across
        // repeated shows.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void initTablayout() {
        unSelectedTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/FZBIAOYSJW.TTF");
        selectedTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/FZCYSJW.TTF");

        // Tabs are built only while the layout is empty, so repeated shows on the same view reuse
        // them; tab i matches channel i in the list.
        if (channelTabLayout.getTabCount() == 0) {
            Iterator channelIterator = dataBean.getTvRadioChannelList().iterator();

            TvRadioChannelBean.DataBean.TvRadioChannelListBean channelListBean;
            TabLayout.Tab tab;
            View customView;
            while (channelIterator.hasNext()) {
                channelListBean = (TvRadioChannelBean.DataBean.TvRadioChannelListBean) channelIterator.next();
                tab = channelTabLayout.newTab();

                // Each logo starts gray; setIsTabChannelSuccess loads it in color for the selected
                // channel only.
                customView = LayoutInflater.from(getContext()).inflate(R.layout.item_tv_nav_tab_two, (ViewGroup) null);
                tab.setCustomView(customView);
                TextView tabText = (TextView) customView.findViewById(R.id.tv_tab_item);
                tabText.setText(channelListBean.getChannelName());
                ImageView iv_tab = (ImageView) customView.findViewById(R.id.iv_tab);
                GlideUtil.loadGrayImageNoHolder(getContext(), channelListBean.getLogo(), iv_tab);

                // Added with selection false, so building the tabs selects none of them.
                channelTabLayout.addTab(tab, false);
            }

            // A last tab with the same layout but no text or logo follows the channel tabs;
            // setIsTabChannelSuccess walks only channel indexes, so it never styles this one.
            tab = channelTabLayout.newTab();
            customView = LayoutInflater.from(getContext()).inflate(R.layout.item_tv_nav_tab_two, (ViewGroup) null);
            tab.setCustomView(customView);
            channelTabLayout.addTab(tab, false);
        }

        if (tabSelectedListener != null) {
            channelTabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        channelTabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    private void initMagicIndicator() {
        isLoadedMagicIndicator = true;
        magicIndicator.setBackgroundResource(R.color.theme_ffffff_with_353639);
        CommonNavigator navigator = new CommonNavigator(getContext());
        // A pivot of 0.65 sets how far across the row the selected title is scrolled; with adjust
        // mode off, titles keep their padded widths and the row scrolls instead of stretching.
        navigator.setScrollPivotX(0.65F);
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            public int getCount() {
                return weekdays.size();
            }

            public IPagerTitleView getTitleView(Context context, final int index) {
                SkinSimplePagerTitleView simplePagerTitleView = new SkinColorFlipPagerTitleView(context);
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 12.0D), 0, UIUtil.dip2px(context, 12.0D), UIUtil.dip2px(context, 0.0D));
                // Guards a title request for an index the list no longer holds; such a title is
                // shown without text.
                if (weekdays.size() > index) {
                    simplePagerTitleView.setText("" + weekdays.get(index).getName());
                }
                simplePagerTitleView.setTextSize(13.0F);
                simplePagerTitleView.setGravity(Gravity.CENTER);

                simplePagerTitleView.setNormalColorRes(R.color.theme_969b9d_with_c9cacc);
                simplePagerTitleView.setSelectedColorRes(R.color.text_732_color_selected);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Jumps without animation; when the page changes, onPageSelected refreshes
                        // that date's fragment.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Mode 2 is LinePagerIndicator.MODE_EXACTLY, so the line stays 21dp wide under
                // each title instead of following the title width.
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0D));
                indicator.setLineWidth(UIUtil.dip2px(context, 21.0D));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0D));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_e9b20a));
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        // The binding forwards pager selection and scrolling to the indicator, so setCurrentItem
        // also moves the highlighted date.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    /**
     * position is the channel's index in dataBean's list, and selectedDate is matched against each
     * weekday's getDate(). When no date matches, mIndexSelectedDatePos keeps its earlier value,
     * which is initially -1. Cached appointments are cleared for every channel, and the playing
     * program id is stored for blueCoreChannelId.
     */
    public void setData(TvRadioChannelBean.DataBean dataBean, String blueCoreChannelId, int position, String selectedDate, TVLiveChannelListItem.LivePragramListBean livePragramListBean) {
        this.dataBean = dataBean;
        mCurrentSelectedChannelPos = position;
        ProgramListPageViewAdapter.allChannelProgramAppoints.clear();

        //当前播放节目item
        boolean onLive = livePragramListBean != null && TextUtils.equals(livePragramListBean.getLiveFlag(), "直播");
        // A null or live-flagged bean stores null, so no past program is marked as playing; a bean
        // with any other flag and contId X stores X.
        String contId = onLive || livePragramListBean == null ? null : livePragramListBean.getContId();
        ProgramListPageViewAdapter.currentPlayContMap.put(blueCoreChannelId, contId);

        // 初始换时间model
        weekdays.clear();
        weekdays.addAll(LastedSevenDateModel.getWeekDays());
        for (int i = 0; i < weekdays.size(); i++) {
            if (TextUtils.equals(weekdays.get(i).getDate(), selectedDate)) {
                mIndexSelectedDatePos = i;
                break;
            }
        }
    }

    /**
     * Content fragments report program taps here; each tap is passed on unchanged with its channel
     * id.
     */
    @Override
    public void onItemClick(TVLiveChannelListItem.LivePragramListBean livePragramListBean, String blueCoreId) {
        if (listener != null) {
            listener.onProgramListClick(livePragramListBean, blueCoreId);
        }
    }

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Only reports the tapped position; tab styling and pager contents change only when
            // setIsTabChannelSuccess is called.
            if (listener != null) {
                listener.onTabSelected(tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
            // null means the adapter has no registered fragment for that page, and nothing is
            // refreshed.
            ProgramListContentFragment contentFragment = (ProgramListContentFragment) adapter.getRegisteredFragment(position);
            if (contentFragment != null)
                contentFragment.refreshData();
        }

        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * With isSucess true, finds the tab whose channel id equals curChannelId and makes it current.
     * It drops that channel's cached appointments, gives the tab the selected font, color and
     * colored logo, loads the channel into the adapter, and styles every other channel tab as
     * unselected. With false, it selects the previous channel's tab again. It needs the tabs from
     * initTablayout and the adapter from initView. If no id matches, the position and the pages
     * stay as they were, but every tab is styled unselected.
     */
    public void setIsTabChannelSuccess(boolean isSucess, String curChannelId, final boolean clearPlayState) {
        if (dataBean == null) {
            return;
        }

        if (isSucess) {
            for (int i = 0; i < dataBean.getTvRadioChannelList().size(); i++) {
                TvRadioChannelBean.DataBean.TvRadioChannelListBean channelListBean = dataBean.getTvRadioChannelList().get(i);
                TabLayout.Tab tab = channelTabLayout.getTabAt(i);
                TextView tabTex = tab.getCustomView().findViewById(R.id.tv_tab_item);
                ImageView iv_tab = tab.getCustomView().findViewById(R.id.iv_tab);

                if (TextUtils.equals(curChannelId, channelListBean.getBlueCoreChannelId())) {
                    mCurrentSelectedChannelPos = i;
                    // With clearPlayState false, the channel's playing program and the chosen date
                    // are forgotten, so the pager falls to the last page below.
                    if (!clearPlayState) {
                        ProgramListPageViewAdapter.currentPlayContMap.remove(channelListBean.getBlueCoreChannelId());
                        mIndexSelectedDatePos = -1;
                    }
                    ProgramListPageViewAdapter.allChannelProgramAppoints.remove(channelListBean.getBlueCoreChannelId());

                    tabTex.setTypeface(selectedTypeface);
                    tabTex.setTextColor(getContext().getResources().getColor(R.color.text_732_color_tv_tab_selected));
                    GlideUtil.loadImage(getContext(), channelListBean.getLogo(), iv_tab);

                    adapter.setData(weekdays, channelListBean, listener);
                    adapter.notifyDataSetChanged();
                    // For an adapter with 7 pages, index 3 opens page 3, while -1 or any value of
                    // 7 or more opens page 6, the last one.
                    if (adapter.getCount() > mIndexSelectedDatePos && mIndexSelectedDatePos != -1) {
                        viewPager.setCurrentItem(mIndexSelectedDatePos, false);
                    } else {
                        viewPager.setCurrentItem(adapter.getCount() - 1, false);
                    }
                } else {
                    tabTex.setTypeface(unSelectedTypeface);
                    tabTex.setTextColor(getContext().getResources().getColor(R.color.text_732_color_tv_tab_unselected));

                    GlideUtil.loadGrayImageNoHolder(getContext(), channelListBean.getLogo(), iv_tab);
                }
            }
        } else {
            // Moves the selection back to the last confirmed channel; if a different tab was
            // selected, this reaches tabSelectedListener again.
            channelTabLayout.getTabAt(mCurrentSelectedChannelPos).select();
        }
        // Runs in both branches, scrolling the tab strip to the current channel with no partial
        // offset between tabs.
        channelTabLayout.setScrollPosition(mCurrentSelectedChannelPos, 0, true);
    }

    /**
     * -1 means no date is chosen; setIsTabChannelSuccess then opens the last page.
     */
    int mIndexSelectedDatePos = -1;//默认选择的日期位置
    /**
     * -1 means no channel is chosen; initView returns early in that case.
     */
    int mCurrentSelectedChannelPos = -1;//默认选择的频道pos

    /**
     * Passing true only updates the flag and leaves mDismissRoot's visibility unchanged.
     */
    public void setCancelable(boolean isCanCancel) {
        mCanCancel = isCanCancel;
        if (!isCanCancel)//点击空白处不消失时，设置全屏消费事件
            mDismissRoot.setVisibility(View.GONE);
    }

    public void setOnProgramListListenner(OnProgramListListenner videoListListenner) {
        listener = videoListListenner;
    }

    @Override
    public void onDestroyView() {
        // removeAll is called, but the reference stays, and initView attaches the adapter to the
        // next view's pager.
        if (adapter != null) {
            adapter.removeAll();
        }
        isLoadedMagicIndicator = false;
        super.onDestroyView();
    }

    /**
     * onProgramListClick receives a tapped program with its channel id. onTabSelected receives the
     * tapped tab's position, including the empty last tab, whose position equals the channel
     * count.
     */
    public interface OnProgramListListenner {
        void onProgramListClick(TVLiveChannelListItem.LivePragramListBean livePragramListBean, String blueCoreId);

        void onTabSelected(int pos);
    }

}
