package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ListWebviewItemBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

/**
 * Row that embeds an H5 page (display type 8, list_webview_item): the content's url, or its
 * detail url when it has none, is loaded once per url into the row's web view.
 */
public class WebViewBindingHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, ListWebviewItemBinding> {

    private String mLoadedUrl;

    public WebViewBindingHolder(ViewGroup parent, int layoutId, boolean isGray) {
        super(parent, layoutId);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean, int position) {
        String url = !TextUtils.isEmpty(bean.getUrl()) ? bean.getUrl() : bean.getNewsDetailUrl();
        if (!TextUtils.isEmpty(url) && !TextUtils.equals(url, mLoadedUrl)) {
            mLoadedUrl = url;
            mHolderBinding.liveContent.loadUrl(url);
        }
        NewsListNightUtils.setNavigationIdForNight(R.layout.list_webview_item, bean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
