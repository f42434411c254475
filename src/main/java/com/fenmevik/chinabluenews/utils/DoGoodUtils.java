/*
 * Drives a like (praise) button and its count label for one publication. The constructor either
 * disables the controls for a live room and returns, or fetches the like status through
 * updatePubId and wires taps to updateStatus. Both server paths go through setLikeCount and then
 * setLike. These pick icons from mDoGoodType using the shared state mIsLike, mPraiseNum,
 * mIsShortVideo and mIsLiveRoom, and play an animation when the item is liked. updateStatus also
 * sends click reports, so setReportUseParams must run before the first tap, while
 * setQuickTrackingData is optional.
 */
package com.fenmevik.chinabluenews.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailClkModel;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailResultParams;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.PraiseStatusEntity;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.ui.goodview.GoodView;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.utils.datahandler.PraiseReportParam;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import skin.support.widget.SkinCompatImageView;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class DoGoodUtils {

    private ImageView mDoLikeImage;
    private boolean mIsLike = false;
    private TextView mLikeCountTextView;
    /**
     * Kept as the server's string; "0", empty and null all mean no likes when choosing icons and
     * label text.
     */
    private String mPraiseNum = "0";
    private String mPubId;
    /**
     * Passed to the user action sent after a like; it stays empty unless setCommentUuid is called.
     */
    private String mCommentUuid = "";
    private GoodView mGoodView;
    private boolean mIsShortVideo;
    /**
     * Supplies the icon resources; for type 4, a zero count gets its own icon.
     */
    DoGoodTypeUtils.DoGoodType mDoGoodType = DoGoodTypeUtils.DoGoodType.SHORT_VIDEO2;

    public boolean getLikeStatus() {
        return mIsLike;
    }

    public String getLikeCount() {
        return mPraiseNum;
    }

    /**
     * In a live room the controls are only dimmed or shown as forbidden. The constructor then
     * returns before mGoodView, mPubId, the click listener and mLikeCountTextView are set, so no
     * status is fetched. Outside a live room both views must be non-null.
     */
    public DoGoodUtils(Activity activity, ImageView doLikeImage, TextView likeCountTextView, String pubId, boolean isLiveRoom, boolean shortVideo) {
        mDoLikeImage = doLikeImage;
        if (isLiveRoom) {
            if (shortVideo) {
                if (mDoLikeImage != null) {
                    mDoLikeImage.setVisibility(View.VISIBLE);
                    mDoLikeImage.setAlpha(0.3f);
                    mDoLikeImage.setClickable(true);
                }
                if(likeCountTextView!=null) {
                    likeCountTextView.setVisibility(View.VISIBLE);
                    likeCountTextView.setAlpha(0.3f);
                    likeCountTextView.setText("点赞");
                }
            } else {
                if (mDoLikeImage != null) {
                    mDoLikeImage.setVisibility(View.VISIBLE);
                    setImageResource(R.mipmap.theme_forbid_praise);
                }
                if(likeCountTextView!=null) {
                    likeCountTextView.setVisibility(View.INVISIBLE);
                }
            }
            return;
        }
        mGoodView = new GoodView(activity);
        mIsShortVideo = shortVideo;
        // Short-video mode keeps the GoodView's own default image.
        if (!mIsShortVideo)
            mGoodView.setImage(R.mipmap.icon_like_add);
        mDoLikeImage.setVisibility(View.VISIBLE);
        mPubId = pubId;
        // Runs before mLikeCountTextView is assigned, so the unliked-icon preset inside
        // updatePubId is skipped for this first fetch.
        updatePubId(mPubId);
        mDoLikeImage.setOnClickListener(view -> updateStatus(null));
        mLikeCountTextView = likeCountTextView;
        // The label starts with the same visibility as the image, which is VISIBLE here.
        mLikeCountTextView.setVisibility(mDoLikeImage.getVisibility());
    }

    public void setGoodViewType(DoGoodTypeUtils.DoGoodType doGoodType){
            mDoGoodType = doGoodType;
    }

    public void updatePubId(String pubId) {
        updatePubId(pubId, null);
    }
    public void setCommentUuid(String uuid){
        mCommentUuid = uuid;
    }

    public interface LikeStatusCallbackForPubId {
        void callback();
    }

    /**
     * Storing mPubId first lets the check in the reply drop answers for a publication that has
     * since been swapped out. For example, a request for A that returns after updatePubId(B) is
     * ignored. The optional callback still runs for every reply, stale or not.
     */
    public void updatePubId(String pubId, LikeStatusCallbackForPubId callback) {
        mPubId = pubId;
        if(mIsShortVideo && mLikeCountTextView!=null) {
            setImageResource(mDoGoodType.getUnActivity());
        }
        CztvHttpRequest.getLikeStatus2(true, mPubId, new JsonCallback<PraiseStatusEntity>() {
            @Override
            public void onSuccess(Response<PraiseStatusEntity> response) {
                try {
                    if (callback != null) {
                        callback.callback();
                    }
                    if (!TextUtils.equals(pubId, mPubId)) return;
                    if (response != null && response.body() != null) {
                        PraiseStatusEntity statusEntity = response.body();
                        // Only status "0" updates the state; other statuses keep the previous icon
                        // and count.
                        if (!statusEntity.getStatus().equals("0")) return;
                        mIsLike = TextUtils.equals("1", statusEntity.getData().getIsPraise());
                        // The count is stored before setLike so that icon selection sees the new
                        // mPraiseNum.
                        setLikeCount(statusEntity.getData().getPraiseNum());
                        setLike(mIsLike);
                    }
                } catch (Exception e) {
                    // Any exception, such as missing data, resets the icon and mIsLike to unliked.
                    mIsLike = false;
                    setDoUnLikeRes();
                }

            }
        });
    }

    /**
     * For short video the unliked icon is always the inactive one. For type 4 or a live room it is
     * the inactive icon when the count is nonzero and the not-a-number icon for zero: "12" gives
     * inactive and "0" gives not-a-number. Other types always use the inactive icon.
     */
    private void setDoUnLikeRes() {
        if (mDoLikeImage == null) return;
        if (mIsShortVideo) {
            setImageResource(mDoGoodType.getUnActivity());
        } else {
            if(mDoGoodType.getType()==4 || mIsLiveRoom){
                if(StringUtil.isNotEmpty(mPraiseNum) && !TextUtils.equals("0", mPraiseNum)){
                    setImageResource(mDoGoodType.getUnActivity());
                }else {
                    setImageResource(mDoGoodType.getNotANum());
                }
            }else {
                setImageResource(mDoGoodType.getUnActivity());
            }
        }
    }

    /**
     * Outside live rooms, type 4 plays a 400 ms pulse from 1.0 down to 0.5 and back, while other
     * types just switch to the active or zero-count icon. In live rooms the icon depends only on
     * whether the count is zero.
     */
    public void doLikeAnimation() {
        if(!mIsLiveRoom){
            if(mDoGoodType.getType()==4){
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f,0.5f ,1.0f).setDuration(400);
                valueAnimator.start();
                if (StringUtil.isNotEmpty(mPraiseNum) && !TextUtils.equals("0", mPraiseNum)) {
                    setImageResource(mDoGoodType.getUnActivity());
                }else {
                    if(mDoGoodType.getType()==4){
                        setImageResource(mDoGoodType.getNotANum());
                    }else {
                        setImageResource(mDoGoodType.getUnActivity());
                    }
                }
                // Values below 0.5 leave the icon alone, and values between 0.5 and 1.0 show the
                // intermediate frame like_07. A value of exactly 1.0 switches to the active icon
                // and pops the GoodView. Alpha and scale follow the value throughout, so the icon
                // fades and shrinks to half at the midpoint.
                valueAnimator.addUpdateListener(animation -> {
                    float value = (float) animation.getAnimatedValue();
                    if (value < 0.5) {
                    } else if (value == 1.0f) {
                        setImageResource(mDoGoodType.getActivity());
                        if (mGoodView != null) {
                            mGoodView.show(mDoLikeImage);
                        }
                    } else if (value > 0.5) {
                        setImageResource(R.mipmap.like_07);
                    }
                    mDoLikeImage.setAlpha(value);
                    mDoLikeImage.setScaleX(value);
                    mDoLikeImage.setScaleY(value);
                });
            } else if(StringUtil.isNotEmpty(mPraiseNum) && !TextUtils.equals("0", mPraiseNum)) {
                setImageResource(mDoGoodType.getActivity());
            } else {
                setImageResource(mDoGoodType.getNotANum());
            }
        }else{
            if (StringUtil.isNotEmpty(mPraiseNum) && !TextUtils.equals("0", mPraiseNum)) {
                setImageResource(mDoGoodType.getActivity());
            } else {
                setImageResource(mDoGoodType.getNotANum());
            }
        }

    }

    /**
     * The flag is not read. This overload draws the active icon at once and pulses alpha and scale
     * through 1.1, 0.5 and 1.1 over 400 ms, showing the GoodView when the value equals 1.1.
     */
    public void doLikeAnimation(boolean isShort) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.1f, 0.5f, 1.1f).setDuration(400);
        valueAnimator.start();
        setImageResource(mDoGoodType.getActivity());
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            if (value < 0.5) {
            } else if (value == 1.1f) {
                if (mGoodView != null) {
                    mGoodView.show(mDoLikeImage);
                }
            }
            mDoLikeImage.setAlpha(value);
            mDoLikeImage.setScaleX(value);
            mDoLikeImage.setScaleY(value);
        });
    }

    /**
     * Stores the state and redraws: a like animates with the short-video overload or the
     * type-dependent one, and an unlike goes through setDoUnLikeRes.
     */
    public void setLike(boolean status) {
        mIsLike = status;
        if (status) {
            if (mIsShortVideo) {
                doLikeAnimation(true);
            } else {
                doLikeAnimation();
            }
        } else {
            setDoUnLikeRes();
        }
    }

    PraiseReportParam praiseReportParam;
    QuickTrackingDetailClkModel quickTrackingDetailClkModel;

    /**
     * In a live room every tap fires ksgLikeCallback, but an item that is already liked stops
     * there, so a live-room like is not withdrawn from here.
     */
    public void updateStatus(LikeStatusCallback callback) {
        if (mIsLiveRoom) {
            if (ksgLikeCallback != null) {
                ksgLikeCallback.callback();
            }
        }
        if (mIsLike && mIsLiveRoom) return;


        // praiseReportParam is read without a null check, so setReportUseParams must have run
        // first. Both reports are sent before the server confirms, so they count taps, not
        // successful changes.
        Gsutil.getInstance().reportClickPraise(praiseReportParam.getPubId(),praiseReportParam.getChannelId(),
                praiseReportParam.getChannelName(),praiseReportParam.getTitle(),praiseReportParam.getShareUrl());

        CztvHttpRequest.reportCommentAndPraise("praise",praiseReportParam.getPubId(),praiseReportParam.getChannelId(),"1");

        // 上报快速埋点
        if(null != quickTrackingDetailClkModel && mDoLikeImage != null)
            QuickTrackingManager.getInstance().articleClickPraise(mDoLikeImage.getContext() ,quickTrackingDetailClkModel);

        // Captured before the request so the reply applies the intended state. The request sends 2
        // when the item is currently liked and 1 when it is not.
        final boolean requestLike = !mIsLike;
        CztvHttpRequest.updateNewsLike(mPubId, mIsLike ? 2 : 1, new JsonCallback<PraiseStatusEntity>() {
            @Override
            public void onSuccess(Response<PraiseStatusEntity> response) {
                if (response != null && response.body() != null) {
                    PraiseStatusEntity body = response.body();

                    // 上报快速埋点
                    if(null != quickTrackingDetailClkModel && mDoLikeImage != null)
                        QuickTrackingManager.getInstance().articleResult(mDoLikeImage.getContext(), new QuickTrackingDetailResultParams(quickTrackingDetailClkModel.getPubId()).praise(body));

                    if ("0".equals(body.getStatus())) {
                        if (body.getData() != null)
                            setLikeCount(body.getData().getPraiseNum());

                        // After this, mIsLike true means the tap liked the item.
                        setLike(requestLike);
                        if (mIsLike) {//点赞
                            LvReportUtils.reportPraise(praiseReportParam);
                            // The integral action for task 10050 is sent on a successful like only
                            // while that task is still undone.
                            if(IntegralAddCallback.isCurTasksStatesUnDone(10050)){
                                UserUtils.doAction(10050,NewsApplication.getSessionId(),mCommentUuid,new IntegralAddCallback(10050));
                            }
                        } else {
                            LvReportUtils.reportCancelPraise(praiseReportParam);
                        }
                        if (callback != null)
                            callback.callback();
                    }
                } else {
                    // A missing body is handled as an error with a null response. This skips the
                    // toast but still reports a null praise result.
                    onError(null);
                }

            }

            @Override
            public void onError(Response<PraiseStatusEntity> response) {
                // Shows the server's message when an error response has a body.
                if(null != response && null != response.body())
                    ToastUtil.showShort(mDoLikeImage.getContext(), response.body().getMsg());

                // 上报快速埋点
                if(null != quickTrackingDetailClkModel && mDoLikeImage != null)
                    QuickTrackingManager.getInstance().articleResult(mDoLikeImage.getContext(), new QuickTrackingDetailResultParams(quickTrackingDetailClkModel.getPubId()).praise(null));
            }
        });
    }

    /**
     * A nonzero count shows the label and, for unliked items that are not short videos, resets the
     * icon: not-a-number for type 4, inactive otherwise. A zero or empty count in short-video mode
     * shows "0" when the label's Boolean tag is true and the placeholder text otherwise. In other
     * modes the label is hidden.
     */
    private void setLikeCount(String count) {
        mPraiseNum = count;
        if (mLikeCountTextView == null) return;
        if (StringUtil.isNotEmpty(count) && !TextUtils.equals("0", count)) {
            mLikeCountTextView.setText(count);
            mLikeCountTextView.setVisibility(View.VISIBLE);
            if(!mIsLike&&!mIsShortVideo){
                if(mDoGoodType.getType()==4){
                    setImageResource(mDoGoodType.getNotANum());
                }else {
                    setImageResource(mDoGoodType.getUnActivity());
                }
            }

        } else {
            if (mIsShortVideo) {
                boolean isLiveRoom = false;
                if (mLikeCountTextView.getTag() != null) {
                    isLiveRoom = (boolean) mLikeCountTextView.getTag();
                }
                mLikeCountTextView.setText(isLiveRoom ? "0" : "点赞");
            } else {
                mLikeCountTextView.setVisibility(View.INVISIBLE);
            }
        }
    }
    private void setImageResource(int resId) {
        if (mDoLikeImage != null) {
            if (mDoLikeImage instanceof SkinCompatImageView) {
                ((SkinCompatImageView) mDoLikeImage).setImageResource(resId);
            } else {
                mDoLikeImage.setImageResource(resId);
            }
        }
    }
    /**
     * Set only through setLive; the constructor's isLiveRoom argument does not set it.
     */
    private boolean mIsLiveRoom = false;

    public void setLive(boolean isLiveRoom) {
        mIsLiveRoom = isLiveRoom;
    }

    KsgLikeCallback ksgLikeCallback;

    public void setOnKsgLikeCallback(KsgLikeCallback likeCallback) {
        ksgLikeCallback = likeCallback;
    }

    public interface KsgLikeCallback {
        void callback();
    }

    public interface LikeStatusCallback {
        void callback();
    }

    /**
     * Creates the param object once and overwrites all fields on each call; an empty channel name
     * is replaced by a fixed default name.
     */
    public void setReportUseParams(String pubId,String channelId,
                                   String channelName,String title,
                                   String shareUrl,String newsType,String thumbnail){
        if(null == praiseReportParam){
            praiseReportParam = new PraiseReportParam();
        }
        praiseReportParam.setPubId(pubId);
        praiseReportParam.setChannelId(channelId);
        praiseReportParam.setChannelName(StringUtil.isNotEmpty(channelName)?channelName:"中国蓝新闻");
        praiseReportParam.setTitle(title);
        praiseReportParam.setShareUrl(shareUrl);
        praiseReportParam.setNewsType(newsType);
        praiseReportParam.setThumbnail(thumbnail);
    }

    /**
     * Without this, the quick-tracking click and result reports are skipped.
     */
    public void setQuickTrackingData(QuickTrackingDetailClkModel clkModel ) { this.quickTrackingDetailClkModel = clkModel; }
}
