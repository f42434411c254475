/*
 * Shows the detail screen for one broadcast replay item and drives its playback through the shared
 * BroadcastPlayAudioUtils singleton, which holds the player, the current item and the play list.
 * The host sets the outside views with setViews, and bindData then picks the item. When a vid
 * argument is present, the item is fetched and built from the replay-detail request; otherwise it
 * comes from the serialized argument. startPlay hands the item to the singleton, and
 * showDetailData fills title, date, thumbnail, praise, collect and share controls. The player
 * observer registered in initView pushes play, pause, stop, item-change and progress events back
 * into the view.
 */
package com.fenmevik.chinabluenews.broadcast;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingConstant;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailClkModel;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.GlobalDataConfig;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.floatingview.FloatingView;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.tv.SingleRadioReplayDetail;
import com.fenmevik.chinabluenews.personid.AudioCommentDialogFragment;
import com.fenmevik.chinabluenews.personid.AudioSpeedDialogFragment;
import com.fenmevik.chinabluenews.personid.PersonalPlayAudioUtils;
import com.fenmevik.chinabluenews.ui.XDrawerLayout;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.DoGoodTypeUtils;
import com.fenmevik.chinabluenews.utils.DoGoodUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.PersonDetailPlayBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.SystemNetUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatTextView;

public class BroadcastPlayDetailFragment extends BaseFragment {
    /**
     * Reset to false each time handlerCollect builds a new collect helper for the current item.
     */
    public boolean isFinishRequestCollectStatus;

    PersonDetailPlayBinding mDataBinding;

    /**
     * The item currently shown; it is replaced by bindData, by the list click handler, by
     * next/previous and by the player's updateInfo callback.
     */
    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mCurContentInfo;
    private DoGoodUtils mDoGoodUtils;//点赞
    private DoCollectUtil mDoCollectUtils;//收藏
    AudioCommentDialogFragment commentDialogFragment;
    private AudioManager audioManager;
    AudioSpeedDialogFragment mAudioSpeedDialogFragment;
    private ShareUtils shareUtils;

    private TextView mFloatingViewProgessView;//显示悬浮播放窗口进度

    ImageView mPersonSub;
    ImageView mPersonIcon;
    TextView mChannelName;
    XDrawerLayout mAudioDrawerLayout;
    FrameLayout mRightInfo;
    ImageView mShareImg;
    private static final int MESSAGE_SHOW_PROGRESS = 1;
    /**
     * Last known total length in milliseconds; the seek listener compares the bar value against it
     * to treat a drag to the very end as a jump back to zero.
     */
    private long duration;
    /**
     * True while the user holds the seek bar thumb, so setProgress leaves the thumb where the
     * finger is.
     */
    private boolean isDragging;
    /**
     * Initial seek bar maximum, used until a real duration replaces it in setProgressText.
     */
    private final int MAX = 1000;
    /**
     * Set from the keepPlay argument when it equals 1; an item that is already current in the
     * singleton is then shown without being handed to the player again.
     */
    boolean mReStartPlay = false;//当前条目是否重播。


    //悬浮窗口
    private boolean mHaveFloatingView = false;
    Intent playService = null;
    private boolean isShowing = true;

    /**
     * The keepPlay flag is stored as an int and only the value 1 counts as true in bindData;
     * ChannelId selects the play list, and a non-empty vid makes bindData fetch the item from the
     * server instead of using bean.
     */
    public static BroadcastPlayDetailFragment newInstance(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean, int isKeep, String ChannelId, String vid) {
        BroadcastPlayDetailFragment fragment = new BroadcastPlayDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("keepPlay", isKeep);
        bundle.putString("ChannelId", ChannelId);
        bundle.putString("vid", vid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.person_detail_play, container, false);
        mDataBinding = DataBindingUtil.bind(rootView);
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        LiveEventBus.get("audio", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean == false) {
                if (isPlaying()) {
                    PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().pause();
                }
            }
        });
        initView();
        return rootView;
    }


    @Override
    public void bindData() {
        if (getArguments() != null) {
            mCurContentInfo = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) getArguments().getSerializable("bean");
            mReStartPlay = getArguments().getInt("keepPlay", 0) == 1;
            mChannelId = getArguments().getString("ChannelId");
            mVid = getArguments().getString("vid");
            if (!TextUtils.isEmpty(mVid)) {
                CztvHttpRequest.getSingleRadioReplayDetail(mChannelId, mVid, new JsonCallback<SingleRadioReplayDetail>() {
                    @Override
                    public void onSuccess(Response<SingleRadioReplayDetail> response) {
                        try {
                            // The response can arrive after the fragment has left its host, so
                            // nothing is touched once the context is gone.
                            if (isDetached() || getContext() == null) {
                                return;
                            }
                            SingleRadioReplayDetail.DataDTO data = response.body().getData();
                            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                            bean.setPubId(data.getPubId());
                            bean.setChannelId(mChannelId);
                            bean.setPublishTime(data.getPublishTime());//发布时间
                            bean.setListShowTime(data.getPublishTime());//展示时间
                            bean.setChannelName(data.getNewsChannelName());
                            bean.setThumbnail(data.getVideo().getVideoThumbnail());
                            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ShareInfoBean shareInfo = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ShareInfoBean();
                            shareInfo.setShareIconUrl(data.getShareIconUrl());
                            shareInfo.setSharePic(data.getSharePic());
                            shareInfo.setSharePretext(data.getSharePretext());
                            shareInfo.setShareTitle(data.getShareTitle());
                            shareInfo.setShareUrl(data.getShareUrl());
                            bean.setShareInfo(shareInfo);
                            bean.setTitle(data.getTitle());
                            bean.setPvCount(data.getPv());
                            bean.setAllowComment(data.getAllowComment());
                            bean.setCommentUuid(data.getCommentUuid());
                            // The list holds at most one entry, built from the response's video
                            // part, with the url taken from the first path.
                            List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.AudioBean> mAudiosList = new ArrayList<>();
                            if (data.getVideo() != null) {
                                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.AudioBean audioBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.AudioBean();
                                audioBean.setTitle(data.getVideo().getTitle());
                                audioBean.setUrl(data.getVideo().getVideoPath().get(0).getUrl());
                                audioBean.setDuration(data.getVideo().getDuration());
                                mAudiosList.add(audioBean);
                            }


                            bean.setAudios(mAudiosList);
                            mCurContentInfo = bean;
                            startPlay();
                            getPlayList(mChannelId);

                            QuickTrackingArticlePreview();
                        } catch (Exception e) {
                            // Any exception while mapping the response, such as a missing video or
                            // an empty path list, lands here; clearing mVid makes the play-list
                            // load callback auto-play a position instead of waiting for the
                            // requested replay.
                            e.printStackTrace();
                            mVid = "";
                            loadRadioChannelData();
                        }
                    }
                });
            }
        }
        if (TextUtils.isEmpty(mVid)) {
            loadRadioChannelData();
        }
    }

    /**
     * With no item, only the list is loaded. When the item is already current in the singleton and
     * keepPlay was 1, the screen is refreshed from the running player without restarting it.
     * Otherwise an item with a channel id is shown, its list loaded and playback handed over; an
     * item without a channel id changes nothing.
     */
    private void loadRadioChannelData() {
        if (mCurContentInfo == null) {
            getPlayList(mChannelId);
            return;
        }

        if (BroadcastPlayAudioUtils.getInstance().isCurNews(mCurContentInfo.getPubId()) && mReStartPlay) {
            // Reads position and length from the running player so the bar is right before the
            // next progress callback arrives.
            setProgressText();
            showDetailData();
            getPlayList(mChannelId);
            return;
        }

        //频道 id
        if (!TextUtils.isEmpty(mCurContentInfo.getChannelId())) {
            showDetailData();
            getPlayList(mChannelId);
            startPlay();
        }
    }

    /**
     * 显示当前播放节目
     */
    private void showDetailData() {
        // Requires mShareImg from setViews, which is dereferenced further down.
        mDataBinding.curAudioName.setText(mCurContentInfo.getTitle());


        if (!TextUtils.isEmpty(mCurContentInfo.getListShowTime())) {
            // Keeps only the text before the first space; for example "x y" shows as "x".
            mDataBinding.audioPublish.setText(mCurContentInfo.getListShowTime().split(" ")[0]);
        }
        GlideUtil.loadImage(getActivity(), mCurContentInfo.getThumbnail(), mDataBinding.audioThumb);

        // The praise helper is built once, so its tracking data, forbid flag and report parameters
        // come from the first item shown; later items only change its pub id.
        if (mDoGoodUtils == null) {
            mDoGoodUtils = new DoGoodUtils(getActivity(), mDataBinding.showZan, mDataBinding.showZanCount, mCurContentInfo.getPubId(), mCurContentInfo.isForbidPraising(), true);
            mDoGoodUtils.setQuickTrackingData(new QuickTrackingDetailClkModel(mCurContentInfo.getPubId(),
                    mCurContentInfo.getTitle(),
                    String.valueOf(mCurContentInfo.getNewsType()),
                    mCurContentInfo.getIsOriginal(),
                    mCurContentInfo.getAuthor(),
                    mCurContentInfo.getSpecialTopicName()));

            mDoGoodUtils.setCommentUuid(mCurContentInfo.getPubId());
            mDoGoodUtils.setGoodViewType(getPraiseType());
            if (mCurContentInfo.getShareInfo() != null) {

                mDoGoodUtils.setReportUseParams(mCurContentInfo.getPubId(), mCurContentInfo.getNewsChannelId(), mCurContentInfo.getChannelName(), mCurContentInfo.getTitle(), mCurContentInfo.getShareInfo().getShareUrl(), "" + NewsType.AUDIO.getType(), mCurContentInfo.getThumbnail());
            }
        } else {
            mDoGoodUtils.updatePubId(mCurContentInfo.getPubId());
        }

        mDataBinding.commentContentRoot.setAlpha((float) 0.6);
        // Rebuilds the collect helper for the current item each time the details are redrawn.
        handlerCollect(shareUtils);

        // Items that cannot be shared lose the share button entirely rather than having it
        // disabled.
        if (!mCurContentInfo.canShare()) {
            mShareImg.setVisibility(View.GONE);

        } else {
            mShareImg.setVisibility(View.VISIBLE);
            mShareImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showShare(mCurContentInfo.getShareInfo().getShareUrl(), mCurContentInfo.getShareInfo().getSharePretext(), mCurContentInfo.getShareInfo().getShareTitle(), mCurContentInfo.getShareInfo().getShareIconUrl(), mCurContentInfo.getShareInfo().getShareTitle());
                }
            });
        }
    }

    /**
     * Builds a fresh ShareUtils on every press, fills it with tracking, report and statistics data
     * for the current item, then opens the share sheet with the given texts.
     */
    private void showShare(String url, String sharePretext, String shareTitle, String shareIconUrl, String mTitle) {
        shareUtils = new ShareUtils(getActivity(), getActivity().getSupportFragmentManager(), mCurContentInfo.getIsEn());
        shareUtils.setQuickTrackingData(new QuickTrackingDetailClkModel(mCurContentInfo.getPubId(),
                mTitle,
                String.valueOf(mCurContentInfo.getNewsType()),
                mCurContentInfo.getIsOriginal(),
                mCurContentInfo.getAuthor(),
                mCurContentInfo.getSpecialTopicName()));

        shareUtils.setObjectId(mCurContentInfo.getCommentUuid());

        if (mCurContentInfo.getShareInfo().getShareUrl() != null) {
            shareUtils.setReportUseParams(mCurContentInfo.getPubId(), mCurContentInfo.getChannelId(), mCurContentInfo.getChannelName(), mCurContentInfo.getTitle(), mCurContentInfo.getShareInfo().getShareUrl());
        }
        shareUtils.addShareStatisParam(mCurContentInfo.getPubId(), "" + NewsType.AUDIO.getType(), mCurContentInfo.getChannelId(), mCurContentInfo.getSiteId());
        shareUtils.setNeedThird(mCurContentInfo.canShare());
        // Rebuilds the collect helper so the share sheet and the screen work on the same current
        // item.
        handlerCollect(shareUtils);
        shareUtils.setBillOnClickListener(new ShareUtils.BillOnClickListener() {
            @Override
            public void onClick(View v) {
                // The share-bill option opens the poster screen by route, passing title, url,
                // thumbnail, text, type, time, pub id and comment id as extras.
                ARouter.getInstance().build("/news/share_bill_activity")
                        .withString("title", mCurContentInfo.getShareInfo().getShareTitle())//分享标题
                        .withString("url", url)//分享路径
                        .withString("image", mCurContentInfo.getThumbnail())//分享的缩略图
                        .withString("text", mCurContentInfo.getShareInfo().getSharePretext())//分享内容
                        .withString("type", String.valueOf(NewsType.AUDIO.getType()))
                        .withBoolean("is_boolead", false)
                        .withString("time", mCurContentInfo.getPublishTime())
                        .withString("pub_id", mCurContentInfo.getPubId())
                        .withString("comment_uuid", mCurContentInfo.getCommentUuid())
                        .navigation(v.getContext());

            }
        });
        shareUtils.setSystemShareOnClickListener(() -> {

        });
        shareUtils.showShare(url, sharePretext, shareTitle, shareIconUrl, mTitle);
    }

    /**
     * Creates a new DoCollectUtil bound to the collect icon for the current pub id, with the audio
     * collect icons and the on-demand news type; the shareUtils argument is not read here.
     */
    private void handlerCollect(ShareUtils shareUtils) {

        isFinishRequestCollectStatus = false;
        mDoCollectUtils = new DoCollectUtil(getActivity(), mDataBinding.showCollect, mCurContentInfo.getPubId(), NewsType.BROADCAST_ON_DEMAND.getTypeStr(), R.mipmap.ic_audio_conllect, R.mipmap.ic_audio_conllected);
        mDoCollectUtils.setReportUseParams(mCurContentInfo.getPubId(), mCurContentInfo.getChannelId(), mCurContentInfo.getChannelName(), mCurContentInfo.getTitle(), mCurContentInfo.getShareInfo().getShareUrl());

    }

    private void initBroadcastPlayer() {
        setSeekBar();
    }


    private void initView() {
        // Opens the side drawer list of more broadcasts.
        mDataBinding.showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreBroadcastList.getInstance().open();
            }
        });//更多广播

        mDataBinding.commentContentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comments open only when the item's allowComment value is exactly "1".
                if (!TextUtils.equals("1", mCurContentInfo.getAllowComment())) {
                    return;
                }

                // The comment dialog is looked up by route and receives the whole current item.
                commentDialogFragment = (AudioCommentDialogFragment) ARouter.getInstance().build("/audio_news/bottom_comment_list_dialogfragment")
                        .withSerializable("data", mCurContentInfo)
                        .navigation();
                commentDialogFragment.show(getChildFragmentManager(), "AUDIO_COMMENT_LIST");
            }
        });//广播内容评论
        mDataBinding.newAudioPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPlay();
            }
        });//开始暂停点击
        mDataBinding.newAudioPlayNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty play list means the list request has not finished, so the user is told
                // it is loading instead of skipping.
                if (BroadcastPlayAudioUtils.getInstance().mCurPlayListData.size() == 0) {
                    ToastUtils.show("正在加载");
                    return;
                }
                BroadcastPlayAudioUtils.getInstance().playNext();
                // After skipping, the current item is read back from the singleton so the screen,
                // the drawer highlight and the details match what the player now holds.
                mCurContentInfo = BroadcastPlayAudioUtils.getInstance().getCurContentsInfo();
                if (mCurContentInfo != null) {
                    MoreBroadcastList.getInstance().updateItem(mCurContentInfo.getPubId());
                }

                showDetailData();
            }
        });
        mDataBinding.newAudioPlayPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BroadcastPlayAudioUtils.getInstance().mCurPlayListData.size() == 0) {
                    ToastUtils.show("正在加载");
                    return;
                }
                BroadcastPlayAudioUtils.getInstance().playPre();
                mCurContentInfo = BroadcastPlayAudioUtils.getInstance().getCurContentsInfo();
                if (mCurContentInfo != null) {
                    MoreBroadcastList.getInstance().updateItem(mCurContentInfo.getPubId());
                }

                showDetailData();
            }
        });
        initBroadcastPlayer();

        // Player events from the singleton update this screen; registering replaces any earlier
        // observer set on the singleton.
        BroadcastPlayAudioUtils.getInstance().setIPlayerObserver(new BroadcastPlayAudioUtils.IPlayerObserver() {
            @Override
            public void onPause(String url) {
                onPauseView();
            }

            @Override
            public void onPlay(String url) {
                onPlayView();
            }

            @Override
            public void onStop(String url) {
                // A stop event stops the shared player and resets bar and elapsed time to zero.
                release();
                mDataBinding.audioProgressSeekBar.setProgress(0);
                mDataBinding.audioNowTime.setText(generateTime(0));
            }

            @Override
            public void updateInfo() {
                mCurContentInfo = BroadcastPlayAudioUtils.getInstance().getCurContentsInfo();
                if (mCurContentInfo != null) {
                    MoreBroadcastList.getInstance().updateItem(mCurContentInfo.getPubId());
                }
                showDetailData();
                QuickTrackingArticlePreview();
            }

            @Override
            public void onPlayProgress(long current, long total) {
                // Incoming values are scaled by 1000 to the millisecond units the bar and
                // generateTime use; for example 90 and 300 become 90000 and 300000, shown as
                // "01:30" and "05:00".
                setProgressText(current * 1000, total * 1000);
            }

            @Override
            public void onFail() {
                ToastUtils.show("播放失败,请稍候再试");
            }
        });

        mDataBinding.playContentSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speed dialog is created once and reused; its callback reapplies whatever
                // speed it stored.
                if (mAudioSpeedDialogFragment == null) {
                    mAudioSpeedDialogFragment = (AudioSpeedDialogFragment) ARouter.getInstance().build("/audio_news/bottom_speed_list_dialogfragment")
                            .navigation();
                    mAudioSpeedDialogFragment.setCallback(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setPlayerSpeed();
                        }
                    });
                }
                mAudioSpeedDialogFragment.show(getChildFragmentManager(), "AUDIO_SPEED_LIST");

            }
        });
        // Applies the stored speed as soon as the view is set up.
        setPlayerSpeed();
    }

    private void setPlayerSpeed() {
        // A stored "1.0" shows the plain speed label; any other value such as "1.5" shows "1.5X"
        // and is parsed to 1.5 for the player.
        String mSpeed = AudioSpeedDialogFragment.getSpeed();
        if (mSpeed.equals("1.0")) {
            mDataBinding.contentSpeed.setText("倍速");
        } else {
            mDataBinding.contentSpeed.setText(mSpeed + "X");
        }
        BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().setSpeed(Float.parseFloat(mSpeed));

    }


    @Override
    public void onFoldScreenChanged(boolean isFold) {
        super.onFoldScreenChanged(isFold);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (BroadcastPlayAudioUtils.getInstance().isAudioPlaying()) {
            onPlayView();
        } else {
            onPauseView();
        }
        QuickTrackingManager.getInstance().onPageStart(getActivity(), QuickTrackingConstant.BROADCAST_VOD_DETAIL.getPreviewEventCode());
        QuickTrackingArticlePreview();

    }

    /**
     * When this is not a continued play, the previous data bean's channel id is overwritten with
     * "-1" before the new item's data replaces it in the singleton; the details are then redrawn.
     */
    private void startPlay() {
        if (!mReStartPlay) {
            if (BroadcastPlayAudioUtils.getInstance().getNewsAudioDataBean() != null) {
                BroadcastPlayAudioUtils.getInstance().getNewsAudioDataBean().setChannelId("-1");
            }
        }
        BroadcastPlayAudioUtils.getInstance().setNewsAudioDataBean(BroadcastPlayAudioUtils.getInstance().setUpPlayAudioData(mCurContentInfo));
        showDetailData();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (!BroadcastPlayAudioUtils.getInstance().isAudioPlaying() && !NewsApplication.isBackground()) {
            onPauseView();
        } else {
            if ((!AppPlayerManager.getInstance().getVisibilityStatus() && mHaveFloatingView)) {
                AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
            }
        }
        BroadcastPlayAudioUtils.getInstance().onPauseView();
        QuickTrackingManager.getInstance().onPageEnd(QuickTrackingConstant.BROADCAST_VOD_DETAIL.getPreviewEventCode());
    }

    /***
     * 文章浏览页
     */
    private void QuickTrackingArticlePreview() {
        // Reports a page preview for the current item with the on-demand broadcast type; nothing
        // is sent while no item is set.
        if (mCurContentInfo != null) {
            QuickTrackingManager.ArticlePreviewParam articlePreviewParam = new QuickTrackingManager.ArticlePreviewParam(
                    QuickTrackingConstant.BROADCAST_VOD_DETAIL.getPageName(),
                    QuickTrackingConstant.BROADCAST_VOD_DETAIL.getPageId(),
                    mCurContentInfo.getTitle(),
                    String.valueOf(NewsType.BROADCAST_ON_DEMAND.getType()),
                    mCurContentInfo.getAuthor(),
                    mCurContentInfo.getPubId(),
                    mCurContentInfo.getIsOriginal(),
                    mCurContentInfo.getPublishTime(),
                    mCurContentInfo.getSpecialTopicName()
            );
            QuickTrackingManager.getInstance().articlePreview(getActivity(), articlePreviewParam);
        }
    }


    // 播放界面状态
    public void onPlayView() {
        // While playing, the button shows the pause icon, the floating window shows its pause
        // state, a muted stream is restored, and picture-in-picture receives "pause".
        mDataBinding.newAudioPlay.setImageResource(R.mipmap.ic_audio_pause);
        if (AppPlayerManager.getInstance().isNeedShow() && mHaveFloatingView) {
            // 显示暂停
            FloatingView.get().setStatusView(R.mipmap.float_pause);
        }
        checkVoice();

        if (AppPlayerManager.isInPictureInPictureMode) {
            LiveEventBus.get("PictureInPictureActions").post("pause");
        }
        getActivity();
    }

    // 暂停界面状态
    public void onPauseView() {
        // While paused, the button shows the play icon and the floating window its play state.
        mDataBinding.newAudioPlay.setImageResource(R.mipmap.ic_audio_play);
        if (AppPlayerManager.getInstance().isNeedShow() && mHaveFloatingView) {
            // 显示播放
            FloatingView.get().setStatusView(R.mipmap.float_play);
        }

        getActivity();
    }

    /**
     * Toggles on the player state: only PLAYING counts as playing, so any other state leads to
     * resume.
     */
    private void switchPlay() {//暂停和播放
        if (BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer() == null) return;
        if (isPlaying()) {
            pausePlay();
        } else {
            doPlay();
        }
    }

    /**
     * 播放
     */
    private void doPlay() {
        // Without a network the user gets a no-connection toast and the player is not resumed.
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            com.xinlan.utilstools.ToastUtils.noConnectToast(NewsApplication.getAppContext());
            return;
        }
        if (BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer() != null) {

            BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().resume();
        }
    }


    /**
     * Clears the player's global mute by setting the music stream to 40% of its maximum; with a
     * maximum of 15 the cast gives 6. The flag is reset so this runs once per mute.
     */
    public void checkVoice() {
        if (SuperPlayerGlobalConfig.isIsMute()) {
            if (getActivity() != null) {
                AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.4)//SDK 默认音量的0.4系数为静音恢复后音量
                        , 0);
                SuperPlayerGlobalConfig.setIsMute(false);
            }
        }
    }

    /**
     * Ignores an empty url and a missing player; otherwise asks the shared player to play the url.
     */
    private void playUrl(String url) {
        if (BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer() == null) return;
        if (TextUtils.isEmpty(url)) return;
        BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().play(url);
    }

    private void pausePlay() {
        if (BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer() != null) {
            BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().pause();
        }
    }

    private void setSeekBar() {
        // Starts at the placeholder maximum with single-step key moves; the real millisecond range
        // is set once a duration is known.
        mDataBinding.audioProgressSeekBar.setMax(MAX);
        mDataBinding.audioProgressSeekBar.setProgress(0);
        mDataBinding.audioProgressSeekBar.setKeyProgressIncrement(1);
        mDataBinding.audioProgressSeekBar.setOnSeekBarChangeListener(mSeekListener);
    }

    private void setProgress() {
        // Leaves the bar alone while dragging, and while a player exists but is not in PLAYING
        // state.
        if (isDragging) return;
        if ((BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer() != null) && !isPlaying()) {//正在播放
            return;
        }
        setProgressText();
    }

    private void setProgressText() {
        // Reads position and length straight from the shared player, so it needs the player to
        // exist.
        long current = BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().getCurrentPosition();
        long duration = BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().getDuration();
        if (duration > 0) {
            // The bar's max becomes the duration in milliseconds, matching the seek listener. The
            // duration > 0 guard keeps a zero max off the bar; with no duration the bar keeps its
            // old position, but the time labels are still written.
            mDataBinding.audioProgressSeekBar.setMax((int) duration);
            mDataBinding.audioProgressSeekBar.setProgress((int) current);
        }
        this.duration = duration;

        mDataBinding.audioNowTime.setText(generateTime(current));
        mDataBinding.audioTotalTime.setText(generateTime(this.duration));

    }

    /**
     * 媒资更新进度(毫秒)
     */
    private void setProgressText(long current, long duration) {

        // Progress reports are dropped when a player exists but is not playing, and when the
        // duration is zero or negative, so a paused screen keeps its last values.
        if ((BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer() != null) && !isPlaying()) {//正在播放
            return;
        }
        if (duration <= 0) return;
        // Max and progress are both milliseconds, letting the seek listener pass the bar value
        // directly to seek.
        mDataBinding.audioProgressSeekBar.setMax((int) duration);
        mDataBinding.audioProgressSeekBar.setProgress((int) current);
        this.duration = duration;

        mDataBinding.audioNowTime.setText(generateTime(current));
        mDataBinding.audioTotalTime.setText(generateTime(this.duration));
    }


    /**
     * Formats milliseconds as mm:ss, adding hours only when there is at least one; for example
     * 3725000 gives 3725 seconds, which is 1 hour, 2 minutes and 5 seconds, so "01:02:05", and
     * 95000 gives "01:35". Minutes wrap at 60 because hours carry them.
     */
    private String generateTime(long position) {
        int totalSeconds = (int) (position / 1000);

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                : String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * True only when a player exists and its state equals PLAYING.
     */
    public boolean isPlaying() {
        return (BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer() != null
                && BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().getPlayerState() == SuperPlayerDef.PlayerState.PLAYING);
    }

    /**
     * Stops the shared player, which belongs to the singleton and not to this fragment.
     */
    public void release() {

        if (BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer() != null) {
            BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().stop();
        }
    }


    /**
     * Drag handling for the bar: positions are pushed to the player while dragging and once more
     * on release, with the stream muted during a drag that started while playing.
     */
    private final SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            if (!fromUser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }

            // Dragging exactly to the saved duration is turned into a jump to the start; for
            // example with duration 300000 and progress 300000 the player seeks to 0 and the label
            // shows "00:00".
            if (progress == BroadcastPlayDetailFragment.this.duration) {
                BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().seek(0);
                progress = 0;
            }
            String time = generateTime(progress);
            BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().seek(progress);
            mDataBinding.audioNowTime.setText(time);
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            isDragging = true;
            if (isPlaying()) {
                // Muting keeps the repeated seeks during a drag silent; it is undone in
                // onStopTrackingTouch.
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            if (isPlaying()) {
                // The same end-of-track rule as onProgressChanged, applied once more on release
                // but only while playing.
                if (bar.getProgress() == duration) {
                    BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().seek(0);
                } else {
                    BroadcastPlayAudioUtils.getInstance().getBroadcastPlayer().seek(bar.getProgress());
                }
            }
            // Unmutes whether or not the drag started while playing.
            if (audioManager != null) {
                //放开 SeekBar 之后 放开静音
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }

            isDragging = false;
        }
    };

    /**
     * Always reports the short-audio praise type to the praise helper.
     */
    public DoGoodTypeUtils.DoGoodType getPraiseType() {
        return DoGoodTypeUtils.DoGoodType.SHORT_AUDIO0;

    }

    /**
     * Shows the subscribe icon only when the item's channel allows client subscription; INVISIBLE
     * keeps its space in the layout. A logged-out user always sees the unsubscribed icon.
     */
    private void handlerSubscribeView() {

        if (mCurContentInfo == null) {
            return;
        }
        boolean hasSub = mCurContentInfo.getNewsChannelVo().isClientSubscribe();
        mPersonSub.setVisibility(hasSub ? View.VISIBLE : View.INVISIBLE);

        if (hasSub) {

            boolean isLogin = NewsApplication.isLogin();
            boolean subStatus = false;
            if (isLogin) {
                subStatus = GlobalDataConfig.isSubscribed(mCurContentInfo.getNewsChannelVo().getId());
            }

            mPersonSub.setImageResource(subStatus ? R.mipmap.ic_audio_sub : R.mipmap.ic_audio_unsub);
            mPersonSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSubscribeView(mPersonSub);

                }
            });
        }
    }

    private void setSubscribeView(ImageView finalSubscribleView) {

        //判定当前用户的 订阅关系是否拉取过来
        if (NewsApplication.isLogin()) {
            // For a logged-in user, subscription state is unknown until the per-user map has been
            // fetched, so the request is refused with a busy toast.
            if (GlobalDataConfig.sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId()) == null) {
                ToastUtils.show("网络繁忙,请稍后再试");
                return;
            }
        }

        // "1" asks to subscribe and "2" to cancel; a logged-out user is always treated as not
        // subscribed and so sends "1".
        String subStatus = "1";
        boolean isLogin = NewsApplication.isLogin();
        boolean subbed = false;
        if (isLogin) {
            subbed = GlobalDataConfig.isSubscribed(mCurContentInfo.getNewsChannelVo().getId());
        }

        if (subbed) {//订阅 取消订阅
            subStatus = "2";
        }

        String tempColumnId = "";
        tempColumnId = mCurContentInfo.getNewsChannelVo().getId();
        // Captured for the callback so the response toggles against the state that was sent.
        final boolean wasSubbed = subbed;
        CztvHttpRequest.setSubscribeStatus(subStatus, tempColumnId, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (getContext() == null || isDetached()) {
                        return;
                    }

                    JSONObject o = JSONObject.parseObject(response.body());
                    // Only a status of "0" in the response body counts as success; any other
                    // status leaves icon and stored state unchanged.
                    if (!"0".equals(o.getString("status")))
                        return;

                    if (TextUtils.equals(mCurContentInfo.getPubId(), mCurContentInfo.getPubId())) {
                        // The toggle follows the value used for the request, not the state in
                        // GlobalDataConfig when the response arrives.
                        if (wasSubbed) {
                            finalSubscribleView.setImageResource(R.mipmap.ic_audio_unsub);
                            GlobalDataConfig.addOrCancelBlueVideoSubscribe(false, mCurContentInfo.getNewsChannelVo().getId());
                            String subOrCancelTip = "";
                            subOrCancelTip = mCurContentInfo.getIsEn() ? "Unsubscribed" : "取消订阅";
                            ToastUtils.show(subOrCancelTip);
                        } else {
                            finalSubscribleView.setImageResource(R.mipmap.ic_audio_sub);
                            // A successful subscribe updates the shared subscription store so
                            // other screens see it.
                            GlobalDataConfig.addOrCancelBlueVideoSubscribe(true, mCurContentInfo.getNewsChannelVo().getId());
                            String subOrCancelTip = "";
                            subOrCancelTip = mCurContentInfo.getIsEn() ? "Subscribed" : "订阅成功";
                            ToastUtils.show(subOrCancelTip);

                            // 34：订阅任务
                            if (NewsApplication.getUser_info() != null) {
                                // Posts the points task for subscribing only when the user is
                                // logged in and the task is not yet done.
                                if (IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.SUBSCRIBE)) {//需要做任务,判定是否完成
                                    finalSubscribleView.post(() -> UserUtils.doAction(IntegralType.SUBSCRIBE, NewsApplication.getUser_info().getSessionId(),
                                            mCurContentInfo.getNewsChannelVo().getId(), new IntegralAddCallback(IntegralType.SUBSCRIBE)));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Shows the comment count unless it is empty or "0", in which case a plain Comment label is
     * shown in the item's language; the comment parameters for the item are then passed to
     * CommentRequest.
     */
    private void loadCommentNum() {
        if (mCurContentInfo == null) {
            return;
        }

        if (StringUtil.isNotEmpty(mCurContentInfo.getCommentCount()) && !TextUtils.equals("0", mCurContentInfo.getCommentCount())) {
            mDataBinding.showCommentCount.setText(mCurContentInfo.getCommentCount());
        } else {
            mDataBinding.showCommentCount.setText(mCurContentInfo.getIsEn() ? "Comment" : "评论");
        }
        CommentRequest.setCommentJson(mCurContentInfo.getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(), mCurContentInfo.getPubId(), mCurContentInfo.getNewsType() + "", mCurContentInfo.getTitle());
    }

    /**
     * Receives views that live outside this fragment's layout; it has to be called before
     * showDetailData or getPlayList run, since they use the share button, drawer and side panel.
     */
    public void setViews(SkinCompatTextView personName, CircleImageView personIcon,
                         AppCompatImageView personSub, XDrawerLayout audioDrawerLayout,
                         FrameLayout rightInfo, AppCompatImageView showShare) {
        mPersonSub = personSub;
        mPersonIcon = personIcon;
        mChannelName = personName;
        mAudioDrawerLayout = audioDrawerLayout;
        mRightInfo = rightInfo;
        mShareImg = showShare;
    }


    private String mChannelId;
    private String mPlayUrl;
    private String mVid;

    /**
     * Reuses the singleton's play list when its current item is on this channel and the list is
     * not empty. Otherwise the drawer starts with no data and loads page 1; when loading ends it
     * auto-plays a position only if no vid was given, because a vid item is already being played.
     */
    private void getPlayList(String channelId) {
        if (BroadcastPlayAudioUtils.getInstance().getCurContentsInfo() != null && mChannelId.equals(BroadcastPlayAudioUtils.getInstance().getCurContentsInfo().getChannelId()) && BroadcastPlayAudioUtils.getInstance().mCurPlayListData.size() > 0) {
            MoreBroadcastList.getInstance().init(getActivity(), mAudioDrawerLayout, mRightInfo, mDataBinding.showMore, BroadcastPlayAudioUtils.getInstance().mCurPlayListData, channelId, mVid);
            mDataBinding.showMore.setVisibility(View.VISIBLE);
        } else {
            MoreBroadcastList.getInstance().init(getActivity(), mAudioDrawerLayout, mRightInfo, mDataBinding.showMore, null, channelId, mVid);
            MoreBroadcastList.getInstance().setmOnFinishLoadData(new MoreBroadcastList.onFinishLoadData() {
                @Override
                public void onFinishLoadData(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mContentsBean, int retPos) {
                    if (TextUtils.isEmpty(mVid)) {
                        MoreBroadcastList.getInstance().playPos();
                    }
                }
            });
            MoreBroadcastList.getInstance().loadListData(1);
        }
        MoreBroadcastList.getInstance().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each drawer row carries its ContentsBean as the view tag; choosing one starts it
                // fresh, pauses picture-in-picture and reports a click count for the item.
                mCurContentInfo = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) v.getTag();
                mReStartPlay = false;
                startPlay();
                if (AppPlayerManager.isInPictureInPictureMode) {
                    LiveEventBus.get("PictureInPictureActions").post("pause");
                }

                CztvHttpRequest.addClickCount(mCurContentInfo.getPubId(), NewsType.BROADCAST_ON_DEMAND.getType(), mCurContentInfo.getNewsChannelId(), mCurContentInfo.getSiteId());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.person_detail_play;
    }
}
