/*
 * Binds a topic node as a row of custom tabs over a ViewPager, with one page and one tab per
 * content item. The records map lives as long as the holder. Every TopicTextNavAdapter built on
 * bind receives it, and the adapter's callback stores title beans into it by key. Each bind wires
 * the pager to the TabLayout and replaces the default tabs with inflated custom views. It then
 * swaps in a single tab listener that restyles tabs through updateTabView as the selection
 * changes.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.TopicTextNavTitleBean;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.TopicTextNavAdapter;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentTopicTextNavBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class TopicTextNavHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentTopicTextNavBinding> {
    /**
     * Never cleared here, so its entries survive rebinds and are shared with each new adapter.
     */
    Map<String, TopicTextNavTitleBean> records = new HashMap<>();

    /**
     * Kept in a field so the next bind can remove the listener this bind adds.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;


    public TopicTextNavHolder(ViewGroup viewGroup, int resId, IBindingItemClickListener bindingItemClickListener, boolean colorful) {
        super(viewGroup, resId);
        setBindingItemClickListener(bindingItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot(), colorful);
    }

    @Override public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean bean, int position) {
        super.onBindViewHolder(bean, position);
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents = bean.getContents();

        // Null or empty contents clear the pages and tabs, then return early.
        if (contents == null || contents.size() == 0) {
            mHolderBinding.itemTopicTextNavViewpagerId.setAdapter(null);
            mHolderBinding.itemTopicTextNavTablayoutId.removeAllTabs();
            return;
        }

        // The adapter receives the contents, the shared records map and the node's navigation id.
        TopicTextNavAdapter adapter = new TopicTextNavAdapter(contents, records, bean.getNavigationId());
        adapter.setOnCallBackListener((position1, titleBean) -> records.put(position1, titleBean));
        mHolderBinding.itemTopicTextNavViewpagerId.setAdapter(adapter);
        // setupWithViewPager fills the tabs from the adapter's page titles. They are removed
        // straight after so the custom-view tabs built below take their place.
        mHolderBinding.itemTopicTextNavTablayoutId.setupWithViewPager(mHolderBinding.itemTopicTextNavViewpagerId);
        mHolderBinding.itemTopicTextNavTablayoutId.removeAllTabs();

        for (int i = 0; i < contents.size(); i++) {
            TabLayout.Tab tab = mHolderBinding.itemTopicTextNavTablayoutId.newTab();
            // Each tab inflates its own view, which gets night styling and the matching content's
            // title.
            View customView = LayoutInflater.from(mHolderBinding.getRoot().getContext()).inflate(R.layout.item_tab_topic_text_nav, null);
            NewsListNightUtils.setNavigationIdForNight(R.layout.item_tab_topic_text_nav, bean.isCustomIsProhibit(), customView);
            ((CustomSkinTextView) customView.findViewById(R.id.item_tab_topic_text_nav_tabId)).setText(bean.getContents().get(i).getTitle());

            // The first tab is styled as selected by hand, because the selection listener is
            // attached only after all tabs are added.
            updateTabView(customView, i == 0);
            tab.setCustomView(customView);
            mHolderBinding.itemTopicTextNavTablayoutId.addTab(tab);
        }

        // Removing the previous bind's listener first keeps a single listener from this holder on
        // the TabLayout; on the first bind the field is still null.
        mHolderBinding.itemTopicTextNavTablayoutId.removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab.getCustomView(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        mHolderBinding.itemTopicTextNavTablayoutId.addOnTabSelectedListener(tabSelectedListener);
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_topic_text_nav, bean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }

    /**
     * Styles a tab's custom view as selected (selected rounded background, white text, marker
     * image shown) or unselected. A null view is ignored, since a tab may have no custom view.
     */
    private void updateTabView(View customView, boolean selected) {
        if (customView == null) {
            return;
        }
        CustomSkinTextView tv_name = (CustomSkinTextView) customView.findViewById(R.id.item_tab_topic_text_nav_tabId);
        ImageView img_select = (ImageView) customView.findViewById(R.id.item_tab_topic_text_nav_imgId);

        if (selected) {
            tv_name.setBackgroundResource(R.drawable.topic_text_nav_selected_yuanjiao);
            tv_name.setSkinTextColorResource(com.rich.oauth.R.color.white);
            img_select.setVisibility(View.VISIBLE);
        } else {
            tv_name.setBackgroundResource(R.drawable.theme_topic_text_nav_unselected_yuanjiao);
            tv_name.setSkinTextColorResource(R.color.theme_151F27_with_c9cacc);
            // INVISIBLE rather than GONE keeps the marker's space, so a tab's size does not change
            // with selection.
            img_select.setVisibility(View.INVISIBLE);
        }
    }

}
