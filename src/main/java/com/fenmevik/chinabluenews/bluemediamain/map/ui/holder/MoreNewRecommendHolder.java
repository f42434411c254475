/*
 * Binds one recommended content card. It sets a 16:9 image area and shows the play icon only for
 * items that have a video. A share control builds a fresh share helper on each tap. A tap on the
 * card either opens the short video player at this position or passes the item to the item click
 * listener, depending on the page mode flag set at construction.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoManager;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoTxPlayerActivity;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemContentMoreNewRecommendItemBinding;
import com.xinlan.utilstools.ScreemUtils;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class MoreNewRecommendHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, BlueItemContentMoreNewRecommendItemBinding> {
    /**
     * When true, tapping a card opens the short video player instead of calling the listener.
     */
    boolean mIsPageUpDown;

    /**
     * A holder built this way has no listener and no fragment manager, so no card click handler is
     * attached.
     */
    public MoreNewRecommendHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public MoreNewRecommendHolder(FragmentManager fragmentManager, ViewGroup parent, int layoutId, IBindingItemClickListener iBindingItemClickListener, boolean mIsPageUpDown) {
        super(parent, layoutId);
        setBindingItemClickListener(iBindingItemClickListener);
        this.fragmentManager = fragmentManager;
        this.mIsPageUpDown = mIsPageUpDown;
    }

    private FragmentManager fragmentManager;

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mDatasBean, int position) {
        mHolderBinding.ivPlay.setVisibility(mDatasBean.hasVideoPath() ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams layoutParams = mHolderBinding.rvImg.getLayoutParams();
        // The height is 9/16 of the screen width, using integer division. Example: a 1080px width
        // gives 1080 * 9 / 16 = 607px.
        layoutParams.height = ScreemUtils.getWidthInPx() * 9 / 16;
        mHolderBinding.setVariable(BR.data, mDatasBean);
        mHolderBinding.tvSubjectShare.loadCount(mDatasBean.getAppForwardCount(), mDatasBean.canShare(), false);
        mHolderBinding.tvSubjectShare.setOnClickListener(v -> {
            ShareUtils shareUtils = new ShareUtils(mHolderBinding.tvSubjectShare.getContext(), fragmentManager);
            // Third-party share targets follow the item's own canShare flag.
            shareUtils.setNeedThird(mDatasBean.canShare());

            shareUtils.addShareStatisParam(mDatasBean.getPubId(), "" + mDatasBean.getNewsType(), mDatasBean.getChannelId(), mDatasBean.getSiteId());
            if (mDatasBean.getShareInfo() != null) {
                shareUtils.setReportUseParams(mDatasBean.getPubId(), mDatasBean.getNewsChannelId(), mDatasBean.getChannelName(), mDatasBean.getTitle(), mDatasBean.getShareInfo().getShareUrl());
            }

            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ShareInfoBean shareInfoBean = mDatasBean.getShareInfo();
            shareUtils.setObjectId(mDatasBean.getCommentUuid());
            // Without share info the helper is set up but no share sheet is shown.
            if (shareInfoBean != null) {
                shareUtils.showShare(shareInfoBean.getShareUrl(), shareInfoBean.getSharePretext(), shareInfoBean.getSharePretext(), shareInfoBean.getShareIconUrl(), shareInfoBean.getShareTitle());
            }
        });
        // The card click is wired only when a listener was supplied.
        if (mIBindingItemClickListener != null) {
            mHolderBinding.getRoot().setOnClickListener(v -> {
                if (mIsPageUpDown) {
                    // The player takes its starting index from the shared ShortVideoManager, so
                    // that index must be set before the activity is started.
                    ShortVideoManager.getInstance().setIndex(position);

                    ShortVideoTxPlayerActivity.start("GetMoreActivity", v.getContext());
                } else {
                    mIBindingItemClickListener.onItemClicked(position, mDatasBean);
                }

            });
        }
    }
}
