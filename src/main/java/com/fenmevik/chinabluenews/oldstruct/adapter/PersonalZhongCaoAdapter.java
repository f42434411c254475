/*
 * Binds a list of news items to item_zhongcao_adapter rows through BaseQuickAdapter, setting each
 * row's title text and loading its thumbnail into the image view.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

/**
 * The "种草" (recommended goods) grid of a personal post: each news as its picture and title.
 */
public class PersonalZhongCaoAdapter extends BaseQuickAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, BaseViewHolder> {

    public PersonalZhongCaoAdapter() {
        super(R.layout.item_zhongcao_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item) {
        helper.setText(R.id.title, item.getTitle());
        ImageView img = helper.getView(R.id.img);
        // The image loads with the image view's own context, so the adapter holds no context of
        // its own.
        GlideUtil.loadImage(img.getContext(), item.getThumbnail(), img);
    }
}
