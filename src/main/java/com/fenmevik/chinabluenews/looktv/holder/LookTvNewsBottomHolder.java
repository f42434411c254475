/*
 * Binds one news content item in the look-TV list: channel logo and name, a cover sized from
 * screen width, a play icon, a now-playing marker, data-binding variables, praise state and
 * toggling, a subscribe label and a share button. Praise status is fetched from the network at
 * most once per item that succeeds; the result is cached on the item through isLoadLike, and later
 * binds read that cache. Because holders are recycled, mBoundItem records the item last bound, and
 * the async praise callback compares against it before writing to views. Share taps build a
 * ShareUtils dialog whose poster button routes to a share-bill page.
 */
package com.fenmevik.chinabluenews.looktv.holder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.ContextWrapper;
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
import com.fenmevik.chinabluenews.bluemediamain.BlueNewsListController;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.looktv.LookTvLiveController;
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
import com.zenbefen.android.chinablue.databinding.ItemLookTvNewsBottomBinding;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.ScreemUtils;
import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

public class LookTvNewsBottomHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, ItemLookTvNewsBottomBinding> {

    /**
     * May be null; when present, its getLastedPlayingPos decides whether the now-playing marker
     * shows for this position.
     */
    LookTvLiveController lookTvLiveController;

    /**
     * Set at the start of every bind; a callback whose item no longer equals this knows the holder
     * has been rebound to another item.
     */
    private NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mBoundItem;

    public LookTvNewsBottomHolder(ViewGroup root, int layout, LookTvLiveController lookTvLiveController) {
        super(root, layout);

        this.lookTvLiveController = lookTvLiveController;

        // Any exception while finding or graying these two views is swallowed, so construction
        // continues without them.
        try {

            View chid = mHolderBinding.getRoot().findViewById(
                    R.id.tv_item_channel_bottomId);
            Utils.setGrayModel(chid);

            View blue_tv_video_news_image = mHolderBinding.getRoot().findViewById(
                    R.id.blue_tv_video_news_image);
            Utils.setGrayModel(blue_tv_video_news_image);
        } catch (Exception e) {

        }
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean custom, int position) {

        mBoundItem = custom;
        View view = mHolderBinding.getRoot();

        ImageView iconImage = view.findViewById(R.id.tv_item_channel_logo);
        if (iconImage != null) {
            GlideUtil.loadCircleImage(iconImage.getContext(), custom.getChannelLogo(), iconImage, R.mipmap.user_pic_login);
        }

        TextView nameTV = view.findViewById(R.id.tv_item_channel_name);
        if (nameTV != null) {
            nameTV.setText(custom.getChannelName());
        }

        CardView iv_large_image = view.findViewById(R.id.iv_large_imageroot);
        ViewGroup ll_tag = view.findViewById(R.id.ll_tag);

        mHolderBinding.tvItemClicked.setText(custom.getPv());

        if (iv_large_image != null) {
            // The cast requires the card's parent to be a LinearLayout. Height is 9/16 of screen
            // width in integer pixels, e.g. 1080 px wide gives 1080*9/16 = 607; non-large items
            // are 30 dp shorter.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) iv_large_image.getLayoutParams(); //取控件当前的布局参数
            if(custom.isLarge()) {
                linearParams.height = ScreemUtils.getWidthInPx() * 9 / 16;
            } else {
                linearParams.height = ScreemUtils.getWidthInPx() * 9 / 16 - ScreemUtils.dip2px(30.0F);
            }

            iv_large_image.setLayoutParams(linearParams);

            if (custom.isShowTag()) {
                ll_tag.setVisibility(View.VISIBLE);
            } else {
                ll_tag.setVisibility(View.GONE);
            }
        }

        ImageView item_hot_play_rank_playId = view.findViewById(R.id.iv_play_icon);
        if (item_hot_play_rank_playId != null) {
            // With a video path, an empty icon URL falls back to the bundled play drawable;
            // otherwise the URL is loaded into the same view.
            if (custom.hasVideoPath()) {
                item_hot_play_rank_playId.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(custom.getIconUrl())){
                    item_hot_play_rank_playId.setBackground(item_hot_play_rank_playId.getContext().getResources().getDrawable(R.mipmap.ic_tofu_play));
                }else{
                    GlideUtil.loadImage(item_hot_play_rank_playId.getContext(),custom.getIconUrl(),item_hot_play_rank_playId);
                }
            } else {
                item_hot_play_rank_playId.setVisibility(View.GONE);
            }
        }

        if (lookTvLiveController != null) {
            mHolderBinding.blueAdapterPlayVideo.setVisibility(lookTvLiveController.getLastedPlayingPos() == position?View.VISIBLE:View.GONE);
        }

        // Runs after the controller check, so when the click listener is a BlueNewsListController
        // its playing position decides visibility instead.
        if(mIBindingItemClickListener instanceof BlueNewsListController){
            if (((BlueNewsListController) mIBindingItemClickListener).getPlayingPos() == position){
                mHolderBinding.blueAdapterPlayVideo.setVisibility(View.VISIBLE);
            }else{
                mHolderBinding.blueAdapterPlayVideo.setVisibility(View.GONE);
            }
        }

        mHolderBinding.setVariable(BR.data, custom);
        mHolderBinding.setVariable(BR.cover, custom.getThumbnail());
        mHolderBinding.setVariable(BR.source_visible, LengthUtils.getShortSourceVisibile(custom.getSource()));

        //显示tag
        boolean showTag;
        // Only the first tag counts; the tag shows when its text is non-empty.
        if (custom.getNewsTags() != null && custom.getNewsTags().size() > 0) {
            showTag = !TextUtils.isEmpty(custom.getNewsTags().get(0).getTag());
        } else {
            showTag = false;
        }

        //如果显示tag，并且显示时间，且时间字符>6，且为DISPLAY1样式，则不显示source
        if (showTag
                && !TextUtils.isEmpty(custom.getListShowTime())
                && custom.getListShowTime().length() > 6 && custom.getViewType().equals("DISPLAY1")) {
            mHolderBinding.setVariable(BR.source_visible, false);
        }

        mHolderBinding.setVariable(BR.tag_visible, showTag);
        mHolderBinding.setVariable(BR.time_visible, !TextUtils.isEmpty(custom.getListShowTime()));
        // The item's display type is overwritten on every bind.
        custom.setDisplayType("66666_look_tv_news_bottom");
        // Applies the bound variables now rather than on a later frame, before the direct view
        // writes below.
        mHolderBinding.executePendingBindings();

        //是否允许点赞
        if (!custom.isForbidPraising()) {
            mHolderBinding.doLike.setEnabled(true);
            mHolderBinding.showLikeCount.setVisibility(View.VISIBLE);
            // Only items not yet marked loaded hit the network; marked items take the cached
            // branch.
            if(!custom.isLoadLike()) {
                CztvHttpRequest.getLikeStatus2(true, custom.getPubId(), new JsonCallback<PraiseStatusEntity>() {
                    @Override
                    public void onSuccess(Response<PraiseStatusEntity> response) {
                        try {
                            if (response == null || response.body() == null) {
                                return;
                            }
                            PraiseStatusEntity result = response.body();
                            // Only status "0" counts as success here; any other status returns
                            // without marking the item loaded.
                            if (!result.getStatus().equals("0")) {
                                return;
                            }
                            // The holder now shows another item, so the result is stored on this
                            // item only, and its next bind uses the cached branch instead of
                            // fetching again.
                            if (custom != mBoundItem) {
                                custom.setHotPraiseNum(result.getData().getPraiseNum());
                                custom.setPraiseLike(TextUtils.equals(result.getData().getIsPraise(), "1"));
                                custom.setLoadLike(true);
                                return;
                            }
                            mHolderBinding.showLikeCount.setText(result.getData().getPraiseNum());
                            // A count that is not a number throws here and lands in the catch,
                            // which clears the text only if this item is still bound.
                            int praiseCount = Integer.valueOf(result.getData().getPraiseNum()).intValue();
                            // A positive count picks icon_like when isPraise is "1" and
                            // item_hot_play_rank_liked otherwise; a zero or negative count picks
                            // item_hot_play_rank_unlike.
                            if (praiseCount > 0) {
                                mHolderBinding.doLike.setImageResource(TextUtils.equals(result.getData().getIsPraise(), "1") ? R.mipmap.icon_like :
                                        R.mipmap.item_hot_play_rank_liked);
                            } else {

                                mHolderBinding.doLike.setImageResource( R.mipmap.item_hot_play_rank_unlike);
                            }
                            custom.setHotPraiseNum(result.getData().getPraiseNum());
                            custom.setPraiseLike(TextUtils.equals(result.getData().getIsPraise(), "1") ? true : false);
                        } catch (Exception e) {
                            if (custom == mBoundItem) {
                                mHolderBinding.showLikeCount.setText("");
                            }
                        }
                        // Reached only on success or after a caught exception. The early returns
                        // on a missing or failed response leave isLoadLike false, so the next bind
                        // asks again.
                        custom.setLoadLike(true);
                    }

                });
            }else{
                // Mirrors the network branch from cached values, except that the zero check
                // compares the string: exactly "0" gives the unlike icon, and any other text,
                // including empty, gives item_hot_play_rank_liked.
                mHolderBinding.showLikeCount.setText(StringUtil.isEmpty(custom.getHotPraiseNum()) ? "" : custom.getHotPraiseNum());
                if (custom.isPraiseLike()) {
                    mHolderBinding.doLike.setImageResource( R.mipmap.icon_like);
                } else {
                    if(TextUtils.equals(custom.getHotPraiseNum(), "0")){
                        mHolderBinding.doLike.setImageResource( R.mipmap.item_hot_play_rank_unlike);
                    }else {
                        mHolderBinding.doLike.setImageResource(R.mipmap.item_hot_play_rank_liked);
                    }
                }
            }

            // Replaced on each bind, so the click always acts on the item bound last.
            mHolderBinding.likeItemId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QuickTrackingManager.getInstance().articleClickPraiseByPubId(mHolderBinding.getRoot().getContext(), custom.getPubId());
                    // Sends 2 when the item is already praised and 1 when it is not, so each tap
                    // toggles.
                    CztvHttpRequest.updateNewsLike(custom.getPubId(), custom.isPraiseLike() ? 2 : 1, new JsonCallback<PraiseStatusEntity>() {
                        @Override
                        public void onSuccess(Response<PraiseStatusEntity> response) {
                            if (response != null && response.body() != null) {
                                PraiseStatusEntity result = response.body();

                                QuickTrackingManager.getInstance().articleResult(mHolderBinding.getRoot().getContext(), new QuickTrackingDetailResultParams(custom.getPubId()).praise(result));
                                // Local praise state flips and the count is taken from the server
                                // only when status is "0" and data is present; any other result
                                // leaves the item and views unchanged.
                                if ("0".equals(result.getStatus()) && result.getData() != null) {
                                    custom.setPraiseLike(!custom.isPraiseLike());
                                    custom.setHotPraiseNum(result.getData().getPraiseNum());
                                    PraiseReportParam param = null;
                                    // The flag was just flipped, so true here means the tap added
                                    // a praise: animate, report, and award the praise task only
                                    // while it is still undone.
                                    if (custom.isPraiseLike()) {
                                        doLikeAnimation(mHolderBinding.doLike);
                                        param = new PraiseReportParam(custom.getPubId(),custom.getChannelId(),
                                                custom.getChannelName(),custom.getTitle(),
                                                custom.getShareInfo()!=null?custom.getShareInfo().getShareUrl():null,""+custom.getNewsType(),custom.getThumbnail(), true);
                                        LvReportUtils.reportPraise(param);
                                        if (IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.PRAISE)) {
                                            UserUtils.doAction(IntegralType.PRAISE, NewsApplication.getSessionId(), custom.getCommentUuid(), new IntegralAddCallback(IntegralType.PRAISE));
                                        }
                                    } else {
                                        param = new PraiseReportParam(custom.getPubId(),custom.getChannelId(),
                                                custom.getChannelName(),custom.getTitle(),
                                                custom.getShareInfo()!=null?custom.getShareInfo().getShareUrl():null,""+custom.getNewsType(),
                                                custom.getThumbnail(), true);
                                        LvReportUtils.reportCancelPraise(param);
                                        mHolderBinding.doLike.setImageResource( R.mipmap.item_hot_play_rank_liked);
                                    }
                                    if (result.getData() != null) {
                                        mHolderBinding.showLikeCount.setText(result.getData().getPraiseNum());
                                    }
                                }
                            } else {
                                // A missing response or body is passed to onError so a tracking
                                // result with null praise is still recorded.
                                onError(null);
                            }
                        }

                        @Override
                        public void onError(Response<PraiseStatusEntity> response) {
                            QuickTrackingManager.getInstance().articleResult(mHolderBinding.getRoot().getContext(), new QuickTrackingDetailResultParams(custom.getPubId()).praise(null));
                        }

                    });
                }
            });

        } else {
            mHolderBinding.doLike.setEnabled(false);
            mHolderBinding.doLike.setImageResource( R.mipmap.forbid_praise);
            mHolderBinding.showLikeCount.setVisibility(View.GONE);
        }

        // Runs after both branches, and right after a fetch is started without waiting for it; an
        // empty hot count falls back to getPraises, and a later response for this item overwrites
        // the text.
        mHolderBinding.showLikeCount.setText(StringUtil.isEmpty(custom.getHotPraiseNum()) ?
                custom.getPraises() : custom.getHotPraiseNum());

        if(!custom.isShowSubscribe()){
            mHolderBinding.blueAdapterPlayerSubscribeId.setVisibility(View.GONE);
        }else{
            mHolderBinding.blueAdapterPlayerSubscribeId.setVisibility(View.VISIBLE);
            // Follow status "1" shows the subscribed state; any other value, including null, shows
            // the unsubscribed one.
            setSubscribeStatus(TextUtils.equals(custom.getFollowStatus(), "1"));
        }

        mHolderBinding.itemHotPlayRankShareId.loadCount(custom.getAppForwardCount(), custom.canShare(), custom.isCustomIsProhibit());
        // A new lambda on each bind captures the current item for the share dialog.
        mHolderBinding.itemHotPlayRankShareId.setOnClickListener(it -> {
            // Does nothing when getShareInfo() is null.
            if (custom.getShareInfo() == null) {
                return;
            }
            showShare(custom.getShareInfo().getShareUrl(), custom.getShareInfo().getSharePretext(), custom.getShareInfo().getShareTitle(), custom.getShareInfo().getShareIconUrl(), custom.getShareInfo().getShareTitle(), custom);
        });

    }

    private void showShare(String shareUrl, String shareDetailUrl, String shareTitle, String shareImg, String title,
                           NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean custom) {

        // The item view's context must resolve to an AppCompatActivity, since its fragment manager
        // hosts the share dialog.
        ShareUtils shareUtils = new ShareUtils(itemView.getContext(), getActivityByContext(itemView.getContext()).getSupportFragmentManager());

        shareUtils.setObjectId(custom.getCommentUuid());

        shareUtils.setNeedThird(custom.canShare());

        shareUtils.setQuickTrackingDataByPubId(custom.getPubId());

        shareUtils.setReportUseParams(custom.getPubId(),
                custom.getNewsChannelId(),
                custom.getChannelName(),
                custom.getTitle(),
                custom.getShareInfo().getShareUrl());

        shareUtils.addShareStatisParam(custom.getPubId(), custom.getNewsType(), custom.getChannelId(), custom.getSiteId());

        shareUtils.setBillOnClickListener(new ShareUtils.BillOnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the first video, so the item needs at least one; is_boolead is true only
                // when that video's live status is "1".
                boolean is_boolead = TextUtils.equals("1", custom.getVideos(0).getLiveStatus());
                ARouter.getInstance().build("/news/share_bill_activity")
                        .withString("title",title)
                        .withString("url",shareUrl)
                        .withString("image",custom.getThumbnail())
                        .withString("text",shareDetailUrl)
                        .withString("type",""+ NewsType.VIDEO_NEWS.getType())
                        .withBoolean("is_boolead",is_boolead)
                        .withString("time",custom.getPublishTime())
                        .withString("pub_id",custom.getPubId())
                        .withString("comment_uuid", custom.getCommentUuid())
                        .navigation(view.getContext());
            }
        });

        // The system share option gets a listener that does nothing.
        shareUtils.setSystemShareOnClickListener(() -> {
        });

        shareUtils.showShare(shareUrl, shareDetailUrl, shareTitle, shareImg, title);
    }

    public static AppCompatActivity getActivityByContext(Context context) {
        // Unwraps nested ContextWrappers until an AppCompatActivity turns up or a context that
        // wraps nothing is reached; for example, an application context yields null.
        while (!(context instanceof AppCompatActivity) && context instanceof ContextWrapper){
            context = ((ContextWrapper)context).getBaseContext();
        }
        if(context instanceof AppCompatActivity){
            return (AppCompatActivity)context;
        }
        return null;
    }

    /**
     * True picks the first resource, text and color of each pair, and false the second; the icon
     * sits on the left with a 3 dp gap.
     */
    private void setSubscribeStatus(boolean status) {
        TextDrawableUtil.setTextViewDrawPos(itemView.getContext(), mHolderBinding.blueAdapterPlayerSubscribeId,
                status ? R.mipmap.unsubscribe_icon : R.mipmap.subscribed_icon, "left",
                DisplayUtil.dip2px(itemView.getContext(), 3.0F));
        mHolderBinding.blueAdapterPlayerSubscribeId.setText(status ? "已订阅" : "订阅");
        mHolderBinding.blueAdapterPlayerSubscribeId.setTextColor(itemView.getContext().getResources()
                .getColor(status ? R.color.subscribe_seleted_text_color : R.color.subscribe_unseleted_text_color));
    }

    /**
     * Runs a 400 ms animation from 1 to 0.5 and back to 1, which scales and fades the icon by the
     * same value. The icon starts as item_hot_play_rank_liked and shows like_07 while the value is
     * strictly between 0.5 and 1. When the value reaches exactly 1, icon_like is set and the
     * GoodView popup is shown over the icon.
     */
    public void doLikeAnimation(ImageView view) {
        GoodView goodView = new GoodView(itemView.getContext());

        ValueAnimator va = ValueAnimator.ofFloat(1f, 0.5f, 1f).setDuration(400);
        va.start();
        view.setImageResource(R.mipmap.item_hot_play_rank_liked);
        va.addUpdateListener(animation -> {

            float alpha = (float) animation.getAnimatedValue();

            // An exact value of 0.5 matches none of these branches, so only alpha and scale change
            // on that frame.
            if (alpha < 0.5f) {

            } else if (alpha == 1) {

                view.setImageResource(R.mipmap.icon_like);
                goodView.show(view);

            } else if (alpha > 0.5f) {

                view.setImageResource(R.mipmap.like_07);
            }

            view.setAlpha(alpha);
            view.setScaleX(alpha);
            view.setScaleY(alpha);
        });
    }


    /**
     * Replays a tap on the whole item unless the player is in picture-in-picture mode; any
     * exception from the click is swallowed.
     */
    public void performItemClickListener(){
        try {
            if(AppPlayerManager.isInPictureInPictureMode){
                return;
            }

            if(itemView != null){
                itemView.performClick();
            }

        }catch (Exception e){

        }
    }
}
