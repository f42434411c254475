/*
 * Binds a card whose channel list drives a pager and a row of custom image tabs. Each bind builds
 * a new CardTopicTextNavAdapter over the channels and links the tab bar to the pager. It then
 * swaps the generated tabs for inflated image tabs and re-registers one selection listener that
 * restyles tabs as they are selected or unselected. The records map lives on the holder, so it
 * outlasts rebinds and is handed to every adapter the holder creates.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenmevik.chinabluenews.bluemediamain.bean.TopicTextNavTitleBean;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CardTopicTextNavAdapter;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.model.FourTabListBean;
import com.fenmevik.chinabluenews.ui.ToggleNetImageView;
import com.fenmevik.chinabluenews.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentCardTopicTextNavBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class CardTopicTextNavHolder extends CommonBindViewHolder<FourTabListBean.DataDTO, BlueItemContentCardTopicTextNavBinding> {
    /**
     * Keyed by navigation id. It is passed into each new adapter and written back through that
     * adapter's callback, so entries from earlier binds stay visible to later adapters.
     */
    Map<String, TopicTextNavTitleBean> records = new HashMap<>();

    /**
     * Holds the listener added by the latest bind; null until the first non-empty bind.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;

    public CardTopicTextNavHolder(ViewGroup parent, int layoutId, IBindingItemClickListener itemClickListener, boolean isGray) {
        super(parent, layoutId);
        setBindingItemClickListener(itemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(FourTabListBean.DataDTO data, int position) {
        super.onBindViewHolder(data, position);
        List<FourTabListBean.DataDTO.BroadcastChannelListDTO> broadcastChannelList = data.getBroadcastChannelList();
        // A null or empty channel list clears the pager and tabs, then returns.
        if (broadcastChannelList == null || broadcastChannelList.size() == 0) {
            mHolderBinding.itemTopicTextNavViewpagerId.setAdapter(null);
            mHolderBinding.itemTopicTextNavTablayoutId.removeAllTabs();
            return;
        }
        CardTopicTextNavAdapter topicTextNavAdapter = new CardTopicTextNavAdapter(broadcastChannelList,records,data.getNavigationId());
        topicTextNavAdapter.setOnCallBackListener((navId, recordsTitle) -> {
            records.put(navId, recordsTitle);
        });
        mHolderBinding.itemTopicTextNavViewpagerId.setAdapter(topicTextNavAdapter);
        mHolderBinding.itemTopicTextNavTablayoutId.setupWithViewPager(mHolderBinding.itemTopicTextNavViewpagerId);
        // setupWithViewPager fills the tab bar from the adapter's pages; those tabs are cleared so
        // the loop below can add one custom tab per channel instead.
        mHolderBinding.itemTopicTextNavTablayoutId.removeAllTabs();
        for (int i = 0; i < broadcastChannelList.size(); i++) {
            TabLayout.Tab tab = mHolderBinding.itemTopicTextNavTablayoutId.newTab();
            View itemTabView = LayoutInflater.from(mHolderBinding.getRoot().getContext()).inflate(R.layout.item_tab_card_topic_text_nav, null);
            NewsListNightUtils.setNavigationIdForNight(R.layout.item_tab_card_topic_text_nav, data.isCustomIsProhibit(),itemTabView);
            ToggleNetImageView tabImageView = itemTabView.findViewById(R.id.item_tab_topic_text_nav_tabId);
            // Each tab image gets two URLs in order: the channel's special tab background image,
            // then its logo.
            tabImageView.setImageUrls(Arrays.asList(broadcastChannelList.get(i).getSpecialTabListViewBgImg(),broadcastChannelList.get(i).getChannelLogo()));
            // Only index 0 starts in selected style, matching the pager's first page.
            updateTabView(itemTabView, i == 0);
            tab.setCustomView(itemTabView);
            mHolderBinding.itemTopicTextNavTablayoutId.addTab(tab);
        }
        // Without this removal, each rebind would stack another listener on the same tab bar.
        if (mTabSelectedListener != null) {
            mHolderBinding.itemTopicTextNavTablayoutId.removeOnTabSelectedListener(mTabSelectedListener);
        }
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View itemTabView = tab.getCustomView();
                updateTabView(itemTabView, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View itemTabView = tab.getCustomView();
                updateTabView(itemTabView, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        mHolderBinding.itemTopicTextNavTablayoutId.addOnTabSelectedListener(mTabSelectedListener);
        // Night styling for the whole card runs last, after the tabs are in place.
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_card_topic_text_nav, data.isCustomIsProhibit(),mHolderBinding.getRoot());
    }

    /**
     * Null custom views are ignored. Selection sets the image's selected state and shows the
     * marker image. Deselection hides it with INVISIBLE, which keeps its space so the tab does not
     * change size.
     */
    private void updateTabView(View itemTabView, boolean isSelected) {
        if (itemTabView == null) {
            return;
        }
        ToggleNetImageView tabImageView = itemTabView.findViewById(R.id.item_tab_topic_text_nav_tabId);
        ImageView imgView = itemTabView.findViewById(R.id.item_tab_topic_text_nav_imgId);
        if (isSelected) {
            tabImageView.setSelected(true);
            imgView.setVisibility(View.VISIBLE);
        } else {
            tabImageView.setSelected(false);
            imgView.setVisibility(View.INVISIBLE);
        }
    }

}
