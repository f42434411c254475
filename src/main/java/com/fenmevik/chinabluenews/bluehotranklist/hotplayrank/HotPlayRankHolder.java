/*
 * Binds one hot-play ranking row from a contents bean: channel header, cover size, play icon, rank
 * label, heat text, title, like state, subscribe badge and share button. The like count and state
 * are fetched once per bean through an async request and cached back on the bean, so later binds
 * read the cache. mBoundBean records the bean currently shown, so a late response for a recycled
 * holder updates only the bean and not the views. Like, share and poster actions are wired inside
 * the bind, each capturing the bean being bound.
 */
package com.fenmevik.chinabluenews.bluehotranklist.hotplayrank;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailResultParams;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.bluehotranklist.CustomImageSpan;
import com.fenmevik.chinabluenews.bluemediamain.BlueNewsListController;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.mine.address.TextDrawableUtil;
import com.fenmevik.chinabluenews.oldstruct.model.PraiseStatusEntity;
import com.fenmevik.chinabluenews.ui.goodview.GoodView;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.utils.LengthUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.utils.datahandler.PraiseReportParam;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemHotPlayRankBinding;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.ScreemUtils;
import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class HotPlayRankHolder
    extends CommonBindViewHolder<
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, ItemHotPlayRankBinding> {

  private NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mBoundBean;

  public HotPlayRankHolder(ViewGroup parent, int layoutResId, IBindingItemClickListener listener) {
    super(parent, layoutResId);
    setBindingItemClickListener(listener);
    // Runs once per holder, at creation, not on every bind.
    Utils.setGrayModel(mHolderBinding.getRoot());
  }

  @Override
  public void onBindViewHolder(
      NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean, int position) {
    // Async like callbacks compare against this field to learn whether the holder still shows
    // their bean.
    mBoundBean = bean;
    View view = mHolderBinding.getRoot();
    ImageView tvItemChannelLogo = view.findViewById(R.id.tv_item_channel_logo);
    if (tvItemChannelLogo != null) {
      GlideUtil.loadCircleImage(
          tvItemChannelLogo.getContext(),
          bean.getChannelLogo(),
          tvItemChannelLogo,
          R.mipmap.user_pic_login);
    }
    TextView tvItemChannelName = view.findViewById(R.id.tv_item_channel_name);
    if (tvItemChannelName != null) {
      tvItemChannelName.setText(bean.getChannelName());
    }
    CardView cardView = view.findViewById(R.id.iv_large_imageroot);
    ViewGroup ll_tag = view.findViewById(R.id.ll_tag);
    if (cardView != null) {
      // Cover height is derived from screen width at 16:9, e.g. 1080 px wide gives 1080*9/16 = 607
      // px after integer division; non-large items are 30 dp shorter.
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cardView.getLayoutParams();
      if (bean.isLarge()) {
        params.height = ScreemUtils.getWidthInPx() * 9 /16 ;
      } else {
        params.height = ScreemUtils.getWidthInPx() * 9 / 16 - ScreemUtils.dip2px(30);
      }
      cardView.setLayoutParams(params);

      // The tag row is toggled only when the cover card exists in this layout.
      if(bean.isShowTag()){
        ll_tag.setVisibility(View.VISIBLE);
      }else{
        ll_tag.setVisibility(View.GONE);
      }
    }
    ImageView ivPlayIcon = view.findViewById(R.id.iv_play_icon);
    if (ivPlayIcon != null) {
      if (bean.hasVideoPath()) {
        ivPlayIcon.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(bean.getIconUrl())) {
          ivPlayIcon.setBackground(
              ivPlayIcon.getContext().getResources().getDrawable(R.mipmap.ic_tofu_play));
        } else {
          GlideUtil.loadImage(ivPlayIcon.getContext(), bean.getIconUrl(), ivPlayIcon);
        }
      } else {
        ivPlayIcon.setVisibility(View.GONE);
      }
    }

    // The inline player container is shown only on the row whose position matches the controller's
    // playing position; other listener types leave it untouched.
    if (mIBindingItemClickListener instanceof BlueNewsListController) {
      if (((BlueNewsListController) mIBindingItemClickListener).getPlayingPos() == position) {
        mHolderBinding.blueAdapterPlayVideo.setVisibility(View.VISIBLE);
      } else {
        mHolderBinding.blueAdapterPlayVideo.setVisibility(View.GONE);
      }
    }
    // data binding variable ids: 4 item bean, 3 thumbnail, 16 source info, 17 tag, 18 time
    mHolderBinding.setVariable(BR.data, bean);
    mHolderBinding.setVariable(BR.cover, bean.getThumbnail());
    mHolderBinding.setVariable(BR.source_visible, LengthUtils.getShortSourceVisibile(bean.getSource()));

    // A channel tag counts as present only when the first news tag exists and has non-empty text.
    boolean isShowChannel = bean.getNewsTags() != null && bean.getNewsTags().size() > 0 && !TextUtils.isEmpty(
        bean.getNewsTags().get(0).getTag());

    // This overrides the source visibility set just above: with a tag shown, a show-time longer
    // than 6 characters and view type DISPLAY1, the source is hidden.
    if (isShowChannel && !TextUtils.isEmpty(bean.getListShowTime()) && bean.getListShowTime().length() > 6 && bean.getViewType().equals("DISPLAY1")) {
      mHolderBinding.setVariable(BR.source_visible, false);
    }

    mHolderBinding.setVariable(BR.tag_visible, isShowChannel);
    mHolderBinding.setVariable(BR.time_visible, !TextUtils.isEmpty(bean.getListShowTime()));

    bean.setDisplayType("66666_like_hot_play_video");
    mHolderBinding.executePendingBindings();
    int indexPos = -1;
    // A stored rank play position takes priority over the adapter position; -1 means none is
    // stored.
    if (bean.getLooktvRankPlayPosition() != -1) {
      indexPos = bean.getLooktvRankPlayPosition();
    } else {
      indexPos = position;
    }
    // Rank is one-based and zero-padded below 10: index 0 gives "NO.01", index 8 "NO.09", index 9
    // "NO.10".
    mHolderBinding.blueAdapterPlayerRankId.setText(
        "NO." + ((indexPos + 1) < 10 ? ("0" + (indexPos + 1)) : (indexPos + 1)));

    if (!bean.isForbidPraising()) {
      mHolderBinding.showLikeCount.setVisibility(View.VISIBLE);
      mHolderBinding.doLike.setEnabled(true);
      // Like data is requested only until a response has been handled; after that the cached
      // values on the bean are used.
      if (!bean.isLoadLike()) {
        CztvHttpRequest.getLikeStatus2(
            true,
            bean.getPubId(),
            new JsonCallback<PraiseStatusEntity>() {
              @Override
              public void onSuccess(Response<PraiseStatusEntity> response) {
                try {
                  // Early returns here skip setLoadLike(true) below, so the next bind requests the
                  // like state again.
                  if (response == null || response.body() == null) {
                    return;
                  }
                  PraiseStatusEntity praiseStatusEntity = response.body();
                  if (!praiseStatusEntity.getStatus().equals("0")) {
                    return;
                  }
                  // The holder may have been rebound to another bean while the request was in
                  // flight; views change only if it still shows this one.
                  boolean stillBound = mBoundBean == bean;
                  if (stillBound) {
                    mHolderBinding.showLikeCount.setText(
                        praiseStatusEntity.getData().getPraiseNum());
                  }
                  // Icon choice: a count above 0 with isPraise "1" shows icon_like, a count above
                  // 0 otherwise shows the liked icon, a count of 0 shows the unlike icon. A
                  // non-numeric count throws into the catch, which blanks the count text.
                  if (Integer.valueOf(praiseStatusEntity.getData().getPraiseNum()) > 0) {
                    if (stillBound) mHolderBinding.doLike.setImageResource(
                        TextUtils.equals(praiseStatusEntity.getData().getIsPraise(), "1")
                            ? R.mipmap.icon_like
                            : R.mipmap.item_hot_play_rank_liked);
                  } else if (stillBound) {
                    mHolderBinding.doLike.setImageResource(
                        R.mipmap.item_hot_play_rank_unlike);
                  }
                  // The bean is updated even when the holder has moved on, so the next bind of
                  // this bean uses the fetched values.
                  bean.setHotPraiseNum(praiseStatusEntity.getData().getPraiseNum());
                  bean.setPraiseLike(
                      TextUtils.equals(praiseStatusEntity.getData().getIsPraise(), "1"));
                } catch (Exception e) {
                  if (mBoundBean == bean) {
                    mHolderBinding.showLikeCount.setText("");
                  }
                }
                // Reached after success or a caught exception, marking the bean as loaded either
                // way.
                bean.setLoadLike(true);
              }
            });
      } else {
        // Cached path: the liked flag wins, then a count of exactly "0" gives the unlike icon, any
        // other count the liked icon.
        mHolderBinding.showLikeCount.setText(
            StringUtil.isEmpty(bean.getHotPraiseNum()) ? "" : bean.getHotPraiseNum());
        if (bean.isPraiseLike()) {
          mHolderBinding.doLike.setImageResource(R.mipmap.icon_like);
        } else if (TextUtils.equals(bean.getHotPraiseNum(), "0")) {
          mHolderBinding.doLike.setImageResource(
              R.mipmap.item_hot_play_rank_unlike);
        } else {
          mHolderBinding.doLike.setImageResource(
              R.mipmap.item_hot_play_rank_liked);
        }
      }
      // The listener is replaced on each bind, so it always acts on the bean bound last.
      mHolderBinding.likeItemId.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              QuickTrackingManager.getInstance().articleClickPraiseByPubId(mHolderBinding.getRoot().getContext(),bean.getPubId());

              // Sends 2 when the bean is currently liked and 1 otherwise; the local flag flips
              // only when the server answers with status "0".
              CztvHttpRequest.updateNewsLike(
                      bean.getPubId(),
                      bean.isPraiseLike() ? 2 : 1,
                      new JsonCallback<PraiseStatusEntity>() {
                        @Override
                        public void onSuccess(Response<PraiseStatusEntity> response) {
                          if (response == null || response.body() == null) {
                            // A missing response body is reported to tracking the same way as a
                            // request error.
                            onError(null);
                            return;
                          }
                          PraiseStatusEntity btnEntity = response.body();

                          QuickTrackingManager.getInstance().articleResult(mHolderBinding.getRoot().getContext(),
                                  new QuickTrackingDetailResultParams(bean.getPubId()).praise(btnEntity));

                          if ("0".equals(btnEntity.getStatus())) {
                            bean.setPraiseLike(!bean.isPraiseLike());
                            if (btnEntity.getData() != null) {
                              bean.setHotPraiseNum(btnEntity.getData().getPraiseNum());
                            }

                            // The branch is chosen after the toggle, so true here means the user
                            // just liked the item.
                            if (bean.isPraiseLike()) {
                              PraiseReportParam param = new PraiseReportParam(bean.getPubId(), bean.getChannelId(), bean.getChannelName(), bean.getTitle(),
                                      bean.getShareInfo() != null ?
                                              bean.getShareInfo().getShareUrl() : null, bean.getNewsType() + "", bean.getThumbnail(),
                                      true);
                              LvReportUtils.reportPraise(param);

                              doLikeAnimation(mHolderBinding.doLike);
                              // The praise points action is sent only while the praise task is
                              // still undone.
                              if (IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.PRAISE)) {
                                UserUtils.doAction(IntegralType.PRAISE, NewsApplication.getSessionId(), bean.getCommentUuid(), new IntegralAddCallback(
                                        IntegralType.PRAISE));
                              }
                            } else {
                              PraiseReportParam param = new PraiseReportParam(bean.getPubId(), bean.getChannelId(), bean.getChannelName(), bean.getTitle(),
                                      bean.getShareInfo() != null ?
                                              bean.getShareInfo().getShareUrl() : null, bean.getNewsType() + "", bean.getThumbnail(),
                                      true);
                              LvReportUtils.reportCancelPraise(param);
                              // After cancelling, the icon reflects the updated count: "0" gives
                              // the unlike icon, anything else the liked icon.
                              mHolderBinding.doLike.setImageResource(TextUtils.equals(bean.getHotPraiseNum(), "0") ? R.mipmap.item_hot_play_rank_unlike : R.mipmap.item_hot_play_rank_liked);
                            }

                            if (btnEntity.getData() != null) {
                              mHolderBinding.showLikeCount.setText(
                                      btnEntity.getData().getPraiseNum());
                            }
                          }
                        }

                  @Override
                  public void onError(Response<PraiseStatusEntity> response) {
                    QuickTrackingManager.getInstance().articleResult(mHolderBinding.getRoot().getContext(),
                            new QuickTrackingDetailResultParams(bean.getPubId()).praise(null));
                  }
                });
            }
          });
    } else {
      mHolderBinding.showLikeCount.setVisibility(View.GONE);
      mHolderBinding.doLike.setImageResource(R.mipmap.forbid_praise);
      mHolderBinding.doLike.setEnabled(false);
    }
    if (StringUtil.isNotEmpty(bean.getHeatValue())) {
      mHolderBinding.blueAdapterPlayerReduId.setVisibility(View.VISIBLE);
      // The trailing space is the slot for the trend icon, e.g. heat "1200" gives "1200热度 " and
      // the span covers only that final space.
      SpannableString spannableString = new SpannableString(bean.getHeatValue() + "热度 ");

      // Up/down value "1" picks the down arrow; any other value, including empty, picks the up
      // arrow.
      CustomImageSpan iconSpan = new CustomImageSpan(itemView.getContext(),
          TextUtils.equals("1", bean.getHeatUpAndDown()) ? R.mipmap.rank_down : R.mipmap.rank_up,
          null,
          DisplayUtil.dip2px(itemView.getContext(), 2),
          DisplayUtil.dip2px(itemView.getContext(), 2));
      spannableString.setSpan(iconSpan, spannableString.length() - 1, spannableString.length(),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      mHolderBinding.blueAdapterPlayerReduId.setText(spannableString);

      // Value "2" prefixes the title with a space that the new-item icon span replaces; both title
      // views get the same text.
      if (TextUtils.equals("2", bean.getHeatUpAndDown())) {
        SpannableString spannableString2 = new SpannableString(" " + bean.getTitle());
        CustomImageSpan iconSpan2 = new CustomImageSpan(itemView.getContext(),
            R.mipmap.hot_rank_new_icon,
            null,
            DisplayUtil.dip2px(itemView.getContext(), 0),
            DisplayUtil.dip2px(itemView.getContext(), 2));

        if (spannableString2.length() > 0) {
          spannableString2.setSpan(iconSpan2, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        mHolderBinding.tvItemTitle.setText(spannableString2);
        mHolderBinding.tvItemTitle2.setText(spannableString2);
      } else {
        mHolderBinding.tvItemTitle.setText(bean.getTitle());
        mHolderBinding.tvItemTitle2.setText(bean.getTitle());
      }
    } else {
      mHolderBinding.tvItemTitle.setText(bean.getTitle());
      mHolderBinding.tvItemTitle2.setText(bean.getTitle());
      mHolderBinding.blueAdapterPlayerReduId.setVisibility(View.GONE);
    }

    // This runs synchronously after the like request is issued, so it shows the cached count or,
    // failing that, the bean's praises value until a response rewrites it.
    mHolderBinding.showLikeCount.setText(
        StringUtil.isEmpty(bean.getHotPraiseNum()) ? bean.getPraises() : bean.getHotPraiseNum());

    if (!bean.isShowSubscribe()) {
      mHolderBinding.blueAdapterPlayerSubscribeId.setVisibility(
          View.GONE);
    } else {
      mHolderBinding.blueAdapterPlayerSubscribeId.setVisibility(
          View.VISIBLE);
      // Follow status "1" counts as subscribed; anything else as not subscribed.
      setSubscribeStatus(TextUtils.equals(bean.getFollowStatus(), "1"));
    }

    //处理分享
    mHolderBinding.itemHotPlayRankShareId.loadCount(bean.getAppForwardCount(),
            bean.canShare(), bean.isCustomIsProhibit());
    // Clicks do nothing when the bean has no share info.
    mHolderBinding.itemHotPlayRankShareId.setOnClickListener(v -> {
        if (bean.getShareInfo() == null) {
          return;
        }
        showShare(bean.getShareInfo().getShareUrl(),
                bean.getShareInfo().getSharePretext(),
                bean.getShareInfo().getShareTitle(),
                bean.getShareInfo().getShareIconUrl(),
                bean.getShareInfo().getShareTitle(), bean);
    });
  }

  /**
   * Configures a share sheet for one bean and shows it, with a poster button that opens the share
   * bill screen for the same content.
   */
  private void showShare(
          String shareUrl, String sharePretext, String shareTitle, String shareIconUrl, String title,NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean) {

    // The sheet is shown through the fragment manager of the activity found by unwrapping the item
    // view's context.
    ShareUtils shareUtil = new ShareUtils(itemView.getContext(),(getActivityByContext(itemView.getContext())).getSupportFragmentManager());
    shareUtil.setObjectId(contentsBean.getCommentUuid());
    shareUtil.setPubId("");
    shareUtil.setQuickTrackingDataByPubId(contentsBean.getPubId());
    shareUtil.setNeedThird(contentsBean.canShare());
    shareUtil.setReportUseParams(contentsBean.getPubId(), contentsBean.getNewsChannelId(), contentsBean.getChannelName(), contentsBean.getTitle(),
              contentsBean.getShareInfo().getShareUrl());

    shareUtil.addShareStatisParam(contentsBean.getPubId(),contentsBean.getNewsType(),contentsBean.getChannelId(),contentsBean.getSiteId());
    shareUtil.setBillOnClickListener(new ShareUtils.BillOnClickListener() {
      @Override
      public void onClick(View v) {
        // The poster screen gets title, URL, thumbnail, pretext, video news type, publish time,
        // pub id and comment id; is_boolead is true only when the first video's live status is
        // "1".
        ARouter.getInstance().build("/news/share_bill_activity").withString("title", title).withString("url", shareUrl)
                .withString("image", contentsBean.getThumbnail())
                .withString("text", sharePretext).withString("type",NewsType.VIDEO_NEWS.getType()+"")
                .withBoolean("is_boolead", TextUtils.equals("1",contentsBean.getVideos(0).getLiveStatus()))
                .withString("time",contentsBean.getPublishTime()).withString("pub_id",contentsBean.getPubId())
                .withString("comment_uuid", contentsBean.getCommentUuid()).navigation(v.getContext());
      }
    });
    shareUtil.setSystemShareOnClickListener(() -> {
    });
    shareUtil.showShare(shareUrl, sharePretext, shareTitle, shareIconUrl, title);
  }

  /**
   * Switches the subscribe badge's left icon, label and text colour together between the
   * subscribed and unsubscribed looks.
   */
  private void setSubscribeStatus(boolean isSubsribed) {
    TextDrawableUtil.setTextViewDrawPos(itemView.getContext(),
        mHolderBinding.blueAdapterPlayerSubscribeId,
        isSubsribed ? R.mipmap.unsubscribe_icon : R.mipmap.subscribed_icon,
        "left",
        DisplayUtil.dip2px(itemView.getContext(), 3));
    mHolderBinding.blueAdapterPlayerSubscribeId.setText(
        isSubsribed ? "已订阅" : "订阅");
    mHolderBinding.blueAdapterPlayerSubscribeId.setTextColor(
        itemView.getContext().getResources().getColor(
            isSubsribed
                ? R.color.subscribe_seleted_text_color
                : R.color.subscribe_unseleted_text_color));
  }

  /**
   * Simulates a tap on the whole row, except while the player is in picture-in-picture mode; any
   * exception from the click is swallowed.
   */
  public void performItemClickListener() {
    try {
      if (AppPlayerManager.isInPictureInPictureMode) {
        return;
      }
      if (itemView != null) {
        itemView.performClick();
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * Unwraps ContextWrapper layers until an AppCompatActivity is found; returns null when the chain
   * ends without one.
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

  /**
   * Shows the liked icon, then pulses the view's alpha and scale from 1 down to 0.5 and back over
   * 400 ms.
   */
  public void doLikeAnimation(ImageView mDoLike) {
    GoodView goodView = new GoodView(itemView.getContext());
    ValueAnimator mAnimator = ValueAnimator.ofFloat(1f, 0.5f, 1f).setDuration(400);
    mAnimator.start();
    mDoLike.setImageResource(R.mipmap.item_hot_play_rank_liked);
    mAnimator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animation) {
            float value = (float) animation.getAnimatedValue();
            // In between the ends the like_07 frame is shown; at exactly 1.0 the final icon_like
            // is set and the GoodView popup is shown over the button.
            if (value < 0.5f) {
            } else if (value == 1.0f) {
              mDoLike.setImageResource(R.mipmap.icon_like);
              goodView.show(mDoLike);
            } else if (value > 0.5f) {
              mDoLike.setImageResource(R.mipmap.like_07);
            }
            // Alpha and both scales follow the animated value, so at the midpoint the icon is half
            // size and half transparent.
            mDoLike.setAlpha(value);
            mDoLike.setScaleX(value);
            mDoLike.setScaleY(value);
          }
        });
  }
}
