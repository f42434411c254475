/*
 * Hosts one live room and switches between three player layouts. onCreate and onNewIntent read the
 * room id, URL and line index from the intent, then loadData fetches the room detail from a VIP or
 * a normal endpoint. setLinesViews checks the response, stores it in mNewsLiveItems and fills the
 * page, and initLayout wires the controls for layout "2", "3" or any other value. setPlayFragment
 * then installs VerVideoFragment, IMVerVideoFragment or NewsLiveFragment. onStop can hand a
 * still-playing player to AppPlayerManager's floating window, and onResume takes it back by
 * rebuilding the room. minimize and onPictureInPictureModeChanged drive system picture-in-picture,
 * with a broadcast receiver carrying the play and pause actions.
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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenmevik.chinabluenews.CommonResponse;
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
import com.fenmevik.chinabluenews.oldstruct.view.GoodEasyShoppingView;
import com.fenmevik.chinabluenews.oldstruct.view.NewsLiveFragment;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.fenmevik.chinabluenews.ui.ksglike.KsgLikeView;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.DoGoodTypeUtils;
import com.fenmevik.chinabluenews.utils.DoGoodUtils;
import com.fenmevik.chinabluenews.utils.GetCommentCountUtil;
import com.fenmevik.chinabluenews.utils.HeartUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.datahandler.CommentReportParam;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarUtil;
import com.fenmevik.chinabluenews.vertical_video.ClearScreenManager;
import com.fenmevik.chinabluenews.vertical_video.IMVerVideoFragment;
import com.fenmevik.chinabluenews.vertical_video.IMVerticalCountDownPresenter;
import com.fenmevik.chinabluenews.vertical_video.VImageLiveDialogFragment;
import com.fenmevik.chinabluenews.vertical_video.VerVideoFragment;
import com.fenmevik.chinabluenews.vertical_video.VerticalCountDownPresenter;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.CommentUtil;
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
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * Several NewsLiveDetailContract.View methods (setPresenter, showView, retry, setData,
 * setFavourite) are left empty, so nothing in this class depends on a presenter calling them.
 * Shared state such as mNewsLiveItems, mPubId and mSelectLine is read by click listeners and
 * fragment callbacks after it is set, so their values at click time are what count.
 */
public class LiveRoomLiveDetailActivity extends BaseActivity implements BasePlayerFragment.BackHandleInterface,
    NewsLiveDetailContract.View {

  /**
   * Taken from the "url" extra. It also serves as mPubId whenever the "id" extra is empty, so
   * every request keyed by pub id then uses this URL string instead.
   */
  String mUrl;

  /**
   * Created in initLayout only when praising is allowed. It posts the auto-like runnable 3000 ms
   * after the like animations finish, and onDestroy removes that runnable from it.
   */
  private Handler handler;

  /**
   * Built on the first tap of the show_live button and reused after that. onNewIntent sets it back
   * to null so the next room builds a dialog with its own broadcast and stream ids.
   */
  private VImageLiveDialogFragment vImageLiveDialogFragment;

  /**
   * Count-down presenter for the NewsLiveFragment layout. The view-created callback replaces it
   * each time, and onDestroy destroys the last one.
   */
  private CountDownPresenter mCountDownPresenter;

  /**
   * Views hidden together by ClearScreenManager. initClearScreen refills the list each time a
   * vertical player reports its video as prepared, so it always refers to the current fragment's
   * views.
   */
  List<View> clearScreenViews;

  /**
   * ButterKnife binds these to the horizontal-layout ids only when initLayout reaches
   * ButterKnife.bind. The "2" and "3" branches assign the same fields from the matching "_v" ids
   * instead.
   */
  @BindView(R.id.do_like_containerId)
  View              likeContainerView;
  @BindView(R.id.ksglikeviewId)
  KsgLikeView       ksgLikeView;
  @BindView(R.id.news_live_lay)
  FrameLayout       newsLiveLay;

  /**
   * The last room detail that passed the null checks in setLinesViews. Most listeners and
   * initLayout dereference it without checking, so they rely on it being set before they run.
   */
  private LiveMoreLinesItem mNewsLiveItems;
  /**
   * The horizontal player fragment. The swap paths release its player and remove it before another
   * fragment takes the container.
   */
  private NewsLiveFragment play_fragment;
  private VerVideoFragment mVerVideoFragment;
  private IMVerVideoFragment mIMVerVideoFragment;

  /**
   * Index into getMoreLinesList() of the line to play. It starts from the "select" extra and is
   * overwritten by toVertical or by a floating-player stream match in setLinesViews.
   */
  private              int     mSelectLine = 0;
  /**
   * The request codes keep the play and pause PendingIntents distinct, and the control type is the
   * extra the picture-in-picture receiver switches on.
   */
  private static final int     REQUEST_PLAY        = 0x01;
  private static final int     REQUEST_PAUSE       = 0x02;
  private static final int     REQUEST_INFO        = 0x03;
  private static final int     CONTROL_TYPE_PLAY   = 1;
  private static final int     CONTROL_TYPE_PAUSE  = 2;
  private static final String  EXTRA_CONTROL_TYPE = "control_type";
  private static final String  ACTION_MEDIA_CONTROL   = "media_control";
  private VerticalCountDownPresenter mVerticalCountDownPresenter;
  private IMVerticalCountDownPresenter mIMVerticalCountDownPresenter;
  /**
   * Created lazily in minimize and reused, so the aspect ratio and actions set on it carry into
   * every later build().
   */
  PictureInPictureParams.Builder      mPictureInPictureParamsBuilder;
  /**
   * Set only from onPictureInPictureModeChanged. onStop and onResume check it so that closing the
   * picture-in-picture window releases the player instead of handing it to the floating window.
   */
  private boolean                     mInPictureInPictureMode;
  /**
   * Registered on entering picture-in-picture and unregistered on leaving it or in onDestroy. The
   * field is nulled each time so the same receiver is never unregistered twice.
   */
  private BroadcastReceiver           mReceiver;

  /**
   * Identifier sent to every request, like, collect and report. It comes from the "id" extra and
   * falls back to mUrl when that is empty.
   */
  String mPubId;
  /**
   * True between onPause and onResume. The auto-like loop checks it so that no hearts are added
   * while the page is paused.
   */
  boolean isOnPause;
  /**
   * Set true when data loads and in onResume, and false in onStop. On leaving picture-in-picture,
   * the heartbeat is cancelled only if this is false and the player is not playing.
   */
  private boolean isFront = false;
  /**
   * Set by onNewIntent and cleared at the end of onResume. It stops onResume from calling
   * onNewIntent again in the same resume after a floating player has been reclaimed.
   */
  private boolean fromNewIntent=false;
  /**
   * Runs updateList on the main thread. startAutoRefreshTimer removes any pending run before
   * posting, so at most one refresh is ever queued.
   */
  private Handler autoFreshHandler = new Handler();
  /**
   * True after the user switched from the horizontal player to the vertical one via toVertical.
   * setLinesViews then forces broadcast layout "2", and the close and share buttons return to the
   * horizontal view instead of acting normally.
   */
  private boolean mShowVerLayoutByUser = false;
  /**
   * Adds an automatic heart only when no like animation is still on screen, so manual and
   * automatic hearts do not stack up.
   */
  private Runnable runnable = new Runnable() {
    @Override public void run() {
      if(ksgLikeView != null &&ksgLikeView.getChildCount() == 0) {
        startAutoLike();
      }
    }
  };
  /**
   * Also assigned with findViewById in onCreate and onNewIntent, so it is usable before
   * ButterKnife.bind runs in initLayout.
   */
  @BindView(R.id.loading_layout)
  LoadingLayoutWithBack mLoadingLayout;

  /**
   * "1" selects the VIP endpoint and enforces login in loadData, setLinesViews and onResume. This
   * class assigns it only from the "is_vip" extra in onNewIntent.
   */
  String isVip;
  /**
   * Milliseconds between like-status refreshes, so 10000 gives one refresh every 10 seconds.
   */
  private long REFRESH_TIME =  10000;
  /**
   * True until the first onResume completes. It lets that first resume skip the VIP re-login check
   * and the delayed auto-like, because initLayout already schedules one.
   */
  private boolean isFirst=true;

  /**
   * Refreshes the like status every REFRESH_TIME. The next run is scheduled from the callback, or
   * directly while mDoGoodUtils is still null, so the chain ends if the callback never fires. It
   * also ends when a run finds the activity destroyed.
   */
  Runnable updateList = new Runnable() {

    @Override
    public void run() {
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
    }

  };
  /**
   * The order matters here: extras are read and the loading view is shown before initView starts
   * the refresh timer and the request. The lifecycle-bound event observer is registered last.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.live_news_detail);
    ARouter.getInstance().inject(this);
    goodEasyShopping = findViewById(R.id.goodEasyShopping);

    clearScreenGuideView=findViewById(R.id.clearScreenGuideView);
    Intent intent = getIntent();
    mUrl = intent.getStringExtra("url");
    mPubId = intent.getStringExtra("id");
    // With no "id" extra, the URL becomes the pub id used for every request below.
    if(TextUtils.isEmpty(mPubId)){
      mPubId = mUrl;
    }
    mSelectLine = intent.getIntExtra("select", 0);
    mLoadingLayout = findViewById(R.id.loading_layout);
    mLoadingLayout.showLoading();

    // One transaction is shared by the three cleanup blocks below. Each block releases its
    // fragment's player before removing the fragment, so no player keeps running detached.
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    if(play_fragment != null) {
      if(play_fragment.getPlayer() != null) {
        play_fragment.getPlayer().releasePlayer();
      }
      ft.detach(play_fragment);
      ft.remove(play_fragment);
      ft.commit();
      play_fragment = null;
    }
    if(mVerVideoFragment != null) {
      if(mVerVideoFragment.getPlayer() != null) {
        mVerVideoFragment.getPlayer().releasePlayer();
      }
      ft.detach(mVerVideoFragment);
      ft.remove(mVerVideoFragment);
      ft.commit();
      mVerVideoFragment = null;
    }
    if(mIMVerVideoFragment != null) {
      if(mIMVerVideoFragment.getPlayer() != null) {
        mIMVerVideoFragment.getPlayer().releasePlayer();
      }
      ft.detach(mIMVerVideoFragment);
      ft.remove(mIMVerVideoFragment);
      ft.commit();
      mIMVerVideoFragment = null;
    }
    mShowVerLayoutByUser = false;
    // Starts the refresh timer and the detail request. The UI is built later, when the request
    // succeeds and SetLiveMoreLinesView runs.
    initView();
    // Observed with this activity as lifecycle owner, so the subscription ends on destroy. A push
    // event only pauses the horizontal player, not either vertical one.
    LiveEventBus.get("PUSH_ACTIONS_WHEN_LIVEROOM", Object.class).observe(this,object -> {
      if(play_fragment != null && play_fragment.getPlayer() != null) {
        play_fragment.getPlayer().onPause();
      }
    });
  }

  /**
   * Reuses this activity for another (or the same) room. It tears down every player fragment,
   * resets the view state and runs loadData again, so the whole page is rebuilt from the new
   * response.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    fromNewIntent = true;
    // setIntent makes getIntent() return this intent, which onResume later passes back into this
    // method when it reclaims a floating player.
    setIntent(intent);
    // Re-applies AutoSize density with a 375 design width, based on width when the screen is
    // narrower than tall.
    AutoSizeCompat.autoConvertDensity(super.getResources(),375,AutoSizeConfig.getInstance()
        .getScreenWidth() < AutoSizeConfig.getInstance().getScreenHeight());
    mUrl = intent.getStringExtra("url");
    String id = intent.getStringExtra("id");
    isVip = intent.getStringExtra("is_vip");
    // The line index is kept when the same room is reopened. For example, with mPubId "A" and a
    // new id "A", mSelectLine stays as it was. Because mPubId may hold the URL fallback, a null
    // new id never matches and the line is reset to the extra.
    if (!TextUtils.equals(mPubId , id)){
      mSelectLine = intent.getIntExtra("select", 0);
    }

    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    if (play_fragment != null && play_fragment.getPlayer() != null) {
      play_fragment.getPlayer().releasePlayer();
      play_fragment.stopSurveyInfoShow();
      ft.detach(play_fragment);
      ft.remove(play_fragment);
      ft.commit();
      play_fragment = null;
    }

    if (mVerVideoFragment != null){
      mVerVideoFragment.stopSurveyInfoShow();
      if (mVerVideoFragment.getPlayer() != null) {
        mVerVideoFragment.getPlayer().releasePlayer();
      }
      ft.detach(mVerVideoFragment);
      ft.remove(mVerVideoFragment);
      ft.commit();
      mVerVideoFragment = null;
    }
    if (mIMVerVideoFragment != null){
      if (mIMVerVideoFragment.getPlayer() != null) {
        mIMVerVideoFragment.getPlayer().releasePlayer();
      }
      ft.detach(mIMVerVideoFragment);
      ft.remove(mIMVerVideoFragment);
      ft.commit();
      mIMVerVideoFragment = null;
    }
    // mPubId is replaced only after the line comparison above, which needs the old value.
    mPubId = id;
    if(TextUtils.isEmpty(mPubId)){
      mPubId = mUrl;
    }
    mLoadingLayout = findViewById(R.id.loading_layout);
    mLoadingLayout.showLoading();
    // The more-living entry is hidden until setLinesViews decides whether the new room is live.
    findViewById(R.id.show_more_living).setVisibility(View.GONE);
    findViewById(R.id.show_more_living).setTag("hide");
    mShowVerLayoutByUser = false;
    // Clearing the cached dialog forces the next tap to build one for the new room.
    vImageLiveDialogFragment = null;
    loadData();
  }

  /**
   * Like with the fields above, the vertical branches of initLayout reassign these to "_v" views,
   * and ButterKnife rebinds them in the horizontal branch.
   */
  @BindView(R.id.do_like)
  ImageView doLike;
  @BindView(R.id.do_collect)
  ImageView   doCollect;
  @BindView(R.id.show_like_count)
  TextView likeCountTextView;
  @BindView(R.id.show_comment)
  TextView    showComment;



  /**
   * Wires the page for layout type "2", "3" or anything else, then builds the like helper from
   * whichever views the branch chose. It reads mNewsLiveItems without a null check, so it must run
   * after setLinesViews stores the response.
   */
  private void initLayout(String type) {
    if ("2".equals(type)) {
      View view = findViewById(R.id.ll_comment_root);
      if (view != null) {
        view.setVisibility(View.GONE);
      }
      if (null != findViewById(R.id.live_news_detail_content_title_v_root)) {
        findViewById(R.id.live_news_detail_content_title_v_root).setVisibility(View.VISIBLE);
      }
      view = findViewById(R.id.ll_comment_root_v);
      if (view != null) {
        view.setVisibility(View.VISIBLE);
      }
      view = findViewById(R.id.ll_comment_root_im);
      if (view != null) {
        view.setVisibility(View.GONE);
      }
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
      StatusBarUtil.setRootViewFitsSystemWindows(this, false);
      StatusBarUtil.setTranslucentStatus(this);
      // Setting a ViewStub visible inflates it and removes the stub from the hierarchy, so on a
      // later call findViewById returns null and the null checks skip it.
      ViewStub stub = (ViewStub) findViewById(R.id.comments_layout_v);
      if (stub != null) {
        stub.setVisibility(View.VISIBLE);
        Utils.setGrayModel(stub);
      }
      ViewStub im_stub = (ViewStub) findViewById(R.id.comments_layout_im);
      if (im_stub != null) {
        im_stub.setVisibility(View.GONE);
        Utils.setGrayModel(im_stub);
      }
      if (null != findViewById(R.id.v_title_info)) {
        findViewById(R.id.v_title_info).setVisibility(View.VISIBLE);
      }
      // The dialog is created on the first tap in a room and reused afterwards, keeping the stream
      // id it was created with. This needs mVerVideoFragment to exist by the time of the tap.
      findViewById(R.id.show_live).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if(vImageLiveDialogFragment == null) {
            vImageLiveDialogFragment = (VImageLiveDialogFragment) ARouter.getInstance().build("/news/interactive_image_live_fragment").withString("url", mNewsLiveItems.getData().getLiveNewsDetail().getBroadcastId()).withString("id",mVerVideoFragment.getCurStreamId()).withBoolean("is_boolead",false).navigation();
          }
          vImageLiveDialogFragment.show(getSupportFragmentManager(),"IAMGELIVE_DIALOG");
        }
      });
      findViewById(R.id.go_edit_comment_v).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (mNewsLiveItems != null) {
            showEditComment();
          }
        }
      });
      // These fields are reassigned to the vertical controls before the shared code at the end
      // builds DoGoodUtils with them. Moving these lines below that point would attach likes to
      // the horizontal views.
      likeCountTextView = findViewById(R.id.show_like_count_v);
      findViewById(R.id.show_like_count_v).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // The listener reads doLike at click time, so it presses the do_like_v button assigned a
          // few lines below.
          doLike.performClick();
        }
      });
      doLike = findViewById(R.id.do_like_v);
      doCollect = findViewById(R.id.do_collect_v);
      showComment = findViewById(R.id.show_comment_v);
      ksgLikeView = findViewById(R.id.ksglikeviewId_v);
      likeContainerView = findViewById(R.id.do_like_containerId_v);
      // In a user-chosen vertical view, close clears the flag and reloads, which rebuilds the
      // horizontal layout. Otherwise it runs doBack and finishes.
      findViewById(R.id.do_close).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (mShowVerLayoutByUser) {
            mShowVerLayoutByUser = false;
            loadData();
          }else {
            doBack();
            finish();
          }
        }
      });
      // Share plays the same two roles as close, and its icon below shows which role it has.
      findViewById(R.id.do_share).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (mShowVerLayoutByUser) {
            mShowVerLayoutByUser = false;
            loadData();
          }else {
            if (mNewsLiveItems != null) {
              showShare(mNewsLiveItems.getData().getLiveNewsDetail().canShare());
            }
          }
        }
      });

      ImageView imageView = (ImageView) findViewById(R.id.do_share);
      if (mShowVerLayoutByUser) {
        imageView.setImageResource(R.mipmap.ic__ver_to_hori_detail);
      }else {
        imageView.setImageResource(R.mipmap.more_white);
      }

    } else {
      // Layout "3" matches "2" except that it uses the IM comment stub, sets a dark status bar,
      // adds voice input, and always finishes on close.
      if ("3".equals(type)) {
        View view = findViewById(R.id.ll_comment_root);
        if (view != null) {
          view.setVisibility(View.GONE);
        }
        if (null != findViewById(R.id.live_news_detail_content_title_v_root)) {
          findViewById(R.id.live_news_detail_content_title_v_root).setVisibility(View.VISIBLE);
        }
        view = findViewById(R.id.ll_comment_root_im);
        if (view != null) {
          view.setVisibility(View.VISIBLE);
        }
        view = findViewById(R.id.ll_comment_root_v);
        if (view != null) {
          view.setVisibility(View.GONE);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        FinalStatusBarUtil.setDarkMode(this);
        ViewStub stub = (ViewStub) findViewById(R.id.comments_layout_v);
        if (stub != null) {
          stub.setVisibility(View.GONE);
          Utils.setGrayModel(stub);
        }
        ViewStub im_stub = (ViewStub) findViewById(R.id.comments_layout_im);
        if (im_stub != null) {
          im_stub.setVisibility(View.VISIBLE);
          Utils.setGrayModel(im_stub);
        }
        if (null != findViewById(R.id.v_title_info)) {
          findViewById(R.id.v_title_info).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.show_live).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The stream id comes from whichever vertical fragment exists and stays "" when
            // neither does. It only matters on the first tap, because the dialog is cached
            // afterwards.
            String cur_streamId = "";
            if(mVerVideoFragment != null ) {
              cur_streamId = mVerVideoFragment.getCurStreamId();
            }
            else {
              if(mIMVerVideoFragment != null ) {
                cur_streamId = mIMVerVideoFragment.getCurStreamId();
              }
            }
            if(vImageLiveDialogFragment == null) {
              vImageLiveDialogFragment = (VImageLiveDialogFragment) ARouter.getInstance().build("/news/interactive_image_live_fragment").withString("url", mNewsLiveItems.getData().getLiveNewsDetail().getBroadcastId()).withString("id",cur_streamId).withBoolean("is_boolead",false).navigation();
            }
            vImageLiveDialogFragment.show(getSupportFragmentManager(),"IAMGELIVE_DIALOG");
          }
        });


        TextView tipView = findViewById(R.id.tip_to_edit);
        IMLongRecordTextView voiceView = findViewById(R.id.tip_voice_to_edit);
        ImageView keyBroadView = findViewById(R.id.show_voice_keyboad);
        // The tag records the current input mode. "voice" means the text tip is shown and the icon
        // offers voice; a tap swaps the icon, the visible input and the tag.
        keyBroadView.setTag("voice");
        keyBroadView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            if ("keyboard".equals((String) v.getTag())){
              keyBroadView.setImageResource(R.mipmap.bg_ver_live_voice);
              v.setTag("voice");
              findViewById(R.id.tip_to_edit).setVisibility(View.VISIBLE);
              voiceView.setVisibility(View.GONE);
            } else{
              keyBroadView.setImageResource(R.mipmap.bg_ver_live_keybroad);
              findViewById(R.id.tip_to_edit).setVisibility(View.GONE);
              voiceView.setVisibility(View.VISIBLE);
              v.setTag("keyboard");
            }
          }
        });
        // Overlay shown while recording. voiceView gets it as its container, and the listener
        // below shows and hides it.
        FrameLayout frameLayout = findViewById(R.id.imLongRecord);
        voiceView.setContainer(frameLayout);
        tipView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            if (mNewsLiveItems != null) {
              showEditComment();
            }
          }
        });
        // start calls CloudPlayerMuteUtils.muteVolume with true, and cancel and end each call it
        // with false. A new exit path must restore the volume the same way.
        voiceView.setOnVoiceListener(new IMLongRecordTextView.OnVoiceListener() {
          @Override
          public void start() {
            // Posted so the overlay becomes visible on the next frame rather than inside the touch
            // handling that started recording.
            frameLayout.post(new Runnable() {
              @Override public void run() {
                frameLayout.setVisibility(View.VISIBLE);
              }
            });
            if (mIMVerVideoFragment != null) {
              mIMVerVideoFragment.stopCommentAudioPlayer();
            }
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            CloudPlayerMuteUtils.muteVolume(audioManager,null,true);
          }

          @Override
          public void cancel(boolean tooShort) {
            frameLayout.setVisibility(View.GONE);
            // A recording rejected as too short shows a tip that hides itself after 2000 ms.
            if (tooShort) {
              findViewById(R.id.tip_voice_too_short).setVisibility(View.VISIBLE);
              frameLayout.postDelayed(new Runnable() {
                @Override public void run() {
                  findViewById(R.id.tip_voice_too_short).setVisibility(View.GONE);
                }
              },2000);
            }
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            CloudPlayerMuteUtils.muteVolume(audioManager,null,false);
          }

          // The recorded file and its length in seconds go to the IM fragment. With no IM
          // fragment, the recording is dropped and only the volume is restored.
          @Override
          public void end(String path, long seconds) {
            if (mIMVerVideoFragment != null) {
              mIMVerVideoFragment.sendAudioMessage(path, seconds);
            }
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            CloudPlayerMuteUtils.muteVolume(audioManager,null,false);
          }
        });

        likeCountTextView = findViewById(R.id.show_like_count_v);
        findViewById(R.id.show_like_count_v).setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            doLike.performClick();
          }
        });
        doLike = findViewById(R.id.do_like_v);
        doCollect = findViewById(R.id.do_collect_v);
        showComment = findViewById(R.id.show_comment_v);
        ksgLikeView = findViewById(R.id.ksglikeviewId_v);
        likeContainerView = findViewById(R.id.do_like_containerId_v);
        findViewById(R.id.do_close).setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            doBack();
            finish();
          }
        });
        findViewById(R.id.do_share).setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            if (mNewsLiveItems != null) {
              showShare(mNewsLiveItems.getData().getLiveNewsDetail().canShare());
            }
          }
        });
        ImageView imageView = (ImageView) findViewById(R.id.do_share);
        if (mShowVerLayoutByUser) {
          imageView.setImageResource(R.mipmap.ic__ver_to_hori_detail);
        }else {
          imageView.setImageResource(R.mipmap.more_white);
        }
      }else {
        // The theme decides the status bar: light mode uses dark icons on white, otherwise light
        // icons on the dark color.
        if (ThemeManager.getInstance().isCheckLightMode()) {
          StatusBarUtil.setStatusBarDarkTheme(this, true);
          StatusBarUtil.setStatusBarColor(this, getColor(R.color.white));
        }else{
          StatusBarUtil.setStatusBarDarkTheme(this, false);
          StatusBarUtil.setStatusBarColor(this, getColor(R.color.crl_text_191F25));
        }
        View screenIcon = findViewById(R.id.screenIcon);
        if (screenIcon != null) {
          screenIcon.setVisibility(View.GONE);
        }
        ViewStub stub = (ViewStub) findViewById(R.id.comments_layout_v);
        if (stub != null) {
          stub.setVisibility(View.GONE);
        }
        ViewStub im_stub = (ViewStub) findViewById(R.id.comments_layout_im);
        if (im_stub != null) {
          im_stub.setVisibility(View.GONE);
        }
        View view = findViewById(R.id.ll_comment_root);
        if (view != null) {
          view.setVisibility(View.VISIBLE);
        }
        // The horizontal comment bar is inflated here. Both vertical stubs were hidden above, so
        // only one comment area shows.
        stub = (ViewStub) findViewById(R.id.comments_layout);
        if (stub != null) {
          stub.setVisibility(View.VISIBLE);
          Utils.setGrayModel(stub);
        }
        if (null != findViewById(R.id.v_title_info)) {
          findViewById(R.id.v_title_info).setVisibility(View.GONE);
        }
        if (null != findViewById(R.id.live_news_detail_content_title_v_root)) {
          findViewById(R.id.live_news_detail_content_title_v_root).setVisibility(View.GONE);
        }
        view = findViewById(R.id.ll_comment_root_v);
        if (view != null) {
          view.setVisibility(View.GONE);
        }
        view = findViewById(R.id.ll_comment_root_im);
        if (view != null) {
          view.setVisibility(View.GONE);
        }
        // Runs last in this branch so that the @BindView fields point at the horizontal views and
        // the @OnClick handler onViewClicked is attached. The vertical branches never reach this
        // call.
        ButterKnife.bind(this);
      }
    }

    // Praising is disabled only when the detail exists and flags it. A missing detail counts as
    // allowed, although later lines dereference that detail anyway.
    boolean forbidPraising = false;
    if (mNewsLiveItems != null && mNewsLiveItems.getData() != null && mNewsLiveItems.getData().getLiveNewsDetail() != null &&
        mNewsLiveItems.getData().getLiveNewsDetail().isForbidPraising()) {
      forbidPraising = true;
    }
    // A new helper replaces the previous one on every initLayout call, so updateList and the like
    // button always work with the views chosen above.
    mDoGoodUtils = new DoGoodUtils(this,
        doLike, likeCountTextView, mPubId, forbidPraising, false);
    mDoGoodUtils.setCommentUuid(mNewsLiveItems.getData().getLiveNewsDetail().getCommentUuid());
    // Both vertical layouts use the vertical praise type, and the horizontal one uses the regular
    // type.
    if ("2".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout()) || "3".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout())) {
      mDoGoodUtils.setGoodViewType(mNewsLiveItems.getData().getLiveNewsDetail().getPraiseTypeForVer());
    } else {
      mDoGoodUtils.setGoodViewType(mNewsLiveItems.getData().getLiveNewsDetail().getPraiseType());
    }
    // A skin-aware image view is given the resource through its own override so the skin library
    // can re-theme it.
    if (doLike instanceof SkinCompatImageView){
      ((SkinCompatImageView)doLike).setImageResource(mNewsLiveItems.getData().getLiveNewsDetail()
          .getPraiseType().getUnActivity());
    }else{
      doLike.setImageResource(mNewsLiveItems.getData().getLiveNewsDetail()
          .getPraiseType().getUnActivity());
    }
    mDoGoodUtils.setLive(true);
    // Starts the auto-like loop: startAutoLike adds a heart, its animation finishes, and if
    // nothing remains and the page is not paused, runnable runs 3000 ms later and adds another.
    // Each cycle is roughly the animation length plus 3 seconds.
    if(!forbidPraising){
      ksgLikeView.addLikeImage(R.drawable.default_favor);
      handler = new Handler();

      ksgLikeView.setOnAllAnimationFinishListenner(() -> {
        if (handler != null && ksgLikeView != null &&ksgLikeView.getChildCount() == 0 && !isOnPause) {
          handler.postDelayed(runnable, 3000);
        }
      });

      // Manual likes add a floating heart only when the praise type is the live-room type.
      mDoGoodUtils.setOnKsgLikeCallback(new DoGoodUtils.KsgLikeCallback() {
        @Override public void callback() {
          if (mNewsLiveItems.getData().getLiveNewsDetail().getPraiseType()
              .getType() == DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAIL.getType()) {
            ksgLikeView.addFavor();
          }
        }
      });
      // First automatic heart, 3 seconds after layout.
      ksgLikeView.postDelayed(() -> {
        startAutoLike();

      }, 3000);
      likeContainerView.setVisibility(View.VISIBLE);
      ksgLikeView.setVisibility(View.VISIBLE);
      // The spacer may be missing from the current layout, so the lookup sits in a try block.
      try {
        ((ImageView) findViewById(R.id.do_share_margin)).setVisibility(View.GONE);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else{
      try {
        likeContainerView.setVisibility(View.GONE);
        ksgLikeView.setVisibility(View.GONE);
        // With the like button hidden, the vertical layouts move the collect button 20 dp in from
        // the right, and the horizontal layout shows a spacer in its place.
        if ("2".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout()) || "3".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout())) {
          if(doCollect.getLayoutParams() instanceof LinearLayout.LayoutParams){
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) doCollect.getLayoutParams();
            param.rightMargin = DisplayUtil.dip2px(this, 20);
            doCollect.setLayoutParams(param); //使layout更新
          }
        } else{
          ((ImageView) findViewById(R.id.do_share_margin)).setVisibility(View.VISIBLE);
        }

      } catch (Exception e){
        e.printStackTrace();
      }

    }

    // Another picture-in-picture request pauses the horizontal player if it is playing.
    LiveEventBus.get("PictureInPictureActions", Object.class).observe(this,object -> {
      if(play_fragment != null && play_fragment.getPlayer().isPlaying()) {
        play_fragment.getPlayer().onPause();
      }
    });
  }

  /**
   * Adds one automatic heart. It does so only for the live-room praise type, and only while the
   * like view is visible, the page is not paused and the activity is alive. It dereferences
   * mNewsLiveItems, so it must not run before data loads.
   */
  public void startAutoLike() {
    if (mNewsLiveItems.getData().getLiveNewsDetail().getPraiseType()
        .getType() != DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAIL
        .getType()) {
      return;
    }
    if (ksgLikeView != null && !isOnPause && !isDestroyed() && ksgLikeView.getVisibility() == View.VISIBLE){
      ksgLikeView.addFavor();
    }
  }

  /**
   * The comment dialog is created here, before any comment button can be wired, because
   * showEditComment and the send path use it without a null check.
   */
  private void initView() {
    startAutoRefreshTimer();
    loadData();
    initCommentDialog();
    mEditCommentDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
    mLoadingLayout.setEmptyImage(R.mipmap.blue_no_network);
    mLoadingLayout.setErrorImage(R.mipmap.theme_error_default);

    // Retry does nothing without a network. Otherwise it shows the content right away, and the
    // request's callbacks switch back to the error page if it fails.
    mLoadingLayout.setOnRetryClickListener(v -> {
      if (SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
        loadData();
        mLoadingLayout.showContent();
      }
    });

    mLoadingLayout.setOnFinishClickListener(v -> finish());
  }

  /**
   * Called only for a room whose live status is "1" and not in the user-chosen vertical view. It
   * sets up the right-side list of other live rooms, opens it on tap, and hides the service-name
   * label 5000 ms after the page shows it.
   */
  private void showMoreLive(){
    LivingRightSlideUtils.getInstance().init(this, findViewById(R.id.show_more_living), mPubId);
    findViewById(R.id.show_more_living).setOnClickListener(v -> {
      LivingRightSlideUtils.getInstance().open((FrameLayout) findViewById(R.id.show_more_living_root));
    });
    if (findViewById(R.id.tv_service_name).getVisibility() == View.VISIBLE) {
      mLoadingLayout.postDelayed(() -> {
        findViewById(R.id.tv_service_name).setVisibility(View.GONE);
      },5000);
    }
  }

  /**
   * Removing before posting means repeated calls restart the 10-second delay instead of queueing
   * several refreshes.
   */
  private void startAutoRefreshTimer() {
    autoFreshHandler.removeCallbacks(updateList);
    autoFreshHandler.postDelayed(updateList,REFRESH_TIME);

  }

  /**
   * VIP rooms need login. Without it, the one-key login screen opens and the loading view stays
   * until onResume reloads. Both endpoints pass the body to SetLiveMoreLinesView, and any
   * exception it throws shows the error page.
   */
  private void loadData(){
    if(TextUtils.equals("1",isVip)) {
      if(!NewsApplication.isLogin()) {
        OneKeyLoginActivity.start();
        return;
      }
      CztvHttpRequest.getBroadcastVipDetail(mPubId, new JsonCallback<LiveMoreLinesItem>() {
        @Override
        public void onSuccess(Response<LiveMoreLinesItem> response) {
          // The response can arrive after the activity is destroyed, and the check stops it from
          // touching views then.
          if(isDestroyed() || mLoadingLayout == null){
            return;
          }
          try {
            SetLiveMoreLinesView(response.body());
          }catch (Exception e){
            mLoadingLayout.showError();
          }
        }

        @Override
        public void onError(Response<LiveMoreLinesItem> response) {
          super.onError(response);
          if(isDestroyed() || mLoadingLayout == null){
            return;
          }
          mLoadingLayout.showError();
        }
      });
    } else {
      CztvHttpRequest.getBroadcastDetail(mPubId, new JsonCallback<LiveMoreLinesItem>() {
        @Override
        public void onSuccess(Response<LiveMoreLinesItem> response) {
          if(isDestroyed() || mLoadingLayout == null){
            return;
          }
          try {
            SetLiveMoreLinesView(response.body());
          }catch (Exception e){
            e.printStackTrace();
            mLoadingLayout.showError();
          }
        }

        @Override
        public void onError(Response<LiveMoreLinesItem> response) {
          super.onError(response);
          if(isDestroyed() || mLoadingLayout == null){
            return;
          }
          mLoadingLayout.showError();
        }
      });
    }
  }

  @Override
  public void setPresenter(Object presenter) {

  }

  private EditCommentDialog mEditCommentDialog;
  /**
   * Builds the dialog once. On send, empty content shows a toast; with an IM fragment the text
   * goes through it, and otherwise a comment is posted whose target is the comment uuid joined
   * with the current stream id.
   */
  private void initCommentDialog() {
    if (mEditCommentDialog == null){
      mEditCommentDialog = new EditCommentDialog(this, R.style.CustomDialogNew);
      mEditCommentDialog.setSendListener(() -> {
        if(TextUtils.isEmpty(mEditCommentDialog.getContent())){
          ToastUtil.showShort(mEditCommentDialog.getContext(),"请输入内容");
          return;
        }
        if(mIMVerVideoFragment != null){
          mIMVerVideoFragment.sendTextMessage(mEditCommentDialog);
        } else {
          // The vertical fragment's stream id replaces the horizontal one when both exist. For
          // example, uuid "u1" with stream "s9" posts to "u1s9", and with no fragment it posts to
          // "u1".
          String cur_streamId = "";
          if(play_fragment != null) {
            cur_streamId = play_fragment.getCurStreamId();
          }
          if(mVerVideoFragment != null) {
            cur_streamId = mVerVideoFragment.getCurStreamId();
          }
          //发表评论
          CommentUtil.handlerPublishComment(null,mEditCommentDialog.getContent(),mNewsLiveItems
              .getData().getLiveNewsDetail().getCommentUuid()+
              cur_streamId,NewsApplication
              .getmUserID(),NewsApplication
              .getUser_info()
              .getSessionId(),NewsApplication.getUUID(),(response, callBody) -> {
            handlerCommentResponse(response);
          });
        }
      });
    }
  }

  /**
   * A response code of "200" counts as success. On success it refreshes the non-IM comment lists
   * and reports the comment before clearing the text, because the report reads the dialog content.
   * The dialog is dismissed whatever the outcome.
   */
  private void handlerCommentResponse(Response<String> response) {
    if (response != null && response.body() != null){
      CommonResponse.showToast(LiveRoomLiveDetailActivity.this,response,false,mNewsLiveItems.getData().getLiveNewsDetail().getCommentUuid());
    }
    boolean isSuccess = "200".equals(CommonResponse.getResponseCode(response,mNewsLiveItems.getData().getLiveNewsDetail().getCommentUuid()));
    if(isSuccess) {
      if(play_fragment != null) {
        play_fragment.refreshCommentList();
      }
      if(mVerVideoFragment != null) {
        mVerVideoFragment.refreshCommentList();
      }

      LiveMoreLinesItem.DataBean.LiveNewsDetailBean newsDetailBean = mNewsLiveItems.getData().getLiveNewsDetail();
      LvReportUtils.reportComment(new CommentReportParam(
          newsDetailBean.getPubId(),
          newsDetailBean.getNewsChannelId(),
          null,
          newsDetailBean.getTitle(),
          newsDetailBean.getShareUrl(),
          NewsType.LIVING_ROOM.getType() + "",
          newsDetailBean.getThumbnail(),
          mEditCommentDialog.getContent(),
          newsDetailBean.getSiteId(),newsDetailBean.getCommentUuid(),
          false,CommonResponse.getResponseAddMsgSn(response)));
      mEditCommentDialog.clearContent();
    }
    mEditCommentDialog.dismiss();
  }

  @Override
  public void showView() {

  }

  @Override
  public void retry() {

  }
  /**
   * setLinesViews returns "0" to stop, "1" when a background image exists and "2" otherwise. If
   * key-frame comments are enabled and the live status is not "2", the timeline is fetched first
   * and the player is built in onFinish, so it starts after success or failure alike. Any
   * exception builds the player directly.
   */
  @Override
  public void SetLiveMoreLinesView(LiveMoreLinesItem mLiveMoreLinesItem) {
    String isLivingHasBackGround = setLinesViews(mLiveMoreLinesItem);
    if ("0".equals(isLivingHasBackGround)){
      return;
    }
    boolean hasBg = "1".equals(isLivingHasBackGround);

    //设置购物车相关信息
    if (mLiveMoreLinesItem != null && mLiveMoreLinesItem.getData() != null
        && mLiveMoreLinesItem.getData().getLiveNewsDetail()!= null && goodEasyShopping != null) {
      goodEasyShopping.loadData(
          goodEasyShopping.handlerLiveDetailData(mLiveMoreLinesItem.getData().getLiveNewsDetail().getShoppingLinks()));
    }

    try {
      if (!TextUtils.isEmpty(mLiveMoreLinesItem.getData().getLiveNewsDetail().getLiveKeyCommentsEnabled()) &&
          "1".equals(mLiveMoreLinesItem.getData().getLiveNewsDetail().getLiveKeyCommentsEnabled())
          && !"2".equals(mLiveMoreLinesItem.getData().getLiveNewsDetail().getLiveStatus())) {
        //关键帧查询
        CztvHttpRequest.getBroadcastTimeline(mPubId, new JsonCallback<BroadcastTimelineBean>() {
          @Override public void onSuccess(Response<BroadcastTimelineBean> response) {
            try {
              // A missing body or a status other than "0" leaves the play URL unchanged. A valid
              // stream URL replaces the first play URL of the first line before the fragment reads
              // it.
              if (response.body() == null || !"0".equals(response.body().getStatus())) return;
              String url = response.body().getData().getStreamUrl();
              if (!TextUtils.isEmpty(url))
                mNewsLiveItems.getData().getMoreLinesList().get(0).getLinePlayUrl().get(0)
                    .setPlayUrl(url);
            }catch (Exception e){}
          }

          @Override public void onFinish() {
            super.onFinish();
            setPlayFragment(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout(), hasBg);
          }
        });
      }else{
        setPlayFragment(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout(), hasBg);
      }
    }catch (Exception e){
      setPlayFragment(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout(), hasBg);
    }
  }

  //是否有背景图
  private String setLinesViews(LiveMoreLinesItem mNewsLiveItems) {


    if (mNewsLiveItems == null) {
      if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
        showNoNetwork();
      } else {
        showNoData();
      }
      return "0";
    } else {
      if (TextUtils.equals("1",isVip)){
        // The status "ERR0012" shows a permission dialog with the server message, and confirming
        // finishes the activity.
        if (TextUtils.equals("ERR0012",mNewsLiveItems.getStatus())) {
          //无权限
          VipWarnDialogFragment vipWarnDialogFragment = (VipWarnDialogFragment) ARouter.getInstance().build("/live/vip_permisiion_dialog_fragment").withString("data",mNewsLiveItems.getMsg()).navigation();
          vipWarnDialogFragment.setOnConfirmListenner(new VipWarnDialogFragment.OnConfirmListenner() {
            @Override public void OnConfirm() {
              finish();
            }
          });
          vipWarnDialogFragment.show(getSupportFragmentManager(),"VIP_DIALOG");
          return "0";
        }
        if(!NewsApplication.isLogin()) {
          OneKeyLoginActivity.start();
          finish();
        }
      }
      if (mNewsLiveItems.getData() == null || mNewsLiveItems.getData().getLiveNewsDetail() == null) {
        showNoData();
        return "0";
      }

      if(mNewsLiveItems.getData() != null && mNewsLiveItems.getData().getLiveNewsDetail() != null && mNewsLiveItems.getData().getLiveNewsDetail().getNewsChannelId() != null){
        CztvHttpRequest.addClickCount(mPubId, NewsType.LIVING_ROOM.getType(), mNewsLiveItems.getData().getLiveNewsDetail().getNewsChannelId(),mNewsLiveItems.getData().getLiveNewsDetail().getSiteId());
      }
      // Stored before initLayout, which reads the field rather than the parameter.
      this.mNewsLiveItems = mNewsLiveItems;

      if ("1".equals(mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus()) && !mShowVerLayoutByUser) {
        showMoreLive();
      }else {
        findViewById(R.id.show_more_living).setVisibility(View.GONE);
      }

      // Forcing broadcast layout "2" before initLayout and setPlayFragment read verticalLayout()
      // is what switches a horizontal room into the vertical player.
      if (mShowVerLayoutByUser) {
        mNewsLiveItems.getData().getLiveNewsDetail().setBroadcastLayout("2");
      }
      // The page content shows before the layout is wired, so errors after this point leave a
      // partly filled page instead of the loading view.
      mLoadingLayout.showContent();

      initLayout(this.mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout());

      if (mNewsLiveItems != null && mNewsLiveItems.getData() != null && mNewsLiveItems.getData().getLiveNewsDetail() != null) {
        LiveMoreLinesItem.DataBean.LiveNewsDetailBean newsDetailBean = mNewsLiveItems.getData().getLiveNewsDetail();

        // Opens a stay report (flag 1) for this room. onPause sends the matching close with flag
        // 0, and onResume opens it again.
        Gsutil.getInstance().reportStayForNewsDetail(1,
            newsDetailBean.getPubId(),

            newsDetailBean.getNewsChannelId(),
            null,
            newsDetailBean.getTitle(),
            newsDetailBean.getShareUrl(),
            "");
      }
      CommentRequest.setCommentJson(mNewsLiveItems.getData().getLiveNewsDetail().getCommentUuid(),
          NewsApplication.getUUID(),
          NewsApplication.getSname(),
          mNewsLiveItems.getData().getLiveNewsDetail().getPubId(),
          mNewsLiveItems.getData().getLiveNewsDetail().getNewsType()+"",
          mNewsLiveItems.getData().getLiveNewsDetail().getTitle());

      String liveBackgroundImgUrl = "";
      if (mNewsLiveItems.getData().getLiveNewsDetail().getLiveBackgroundUrl() != null) {
        liveBackgroundImgUrl = mNewsLiveItems.getData().getLiveNewsDetail().getLiveBackgroundUrl().getAndroid();

      }

      // Only layout "1" has a share-count view in the horizontal comment bar, which gets a share
      // handler and the forward count.
      if("1".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout())){
        View view = findViewById(R.id.ll_comment_root);
        if(view != null){
          ShareCountView shareCountView = (ShareCountView) view.findViewById(R.id.do_share);
          shareCountView.setOnClickListener(v -> {
            if (this.mNewsLiveItems != null) {
              showShare(this.mNewsLiveItems.getData().getLiveNewsDetail().canShare());
            }
          });
          shareCountView.loadCountForDetail(mNewsLiveItems.getData().getLiveNewsDetail().getAppForwardCount(), mNewsLiveItems.getData().getLiveNewsDetail().canShare());
        }
      }
      int haveLiveBackgroundImg = 0;
      if (StringUtil.isNotEmpty(liveBackgroundImgUrl)) {
        haveLiveBackgroundImg = 1;
        ImageView background_img = (ImageView) findViewById(R.id.news_live_lay_root_imgId);

        background_img.setVisibility(View.VISIBLE);
        GlideUtil.loadImageNoHolder(this, liveBackgroundImgUrl, background_img);
      } else {
        ((ImageView) findViewById(R.id.news_live_lay_root_imgId)).setVisibility(View.GONE);
      }

      // If the floating player belongs to a live room, the loop looks for the line with the same
      // real stream id. On a match at index 2, for example, mSelectLine becomes 2 and that line
      // gets the saved position, so the new fragment resumes there. Any failure is ignored.
      try {
        if (AppPlayerManager.getInstance().isNeedShow()) {
          LiveMoreLinesItem.DataBean.MoreLinesListBean moreLinesListBean = AppPlayerManager.getInstance().getMoreLinesListBean();
          if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_LIVEROOM) {
            if (moreLinesListBean != null) {
              List<LiveMoreLinesItem.DataBean.MoreLinesListBean> moreLinesListBeans = mNewsLiveItems.getData().getMoreLinesList();
              for (int i = 0; i < moreLinesListBeans.size(); i++) {
                String realStreamID = moreLinesListBean.getReallyStreamId();
                if (realStreamID.equals(moreLinesListBeans.get(i).getReallyStreamId())) {

                  mSelectLine = i;

                  moreLinesListBeans.get(i).setLastPlayPosition(moreLinesListBean.getLastPlayPosition());
                  break;
                }
              }
            }
          }
        }
      } catch (Exception e) {}

      // The last argument is 1 for the two vertical layouts and 0 otherwise. The helper is rebuilt
      // on every load, and the share dialog reads it later.
      mDoCollectUtils = new DoCollectUtil(this, doCollect, mPubId, mNewsLiveItems.getData().getLiveNewsDetail().getNewsType() + "", ("2".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout()) || "3".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout())) ? 1 : 0
      );
      LiveMoreLinesItem.DataBean.LiveNewsDetailBean newsDetailBean = mNewsLiveItems.getData().getLiveNewsDetail();
      if (mDoCollectUtils != null){
        mDoCollectUtils.setReportUseParams(newsDetailBean.getPubId(),
            newsDetailBean.getNewsChannelId(),
            null,
            newsDetailBean.getTitle(),newsDetailBean.getShareUrl());
      }
      // initLayout above has just created mDoGoodUtils, so this check only guards an exception
      // thrown inside it.
      if (mDoGoodUtils != null){
        mDoGoodUtils.setReportUseParams(newsDetailBean.getPubId(),
            newsDetailBean.getNewsChannelId(),
            null,
            newsDetailBean.getTitle(),newsDetailBean.getShareUrl(), String.valueOf(NewsType.LIVING_ROOM.getType()),newsDetailBean.getThumbnail());
      }

      isFront = true;
      // Starts the periodic heartbeat for this broadcast. onDestroy cancels it, and so does
      // leaving picture-in-picture while the page is not in front and not playing.
      HeartUtils.startHeart(mNewsLiveItems.getData().getLiveNewsDetail().getBroadcastId(),mPubId, "" + NewsType.LIVING_ROOM.getType());

      MarqueeTextView title = (MarqueeTextView) findViewById(R.id.news_live_normal_title_v);
      // This title exists only in the vertical layouts. The status icon uses the detail status
      // when it is "0" and the first line's status otherwise: "0" and "1" get their own icons, and
      // any other value shows the playback icon.
      if (title != null) {
        title.setSelected(true);
        title.setText(mNewsLiveItems.getData().getLiveNewsDetail().getTitle());
        String status = "0";
        if(!"0".equals(mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus())){
          status = mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStatus();
        }
        ImageView statusImageView = (ImageView) findViewById(R.id.v_live_room_status);
        ImageView landcapeIcon = (ImageView) findViewById(R.id.do_play_landscape);
        switch (status) {
          case "0":
            statusImageView.setImageResource(R.mipmap.ic_v_living_pre);
            break;
          case "1":
            statusImageView.setImageResource(R.mipmap.ic_v_living);
            break;
          default:
            statusImageView.setImageResource(R.mipmap.ic_v_living_playback);
            break;
        }

        // The landscape button shows only when the first line has a landscape stream, the status
        // is not "0" and the user did not choose the vertical view. A tap hands that stream to
        // whichever vertical fragment exists.
        if(!TextUtils.isEmpty( mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStreamFullScreenLandSpace()) && !"0".equals(status) && !mShowVerLayoutByUser) {
          landcapeIcon.setVisibility(View.VISIBLE);
          landcapeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if(mVerVideoFragment != null) {
                mVerVideoFragment.playLandScape(LiveRoomLiveDetailActivity.this.mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStreamFullScreenLandSpace());
              }
              if(mIMVerVideoFragment != null) {
                mIMVerVideoFragment.playLandScape(LiveRoomLiveDetailActivity.this.mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStreamFullScreenLandSpace());
              }
            }
          });
        }else {
          landcapeIcon.setVisibility(View.INVISIBLE);
        }

      }

      return (haveLiveBackgroundImg==1)?"1":"2";
    }

  }

  /**
   * Does nothing more than hide the icon when the room status is "0". Otherwise the icon opens
   * clear-screen mode, first showing the one-time guide. The list of hidden views is refilled from
   * the new player view, and if clear-screen is already on, the new views are hidden right away.
   * Errors, such as a missing icon, are swallowed.
   */
  private void initClearScreen(View videoVoiceView, View dragItemView, View imineractiveView) {
    try {
      String status = mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus();
      View screenIcon = findViewById(R.id.screenIcon);
      if (TextUtils.equals("0",status )) {
        if (screenIcon != null) {
          screenIcon.setVisibility(View.GONE);
        }
        return;
      }
      screenIcon.setVisibility(View.VISIBLE);
      screenIcon.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          handlerClearScreenGuide();
          if(clearScreenManager == null){
            clearScreenManager = new ClearScreenManager();
          }
          clearScreenManager.openClearScreen(clearScreenViews,true);
        }
      });

      View videoCommentView = findViewById(R.id.ll_comment_root_v);
      View showMoreLive = findViewById(R.id.show_more_living);
      View topOther = findViewById(R.id.topItemOtherBack);

      if(clearScreenViews == null) {
        clearScreenViews = new ArrayList<>();
      }
      clearScreenViews.clear();
      clearScreenViews.add(screenIcon);
      clearScreenViews.add(videoVoiceView);
      clearScreenViews.add(videoCommentView);
      clearScreenViews.add(showMoreLive);
      clearScreenViews.add(topOther);
      clearScreenViews.add(dragItemView);
      clearScreenViews.add(imineractiveView);

      // Passing false here (rather than true as on a tap) applies the already-open state to the
      // new views.
      if(clearScreenManager != null && clearScreenManager.isOpened()) {
        clearScreenManager.openClearScreen(clearScreenViews,false);
      }
    }catch (Exception e){}
  }

  /**
   * "2" delegates to goVerVideoFragment. "3" replaces the IM fragment and its count-down
   * presenter. Any other value removes the old horizontal and vertical fragments and adds a new
   * NewsLiveFragment. The adds use commitAllowingStateLoss because this can run from a network
   * callback after the state is saved.
   */
  private void setPlayFragment(String orientation, boolean hasLiveBackgroundImg){
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();

    if ("2".equals(orientation)) {
      goVerVideoFragment(hasLiveBackgroundImg);
    }else if ("3".equals(orientation)){
      // The old IM fragment is removed in the same transaction that adds the new one, so the
      // container never holds both.
      if(mIMVerVideoFragment != null) {
        ft.detach(mIMVerVideoFragment);
        ft.remove(mIMVerVideoFragment);

      }
      if (mIMVerticalCountDownPresenter != null) {
        mIMVerticalCountDownPresenter.onDestroy();
      }
      // The presenter is nulled so the view-created callback builds a fresh one bound to the new
      // fragment's view.
      mIMVerticalCountDownPresenter = null;
      mIMVerVideoFragment = IMVerVideoFragment.newInstance(mNewsLiveItems, mSelectLine, hasLiveBackgroundImg);
      mIMVerVideoFragment.setPubId(mPubId);


      mIMVerVideoFragment.setOnViewCreatedListener(new IMVerVideoFragment.OnViewCreatedListener() {
        @Override
        public void onViewCreated(View view) {
          if(mIMVerVideoFragment != null) {
            mIMVerVideoFragment.setUserVisibleHint(true);
          }
          // Only live status "0" gets a count-down view.
          if (TextUtils.equals("0",
              mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus())) {
            if (mIMVerticalCountDownPresenter == null) {
              mIMVerticalCountDownPresenter =
                  new IMVerticalCountDownPresenter(LiveRoomLiveDetailActivity.this,
                      view, mNewsLiveItems, mIMVerVideoFragment, TextUtils.equals("1",isVip),mPubId);

            }
            mIMVerticalCountDownPresenter.handlerCountDownView();
          }
        }

        // Clear-screen is wired once the video is prepared, when the voice, drag and interaction
        // views exist in the fragment view.
        @Override public void onVideoPrepared(View view) {
          if(view != null) {
            initClearScreen(view.findViewById(R.id.v_play_video_voice),view.findViewById(R.id.dragItem),view.findViewById(R.id.interactCommentContainer));
          }
        }

        @Override
        public void exitClearScreen(){
          if(clearScreenManager == null){
            clearScreenManager = new ClearScreenManager();
          }
          clearScreenManager.exitClearScreen(clearScreenViews,true);
        }
      });
      ft.add(R.id.news_live_lay, mIMVerVideoFragment, "IM_VERVIDEO_FRAGMENT");
      ft.commitAllowingStateLoss();

    }else {
      if (play_fragment != null) {
        ft.detach(play_fragment);
        ft.remove(play_fragment);
      }

      // The vertical fragment is removed in its own transaction, committed before ft. Its player
      // is released and removed first so the stream stops.
      FragmentTransaction ft1 = fm.beginTransaction();
      if(mVerVideoFragment != null) {
        mVerVideoFragment.stopSurveyInfoShow();
        if(mVerVideoFragment.getPlayer() != null) {
          mVerVideoFragment.getPlayer().releasePlayer();
        }
        mVerVideoFragment.removePlayer(false);
        ft1.detach(mVerVideoFragment);
        ft1.remove(mVerVideoFragment);
        ft1.commit();
        mVerVideoFragment = null;
      }
      play_fragment = NewsLiveFragment.newInstance(mNewsLiveItems, mSelectLine, hasLiveBackgroundImg);
      play_fragment.setPubId(mPubId);
      play_fragment.setDoShare(new View.OnClickListener() {
        @Override public void onClick(View v) {
          showShare(mNewsLiveItems.getData().getLiveNewsDetail().canShare());
        }
      });

      // The fragment's picture-in-picture button goes through minimize, which checks system
      // support and permission.
      play_fragment.setDoInPic(new View.OnClickListener() {
        @Override public void onClick(View v) {
          minimize();
        }
      });

      play_fragment.setGetCommentListListener(new NewsLiveFragment.GetCommentListListener() {
        @Override public void getCommentList(int size) {
          // The comment counter shows only when there is at least one comment, for example "3" for
          // three comments. It stays hidden at 0.
          showComment.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
          showComment.setText(GetCommentCountUtil.getCommentCount(LiveRoomLiveDetailActivity.this,Integer.toString(size)));
        }
      });

      play_fragment.setOnViewCreatedListenner(new NewsLiveFragment.OnViewCreatedListenner() {
        @Override
        public void onViewCreated(View view) {
          // The horizontal count-down presenter is rebuilt for each new view. The vertical ones
          // are created once per fragment and then reused.
          if (mCountDownPresenter != null) {
            mCountDownPresenter.onDestroy();
            mCountDownPresenter = null;
          }
          if(play_fragment != null) {
            play_fragment.setUserVisibleHint(true);
          }
          if (TextUtils.equals("0",
              mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus())) {
            if (mCountDownPresenter == null) {
              mCountDownPresenter =
                  new CountDownPresenter(LiveRoomLiveDetailActivity.this,
                      view, mNewsLiveItems, play_fragment, TextUtils.equals("1",isVip),mPubId);
            }
            mCountDownPresenter.handlerCountDownView();
          }
        }

        // Stores the line the user was watching and reloads. setLinesViews then forces layout "2",
        // and goVerVideoFragment receives the flag.
        @Override
        public void toVertical(int mSelectLine) {
          mShowVerLayoutByUser=true;
          LiveRoomLiveDetailActivity.this.mSelectLine = mSelectLine;
          loadData();
        }
      });
      ft.add(R.id.news_live_lay, play_fragment, "NEWSLIVE_FRAGMENT");
      ft.commitAllowingStateLoss();
    }
  }

  /**
   * Uses three separate transactions: the first removes the horizontal fragment, the second
   * removes the old vertical one after releasing its player, and the third puts in the new
   * fragment. replace also drops any other fragment left in news_live_lay.
   */
  private void goVerVideoFragment(boolean hasLiveBackgroundImg){
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    if(play_fragment != null) {
      if(play_fragment.getPlayer() != null){
        play_fragment.getPlayer().releasePlayer();

      }
      play_fragment.setUserVisibleHint(false);
      ft.detach(play_fragment);
      ft.remove(play_fragment);
      ft.commit();
      play_fragment = null;
    }

    FragmentTransaction ft1 = fm.beginTransaction();
    if(mVerVideoFragment != null) {
      mVerVideoFragment.stopSurveyInfoShow();
      if(mVerVideoFragment.getPlayer() != null) {
        mVerVideoFragment.getPlayer().releasePlayer();
      }
      mVerVideoFragment.removePlayer(false);
      ft1.detach(mVerVideoFragment);
      ft1.remove(mVerVideoFragment);
      ft1.commit();
      mVerVideoFragment = null;
    }
    if (mVerticalCountDownPresenter != null) {
      mVerticalCountDownPresenter.onDestroy();
    }
    // Nulled so the new fragment's view-created callback builds a presenter bound to the new view.
    mVerticalCountDownPresenter = null;
    FragmentTransaction ft2 = fm.beginTransaction();

    mVerVideoFragment = VerVideoFragment.newInstance(mNewsLiveItems, mSelectLine, hasLiveBackgroundImg,mShowVerLayoutByUser);
    mVerVideoFragment.setPubId(mPubId);
    mVerVideoFragment.setGetCommentListListener(new VerVideoFragment.GetCommentListListener() {
      @Override
      public void getCommentList(int size) {
        showComment.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        showComment.setText(GetCommentCountUtil.getCommentCount(LiveRoomLiveDetailActivity.this,Integer.toString(size)));
      }
    });
    mVerVideoFragment.setOnViewCreatedListenner(new VerVideoFragment.OnViewCreatedListener() {
      @Override
      public void onViewCreated(View view) {
        if(mVerVideoFragment != null) {
          mVerVideoFragment.setUserVisibleHint(true);
        }
        if (TextUtils.equals("0",
            mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus())) {
          if (mVerticalCountDownPresenter == null) {
            mVerticalCountDownPresenter = new VerticalCountDownPresenter(LiveRoomLiveDetailActivity.this,
                view, mNewsLiveItems, mVerVideoFragment, TextUtils.equals("1",isVip),mPubId);
          }
          mVerticalCountDownPresenter.handlerCountDownView();
        }
      }

      @Override public void onVideoPrepared(View view) {
        if(view != null) {
          initClearScreen(view.findViewById(R.id.v_play_video_voice),view.findViewById(R.id.dragItem),view.findViewById(R.id.interactCommentContainer));
        }
      }

      @Override
      public void exitClearScreen(){
        if(clearScreenManager == null){
          clearScreenManager = new ClearScreenManager();
        }
        clearScreenManager.exitClearScreen(clearScreenViews,true);
      }
    });
    ft2.replace(R.id.news_live_lay, mVerVideoFragment, "VERVIDEO_FRAGMENT");

    ft2.commitAllowingStateLoss();
  }

  ImageView clearScreenGuideViewGif;
  ClearScreenManager clearScreenManager;
  View clearScreenGuideView;
  /**
   * Shows the animated clear-screen guide at most once per install. It skips rooms with status "0"
   * and rooms whose first line has VR "1", and tapping the guide hides it and saves the preference
   * flag.
   */
  private void handlerClearScreenGuide() {
    try {
      String status = mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus();
      if(TextUtils.equals("0",status )){
      }else {
        if(TextUtils.equals("1", mNewsLiveItems.getData().getMoreLinesList().get(0).getEnabledVR())){
        }else {
          if(!SharePreferencesUtils.getBoolean(this,"VER_LIVE_CLEAR_SCREEN_GUIDE",false)){
            clearScreenGuideViewGif=findViewById(R.id.clearScreenGuideViewGif);
            Glide.with(this).asGif().load(R.drawable.ver_live_clear_screen_guide).into(clearScreenGuideViewGif);
            clearScreenGuideView.setVisibility(View.VISIBLE);
            clearScreenGuideView.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                v.setVisibility(View.GONE);
                SharePreferencesUtils.setBoolean(LiveRoomLiveDetailActivity.this,"VER_LIVE_CLEAR_SCREEN_GUIDE",true);

              }
            });
          }
        }
      }
    } catch (Exception e) {
    }
  }

  /**
   * Stops what this activity started: the horizontal count-down presenter, the pending auto-like
   * run, the picture-in-picture receiver and the heartbeat.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if(mCountDownPresenter!=null){
      mCountDownPresenter.onDestroy();
    }
    if(handler != null) {
      handler.removeCallbacks(runnable);
    }
    if (mReceiver != null) {
      unregisterReceiver(mReceiver);
      mReceiver = null;
    }
    HeartUtils.cancel();
  }

  /**
   * If picture-in-picture was still on when the page stopped, the window was closed, so the
   * horizontal player is released. Otherwise the active player is either handed to
   * AppPlayerManager's floating window or paused. Both vertical branches skip rooms whose first
   * line is VR.
   */
  @Override
  protected void onStop() {
    super.onStop();
    isFront = false;
    if (mInPictureInPictureMode){
      if(play_fragment != null) {
        SuperPlayerView  svp=play_fragment.getPlayer();
        if(svp != null) {
          svp.releasePlayer();
        }
      }
      mInPictureInPictureMode = false;
      AppPlayerManager.isInPictureInPictureMode = false;
      return;
    }
    if(play_fragment != null) {
      SuperPlayerView  svp=play_fragment.getPlayer();
      if(svp != null) {
        // A full-screen horizontal player is switched back to window mode before it is handed off.
        if (svp.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
          svp.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        }
      }
      handOffHorizontalPlayerOnStop();
    } else if(mVerVideoFragment != null &&  mNewsLiveItems != null && !mNewsLiveItems.getData().getMoreLinesList().get(0).isVr()){
      mVerVideoFragment.setUserVisibleHint(false);
      try {
        if(mVerVideoFragment != null && mVerVideoFragment.getCurrLineItem() != null ) {
          String status = mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus();
          String cur = AppPlayerManager.getInstance().getCurPageName();
          // A hand-off needs all of these: the current page is not BlueVideoFragment, the manager
          // wants a floating view, the next screen accepts one, and neither the room nor the
          // current line has status "0".
          if (!BlueVideoFragment.class.getName().equals(cur) && AppPlayerManager.getInstance().isNeedShow() && !"0".equals(status) && AppPlayerManager.getInstance().nextActivityNeedFloatingView() && !"0".equals(mVerVideoFragment.getCurrLineItem().getLiveStatus())) {
            SuperPlayerView player = mVerVideoFragment.getPlayer();
            if (player != null && player.isPlaying()) {
              // Posted with delay 0 so the hand-off runs after onStop returns, on the next
              // main-thread message.
              player.postDelayed(new Runnable() {
                @Override
                public void run() {
                  // A line with a landscape stream is replayed from that URL as a vertical-video
                  // source. Without one, the player's top margin is adjusted instead.
                  if (!TextUtils.isEmpty(mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStreamFullScreenLandSpace())) {
                    SuperPlayerModel playerModel = new SuperPlayerModel();
                    playerModel.url=mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStreamFullScreenLandSpace();
                    playerModel.playSource= VideoSourceType.VER_VIDEO.getType();
                    player.playWithModel(playerModel);
                  } else {
                    player.verLiveVideoTopMargin();
                  }
                  // A floating player from another kind of content is removed first. Registering
                  // under "liveRoom" is the key that onResume uses to reclaim it.
                  if (AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_LIVEROOM)
                    AppPlayerManager.getInstance().removePlayerFromFloating(false);
                  AppPlayerManager.getInstance().addToTvPlayerManager("liveRoom", player);
                  AppPlayerManager.getInstance().getTvPlayer("liveRoom");
                  mVerVideoFragment.getCurrLineItem().setPubId(mPubId);
                  mVerVideoFragment.getCurrLineItem().setIsVip(isVip);
                  mVerVideoFragment.getCurrLineItem().setLiveRoomLogo(mNewsLiveItems.getData().getLiveNewsDetail().getThumbnail());
                  AppPlayerManager.getInstance().setLiveRoomData(mVerVideoFragment.getCurrLineItem(), mNewsLiveItems.getData().getLiveNewsDetail().getTitle());
                  AppPlayerManager.getInstance().addPlayerToFloating();
                  AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
                  AppPlayerManager.getInstance().start();
                }
              }, 0);
            } else {
              // A stopped player hands nothing off. A floating window still owned by a live room
              // is cleared so it does not show a stale stream.
              if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_LIVEROOM) {
                AppPlayerManager.getInstance().removePlayerFromFloating();
                AppPlayerManager.getInstance().cleanMoreLinesListBean();
                AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
              }
            }
          } else {
            if (mVerVideoFragment.getPlayer() != null) {
              mVerVideoFragment.getPlayer().onPause();
              if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_LIVEROOM) {
                AppPlayerManager.getInstance().removePlayerFromFloating();
                AppPlayerManager.getInstance().cleanMoreLinesListBean();
                AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
              }
            }
          }
        }
      }catch (Exception e){
        e.printStackTrace();
      }
    }else if(mIMVerVideoFragment != null && mNewsLiveItems != null&& !mNewsLiveItems.getData().getMoreLinesList().get(0).isVr()) {
      mIMVerVideoFragment.setUserVisibleHint(false);
      try {
        if(mIMVerVideoFragment != null &&  mIMVerVideoFragment.getCurrLineItem() != null ) {
          String status = mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus();
          String cur = AppPlayerManager.getInstance().getCurPageName();
          if (!BlueVideoFragment.class.getName().equals(cur) && AppPlayerManager.getInstance().isNeedShow() && !"0".equals(status) && AppPlayerManager.getInstance().nextActivityNeedFloatingView()&& !"0".equals(mIMVerVideoFragment.getCurrLineItem().getLiveStatus())) {
            SuperPlayerView player = mIMVerVideoFragment.getPlayer();
            if (player != null && player.isPlaying()) {
              player.postDelayed(new Runnable() {
                @Override
                public void run() {
                  if (!TextUtils.isEmpty(mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStreamFullScreenLandSpace())) {
                    SuperPlayerModel playerModel = new SuperPlayerModel();
                    playerModel.url=mNewsLiveItems.getData().getMoreLinesList().get(0).getLiveStreamFullScreenLandSpace();
                    playerModel.playSource= VideoSourceType.VER_VIDEO.getType();
                    player.playWithModel(playerModel);
                  } else {
                    player.verLiveVideoTopMargin();
                  }
                  if (AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_LIVEROOM)
                    AppPlayerManager.getInstance().removePlayerFromFloating(false);
                  AppPlayerManager.getInstance().addToTvPlayerManager("liveRoom", player);
                  AppPlayerManager.getInstance().getTvPlayer("liveRoom");
                  mIMVerVideoFragment.getCurrLineItem().setPubId(mPubId);
                  mIMVerVideoFragment.getCurrLineItem().setIsVip(isVip);
                  mIMVerVideoFragment.getCurrLineItem().setLiveRoomLogo(mNewsLiveItems.getData().getLiveNewsDetail().getThumbnail());
                  AppPlayerManager.getInstance().setLiveRoomData(mIMVerVideoFragment.getCurrLineItem(), mNewsLiveItems.getData().getLiveNewsDetail().getTitle());
                  AppPlayerManager.getInstance().addPlayerToFloating();
                  AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
                  AppPlayerManager.getInstance().start();

                }
              }, 0);
            } else {
              if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_LIVEROOM) {
                AppPlayerManager.getInstance().removePlayerFromFloating();
                AppPlayerManager.getInstance().cleanMoreLinesListBean();
                AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
              }
            }
          } else {
            if (mIMVerVideoFragment.getPlayer() != null) {
              mIMVerVideoFragment.getPlayer().onPause();
              if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_LIVEROOM) {
                AppPlayerManager.getInstance().removePlayerFromFloating();
                AppPlayerManager.getInstance().cleanMoreLinesListBean();
                AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
              }
            }
          }
        }
      }catch (Exception e){
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Found in onCreate. It is hidden on entering picture-in-picture and reopened on leaving it.
   */
  GoodEasyShoppingView goodEasyShopping;
  /**
   * Hand-off for the horizontal player. The conditions match the vertical branches, but the player
   * keeps its stream instead of being replayed, VR lines stay out, and a player that is not
   * playing is released rather than paused.
   */
  private void handOffHorizontalPlayerOnStop() {
    play_fragment.setUserVisibleHint(false);
    try {
      if(play_fragment != null && play_fragment.getCurrLineItem() != null && !play_fragment.isVR()) {
        String status = mNewsLiveItems.getData().getLiveNewsDetail().getLiveStatus();
        String cur = AppPlayerManager.getInstance().getCurPageName();
        if (!BlueVideoFragment.class.getName().equals(cur) && AppPlayerManager.getInstance().isNeedShow() && !"0".equals(status)  && AppPlayerManager.getInstance().nextActivityNeedFloatingView()
            && !"0".equals(play_fragment.getCurrLineItem().getLiveStatus())){
          SuperPlayerView player = play_fragment.getPlayer();
          if (player != null && player.isPlaying()) {
            if (AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_LIVEROOM)
              AppPlayerManager.getInstance().removePlayerFromFloating(false);
            AppPlayerManager.getInstance().addToTvPlayerManager("liveRoom", player);
            AppPlayerManager.getInstance().getTvPlayer("liveRoom");
            play_fragment.getCurrLineItem().setPubId(mPubId);
            play_fragment.getCurrLineItem().setIsVip(isVip);
            play_fragment.getCurrLineItem().setLiveRoomLogo(mNewsLiveItems.getData().getLiveNewsDetail().getThumbnail());
            AppPlayerManager.getInstance().setLiveRoomData(play_fragment.getCurrLineItem());
            AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
            AppPlayerManager.getInstance().addPlayerToFloating();
            AppPlayerManager.getInstance().start();
          } else {
            if (player != null) {
              player.releasePlayer();
            }
            if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_LIVEROOM) {
              AppPlayerManager.getInstance().removePlayerFromFloating();
              AppPlayerManager.getInstance().cleanMoreLinesListBean();
              AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
            }
          }
        } else {
          if(play_fragment != null ) {
            if (play_fragment.getPlayer() != null) {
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
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  @Override
  public void setData(NewsLiveListItems newsLiveListItems) {

  }

  @Override
  public void setFavourite(boolean result) {
  }

  /**
   * The no-network case uses the error page, which offers retry.
   */
  @Override
  public void showNoNetwork() {
    if (mLoadingLayout!=null)
      mLoadingLayout.showError();
  }

  /**
   * No data uses the empty page.
   */
  public void showNoData() {
    if (mLoadingLayout!=null)
      mLoadingLayout.showEmpty();
  }

  /**
   * This contract callback treats result code "1" as success, unlike handlerCommentResponse, which
   * checks "200". On success it dismisses and clears the dialog and refreshes the non-IM lists.
   */
  @Override
  public void PostCommentView(PostCommentResult mPostCommentResul) {
    Toast.makeText(this, mPostCommentResul.getResultMsg(), Toast.LENGTH_SHORT).show();
    if (mPostCommentResul.getResultCode().equals("1")) {
      mEditCommentDialog.dismiss();
      mEditCommentDialog.clearContent();
      if (play_fragment != null) {
        play_fragment.refreshCommentList();
      }
      if (mVerVideoFragment != null) {
        mVerVideoFragment.refreshCommentList();
      }
    }
  }

  @Override
  public void initSwipeBackFinish() {

  }

  /**
   * Attached only by ButterKnife.bind in the horizontal branch of initLayout. The vertical layouts
   * set their own listeners.
   */
  @OnClick({R.id.do_share, R.id.go_edit_comment, R.id.show_like_count, R.id.show_comment})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.do_share:
        if (mNewsLiveItems != null) {
          showShare(mNewsLiveItems.getData().getLiveNewsDetail().canShare());
        }
        break;
      case R.id.go_edit_comment:
        if (mNewsLiveItems != null) {
          showEditComment();
        }
        break;
      case R.id.show_like_count:
        doLike.performClick();
        break;
      // Opening the comment list applies only to the horizontal fragment.
      case R.id.show_comment:
        if (mNewsLiveItems != null) {
          if(play_fragment != null ) {
            play_fragment.ToggleToCommentFragment();
          }
        }
        break;
    }
  }

  /**
   * Share data come from the room detail when isExistFatherShare is true, and from the current
   * horizontal line's share info otherwise. Both vertical fragments always use the room detail.
   * Any exception, such as a line without share info, cancels the share silently.
   */
  private void showShare(boolean isNeedThird) {
    try {
      LiveMoreLinesItem.DataBean.MoreLinesListBean currLineItem = null;
      if (play_fragment != null) {
        currLineItem = play_fragment.getCurrLineItem();
      }
      // Without a horizontal line, an empty bean stands in so the checks below have an item to
      // read.
      LiveMoreLinesItem.DataBean.MoreLinesListBean liveNewsBean = currLineItem == null ? new LiveMoreLinesItem.DataBean.MoreLinesListBean() : currLineItem;

      boolean isExistFatherShare = isExistFatherShare(mNewsLiveItems.getData(),
          liveNewsBean);
      if (mVerVideoFragment != null || mIMVerVideoFragment != null) {
        isExistFatherShare = true;
      }
      final boolean finalIsExistFatherShare = isExistFatherShare;

      ShareUtils shareUtils = new ShareUtils(this, getSupportFragmentManager());
      final LiveMoreLinesItem.DataBean.LiveNewsDetailBean data = mNewsLiveItems.getData().getLiveNewsDetail();

      shareUtils.setNeedThird(isNeedThird);

      shareUtils.addShareStatisParam(data.getPubId(), data.getNewsType() + "", data.getNewsChannelId(), data.getSiteId());
      shareUtils.setReportUseParams(data.getPubId(), data.getNewsChannelId(), null,
          data.getTitle(), data.getShareUrl());
      shareUtils.setPubId(data.getPubId());
      addFavToShare(shareUtils);
      shareUtils.setReportUseParams(data.getPubId(), data.getNewsChannelId(), null,
          data.getTitle(), data.getShareUrl());
      shareUtils.setUserBrowserOnClickListener(view -> {
      });
      shareUtils.setCopyOnClickListener(view -> {
      });

      final LiveMoreLinesItem.DataBean.MoreLinesListBean.ShareInfoVoBean shareInfoVoBean =
          new LiveMoreLinesItem.DataBean.MoreLinesListBean.ShareInfoVoBean();
      shareInfoVoBean.setShareIconUrl(finalIsExistFatherShare ? data.getShareIconUrl() : liveNewsBean.getShareInfoVo().getShareIconUrl());
      shareInfoVoBean.setSharePic(finalIsExistFatherShare ? data.getSharePic() : liveNewsBean.getShareInfoVo().getSharePic());
      shareInfoVoBean.setSharePretext(finalIsExistFatherShare ? data.getSharePretext() : liveNewsBean.getShareInfoVo().getSharePretext());
      shareInfoVoBean.setShareTitle(finalIsExistFatherShare ? data.getShareTitle() : liveNewsBean.getShareInfoVo().getShareTitle());
      shareInfoVoBean.setShareUrl(finalIsExistFatherShare ? data.getShareUrl() : liveNewsBean.getShareInfoVo().getShareUrl());

      shareUtils.setObjectId(mNewsLiveItems.getData().getLiveNewsDetail().getCommentUuid());

      shareUtils.addShareStatisParam(data.getPubId(), data.getNewsType() + "", data.getNewsChannelId(), data.getSiteId());
      shareUtils.setBillOnClickListener(new ShareUtils.BillOnClickListener() {
        @Override
        public void onClick(View v) {

          ARouter.getInstance()
              .build("/news/share_bill_activity")
              .withString("title", shareInfoVoBean.getShareTitle())
              .withString("url", shareInfoVoBean.getShareUrl())
              .withString("image", data.getThumbnail())
              .withString("text", shareInfoVoBean.getSharePretext())
              .withString("type", NewsType.LIVING_ROOM.getType() + "")
              .withBoolean("is_boolead",
                  TextUtils.equals("1",finalIsExistFatherShare ? "1" : liveNewsBean.getLiveStatus()))
              .withString("time", data.getPublishTime())
              .withString("pub_id", data.getPubId())
              .withString("comment_uuid", data.getCommentUuid())
              .navigation(LiveRoomLiveDetailActivity.this);
        }
      });
      shareUtils.setSystemShareOnClickListener(() -> {

      });
      // The pretext fills both text arguments of showShare.
      shareUtils.showShare(shareInfoVoBean.getShareUrl(), shareInfoVoBean.getSharePretext(),
          shareInfoVoBean.getSharePretext(), shareInfoVoBean.getShareIconUrl(),
          shareInfoVoBean.getShareTitle());
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  private DoCollectUtil mDoCollectUtils;
  DoGoodUtils mDoGoodUtils;

  /**
   * The collect button updates the status through mDoCollectUtils and then refreshes the dialog.
   * The initial state is copied only when the helper exists, so collect before data has loaded
   * will not work.
   */
  private void addFavToShare(ShareUtils shareUtils) {
    shareUtils.setUserCollectOnClickListener(view -> mDoCollectUtils.updateStatus(collected ->
        shareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus())));


    if (mDoCollectUtils != null) {
      shareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
    }
  }

  /**
   * Returns false when the detail or its share URL is missing. Otherwise it returns true when the
   * share URL starts with none of four prefixes (http or https, "live" or "newlive" paths) or when
   * the line's commentStream is not "1". Debug builds check another host. For example, a URL with
   * one of the prefixes and commentStream "1" gives false.
   */
  private boolean isExistFatherShare(LiveMoreLinesItem.DataBean liveBigItem,
      LiveMoreLinesItem.DataBean.MoreLinesListBean item) {
    if(liveBigItem.getLiveNewsDetail() != null && StringUtil.isNotEmpty(liveBigItem.getLiveNewsDetail().getShareUrl())) {
      if (AppUtil.isDebug(NewsApplication.getAppContext())) {
        return ((!liveBigItem.getLiveNewsDetail().getShareUrl().startsWith("http://wap.staging-portal.example/live")) &&
            (!liveBigItem.getLiveNewsDetail().getShareUrl().startsWith("http://wap.staging-portal.example/newlive")) &&
            (!liveBigItem.getLiveNewsDetail().getShareUrl().startsWith("https://wap.staging-portal.example/live")) &&
            (!liveBigItem.getLiveNewsDetail().getShareUrl().startsWith("https://wap.staging-portal.example/newlive")) )|| !TextUtils.equals("1",item.getCommentStream());
      }
      return ((!liveBigItem.getLiveNewsDetail().getShareUrl().startsWith("http://wap.portal.example/live")) &&
          (!liveBigItem.getLiveNewsDetail().getShareUrl().startsWith("http://wap.portal.example/newlive")) &&
          (!liveBigItem.getLiveNewsDetail().getShareUrl().startsWith("https://wap.portal.example/live")) &&
          (!liveBigItem.getLiveNewsDetail().getShareUrl().startsWith("https://wap.portal.example/newlive")) )|| !TextUtils.equals("1",item.getCommentStream());
    }
    return false;
  }

  /**
   * A loaded room whose allowComment is not "1" gets a toast and no dialog. The keyboard is
   * requested 200 ms after showing so the dialog's input field is attached and focused first.
   */
  private void showEditComment() {
    if (mNewsLiveItems != null && mNewsLiveItems.getData() != null
        && mNewsLiveItems.getData().getLiveNewsDetail() != null && ! TextUtils.equals("1",
        mNewsLiveItems.getData().getLiveNewsDetail().getAllowComment())) {
      ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
      return;
    }
    mEditCommentDialog.initEmotionKeyboard(this);
    mEditCommentDialog.show();
    mEditCommentDialog.getEtContent().requestFocus();
    mEditCommentDialog.getEtContent().postDelayed(() -> {
      InputMethodManager inputManager = (InputMethodManager) getApplicationContext()
          .getSystemService(Context.INPUT_METHOD_SERVICE);
      inputManager.showSoftInput(mEditCommentDialog.getEtContent(),
          InputMethodManager.SHOW_FORCED);
    }, 200);
  }

  @Override
  public void onSelectedFragment(BasePlayerFragment selectedFragment) {
  }
  @Override
  public void applySkin() {
    super.applySkin();
    // The skin is forwarded only to an added horizontal fragment, because a detached one has no
    // views to re-theme.
    if(play_fragment != null && play_fragment.isAdded() && !isDestroyed()){
      play_fragment.applySkin();
    }
  }
  @Override
  protected void onResume() {
    super.onResume();

    // Closes another activity still in picture-in-picture, so only one runs at a time.
    if (AppPlayerManager.mInPictActivity != null && !(AppPlayerManager.mInPictActivity instanceof LiveRoomLiveDetailActivity) ) {
      AppPlayerManager.closeInPictActivity();
    }
    if((TextUtils.equals("1",isVip)&& !isFirst ) && !NewsApplication.isLogin()) {
      finish();
      return;
    }
    // Returning from picture-in-picture skips the work below so the small window keeps playing as
    // it is.
    if (mInPictureInPictureMode)
      return;

    isFront = true;
    if (mNewsLiveItems != null && mNewsLiveItems.getData() != null  && mNewsLiveItems.getData().getLiveNewsDetail() != null) {
      LiveMoreLinesItem.DataBean.LiveNewsDetailBean newsDetailBean = mNewsLiveItems.getData().getLiveNewsDetail();

      Gsutil.getInstance().reportStayForNewsDetail(1,
          newsDetailBean.getPubId(),
          newsDetailBean.getNewsChannelId(),
          null,
          newsDetailBean.getTitle(),
          newsDetailBean.getShareUrl(),
          "");
    }
    isOnPause = false;
    // Restarts the auto-like loop 3 seconds after a resume, but not the first one, which
    // initLayout already handles.
    if(ksgLikeView != null&&ksgLikeView.getVisibility() == View.VISIBLE && !isFirst) {
      ksgLikeView.postDelayed(new Runnable() {
        @Override public void run() {
          startAutoLike();
        }
      },3000);
    }
    if(play_fragment != null ) {
      play_fragment.setUserVisibleHint(true);
    }
    if(mVerVideoFragment != null ) {
      mVerVideoFragment.setUserVisibleHint(true);
    }

    if((TextUtils.equals("1",isVip)&& !isFirst ) ){
      if (!NewsApplication.isLogin()) {
        finish();
        return;
      }
      // A VIP room left without data, for example after loadData opened the login screen, is
      // loaded once the user is logged in.
      if (NewsApplication.isLogin() && mNewsLiveItems == null){
        loadData();
      }
    }
    isFirst = false;
    if(mNewsLiveItems != null) {
      CommentRequest.setCommentJson(mNewsLiveItems.getData().getLiveNewsDetail().getCommentUuid(),
          NewsApplication.getUUID(),
          NewsApplication.getSname(),
          mNewsLiveItems.getData().getLiveNewsDetail().getPubId(),
          mNewsLiveItems.getData().getLiveNewsDetail().getNewsType() + "",
          mNewsLiveItems.getData().getLiveNewsDetail().getTitle());
    }
    // Reclaims a floating live-room player: its position is saved into the floating line bean, the
    // floating window is removed, and if data is loaded, onNewIntent rebuilds the room from the
    // same intent. setLinesViews then matches that bean to restore the line and position. The
    // manager entry is removed even when no player was found.
    if (AppPlayerManager.getInstance().isNeedShow()) {
      SuperPlayerView player = AppPlayerManager.getInstance().getPlayer("liveRoom");
        if (AppPlayerManager.getInstance().getMoreLinesListBean() != null && player != null) {
          long time = player.getCurrentPosition(false);
          AppPlayerManager.getInstance().getMoreLinesListBean().setLastPlayPosition(time);
          AppPlayerManager.getInstance().removePlayerFromFloating();
          AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
          if(mNewsLiveItems != null && !fromNewIntent) {
            onNewIntent(getIntent());
          }
        }
        AppPlayerManager.getInstance().removeTvPlayerFromManager("liveRoom");
    }
    // Cleared after the reclaim check so the next resume can reclaim again.
    fromNewIntent = false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Stops the auto-like loop at its next check and closes the stay report opened in onResume or
    // setLinesViews.
    isOnPause = true;
    if (mNewsLiveItems != null && mNewsLiveItems.getData() != null && mNewsLiveItems.getData().getLiveNewsDetail() != null) {
      LiveMoreLinesItem.DataBean.LiveNewsDetailBean newsDetailBean = mNewsLiveItems.getData().getLiveNewsDetail();

      Gsutil.getInstance().reportStayForNewsDetail(0,
          newsDetailBean.getPubId(),
          newsDetailBean.getNewsChannelId(),
          null,
          newsDetailBean.getTitle(),
          newsDetailBean.getShareUrl(),
          "");
    }
  }

  /**
   * The vertical fragment can consume the back press first, and clear-screen mode is exited before
   * leaving unless a vertical player is full screen. Only then does the activity finish and doBack
   * run.
   */
  @Override
  public void onBackPressed() {
    if(mVerVideoFragment != null) {
      if(mVerVideoFragment.onBackPressed()){
        return;
      }
    }
    if(clearScreenManager != null && clearScreenManager.isOpened()) {
      if(mVerVideoFragment != null && !mVerVideoFragment.isFullScreenPlaying()) {
        clearScreenManager.exitClearScreen(clearScreenViews,true);
        return;
      }
      if(mIMVerVideoFragment != null && !mIMVerVideoFragment.isFullScreenPlaying()) {
        clearScreenManager.exitClearScreen(clearScreenViews,true);
        return;
      }
    }
    super.onBackPressed();
    doBack();
  }

  /**
   * Opens MainActivity when it is the recorded last top activity, so closing this page returns
   * there.
   */
  public void doBack(){
    if (NewsApplication.getUseLastTopActivity() !=null && NewsApplication.getUseLastTopActivity() instanceof MainActivity){
      startActivity(new Intent(this,MainActivity.class));
    }
  }

  @Override
  public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
      Configuration newConfig) {
    // Below API 26 the method returns before calling super, so no state changes.
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O ) {
      return;
    }
    super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    mInPictureInPictureMode = isInPictureInPictureMode;
    AppPlayerManager.isInPictureInPictureMode = mInPictureInPictureMode;
    if (isInPictureInPictureMode){
      // The receiver maps picture-in-picture action broadcasts onto the horizontal player. Intents
      // with another action or an unknown control type are ignored.
      mReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
          if (intent == null || !ACTION_MEDIA_CONTROL.equals(intent.getAction()))
            return;
          final int controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0);
          switch (controlType) {
            case CONTROL_TYPE_PAUSE:
              play_fragment.getPlayer().onPause();
              break;
            case CONTROL_TYPE_PLAY:
              play_fragment.getPlayer().onResume();
              break;
          }
        }
      };
      registerReceiver(mReceiver, new IntentFilter(ACTION_MEDIA_CONTROL));
    }else {
      // Leaving picture-in-picture undoes what minimize changed: the shopping view reopens, the
      // comment bar and survey and drag views come back, and the receiver is removed.
      if (goodEasyShopping != null) {
        goodEasyShopping.open();
      }
      // The last top activity is locked to portrait on return.
      if (NewsApplication.getUseLastTopActivity() != null) {
        NewsApplication.getUseLastTopActivity()
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      }
      if (mReceiver != null) {
        unregisterReceiver(mReceiver);
      }
      mReceiver = null;
      if(play_fragment != null) {
        if(play_fragment.getPlayer() != null) {
          if(!play_fragment.getPlayer().isPlaying() && isFront == false) {
            HeartUtils.cancel();
          }
        }
      }
      View view = findViewById(R.id.ll_comment_root);
      if(view != null && (!("2".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout()) || "2".equals(mNewsLiveItems.getData().getLiveNewsDetail().verticalLayout())))){
        view.setVisibility(View.VISIBLE);
      }
      if(play_fragment != null) {
        play_fragment.showSurveyInfo();
        play_fragment.setDragLayoutVisibility();
      }
      // Posts false on the "broadcast" event channel when leaving picture-in-picture.
      LiveEventBus.get("broadcast").post(false);
    }
  }

  /**
   * Enters picture-in-picture for the horizontal player only. It needs API 26 or later, the system
   * feature, an allowed app-op and a prepared video; without the app-op, it opens the app's
   * picture-in-picture settings page instead. Any exception is swallowed, leaving the page as it
   * was.
   */
  void minimize(){
    try {
      if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O ) {
        ToastUtil.showShort(getApplicationContext(),"当前系统版本暂不支持开启");
        return;
      }
      PackageManager pm = getPackageManager();
      if (!pm.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
        ToastUtil.showShort(getApplicationContext(),"当前系统版本暂不支持开启");
        return;
      }

      AppOpsManager manager = (AppOpsManager) getApplication().getSystemService(Context.APP_OPS_SERVICE);
      int mode = manager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, getApplication().getApplicationInfo().uid, getApplication().getPackageName());
      if(mode != AppOpsManager.MODE_ALLOWED){
        ToastUtil.showShort(getApplicationContext(),"画中画关闭,请先开启");
        Intent intent = new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS");
        intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
        startActivity(intent);
        return;
      }
      if(play_fragment == null ||  play_fragment.getPlayer() == null) {
        return;
      }
      if(play_fragment.getPlayer().ismIsVideoPrepared() == false) {
        ToastUtil.showShort(getApplicationContext(),"画中画启动失败，请稍后再试");
        return;
      }
      if (goodEasyShopping != null) {
        goodEasyShopping.hide();
      }
      updateFloatingView();
      // Registered before entering, so the single action button flips between pause and play
      // whenever playback state changes.
      play_fragment.getPlayer().setIPlayStatusChange(new SuperPlayerView.IPlayStatusChange() {
        @Override public void statusChange(boolean isPlay) {
          if (isPlay) {
            updatePictureInPictureActions(R.drawable.ic_pause_24dp, "Pause",
                CONTROL_TYPE_PAUSE, REQUEST_PAUSE);
          } else {
            updatePictureInPictureActions(R.drawable.ic_play_arrow_24dp, "Play",
                CONTROL_TYPE_PLAY, REQUEST_PLAY);
          }
        }
      });

      if (mPictureInPictureParamsBuilder == null) {
        mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
      }
      // The comment bar and fragment overlays are hidden so only the video fills the small window.
      View view = findViewById(R.id.ll_comment_root);
      if(view != null ){
        view.setVisibility(View.GONE);
      }
      play_fragment.hideViews();
      play_fragment.setDragLayoutGone();

      if (play_fragment.getPlayer().isPlaying()) {
        updatePictureInPictureActions(R.drawable.ic_pause_24dp, "Pause",
            CONTROL_TYPE_PAUSE, REQUEST_PAUSE);
      } else {
        updatePictureInPictureActions(R.drawable.ic_play_arrow_24dp, "Play",
            CONTROL_TYPE_PLAY, REQUEST_PLAY);
      }
      // 16:9
      final Rational aspectRatio = new Rational(16,9);
      // setAspectRatio stores 16:9 on the builder, so the build() passed to
      // enterPictureInPictureMode on the next line carries it.
      mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio).build();
      enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
      AppPlayerManager.isInPictureInPictureMode = true;
      AppPlayerManager.setInPictActivity(this);
    }catch (Exception e){
    }
  }

  /**
   * Removes the app's own floating player so it does not play alongside picture-in-picture.
   */
  private void updateFloatingView() {

    AppPlayerManager.getInstance().removePlayerFromFloating();
    AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);

  }

  /**
   * Sets a single action on the picture-in-picture window. Intent matching ignores extras, so the
   * separate request codes are what keep the play and pause PendingIntents apart.
   * mPictureInPictureParamsBuilder must already exist; minimize creates it before its own direct
   * call.
   */
  void updatePictureInPictureActions(
      int iconId, String title, int controlType, int requestCode) {
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O ) {
      return;
    }
    final ArrayList<RemoteAction> actions = new ArrayList<>();
    final PendingIntent intent =
        PendingIntent.getBroadcast(
            this,
            requestCode,
            new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
            PendingIntent.FLAG_IMMUTABLE);
    final Icon icon = Icon.createWithResource(this, iconId);
    // The title is used both as the action's label and as its content description.
    actions.add(new RemoteAction(icon, title, title, intent));
    mPictureInPictureParamsBuilder.setActions(actions);

    // Updating the params fails when the activity is not in picture-in-picture, so errors are
    // ignored and the actions apply on the next entry.
    try {
      setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
    } catch (Exception e) {
    }
  }

}
