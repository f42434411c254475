/*
 * Binds one news row of a list: the title, the read state colour, an optional logo, and a topic
 * header image on the first row only. Rows whose display type is "6" or "3" also show a thumbnail
 * block, whose tap either plays the item inline or opens it. Row taps and thumbnail taps both
 * report through the bindingItemClickListener set in the constructor. performItemClickListener
 * flips mPlayVideo around a synthetic thumbnail tap so the listener takes its play-only branch.
 */
package com.fenmevik.chinabluenews.morningnews.afternoon_news;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.AfternoonItemContentRecommendBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class AfternoonNewsItemHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, AfternoonItemContentRecommendBinding> {


    /**
     * Holds the item most recently bound to this holder.
     */
    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mContentsBean;

    public AfternoonNewsItemHolder(ViewGroup itemView, int layoutResId, IBindingItemClickListener bindingItemClickListener, boolean isGrayModel) {
        super(itemView, layoutResId);
        setBindingItemClickListener(bindingItemClickListener);
        // Applies the gray filter once per holder, so it stays fixed for every item later bound
        // here.
        Utils.setGrayModel(mHolderBinding.getRoot(), isGrayModel);
    }

    /**
     * Set only for the duration of performItemClickListener; it tells the thumbnail listener the
     * tap was synthetic.
     */
    boolean mPlayVideo = false;

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data, final int position) {
        super.onBindViewHolder(data, position);
        mContentsBean = data;

        final NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = data;

        mHolderBinding.tvItemTitle.setText(data.getTitle());
        mHolderBinding.setVariable(BR.data, data);

        // The header shows only on the row at position 0, and only when the shared static URL on
        // AfternoonNewsSubjectActivity is non-empty.
        if(position == 0 && !TextUtils.isEmpty(AfternoonNewsSubjectActivity.sTopicHeaderUrl)){
            mHolderBinding.ivTopicHeaderRoot.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mHolderBinding.getRoot().getContext(), AfternoonNewsSubjectActivity.sTopicHeaderUrl, mHolderBinding.ivTopicHeader);
        }else{
            // Hiding it on other positions resets recycled holders that once showed the header.
            mHolderBinding.ivTopicHeaderRoot.setVisibility(View.GONE);
        }

        // Read and unread title colours are set only in light mode; in other modes the colour is
        // not changed here.
        if(ThemeManager.getInstance().isShowingLightMode()){
            if (NewsHistoryUtils.judgeIsInHistory(data.getPubId())) {
                //已读条目标题颜色
                mHolderBinding.tvItemTitle.setTextColor(Color.parseColor("#999999"));
            } else {
                //未读条目标题颜色
                mHolderBinding.tvItemTitle.setTextColor(Color.parseColor("#191F25"));
            }
        }
        mHolderBinding.getRoot().setOnClickListener((v) -> {
            onBindViewClicked(position, data);
        });
        // Clearing the logo when there is none stops a recycled holder from showing the previous
        // item's logo.
        if (!TextUtils.isEmpty(bean.getProgramLogo())) {
            GlideUtil.loadImageNoHolder(mHolderBinding.getRoot().getContext(), bean.getProgramLogo(), mHolderBinding.ivLargeImageVideoIcon);
        } else {
            mHolderBinding.ivLargeImageVideoIcon.setImageDrawable(null);
        }
        // getOriginDisplayType must be non-null, since equals is called on it.
        if (bean.getOriginDisplayType().equals("6") || bean.getOriginDisplayType().equals("3")) {
            mHolderBinding.imgVideoRoot.setVisibility(View.VISIBLE);
            // The play icon's visibility and tag both follow videoNews().
            mHolderBinding.ivLargeImagePlayIcon.setVisibility(bean.videoNews() ? View.VISIBLE : View.GONE);
            mHolderBinding.ivLargeImagePlayIcon.setTag(bean.videoNews());
            GlideUtil.loadImage(mHolderBinding.getRoot().getContext(), bean.getThumbnail(), mHolderBinding.ivLeftImage);
            mHolderBinding.ivLeftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On a synthetic tap, only video items react, by starting playback; other
                    // items do nothing. The flag is then reset.
                    if(mPlayVideo){
                        if (bean.videoNews()) {
                            onBindViewClicked(position, bean, mHolderBinding.blueAdapterPlayVideo,mHolderBinding.blueAdapterPlayerRecover);
                        }
                        mPlayVideo = false;
                    }else{
                        // On a real tap, video items play inline with the player views, and other
                        // items take the plain row-click path.
                        if (bean.videoNews()) {
                            onBindViewClicked(position, bean, mHolderBinding.blueAdapterPlayVideo,mHolderBinding.blueAdapterPlayerRecover);
                        } else {
                            onBindViewClicked(position, bean);
                        }
                    }

                }
            });
        } else {
            mHolderBinding.imgVideoRoot.setVisibility(View.GONE);
            // Removing the listener keeps a recycled holder from reacting with the previous item's
            // action.
            mHolderBinding.ivLeftImage.setOnClickListener(null);
        }
    }

    /**
     * Simulates a tap on the thumbnail. On rows without the thumbnail block no listener is set, so
     * the call has no effect.
     */
    public void performItemClickListener() {
        try{
            // performClick runs the listener synchronously, so the listener sees the flag as true;
            // resetting it afterwards also covers rows with no listener.
            mPlayVideo = true;
            mHolderBinding.ivLeftImage.performClick();
            mPlayVideo = false;
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
