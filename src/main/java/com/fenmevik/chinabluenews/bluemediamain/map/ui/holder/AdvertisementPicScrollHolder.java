/*
 * Shows one advertisement row as a background image with a clickable mask over it that opens the
 * row's first content item. The image is loaded again on every bind. The mask's click handler is
 * replaced each time, so a tap always acts on the item bound last.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.Target;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.databinding.ItemAdvertisementPicScrollBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class AdvertisementPicScrollHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, ItemAdvertisementPicScrollBinding> {

    public AdvertisementPicScrollHolder(@NonNull ViewGroup parent, int id, IBindingItemClickListener iBindingItemClickListener) {
        super(parent, id);
        setBindingItemClickListener(iBindingItemClickListener);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean item, int position) {
        super.onBindViewHolder(item, position);

        // Passing Target.SIZE_ORIGINAL for both sides asks Glide for the image at its own pixel
        // size, not the view's measured size.
        GlideUtil.loadImage(mHolderBinding.getRoot().getContext(), item.getBackground(), mHolderBinding.itemAdvertisementPicScrollImg, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        mHolderBinding.itemAdvertisementMaskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With null or empty contents the tap does nothing, and only the first entry is
                // ever opened.
                if (item != null && item.getContents() != null && item.getContents().size() > 0) {
                    StartNewsActivityUtils.StartNewsActivity(mHolderBinding.getRoot().getContext(), item.getContents().get(0));
                }
            }
        });
    }

}
