/*
 * Shows one live room: the room record is fetched by id, and the page then builds either a
 * vertical-layout screen (layout flag "3") or a regular screen, each with its own player fragment
 * inside news_live_lay. Data flows from onCreate or onNewIntent into loadData, then
 * SetLiveMoreLinesView, which calls setLinesViews (storing mNewsLiveItems and running initLayout)
 * and finally setPlayFragment, sometimes after an extra timeline request. The fields mPubId,
 * mSelectLine, isVip and mNewsLiveItems are shared by every later step, so each reload resets them
 * before loading. When the page stops, a playing stream can be handed to AppPlayerManager as a
 * floating player, and onResume takes it back and reloads. minimize switches the regular player
 * into picture-in-picture, with play and pause actions delivered through a broadcast receiver.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Rational;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BasePlayerFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.BroadcastTimelineBean;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.im_vertical_video.IMLongRecordTextView;
import com.fenmevik.chinabluenews.newslive.VipWarnDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.LivingRightSlideUtils;
import com.fenmevik.chinabluenews.oldstruct.contract.NewsLiveDetailContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsLiveListItems;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;
import com.fenmevik.chinabluenews.oldstruct.presenter.CountDownPresenter;
import com.fenmevik.chinabluenews.oldstruct.view.BlueVideoFragment;
import com.fenmevik.chinabluenews.oldstruct.view.EditCommentDialog;
import com.fenmevik.chinabluenews.oldstruct.view.NewsLiveFragment;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.fenmevik.chinabluenews.ui.ksglike.AnimationLayout;
import com.fenmevik.chinabluenews.ui.ksglike.KsgLikeView;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.DoGoodTypeUtils;
import com.fenmevik.chinabluenews.utils.DoGoodUtils;
import com.fenmevik.chinabluenews.utils.GetCommentCountUtil;
import com.fenmevik.chinabluenews.utils.HeartUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarUtil;
import com.fenmevik.chinabluenews.vertical_video.IMVerVideoFragment;
import com.fenmevik.chinabluenews.vertical_video.IMVerticalCountDownPresenter;
import com.fenmevik.chinabluenews.vertical_video.VImageLiveDialogFragment;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.tencent.liteav.demo.superplayer.model.utils.CloudPlayerMuteUtils;
import com.xinlan.utilstools.FinalStatusBarUtil;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

import skin.support.widget.SkinCompatImageView;

import top.onecity.lxh.baselibrary.utils.AppUtil;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * Implements the live-detail contract, but setData, setFavourite, setPresenter, showView and retry
 * are left empty. Room data arrives only through SetLiveMoreLinesView, which the HTTP callbacks in
 * loadData call directly.
 */
public class IMLiveRoomLiveDetailActivity extends BaseActivity implements NewsLiveDetailContract.View,
        BasePlayerFragment.BackHandleInterface {
    /**
     * These fields are filled by ButterKnife only in the regular-layout branch of initLayout. In
     * the vertical branch, the same fields are reassigned by hand to the "_v" views, so every
     * later use sees whichever layout is active.
     */
    @BindView(R.id.news_live_lay)
    FrameLayout newsLiveLay;
    @BindView(R.id.show_comment)
    TextView showComment;
    @BindView(R.id.show_like_count)
    TextView likeCountTextView;
    @BindView(R.id.do_like)
    ImageView doLike;
    @BindView(R.id.do_collect)
    ImageView doCollect;
    @BindView(R.id.ksglikeviewId)
    KsgLikeView ksgLikeView;
    @BindView(R.id.do_like_containerId)
    View likeContainerView;
    @BindView(R.id.loading_layout)
    LoadingLayoutWithBack mLoadingLayout;
    /**
     * Rebuilt by setLinesViews on every successful load. addFavToShare reads it when the share
     * dialog's collect button is pressed.
     */
    private DoCollectUtil mDoCollectUtils;
    /**
     * Created in initLayout, once per successful load. updateList polls through it; while it is
     * still null, the refresh loop only re-arms.
     */
    DoGoodUtils mDoGoodUtils;
    private NewsLiveFragment play_fragment;
    private IMVerVideoFragment mVerVideoFragment;
    private EditCommentDialog mEditCommentDialog;
    /**
     * The last room record that passed validation in setLinesViews. It stays null until the first
     * good load, and most click handlers check for that before acting.
     */
    private LiveMoreLinesItem mNewsLiveItems;
    /**
     * Index into getMoreLinesList() that is passed to the player fragment. It comes from the
     * "select" extra (default 0) and is replaced in setLinesViews when the floating player is
     * already showing one of this room's lines.
     */
    private int mSelectLine = 0;
    /**
     * Room id used by every request, report and helper. It falls back to the "url" extra when the
     * "id" extra is empty.
     */
    private String mPubId;
    private CountDownPresenter mCountDownPresenter;
    private IMVerticalCountDownPresenter mVerticalCountDownPresenter;
    /**
     * True from content load or onResume until onStop. The 8-second task callback checks it, so
     * leaving the page within 8 s skips that report.
     */
    private boolean isFront = false;
    /**
     * Set in onNewIntent and cleared at the end of onResume. onResume then skips re-running
     * onNewIntent when a new intent has just been delivered for the same resume.
     */
    private boolean fromNewIntent = false;
    /**
     * Drives the 10 s refresh loop. startAutoRefreshTimer removes any pending updateList before
     * posting, so at most one is queued.
     */
    private Handler autoFreshHandler = new Handler();
    private VImageLiveDialogFragment vImageLiveDialogFragment;
    /**
     * Created only when praising is allowed. onDestroy removes the auto-like runnable only if it
     * exists.
     */
    private Handler handler;
    /**
     * Posted 3 s after every like animation has finished. It adds another floating heart only if
     * the like view is still empty, so automatic hearts never pile up on top of user taps.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (null != ksgLikeView && ksgLikeView.getChildCount() == 0) {
                startAutoLike();
            }
        }
    };

    /**
     * 自动刷新数据间隔
     */
    private long REFRESH_TIME = 10000L;
    /**
     * True until the end of the first onResume. The first resume follows onCreate, whose load
     * already scheduled the first auto like and handled login, so those steps are skipped once.
     */
    private boolean isFirst = true;
    /**
     * The next refresh is armed inside the like-status callback, or directly while no data has
     * loaded yet. Refreshes are therefore
     * spaced 10 s after each response, not at a fixed rate, and the loop stops if the callback
     * never fires. The isDestroyed check ends the loop after the activity is destroyed.
     */
    Runnable updateList = () -> {
        if (!isDestroyed() && mDoGoodUtils != null) {
            mDoGoodUtils.updatePubId(mPubId, new DoGoodUtils.LikeStatusCallbackForPubId() {
                @Override
                public void callback() {
                    startAutoRefreshTimer();
                }
            });
        } else if (!isDestroyed()) {
            startAutoRefreshTimer();
        }
    };


    /**
     * Reached from setLinesViews when the response body is null and the device reports no network
     * connection.
     */
    @Override
    public void showNoNetwork() {
        if (null != mLoadingLayout) {
            mLoadingLayout.showError();
        }
    }

    @Override
    public void setData(NewsLiveListItems data) {
    }

    @Override
    public void setFavourite(boolean result) {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showView() {
    }

    /**
     * Shown when the response is present but has no data or no live detail, and also for a null
     * body while connected.
     */
    public void showNoData() {
        if (mLoadingLayout != null) {
            mLoadingLayout.showEmpty();
        }
    }

    @Override
    public void retry() {

    }

    @Override
    public void onSelectedFragment(BasePlayerFragment baseSwipeBackFragment) {
    }

    /**
     * Reads the room id, the fallback url and the chosen line from the launching intent, shows the
     * loading state, and starts the refresh timer and the first load through initView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_im_news_detail);
        ARouter.getInstance().inject(this);

        Intent intent = getIntent();
        // mUrl is kept as a field because the id fallback below and the one in onNewIntent both
        // read it.
        mUrl = intent.getStringExtra("url");
        mPubId = intent.getStringExtra("id");
        if (TextUtils.isEmpty(mPubId)) {
            mPubId = mUrl;
        }
        mSelectLine = intent.getIntExtra("select", 0);
        mLoadingLayout = (LoadingLayoutWithBack) findViewById(R.id.loading_layout);

        mLoadingLayout.showLoading();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (null != play_fragment) {
            if (null != play_fragment.getPlayer()) {
                play_fragment.getPlayer().releasePlayer();
            }
            transaction.detach(play_fragment);
            transaction.remove(play_fragment);
            transaction.commit();
            play_fragment = null;
        }
        if (null != mVerVideoFragment) {
            if (null != mVerVideoFragment.getPlayer()) {
                mVerVideoFragment.getPlayer().releasePlayer();
            }
            transaction.detach(mVerVideoFragment);
            transaction.remove(mVerVideoFragment);
            transaction.commit();
            mVerVideoFragment = null;
        }
        initView();

        // Observed with this activity as lifecycle owner, so the subscription ends with the page.
        // Any post on this channel pauses only the regular player; the vertical fragment is not
        // touched.
        LiveEventBus.get("PUSH_ACTIONS_WHEN_LIVEROOM", Object.class).observe(this, object -> {
            if (null != play_fragment && null != play_fragment.getPlayer()) {
                play_fragment.getPlayer().onPause();
            }
        });
    }

    /**
     * Reuses the activity for the room in the new intent: it releases and removes both player
     * fragments, drops the image-live dialog and the vertical countdown presenter, resets mPubId,
     * and reloads. onResume also calls this with the current intent to rebuild the page after
     * taking back the floating player.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fromNewIntent = true;
        setIntent(intent);
        // Re-applies the screen-adaptation density for a 375-wide design size. The flag passed is
        // true when the screen is narrower than it is tall.
        AutoSizeCompat.autoConvertDensity((super.getResources()), 375,
                AutoSizeConfig.getInstance().getScreenWidth() < AutoSizeConfig.getInstance().getScreenHeight());
        mUrl = intent.getStringExtra("url");
        String id = intent.getStringExtra("id");
        // isVip is read from the "is_vip" extra here; loadData and the resume checks branch on it
        // being "1".
        isVip = intent.getStringExtra("is_vip");
        // When the same room id comes back, as in the reload started from onResume, the current
        // line choice is kept. For a different room, the "select" extra is used, defaulting to 0.
        if (!TextUtils.equals(mPubId, id)) {
            mSelectLine = intent.getIntExtra("select", 0);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (null != play_fragment && null != play_fragment.getPlayer()) {
            play_fragment.getPlayer().releasePlayer();
            transaction.detach(play_fragment);
            transaction.remove(play_fragment);
            transaction.commit();
            play_fragment = null;
        }
        if (null != mVerVideoFragment) {
            if (null != mVerVideoFragment.getPlayer()) {
                mVerVideoFragment.getPlayer().releasePlayer();
            }
            transaction.detach(mVerVideoFragment);
            transaction.remove(mVerVideoFragment);
            transaction.commit();
            mVerVideoFragment = null;
        }
        // Cleared so that the next tap on show_live builds a dialog with the new room's broadcast
        // id and stream id.
        vImageLiveDialogFragment = null;
        if (null != mVerticalCountDownPresenter) {
            mVerticalCountDownPresenter.onDestroy();
        }
        mVerticalCountDownPresenter = null;
        // mPubId is replaced only after the old fragments are gone, so the released players were
        // never bound to the new id.
        mPubId = id;
        if (TextUtils.isEmpty(mPubId)) {
            mPubId = mUrl;
        }
        mLoadingLayout = (LoadingLayoutWithBack) findViewById(R.id.loading_layout);
        mLoadingLayout.showLoading();
        // The more-living entry stays hidden while loading. setLinesViews calls showMoreLive again
        // only when the new room's live status is "1".
        findViewById(R.id.show_more_living).setVisibility(View.GONE);


        loadData();
    }

    /**
     * 垂直布局
     */
    private void initLayout() {
        // Called by setLinesViews right after mNewsLiveItems is stored; it reads data and detail
        // without null checks. Flag "3" selects the vertical branch, the same test setPlayFragment
        // uses, so the views and the player fragment always match.
        if ("3".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout())) {
            View comment_root_ = findViewById(R.id.ll_comment_root);

            if (null != comment_root_) {
                comment_root_.setVisibility(View.GONE);
            }
            if (null != findViewById(R.id.live_news_detail_content_title_v_root)) {
                findViewById(R.id.live_news_detail_content_title_v_root).setVisibility(View.VISIBLE);
            }
            View comment_root_V = findViewById(R.id.ll_comment_root_v);
            if (null != comment_root_V) {
                comment_root_V.setVisibility(View.VISIBLE);
            }


            // Lets the window paint the system bars, so the navigation bar can be black; the
            // status bar is then made translucent and put in dark mode for the full-screen
            // vertical player.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));

            StatusBarUtil.setRootViewFitsSystemWindows(this, false);
            StatusBarUtil.setTranslucentStatus(this);
            FinalStatusBarUtil.setDarkMode(this);
            // Setting a ViewStub visible inflates it and takes the stub out of the view tree. A
            // later pass through initLayout, such as after onNewIntent, may therefore find null
            // here, which the checks allow for.
            ViewStub im_comments = (ViewStub) findViewById(R.id.comments_layout_im);
            if (null != im_comments) {
                im_comments.setVisibility(View.VISIBLE);
                Utils.setGrayModel(im_comments);
            }
            ViewStub v_comments = (ViewStub) findViewById(R.id.comments_layout_v);
            if (null != v_comments) {
                // Setting the stub to GONE keeps the other comment bar uninflated.
                v_comments.setVisibility(View.GONE);
                Utils.setGrayModel(v_comments);
            }
            ViewStub v_title = (ViewStub) findViewById(R.id.v_title_info);
            if (null != v_title) {
                v_title.setVisibility(View.VISIBLE);
            }
            // The image-live dialog is built the first time the button is tapped and reused
            // afterwards. It takes the room's broadcast id and the vertical fragment's current
            // stream id.
            findViewById(R.id.show_live).setOnClickListener(v -> {
                if (vImageLiveDialogFragment == null) {
                    vImageLiveDialogFragment = (VImageLiveDialogFragment) ARouter.getInstance().build("/news/interactive_image_live_fragment")
                            .withString("url", mNewsLiveItems.getData().getLiveNewsDetail().getBroadcastId())
                            .withString("id", mVerVideoFragment.getCurStreamId())
                            .withBoolean("is_boolead", false)
                            .navigation();
                }
                vImageLiveDialogFragment.show(getSupportFragmentManager(), "IAMGELIVE_DIALOG");
            });
            TextView tip_edit = (TextView) findViewById(R.id.tip_to_edit);
            IMLongRecordTextView imLongRecordTextView = (IMLongRecordTextView) findViewById(R.id.do_send);
            ImageView showVoiceKeyboard = (ImageView) findViewById(R.id.show_voice_keyboad);
            // The tag holds the input mode. "voice" means the text hint is shown and the record
            // button hidden; each tap swaps both the views and the icon.
            showVoiceKeyboard.setTag("voice");
            showVoiceKeyboard.setOnClickListener(v -> {
                String tag = (String) v.getTag();
                if ("keyboard".equals(tag)) {
                    showVoiceKeyboard.setImageResource(R.mipmap.bg_ver_live_voice);
                    v.setTag("voice");
                    findViewById(R.id.tip_to_edit).setVisibility(View.VISIBLE);
                    imLongRecordTextView.setVisibility(View.GONE);
                } else {
                    showVoiceKeyboard.setImageResource(R.mipmap.bg_ver_live_keybroad);
                    findViewById(R.id.tip_to_edit).setVisibility(View.GONE);
                    imLongRecordTextView.setVisibility(View.VISIBLE);
                    v.setTag("keyboard");
                }
            });
            FrameLayout imLongRecord = (FrameLayout) findViewById(R.id.imLongRecord);
            // The record button shows its overlay in this container while the user holds it.
            imLongRecordTextView.setContainer(imLongRecord);


            tip_edit.setOnClickListener(v -> {

                if (null != mNewsLiveItems) {
                    showEditComment();
                }
            });
            // Every way a recording can end, whether cancel or end, turns the volume back on that
            // start muted.
            imLongRecordTextView.setOnVoiceListener(new IMLongRecordTextView.OnVoiceListener() {
                @Override
                public void start() {
                    // The overlay is shown through post, so the visibility change runs after the
                    // touch event that started recording.
                    imLongRecord.post(new Runnable() {
                        @Override
                        public void run() {
                            imLongRecord.setVisibility(View.VISIBLE);
                        }
                    });

                    //按住说话的时候停止评论语音并静音
                    if (null != mVerVideoFragment) {
                        mVerVideoFragment.stopCommentAudioPlayer();
                    }
                    CloudPlayerMuteUtils.muteVolume((AudioManager) getSystemService(Context.AUDIO_SERVICE), null, true);

                }

                @Override
                public void cancel(boolean tooShort) {
                    //录制取消的时候恢复声音
                    imLongRecord.setVisibility(View.GONE);
                    // A recording rejected as too short shows a hint for 2000 ms and sends
                    // nothing.
                    if (tooShort) {
                        findViewById(R.id.tip_voice_too_short).setVisibility(View.VISIBLE);
                        imLongRecord.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                findViewById(R.id.tip_voice_too_short).setVisibility(View.GONE);
                            }
                        }, 2000);

                    }
                    CloudPlayerMuteUtils.muteVolume((AudioManager) getSystemService(Context.AUDIO_SERVICE), null, false);


                }

                @Override
                public void end(String filePath, long time) {

                    //发送语音评论
                    if (null != mVerVideoFragment) {
                        // Voice comments go through the vertical fragment only, with the file path
                        // and recorded duration.
                        mVerVideoFragment.sendAudioMessage(filePath, time);

                    }
                    CloudPlayerMuteUtils.muteVolume((AudioManager) getSystemService(Context.AUDIO_SERVICE), null, false);

                }
            });

            // The field reassignments must happen before DoGoodUtils is built below, because it
            // captures doLike and likeCountTextView.
            likeCountTextView = (TextView) findViewById(R.id.show_like_count_v);
            likeCountTextView.setOnClickListener(v -> {

                // Tapping the like count acts exactly like tapping the like button.
                doLike.performClick();

            });
            doLike = (ImageView) findViewById(R.id.do_like_v);
            doCollect = (ImageView) findViewById(R.id.do_collect_v);
            showComment = (TextView) findViewById(R.id.show_comment_v);
            ksgLikeView = (KsgLikeView) findViewById(R.id.ksglikeviewId_v);
            likeContainerView = findViewById(R.id.do_like_containerId_v);


            // doBack may start MainActivity before this page finishes.
            findViewById(R.id.do_close).setOnClickListener(v -> {
                doBack();
                this.finish();
            });
            findViewById(R.id.do_share).setOnClickListener(v -> {

                if (null != mNewsLiveItems) {

                    showShare(mNewsLiveItems.getData().getLiveNewsDetail().canShare());
                }
            });
        } else {
            // The regular layout hides both vertical stubs, inflates the regular comment bar, and
            // hides the vertical title parts.
            ViewStub v_comments = (ViewStub) findViewById(R.id.comments_layout_v);
            if (null != v_comments) {
                v_comments.setVisibility(View.GONE);
            }
            ViewStub im_comments = (ViewStub) findViewById(R.id.comments_layout_im);
            if (null != im_comments) {
                im_comments.setVisibility(View.GONE);
            }

            View comment_root_ = findViewById(R.id.ll_comment_root);

            if (null != comment_root_) {
                comment_root_.setVisibility(View.VISIBLE);
            }
            ViewStub comments = (ViewStub) findViewById(R.id.comments_layout);
            if (null != comments) {
                comments.setVisibility(View.VISIBLE);
                Utils.setGrayModel(comments);
            }
            View v_title = findViewById(R.id.v_title_info);
            if (null != v_title) {
                v_title.setVisibility(View.GONE);
            }
            if (null != findViewById(R.id.live_news_detail_content_title_v_root)) {
                findViewById(R.id.live_news_detail_content_title_v_root).setVisibility(View.GONE);
            }
            View comment_root_V = findViewById(R.id.ll_comment_root_v);
            if (null != comment_root_V) {
                comment_root_V.setVisibility(View.GONE);
            }
            // Binding happens last, so @BindView fields and the @OnClick handler attach to the
            // regular views that were just inflated.
            ButterKnife.bind(this);
        }

        // Praising is disabled only when the detail explicitly forbids it; a missing record leaves
        // it enabled.
        boolean isDisablePraise = false;

        if (null != mNewsLiveItems && null != mNewsLiveItems.getData()
                && null != mNewsLiveItems.getData().getLiveNewsDetail() && mNewsLiveItems.getData().getLiveNewsDetail().isForbidPraising()) {
            isDisablePraise = true;
        }
        // A new DoGoodUtils is made per load, using the view fields chosen by the branch above.
        mDoGoodUtils = new DoGoodUtils(this, doLike, likeCountTextView, mPubId, isDisablePraise, false);
        mDoGoodUtils.setCommentUuid(mNewsLiveItems.getData().getLiveNewsDetail().getCommentUuid());
        // Layouts "3" and "2" use the detail's vertical praise type; every other value uses the
        // regular one.
        if ("3".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout()) || "2".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout())) {
            mDoGoodUtils.setGoodViewType(mNewsLiveItems.getData().getLiveNewsDetail().getPraiseTypeForVer());
        } else {
            mDoGoodUtils.setGoodViewType(mNewsLiveItems.getData().getLiveNewsDetail().getPraiseType());
        }
        if (doLike instanceof SkinCompatImageView) {
            ((SkinCompatImageView) doLike).setImageResource(mNewsLiveItems.getData().getLiveNewsDetail().getPraiseType().getUnActivity());
        } else {
            doLike.setImageResource(mNewsLiveItems.getData().getLiveNewsDetail().getPraiseType().getUnActivity());
        }
        mDoGoodUtils.setLive(true);


        // Auto-like loop: each added heart animates, the finish listener posts runnable after 3 s,
        // and runnable adds the next heart if the view is empty. User likes add a heart through
        // the callback below, but only for the LIVEROOM_DETAIL praise type.
        if (!isDisablePraise) {
            ksgLikeView.addLikeImage(R.drawable.default_favor);
            handler = new Handler();
            ksgLikeView.setOnAllAnimationFinishListenner(new AnimationLayout.OnAllAnimationFinishListenner() {
                @Override
                public void onFinish() {
                    // The loop is not re-armed while the page is paused; onResume restarts it with
                    // a delayed startAutoLike.
                    if (null != handler && null != ksgLikeView && ksgLikeView.getChildCount() == 0 && !isOnPause) {
                        handler.postDelayed(runnable, 3000);
                    }
                }
            });
            mDoGoodUtils.setOnKsgLikeCallback(new DoGoodUtils.KsgLikeCallback() {
                @Override
                public void callback() {
                    if (mNewsLiveItems.getData().getLiveNewsDetail().getPraiseType().getType() == DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAIL.getType()) {
                        ksgLikeView.addFavor();
                    }

                }
            });
            // The first automatic heart appears 3 s after the layout is set up.
            ksgLikeView.postDelayed(() -> startAutoLike(), 3000);
            likeContainerView.setVisibility(View.VISIBLE);
            ksgLikeView.setVisibility(View.VISIBLE);
            // do_share_margin may not exist in the layout in use. The resulting exception is
            // printed and ignored, as it is in the branch below.
            try {
                ((ImageView) findViewById(R.id.do_share_margin)).setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                likeContainerView.setVisibility(View.GONE);
                ksgLikeView.setVisibility(View.GONE);
                if ("3".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout())) {

                    // In the vertical layout with likes disabled, the collect icon gets a 20 dp
                    // right margin in place of the hidden like block.
                    if (doCollect.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) doCollect.getLayoutParams();
                        layoutParams.rightMargin = DisplayUtil.dip2px(this, 20);
                        doCollect.setLayoutParams(layoutParams);
                    }


                } else {
                    ((ImageView) findViewById(R.id.do_share_margin)).setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // A post on this channel pauses the regular player if it is playing.
        LiveEventBus.get("PictureInPictureActions", Object.class).observe(this, object -> {
            if (null != play_fragment && play_fragment.getPlayer().isPlaying()) {
                play_fragment.getPlayer().onPause();
            }

        });

    }

    /**
     * Adds one heart per call. It stops at the praise type check, a missing or hidden like view, a
     * paused page, or a destroyed activity, so the delayed callers can fire late without effect.
     */
    public void startAutoLike() {
        if (mNewsLiveItems.getData().getLiveNewsDetail().getPraiseType().getType() != DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAIL.getType()) {
            return;
        }
        if (null == ksgLikeView || isOnPause || isDestroyed() || ksgLikeView.getVisibility() != View.VISIBLE) {
            return;
        }
        ksgLikeView.addFavor();
    }

    /**
     * The dialog must exist before its window gravity is set, so initCommentDialog runs before
     * that line.
     */
    private void initView() {
        startAutoRefreshTimer();
        loadData();
        initCommentDialog();
        mEditCommentDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        mLoadingLayout.setEmptyImage(R.mipmap.blue_no_network);
        mLoadingLayout.setErrorImage(R.mipmap.theme_error_default);
        // Retry reloads only when a connection is reported; otherwise the error state stays as it
        // is.
        mLoadingLayout.setOnRetryClickListener(v -> {
            if (SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                loadData();
                mLoadingLayout.showContent();
            }
        });
        mLoadingLayout.setOnFinishClickListener(v -> {
            finish();
        });

    }

    /**
     * Sets up the right-slide panel of other live rooms for the current id. The service-name
     * label, if shown, is hidden 5000 ms later.
     */
    private void showMoreLive() {
        LivingRightSlideUtils.getInstance().init(this, findViewById(R.id.show_more_living), mPubId);
        findViewById(R.id.show_more_living).setOnClickListener(view -> {
            LivingRightSlideUtils.getInstance().open((FrameLayout) findViewById(R.id.show_more_living_root));
        });
        if (findViewById(R.id.tv_service_name).getVisibility() == View.VISIBLE) {
            mLoadingLayout.postDelayed(() -> findViewById(R.id.tv_service_name).setVisibility(View.GONE), 5000);

        }
    }

    /**
     * 自动刷新定时
     */
    private void startAutoRefreshTimer() {
        // Removing before posting keeps only one pending refresh. Example: two calls 3 s apart
        // leave a single run, 10 s after the second call.
        autoFreshHandler.removeCallbacks(updateList);
        autoFreshHandler.postDelayed(updateList, REFRESH_TIME);
    }


    /**
     * "1" means a VIP room: loading then uses the VIP endpoint, requires login, and handles the
     * ERR0012 permission reply.
     */
    String isVip;

    /**
     * Fetches the room record and hands it to SetLiveMoreLinesView. A VIP room without login opens
     * login and returns with the loading state still shown; a later onResume reloads once logged
     * in while mNewsLiveItems is still null.
     */
    private void loadData() {
        if (TextUtils.equals("1", isVip)) {
            if (!NewsApplication.isLogin()) {
                OneKeyLoginActivity.start();
                return;
            }
            CztvHttpRequest.getBroadcastVipDetail(mPubId, new JsonCallback<LiveMoreLinesItem>() {
                @Override
                public void onSuccess(Response<LiveMoreLinesItem> response) {
                    // Callbacks can arrive after the page is destroyed, so they are ignored then.
                    // Any exception while building views shows the error state.
                    if (!isDestroyed() && null != mLoadingLayout) {
                        try {
                            SetLiveMoreLinesView(response.body());
                        } catch (Exception e) {
                            mLoadingLayout.showError();
                        }
                    }
                }

                @Override
                public void onError(Response<LiveMoreLinesItem> response) {
                    super.onError(response);
                    if (!isDestroyed() && null != mLoadingLayout) {
                        mLoadingLayout.showError();
                    }
                }
            });
        } else {
            CztvHttpRequest.getBroadcastDetail(mPubId, new JsonCallback<LiveMoreLinesItem>() {
                @Override
                public void onSuccess(Response<LiveMoreLinesItem> response) {
                    if (!isDestroyed() && null != mLoadingLayout) {
                        try {
                            SetLiveMoreLinesView(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                            mLoadingLayout.showError();
                        }
                    }
                }

                @Override
                public void onError(Response<LiveMoreLinesItem> response) {
                    super.onError(response);
                    if (!isDestroyed() && null != mLoadingLayout) {
                        mLoadingLayout.showError();
                    }
                }
            });
        }

    }

    /**
     * The dialog is created only once. Send rejects empty text with a toast and otherwise hands
     * the dialog to the vertical fragment, which is the only sender of text messages here.
     */
    private void initCommentDialog() {
        if (mEditCommentDialog == null) {
            mEditCommentDialog = new EditCommentDialog(IMLiveRoomLiveDetailActivity.this, R.style.CustomDialogNew);
            mEditCommentDialog.setSendListener(() -> {
                if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                    ToastUtil.showShort(mEditCommentDialog.getContext(), "请输入内容");
                } else {
                    if (null != mVerVideoFragment) {
                        mVerVideoFragment.sendTextMessage(mEditCommentDialog);
                    }
                }
            });
        }
    }


    /**
     * Result "0" from setLinesViews stops here. For "1" or "2", the fragment is built with
     * hasBanner true only for "1". When key comments are "1" and live status is not "2"
     * (playback), the timeline stream is fetched first and the fragment is built in onFinish.
     */
    @Override
    public void SetLiveMoreLinesView(LiveMoreLinesItem mNewsLiveItems) {
        String result = setLinesViews(mNewsLiveItems);
        if ("0".equals(result)) {
            return;
        }
        boolean hasBanner = "1".equals(result);

        try {
            if (!TextUtils.isEmpty(mNewsLiveItems.getData().getLiveNewsDetail().getLiveKeyCommentsEnabled()) && "1".equals(mNewsLiveItems.getData().getLiveNewsDetail().getLiveKeyCommentsEnabled())
                    && !"2".equals(mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus())) {
                // In these HTTP callbacks onFinish runs after either success or error, so the
                // player fragment is built in both cases; a failed timeline only leaves the
                // original play url in place.
                CztvHttpRequest.getBroadcastTimeline(mPubId, new JsonCallback<BroadcastTimelineBean>() {
                    @Override
                    public void onSuccess(Response<BroadcastTimelineBean> response) {
                        try {
                            if (null != response.body() && "0".equals(response.body().getStatus())) {
                                String streamUrl = response.body().getData().getStreamUrl();
                                if (!TextUtils.isEmpty(streamUrl)) {
                                    // Overwrites the first play url of the first line in the
                                    // stored record. This is the same object passed in, so the
                                    // fragment built in onFinish plays the timeline stream.
                                    IMLiveRoomLiveDetailActivity.this.mNewsLiveItems.getData().getMoreLinesList().get(0).getLinePlayUrl().get(0).setPlayUrl(streamUrl);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        setPlayFragment(IMLiveRoomLiveDetailActivity.this.mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout(), hasBanner);

                    }
                });

            } else {
                setPlayFragment(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout(), hasBanner);

            }


        } catch (Exception e) {
            // Any exception while checking the flags still builds the fragment, so a malformed
            // detail does not leave the page without a player.
            setPlayFragment(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout(), hasBanner);

        }

    }

    /**
     * @return 0:直播详情没有数据，1.有数据并且有banner,2.有数据并且没有banner,
     */
    private String setLinesViews(LiveMoreLinesItem mNewsLiveItems) {

        // Returns "0" for no usable data (null body, VIP permission error, or missing detail), "1"
        // when a background image is shown, and "2" otherwise. On success it stores the record,
        // shows content, runs initLayout, and sets up reports, collect, heartbeat, title and
        // status.
        if (mNewsLiveItems == null) {
            // A null body means empty content when connected and a network error when not.
            if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                showNoNetwork();
            } else {
                showNoData();
            }
            return "0";
        }
        if (TextUtils.equals("1", isVip)) {
            // ERR0012 on a VIP room opens the permission dialog with the server message;
            // confirming it finishes the page.
            if (TextUtils.equals("ERR0012", mNewsLiveItems.getStatus())) {
                VipWarnDialogFragment vipWarnDialogFragment = (VipWarnDialogFragment) ARouter.getInstance()
                        .build("/live/vip_permisiion_dialog_fragment")
                        .withString("data", mNewsLiveItems.getMsg())
                        .navigation();
                vipWarnDialogFragment.setOnConfirmListenner(new VipWarnDialogFragment.OnConfirmListenner() {
                    @Override
                    public void OnConfirm() {
                        IMLiveRoomLiveDetailActivity.this.finish();
                    }
                });
                vipWarnDialogFragment.show(getSupportFragmentManager(), "VIP_DIALOG");
                return "0";
            }
            if (!NewsApplication.isLogin()) {
                OneKeyLoginActivity.start();
                finish();
            }

        }
        if (null == mNewsLiveItems.getData() || null == mNewsLiveItems.getData().getLiveNewsDetail()) {
            showNoData();
            return "0";
        }
        // The click count is reported only when the detail has a channel id.
        if (null != mNewsLiveItems.getData().getLiveNewsDetail().getNewsChannelId()) {
            CztvHttpRequest.addClickCount(mPubId, NewsType.LIVING_ROOM.getType(), mNewsLiveItems.getData().getLiveNewsDetail().getNewsChannelId(), mNewsLiveItems.getData().getLiveNewsDetail().getSiteId());
        }
        // Stored before initLayout and the later blocks, which read the field rather than the
        // parameter.
        this.mNewsLiveItems = mNewsLiveItems;
        mLoadingLayout.showContent();
        //初始化显示布局
        initLayout();


        if (null != this.mNewsLiveItems && null != this.mNewsLiveItems.getData() && null != this.mNewsLiveItems.getData().getLiveNewsDetail()) {
            // Stay reports use 1 here and in onResume and 0 in onPause, bracketing each visible
            // period.
            Gsutil.getInstance().reportStayForNewsDetail(1,
                    this.mNewsLiveItems.getData().getLiveNewsDetail().getPubId(), this.mNewsLiveItems.getData().getLiveNewsDetail().getNewsChannelId(),
                    null,this.mNewsLiveItems.getData().getLiveNewsDetail().getTitle(),
                    this.mNewsLiveItems.getData().getLiveNewsDetail().getShareUrl(),""
            );
        }
        // Registers this room's comment context; onResume repeats it so it points back to this
        // room after another page changes it.
        CommentRequest.setCommentJson(mNewsLiveItems.getData().getLiveNewsDetail().getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(),
                mNewsLiveItems.getData().getLiveNewsDetail().getPubId(),
                mNewsLiveItems.getData().getLiveNewsDetail().getNewsType() + "",
                mNewsLiveItems.getData().getLiveNewsDetail().getTitle());
        // The background url is the detail's Android variant, or empty when there is none; only a
        // non-empty url shows the banner image.
        String url = mNewsLiveItems.getData().getLiveNewsDetail().getLiveBackgroundUrl() == null ? "" : mNewsLiveItems.getData().getLiveNewsDetail().getLiveBackgroundUrl().getAndroid();
        ((ShareCountView) findViewById(R.id.do_share)).loadCountForDetail(mNewsLiveItems.getData().getLiveNewsDetail().getAppForwardCount(), mNewsLiveItems.getData().getLiveNewsDetail().canShare());
        int hasBanner = 0;
        if (StringUtil.isNotEmpty(url)) {
            ImageView imageView = (ImageView) findViewById(R.id.news_live_lay_root_imgId);
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.loadImageNoHolder(this, url, imageView);
            hasBanner = 1;
        } else {
            ((ImageView) findViewById(R.id.news_live_lay_root_imgId)).setVisibility(View.GONE);
        }
        try {
            if (AppPlayerManager.getInstance().isNeedShow()) {
                LiveMoreLinesItem.DataBean.MoreLinesListBean moreLinesListBean = AppPlayerManager.getInstance().getMoreLinesListBean();
                if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_LIVEROOM
                        && null != moreLinesListBean) {
                    List<LiveMoreLinesItem.DataBean.MoreLinesListBean> moreLinesList = mNewsLiveItems.getData().getMoreLinesList();
                    for (int i = 0; i < moreLinesList.size(); i++) {
                        if (moreLinesListBean.getReallyStreamId().equals(moreLinesList.get(i).getReallyStreamId())) {
                            mSelectLine = i;
                            moreLinesList.get(i).setLastPlayPosition(moreLinesListBean.getLastPlayPosition());
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        //处理收藏
        mDoCollectUtils = new DoCollectUtil(this, doCollect, mPubId, mNewsLiveItems.getData().getLiveNewsDetail().getNewsType() + "", 1);
        // Shared by the collect and like helpers so their reports carry the same room fields.
        final LiveMoreLinesItem.DataBean.LiveNewsDetailBean bean = mNewsLiveItems.getData().getLiveNewsDetail();
        if (null != mDoCollectUtils) {
            mDoCollectUtils.setReportUseParams(bean.getPubId(), bean.getNewsChannelId(), null, bean.getTitle(), bean.getShareUrl());
        }
        if (null != mDoGoodUtils) {
            mDoGoodUtils.setReportUseParams(bean.getPubId(), bean.getNewsChannelId(), null, bean.getTitle(), bean.getShareUrl(), String.valueOf(NewsType.LIVING_ROOM.getType()), bean.getThumbnail());
        }

        //直播8s
        isFront = true;
        // After 8000 ms, if the page is still in front, the user is logged in, and task 2 is still
        // undone, action 2 is sent with the room's comment uuid.
        if (null != mLoadingLayout) {

            mLoadingLayout.postDelayed(() -> {
                if (isFront && !isDestroyed() && NewsApplication.getUser_info() != null && null != this.mNewsLiveItems && null != this.mNewsLiveItems.getData()
                        && null != this.mNewsLiveItems.getData().getLiveNewsDetail() && IntegralAddCallback.isCurTasksStatesUnDone(2)) {
                    UserUtils.doAction(2, NewsApplication.getUser_info().getSessionId(), this.mNewsLiveItems.getData().getLiveNewsDetail().getCommentUuid(), new IntegralAddCallback(2));
                }

            }, 8000);

        }
        // The heartbeat uses the broadcast id and room id. onDestroy cancels it, and so does
        // leaving picture-in-picture while paused and not in front.
        HeartUtils.startHeart(mNewsLiveItems.getData().getLiveNewsDetail().getBroadcastId(), mPubId, NewsType.LIVING_ROOM.getType() + "");
        //垂直直播走马灯
        MarqueeTextView news_live_normal_title_v = (MarqueeTextView) findViewById(R.id.news_live_normal_title_v);
        // The marquee title exists only in the vertical layout. Status: a detail status of "0"
        // forces preview; otherwise the first line's status is used. Example: detail "1" and line
        // "2" give the playback icon.
        if (null != news_live_normal_title_v) {
            news_live_normal_title_v.setSelected(true);
            news_live_normal_title_v.setText(mNewsLiveItems.getData().getMoreLinesList().get(0).getTitle());
            //1:直播中，0：预告， 2：回看
            String liveStatus = mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus();
            if ("0".equals(liveStatus)) {
                liveStatus = "0";
            } else {
                liveStatus = mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStatus();

            }
            ImageView imageView = (ImageView) findViewById(R.id.v_live_room_status);
            ImageView doPlayLandscape = (ImageView) findViewById(R.id.do_play_landscape);
            switch (liveStatus) {
                case "0":
                    imageView.setImageResource(R.mipmap.ic_v_living_pre);
                    break;
                case "1":
                    imageView.setImageResource(R.mipmap.ic_v_living);
                    break;
                default:
                    imageView.setImageResource(R.mipmap.ic_v_living_playback);
                    break;
            }

            // The landscape button stays INVISIBLE, keeping its space, when there is no landscape
            // stream or the room is a preview.
            if (TextUtils.isEmpty(mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStreamFullScreenLandSpace()) || "0".equals(liveStatus)) {
                doPlayLandscape.setVisibility(View.INVISIBLE);
            } else {
                doPlayLandscape.setVisibility(View.VISIBLE);
                doPlayLandscape.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mVerVideoFragment.playLandScape(IMLiveRoomLiveDetailActivity.this.mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStreamFullScreenLandSpace());
                    }
                });

            }
        }
        // The other-rooms panel is set up only while the detail status is "1" (live).
        if ("1".equals(mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus())) {
            showMoreLive();

        }
        if (hasBanner != 0) {
            return "1";

        } else {
            return "2";

        }

    }

    /**
     * Replaces the player fragment of the matching kind inside news_live_lay. It runs from network
     * callbacks that may arrive after state is saved, and commitAllowingStateLoss avoids the
     * exception commit() would throw then.
     */
    private void setPlayFragment(String verticalLayout, boolean hasBanner) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if ("3".equals(verticalLayout)) {

            if (null != mVerVideoFragment) {
                transaction.detach(mVerVideoFragment);
                transaction.remove(mVerVideoFragment);

            }

            // The fragment receives the full record, the selected line index and the banner flag.
            mVerVideoFragment = IMVerVideoFragment.newInstance(mNewsLiveItems, mSelectLine, hasBanner);
            mVerVideoFragment.setPubId(mPubId);
            // When the view is ready, the fragment is marked visible; a preview room ("0") starts
            // the countdown view.
            mVerVideoFragment.setOnViewCreatedListener(new IMVerVideoFragment.OnViewCreatedListener() {
                @Override
                public void onViewCreated(View view) {
                    if (null != mVerVideoFragment) {
                        mVerVideoFragment.setUserVisibleHint(true);
                    }
                    //1:直播中，0：预告， 2：回看

                    if (TextUtils.equals("0", mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus())) {
                        // The vertical countdown presenter is created once per room and reused on
                        // later view creations.
                        if (null == mVerticalCountDownPresenter) {
                            mVerticalCountDownPresenter = new IMVerticalCountDownPresenter(IMLiveRoomLiveDetailActivity.this,
                                    view,
                                    mNewsLiveItems, mVerVideoFragment, TextUtils.equals("1", isVip), mPubId);
                        }
                        mVerticalCountDownPresenter.handlerCountDownView();


                    }

                }

                @Override
                public void exitClearScreen() {


                }

                @Override
                public void onVideoPrepared(View view) {

                }
            });
            transaction.add(R.id.news_live_lay, mVerVideoFragment, "VERVIDEO_FRAGMENT");
            transaction.commitAllowingStateLoss();
        } else {
            if (null != play_fragment) {
                transaction.detach(play_fragment);
                transaction.remove(play_fragment);

            }
            play_fragment = NewsLiveFragment.newInstance(mNewsLiveItems, mSelectLine, hasBanner);
            play_fragment.setPubId(mPubId);
            // Share and picture-in-picture buttons inside the regular player call back into this
            // activity.
            play_fragment.setDoShare(v -> showShare(mNewsLiveItems.getData().getLiveNewsDetail().canShare()));
            play_fragment.setDoInPic(v -> {
                minimize();

            });
            // The comment count label is hidden at 0 and otherwise shows the formatted count.
            play_fragment.setGetCommentListListener(count -> {
                if (count > 0) {
                    showComment.setVisibility(View.VISIBLE);
                } else {
                    showComment.setVisibility(View.GONE);
                }
                showComment.setText(GetCommentCountUtil.getCommentCount(IMLiveRoomLiveDetailActivity.this, Integer.toString(count)));
            });
            play_fragment.setOnViewCreatedListenner(new NewsLiveFragment.OnViewCreatedListenner() {
                @Override
                public void onViewCreated(View view) {
                    //1:直播中，0：预告， 2：回看
                    if (null != mCountDownPresenter) {
                        mCountDownPresenter.onDestroy();
                        mCountDownPresenter = null;
                    }
                    if (null != play_fragment) {
                        play_fragment.setUserVisibleHint(true);
                    }
                    if (TextUtils.equals("0", mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus())) {
                        //预告状态下启动倒计时

                        if (null == mCountDownPresenter) {
                            mCountDownPresenter = new CountDownPresenter(IMLiveRoomLiveDetailActivity.this,
                                    view,
                                    mNewsLiveItems, play_fragment, TextUtils.equals("1", isVip), mPubId);
                        }
                        mCountDownPresenter.handlerCountDownView();

                    }

                }

                @Override
                public void toVertical(int status) {
                }


            });
            transaction.add(R.id.news_live_lay, play_fragment, "NEWSLIVE_FRAGMENT");
            transaction.commitAllowingStateLoss();
        }


    }


    /**
     * Stops the countdown, the auto-like runnable, the PiP receiver and the heartbeat. The refresh
     * loop ends on its own through its isDestroyed check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mCountDownPresenter) {
            mCountDownPresenter.onDestroy();
        }
        if (null != handler) {
            handler.removeCallbacks(runnable);
        }
        if (null != mReceiver) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        HeartUtils.cancel();

    }

    /**
     * A stop while in picture-in-picture means the PiP window has closed, so the regular player is
     * released and both PiP flags are reset. Otherwise the player is either handed to the floating
     * window or paused.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isFront = false;
        if (mInPictureInPictureMode) {
            if (null != play_fragment) {

                SuperPlayerView player = play_fragment.getPlayer();
                if (null != player) {
                    player.releasePlayer();
                }
            }

            mInPictureInPictureMode = false;
            AppPlayerManager.isInPictureInPictureMode = false;
            return;
        }

        //1:直播中，0：预告， 2：回看
        if (null != play_fragment) {
            SuperPlayerView superPlayerView = play_fragment.getPlayer();
            if (null != superPlayerView && superPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                //如果是全屏的时候,进入后台强制变成小屏模式
                superPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
            handOffHorizontalPlayerOnStop();


        } else if (null != mVerVideoFragment) {
            // No data, or a VR first line, skips the vertical handoff, and the vertical fragment
            // keeps its visible hint.
            if (null == mNewsLiveItems || mNewsLiveItems.getData().getMoreLinesList().get(0).isVr()) {
                return;
            }
            mVerVideoFragment.setUserVisibleHint(false);
            try {
                if (null != mVerVideoFragment) {
                    if (null != mVerVideoFragment.getCurrLineItem()) {
                        String liveStatus = mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus();
                        String curPageName = AppPlayerManager.getInstance().getCurPageName();
                        // The floating handoff needs all of these: the current page is not the
                        // network video page, the manager wants to show, neither the room nor the
                        // current line is a preview ("0"), and the next activity supports the
                        // floating view.
                        if (!BlueVideoFragment.class.getName().equals(curPageName) && AppPlayerManager.getInstance().isNeedShow() &&
                                !"0".equals(liveStatus) && AppPlayerManager.getInstance().nextActivityNeedFloatingView()
                                && !"0".equals(mVerVideoFragment.getCurrLineItem().getLiveStatus())) {
                            SuperPlayerView superPlayerView = mVerVideoFragment.getPlayer();
                            if (null != superPlayerView && superPlayerView.isPlaying()) {
                                // A zero delay still runs the block on a later pass of the main
                                // loop, after onStop has returned.
                                superPlayerView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // With a landscape stream, the same player is restarted on
                                        // that url as a VER_VIDEO source; otherwise only its top
                                        // margin is adjusted.
                                        if (!TextUtils.isEmpty(mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStreamFullScreenLandSpace())) {
                                            SuperPlayerModel superPlayerModel = new SuperPlayerModel();
                                            superPlayerModel.url = mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStreamFullScreenLandSpace();
                                            superPlayerModel.playSource = VideoSourceType.VER_VIDEO.getType();
                                            superPlayerView.playWithModel(superPlayerModel);
                                        }else{
                                            superPlayerView.verLiveVideoTopMargin();
                                        }
                                        if (AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_LIVEROOM) {
                                            AppPlayerManager.getInstance().removePlayerFromFloating(false);
                                        }
                                        // The player is registered under "liveRoom", the key
                                        // onResume uses to find it and remove it later.
                                        AppPlayerManager.getInstance().addToTvPlayerManager("liveRoom", superPlayerView);
                                        AppPlayerManager.getInstance().getTvPlayer("liveRoom");

                                        // The line item gets the room id, VIP flag and logo, so
                                        // the floating view has what it needs to return to this
                                        // room.
                                        mVerVideoFragment.getCurrLineItem().setPubId(mPubId);
                                        mVerVideoFragment.getCurrLineItem().setIsVip(isVip);
                                        mVerVideoFragment.getCurrLineItem().setLiveRoomLogo(mNewsLiveItems.getData().getLiveNewsDetail().getThumbnail());

                                        AppPlayerManager.getInstance().setLiveRoomData(mVerVideoFragment.getCurrLineItem());
                                        AppPlayerManager.getInstance().addPlayerToFloating();
                                        AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
                                        AppPlayerManager.getInstance().start();
                                    }
                                }, 0);
                            } else {

                                // A stopped player is not floated, and a live-room floating view
                                // left from before is removed and its line cleared.
                                if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_LIVEROOM) {
                                    AppPlayerManager.getInstance().removePlayerFromFloating();
                                    AppPlayerManager.getInstance().cleanMoreLinesListBean();
                                    AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
                                }
                            }
                        } else {
                            // When the handoff conditions fail, the vertical player is paused and
                            // any live-room floating view is removed.
                            if (null != mVerVideoFragment.getPlayer()) {
                                mVerVideoFragment.getPlayer().onPause();
                                if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_LIVEROOM) {
                                    AppPlayerManager.getInstance().removePlayerFromFloating();
                                    AppPlayerManager.getInstance().cleanMoreLinesListBean();
                                    AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
                                }
                            }

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Regular-player version of the stop handoff, run synchronously and skipped for VR lines. When
     * floating is allowed but the player is not playing, the player is released rather than
     * paused.
     */
    private void handOffHorizontalPlayerOnStop() {
        play_fragment.setUserVisibleHint(false);
        try {
            if (null != play_fragment) {
                if (null != play_fragment.getCurrLineItem()) {
                    if (!play_fragment.isVR()) {
                        String liveStatus = mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus();
                        String curPageName = AppPlayerManager.getInstance().getCurPageName();
                        //网络视频页面不走该逻辑
                        if (!BlueVideoFragment.class.getName().equals(curPageName) && AppPlayerManager.getInstance().isNeedShow() &&
                                !"0".equals(liveStatus) && AppPlayerManager.getInstance().nextActivityNeedFloatingView()
                                && !"0".equals(play_fragment.getCurrLineItem().getLiveStatus())) {
                            //如果页面切换兼容悬浮窗播放器，则直接播放悬浮窗

                            SuperPlayerView superPlayerView = play_fragment.getPlayer();
                            if (null != superPlayerView && superPlayerView.isPlaying()) {
                                // A floating player of another type is removed first, so the live
                                // room's player takes its place.
                                if (AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_LIVEROOM) {
                                    AppPlayerManager.getInstance().removePlayerFromFloating(false);
                                }
                                AppPlayerManager.getInstance().addToTvPlayerManager("liveRoom", superPlayerView);
                                AppPlayerManager.getInstance().getTvPlayer("liveRoom");


                                play_fragment.getCurrLineItem().setPubId(mPubId);
                                play_fragment.getCurrLineItem().setIsVip(isVip);
                                play_fragment.getCurrLineItem().setLiveRoomLogo(mNewsLiveItems.getData().getLiveNewsDetail().getThumbnail());
                                AppPlayerManager.getInstance().setLiveRoomData(play_fragment.getCurrLineItem());
                                AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
                                AppPlayerManager.getInstance().addPlayerToFloating();
                                AppPlayerManager.getInstance().start();


                            } else {
                                if (null != superPlayerView) {
                                    superPlayerView.releasePlayer();
                                }
                                if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_LIVEROOM) {
                                    AppPlayerManager.getInstance().removePlayerFromFloating();
                                    AppPlayerManager.getInstance().cleanMoreLinesListBean();
                                    AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
                                }
                            }
                        } else {
                            // When the conditions fail, the player is paused and any live-room
                            // floating view is cleared.
                            if (null != play_fragment.getPlayer()) {
                                play_fragment.getPlayer().onPause();
                                if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_LIVEROOM) {
                                    AppPlayerManager.getInstance().removePlayerFromFloating();
                                    AppPlayerManager.getInstance().cleanMoreLinesListBean();
                                    AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);

                                }
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every result shows its message. Only code "1" closes and clears the dialog and refreshes
     * comments in whichever fragment exists.
     */
    @Override
    public void PostCommentView(PostCommentResult data) {
        Toast.makeText(this, data.getResultMsg(), Toast.LENGTH_SHORT).show();
        if (data.getResultCode().equals("1")) {
            mEditCommentDialog.dismiss();
            mEditCommentDialog.clearContent();
            if (null != play_fragment) {

                play_fragment.refreshCommentList();
            }
            if (null != mVerVideoFragment) {
                mVerVideoFragment.refreshCommentList();
            }
        }
    }

    /**
     * Bound by ButterKnife only in the regular layout. The vertical layout sets its own listeners
     * in initLayout.
     */
    @OnClick({R.id.go_edit_comment, R.id.show_comment, R.id.show_like_count, R.id.do_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_edit_comment:
                if (null != mNewsLiveItems) {
                    showEditComment();
                }
                break;
            case R.id.show_comment:
                if (null != mNewsLiveItems) {
                    if (play_fragment != null) {
                        // Only the regular fragment has a comment tab to switch to.
                        play_fragment.ToggleToCommentFragment();
                    }
                }
                break;
            case R.id.show_like_count:
                doLike.performClick();
                break;
            case R.id.do_share:
                if (null != mNewsLiveItems) {
                    showShare(mNewsLiveItems.getData().getLiveNewsDetail().canShare());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Needs a player fragment; the current line comes from the regular fragment if there is one,
     * otherwise from the vertical one. A missing line is replaced with an empty bean. Any
     * exception while building the dialog is ignored, so nothing is shown.
     */
    private void showShare(boolean canShare) {
        if (null == play_fragment && null == mVerVideoFragment) {
            return;
        }
        try {


            LiveMoreLinesItem.DataBean.MoreLinesListBean currLineItem = null;
            if (null != play_fragment) {
                currLineItem = play_fragment.getCurrLineItem();
            } else {
                currLineItem = mVerVideoFragment.getCurrLineItem();
            }
            final LiveMoreLinesItem.DataBean.MoreLinesListBean currLineItemNew = null == currLineItem ? new LiveMoreLinesItem.DataBean.MoreLinesListBean() : currLineItem;
            ShareUtils mShareUtils = new ShareUtils(this, getSupportFragmentManager());
            final LiveMoreLinesItem.DataBean.LiveNewsDetailBean bean = mNewsLiveItems.getData().getLiveNewsDetail();
            mShareUtils.setNeedThird(canShare);
            mShareUtils.addShareStatisParam(bean.getPubId(), bean.getNewsType() + "", bean.getNewsChannelId(), bean.getSiteId());
            mShareUtils.setReportUseParams(bean.getPubId(), bean.getNewsChannelId(), null, bean.getTitle(), bean.getShareUrl());
            mShareUtils.setPubId(bean.getPubId());
            addFavToShare(mShareUtils);

            mShareUtils.setReportUseParams(bean.getPubId(), bean.getNewsChannelId(), null, bean.getTitle(), bean.getShareUrl());
            mShareUtils.setUserBrowserOnClickListener(view->{

            });
            mShareUtils.setCopyOnClickListener(view -> {

            });
            // Each of the five share fields comes from the room detail when isExistFatherShare is
            // true and from the line's share info otherwise.
            boolean isExistFatherShare = isExistFatherShare(mNewsLiveItems.getData(), currLineItemNew);
            final LiveMoreLinesItem.DataBean.MoreLinesListBean.ShareInfoVoBean shareInfoVoBean = new LiveMoreLinesItem.DataBean.MoreLinesListBean.ShareInfoVoBean();
            shareInfoVoBean.setShareIconUrl(isExistFatherShare ? bean.getShareIconUrl() : currLineItemNew.getShareInfoVo().getShareIconUrl());
            shareInfoVoBean.setSharePic(isExistFatherShare ? bean.getSharePic() : currLineItemNew.getShareInfoVo().getSharePic());
            shareInfoVoBean.setSharePretext(isExistFatherShare ? bean.getSharePretext() : currLineItemNew.getShareInfoVo().getSharePretext());
            shareInfoVoBean.setShareTitle(isExistFatherShare ? bean.getShareTitle() : currLineItemNew.getShareInfoVo().getShareTitle());
            shareInfoVoBean.setShareUrl(isExistFatherShare ? bean.getShareUrl() : currLineItemNew.getShareInfoVo().getShareUrl());
            mShareUtils.setObjectId(mNewsLiveItems.getData().getLiveNewsDetail().getCommentUuid());
            mShareUtils.addShareStatisParam(bean.getPubId(), bean.getNewsType() + "", bean.getNewsChannelId(), bean.getSiteId());
            mShareUtils.setBillOnClickListener(new ShareUtils.BillOnClickListener() {
                @Override
                public void onClick(View view) {
                    // The poster page marks the room as live when room-level sharing applies or
                    // the line's status is "1".
                    ARouter.getInstance().build("/news/share_bill_activity")
                            .withString("title", shareInfoVoBean.getShareTitle())
                            .withString("url", shareInfoVoBean.getShareUrl())
                            .withString("image", bean.getThumbnail())
                            .withString("text", shareInfoVoBean.getSharePretext())
                            .withString("type", NewsType.LIVING_ROOM.getType() + "")
                            .withBoolean("is_boolead", TextUtils.equals("1", isExistFatherShare ? "1" : currLineItemNew.getLiveStatus()))
                            .withString("time", bean.getPublishTime())
                            .withString("pub_id", bean.getPubId())
                            .withString("comment_uuid", bean.getCommentUuid())
                            .navigation(IMLiveRoomLiveDetailActivity.this);

                }
            });
            mShareUtils.setSystemShareOnClickListener(() -> {

            });
            // The pretext is passed as both the second and the third argument.
            mShareUtils.showShare(shareInfoVoBean.getShareUrl(), shareInfoVoBean.getSharePretext(), shareInfoVoBean.getSharePretext(), shareInfoVoBean.getShareIconUrl(), shareInfoVoBean.getShareTitle());
        } catch (Exception e) {

        }

    }

    /**
     * The collect button in the share dialog toggles through mDoCollectUtils and refreshes the
     * dialog's icon afterwards. The initial icon is set only when the helper exists.
     */
    private void addFavToShare(final ShareUtils mShareUtils) {
        mShareUtils.setUserCollectOnClickListener(view -> {
            mDoCollectUtils.updateStatus(isDoCollect -> {
                mShareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());

            });
        });
        if (null != mDoCollectUtils) {
            mShareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
        }

    }

    /**
     * Decides whether room-level share info wins. It returns false with no detail or an empty
     * share url, and true for urls outside the listed prefixes. For urls with a listed prefix
     * (debug builds check the first set, other builds the second) it returns true unless the
     * line's comment stream is "1", so that line shares its own info.
     */
    private boolean isExistFatherShare(LiveMoreLinesItem.DataBean data, LiveMoreLinesItem.DataBean.MoreLinesListBean currLineItemNew) {
        if (null != data.getLiveNewsDetail() && StringUtil.isNotEmpty(data.getLiveNewsDetail().getShareUrl())) {
            //判断直播间分享链接属于哪个场景下
            if (AppUtil.isDebug(NewsApplication.getAppContext())) {
                //测试环境
                if (data.getLiveNewsDetail().getShareUrl().startsWith("http://test.live-news.example/live")
                        || data.getLiveNewsDetail().getShareUrl().startsWith("http://test.live-news.example/newlive")
                        || data.getLiveNewsDetail().getShareUrl().startsWith("https://test.live-news.example/live")
                        || data.getLiveNewsDetail().getShareUrl().startsWith("https://test.live-news.example/newlive")) {
                    return !TextUtils.equals("1", currLineItemNew.getCommentStream());
                } else {
                    return true;
                }
            } else {
                if (data.getLiveNewsDetail().getShareUrl().startsWith("http://live-news.example/live") || data.getLiveNewsDetail().getShareUrl().startsWith("http://live-news.example/newlive")
                        || data.getLiveNewsDetail().getShareUrl().startsWith("https://live-news.example/live")
                        || data.getLiveNewsDetail().getShareUrl().startsWith("https://live-news.example/newlive")) {
                    return !TextUtils.equals("1", currLineItemNew.getCommentStream());
                } else {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Comments need AllowComment equal to "1"; any other value shows a toast and returns. The soft
     * keyboard is requested 200 ms after show, once the dialog's window exists.
     */
    private void showEditComment() {
        if (null != mNewsLiveItems && null != mNewsLiveItems.getData() && null != mNewsLiveItems.getData().getLiveNewsDetail() && !TextUtils.equals("1", mNewsLiveItems.getData().getLiveNewsDetail().getAllowComment())) {
            ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
            return;
        }
        mEditCommentDialog.initEmotionKeyboard(this);
        mEditCommentDialog.show();
        mEditCommentDialog.getEtContent().requestFocus();
        // SHOW_FORCED keeps the keyboard open even though it was not requested by a direct user
        // touch.
        mEditCommentDialog.getEtContent().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEditCommentDialog.getEtContent(), InputMethodManager.SHOW_FORCED);
        }, 200);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A PiP window held by another activity is closed when this page resumes; AppPlayerManager
        // records PiP activities through setInPictActivity.
        if (AppPlayerManager.mInPictActivity != null && !(AppPlayerManager.mInPictActivity instanceof IMLiveRoomLiveDetailActivity)) {
            AppPlayerManager.closeInPictActivity();
        }
        // A VIP page resumed after logout closes itself; the first resume is skipped because
        // loadData handled login already.
        if (TextUtils.equals("1", isVip) && !isFirst) {
            if (!NewsApplication.isLogin()) {
                finish();
                return;
            }
        }

        // Returning to full size from PiP also passes through here. The rest waits until the page
        // is really in front.
        if (mInPictureInPictureMode) {
            return;
        }
        isFront = true;
        if (null != mNewsLiveItems && null != mNewsLiveItems.getData() && null != mNewsLiveItems.getData().getLiveNewsDetail()) {
            Gsutil.getInstance().reportStayForNewsDetail(1,
                    mNewsLiveItems.getData().getLiveNewsDetail().getPubId(), mNewsLiveItems.getData().getLiveNewsDetail().getNewsChannelId(),
                    null,mNewsLiveItems.getData().getLiveNewsDetail().getTitle(),
                    mNewsLiveItems.getData().getLiveNewsDetail().getShareUrl(),""
            );
        }

        isOnPause = false;
        if (null != ksgLikeView && ksgLikeView.getVisibility() == View.VISIBLE) {
            // On the first resume initLayout has already posted the first auto like, so only later
            // resumes restart the loop here.
            if (!isFirst) {
                ksgLikeView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAutoLike();
                    }
                }, 3000);
            }
        }

        if (null != play_fragment) {
            play_fragment.setUserVisibleHint(true);
        }
        if (null != mVerVideoFragment) {
            mVerVideoFragment.setUserVisibleHint(true);
        }
        if (TextUtils.equals("1", isVip) && !isFirst) {
            if (!NewsApplication.isLogin()) {
                finish();
                return;
            }
            // A VIP page whose first load stopped for login loads now, once logged in.
            if (NewsApplication.isLogin() && null == mNewsLiveItems) {
                loadData();
            }
        }
        isFirst = false;
        if (null != mNewsLiveItems) {
            CommentRequest.setCommentJson(mNewsLiveItems.getData().getLiveNewsDetail().getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(),
                    mNewsLiveItems.getData().getLiveNewsDetail().getPubId(),
                    mNewsLiveItems.getData().getLiveNewsDetail().getNewsType() + "",
                    mNewsLiveItems.getData().getLiveNewsDetail().getTitle());
        }

        // When the floating player holds a line of some room, its position is saved into the
        // manager's line bean, the floating view is removed, and the page reloads through
        // onNewIntent. setLinesViews can then match the stream and resume at that position.
        if (AppPlayerManager.getInstance().isNeedShow()) {
            SuperPlayerView tvPlayer = AppPlayerManager.getInstance().getPlayer("liveRoom");
            LiveMoreLinesItem.DataBean.MoreLinesListBean moreLinesListBean = AppPlayerManager.getInstance().getMoreLinesListBean();
            if (null != moreLinesListBean && null != tvPlayer) {
                long currentPosition = tvPlayer.getCurrentPosition(false);
                AppPlayerManager.getInstance().getMoreLinesListBean().setLastPlayPosition(currentPosition);
                AppPlayerManager.getInstance().removePlayerFromFloating();
                AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
                // Skipped when onNewIntent already ran for this resume or nothing has loaded yet.
                if (null != mNewsLiveItems && !fromNewIntent) {
                    IMLiveRoomLiveDetailActivity.this.onNewIntent(IMLiveRoomLiveDetailActivity.this.getIntent());
                }
            }
            // The "liveRoom" entry is removed whether or not it was taken back.
            AppPlayerManager.getInstance().removeTvPlayerFromManager("liveRoom");
        }

        fromNewIntent = false;


    }

    /**
     * True between onPause and onResume; it stops the auto-like loop from re-arming.
     */
    boolean isOnPause;

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;

        if (null != mNewsLiveItems && null != mNewsLiveItems.getData() && null != mNewsLiveItems.getData().getLiveNewsDetail()) {
            Gsutil.getInstance().reportStayForNewsDetail(0,
                    mNewsLiveItems.getData().getLiveNewsDetail().getPubId(), mNewsLiveItems.getData().getLiveNewsDetail().getNewsChannelId(),
                    null,mNewsLiveItems.getData().getLiveNewsDetail().getTitle(),
                    mNewsLiveItems.getData().getLiveNewsDetail().getShareUrl(),""
            );
        }

    }

    /**
     * The vertical fragment may consume back, for example to leave one of its own states;
     * otherwise the page finishes and doBack runs.
     */
    @Override
    public void onBackPressed() {
        if (null != mVerVideoFragment && mVerVideoFragment.onBackPressed()) {
        } else {
            super.onBackPressed();
            doBack();
        }
    }

    /**
     * Starts MainActivity when the last recorded top activity is a MainActivity.
     */
    public void doBack() {
        if (NewsApplication.getUseLastTopActivity() != null && NewsApplication.getUseLastTopActivity() instanceof MainActivity) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void initSwipeBackFinish() {
    }

    /**
     * Mirrors the framework's PiP state. onStop and onResume read it, and onStop clears it when
     * the PiP window closes.
     */
    private boolean mInPictureInPictureMode;
    private BroadcastReceiver mReceiver;
    /**
     * The broadcast action and extra shared by the PendingIntents in updatePictureInPictureActions
     * and the receiver in onPictureInPictureModeChanged.
     */
    private static final String ACTION_MEDIA_CONTROL = "media_control";
    private static final String EXTRA_CONTROL_TYPE = "control_type";
    /**
     * Play and pause use different request codes, so their PendingIntents stay distinct.
     */
    private static final int REQUEST_PLAY = 1;
    private static final int REQUEST_PAUSE = 2;
    private static final int REQUEST_INFO = 3;
    /**
     * Control types carried in the extra; the receiver maps 1 to resume and 2 to pause.
     */
    private static final int CONTROL_TYPE_PLAY = 1;
    private static final int CONTROL_TYPE_PAUSE = 2;
    /**
     * Created in minimize before the first updatePictureInPictureActions call there; that method
     * uses it without a null check.
     */
    PictureInPictureParams.Builder mPictureInPictureParamsBuilder;
    String mUrl;


    /**
     * Below API 26 it returns before calling super. Entering PiP registers the control receiver;
     * leaving it unregisters the receiver, forces portrait on the last top activity, restores the
     * regular player's views and posts false on "broadcast".
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
            Configuration newConfig) {

        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        mInPictureInPictureMode = isInPictureInPictureMode;
        AppPlayerManager.isInPictureInPictureMode = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
            // Starts receiving events from action items in PiP mode.
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Intents with another action are ignored; a missing extra reads as 0, which
                    // matches no case.
                    if (intent == null
                            || !ACTION_MEDIA_CONTROL.equals(intent.getAction())) {
                        return;
                    }

                    // This is where we are called back from Picture-in-Picture action
                    // items.
                    final int controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0);
                    switch (controlType) {
                        case CONTROL_TYPE_PLAY:

                            play_fragment.getPlayer().onResume();
                            break;
                        case CONTROL_TYPE_PAUSE:
                            play_fragment.getPlayer().onPause();
                            break;
                    }
                }
            };
            // Registered only while in PiP; it is unregistered on leaving PiP or in onDestroy.
            registerReceiver(mReceiver, new IntentFilter(ACTION_MEDIA_CONTROL));
        } else {
            if (null != NewsApplication.getUseLastTopActivity()) {
                NewsApplication.getUseLastTopActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }
            // We are out of PiP mode. We can stop receiving events from it.
            if (null != mReceiver) {
                unregisterReceiver(mReceiver);
            }
            mReceiver = null;
            // The heartbeat is cancelled only when the regular player is paused and the page is
            // not in front after leaving PiP.
            if (null != play_fragment && null != play_fragment.getPlayer() && !play_fragment.getPlayer().isPlaying() && !isFront) {
                HeartUtils.cancel();
            }
            findViewById(R.id.ll_comment_root);
            if (null != play_fragment) {
                play_fragment.showSurveyInfo();
                play_fragment.setDragLayoutVisibility();

            }
            LiveEventBus.get("broadcast").post(false);

        }
    }

    /**
     * The skin is forwarded only to a regular fragment that is still added to a live activity.
     */
    @Override
    public void applySkin() {
        super.applySkin();
        if (null != play_fragment) {
            if (play_fragment.isAdded() && !IMLiveRoomLiveDetailActivity.this.isDestroyed()) {
                play_fragment.applySkin();
            }
        }
    }

    /**
     * 小窗口播放
     */
    void minimize() {
        // Enters picture-in-picture for the regular player. It needs API 26+, the PiP system
        // feature, the PiP app-op set to allowed, and a prepared video. If the op is not allowed,
        // a toast is shown and the system PiP settings for this package are opened. Any exception
        // is ignored.
        try {

            if (Build.VERSION.SDK_INT < 26) {
                ToastUtil.showShort(getApplicationContext(), "当前系统版本暂不支持开启");
                return;
            }
            if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                ToastUtil.showShort(getApplicationContext(), "当前系统版本暂不支持开启");
                return;
            }
            AppOpsManager appOpsManager = (AppOpsManager) getApplication().getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, getApplication().getApplicationInfo().uid, getApplication().getPackageName());
            if (mode == AppOpsManager.MODE_ALLOWED) {
                if (null == play_fragment || null == play_fragment.getPlayer()) {
                    return;
                }
                // A player that is not prepared yet would enter PiP with no picture, so the user
                // is told to try again.
                if (!play_fragment.getPlayer().ismIsVideoPrepared()) {
                    ToastUtil.showShort(getApplicationContext(), "画中画启动失败，请稍后再试");
                    return;
                }
                // The floating player is removed first, so only the PiP window plays.
                updateFloatingView();
                // Every later play-state change swaps the single PiP action between pause and
                // play.
                play_fragment.getPlayer().setIPlayStatusChange(new SuperPlayerView.IPlayStatusChange() {
                    @Override
                    public void statusChange(boolean isPlaying) {
                        if (isPlaying) {
                            updatePictureInPictureActions(
                                    R.drawable.ic_pause_24dp, "Pause", CONTROL_TYPE_PAUSE,
                                    REQUEST_PAUSE);

                        } else {
                            updatePictureInPictureActions(
                                    R.drawable.ic_play_arrow_24dp, "Play", CONTROL_TYPE_PLAY,
                                    REQUEST_PLAY);

                        }
                    }
                });
                if (null == mPictureInPictureParamsBuilder) {

                    mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();

                }

                // The comment bar and the fragment's overlays are hidden, so the PiP window shows
                // only video.
                View comment_root_ = findViewById(R.id.ll_comment_root);
                if (null != comment_root_) {
                    comment_root_.setVisibility(View.GONE);
                }
                play_fragment.hideViews();
                play_fragment.setDragLayoutGone();
                // The first action matches the current state: a playing video gets pause and a
                // paused one gets play.
                if (play_fragment.getPlayer().isPlaying()) {
                    updatePictureInPictureActions(
                            R.drawable.ic_pause_24dp, "Pause", CONTROL_TYPE_PAUSE,
                            REQUEST_PAUSE);

                } else {
                    updatePictureInPictureActions(
                            R.drawable.ic_play_arrow_24dp, "Play", CONTROL_TYPE_PLAY,
                            REQUEST_PLAY);

                }
                // PiP uses a 16:9 window.
                Rational aspectRatio = new Rational(16, 9);
                mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio).build();
                enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
                AppPlayerManager.isInPictureInPictureMode = true;

                // Recorded so that a different activity's onResume can close this PiP page.
                AppPlayerManager.setInPictActivity(IMLiveRoomLiveDetailActivity.this);
            } else {
                // With the op not allowed, the user is sent to the per-app PiP settings screen.
                ToastUtil.showShort(getApplicationContext(), "画中画关闭,请先开启");
                Intent intent = new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS");
                intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                startActivity(intent);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Removes and hides the shared floating player so two players don't run at once.
     */
    private void updateFloatingView() {
        AppPlayerManager.getInstance().removePlayerFromFloating();
        AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
    }

    /**
     * Replaces the PiP actions with a single button that broadcasts controlType with the given
     * request code. Below API 26 it does nothing.
     */
    void updatePictureInPictureActions(
            @DrawableRes int iconId, String title,
            int controlType, int requestCode) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        final ArrayList<RemoteAction> actions = new ArrayList<RemoteAction>();

        // This is the PendingIntent that is invoked when a user clicks on the action item.
        // You need to use distinct request codes for play and pause, or the PendingIntent won't
        // be properly updated.
        final PendingIntent intent =
                PendingIntent.getBroadcast(
                        this,
                        requestCode,
                        new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                        PendingIntent.FLAG_IMMUTABLE
                );
        // The icon and title are also used as the action's description.
        final Icon icon = Icon.createWithResource(this, iconId);
        actions.add(new RemoteAction(icon, title, title, intent));

        mPictureInPictureParamsBuilder.setActions(actions);

        // This is how you can update action items (or aspect ratio) for Picture-in-Picture mode.
        // Note this call can happen even when the app is not in PiP mode. In that case, the
        // arguments will be used for at the next call of #enterPictureInPictureMode.
        try {

            // Errors from applying the params are ignored; the builder keeps the actions for the
            // next enterPictureInPictureMode.
            setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
        } catch (Exception e) {

        }
    }
}
