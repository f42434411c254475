/*
 * Binds one content item of a channel feed row to its layout: title, channel avatar and name,
 * times, share, comment, subscribe and like controls. onBindViewHolder looks up each view by id
 * and skips any that the layout lacks, then hands subscribe, like and share work to initSubscribe,
 * initGoodView and showShare. Network results are written back into the bound ContentsBean
 * (subscribe state, like state, like count, loaded flags), so the bean carries UI state across
 * rebinds. Clicks on the title, the channel area and the comment item all go through
 * onBindViewClicked, which reaches the listener given to the constructor.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailResultParams;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.model.PraiseStatusEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.subscrible.SubscribeInfo;
import com.fenmevik.chinabluenews.ui.goodview.GoodView;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.utils.datahandler.PraiseReportParam;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;
import com.zrgt.data.R;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;
import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * Holder for one content row; it keeps no fields of its own, and all per-row state lives on the
 * bound ContentsBean.
 */
public class PersonalCommonBindViewHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, ViewDataBinding> {

    /**
     * The listener is registered right away so that onBindViewClicked, used by several click
     * handlers below, has a target from the first bind.
     */
    public PersonalCommonBindViewHolder(ViewGroup parent, int layoutId, IBindingItemClickListener bindingItemClickListener) {
        super(parent, layoutId);
        setBindingItemClickListener(bindingItemClickListener);

    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {
        super.onBindViewHolder(contentsBean, position);
        // When the item has no channel, an empty NodeListBean stands in so that the channel
        // getters below can run without a null check; its name and cover are simply whatever an
        // empty bean returns.
        NewBlueNewsColumnListEntity.DataBean.NodeListBean newsChannelVo = contentsBean.getNewsChannelVo();
        if (newsChannelVo == null) {
            newsChannelVo = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
        }
        // Live only when the status is exactly "1"; a null or any other value counts as not live,
        // which also covers the substitute channel above.
        boolean isLiving = TextUtils.equals("1", newsChannelVo.getLiveStatus());
        View root = mHolderBinding.getRoot();

        View top = root.findViewById(R.id.top);
        View channelContainer = root.findViewById(R.id.channelNameAndTime);
        TextView title = root.findViewById(R.id.title);
        TextView bottomTime = root.findViewById(R.id.bottomTime);
        // Every view is looked up by id and null-checked because the holder is built with a
        // caller-chosen layoutId, so a layout may lack some of these views.
        if (channelContainer != null) {
            channelContainer.setOnClickListener(v -> {
                onBindViewClicked(position, contentsBean);
            });
        }

        if (title != null) {
            title.setText(contentsBean.getTitle());
            title.setOnClickListener(v -> {
                onBindViewClicked( position, contentsBean);
            });
        }

        // Custom-source personal detail rows hide the top header and show the time at the bottom;
        // all other rows do the reverse, so exactly one of the two time spots is visible.
        if (contentsBean.isCustomSourcePersonalDetail()) {
            if (top != null) {
                top.setVisibility(View.GONE);
            }
            if (bottomTime != null) {
                bottomTime.setVisibility(View.VISIBLE);
                bottomTime.setText(contentsBean.getListShowTime());
            }
        } else {
            if (top != null) {
                top.setVisibility(View.VISIBLE);
            }
            if (bottomTime != null) {
                bottomTime.setVisibility(View.GONE);
            }
        }

        /*
            1.头像
         */
        ImageView avatar = root.findViewById(R.id.avatar);
        View living = root.findViewById(R.id.living);
        TextView channelName = root.findViewById(R.id.channelName);
        TextView time = root.findViewById(R.id.time);

        ImageView subscribe = root.findViewById(R.id.subscribe);

        if (avatar != null) {
            // The cover is loaded as a circle; the red circle background set next is cleared with
            // 0 when not live, so a recycled view does not keep the ring.
            GlideUtil.loadCircleImage(root.getContext(), newsChannelVo.getCover(), avatar);
            //判断是否是直播状态
            avatar.setBackgroundResource(isLiving ? R.drawable.bg_circle_red : 0);

            avatar.setOnClickListener(v -> {
                // The channel is read again from the bean rather than from the local substitute,
                // so an item without a channel sends an empty id.
                String nodeId = contentsBean.getNewsChannelVo() != null ? contentsBean.getNewsChannelVo().getId() : "";
                String siteId = contentsBean.getSiteId();
                // A live channel is not opened directly: the channel's column news is fetched
                // first so the click can go to a live room when its first content is one.
                if (isLiving) {
                    CztvHttpRequest.getMoreColumnNews(nodeId, "1", null, new JsonCallback<NewBlueNewsColumnListEntity>() {
                        @Override
                        public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                            // Any missing piece (null body, empty node or content list) throws and
                            // is swallowed, so in that case nothing opens at all.
                            try {
                                // This local contentsBean shadows the bound item; only the first
                                // content of the first node is inspected.
                                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = response.body().getData().getNodeList().get(0).getContents().get(0);
                                if (TextUtils.equals(contentsBean.getDisplayType(), "11")) {
                                    //是直播间的，则出入直播信息
                                    DispatchActivity.launchToLiveRoomDetail(contentsBean.getPubId(), contentsBean.getIsVip());
                                } else {
                                    // Fallback when the first content is not a live room: the same
                                    // personal detail page that non-live channels open.
                                    ARouter.getInstance().build("/news/personal_news_detail_activity").withString("id", nodeId).withString("site_id", siteId).navigation();
                                }
                            } catch (Exception e) {
                            }

                        }
                    });
                } else {
                    // Non-live channels open the personal detail page with the channel id and the
                    // item's site id, without any network call.
                    ARouter.getInstance().build("/news/personal_news_detail_activity").withString("id", nodeId).withString("site_id", siteId).navigation();
                }
            });
        }

        if (channelName != null) {
            channelName.setText(newsChannelVo.getName());
        }
        if (time != null) {
            time.setText(contentsBean.getListShowTime());
        }
        if (subscribe != null) {
            initSubscribe(subscribe, contentsBean);
        }
        if (living != null) {
            living.setVisibility(isLiving ? View.VISIBLE : View.INVISIBLE);
        }

        /*
            4.分享
         */
        View shareItem = root.findViewById(R.id.shareItem);
        TextView share = root.findViewById(R.id.share);
        if (share != null) {
            // The forward count replaces the label only when it is non-empty and not "0"; for
            // example "0" or null shows the fixed share label instead.
            String shareCount = contentsBean.getAppForwardCount();
            if (StringUtil.isNotEmpty(shareCount) && !TextUtils.equals("0", shareCount)) {
                share.setText(shareCount);
            } else {
                share.setText("分享");
            }
            if (shareItem != null) {
                shareItem.setOnClickListener(v -> {
                    try {
                        // The view context may not be an activity itself, so the helper resolves
                        // one; when none is found no share panel is shown.
                        AppCompatActivity appCompatActivity = ViewUtils.findAppCompatActivity(root.getContext());
                        if (appCompatActivity != null) {
                            // A null share info throws inside this block and is caught, so the
                            // click then does nothing.
                            showShare(appCompatActivity, contentsBean.getShareInfo().getShareUrl(), contentsBean.getShareInfo().getSharePretext(), contentsBean.getShareInfo().getShareTitle(), contentsBean.getShareInfo().getShareIconUrl(), contentsBean.getShareInfo().getShareTitle(), contentsBean);
                        }
                    } catch (Exception e) {
                    }
                });
            }
        }
        /*
            5.评论
         */

        TextView comment = root.findViewById(R.id.comment);
        if (comment != null) {
            // Same rule as the share count: a non-empty count other than "0" is shown, anything
            // else shows the comment label.
            if (StringUtil.isNotEmpty(contentsBean.getCommentCount()) && !TextUtils.equals(contentsBean.getCommentCount(), "0")) {
                comment.setText(contentsBean.getCommentCount());
            } else {
                comment.setText("评论");
            }
        }
        View commentItem = root.findViewById(R.id.commentItem);
        // The comment area opens the item through the same click path as the title and the channel
        // area.
        commentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBindViewClicked( position, contentsBean);
            }
        });
        /*
            6. 点赞
         */

        ImageView doLike = root.findViewById(R.id.do_like);
        CustomSkinTextView doLikeCount = root.findViewById(R.id.do_like_count);
        View praise = root.findViewById(R.id.praise);

        // Like handling needs the icon, the count and the tap target together; if the layout lacks
        // any of them, the like area is left unbound.
        if (doLike != null && doLikeCount != null && praise != null) {
            initGoodView(contentsBean, doLikeCount, doLike, praise);
        }
    }

    /**
     * Shows or hides the subscribe button, fetches the current subscribe state on every bind, and
     * toggles the state on tap.
     */
    private void initSubscribe(ImageView subscribe, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean) {
        NewBlueNewsColumnListEntity.DataBean.NodeListBean finalNewsChannelVo = contentsBean.getNewsChannelVo();
        // The bean is stored as the tag so the async status callback can tell whether this view
        // still shows the same item when the response arrives, since holders are recycled.
        subscribe.setTag(contentsBean);

        // A channel that forbids client subscription hides and disables the button; with no
        // channel the button stays visible and enabled, but its click returns at once.
        if (finalNewsChannelVo != null && !contentsBean.getNewsChannelVo().canClientSubscribe()) {
            subscribe.setVisibility(View.INVISIBLE);
            subscribe.setEnabled(false);
            return;
        } else {
            subscribe.setVisibility(View.VISIBLE);
            subscribe.setEnabled(true);
        }

        if (finalNewsChannelVo != null) {
            // Status "0" marks a usable response; isPraise equal to "1" means subscribed, and any
            // other value means not subscribed.
            CztvHttpRequest.isSubscribe(finalNewsChannelVo.getId(), new JsonCallback<SubscribeInfo>() {
                @Override
                public void onSuccess(Response<SubscribeInfo> response) {
                    try {
                        if ("0".equals(response.body().getStatus())) {
                            contentsBean.setLoadSubscribe(true);
                            String isPraise = response.body().getData().getIsPraise();
                            contentsBean.setCustomSubscribedStatus(TextUtils.equals(isPraise, "1") ? true : false);

                            // Only touch the icon if the view was not rebound to another bean
                            // while the request was running; the bean itself is updated either
                            // way.
                            if (subscribe.getTag() == contentsBean) {
                                subscribe.setImageResource(contentsBean.isCustomSubscribedStatus() ? R.mipmap.ic_audio_gray_sub : R.mipmap.ic_audio_unsub);
                            }
                        }
                    } catch (Exception e) {
                    }
                }


            });
        }
        subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalNewsChannelVo == null) {
                    return;
                }
                // The tap is dropped when the login check fails.
                if (!LoginInterceptor.loginCheck()) {
                    return;
                }

                // The current subscribed flag goes with the request, and the isPraise value in the
                // reply, not a local flip, becomes the new state.
                CztvHttpRequest.subscribe(finalNewsChannelVo.getId(), contentsBean.isCustomSubscribedStatus(), new JsonCallback<SubscribeInfo>() {
                    @Override
                    public void onSuccess(Response<SubscribeInfo> response) {
                        try {
                            if ("0".equals(response.body().getStatus())) {
                                String isPraise = response.body().getData().getIsPraise();
                                contentsBean.setCustomSubscribedStatus(TextUtils.equals(isPraise, "1") ? true : false);

                                subscribe.setImageResource(contentsBean.isCustomSubscribedStatus() ? R.mipmap.ic_audio_gray_sub : R.mipmap.ic_audio_unsub);
                                ToastUtil.showShort(subscribe.getContext(), contentsBean.isCustomSubscribedStatus() ? "订阅成功" : "取消订阅");
                            } else {
                                // On a non-"0" status the server message is shown only when it is
                                // non-empty.
                                String msg = response.body().getMsg();
                                if (StringUtil.isNotEmpty(msg)) {
                                    ToastUtil.showShort(subscribe.getContext(), msg);
                                }
                            }
                            // A global list refresh event is posted after any parsed reply,
                            // successful or not; a parse failure skips it.
                            LiveEventBus.get("GLOBAL_NEWS_LIST_WINDOWS_REFRESH").post(new Object());
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Response<SubscribeInfo> response) {
                        super.onError(response);
                        // Network failure only shows a retry-later toast; the stored subscribe
                        // state is left unchanged.
                        ToastUtil.showShort(v.getContext(), "稍后再试");
                    }
                });
            }
        });
    }

    /**
     * Builds and shows the share panel for one item, filling in reporting, tracking and poster
     * data from the bean.
     */
    private void showShare(AppCompatActivity appCompatActivity, String url, String text, String imageUrl, String iconUrl, String title, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean content) {
        // Boolean.valueOf yields true only for "true" ignoring case, so a null or any other isEn
        // value gives false.
        ShareUtils shareUtils = new ShareUtils(itemView.getContext(), appCompatActivity.getSupportFragmentManager(), Boolean.valueOf(content.getIsEn()));
        shareUtils.setObjectId(content.getCommentUuid());
        shareUtils.setReportUseParams(content.getPubId(), content.getNewsChannelId(), content.getChannelName(), content.getTitle(), content.getShareInfo().getShareUrl());
        // Third-party share targets are offered only when the item allows sharing.
        shareUtils.setNeedThird(content.canShare());
        shareUtils.setQuickTrackingDataByPubId(content.getPubId());
        shareUtils.addShareStatisParam(content.getPubId(), content.getNewsType(), content.getChannelId(), content.getSiteId());

        //设置海报分享
        shareUtils.setBillOnClickListener(new ShareUtils.BillOnClickListener() {
            @Override
            public void onClick(View view) {
                // The poster page's is_boolead flag is true only when the first video's live
                // status is "1".
                ARouter.getInstance().build("/news/share_bill_activity").withString("title", title).withString("url", url).withString("image", content.getThumbnail()).withString("text", text).withString("display_type", content.getDisplayType()).withBoolean("is_boolead", TextUtils.equals("1", content.getVideos(0).getLiveStatus())).withString("time", content.getPublishTime()).withString("pub_id", content.getPubId()).withString("comment_uuid", content.getCommentUuid()).navigation(view.getContext());
            }
        });

        //系统分享点击回调，不做处理
        shareUtils.setSystemShareOnClickListener(() -> {

        });

        //显示分享面板
        shareUtils.showShare(url, text, imageUrl, iconUrl, title);
    }

    /**
     * Sets up the like icon, count and tap target: either fetches the like state once per bean or
     * redraws it from the values cached on the bean.
     */
    private void initGoodView(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean, CustomSkinTextView showLikeCount, ImageView doLike, View praiseView) {
        try {
            // Until a status arrives, the hot count is preferred and the raw praise count is used
            // when it is empty.
            showLikeCount.setText(StringUtil.isEmpty(bean.getHotPraiseNum()) ? bean.getPraises() : bean.getHotPraiseNum());
            if (!bean.isForbidPraising()) {
                showLikeCount.setVisibility(View.VISIBLE);
                doLike.setEnabled(true);
                // The first bind of a bean queries the server; later binds of the same bean use
                // the cached count and flag below.
                if (!bean.isLoadLike()) {
                    CztvHttpRequest.getLikeStatus2(true, bean.getPubId(), new JsonCallback<PraiseStatusEntity>() {
                        @Override
                        public void onSuccess(Response<PraiseStatusEntity> response) {
                            try {
                                if (response == null || response.body() == null) {
                                    return;
                                }
                                PraiseStatusEntity entity = response.body();
                                // A non-"0" status returns before loadLike is set, so the next
                                // bind queries again; an exception instead clears the text and
                                // still marks the bean loaded.
                                if (!entity.getStatus().equals("0")) {
                                    return;
                                }
                                String praiseNum = entity.getData().getPraiseNum();
                                showLikeCount.setText(getPraiseNumStr(praiseNum));
                                boolean isPraised = TextUtils.equals(entity.getData().getIsPraise(), "1");
                                // The icon is shown as liked only when the count is non-empty and
                                // not "0"; for example a count of "0" gives the gray icon even if
                                // isPraise is "1".
                                if (StringUtil.isNotEmpty(praiseNum) && !TextUtils.equals("0", praiseNum)) {
                                    doLike.setImageResource(isPraised ? R.drawable.theme_yellow_praise : R.drawable.theme_gray_praise);
                                    if (isPraised) {
                                        showLikeCount.setTextColor(Color.parseColor("#EBB922"));
                                    } else {
                                        showLikeCount.setSkinTextColorResource(R.color.theme_abb3ba_with_c9cacc);
                                    }
                                } else {
                                    doLike.setImageResource(R.drawable.theme_gray_praise);
                                }
                                // The fetched count and flag are cached on the bean so later
                                // rebinds draw without a new request.
                                bean.setHotPraiseNum(praiseNum);
                                bean.setPraiseLike(TextUtils.equals(entity.getData().getIsPraise(), "1") ? true : false);
                            } catch (Exception e) {
                                showLikeCount.setText("");
                            }
                            bean.setLoadLike(true);
                        }
                    });
                } else {
                    // Cached path: an empty count shows the like label, otherwise getPraiseNumStr
                    // applies the same "0" rule as the network path.
                    showLikeCount.setText(StringUtil.isEmpty(bean.getHotPraiseNum()) ? "点赞" : getPraiseNumStr(bean.getHotPraiseNum()));
                    if (bean.isPraiseLike()) {
                        showLikeCount.setTextColor(Color.parseColor("#EBB922"));
                        doLike.setImageResource(R.drawable.theme_yellow_praise);
                    } else {
                        showLikeCount.setSkinTextColorResource(R.color.theme_abb3ba_with_c9cacc);
                        doLike.setImageResource(R.drawable.theme_gray_praise);
                    }
                }

                praiseView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tap is tracked before the request, and the result is tracked
                        // separately in onSuccess or onError.
                        QuickTrackingManager.getInstance().articleClickPraiseByPubId(mHolderBinding.getRoot().getContext(), bean.getPubId());
                        // 2 取消点赞，1 点赞
                        CztvHttpRequest.updateNewsLike(bean.getPubId(), bean.isPraiseLike() ? 2 : 1, new JsonCallback<PraiseStatusEntity>() {
                            @Override
                            public void onSuccess(Response<PraiseStatusEntity> response) {
                                try {
                                    if (response == null || response.body() == null) {
                                        // A null response is routed to onError so that a failed
                                        // result is still tracked.
                                        onError(null);
                                        return;
                                    }
                                    PraiseStatusEntity body = response.body();
                                    QuickTrackingManager.getInstance().articleResult(mHolderBinding.getRoot().getContext(), new QuickTrackingDetailResultParams(bean.getPubId()).praise(body));
                                    if ("0".equals(body.getStatus())) {
                                        String number = body.getData().getPraiseNum();
                                        // The local flag is flipped rather than read from the
                                        // reply, so it assumes the server applied the requested
                                        // action; only the count comes from the server.
                                        bean.setPraiseLike(!bean.isPraiseLike());
                                        bean.setHotPraiseNum(number);
                                        if (bean.isPraiseLike()) {
                                            showLikeCount.setTextColor(Color.parseColor("#EBB922"));
                                            PraiseReportParam praiseReportParam = new PraiseReportParam(bean.getPubId(), bean.getChannelId(), bean.getChannelName(), bean.getTitle(), bean.getShareInfo() != null ? bean.getShareInfo().getShareUrl() : null, "" + bean.getNewsType(), bean.getThumbnail(), true);
                                            LvReportUtils.reportPraise(praiseReportParam);
                                            // Newly liked items play the animation, which ends on
                                            // the liked icon; the unliked branch sets the gray
                                            // icon directly.
                                            doLikeAnimation(doLike);
                                            // The points action is sent only while the praise task
                                            // is still not done for the current user.
                                            if (IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.PRAISE)) {
                                                UserUtils.doAction(IntegralType.PRAISE, NewsApplication.getSessionId(), bean.getCommentUuid(), new IntegralAddCallback(IntegralType.PRAISE));
                                            }
                                        } else {
                                            showLikeCount.setSkinTextColorResource(R.color.theme_abb3ba_with_c9cacc);

                                            PraiseReportParam praiseReportParam = new PraiseReportParam(bean.getPubId(), bean.getChannelId(), bean.getChannelName(), bean.getTitle(), bean.getShareInfo() != null ? bean.getShareInfo().getShareUrl() : null, "" + bean.getNewsType(), bean.getThumbnail(), true);
                                            LvReportUtils.reportCancelPraise(praiseReportParam);
                                            doLike.setImageResource(R.drawable.theme_gray_praise);
                                        }
                                        if (body.getData() != null) {
                                            showLikeCount.setText(getPraiseNumStr(number));
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public void onError(Response<PraiseStatusEntity> response) {
                                // Failures only report a null result to tracking; the icon, count
                                // and bean are left as they were.
                                QuickTrackingManager.getInstance().articleResult(mHolderBinding.getRoot().getContext(), new QuickTrackingDetailResultParams(bean.getPubId()).praise(null));
                            }
                        });
                    }
                });
            } else {
                // Likes forbidden: the count is hidden and the icon is disabled with the forbidden
                // image, and no tap listener is set.
                showLikeCount.setVisibility(View.GONE);
                doLike.setImageResource(R.mipmap.forbid_praise);
                doLike.setEnabled(false);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the count unless it is empty or "0", in which case the like label is returned; for
     * example "12" stays "12" and "0" becomes the label.
     */
    private String getPraiseNumStr(String praiseNum) {
        return (StringUtil.isNotEmpty(praiseNum) && !TextUtils.equals("0", praiseNum)) ? praiseNum : "点赞";
    }


    /**
     * Plays a short like effect on the icon: it shrinks and fades to half, then grows back, ending
     * on the liked icon with a GoodView popup.
     */
    private void doLikeAnimation(ImageView like) {
        GoodView goodView = new GoodView(like.getContext());
        // The keyframes 1, 0.5, 1 over 400 ms drive alpha and scale together, so the icon dips to
        // half size and half opacity at the midpoint.
        final ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.5f, 1f).setDuration(400);
        animator.start();
        // The gray icon is set first so the animation always starts from the unliked look.
        like.setImageResource(R.drawable.theme_gray_praise);
        animator.addUpdateListener(animation -> {
            final float value = (float) (animation.getAnimatedValue());
            if (value < 0.5f) {

            } else if (value == 1f) {
                // Any frame whose value is exactly 1 shows the liked icon and the GoodView popup,
                // so the run ends in the liked state.
                like.setImageResource(R.drawable.theme_yellow_praise);
                goodView.show(like);
            } else if (value > 0.5f) {
                // Frames between the two ends show an intermediate image while the icon is scaled
                // down.
                like.setImageResource(R.mipmap.like_07);
            }
            like.setAlpha(value);
            like.setScaleX(value);
            like.setScaleY(value);
        });
    }

}
