/*
 * Binds the first item of a content list into a layout chosen by the item's view type. Each bind
 * sets the item, its thumbnail and the visibility flags. For the DISPLAY4 type, a tap passes the
 * player views through onBindViewClicked. For the DISPLAY2 type, the bind fills three cover slots,
 * and a tap goes straight to the listener, as it does for every other type. The bind ends by
 * flushing the binding and applying night styling from the item's prohibit flag.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.LengthUtils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendVideoBinding;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class OneImgHolder extends CommonBindViewHolder<List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>, ViewDataBinding> {

    private boolean mBiggerCover;

    public OneImgHolder(@NonNull ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public OneImgHolder(@NonNull ViewGroup parent, int layoutId, IBindingItemClickListener onItemClickListener) {
        super(parent, layoutId);
        setBindingItemClickListener(onItemClickListener);
    }

    @Override
    public void onBindViewHolder(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeans, int position) {
        // The list must be non-empty; only element 0 is shown, and the rest of the list is
        // ignored.
        final NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = contentsBeans.get(0);

        mHolderBinding.setVariable(BR.data, contentsBean);
        mHolderBinding.setVariable(BR.cover, contentsBean.getThumbnail());
        mHolderBinding.setVariable(BR.source_visible, LengthUtils.getShortSourceVisibile(contentsBean.getSource()));

        boolean isCanTag = contentsBean.getNewsTags() != null && contentsBean.getNewsTags().size() > 0 ?
                !TextUtils.isEmpty(contentsBean.getNewsTags().get(0).getTag()) : false;

        // For DISPLAY1 items that have a tag and a show time longer than 6 characters, the source
        // is hidden, overriding the flag set above. A 7-character time hides it; a 6-character
        // time does not.
        if (isCanTag && !TextUtils.isEmpty(contentsBean.getListShowTime()) && contentsBean.getListShowTime().length() > 6) {
            if (contentsBean.getViewType().equals("DISPLAY1")) {
                mHolderBinding.setVariable(BR.source_visible, false);
            }
        }
        mHolderBinding.setVariable(BR.tag_visible, isCanTag);
        mHolderBinding.setVariable(BR.time_visible, !TextUtils.isEmpty(contentsBean.getListShowTime()));

        // getViewType must be non-null here. For DISPLAY4 the binding must be the recommend-video
        // binding, or the cast fails.
        if (contentsBean.getViewType().equals("DISPLAY4")){
            BlueItemContentRecommendVideoBinding heldItemBinding = (BlueItemContentRecommendVideoBinding) mHolderBinding;
            itemView.setOnClickListener(v -> {
                // The cover and play container views go through the base class's onBindViewClicked
                // instead of the listener directly.
                onBindViewClicked(position, contentsBeans, heldItemBinding.blueAdapterPlayVideo, heldItemBinding.blueAdapterPlayerRecover);
            });
        }

        // DISPLAY2 fills up to three cover slots, img_url1, img_url2 and img_url3, from getCoverPic.
        // Missing slots get "". For example, two covers fill img_url1 and img_url2 and clear
        // img_url3. A null or empty cover list clears all three slots.
        if (contentsBean.getViewType().equals("DISPLAY2")){
            if (contentsBean.getCoverPic() != null && contentsBean.getCoverPic().size() > 0){
                int size = contentsBean.getCoverPic().size();
                if (size >= 1){
                    mHolderBinding.setVariable(BR.img_url1, contentsBean.getCoverPic().get(0));
                }else {
                    mHolderBinding.setVariable(BR.img_url1, "");
                    mHolderBinding.setVariable(BR.img_url2, "");
                    mHolderBinding.setVariable(BR.img_url3, "");
                }
                if (size >= 2){
                    mHolderBinding.setVariable(BR.img_url2, contentsBean.getCoverPic().get(1));
                }else {
                    mHolderBinding.setVariable(BR.img_url2, "");
                    mHolderBinding.setVariable(BR.img_url3, "");
                }
                if (size >= 3){
                    mHolderBinding.setVariable(BR.img_url3, contentsBean.getCoverPic().get(2));
                }else {
                    mHolderBinding.setVariable(BR.img_url3, "");
                }
            }else {
                mHolderBinding.setVariable(BR.img_url1, "");
                mHolderBinding.setVariable(BR.img_url2, "");
                mHolderBinding.setVariable(BR.img_url3, "");
            }
            // These taps call the listener directly, so they require the listener that the
            // three-argument constructor sets.
            itemView.setOnClickListener(v -> {
                mIBindingItemClickListener.onItemClicked(position, contentsBean);
            });
        }else if (!contentsBean.getViewType().equals("DISPLAY4")) {
            itemView.setOnClickListener(v -> {
                mIBindingItemClickListener.onItemClicked(position, contentsBean);
            });
        }

        // The binding is flushed before night styling so the styling runs on views that already
        // hold the new values.
        mHolderBinding.executePendingBindings();
        NewsListNightUtils.setNavigationIdForViewDataBinding(mHolderBinding, contentsBean.isCustomIsProhibit());
    }

}
