/*
 * Binds one topic card. It sets a 16:9 image area and a share control that builds a fresh share
 * helper on each tap. When a click listener was given, a tap on the card passes its position and
 * data to that listener.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemContentMoreSubjectItemBinding;
import com.xinlan.utilstools.ScreemUtils;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class MoreSubjectHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, BlueItemContentMoreSubjectItemBinding> {
    public MoreSubjectHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public MoreSubjectHolder(FragmentManager fragmentManager, ViewGroup parent, int layoutId, IBindingItemClickListener iBindingItemClickListener) {
        super(parent, layoutId);
        setBindingItemClickListener(iBindingItemClickListener);
        this.fragmentManager = fragmentManager;
    }

    private FragmentManager fragmentManager;

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mDatasBean, int position) {
        ViewGroup.LayoutParams layoutParams = mHolderBinding.ivSubjectImageRoot.getLayoutParams();
        // The height is 9/16 of the screen width, using integer division. For example, 1440px
        // gives 810px.
        layoutParams.height = ScreemUtils.getWidthInPx() * 9 / 16;
        mHolderBinding.setVariable(BR.data, mDatasBean);
        mHolderBinding.tvSubjectShare.loadCount(mDatasBean.getAppForwardCount(), mDatasBean.canShare(), false);
        mHolderBinding.tvSubjectShare.setOnClickListener(v -> {
            ShareUtils shareUtils = new ShareUtils(mHolderBinding.tvSubjectShare.getContext(), fragmentManager);
            // Third-party share targets are always enabled here, whatever the item's canShare
            // value.
            shareUtils.setNeedThird(true);
            shareUtils.addShareStatisParam(mDatasBean.getPubId(), "" + mDatasBean.getNewsType(), mDatasBean.getChannelId(), mDatasBean.getSiteId());
            // Report parameters are set only when share info exists, because the share URL comes
            // from it.
            if (mDatasBean != null && mDatasBean.getShareInfo() != null) {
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

                mIBindingItemClickListener.onItemClicked(position, mDatasBean);
            });
        }
    }
}
