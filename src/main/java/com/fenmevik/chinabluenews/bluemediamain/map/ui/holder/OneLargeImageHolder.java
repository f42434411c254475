/*
 * Binds one news content item into a data-binding layout with one large image. It hands the item
 * to the layout along with three visibility flags for the source, tag and time, each worked out
 * from the item's fields. When a click listener was supplied at construction, tapping anywhere on
 * the row reports the bound position and item to it.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean;
import com.fenmevik.chinabluenews.utils.LengthUtils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendOneLargeImageBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class OneLargeImageHolder extends CommonBindViewHolder<ContentsBean, BlueItemContentRecommendOneLargeImageBinding>{
    public OneLargeImageHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    /**
     * The listener is stored so that onBindViewHolder can attach a row click; with the
     * two-argument constructor no row click is set here.
     */
    public OneLargeImageHolder(ViewGroup parent, int viewType, IBindingItemClickListener bindingItemClickListener) {
        super(parent, viewType);
        setBindingItemClickListener(bindingItemClickListener);
    }

    public void onBindViewHolder(ContentsBean contentsBean, int position) {
        mHolderBinding.setVariable(BR.data, contentsBean);
        //来源简称是否可见
        mHolderBinding.setVariable(BR.source_visible, LengthUtils.getShortSourceVisibile(contentsBean.getSource()));
        //新闻标签
        boolean showTag = false;
        // Only the first tag is checked, and a null or empty list leaves the flag false. For tags
        // ["", "hot"] the tag stays hidden, because the first tag's text is empty even though the
        // second's is not.
        if (contentsBean.getNewsTags() != null && contentsBean.getNewsTags().size() > 0) {
            ContentsBean.NewsTagsBean newstag = contentsBean.getNewsTags().get(0);
            if (!TextUtils.isEmpty(newstag.getTag())) {
                showTag = true;
            } else {
                showTag = false;
            }
        }
        mHolderBinding.setVariable(BR.tag_visible, showTag);
        // The time is shown only when the list time is neither null nor empty.
        mHolderBinding.setVariable(BR.time_visible,!TextUtils.isEmpty(contentsBean.getListShowTime()));

        if(mIBindingItemClickListener!= null){
            // The lambda captures the position and item from this bind, so a click reports the
            // values from the most recent bind.
            mHolderBinding.getRoot().setOnClickListener(v -> mIBindingItemClickListener.onItemClicked(position,contentsBean));
        }
    }
}
