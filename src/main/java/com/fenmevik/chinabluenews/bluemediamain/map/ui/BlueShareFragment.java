/*
 * Shows three share buttons for a news item and passes each tap to ShareUtils with the item's
 * share URL, text, image and title. The item is read from the "content" argument. onCreateView
 * binds the clicks and then calls initView, which reads the arguments and sets up ShareUtils, so
 * mShareUtil is ready before any tap can arrive. When the "type" argument equals "preview", every
 * tap shows a toast instead of sharing. The whole view is hidden when the item reports that it
 * cannot be shared.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.NewsDetail;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class BlueShareFragment extends Fragment {
    private CommonNewsDetail.DataBean mContentBean;
    private ShareUtils mShareUtil;
    private String mSharePic;
    private String type;
    private boolean mIsEn;

    public BlueShareFragment() {

    }

    /**
     * The bean is stored under the same "content" key as the other overloads, and no "type" is
     * stored, so type stays null and taps share normally.
     */
    public static BlueShareFragment newInstance(NewsDetail.ContentBeanX contentBean) {
        Bundle args = new Bundle();
        args.putSerializable("content", contentBean);
        BlueShareFragment fragment = new BlueShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static BlueShareFragment newInstance(CommonNewsDetail.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable("content", dataBean);
        BlueShareFragment fragment = new BlueShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The type string is read back in initView, and the value "preview" turns every share tap into
     * a toast.
     */
    public static BlueShareFragment newInstance(CommonNewsDetail.DataBean dataBean, String type) {
        Bundle args = new Bundle();
        args.putSerializable("content", dataBean);
        args.putString("type", type);
        BlueShareFragment fragment = new BlueShareFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.blue_fragment_share, container, false);
        // ButterKnife attaches the @OnClick handler to the three share buttons through
        // BlueShareFragment_ViewBinding.
        ButterKnife.bind(this, view);
        // initView fills mContentBean, so it must run before the checks below read it.
        initView();
        final ImageView share_wechat_moments = (ImageView) view.findViewById(R.id.share_wechat_moments);
        final ImageView share_qq = (ImageView) view.findViewById(R.id.share_qq);
        final ImageView share_sinaweibo = (ImageView) view.findViewById(R.id.share_sinaweibo);
        // For an English item the three buttons switch to their English images.
        if (null != mContentBean && mContentBean.isEn()) {
            share_wechat_moments.setImageResource(R.mipmap.share_wechat_moment_en);
            share_qq.setImageResource(R.mipmap.share_qq_en);
            share_sinaweibo.setImageResource(R.mipmap.share_weibo_en);
        }

        // When canShare is false the root becomes GONE, so it takes no space in the parent.
        if (null != mContentBean) {
            view.setVisibility(
                    mContentBean.canShare() ? View.VISIBLE : View.GONE
            );
        }
        return view;
    }

    private void initView() {
        // Both arguments are read again each time the view is created; a missing "type" gives
        // null.
        mContentBean = (CommonNewsDetail.DataBean) getArguments().getSerializable("content");
        type = getArguments().getString("type");
        // The icon URL is preferred. TextUtils.isEmpty treats null and "" the same, so an icon URL
        // of "" falls back to sharePic.
        if (!TextUtils.isEmpty(mContentBean.getShareInfo().getShareIconUrl())) {
            mSharePic = mContentBean.getShareInfo().getShareIconUrl();
        } else {
            mSharePic = mContentBean.getShareInfo().getSharePic();
        }

        // ShareUtils is given the item's own isEn flag.
        mShareUtil = new ShareUtils(getContext(), getFragmentManager(), mContentBean.isEn());
        mShareUtil.setObjectId(mContentBean.getCommentUuid());
        mShareUtil.setReportUseParams(mContentBean.getPubId(), mContentBean.getNewsChannelId(), mContentBean.getChannelName(), mContentBean.getTitle(), mContentBean.getShareInfo().getShareUrl());
        // Concatenating newsType with "" turns it into a string, so a newsType of 3 is passed as
        // "3".
        mShareUtil.addShareStatisParam(mContentBean.getPubId(), mContentBean.getNewsType() + "", mContentBean.getChannelId(), mContentBean.getSiteId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.share_wechat_moments, R.id.share_qq, R.id.share_sinaweibo})
    public void onViewClicked(View view) {
        // TextUtils.equals is null-safe, so a null type goes on to share.
        if (TextUtils.equals("preview", type)) {
            showPreviewToast();
            return;
        }
        // Every case passes the same URL, the same sharePretext for both text arguments, the same
        // picture and the same title, and differs only in the last argument, the platform NAME
        // constant.
        switch (view.getId()) {
            case R.id.share_wechat_moments://微信朋友圈
                mShareUtil.doShare(mContentBean.getShareInfo().getShareUrl(),
                        mContentBean.getShareInfo().getSharePretext(), mContentBean.getShareInfo().getSharePretext(),
                        mSharePic, mContentBean.getShareInfo().getShareTitle(),
                        WechatMoments.NAME);
                break;
            case R.id.share_qq://QQ
                mShareUtil.doShare(mContentBean.getShareInfo().getShareUrl(),
                        mContentBean.getShareInfo().getSharePretext(), mContentBean.getShareInfo().getSharePretext(),
                        mSharePic, mContentBean.getShareInfo().getShareTitle(),
                        QQ.NAME);
                break;
            case R.id.share_sinaweibo://新浪微博
                mShareUtil.doShare(mContentBean.getShareInfo().getShareUrl(),
                        mContentBean.getShareInfo().getSharePretext(), mContentBean.getShareInfo().getSharePretext(),
                        mSharePic, mContentBean.getShareInfo().getShareTitle(),
                        SinaWeibo.NAME);
                break;
        }
    }

    public void showPreviewToast() {
        // getResources needs the fragment to be attached, so this must only be called while it is.
        ToastUtil.show(getActivity(), this.getResources().getString(R.string.preview_new_detail_toast), Toast.LENGTH_SHORT);
    }

    /**
     * 设置是否是外文
     *
     * @param isEn 是否是外文
     */
    public void setIsEn(boolean isEn) {
        mIsEn = isEn;
    }
}
