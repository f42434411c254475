/*
 * Shows the detail screen for one audio item and drives playback through the shared
 * PersonalPlayAudioUtils player. Data enters through the newInstance arguments. bindData reads
 * them, and loadRadioChannelData then either reuses the audio already playing, starts the given
 * item at once, or first fetches full details from the server. showDetailData fills the header,
 * praise, collect, comment and share controls from mCurContentInfo, which is replaced whenever
 * next, previous, the playlist drawer or the player observer switches items. Progress arrives from
 * the player observer and from the seek bar listener, both working in the same units as the
 * duration field.
 */
package com.fenmevik.chinabluenews.personid;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.GlobalDataConfig;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.floatingview.FloatingView;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.ui.XDrawerLayout;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.DoGoodTypeUtils;
import com.fenmevik.chinabluenews.utils.DoGoodUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.PersonDetailPlayBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatTextView;

public class AudioPlayDetailFragment extends BaseFragment {

    /**
     * The only message the Handler handles; once one is handled it re-sends itself a second later,
     * so the loop runs until removeMessages or onDestroy clears it.
     */
    private static final int MESSAGE_SHOW_PROGRESS = 1;
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch; setProgress returns early while it
     * is set.
     */
    private boolean isDragging; //是否在移动
    /**
     * Reset to false each time handlerCollect builds a new collect helper; it is public, so code
     * outside the fragment can read it.
     */
    public boolean isFinishRequestCollectStatus;//是否完成收藏/取消收藏的请求
    private TextView mFloatingViewProgessView;
    TextView mChannelName;
    ImageView mShareImg, mPersonIcon, mPersonSub;
    FrameLayout mRightInfo;
    XDrawerLayout mAudioDrawerLayout;
    Intent playService=null;
    /**
     * Last duration read from the player and applied to the bar; the seek listener treats a
     * progress equal to it as the end of the track and seeks to 0 instead.
     */
    private long duration;//总时长

    private boolean isShowing = true;

    private ShareUtils shareUtils;
    /**
     * Initial bar maximum set in setSeekBar; setProgressText replaces it with the player's
     * duration as soon as a positive duration is known.
     */
    private final int MAX = 1000;
    /**
     * Seeks on every user change of the bar, muting the music stream during a drag that starts
     * while playing; when the drag ends, the stream is unmuted and the progress tick is restarted.
     */
    private final SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        public void onStartTrackingTouch(SeekBar seekBar) {
            isDragging = true;
            // Stops the progress tick so no scheduled message is pending while the thumb moves.
            mHandler.removeMessages(MESSAGE_SHOW_PROGRESS);
            // Mute is applied only when audio is actually playing; the unmute in
            // onStopTrackingTouch runs whenever audioManager is set.
            if(isPlaying()){
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
            }

        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromuser) {
            // setProgress calls made from code also fire this callback with fromuser false;
            // returning here keeps those updates from seeking the player.
            if (!fromuser) {
                return;
            }
            // Reaching the end of the bar wraps to the start: with duration 180000 and progress
            // 180000, the player seeks to 0 and the label shows 00:00.
            if (progress == duration) {
                PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().seek(0);
                progress = 0;
            }
            String time = generateTime(progress);
            PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().seek(progress);
            mDataBinding.audioNowTime.setText(time);
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
            // The final seek is repeated only while playing; a paused player keeps the last
            // position set by onProgressChanged.
            if (isPlaying()) {
                if(seekBar.getProgress() == duration)
                    PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().seek(0);
                else
                    PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().seek(seekBar.getProgress());

            }
            // Removed before re-sending so that at most one tick message is queued after the drag.
            mHandler.removeMessages(MESSAGE_SHOW_PROGRESS);
            if (audioManager != null) {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }
            isDragging = false;
            // The tick resumes one second after release, the same interval the Handler uses
            // between ticks.
            mHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_PROGRESS, 1000);
        }
    };
    Handler mHandler;
    private AudioManager audioManager;

    private DoCollectUtil mDoCollectUtils;

    /**
     * keep is stored as an int and read in bindData, where only the value 1 turns on mReStartPlay;
     * any other value, including a missing one, means a fresh start.
     */
    public static AudioPlayDetailFragment newInstance(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean, int keep) {
        AudioPlayDetailFragment fragment = new AudioPlayDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("keepPlay", keep);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflates the same layout that getLayoutId returns and binds it to mDataBinding before
        // initView() wires listeners that read the binding.
        View view = inflater.inflate(R.layout.person_detail_play, parent, false);
        mDataBinding = DataBindingUtil.bind(view);
        // Kept for the seek listener's mute and unmute; it is fetched here, before any drag can
        // happen.
        audioManager = (AudioManager) getContext().getSystemService(getContext().AUDIO_SERVICE);
        // Observer tied to this fragment's lifecycle: a false value on the "audio" channel pauses
        // the player if it is playing; true is ignored.
        LiveEventBus.get("audio", Boolean.class)
                .observe(this, needPause -> {
                    if (!needPause){
                        if (isPlaying()) {
                            PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().pause();
                        }
                    }
                });
        initView();
        return view;
    }


    /**
     * Only configures the seek bar; the player itself is held by the PersonalPlayAudioUtils
     * singleton.
     */
    private void initBroadcastPlayer() {
        setSeekBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.person_detail_play;
    }

    @Override
    public void bindData() {
        // Arguments come from newInstance; without them mCurContentInfo stays null and
        // loadRadioChannelData returns at once.
        if (getArguments() != null) {
            mCurContentInfo = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) getArguments().getSerializable("bean");
            mReStartPlay = getArguments().getInt("keepPlay", 0) == 1;
        }
        if (getActivity() != null) {
            // Built on the main looper, so ticks are handled on the UI thread; it is created only
            // when an activity is attached.
            mHandler = new Handler(getActivity().getMainLooper()) {
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case MESSAGE_SHOW_PROGRESS:
                            // Each handled tick obtains a fresh message and posts it again after
                            // 1000 ms, which keeps the loop going until the messages are removed.
                            msg = obtainMessage(MESSAGE_SHOW_PROGRESS);
                            sendMessageDelayed(msg, 1000);
                            break;
                    }
                }
            };
        }
        loadRadioChannelData();
    }

    private void loadRadioChannelData() {
        if (mCurContentInfo == null) return;
        // Reuse path: the singleton already holds this pub id and the caller asked to keep
        // playing, so the position is read back from the player, the tick restarts, and nothing
        // new is started.
        if (PersonalPlayAudioUtils.getInstance().isCurNews(mCurContentInfo.getPubId()) && mReStartPlay) {//已经是正在播放的音频数据与重新播放的数据
            setProgressText();
            showDetailData();
            getPlayList(mCurContentInfo.getChannelId(), mCurContentInfo.getSiteId());
            mHandler.sendEmptyMessage(MESSAGE_SHOW_PROGRESS);
        } else {
            // Without a channel id the playlist cannot be loaded yet, so the detail request runs
            // with justUpdate false; it loads the list and starts playback after filling in the
            // bean.
            if (TextUtils.isEmpty(mCurContentInfo.getChannelId())) {
                requestToUpdateData(false);
            } else {
                // With a channel id, playback starts immediately and the detail request
                // (justUpdate true) only refreshes the displayed fields.
                showDetailData();
                getPlayList(mCurContentInfo.getChannelId(), mCurContentInfo.getSiteId());
                startPlay();
                requestToUpdateData(true);
            }
        }
    }

    private void requestToUpdateData(boolean justUpdate) {
        // The callback can arrive after the screen is gone, so it checks the activity before
        // touching any view.
        CztvHttpRequest.getNewsDetail(mCurContentInfo.getPubId(), new JsonCallback<CommonNewsDetail>() {
            @Override
            public void onSuccess(Response<CommonNewsDetail> response) {
                if(getActivity()==null)return;
                if(getActivity().isDestroyed())return;
                // A response is applied only with status "0" and a non-null data object; any other
                // response, and onError, leave mCurContentInfo as it was.
                if (response != null && response.body() != null && "0".equals(response.body().getStatus()) && response.body().getData() != null) {
                    CommonNewsDetail commonNewsDetail = response.body();
                    // Fields are copied one by one onto the existing mCurContentInfo object, so
                    // any other reference to the same bean sees the updated values.
                    mCurContentInfo.setChannelId(commonNewsDetail.getData().getChannelId());
                    mCurContentInfo.setChannelName(commonNewsDetail.getData().getChannelName());
                    // Share data is converted from the response type into a new ShareInfoBean,
                    // which replaces any previous one on the bean.
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ShareInfoBean shareInfoBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ShareInfoBean();
                    shareInfoBean.setShareIconUrl(commonNewsDetail.getData().getShareInfo().getShareIconUrl());
                    shareInfoBean.setSharePic(commonNewsDetail.getData().getShareInfo().getSharePic());
                    shareInfoBean.setSharePretext(commonNewsDetail.getData().getShareInfo().getSharePretext());
                    shareInfoBean.setShareTitle(commonNewsDetail.getData().getShareInfo().getShareTitle());
                    shareInfoBean.setShareUrl(commonNewsDetail.getData().getShareInfo().getShareUrl());
                    mCurContentInfo.setShareInfo(shareInfoBean);
                    mCurContentInfo.setId(commonNewsDetail.getData().getId());
                    mCurContentInfo.setSiteId(commonNewsDetail.getData().getSiteId());
                    mCurContentInfo.setCommentCount(commonNewsDetail.getData().getCommentCount());
                    mCurContentInfo.setPraiseIcon(commonNewsDetail.getData().getPraiseIcon());
                    mCurContentInfo.setTitle(commonNewsDetail.getData().getTitle());
                    mCurContentInfo.setCommentUuid(commonNewsDetail.getData().getCommentUuid());
                    mCurContentInfo.setPublishTime(commonNewsDetail.getData().getPublishTime());
                    mCurContentInfo.setPubId(commonNewsDetail.getData().getPubId());
                    mCurContentInfo.setThumbnail(commonNewsDetail.getData().getThumbnail());
                    mCurContentInfo.setAuthor(commonNewsDetail.getData().getAuthor());
                    mCurContentInfo.setDesc(commonNewsDetail.getData().getDesc());
                    // The response's boolean isEn is stored as the string "1" or "0", and newsType
                    // as its decimal string.
                    mCurContentInfo.setIsEn(commonNewsDetail.getData().getIsEn() ? "1" : "0");
                    mCurContentInfo.setChannelId(commonNewsDetail.getData().getChannelId());
                    mCurContentInfo.setNewsChannelId(commonNewsDetail.getData().getNewsChannelId());
                    mCurContentInfo.setNewsType(commonNewsDetail.getData().getNewsType() + "");
                    mCurContentInfo.setChannelLogo(commonNewsDetail.getData().getChannelLogo());
                    mCurContentInfo.setForbidShare(commonNewsDetail.getData().getForbidShare());
                    mCurContentInfo.setIsClientSubscribe(commonNewsDetail.getData().getIsClientSubscribe());
                    mCurContentInfo.setAllowComment(commonNewsDetail.getData().getAllowComment());
                    mCurContentInfo.setListShowTime(commonNewsDetail.getData().getListShowTime());
                    mCurContentInfo.setForbidPraising(commonNewsDetail.getData().getForbidPraising());
                    mCurContentInfo.setTalkWords(commonNewsDetail.getData().getTalkWords());
                    // The channel info behind the header name, avatar and subscribe button is
                    // rebuilt from newsChannelVo; isClientSubscribe becomes "1" or "0".
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                    nodeListBean.setCommentUuid(commonNewsDetail.getData().getNewsChannelVo().getCommentUuid());
                    nodeListBean.setIsClientSubscribe(commonNewsDetail.getData().getNewsChannelVo().isClientSubscribe() ? "1" : "0");
                    nodeListBean.setId(commonNewsDetail.getData().getNewsChannelVo().getId());
                    nodeListBean.setName(commonNewsDetail.getData().getNewsChannelVo().getName());
                    nodeListBean.setCover(commonNewsDetail.getData().getNewsChannelVo().getCover());
                    nodeListBean.setCommentUuid(commonNewsDetail.getData().getNewsChannelVo().getCommentUuid());
                    mCurContentInfo.setNewsChannelVo(nodeListBean);
                    // Audio entries are converted one to one, keeping title, url and duration; a
                    // null list from the server yields an empty list rather than null.
                    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.AudioBean> audios = new ArrayList<>();
                    if(commonNewsDetail.getData().getAudios()!=null){
                        for (CommonNewsDetail.DataBean.AudioInfoVo audioInfoVo : commonNewsDetail.getData().getAudios()) {
                            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.AudioBean audioBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.AudioBean();
                            audioBean.setTitle(audioInfoVo.getTitle());
                            audioBean.setUrl(audioInfoVo.getUrl());
                            audioBean.setDuration(audioInfoVo.getDuration());
                            audios.add(audioBean);
                        }
                    }
                    mCurContentInfo.setAudios(audios);
                    showDetailData();
                    QuickTrackingArticlePreview();
                    // justUpdate false means loadRadioChannelData deferred playback, so the list
                    // and player start only here, once the channel id is known.
                    if (!justUpdate) {
                        getPlayList(mCurContentInfo.getChannelId(), mCurContentInfo.getSiteId());
                        startPlay();
                    }
                }
            }

            @Override
            public void onError(Response<CommonNewsDetail> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Runs on every content switch; mChannelName, mPersonIcon, mPersonSub and mShareImg come from
     * setViews, so the host must call setViews before any data is shown.
     */
    private void showDetailData() {
        mChannelName.setText(mCurContentInfo.getNewsChannelVo().getName());
        mDataBinding.curAudioName.setText(mCurContentInfo.getTitle());
        mDataBinding.audioPublish.setText(mCurContentInfo.getListShowTime());
        GlideUtil.loadCircleImage(getActivity(), mCurContentInfo.getNewsChannelVo().getCover(), mPersonIcon);//头像
        GlideUtil.loadImage(getActivity(), mCurContentInfo.getThumbnail(), mDataBinding.audioThumb);// 底图
        handlerSubscribeView();
        // The praise helper is created once; later calls pass only the new pub id, so the forbid
        // flag, tracking model, comment uuid and report params keep the values from the first
        // content.
        if (mDoGoodUtils == null) {
            mDoGoodUtils = new DoGoodUtils(getActivity(), mDataBinding.showZan, mDataBinding.showZanCount, mCurContentInfo.getPubId(), mCurContentInfo.isForbidPraising(),true);
            mDoGoodUtils.setQuickTrackingData(new QuickTrackingDetailClkModel(mCurContentInfo.getPubId(), mCurContentInfo.getTitle(), String.valueOf(mCurContentInfo.getNewsType()),
                    mCurContentInfo.getIsOriginal(), mCurContentInfo.getAuthor(), mCurContentInfo.getSpecialTopicName()));
            mDoGoodUtils.setCommentUuid(mCurContentInfo.getCommentUuid());
            mDoGoodUtils.setGoodViewType(getPraiseType());

            // Report params are set only when share info exists, because they need its share url.
            if (mCurContentInfo.getShareInfo() != null) {
                mDoGoodUtils.setReportUseParams(mCurContentInfo.getPubId(), mCurContentInfo.getNewsChannelId(), mCurContentInfo.getChannelName(), mCurContentInfo.getTitle(), mCurContentInfo.getShareInfo().getShareUrl(), NewsType.AUDIO.getType() + "", mCurContentInfo.getThumbnail());
            }
        } else {
            mDoGoodUtils.updatePubId(mCurContentInfo.getPubId());
        }
        loadCommentNum();
        // Rebuilds the collect helper for the current pub id on every call.
        handlerCollect(shareUtils);
        // Items that cannot be shared hide the share icon, and the return skips wiring its click
        // listener.
        if (!mCurContentInfo.canShare()) {
            mShareImg.setVisibility(View.GONE);
            return;
        } else {
            mShareImg.setVisibility(View.VISIBLE);
            mShareImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share title is passed both as title and as the last argument, which
                    // showShare uses as the type in its tracking model and in
                    // ShareUtils.showShare.
                    showShare(mCurContentInfo.getShareInfo().getShareUrl(), mCurContentInfo.getShareInfo().getSharePretext(), mCurContentInfo.getShareInfo().getShareTitle(), mCurContentInfo.getShareInfo().getShareIconUrl(), mCurContentInfo.getShareInfo().getShareTitle());
                }
            });
        }
    }

    private void showShare(final String url, String context, String title, String iconUrl, String type) {
        // A new ShareUtils is built on each tap, with the English flag taken from the content.
        shareUtils=new ShareUtils(getActivity(), getActivity().getSupportFragmentManager(), Boolean.valueOf(mCurContentInfo.getIsEn()));
        shareUtils.setQuickTrackingData(new QuickTrackingDetailClkModel(mCurContentInfo.getPubId(), type, String.valueOf(mCurContentInfo.getNewsType()),
                mCurContentInfo.getIsOriginal(), mCurContentInfo.getAuthor(), mCurContentInfo.getSpecialTopicName()));
        shareUtils.setObjectId(mCurContentInfo.getCommentUuid());
        if (mCurContentInfo.getShareInfo().getShareUrl() != null) {
            shareUtils.setReportUseParams(mCurContentInfo.getPubId(), mCurContentInfo.getChannelId(), mCurContentInfo.getChannelName(), mCurContentInfo.getTitle(), mCurContentInfo.getShareInfo().getShareUrl());
        }
        // Attaches the pub id, audio news type, channel id and site id as share statistics for
        // this item.
        shareUtils.addShareStatisParam(mCurContentInfo.getPubId(), NewsType.AUDIO.getType() + "", mCurContentInfo.getChannelId(), mCurContentInfo.getSiteId());
        shareUtils.setNeedThird(mCurContentInfo.canShare());
        handlerCollect(shareUtils);
        // The poster action opens a route and passes the share title, url, thumbnail, pretext,
        // audio type, publish time, pub id and comment uuid as extras.
        shareUtils.setBillOnClickListener(new ShareUtils.BillOnClickListener() {//转发
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/news/share_bill_activity")
                        .withString("title", mCurContentInfo.getShareInfo().getShareTitle())
                        .withString("url", url)
                        .withString("image", mCurContentInfo.getThumbnail())
                        .withString("text", mCurContentInfo.getShareInfo().getSharePretext())
                        .withString("type", NewsType.AUDIO.getType() + "")
                        .withBoolean("is_boolead", false)
                        .withString("time", mCurContentInfo.getPublishTime())
                        .withString("pub_id", mCurContentInfo.getPubId())
                        .withString("comment_uuid", mCurContentInfo.getCommentUuid())
                        .navigation(view.getContext());
            }
        });

        // An empty system share callback is registered, so nothing extra runs after a system
        // share.
        shareUtils.setSystemShareOnClickListener(() -> {
        });

        shareUtils.showShare(url, context, title, iconUrl, type);
    }

    /**
     * 处理收藏信息
     */
    private void handlerCollect(ShareUtils shareUtils) {
        // Cleared before the new helper is built; DoCollectUtil receives the pub id, the news type
        // and the two audio collect icons.
        isFinishRequestCollectStatus = false;
        mDoCollectUtils = new DoCollectUtil(getActivity(), mDataBinding.showCollect, mCurContentInfo.getPubId(), String.valueOf(mCurContentInfo.getNewsType()), R.mipmap.ic_audio_conllect, R.mipmap.ic_audio_conllected);
        if (mCurContentInfo.getShareInfo() != null) {
            mDoCollectUtils.setReportUseParams(mCurContentInfo.getPubId(), mCurContentInfo.getChannelId(), mCurContentInfo.getChannelName(), mCurContentInfo.getTitle(), mCurContentInfo.getShareInfo().getShareUrl());
        }
    }

    private void initView() {

        // Opens the playlist drawer held by the MoreAudioList singleton, which getPlayList
        // configures.
        mDataBinding.showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreAudioList.getInstance().open();
            }
        });

        mDataBinding.commentContentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comments open only when allowComment is exactly "1"; null or any other value
                // shows the forbidden toast instead.
                if (!TextUtils.equals("1", mCurContentInfo.getAllowComment())) {
                    ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
                    return;
                }
                // A new comment dialog is resolved through ARouter on every tap and receives the
                // whole content bean.
                commentDialogFragment = (AudioCommentDialogFragment) ARouter.getInstance().build("/audio_news/bottom_comment_list_dialogfragment").withSerializable("data", mCurContentInfo).navigation();
                commentDialogFragment.show(getChildFragmentManager(), "AUDIO_COMMENT_LIST");
            }
        });
        mDataBinding.newAudioPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPlay();
            }
        });
        mDataBinding.newAudioPlayNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next and previous need the singleton playlist; while it is empty a loading toast
                // is shown and nothing changes.
                if (PersonalPlayAudioUtils.getInstance().mCurPlayListData.size() == 0) {
                    com.hjq.toast.ToastUtils.show("正在加载");
                    return;
                }
                // The singleton picks the next item; the fragment then reads it back, so its
                // mCurContentInfo, the drawer highlight and the header all follow the player.
                PersonalPlayAudioUtils.getInstance().playNext();
                mCurContentInfo = PersonalPlayAudioUtils.getInstance().getCurContentsInfo();
                if (mCurContentInfo != null) {
                    MoreAudioList.getInstance().updateItem(mCurContentInfo.getPubId());
                }
                showDetailData();
            }
        });
        mDataBinding.newAudioPlayPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PersonalPlayAudioUtils.getInstance().mCurPlayListData.size() == 0) {
                    com.hjq.toast.ToastUtils.show("正在加载");
                    return;
                }
                PersonalPlayAudioUtils.getInstance().playPre();
                mCurContentInfo = PersonalPlayAudioUtils.getInstance().getCurContentsInfo();
                if (mCurContentInfo != null) {
                    MoreAudioList.getInstance().updateItem(mCurContentInfo.getPubId());
                }
                showDetailData();
            }
        });
        initBroadcastPlayer();

        // The singleton keeps one observer, so this call replaces any observer set before it;
        // onDestroy clears it again.
        PersonalPlayAudioUtils.getInstance().setIPlayerObserver(new PersonalPlayAudioUtils.IPlayerObserver() {
            @Override
            public void onPause(String curPubId) {
                // Pausing switches the button icon and stops the progress tick.
                onPauseView();
                mHandler.removeMessages(MESSAGE_SHOW_PROGRESS);
            }

            @Override
            public void onPlay(String curPubId) {
                // Playing switches the button icon and starts the progress tick.
                onPlayView();
                mHandler.sendEmptyMessage(MESSAGE_SHOW_PROGRESS);
            }

            @Override
            public void onStop(String curPubId) {
                // Stop resets the bar and the current-time label to zero and stops the tick; the
                // total-time label keeps its last value.
                mDataBinding.audioProgressSeekBar.setProgress(0);
                mDataBinding.audioNowTime.setText(generateTime(0));
                mHandler.removeMessages(MESSAGE_SHOW_PROGRESS);
            }

            @Override
            public void updateInfo() {
                // The player changed items by itself, so the fragment adopts its content, redraws
                // and records a new preview event.
                mCurContentInfo = PersonalPlayAudioUtils.getInstance().getCurContentsInfo();
                showDetailData();
                QuickTrackingArticlePreview();
            }

            @Override
            public void onPlayProgress(long current, long duration) {
                // Values are scaled by 1000 before reaching the bar and generateTime, which
                // divides by 1000; current 75 and duration 180 become 75000 and 180000 and show
                // 01:15 and 03:00.
                setProgressText(current * 1000, duration * 1000);

            }

            @Override
            public void onFail() {
                com.hjq.toast.ToastUtils.show("播放失败,请稍候再试");
            }
        });

        mDataBinding.playContentSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speed dialog is created once and reused; its callback re-applies whatever
                // speed was chosen.
                if (mAudioSpeedDialogFragment == null) {
                    mAudioSpeedDialogFragment = (AudioSpeedDialogFragment) ARouter.getInstance().build("/audio_news/bottom_speed_list_dialogfragment").navigation();
                    mAudioSpeedDialogFragment.setCallback(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setPlayerSpeed();
                        }
                    });
                }
                mAudioSpeedDialogFragment.show(getChildFragmentManager(), "AUDIO_SPEED_LIST");
            }
        });
        // Applied at setup so the stored speed reaches both the player and the label before any
        // playback.
        setPlayerSpeed();
    }

    private void setPlayerSpeed() {
        // A speed of "1.0" shows the generic label and any other value shows itself with an X, so
        // "1.5" shows "1.5X" and sets speed 1.5f; a string that is not a number makes parseFloat
        // throw.
        String speed = AudioSpeedDialogFragment.getSpeed();
        if (speed.equals("1.0")) {
            mDataBinding.contentSpeed.setText("倍速");
        } else {
            mDataBinding.contentSpeed.setText(speed + "X");
        }
        PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().setSpeed(Float.parseFloat(speed));
    }

    //分屏处理
    @Override
    public void onFoldScreenChanged(boolean isInMultiWindowMode) {
        super.onFoldScreenChanged(isInMultiWindowMode);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resyncs the play button with the player's real state, since playback can change while
        // the screen is not in front.
        if(PersonalPlayAudioUtils.getInstance().isAudioPlaying()){
            onPlayView();
        }else {
            onPauseView();
        }
        // onPageStart here pairs with onPageEnd in onStop, using the same event code.
        QuickTrackingManager.getInstance().onPageStart(getActivity(), QuickTrackingConstant.PERSONAL_VOD_DETAIL.getPreviewEventCode());
        QuickTrackingArticlePreview();
    }

    private void startPlay() {
        // On a fresh start the previous audio bean's channel id is set to "-1" before the bean is
        // replaced; the restart path leaves it untouched.
        if (!mReStartPlay) {
            if (PersonalPlayAudioUtils.getInstance().getNewsAudioDataBean() != null) {
                PersonalPlayAudioUtils.getInstance().getNewsAudioDataBean().setChannelId("-1");
            }
        }
        // The singleton builds its audio bean from mCurContentInfo and takes it as the current
        // item.
        PersonalPlayAudioUtils.getInstance().setNewsAudioDataBean(PersonalPlayAudioUtils.getInstance().setUpPlayAudioData(mCurContentInfo));
        if (mCurContentInfo != null) {
            MoreAudioList.getInstance().updateItem(mCurContentInfo.getPubId());
        }
        showDetailData();
    }

    //app 从前台回到后台状态
    @Override
    public void onStop() {
        super.onStop();
        // If nothing plays and the app is still in the foreground, only the button resets;
        // otherwise, whether audio is playing or the app is in the background, the floating player
        // is made visible unless it already is.
        if (!PersonalPlayAudioUtils.getInstance().isAudioPlaying() && !NewsApplication.isBackground()) {
            onPauseView();
        } else {
            if (!AppPlayerManager.getInstance().getVisibilityStatus()) {
                AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
            }
        }
        QuickTrackingManager.getInstance().onPageEnd(QuickTrackingConstant.PERSONAL_VOD_DETAIL.getPreviewEventCode());
    }

    @Override
    public void onDestroy() {
        // Clears the singleton's observer so player events no longer reach this fragment's views.
        PersonalPlayAudioUtils.getInstance().setIPlayerObserver(null);
        if (mHandler != null) {
            // removeCallbacksAndMessages(null) clears every queued tick; without it the
            // self-reposting message would keep running after the fragment is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void QuickTrackingArticlePreview() {
        // Called on resume, after a successful detail load and when the player switches items;
        // nothing is sent while mCurContentInfo is null.
        if (mCurContentInfo != null)
            QuickTrackingManager.getInstance().articlePreview(getActivity(), new QuickTrackingManager.ArticlePreviewParam(QuickTrackingConstant.PERSONAL_VOD_DETAIL.getPageName(), QuickTrackingConstant.PERSONAL_VOD_DETAIL.getPageId(),
                    mCurContentInfo.getTitle(), String.valueOf(mCurContentInfo.getNewsType()), mCurContentInfo.getAuthor(), mCurContentInfo.getPubId(), mCurContentInfo.getIsOriginal(), mCurContentInfo.getPublishTime(),mCurContentInfo.getSpecialTopicName()));
    }

    private void switchPlay() {
        // Does nothing when the singleton has no player; otherwise it toggles between pause and
        // resume.
        if (PersonalPlayAudioUtils.getInstance().getBroadcastPlayer() != null) {
            if (isPlaying()) {
                pausePlay();
            } else {
                doPlay();
            }
            // The tick is started only while the fragment is visible, so a hidden page does not
            // keep scheduling messages.
            if (isVisible()) {
                mHandler.sendEmptyMessage(MESSAGE_SHOW_PROGRESS);
            } else {
                mHandler.removeMessages(MESSAGE_SHOW_PROGRESS);
            }
        }
    }

    public void onPlayView() {
        mDataBinding.newAudioPlay.setImageResource(R.mipmap.ic_audio_pause);
        if (AppPlayerManager.getInstance().isNeedShow()) {//如果存在悬浮球，则设置对应显示状态
            FloatingView.get().setStatusView(R.mipmap.float_pause);
        }
        // Lifts the global mute flag, if it is set, each time playback is shown as started.
        checkVoice();
        // While picture-in-picture is active, the string "pause" is posted on the
        // PictureInPictureActions channel.
        if(AppPlayerManager.isInPictureInPictureMode){
            LiveEventBus.get("PictureInPictureActions").post("pause");
        }
        getActivity();
    }

    public void onPauseView() {
        mDataBinding.newAudioPlay.setImageResource(R.mipmap.ic_audio_play);
        if (AppPlayerManager.getInstance().isNeedShow()) {
            FloatingView.get().setStatusView(R.mipmap.float_play);
        }
        getActivity();
        // While the app is in the background, pausing also reports two usage events through
        // CztvHttpRequest.
        if (NewsApplication.isBackground()) {
            CztvHttpRequest.reportData("bg-stop");
            CztvHttpRequest.reportAppUseTime(false, "bg-start");
        }
    }

    private void doPlay() {
        // Without a network connection a toast is shown and the player is not resumed.
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            ToastUtils.noConnectToast(NewsApplication.getAppContext());
            return;
        }
        if (PersonalPlayAudioUtils.getInstance().getBroadcastPlayer() != null) {
            // resume continues the item the player already holds; new items are set up through
            // startPlay.
            PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().resume();
        }

    }

    public void checkVoice() {
        // When the mute flag is set, music volume is raised to 40% of its maximum and the flag is
        // cleared; with a maximum of 15 this gives (int) 6.0 = 6. Flags 0 means no system volume
        // UI.
        if (SuperPlayerGlobalConfig.isIsMute()) {
            if (getActivity() != null) {
                AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.4), 0);
                SuperPlayerGlobalConfig.setIsMute(false);
            }
        }
    }

    private void playUrl(String url) {
        if (PersonalPlayAudioUtils.getInstance().getBroadcastPlayer() != null && !TextUtils.isEmpty(url)) {
            PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().play(url);
        }
    }

    private void pausePlay() {
        if (PersonalPlayAudioUtils.getInstance().getBroadcastPlayer() != null) {
            PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().pause();
        }
    }

    private void setSeekBar() {
        // Starts with max MAX and progress 0 and moves one unit per key press until
        // setProgressText replaces the max with the duration.
        mDataBinding.audioProgressSeekBar.setMax(MAX);
        mDataBinding.audioProgressSeekBar.setProgress(0);
        mDataBinding.audioProgressSeekBar.setKeyProgressIncrement(1);

        mDataBinding.audioProgressSeekBar.setOnSeekBarChangeListener(mSeekListener);
    }

    private void setProgress() {
        // Returns early during a drag, and when a player exists but is not playing.
        if (isDragging) {
            return;
        }
        if (PersonalPlayAudioUtils.getInstance().getBroadcastPlayer() != null && !isPlaying()) {
            return;
        }
        setProgressText();

    }

    private void setProgressText() {
        // Reads position and duration straight from the player, so a player must exist; the bar
        // changes only for a positive duration, while both labels are always written.
        long position = PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().getCurrentPosition();
        long duration = PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().getDuration();
        if (duration > 0) {
            // The bar's max becomes the duration in milliseconds, matching the seek listener, as
            // in the other overload.
            mDataBinding.audioProgressSeekBar.setMax((int) duration);
            mDataBinding.audioProgressSeekBar.setProgress((int) position);
        }
        this.duration = duration;
        mDataBinding.audioNowTime.setText(generateTime(position));
        mDataBinding.audioTotalTime.setText(generateTime(this.duration));
    }
    private void setProgressText(long position, long duration) {
        // Player reports are ignored unless the player is playing, and a duration of zero or less
        // is dropped before the bar's max changes.
        if (PersonalPlayAudioUtils.getInstance().getBroadcastPlayer() != null && !isPlaying()) {
            return;
        }
        if (duration <= 0) return;
        mDataBinding.audioProgressSeekBar.setMax((int) duration);
        mDataBinding.audioProgressSeekBar.setProgress((int) position);
        this.duration = duration;
        mDataBinding.audioNowTime.setText(generateTime(position));
        mDataBinding.audioTotalTime.setText(generateTime(this.duration));
    }

    private String generateTime(long time) {
        // Milliseconds are truncated to whole seconds and hours appear only when non-zero: 3725000
        // gives 3725 s, hours 1, minutes 2, seconds 5, shown as 01:02:05, while 75000 gives 01:15.
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }


    // ------------------
    // inner method
    // ------------------

    public boolean isPlaying() {
        // Only the PLAYING state counts; any other state, or a missing player, returns false.
        return PersonalPlayAudioUtils.getInstance().getBroadcastPlayer() != null
                && PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().getPlayerState() == SuperPlayerDef.PlayerState.PLAYING;
    }

    public void release() {
        // Stops the shared player if one exists, which affects every screen that uses the
        // singleton.
        if (PersonalPlayAudioUtils.getInstance().getBroadcastPlayer() != null) {
            PersonalPlayAudioUtils.getInstance().getBroadcastPlayer().stop();
        }
    }

    /**
     * Set in initView(inflater, parent, savedInstanceState) from the inflated view; every UI
     * method reads through it.
     */
    PersonDetailPlayBinding mDataBinding;
    /**
     * Current content; replaced on next, previous, playlist clicks and player updateInfo, and
     * changed in place by requestToUpdateData.
     */
    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mCurContentInfo;
    /**
     * True only when newInstance got keep 1; playlist clicks reset it to false.
     */
    boolean mReStartPlay = false;
    private DoGoodUtils mDoGoodUtils;
    private String mPlayUrl;

    public DoGoodTypeUtils.DoGoodType getPraiseType() {
        // Fixed praise type handed to DoGoodUtils when the praise helper is first created.
        return DoGoodTypeUtils.DoGoodType.SHORT_AUDIO0;
    }

    private void handlerSubscribeView() {
        if (this.mCurContentInfo == null) {
            return;
        }
        // The subscribe icon is shown only for channels that allow client subscription; INVISIBLE
        // keeps its layout space.
        boolean canSubscribe = this.mCurContentInfo.getNewsChannelVo().isClientSubscribe();
        mPersonSub.setVisibility(canSubscribe ? View.VISIBLE : View.INVISIBLE);
        if (canSubscribe) {
            // Logged-out users always see the unsubscribed icon.
            boolean isSubscribed = NewsApplication.isLogin() ? GlobalDataConfig.isSubscribed(this.mCurContentInfo.getNewsChannelVo().getId()) : false;
            mPersonSub.setImageResource(isSubscribed ? R.mipmap.ic_audio_sub : R.mipmap.ic_audio_unsub);
            mPersonSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSubscribeView(mPersonSub);
                }
            });
        }
    }

    private void setSubscribeView(final ImageView finalSubscribleView) {
        // If the user is logged in but has no entry in sBlueVideoSubsribeMap, the tap stops with a
        // busy toast before any request is sent.
        if (NewsApplication.isLogin() && GlobalDataConfig.sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId()) == null) {
            com.hjq.toast.ToastUtils.show("网络繁忙,请稍后再试");
            return;
        }
        boolean isSubscribed = NewsApplication.isLogin() ? GlobalDataConfig.isSubscribed(mCurContentInfo.getNewsChannelVo().getId()) : false;
        // Status "2" is sent when the channel is currently subscribed and "1" otherwise; the
        // response handler uses the same isSubscribed value to pick the new icon.
        String subscribeStatus = isSubscribed ? "2" : "1";
        // Captured so that a response arriving after the user switched items is ignored.
        final String pubId = mCurContentInfo.getPubId();
        CztvHttpRequest.setSubscribeStatus(subscribeStatus, mCurContentInfo.getNewsChannelVo().getId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (getContext() == null || isDetached())return;
                    JSONObject jsonObject = JSONObject.parseObject(response.body());
                    if(!"0".equals(jsonObject.getString("status")))return;
                    if (!TextUtils.equals(pubId, mCurContentInfo.getPubId()))
                        return;
                    // On success, the local state and icon follow the value the request was
                    // sent with. Any exception while parsing or updating is caught and leaves
                    // both unchanged.
                    if (isSubscribed) {
                        finalSubscribleView.setImageResource(R.mipmap.ic_audio_unsub);
                        GlobalDataConfig.addOrCancelBlueVideoSubscribe(false, mCurContentInfo.getNewsChannelVo().getId());
                        com.hjq.toast.ToastUtils.show(mCurContentInfo.getIsEn() ? "Unsubscribed" : "取消订阅");
                    } else {
                        finalSubscribleView.setImageResource(R.mipmap.ic_audio_sub);
                        GlobalDataConfig.addOrCancelBlueVideoSubscribe(true, mCurContentInfo.getNewsChannelVo().getId());
                        com.hjq.toast.ToastUtils.show(mCurContentInfo.getIsEn() ? "Subscribed" : "订阅成功");
                        // The subscribe task with id 34 is reported only for a logged-in user
                        // whose task is still undone, and the report is posted onto the view's
                        // message queue.
                        if (NewsApplication.getUser_info() != null) {
                            if (IntegralAddCallback.isCurTasksStatesUnDone(34)) {
                                finalSubscribleView.post(() -> UserUtils.doAction(34, NewsApplication.getUser_info().getSessionId(), mCurContentInfo.getNewsChannelVo().getId(), new IntegralAddCallback(34)));
                            }
                        }
                    }
                } catch (Exception e){
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

            }
        });
    }

    private void loadCommentNum() {
        if (mCurContentInfo == null) {
            return;
        }
        // An empty count or "0" shows the "Comment" or "评论" label instead of a number.
        if (StringUtil.isNotEmpty(mCurContentInfo.getCommentCount()) && !TextUtils.equals("0", mCurContentInfo.getCommentCount())) {
            mDataBinding.showCommentCount.setText(mCurContentInfo.getCommentCount());
        } else {
            mDataBinding.showCommentCount.setText(mCurContentInfo.getIsEn() ? "Comment" : "评论");
        }
        // Registers the current item's comment uuid, user id, name, pub id, type and title with
        // CommentRequest.
        CommentRequest.setCommentJson(mCurContentInfo.getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(), mCurContentInfo.getPubId(), mCurContentInfo.getNewsType() + "", mCurContentInfo.getTitle());
    }

    /**
     * The host passes in header views that live outside this fragment's layout; showDetailData,
     * handlerSubscribeView and getPlayList use them.
     */
    public void setViews(SkinCompatTextView channelName, CircleImageView personIcon, AppCompatImageView personSub, XDrawerLayout audioDrawerLayout, FrameLayout showRight, AppCompatImageView shareImg) {
        mPersonSub = personSub;
        mPersonIcon = personIcon;
        mChannelName = channelName;
        mAudioDrawerLayout = audioDrawerLayout;
        mRightInfo = showRight;
        mShareImg = shareImg;
    }

    private void getPlayList(String channelId, String siteId) {
        // The singleton playlist is reused only when the player's current item is this pub and the
        // list is non-empty; otherwise the drawer starts empty and page 1 is requested.
        if (PersonalPlayAudioUtils.getInstance().getCurContentsInfo() != null && PersonalPlayAudioUtils.getInstance().getCurContentsInfo().getPubId().equals(mCurContentInfo.getPubId())
                && PersonalPlayAudioUtils.getInstance().mCurPlayListData.size() > 0) {
            MoreAudioList.getInstance().init(getActivity(), mAudioDrawerLayout, mRightInfo, mDataBinding.showMore, PersonalPlayAudioUtils.getInstance().mCurPlayListData, channelId, siteId);
            mDataBinding.showMore.setVisibility(View.VISIBLE);
        } else {
            MoreAudioList.getInstance().init(getActivity(), mAudioDrawerLayout, mRightInfo, mDataBinding.showMore, null, channelId, siteId);
            MoreAudioList.getInstance().loadListData(1);
        }
        MoreAudioList.getInstance().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each drawer row carries its ContentsBean as the view tag; choosing it clears
                // mReStartPlay, so startPlay treats it as a fresh start.
                mCurContentInfo = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) view.getTag();
                mReStartPlay = false;
                startPlay();
            }
        });
    }

    /**
     * Replaced on each comment tap, while the speed dialog below is created once and kept.
     */
    AudioCommentDialogFragment commentDialogFragment;
    AudioSpeedDialogFragment mAudioSpeedDialogFragment;
}
