/*
 * Binds a recommended news item that shows up to three images, along with flags for source, tag
 * and time visibility, into a data-bound row. The row's click listener is attached only when an
 * item click listener has been set.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.LengthUtils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendThreeImageBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * @see R.layout#blue_item_content_recommend_three_image
 * 推荐新闻三图
 */
public class ThreeImageHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, BlueItemContentRecommendThreeImageBinding> {
    private boolean hasInit = false;

    public ThreeImageHolder(ViewGroup parent, int layoutId) {
        super(parent,layoutId);
    }

    public ThreeImageHolder(ViewGroup parent, int layoutId,IBindingItemClickListener bindingItemClickListener) {
        super(parent,layoutId);
        setBindingItemClickListener(bindingItemClickListener);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean,final int position) {

        mHolderBinding.setVariable(BR.data, bean);
        mHolderBinding.setVariable(BR.source_visible, LengthUtils.getShortSourceVisibile(bean.getSource()));
        // The tag is visible only if the first tag's text is non-empty; a null or empty tag list
        // gives false.
        mHolderBinding.setVariable(BR.tag_visible, (bean.getNewsTags() != null && bean.getNewsTags().size() > 0) ? !TextUtils.isEmpty(bean.getNewsTags().get(0).getTag()) : false);
        mHolderBinding.setVariable(BR.time_visible, !TextUtils.isEmpty(bean.getListShowTime()));
        // Without a listener, no click handler is set here, so a recycled view keeps whatever
        // click handler it already had.
        if (mIBindingItemClickListener!=null) {
            mHolderBinding.getRoot().setOnClickListener(v -> mIBindingItemClickListener.onItemClicked(position, bean));
        }

        // A null image list counts as size 0, so all three slots stay null; e.g. 2 images fill
        // img_url1 and img_url2 and leave img_url3 null.
        int size = bean.getImages() == null ? 0 : bean.getImages().size();

        // Only the first three images are bound and extra ones are ignored. Slots without an
        // image are set to null.
        mHolderBinding.setVariable(BR.img_url1, null);
        mHolderBinding.setVariable(BR.img_url2, null);
        mHolderBinding.setVariable(BR.img_url3, null);
        if (bean.getImages()!=null && bean.getImages().size()>0){
            if (size>=1){
                mHolderBinding.setVariable(BR.img_url1, bean.getImages().get(0).getUrl());
            }
            if (size>=2){
                mHolderBinding.setVariable(BR.img_url2, bean.getImages().get(1).getUrl());
            }
            if (size>=3){
                mHolderBinding.setVariable(BR.img_url3, bean.getImages().get(2).getUrl());
            }

        }

    }
}
