/*
 * Binds one big-picture video item of a column news list. It fills the source, time, view-count
 * and channel views from the ContentsBean, and shows or hides the inline player container based on
 * the position the BlueNewsListController reports as playing. It also wires the like, share and
 * cover-tap handlers. Like state is fetched once per bean through getLikeStatus2 and cached on the
 * bean with setLoadLike, so later binds of the same bean reuse hotPraiseNum and praiseLike without
 * a new request. Tapping the like area toggles the praise on the server, then updates the icon,
 * the count, analytics and an integral task; tapping the cover hands the item to the controller.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist.holder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailResultParams;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.bluemediamain.BlueNewsListController;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.mine.address.TextDrawableUtil;
import com.fenmevik.chinabluenews.oldstruct.model.PraiseStatusEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.fenmevik.chinabluenews.ui.goodview.GoodView;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.utils.DoGoodTypeUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.utils.datahandler.PraiseReportParam;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.tencent.tmfmini.sdk.R;
import com.xinlan.utilstools.StringUtil;
import com.zenbefen.android.chinablue.BR;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class JustColumnVideoBigPicHolder extends CommonJustColumnHolder {
    /**
     * Set only by the five-argument constructor. While false, the subscribe button stays hidden
     * and the publish time is never cut down to its date part.
     */
    private boolean mTvSubscrible = false;

    /**
     * This form leaves mTvSubscrible false. It passes isGys to Utils.setGrayModel for the title,
     * tag row, like area and cover views.
     */
    public JustColumnVideoBigPicHolder(ViewGroup parent, int itemLayoutId, IBindingItemClickListener iBindingItemClickListener, boolean isGys) { //TODO 灰色模式...
        super(parent, itemLayoutId, iBindingItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot().findViewById(R.id.tv_item_title), isGys);
        Utils.setGrayModel(mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.ll_tag), isGys);
        Utils.setGrayModel(mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.like_itemId), isGys);
        Utils.setGrayModel(mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.blue_adapter_player_recover), isGys);
    }

    /**
     * Same view setup as the other constructor, but it also records whether this list may show the
     * subscribe button.
     */
    public JustColumnVideoBigPicHolder(ViewGroup parent, int itemLayoutId, IBindingItemClickListener iBindingItemClickListener,boolean subscrible, boolean isGys) { //TODO 灰色模式...
        super(parent, itemLayoutId, iBindingItemClickListener);
        mTvSubscrible = subscrible;
        Utils.setGrayModel(mHolderBinding.getRoot().findViewById(R.id.tv_item_title), isGys);
        Utils.setGrayModel(mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.ll_tag), isGys);
        Utils.setGrayModel(mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.like_itemId), isGys);
        Utils.setGrayModel(mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.blue_adapter_player_recover), isGys);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {
        super.onBindViewHolder(contentsBean, position);
        // Pushes the bean into the layout's data-binding variable first, so XML-bound fields are
        // set before the manual view work below.
        mHolderBinding.setVariable(BR.data, contentsBean);
        View rootView = mHolderBinding.getRoot();
        CustomSkinTextView tvItemTime = (CustomSkinTextView) rootView.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_time);
        CustomSkinTextView tvItemClicked = (CustomSkinTextView) rootView.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_clicked);
        CustomSkinTextView tvItemCommentCount = (CustomSkinTextView) rootView.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_comment_count);
        CustomSkinTextView tvItemSource = (CustomSkinTextView) rootView.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_source);
        tvItemTime.setSkinTextColorResource(com.zenbefen.android.chinablue.R.color.theme_second_textcolor_with_5a5c5f);
        tvItemClicked.setSkinTextColorResource(com.zenbefen.android.chinablue.R.color.theme_second_textcolor_with_5a5c5f);
        tvItemCommentCount.setSkinTextColorResource(com.zenbefen.android.chinablue.R.color.theme_second_textcolor_with_5a5c5f);
        tvItemSource.setSkinTextColorResource(com.zenbefen.android.chinablue.R.color.theme_second_textcolor_with_5a5c5f);
        TextView tv_item_source =  rootView.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_source);
        TextView tv_item_clicked =  rootView.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_clicked);
        // With isShowSource false, source, click count and time are all hidden. With it true and
        // an English item (getIsEn), source and click count are hidden and time shows. Otherwise
        // click count and time show, and source is made visible only when its text is non-empty.
        if (contentsBean.isShowSource()) {
            if (contentsBean.getIsEn()) {
                tv_item_source.setVisibility(View.GONE);
                tv_item_clicked.setVisibility(View.GONE);
            } else {
                if (StringUtil.isNotEmpty(contentsBean.getSource())) {
                    tv_item_source.setVisibility(View.VISIBLE);
                }
                tv_item_clicked.setVisibility(View.VISIBLE);
            }
            tvItemTime.setVisibility(View.VISIBLE);
        } else {
            tv_item_source.setVisibility(View.GONE);
            tv_item_clicked.setVisibility(View.GONE);
            tvItemTime.setVisibility(View.GONE);
        }
        FrameLayout playVideoContainer = (FrameLayout) rootView.findViewById(com.zenbefen.android.chinablue.R.id.blue_adapter_play_video);
        TextView showLikeCount = (TextView) rootView.findViewById(com.zenbefen.android.chinablue.R.id.show_like_count);
        TextView subscribeTv = rootView.findViewById(com.zenbefen.android.chinablue.R.id.blue_adapter_player_subscribeId);
        TextView tvItemClick =  rootView.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_clicked1);
        // These views exist only in some layout variants, so each lookup is null-checked before
        // use.
        if(tvItemClick != null) {
            tvItemClick.setText(contentsBean.getPv());
        }
        TextView tvChannelName =  rootView.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_channel_name);
        if(tvChannelName != null) {
            tvChannelName.setText(contentsBean.getChannelName());
        }
        ImageView doLike = rootView.findViewById(com.zenbefen.android.chinablue.R.id.do_like);
        ImageView tvItemChannel = rootView.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_channel_logo);
        if(tvItemChannel != null) {
            GlideUtil.loadCircleImage(tvItemChannel.getContext(), contentsBean.getChannelLogo(),tvItemChannel, com.zenbefen.android.chinablue.R.mipmap.user_pic_login);
        }
        ViewGroup likeItemId = rootView.findViewById(com.zenbefen.android.chinablue.R.id.like_itemId);
        final ShareCountView shareCountView = (ShareCountView)rootView.findViewById(com.zenbefen.android.chinablue.R.id.item_hot_play_rank_shareId);
        ViewGroup mViewGroupSource = rootView.findViewById(com.zenbefen.android.chinablue.R.id.blue_adapter_player_recover);

        rootView.setClickable(true);
        //设置隐藏
        String _praise = StringUtil.isEmpty(contentsBean.getHotPraiseNum())?contentsBean.getPraises():contentsBean.getHotPraiseNum();
        showLikeCount.setText(_praise);
        // A count of 0 hides the label. A null or non-numeric string makes parseInt throw, which
        // is swallowed, so visibility stays as it was.
        try{
            showLikeCount.setVisibility(Integer.parseInt(_praise) == 0?View.GONE:View.VISIBLE);
        }catch (Exception e){
            //ignore
        }
        if(mIBindingItemClickListener instanceof BlueNewsListController) {
            // Keeps the player container on the row the controller reports as playing, or on every
            // row when getPlayingPos is -1, and hides it on all other rows. With any other
            // listener type, the container's visibility is left alone.
            BlueNewsListController newsListController = (BlueNewsListController) mIBindingItemClickListener;
            //视频生命周期管理
            if (newsListController.getPlayingPos() == position
                    || newsListController.getPlayingPos() == -1) {
                playVideoContainer.setVisibility(View.VISIBLE);
            } else {
                playVideoContainer.setVisibility(View.GONE);
            }
        }
        // The praise type supplies the active, inactive and zero-count (getNotANum) icons used
        // below. Type 4 also gets the like animation and the dedicated forbidden icon.
        DoGoodTypeUtils.DoGoodType _praiseType =contentsBean.getPraiseTypeForList();
        if(!contentsBean.isForbidPraising()) {
            doLike.setEnabled(true);
            // Shows the count label whenever praising is allowed, even after the zero check above
            // hid it.
            showLikeCount.setVisibility(View.VISIBLE);
            // The first bind of a bean asks the server for its like status. Later binds take the
            // cached branch below.
            if (!contentsBean.isLoadLike()) {
                //是否点过赞
                CztvHttpRequest.getLikeStatus2(true, contentsBean.getPubId(),
                        new JsonCallback<PraiseStatusEntity>() {
                            @Override
                            public void onSuccess(Response<PraiseStatusEntity> response) {
                                try {
                                    // A missing response or body returns before setLoadLike(true),
                                    // so the next bind of this bean sends the request again.
                                    if(response == null || response.body() == null){
                                        return;
                                    }
                                    // Only status "0" is used, and any other status also returns
                                    // before marking the bean loaded. With a positive count the
                                    // icon follows isPraise ("1" means liked); a count of 0 shows
                                    // the zero-count icon.
                                    PraiseStatusEntity praiseStatusEntity = response.body();
                                    if (!praiseStatusEntity.getStatus().equals("0")) {
                                        return;
                                    }
                                    //1:已点赞  0:未点赞
                                    if (Integer.valueOf(praiseStatusEntity.getData().getPraiseNum()) > 0) {
                                        doLike.setImageResource(TextUtils.equals(praiseStatusEntity.getData().getIsPraise(),"1")
                                                ?_praiseType.getActivity():_praiseType.getUnActivity());
                                    }else{
                                        doLike.setImageResource(_praiseType.getNotANum());
                                    }
                                    // Caches the server count and liked flag on the bean; the
                                    // rebind branch and the click handler read them from there.
                                    contentsBean.setHotPraiseNum(praiseStatusEntity.getData().getPraiseNum());
                                    contentsBean.setPraiseLike(TextUtils.equals(praiseStatusEntity.getData().getIsPraise(),"1") ? true : false);
                                } catch (Exception e) {
                                    //ignore
                                }
                                // Runs after success and also after a swallowed exception in the
                                // try. A null or malformed count that makes Integer.valueOf throw
                                // still marks the bean loaded, so no further status request is
                                // made for it.
                                contentsBean.setLoadLike(true);
                            }
                        });
            } else {
                // Cached path. An empty hot count shows an empty label. The icon is active when
                // liked; when not liked, it is the zero-count icon for type 4 with count "0", and
                // otherwise the inactive icon.
                showLikeCount.setText(StringUtil.isEmpty(contentsBean.getHotPraiseNum()) ? "" : contentsBean.getHotPraiseNum());
                if (contentsBean.isPraiseLike()) {
                    doLike.setImageResource(_praiseType.getActivity());
                } else {
                    if(TextUtils.equals(contentsBean.getHotPraiseNum(),"0")){
                        if(_praiseType.getType()== 4){
                            doLike.setImageResource(_praiseType.getNotANum());
                        }else {
                            doLike.setImageResource(_praiseType.getUnActivity());
                        }
                    }else {
                        doLike.setImageResource(_praiseType.getUnActivity());
                    }
                }
            }
            //点赞
            likeItemId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //事件埋点统计
                    QuickTrackingManager.getInstance().articleClickPraiseByPubId(mHolderBinding.getRoot().getContext(), contentsBean.getPubId());
                    //需要获取到当前item的数据信息
                    CztvHttpRequest.updateNewsLike(contentsBean.getPubId(), contentsBean.isPraiseLike() ? 2 : 1, new JsonCallback<PraiseStatusEntity>() {
                        @Override
                        public void onSuccess(Response<PraiseStatusEntity> response) {
                            if(response == null || response.body() == null){
                                // Treats an empty response as a failure, so the tracking result is
                                // still sent, with praise(null).
                                onError(null);
                                return;
                            }
                            PraiseStatusEntity praiseStatusEntity = response.body();
                            //事件埋点统计
                            QuickTrackingManager.getInstance().articleResult(mHolderBinding.getRoot().getContext(), new QuickTrackingDetailResultParams(contentsBean.getPubId()).praise(praiseStatusEntity));
                            // Any other status leaves the bean, icon and count unchanged; the
                            // tracking result above has already been sent.
                            if ("0".equals(praiseStatusEntity.getStatus())) {
                                // Flips the flag before the branches below, so true here means the
                                // user has just liked the item.
                                contentsBean.setPraiseLike(!contentsBean.isPraiseLike());
                                contentsBean.setHotPraiseNum(praiseStatusEntity.getData().getPraiseNum());
                                if (contentsBean.isPraiseLike()) {
                                // Type 4 plays the scale animation, which ends on its own icon
                                // rather than on the praise type's active icon.
                                if(_praiseType.getType() == 4){
                                        doLikeAnimation(doLike);
                                    }else {
                                        doLike.setImageResource(_praiseType.getActivity());
                                    }
                                    //分析上报
                                    PraiseReportParam praiseReportParam = new PraiseReportParam(
                                            contentsBean.getPubId(), contentsBean.getChannelId(), contentsBean.getChannelName(),
                                            contentsBean.getTitle(), contentsBean.getShareInfo() != null ? contentsBean.getShareInfo().getShareUrl() : null,
                                            contentsBean.getNewsType() + "", contentsBean.getThumbnail(), true);
                                    // Like and cancel reports are built from the same bean fields
                                    // and both pass true as the last argument. Only the reporting
                                    // call differs.
                                    LvReportUtils.reportPraise(praiseReportParam);
                                    // Action 10050 is only submitted while
                                    // isCurTasksStatesUnDone(IntegralType.PRAISE) reports it undone.
                                    if (IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.PRAISE)) {
                                        UserUtils.doAction(IntegralType.PRAISE, NewsApplication.getSessionId(), contentsBean.getCommentUuid(), new IntegralAddCallback(IntegralType.PRAISE));
                                    }
                                } else {
                                    PraiseReportParam praiseReportParam = new PraiseReportParam(
                                            contentsBean.getPubId(), contentsBean.getChannelId(), contentsBean.getChannelName(),
                                            contentsBean.getTitle(), contentsBean.getShareInfo() != null ? contentsBean.getShareInfo().getShareUrl() : null,
                                            contentsBean.getNewsType() + "", contentsBean.getThumbnail(), true);
                                    LvReportUtils.reportCancelPraise(praiseReportParam);
                                    // After a cancel, a server count of "0" picks the zero-count
                                    // icon for type 4 and the inactive icon otherwise, the same
                                    // rule as the cached-bind path.
                                    if (TextUtils.equals("0", praiseStatusEntity.getData().getPraiseNum())) {
                                        if(_praiseType.getType()==4){
                                            doLike.setImageResource(_praiseType.getNotANum());
                                        }else {
                                            doLike.setImageResource(_praiseType.getUnActivity());
                                        }
                                    } else {
                                        doLike.setImageResource(_praiseType.getUnActivity());
                                    }
                                }
                                if(praiseStatusEntity.getData()!=null) {
                                    showLikeCount.setText(praiseStatusEntity.getData().getPraiseNum());
                                }
                                // The label hides when the new count is 0. An unparsable count
                                // throws, which is swallowed, and the current visibility stays.
                                if(StringUtil.isNotEmpty(praiseStatusEntity.getData().getPraiseNum())) {
                                    try {
                                        showLikeCount.setVisibility(Integer.parseInt(praiseStatusEntity.getData().getPraiseNum()) == 0?View.GONE:View.VISIBLE);
                                    } catch (Exception e) {
                                        //ignore
                                    }
                                }

                            }
                        }

                        @Override
                        public void onError(Response<PraiseStatusEntity> response) {
                            super.onError(response);
                            // This callback may arrive after the row has been unbound, so the
                            // binding and root are checked before a context is read from them.
                            if(mHolderBinding== null || mHolderBinding.getRoot() == null){
                                return;
                            }
                            //事件埋点统计
                            QuickTrackingManager.getInstance().articleResult(mHolderBinding.getRoot().getContext(), new QuickTrackingDetailResultParams(contentsBean.getPubId()).praise(null));

                        }

                    });

                }
            });
        }else{
            // When praising is forbidden, the count is hidden and the icon is disabled. Type 4
            // shows a dedicated forbidden icon, and other types show the inactive icon.
            showLikeCount.setVisibility(View.GONE);
            if(_praiseType.getType() == 4){
                doLike.setImageResource(com.zenbefen.android.chinablue.R.mipmap.forbid_praise);
            }else{
                doLike.setImageResource(_praiseType.getUnActivity());
            }
            doLike.setEnabled(false);
        }
        //分享
        shareCountView.loadCount(contentsBean.getAppForwardCount(), contentsBean.canShare(),contentsBean.isCustomIsProhibit());
        // The share info is read when the tap happens, from the bean captured by this bind.
        shareCountView.setOnClickListener(
                v -> showShare(contentsBean.getShareInfo().getShareUrl(),
                        contentsBean.getShareInfo().getSharePretext(),
                        contentsBean.getShareInfo().getShareTitle(),
                        contentsBean.getShareInfo().getShareIconUrl(),
                        contentsBean.getShareInfo().getShareTitle(), contentsBean));
        //点击图片打开
        mViewGroupSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mIBindingItemClickListener instanceof BlueNewsListController) {
                    BlueNewsListController newsListController = (BlueNewsListController) mIBindingItemClickListener;
                    //播放视频
                    newsListController.onItemClicked(position, contentsBean, playVideoContainer, mViewGroupSource);
                }
            }
        });
        // The subscribe button shows only when the bean asks for it, the holder was built with
        // subscribe enabled, and the item is not English.
        if(contentsBean.isShowSubscribe() && mTvSubscrible){
            if(contentsBean.getIsEn()){
                subscribeTv.setVisibility(View.GONE);
            }else {
                subscribeTv.setVisibility(View.VISIBLE);
                setSubscribeStatus(subscribeTv, TextUtils.equals(contentsBean.getFollowStatus(), "1"));

            }
        }else{
            subscribeTv.setVisibility(View.GONE);
            // On a subscribe-enabled holder the time text keeps only what comes before the first
            // space; a value shaped like "day time" becomes "day".
            if(!TextUtils.isEmpty(contentsBean.getPublishTime()) && mTvSubscrible) {
                tvItemTime.setText(contentsBean.getPublishTime().split(" ")[0]);
            }
            // Time is made visible here even if the isShowSource rule above hid it.
            tvItemTime.setVisibility(View.VISIBLE);
        }
        // Runs last, after every view is set, and passes this layout id, the bean's
        // custom-prohibit flag and the root to NewsListNightUtils.
        NewsListNightUtils.setNavigationIdForNightDisplayType(com.zenbefen.android.chinablue.R.layout.justcolumn_video_big_pic, contentsBean.isCustomIsProhibit(), mHolderBinding.getRoot());

    }
    /**
     * The subscribed and unsubscribed states each pick a label, a left icon with a 3dp gap, and a
     * text colour. This method attaches no click handler.
     */
    private void setSubscribeStatus(TextView subscribeTv, boolean isSubscribed) {
        TextDrawableUtil.setTextViewDrawPos(itemView.getContext(), subscribeTv, isSubscribed?com.zenbefen.android.chinablue.R.mipmap.unsubscribe_icon: com.zenbefen.android.chinablue.R.mipmap.subscribed_icon,"left", DisplayUtil.dip2px(itemView.getContext(),3));
        subscribeTv.setText(isSubscribed?"已订阅":"订阅");
        subscribeTv.setTextColor(itemView.getContext().getResources().getColor(isSubscribed? com.zenbefen.android.chinablue.R.color.subscribe_seleted_text_color: com.zenbefen.android.chinablue.R.color.subscribe_unseleted_text_color));
    }

    /**
     * Builds a new ShareUtils on each tap, sets the comment uuid, tracking pub id, report and
     * statistics parameters, then shows the panel. getActivityByContext must find an
     * AppCompatActivity behind the item's context to supply the fragment manager.
     */
    private void showShare(String url, String text, String imageUrl, String shareUrl, String title, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean) {
        ShareUtils shareUtils = new ShareUtils(itemView.getContext(), getActivityByContext(itemView.getContext()).getSupportFragmentManager(), contentsBean.getIsEn());
        shareUtils.setObjectId(contentsBean.getCommentUuid());
        shareUtils.setQuickTrackingDataByPubId(contentsBean.getPubId());
        shareUtils.setReportUseParams(contentsBean.getPubId(),
                contentsBean.getNewsChannelId(),
                contentsBean.getChannelName(),
                contentsBean.getTitle(),
                contentsBean.getShareInfo().getShareUrl()
        );
        // Third-party share targets are enabled according to canShare.
        shareUtils.setNeedThird(contentsBean.canShare());
        shareUtils.addShareStatisParam(contentsBean.getPubId(), contentsBean.getNewsType(), contentsBean.getChannelId(), contentsBean.getSiteId());
        // The poster option opens the share bill activity by route and passes the video news type.
        // is_boolead is true when the first video's live status is "1", so the bean needs at least
        // one video.
        shareUtils.setBillOnClickListener(new ShareUtils.BillOnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/news/share_bill_activity")
                        .withString("title", title)
                        .withString("url", url)
                        .withString("image", contentsBean.getThumbnail())
                        .withString("text", text)
                        .withString("type", NewsType.VIDEO_NEWS.getType() + "")
                        .withBoolean("is_boolead", TextUtils.equals("1", contentsBean.getVideos(0).getLiveStatus()))
                        .withString("time", contentsBean.getPublishTime())
                        .withString("pub_id", contentsBean.getPubId())
                        .withString("comment_uuid", contentsBean.getCommentUuid())
                        .navigation(view.getContext());
            }
        });
        shareUtils.setSystemShareOnClickListener(() -> {
        });
        shareUtils.showShare(url, text, imageUrl, shareUrl, title);
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an AppCompatActivity. It returns null when
     * the chain ends first, for example at an application context, whose base is not a wrapper.
     */
    public static AppCompatActivity getActivityByContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    //点赞
    public void doLikeAnimation(ImageView doLike) {
        // Animates 1 → 0.5 → 1 over 400 ms and sets the icon's alpha and scale to each value.
        // Values below 0.5 keep the current icon, values above 0.5 but under 1 show like_07, and a
        // value of exactly 1 shows icon_like with a GoodView burst.
        final GoodView mGoodView = new GoodView(itemView.getContext());
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0.5f, 1);
        valueAnimator.setDuration(400);
        valueAnimator.start();
        // Icon shown before the first animation update arrives.
        doLike.setImageResource(com.zenbefen.android.chinablue.R.mipmap.item_hot_play_rank_liked);
        valueAnimator.addUpdateListener(animation -> {
            float curValue = (float) animation.getAnimatedValue();
            if (curValue < 0.5) {
                // 缩小阶段保持当前图标
            } else if (curValue == 1) {
                doLike.setImageResource(com.zenbefen.android.chinablue.R.mipmap.icon_like);
                mGoodView.show(doLike);
            } else if (curValue > 0.5) {
                doLike.setImageResource(com.zenbefen.android.chinablue.R.mipmap.like_07);
            }
            doLike.setAlpha(curValue);
            doLike.setScaleX(curValue);
            doLike.setScaleY(curValue);
        });
    }
    /**
     * Simulates a tap on the cover view, which runs the same controller onItemClicked path as a
     * user tap. A missing cover or any exception is ignored.
     */
    public void performItemClickListener() {
        try {
            if(mHolderBinding!= null && mHolderBinding.getRoot()!=null) {
                if (mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.blue_adapter_player_recover) != null) {
                    mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.blue_adapter_player_recover).performClick();
                }
            }
        } catch (Exception e) {
            //ignore
        }
    }
}
