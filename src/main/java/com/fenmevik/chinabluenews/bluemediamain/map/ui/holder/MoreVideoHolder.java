/*
 * Binds one video content item into a recommend-video row through data binding: the item first,
 * then the visibility flags for its source, tag and time. When a click listener is present, clicks
 * are wired on each bind. A tap on the player cover area sends the play container and the cover
 * views to the listener along with the position and item, so the listener can handle the tap in
 * place. A tap on the title sends only the position and the item.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.LengthUtils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendVideoBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class MoreVideoHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, BlueItemContentRecommendVideoBinding> {

    public MoreVideoHolder(@NonNull ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }


    /**
     * Registers the listener that the bind step checks before it wires any clicks; the
     * two-argument constructor does not call setBindingItemClickListener.
     */
    public MoreVideoHolder(@NonNull ViewGroup parent, int layoutId, IBindingItemClickListener onItemClickListener) {
        super(parent, layoutId);
        setBindingItemClickListener(onItemClickListener);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {

        mHolderBinding.setVariable(BR.data, contentsBean);
        // The source flag comes from LengthUtils rather than a plain empty check, unlike the
        // text-only holder.
        mHolderBinding.setVariable(BR.source_visible,  LengthUtils.getShortSourceVisibile(contentsBean.getSource()));
        // The tag shows only when the tag list is non-null and non-empty and its first tag has
        // text, so a null list, an empty list or a list whose first tag is "" all give false.
        boolean isCanTag = contentsBean.getNewsTags() != null && contentsBean.getNewsTags().size() > 0 ?
                !TextUtils.isEmpty(contentsBean.getNewsTags().get(0).getTag()) : false;
        mHolderBinding.setVariable(BR.tag_visible, isCanTag);
        mHolderBinding.setVariable(BR.time_visible, !TextUtils.isEmpty(contentsBean.getListShowTime()));


        if (mIBindingItemClickListener != null){
            // Both views are looked up again on each bind and captured by the cover click, so the
            // listener receives the views of the row that was tapped.
            FrameLayout playVideoLayout = mHolderBinding.getRoot().findViewById(R.id.blue_adapter_play_video);
            RelativeLayout recoverLayout = mHolderBinding.getRoot().findViewById(R.id.blue_adapter_player_recover);
            // Listeners are replaced on each bind so that the captured position and item always
            // match the current binding of a recycled holder.
            recoverLayout.setOnClickListener(view -> {
                mIBindingItemClickListener.onItemClicked(position, contentsBean, playVideoLayout, recoverLayout);
            });
            mHolderBinding.tvItemTitle.setOnClickListener(v -> mIBindingItemClickListener.onItemClicked(position, contentsBean));
        }


    }

}
