/*
 * Shows the station's radio channels as province and city grids and plays the chosen channel
 * through a Tencent-based broadcast player, either as a live stream or as a look-back replay of a
 * past program. It also keeps the play button, seek bar, floating mini player, notification
 * service and audio focus in step with the player. On load, bindData runs initView, which builds
 * the player, the province/city tabs and the program-list child fragment, and then
 * loadRadioChannelData; its result goes to setView, then doItemSelected, then the presenter's
 * getPlayUrl, then getPlayUrlSuccess, then playUrl. Program-list callbacks call playSelect, which
 * switches between the live URL and a look-back URL, while player observer callbacks drive
 * onPlayView, onPauseView and setProgressText. Selection state is held in mChannelItems,
 * lastItemView marks the highlighted cell, and isFirst stays true until the first program info is
 * applied, which keeps the initial load from starting playback on its own.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenmevik.chinabluenews.RefreshTokenInterceptor;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.broadcast.BroadcastChannelsAdapter;
import com.fenmevik.chinabluenews.broadcast.HotLiveRadioBean;
import com.fenmevik.chinabluenews.broadcast.HotRadio;
import com.fenmevik.chinabluenews.floatingview.FloatingView;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.looktv.ProvinceCityManager;
import com.fenmevik.chinabluenews.looktv.ProvinceCityText;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.oldstruct.contract.GetPlayUrlContract;
import com.fenmevik.chinabluenews.oldstruct.model.BroadcastDetailModel;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;
import com.fenmevik.chinabluenews.oldstruct.presenter.GetPlayUrlPresenter;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.service.BroadcastPlayService;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.TxBroadcastPlayer;
import com.tencent.liteav.demo.superplayer.TxBroadcastPlayerCallBack;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;
import com.xinlan.utilstools.DateUtils;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;
import com.zhouwei.mzbanner.CustomMZBannerView;
import com.zrgt.data.BaseReportData;
import com.zrgt.data.DataReport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import top.onecity.lxh.baselibrary.utils.AppUtil;
import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * Serves as the view for two presenter contracts: only the play-URL side (getPlayUrlSuccess) and
 * retry do real work, and the list callbacks are left empty.
 */
public class BroadcastLiveFragment extends BaseFragment
        implements CommomListContract.View, GetPlayUrlContract.View {

    /**
     * The seek bar's initial scale, set by setSeekBar. Once a duration is known, setProgressText
     * replaces the bar's max with that duration in milliseconds, so the MAX checks in
     * mSeekListener then only match a progress of exactly 1000.
     */
    private final int MAX = 1 * 1000;
    /**
     * Play URLs paused by a START_LONG_VOICE event. Only the presence of a key matters, because
     * the stored value is always "1".
     */
    Map<String, String> eventEndRecordMap = new HashMap<>();
    @BindView(R.id.broadcast_progress_seek_bar)
    SeekBar broadcastProgressSeekBar;
    @BindView(R.id.no_channnels)
    ImageView mNoChannnels;
    @BindView(R.id.text_privacy)
    ProvinceCityText zj_province;
    @BindView(R.id.text_city)
    ProvinceCityText zj_city;
    @BindView(R.id.show_home)

            ImageView mShowHome;
    /**
     * True until setLivePragramInfo first runs, or until setPlayChannel forces it to false. While
     * it is true, setView looks up the default channel, the selected cell's GIF is stopped,
     * auto-play is off and the floating player info is not pushed.
     */
    private Boolean isFirst = true;
    /**
     * Created lazily by onPlayView and then reused. Each start, pause or stop overwrites the
     * "isStop" extra ("start", "pause" or "stop") before the service is started again with it.
     */
    Intent playService = null;
    /**
     * Either the "live" player shared through AppPlayerManager or one created in
     * initBroadcastPlayer. Most play paths check it for null first.
     */
    private TxBroadcastPlayerCallBack mBroadcastPlayer;
    private boolean isShowing = true;

    @BindView(R.id.video_now_time)
    TextView tvCurrTime;
    @BindView(R.id.video_total_time)
    TextView tvTotalTime;
    @BindView(R.id.play_broadcast_staus)
    View mPlayBroadcastStaus;
    @BindView(R.id.broadcast_programs_root)
    LinearLayout mBroadcastProgramsRoot;

    private Typeface mSelectedTypeface;
    private Typeface mUnSelectedTypeface;
    /**
     * Zero means the program list has not been measured yet. onClick fills it on the first show so
     * that the top margin is set only once.
     */
    private int mBroadcastProgramListHeight;
    private static final int MESSAGE_SHOW_PROGRESS = 1;
    private GetPlayUrlPresenter mGetPlayUrlPresenter;
    /**
     * The live stream URL chosen in getPlayUrlSuccess, or an empty string when the presenter
     * returned null. It is also the base that makeLookBackPlayUrl adds replay time parameters to.
     */
    private String mLivePlayUrl;
    private long duration;
    /**
     * Child fragment that lists the channel's programs. It is created once in initView and reports
     * the current program back through curPlayProgram.
     */
    private BroadcastProgramListFragment2 mBroadcastProgramListFragment;
    private String mCurPlayUrl;
    /**
     * Program that playSelect last applied. doItemSelected clears it for city channels, which
     * makes setProgressText ignore player progress.
     */
    private BroadcastDetailModel.LivePragramListBean mCurLivePragram;
    /**
     * Set while the user drags the seek bar, so setProgressText does not overwrite the thumb
     * position mid-drag.
     */
    private boolean isDragging;


    @BindView(R.id.broadcast_two_container)
    FrameLayout mBroadcastTwoContainer;
    @BindView(R.id.hot_radio_root)
    FrameLayout mHotRadioRoot;
    @BindView(R.id.hot_radio_live_root)
    LinearLayout mHotRadioLiveRoot;
    @BindView(R.id.loading_layout)
    IosLoadingLayout mLoadingLayout;
    @BindView(R.id.broadcast_channels)
    RecyclerView mRroadcastChannelsRV;
    @BindView(R.id.broadcast_channels_city)
    RecyclerView mRroadcastCityChannelsRV;
    @BindView(R.id.channel_icon)
    ImageView currentChannelIcon;

    @BindView(R.id.broadcast_channel_name)
    TextView mCurrentChannelName;
    @BindView(R.id.broadcast_channel_playing_tip)
    TextView mCurrentChannelProgamName;
    @BindView(R.id.new_radio_play)
    GifImageView radioPlay;
    private TextView mFloatingViewProgessView;
    @BindView(R.id.nested_srcoll_view)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.banner_view)
    CustomMZBannerView mBannerView;
    /**
     * Channel lists plus the selection state (province or city tab, and positions). It stays null
     * until the first successful channel load.
     */
    private TvRadioChannelBean.DataBean mChannelItems;
    BroadcastChannelsAdapter broadcastChannelsAdapter, broadcastCityChannelsAdapter;
    /**
     * Grid cell currently highlighted. The click handlers compare against it by identity to tell a
     * new selection from a re-tap.
     */
    View lastItemView;
    @BindView(R.id.new_top_bg)
    LinearLayout mNewTopBg;
    @BindView(R.id.rlTimeSeekBar)
    RelativeLayout rlTimeSeekBar;
    BroadcastOnDemandListFragment mBroadcastOnDemandListFragment;

    private int mLastCityPosition;

    @BindView(R.id.show_programs)
    TextView mShowPrograms;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind before any bound view, such as mLoadingLayout, is touched below.
        View view = inflater.inflate(R.layout.fragment_broadcast_live, container, false);
        ButterKnife.bind(this, view);
        mLoadingLayout.setEmptyImage(R.mipmap.no_network);
        // The retry button on the empty/no-network state simply reloads the channel list.
        mLoadingLayout.setOnRetryClickListener(v -> loadRadioChannelData());
        mGetPlayUrlPresenter = new GetPlayUrlPresenter(this);
        // A false value on the "broadcast" bus pauses playback. The observer is tied to this
        // fragment's lifecycle, so it needs no manual removal.
        LiveEventBus.get("broadcast", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean && BroadcastLiveFragment.this.isPlaying()) {
                    mBroadcastPlayer.pause();
                }
            }
        });
        try {
            if (getActivity() instanceof MainActivity) {
                // Registered with observeForever for each view and removed in onDestroyView.
                // It is registered only when the host is MainActivity. Type 1 pauses and remembers
                // the URL, type 0 resumes and forgets it, and type 2 forgets every URL.
                LiveEventBus.get("START_LONG_VOICE", Integer.class).observeForever(mLongVoiceObserver = new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer type) {
                        try {
                            // The URL is read once, up front, and serves as the map key for all
                            // three event types.
                            String playURL = mBroadcastPlayer.getPlayURL();
                            if (type == 1) {
                                if (BroadcastLiveFragment.this.isPlaying()) {
                                    eventEndRecordMap.put(playURL, "1");
                                    mBroadcastPlayer.pause();
                                }
                            } else if (type == 0) {
                                if (eventEndRecordMap.containsKey(playURL)) {
                                    mBroadcastPlayer.resume();
                                }
                                eventEndRecordMap.remove(playURL);
                            } else if (type == 2) {
                                eventEndRecordMap.clear();
                            }
                        } catch (Exception e) {

                        }
                    }
                });
            }
        }catch (Exception e) {

        }
        return view;
    }

    @Override
    public void bindData() {
        // initView must run first so that mBroadcastProgramListFragment exists before the
        // notification skip events below use it.
        initView();
        LiveEventBus.get("blue_broadcast_service", String.class).observe(this, s -> {
            // Next/previous from the notification move one line from the selected program; passing
            // true makes playProgramListItemClick skip programs that cannot be replayed.
            if ("onSkipToNext".equals(s)) {
                playProgramListItemClick(mBroadcastProgramListFragment.getSelectLine() + 1, true);
            } else if ("onSkipToPrevious".equals(s)) {
                playProgramListItemClick(mBroadcastProgramListFragment.getSelectLine() - 1, true);
            } else if ("onNotifiPlayOrPause".equals(s)) {
                // The notification's play/pause action simply toggles on the player's current
                // state.
                if (isPlaying()) {
                    pausePlay();
                } else {
                    doPlay();
                }
            }
        });
    }

    /**
     * Issues two independent requests: the channel list, which feeds setView, and, only when the
     * app config's on/off flag allows, the hot live radio banner.
     */
    private void loadRadioChannelData() {
        CztvHttpRequest.getRadioChannelData(new JsonCallback<TvRadioChannelBean>() {

            @Override
            public void onSuccess(Response<TvRadioChannelBean> response) {
                // The response can arrive after the fragment is detached, and setView would then
                // touch views that are no longer in use.
                if (isDetached()) {
                    return;
                }

                // Any exception from a malformed body or from setView is swallowed, leaving the
                // previous channel state in place.
                try {
                    setView(response.body().getData());
                } catch (Exception ignored) {

                }
            }
        });
        // Each link of the config chain is null-checked in turn; the hot list is fetched only when
        // shoHotLive() is true.
        if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData().getOnOrOff() != null &&
                NewsApplication.getAppConfig().getData().getOnOrOff().shoHotLive()) {
            CztvHttpRequest.getHotLiveRadio(new JsonCallback<HotLiveRadioBean>() {
                @Override
                public void onSuccess(Response<HotLiveRadioBean> response) {
                    // The banner is shown only for status "0" with at least one liked item;
                    // HotRadio binds the data to mBannerView when it is constructed.
                    if ("0".equals(response.body().getStatus()) && response.body().getData().getLikeListen().size() > 0) {
                        mHotRadioLiveRoot.setVisibility(View.VISIBLE);
                        new HotRadio(mBannerView, response.body().getData());
                    } else {
                        mHotRadioLiveRoot.setVisibility(View.GONE);
                    }
                }

            });
        }
    }

    /**
     * Reuses the "live" player registered with AppPlayerManager when the manager is active.
     * Otherwise it creates a new player, sets up audio focus, attaches the observer and registers
     * the new player. A reused player keeps whatever observer it already had, because setObserver
     * runs only in the creation branch.
     */
    private void initBroadcastPlayer() {
        if (AppPlayerManager.getInstance().isNeedShow()) {
            mBroadcastPlayer = AppPlayerManager.getInstance().getBroadcastPlayer("live", "txtest");//Tx 视频播放器
        }
        // Also reached when the manager is active but has no "live" player yet; in that case the
        // newly created player is registered at the end.
        if (mBroadcastPlayer == null) {
            mBroadcastPlayer = new TxBroadcastPlayer(getActivity());
            audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            initAudioFocusListener();
            mBroadcastPlayer.setObserver(new SuperPlayerObserver() {
                @Override
                public void onPlayBegin(String playUrl) {
                    BroadcastLiveFragment.this.onPlayView();
                    mLoadingLayout.showContent();
                }

                @Override
                public void onPlayPause() {
                    BroadcastLiveFragment.this.onPauseView();
                }

                @Override
                public void onPlayStop() {
                    BroadcastLiveFragment.this.onPauseView();
                }

                @Override
                public void onPlayProgress(long current, long total) {
                    // Both values are scaled by 1000 because setProgressText and generateTime work
                    // in milliseconds; generateTime divides by 1000 again to get whole seconds.
                    BroadcastLiveFragment.this.setProgressText(current * 1000, total * 1000);
                }

                @Override
                public void onPlayEnd() {
                    // Only a replay shows the time bar, so only then is the thumb reset to the
                    // start and the button set back to play.
                    if (rlTimeSeekBar.getVisibility() == View.VISIBLE) {
                        broadcastProgressSeekBar.setProgress(0);
                        BroadcastLiveFragment.this.onPauseView();
                    }
                }

                @Override
                public void onPlayLoading() {
                    super.onPlayLoading();
                }

                @Override
                public void onPlayFail() {
                    BroadcastLiveFragment.this.onPauseView();
                }

                @Override
                public void onFirstFrame() {
                    super.onFirstFrame();
                    // The first decoded frame is treated like play-begin, so the button icon and
                    // loading state update even if onPlayBegin did not fire.
                    BroadcastLiveFragment.this.onPlayView();
                    mLoadingLayout.showContent();
                }

                @Override
                public void onPlayEvent(String eventName) {
                    // Appends each event name to the "broadcastEvent" key-value entry with a "--"
                    // prefix. Both branches add the prefix, so events A then B give "--A--B".
                    String storedEvents = KVUtils.get().getString("broadcastEvent");
                    if (!TextUtils.isEmpty(storedEvents)) {
                        StringBuilder builder = new StringBuilder(storedEvents);
                        builder.append("--").append(eventName);
                        KVUtils.get().putString("broadcastEvent", builder.toString());
                    } else {
                        StringBuilder builder = new StringBuilder();
                        builder.append("--").append(eventName);
                        KVUtils.get().putString("broadcastEvent", builder.toString());
                    }
                }
            });
            // Registering the new player lets later instances reuse it through
            // getBroadcastPlayer("live", ...).
            if (AppPlayerManager.getInstance().isNeedShow()) {
                AppPlayerManager.getInstance().addToBroadcastPlayerManager("live", mBroadcastPlayer);
            }
        }
        // Runs for both new and reused players, so the bar is reset to 0 of MAX and the listener
        // is attached every time.
        setSeekBar();
    }

    /**
     * Order matters: the typefaces and player must exist before the channel data arrives, and the
     * program-list fragment must be attached before loadRadioChannelData starts.
     */
    private void initView() {
        mSelectedTypeface = OverallConfig.getInstance().getMedium();
        mUnSelectedTypeface = OverallConfig.getInstance().getRegular();
        initBroadcastPlayer();

        // Manages the province and city tabs; the listener below swaps which grid is visible.
        mProvinceCityManager = new ProvinceCityManager(zj_province, zj_city, true);
        mProvinceCityManager.setOnSelectionChangedListener(new ProvinceCityManager.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(boolean isProvince) {
                // The province tab shows its grid. The city tab shows its grid, or the no-channels
                // image when the city list is null or empty, and hides the replay time bar.
                if (isProvince) {
                    mRroadcastChannelsRV.setVisibility(View.VISIBLE);
                    mRroadcastCityChannelsRV.setVisibility(View.GONE);
                    mNoChannnels.setVisibility(View.GONE);
                } else {
                    if (null == mChannelItems || null == mChannelItems.getTvCityChannelList()
                            || mChannelItems.getTvCityChannelList().isEmpty()) {
                        mNoChannnels.setVisibility(View.VISIBLE);
                    } else {
                        mNoChannnels.setVisibility(View.GONE);
                        mRroadcastCityChannelsRV.setVisibility(View.VISIBLE);
                    }
                    mRroadcastChannelsRV.setVisibility(View.GONE);
                    //隐藏进度条
                    rlTimeSeekBar.setVisibility(View.GONE);
                }
            }
        });

        // The program list is created only once, through an ARouter route. commitAllowingStateLoss
        // lets the transaction go through even after the state has been saved.
        if (mBroadcastProgramListFragment == null && !isDetached()) {
            mBroadcastProgramListFragment = (BroadcastProgramListFragment2) ARouter.getInstance()
                    .build("/live/radio_program_dialog_fragment").navigation(getActivity());
            FragmentManager supportFragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.broadcast_two_container, mBroadcastProgramListFragment, "program_list");
            fragmentTransaction.commitAllowingStateLoss();
            mBroadcastProgramListFragment.setOnProgramListItemClickListener(new BroadcastProgramListFragment2.OnProgramListItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // A tap in the list is not a skip, so no replay filter applies.
                    playProgramListItemClick(position, false);
                }

                @Override
                public void curPlayProgram(BroadcastDetailModel.LivePragramListBean pragramListBean, boolean isProgram) {
                    // Passing !isFirst as isLook means the first current-program report does not
                    // start a live stream. A "回看" program still has its look-back URL played, but
                    // the time bar stays hidden.
                    if (isProgram) {
                        BroadcastLiveFragment.this.playSelect(mChannelItems.getSelectChannel(),
                                pragramListBean, !isFirst);
                    }
                }
            });
        }
        // Channel loading starts only after the listeners above are in place.
        loadRadioChannelData();

    }

    /**
     * Plays the program at a list position. Out-of-range positions go to
     * AppPlayerManager.noPrevious, with true when the position fell below 0 and false past the
     * end. For skips, a program is passed over unless its noReplay is "0" or its live flag matches
     * the look-back or live string resource.
     */
    public void playProgramListItemClick(int position, boolean isPreviousOrNext) {
        if (position >= mBroadcastProgramListFragment.getProgramListData().size() || position < 0) {
            AppPlayerManager.getInstance().noPrevious(position < 0);
            return;
        }

        BroadcastDetailModel.LivePragramListBean pragramListBean = mBroadcastProgramListFragment.getProgramListData()
                .get(position);
        // Example: a skip landing on a program whose noReplay is "1" and whose flag is neither
        // resource string returns without playing.
        if (isPreviousOrNext) {
            String liveFlag = pragramListBean.getLiveFlag();
            if (!"0".equals(pragramListBean.getNoReplay()) && !(liveFlag.equals(NewsApplication.getAppContext()
                    .getString(R.string.program_list_look_back))
                    || liveFlag.equals(NewsApplication.getAppContext()
                    .getString(R.string.program_list_live)))) {
                return;
            }
        }

        // Marks the row before playback so the list highlight follows the click.
        mBroadcastProgramListFragment.setClickList(position, pragramListBean.getContId());
        // When the manager reports a negative playing type, the floating player is removed before
        // the new program starts.
        if (AppPlayerManager.getInstance().isNeedShow() && AppPlayerManager.getInstance().getPlayingType() < 0) {
            AppPlayerManager.getInstance().removePlayerFromFloating(false);
        }
        // Auto-play is forced on, so playSelect's play calls start at once; isLook true lets a
        // live program play and a replay show its time bar.
        mBroadcastPlayer.setAutoPlay(true);
        this.playSelect(mChannelItems.getSelectChannel(), pragramListBean, true);
    }


    /**
     * Sends fire-and-forget channel statistics for the program being played. Both callbacks are
     * empty, so failures do not surface here.
     */
    private void reportCurPlayInfo(BroadcastDetailModel.LivePragramListBean curList) {
        if (curList == null) return;
        String blueCoreChannelId = mChannelItems.getSelectChannel().getBlueCoreChannelId();
        String channelName = mChannelItems.getSelectChannel().getChannelName();

        BaseReportData data = new BaseReportData(NewsApplication.getUUID(), NewsApplication.getUMID());
        data.setUserId(NewsApplication.getmUserID());
        data.setIsp(AppUtil.getSimOperator(NewsApplication.getAppContext()));
        data.setBlueCoreChannelId(blueCoreChannelId);
        data.setSiteId("1");
        data.setVersion("android" + NewsApplication.getAppVersion());
        data.setType("android");
        // The program's content id and name go with the channel name; the report type is "radio".
        DataReport.Companion.reportZRChannelData("radio", channelName, curList.getContId(), curList.getName(), data, RefreshTokenInterceptor.getHeader(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
            }
        });

    }

    /**
     * Applies a program from the list. A null program shows a toast. A city selection only hides
     * the time bar, so city channels play the live URL from getPlayUrlSuccess. Otherwise "回看"
     * plays a look-back URL, "直播" plays the live URL when isLook is set, and any other flag just
     * clears the program label.
     */
    private void playSelect(final TvRadioChannelBean.DataBean.TvRadioChannelListBean mChannelItem, final BroadcastDetailModel.LivePragramListBean curList, boolean isLook) {
        if (curList == null) {
            ToastUtil.showShort(NewsApplication.getAppContext(), "该节目暂时不支持播放");
            return;
        }
        // City channels carry no replay, so the program-specific handling below is skipped.
        if (!mChannelItems.isSelectProvince()) {
            rlTimeSeekBar.setVisibility(View.GONE);
            return;
        }
        mCurrentChannelName.setText(mChannelItem.getChannelName());
        // The default is live; makePlayUrl switches it back to false for a replay.
        if (mBroadcastPlayer != null) {
            mBroadcastPlayer.setLive(true);
        }
        // This checks a literal flag string, whereas playProgramListItemClick compares against
        // string resources.
        if (curList.getLiveFlag().equals("回看")) {
            makePlayUrl(true, curList.getStartTime(), curList.getEndTime());
            if (isLook)
                rlTimeSeekBar.setVisibility(View.VISIBLE);
            mCurrentChannelProgamName.setText("正在回听: " + curList.getName());
        } else if ("直播".equals(curList.getLiveFlag())) {
            if (isLook) {
                playUrl(mLivePlayUrl);
            }
            rlTimeSeekBar.setVisibility(View.GONE);
            mCurrentChannelProgamName.setText("正在直播: " + curList.getName());
        } else {
            mCurrentChannelProgamName.setText("");
        }
        // Kept for setProgressText and for the floating-player info that doPlay and
        // getPlayUrlSuccess send.
        mCurLivePragram = curList;
        this.setLivePragramInfo(mChannelItem, curList);
    }

    /**
     * Pushes channel and program info to the floating player, but only after the first call. The
     * first call is the one that ends the isFirst state, and every call sends a play report
     * (reportCurPlayInfo ignores a null program).
     */
    private void setLivePragramInfo(TvRadioChannelBean.DataBean.TvRadioChannelListBean mChannelItem, BroadcastDetailModel.LivePragramListBean curList) {
        if (AppPlayerManager.getInstance().isNeedShow() && !isFirst) {
            AppPlayerManager.getInstance().setBroadcastLivePlayInfo(mChannelItem, curList);
        }
        if (isFirst) {
            isFirst = false;
        }
        reportCurPlayInfo(curList);
    }

    /**
     * Marks the player as non-live, then plays the live URL with replay time parameters added.
     */
    private void makePlayUrl(boolean isLoadAndPlay, String startTime, String endTime) {
        mBroadcastPlayer.setLive(false);
        playUrl(makeLookBackPlayUrl(mLivePlayUrl, startTime, endTime));
    }

    /**
     * Sets the lhs_start_unix_s_0 and lhs_end_unix_s_0 parameters on the live URL to the stamps
     * DateUtils produces from the program's start and end times. Any failure returns an empty
     * string, which playUrl ignores.
     */
    private String makeLookBackPlayUrl(String mLivePlayUrl, String startTime, String endTime) {
        try {
            String newUrl = "";
            newUrl = StringUtil.replaceOrAddParam(mLivePlayUrl, "lhs_start_unix_s_0", DateUtils.dateToStamp(startTime));
            newUrl = StringUtil.replaceOrAddParam(newUrl, "lhs_end_unix_s_0", DateUtils.dateToStamp(endTime));
            return newUrl;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public BroadcastLiveFragment() {
        // Required empty public constructo
    }

    public static BroadcastLiveFragment newInstance() {
        return new BroadcastLiveFragment();
    }

    /**
     * Builds the province grid (four columns) from fresh channel data and picks a default channel.
     * On the first load this is the first channel whose blueCoreChannelId is "1601", or position 0
     * when none matches; later reloads fall back to position 0. The city grid is then built, and
     * the selection is applied after layout.
     */
    public void setView(TvRadioChannelBean.DataBean data) {
        final int CLOUMN_COUNT = 4;//广播频道的列数
        mChannelItems = data;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), CLOUMN_COUNT);
        broadcastChannelsAdapter = new BroadcastChannelsAdapter(mRroadcastChannelsRV.getContext(), mChannelItems.getTvRadioChannelList());
        // A first tap or a tap on a different cell selects that channel; a re-tap of the
        // highlighted cell only resumes playback when paused.
        broadcastChannelsAdapter.setmOnItemClickListener(new BroadcastChannelsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String pos) {
                //如果点击的是自己
                if (isFirst || view != lastItemView) {
                    // The adapter passes the position as a string, so a non-numeric value would
                    // throw NumberFormatException.
                    final int selectPos = Integer.parseInt(pos);
                    mChannelItems.setSelectProvince(true);
                    mChannelItems.setSelectPos(selectPos);
                    doItemSelected(view);
                } else if (!BroadcastLiveFragment.this.isPlaying()) {
                    doPlay();
                }
            }
        });
        mRroadcastChannelsRV.setLayoutManager(layoutManager);
        mRroadcastChannelsRV.setAdapter(broadcastChannelsAdapter);

        // Fresh data always starts on the province tab.
        mChannelItems.setSelectProvince(true);
        int defSelect = 0;
        List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> channels = mChannelItems.getTvRadioChannelList();
        if (isFirst) {
            for (int i = 0; i < channels.size(); ++i) {
                if (channels.get(i).getBlueCoreChannelId().equals("1601")) {
                    defSelect = i; //如果有匹配  就默认使用
                    break;
                }
            }
        }
        // Both the province position and the general position are set, so getSelectChannel
        // resolves to the default channel.
        mChannelItems.setSelectProvincePos(defSelect);
        mChannelItems.setSelectPos(defSelect);
        mLoadingLayout.showContent();
        // Only added when the page is visible and attached; setUserVisibleHint creates it
        // otherwise, when the page becomes visible.
        if (getUserVisibleHint() && mBroadcastOnDemandListFragment == null && isAdded()) {
            mBroadcastOnDemandListFragment = BroadcastOnDemandListFragment.newInstance();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.hot_radio_root,mBroadcastOnDemandListFragment);
            transaction.commit();
        }

        // The city grid is built before selection so the tab switch can show it straight away.
        setCityView(mChannelItems);
        // Posted so the grid has laid out its cells. getChildAt indexes attached child views, and
        // a null result still selects the channel data but highlights nothing.
        mRroadcastChannelsRV.post(new Runnable() {
            @Override
            public void run() {
                BroadcastLiveFragment.this.doItemSelected(mRroadcastChannelsRV.getChildAt(mChannelItems.getSelectPos()));
            }
        });


    }

    /**
     * Builds the city grid with the same four-column layout. An empty city list leaves the grid
     * without an adapter, and the tab listener then shows the no-channels image.
     */
    public void setCityView(TvRadioChannelBean.DataBean data) {
        final int CLOUMN_COUNT = 4;//广播频道的列数
        // Returns before any adapter is created, so broadcastCityChannelsAdapter keeps its
        // previous value.
        if (data.getTvCityChannelList().isEmpty()) {
            return;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), CLOUMN_COUNT);

        broadcastCityChannelsAdapter = new BroadcastChannelsAdapter(mRroadcastCityChannelsRV.getContext(), data.getTvCityChannelList());
        broadcastCityChannelsAdapter.setmOnItemClickListener(new BroadcastChannelsAdapter.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(View view, String pos) {
                // Same re-tap rule as the province grid, but the selection is marked as a city
                // channel.
                if (isFirst || view != lastItemView) {
                    final int selectPos = Integer.parseInt(pos);
                    mChannelItems.setSelectProvince(false);
                    mChannelItems.setSelectPos(selectPos);
                    doItemSelected(view);
                } else if (!BroadcastLiveFragment.this.isPlaying()) {
                    doPlay();
                }
            }
        });
        mRroadcastCityChannelsRV.setLayoutManager(layoutManager);
        mRroadcastCityChannelsRV.setAdapter(broadcastCityChannelsAdapter);
    }

    /**
     * Applies the current selection. It clears the other tab's position to -1, updates the header,
     * restores the previous cell and highlights the new one, then asks the presenter for the play
     * URL; the answer arrives in getPlayUrlSuccess.
     */
    private void doItemSelected(View view) {

        // City channels have no program list, so the button is hidden and mCurLivePragram is
        // cleared; setProgressText then ignores progress.
        if (mChannelItems.isSelectProvince()) {
            mChannelItems.setSelectCityPos(-1);
            mShowPrograms.setVisibility(View.VISIBLE);
        } else {
            mChannelItems.setSelectProvincePos(-1);
            mShowPrograms.setVisibility(View.GONE);
            mCurLivePragram = null;
        }

        TvRadioChannelBean.DataBean.TvRadioChannelListBean selectChannel = mChannelItems.getSelectChannel();
        this.setChannelInfo(selectChannel);
        // On the first selection the manager's getPlaying result is not used, and no previous cell
        // is restored.
        if (isFirst) {
            if (AppPlayerManager.getInstance().isNeedShow()) {
                AppPlayerManager.getInstance().getPlaying(AppPlayerManager.PLAY_TYPE_TV_LIVE);
            }
        } else {

            if (AppPlayerManager.getInstance().isNeedShow() && AppPlayerManager.getInstance().getPlayingType() < 0) {
                AppPlayerManager.getInstance().removePlayerFromFloating(false);
            }
            // Resets the old cell's background, text colour and typeface, and hides its playing
            // GIF.
            if (lastItemView != null) {
                lastItemView.findViewById(R.id.broadcast_item_bg).setBackgroundResource(R.mipmap.bg_broadcast_item_unselected);
                lastItemView.findViewById(R.id.new_radio_play_status).setVisibility(View.GONE);
                CustomSkinTextView channelName = lastItemView.findViewById(R.id.channel_name);
                channelName.setSkinTextColorResource(R.color.theme_broadcast_channel_item_with_939698);
                channelName.getPaint().setTypeface(mUnSelectedTypeface);
            }
        }

        if (view != null) {
            view.findViewById(R.id.broadcast_item_bg).setBackgroundResource(R.mipmap.bg_broadcast_item_selected);
            CustomSkinTextView channelName = view.findViewById(R.id.channel_name);
            channelName.getPaint().setTypeface(mSelectedTypeface);
            channelName.setSkinTextColorResource(R.color.theme_broadcast_channel_item_select_with_527CD2);
            GifImageView imgView = view.findViewById(R.id.new_radio_play_status);
            imgView.setVisibility(View.VISIBLE);
            Drawable drawable = imgView.getDrawable();
            // The initial default selection shows the GIF but frozen, because nothing is playing
            // yet; later selections animate it.
            if (isFirst) {
                if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).stop();
                }
            } else {
                if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).start();
                }
            }
            lastItemView = view;
        }

        // The dispatch URL and channel id go to the presenter, whose result arrives
        // asynchronously.
        mGetPlayUrlPresenter.getPlayUrl(selectChannel.getBlueCoreChannelId(), selectChannel.getDispatchUrl2());
    }

    /**
     * Handles the presenter's URL result. Channel ids containing "SX" skip the program list and
     * apply empty program info; other channels request their program list, whose curPlayProgram
     * callback later drives playSelect. A null list stops the player. Otherwise a stream is chosen
     * and either plays for a waiting play press or goes through the normal auto-play rules.
     */
    @Override
    public void getPlayUrlSuccess(ArrayList<GetPlayUrlPresenter.M3u8Bean> urls) {
        String blueCoreChannelId = mChannelItems.getSelectChannel().getBlueCoreChannelId();
        // setLivePragramInfo with a null program still ends isFirst and updates the floating
        // player, while reportCurPlayInfo returns early.
        if (blueCoreChannelId.contains("SX")) {
            mCurrentChannelProgamName.setText("");
            this.setLivePragramInfo(mChannelItems.getSelectChannel(), null);
        } else {
            mBroadcastProgramListFragment.requestProgramListData(true, blueCoreChannelId);
        }

        // The toast appears only when the user pressed play and is waiting; a background load
        // fails silently.
        if (urls == null) {
            mLivePlayUrl = "";
            mBroadcastPlayer.stop();
            if (isWaitingForPlayUrl) {
                isWaitingForPlayUrl = false;
                mLoadingLayout.showContent();
                ToastUtil.showShort(NewsApplication.getAppContext(), "暂时无法播放，请稍后再试");
            }
            return;
        }
        // The first bean's streams map is tried with the keys 标清, 高清 and 超清, in that order,
        // keeping the first non-empty URL.
        mLivePlayUrl = urls.get(0).getStreams().get("标清");
        if (TextUtils.isEmpty(mLivePlayUrl)) {
            mLivePlayUrl = urls.get(0).getStreams().get("高清");

        }
        if (TextUtils.isEmpty(mLivePlayUrl)) {
            mLivePlayUrl = urls.get(0).getStreams().get("超清");

        }
        // A pending play press plays immediately through doPlay and bypasses the auto-play and
        // floating-view handling below.
        if (isWaitingForPlayUrl) {
            isWaitingForPlayUrl = false;
            mLoadingLayout.showContent();
            if (!TextUtils.isEmpty(mLivePlayUrl)) {
                doPlay();
            } else {
                ToastUtil.showShort(NewsApplication.getAppContext(), "暂时无法播放，请稍后再试");
            }
            return;
        }
        // On first load the URL is loaded without starting; later channel switches auto-play and
        // bring up the floating player when the manager is active.
        if (isFirst) {
            mBroadcastPlayer.setAutoPlay(false);
        } else {
            mBroadcastPlayer.setAutoPlay(true);
            if (AppPlayerManager.getInstance().isNeedShow()) {
                if (FloatingView.get().getPlayerRootView() != null && FloatingView.get().getPlayerRootView()
                        .getVisibility() == View.VISIBLE) {

                    AppPlayerManager.getInstance().removePlayerFromFloating(false);
                }
                if (!AppPlayerManager.getInstance().getVisibilityStatus()) {
                    AppPlayerManager.getInstance().setBroadcastLivePlayInfo(mChannelItems.getSelectChannel(), mCurLivePragram);
                    AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
                }
            }
        }
        playUrl(mLivePlayUrl);
    }

    @Override
    public void addToList(Object obj) {
    }

    @Override
    public void setList(Object o) {
    }

    @Override
    public void setList(List list) {
    }

    @Override
    public void showView() {
    }

    @Override
    public void showNoData() {
    }

    @Override
    public void retry() {
        this.loadRadioChannelData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_broadcast_live;
    }

    /**
     * Only the province grid is redrawn after a fold change.
     */
    @Override
    public void onFoldScreenChanged(boolean folded) {
        super.onFoldScreenChanged(folded);
        if (mRroadcastChannelsRV != null && broadcastChannelsAdapter != null) {
            broadcastChannelsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * On becoming visible, this enables auto-play, creates the on-demand list if missing, shows
     * the floating player for radio-live and refreshes the pause icon. On becoming hidden, it
     * hides the floating player when not playing radio-live, and sends "stop" to the service in
     * the cases below.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The no-network state is shown whichever way visibility changed.
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            showNoNetwork();
        }
        // Everything player-related is skipped until initBroadcastPlayer has run.
        if (mBroadcastPlayer != null) {
            if (isVisibleToUser) {
                mBroadcastPlayer.setAutoPlay(true);
                if (mBroadcastOnDemandListFragment == null) {
                    mBroadcastOnDemandListFragment = BroadcastOnDemandListFragment.newInstance();
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.replace(R.id.hot_radio_root,mBroadcastOnDemandListFragment);
                    transaction.commit();
                }
                if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_RADIO_LIVE) {
                    AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
                }
                if (!isPlaying())
                    onPauseView();
            } else {
                // A paused radio-live session leaves no floating player behind when the tab is
                // hidden.
                if (!isPlaying() && AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_RADIO_LIVE) {
                    AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
                }
                // Playback keeps running off-tab only when the manager reports its visibility
                // status as true; otherwise it is paused and the service is told to stop.
                if (isPlaying() && !AppPlayerManager.getInstance().getVisibilityStatus()) {
                    pausePlay();
                    if (playService != null) {
                        playService.putExtra("isStop", "stop");
                        if (getActivity() != null)
                            getActivity().startService(playService);
                    }
                } else {
                    // A paused session also tells the service to stop, so its notification does
                    // not linger.
                    if (!isPlaying() && playService != null) {
                        playService.putExtra("isStop", "stop");
                        if (getActivity() != null)
                            getActivity().startService(playService);
                    }
                }
            }
        }
    }

    /**
     * Every channel change hides the time bar; it comes back only through playSelect for a replay
     * or through setProgressText.
     */
    private void setChannelInfo(TvRadioChannelBean.DataBean.TvRadioChannelListBean mSelectChannel) {

        rlTimeSeekBar.setVisibility(View.GONE);
        mCurrentChannelName.setText(mSelectChannel.getChannelName());
        GlideUtil.loadImage(currentChannelIcon.getContext(), mSelectChannel.getLogo(), currentChannelIcon);
    }

    /**
     * Runs when the player reports it has started. It updates icons, unmutes if needed, starts the
     * notification service with the current labels and the province flag, passes the channel logo
     * to the manager, and requests audio focus. Exceptions are only printed, so a failure stops
     * the remaining steps.
     */
    public void onPlayView() {
        radioPlay.setImageResource(R.mipmap.radio_playing);
        if (AppPlayerManager.getInstance().isNeedShow()) {
            FloatingView.get().setStatusView(R.mipmap.float_pause);
        }
        // Lifts a global mute before audio starts; see checkVoice.
        checkVoice();
        // In picture-in-picture mode, "pause" is posted on the PictureInPictureActions bus.
        if (AppPlayerManager.isInPictureInPictureMode) {
            LiveEventBus.get("PictureInPictureActions").post("pause");
        }
        try {
            // The intent is created once per fragment instance, so the permission check below runs
            // only on the first play.
            if (playService == null) {
                playService = new Intent(getContext(), BroadcastPlayService.class);
                // On API 33 and above, notification permission is requested with request code 12.
                // The service is started below without waiting for the answer.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(this.radioPlay.getContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this.getActivity(), new String[]{Manifest.permission.POST_NOTIFICATIONS}, 12);
                    }
                }

            }
            // The program label text is read from the header as it is at this moment.
            playService.putExtra("title", mCurrentChannelProgamName.getText().toString());
            playService.putExtra("channelName", mChannelItems.getSelectChannel().getChannelName());
            playService.putExtra("isProvince", mChannelItems.isSelectProvince());
            playService.putExtra("isStop", "start");
            if (getActivity() != null)
                getActivity().startService(playService);
            // The logo loads asynchronously, so the manager's icon updates after the service has
            // started.
            GlideUtil.loadImageForSimpleTargetBitmap(currentChannelIcon.getContext(), mChannelItems.getSelectChannel().getLogo(), new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    AppPlayerManager.getInstance().updateBroadcastChannelIcon(resource);
                }
            });
            // The result is not used; focus loss is handled by audioFocusChangeListener.
            requestAudioFocus();
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on pause, stop, failure and, for replays, end. It resets icons and stops the
     * highlighted cell's GIF.
     */
    public void onPauseView() {
        radioPlay.setImageResource(R.mipmap.ic_broadcast_play);
        if (AppPlayerManager.getInstance().isNeedShow()) {
            FloatingView.get().setStatusView(R.mipmap.float_play);
        }
        // Background pauses also send the "bg-stop" and app-use-time reports.
        if (NewsApplication.isBackground()) {
            CztvHttpRequest.reportData("bg-stop");
            CztvHttpRequest.reportAppUseTime(false, "bg-start");
        }
        // Only the last highlighted cell is touched; other cells keep whatever state
        // doItemSelected left them in.
        if (lastItemView != null) {
            GifImageView imgView = lastItemView.findViewById(R.id.new_radio_play_status);
            Drawable drawable = imgView.getDrawable();
            if (drawable instanceof GifDrawable) {
                ((GifDrawable) drawable).stop();
            }
        }
    }

    /**
     * Changes only the main button icon, without touching the floating player or the cell GIF.
     */
    public void setPlayOrPauseView(boolean isPlaying) {
        if (isPlaying) {
            radioPlay.setImageResource(R.mipmap.radio_playing);
        } else {
            radioPlay.setImageResource(R.mipmap.ic_broadcast_play);
        }
    }

    @Override
    public void showNoNetwork() {
        if (mLoadingLayout != null) {
            mLoadingLayout.showEmpty();
        }
    }

    /**
     * Handles three views: the play button toggles playback, the programs button toggles the
     * program list, and the home button opens the URL stored in mShowHome's tag.
     */
    @OnClick({R.id.new_radio_play, R.id.show_programs, R.id.show_home})
    public void onClick(View view) {
        if (view.getId() == R.id.new_radio_play) {
            // Auto-play is forced on so a URL loaded in the paused state starts when played.
            mBroadcastPlayer.setAutoPlay(true);
            switchPlay();
        } else if (view.getId() == R.id.show_programs) {
            // The page is scrolled to the top so the list can be positioned under the status area.
            mNestedScrollView.smoothScrollTo(0, 0);
            if (mBroadcastProgramListFragment != null) {
                if (!mBroadcastProgramListFragment.isShowing()) {
                    // On the first show only, the button's window y is recorded, which makes the
                    // height non-zero, and the list's top margin is set to the status view height
                    // minus 4 dp.
                    if (mBroadcastProgramListHeight == 0) {
                        int[] location = new int[2];
                        mShowPrograms.getLocationInWindow(location);
                        mBroadcastProgramListHeight = location[1];
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBroadcastProgramsRoot.getLayoutParams();
                        // The margin is written into the existing layout params object, so it
                        // takes effect at the next layout pass.
                        params.topMargin = mPlayBroadcastStaus.getHeight() - DisplayUtil.dip2px(NewsApplication.getAppContext(), 4);
                    }
                    mBroadcastProgramListFragment.show();
                    mBroadcastProgramsRoot.setVisibility(View.VISIBLE);
                    mShowPrograms.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.broadcast_programs_hide), null);

                    findViewById(R.id.arrow_broadcast_programs).setVisibility(View.VISIBLE);
                } else {
                    mShowPrograms.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.broadcast_programs_show), null);
                    mBroadcastProgramListFragment.dismiss();
                    // The root and arrow are hidden 300 ms after dismiss, so the list's dismissal
                    // can finish before they go.
                    mBroadcastProgramsRoot.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            findViewById(R.id.arrow_broadcast_programs).setVisibility(View.GONE);
                            mBroadcastProgramsRoot.setVisibility(View.GONE);
                        }
                    }, 300);
                }
            }
        } else if (view.getId() == R.id.show_home) {
            // The tag must hold a String, or the cast throws.
            DispatchActivity.launchToWebActivity((String) mShowHome.getTag(), view.getContext(), "Hide");
        }
    }

    /**
     * Pauses when playing. Before playing, it refuses a current program whose noReplay is "0". If
     * the player has no URL yet, it fetches one, sets isWaitingForPlayUrl and shows loading, and
     * getPlayUrlSuccess then calls doPlay; otherwise it calls doPlay directly.
     */
    private void switchPlay() {
        if (mBroadcastPlayer != null) {
            if (isPlaying()) {
                pausePlay();
            } else {
                // The check uses the program list's current program, not mCurLivePragram.
                if (mBroadcastProgramListFragment != null) {
                    BroadcastDetailModel.LivePragramListBean livePragramListBean = mBroadcastProgramListFragment.getCurLivePragramListBean();
                    if (livePragramListBean != null && "0".equals(livePragramListBean.getNoReplay())) {
                        ToastUtil.showShort(NewsApplication.getAppContext(), "该节目暂时不支持播放");
                        return;
                    }
                }
                // An empty player URL means nothing has been loaded yet, for example after
                // getPlayUrlSuccess got null.
                if (TextUtils.isEmpty(mBroadcastPlayer.getPlayURL())) {
                    try {
                        TvRadioChannelBean.DataBean.TvRadioChannelListBean selectChannel = mChannelItems.getSelectChannel();
                        if (selectChannel != null) {
                            isWaitingForPlayUrl = true;
                            mGetPlayUrlPresenter.getPlayUrl(selectChannel.getBlueCoreChannelId(), selectChannel.getDispatchUrl2());
                            mLoadingLayout.showLoading();
                        }
                    } catch (Exception e) {

                    }
                } else {
                    // A loaded URL plays straight away.
                    doPlay();
                }
            }
        }
    }

    /**
     * Set only by switchPlay, and cleared on both the success and null paths of getPlayUrlSuccess,
     * so one play press is honoured once.
     */
    private boolean isWaitingForPlayUrl = false;

    /**
     * Starts playback after a network check. It first reconciles the floating player with the
     * manager, then plays the live URL when one is known, or resumes whatever the player holds,
     * and restarts the highlighted cell's GIF.
     */
    private void doPlay() {
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            ToastUtils.noConnectToast(NewsApplication.getAppContext());
            return;
        }
        if (mBroadcastPlayer != null) {
            // With the manager active, an active TV-live session gives up the floating player; if
            // radio-live is not current, radio info is installed and the floating player shown.
            if (AppPlayerManager.getInstance().isNeedShow()) {
                if (AppPlayerManager.getInstance().getPlaying(AppPlayerManager.PLAY_TYPE_TV_LIVE)) {
                    AppPlayerManager.getInstance().removePlayerFromFloating(false);
                }
                if (AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_RADIO_LIVE) {
                    AppPlayerManager.getInstance().setBroadcastLivePlayInfo(mChannelItems.getSelectChannel(), mCurLivePragram);
                    AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
                }
            }
            // A non-empty live URL is always played from the live stream here, even if a replay
            // was selected earlier.
            if (!TextUtils.isEmpty(mLivePlayUrl)) {
                playUrl(mLivePlayUrl);
            } else {
                mBroadcastPlayer.resume();
            }
            if (lastItemView != null) {
                GifImageView imgView = lastItemView.findViewById(R.id.new_radio_play_status);
                imgView.setVisibility(View.VISIBLE);
                Drawable drawable = imgView.getDrawable();
                if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).start();
                }
            }
        } else {
            ToastUtil.showShort(NewsApplication.getAppContext(), "该节目暂时不支持播放");
        }
    }

    /**
     * When the global mute flag is set, the music stream is raised to 40% of its maximum and the
     * flag is cleared.
     */
    public void checkVoice() {
        if (SuperPlayerGlobalConfig.isIsMute() && getActivity() != null) {
            AudioManager audioManager = (AudioManager) this.getActivity().getSystemService(Context.AUDIO_SERVICE);
            int volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Example: a maximum of 15 gives (int) 6.0 = 6. The flags value 0 shows no system
            // volume UI.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (volume * 0.4), 0);
            SuperPlayerGlobalConfig.setIsMute(false);
        }
    }

    /**
     * The single point where the player loads a URL; it records mCurPlayUrl. A null player or an
     * empty URL is ignored.
     */
    private void playUrl(String url) {
        if (mBroadcastPlayer != null && !TextUtils.isEmpty(url)) {
            mCurPlayUrl = url;
            mBroadcastPlayer.play(url);
            // After the first selection, the floating player is shown if the manager reports it as
            // not visible.
            if (AppPlayerManager.getInstance().isNeedShow() && !isFirst &&
                    !AppPlayerManager.getInstance().getVisibilityStatus()) {
                AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
            }
        }
    }

    /**
     * Tells the service "pause" before pausing the player, then gives up audio focus and freezes
     * the highlighted cell's GIF.
     */
    private void pausePlay() {
        if (mBroadcastPlayer != null) {
            // A service intent exists only after onPlayView has run at least once.
            if (playService != null) {
                playService.putExtra("isStop", "pause");
                if (getActivity() != null)
                    getActivity().startService(playService);
            }
            // The observer's onPlayPause then calls onPauseView to update the icons.
            mBroadcastPlayer.pause();
            abandonAudioFocus();
        }
        if (lastItemView != null) {
            GifImageView imgView = lastItemView.findViewById(R.id.new_radio_play_status);
            Drawable drawable = imgView.getDrawable();
            if (drawable instanceof GifDrawable) {
                ((GifDrawable) drawable).stop();
            }
        }
    }

    /**
     * Scrubbing handler for the replay time bar. Music is muted while a drag is in progress, and
     * the seek happens on release.
     */
    private final SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            isDragging = true;
            // Muting applies only when playback is running; the unmute in onStopTrackingTouch runs
            // either way.
            if (BroadcastLiveFragment.this.isPlaying() && null != audioManager) {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            // Releasing while paused seeks nothing and only unmutes.
            if (BroadcastLiveFragment.this.isPlaying()) {
                // A release exactly at MAX is treated as the end and restarts from 0.
                if (bar.getProgress() == MAX) {
                    mBroadcastPlayer.seek(0);
                } else {
                    mBroadcastPlayer.seek(bar.getProgress());
                }
                // Loading stays on screen until onPlayBegin or onFirstFrame calls showContent.
                mLoadingLayout.showOnlyLoading();
                if (mBroadcastProgramListFragment != null && mBroadcastProgramListFragment.isShowing()) {
                    mBroadcastProgramListFragment.dismiss();
                }
            }
            // The stream is unmuted even when audioManager was only set after the drag started.
            if (null != audioManager) {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }
            isDragging = false;
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            // Programmatic progress updates from setProgressText are skipped; only the user's drag
            // changes the label.
            if (!fromuser) {
                return;
            }
            // Dragging onto MAX seeks to 0 at once and shows 00:00:00.
            if (progress == MAX) {
                progress = 0;
                mBroadcastPlayer.seek(progress);
            }
            // The label follows the thumb in the bar's units, for example 75000 shows 00:01:15.
            String desc = generateTime(progress);
            tvCurrTime.setText(desc);

        }
    };

    /**
     * Resets the bar to 0 on the 0..MAX scale and attaches mSeekListener.
     */
    private void setSeekBar() {
        broadcastProgressSeekBar.setMax(MAX);
        broadcastProgressSeekBar.setProgress(0);
        broadcastProgressSeekBar.setOnSeekBarChangeListener(mSeekListener);

    }

    private void setProgress() {
        if (BroadcastLiveFragment.this.isDragging) {
            return;
        }
        if (this.mBroadcastPlayer != null ) {
            if(!BroadcastLiveFragment.this.isPlaying()) {
                return;
            }
        }
        long position = mBroadcastPlayer.getCurrentPosition();
        long duration = mBroadcastPlayer.getDuration();

        if (broadcastProgressSeekBar != null && duration > 0) {
            broadcastProgressSeekBar.setProgress((int) (position * 1000 / duration));
        }

        this.duration = duration;
        tvCurrTime.setText(generateTime(position));
        tvTotalTime.setText(generateTime(this.duration));
        if (AppPlayerManager.getInstance().isNeedShow()) {
            if (mFloatingViewProgessView == null && FloatingView.get() != null) {
                mFloatingViewProgessView = FloatingView.get().playProgress();
            }
            if (BroadcastLiveFragment.this.isPlaying() && mFloatingViewProgessView != null) {
                mFloatingViewProgessView.setText(tvCurrTime.getText() + "/" + tvTotalTime.getText());
            }
        }
    }

    /**
     * Mirrors player progress, in milliseconds, into the bar, labels and floating player text.
     * Nothing happens during a drag, when no program is current, or for a live program that is not
     * playing. A reported duration of 0 falls back to the player's own duration, and hides the bar
     * when that is not positive too.
     */
    private void setProgressText(long position, long duration) {
        if (BroadcastLiveFragment.this.isDragging) {
            return;
        }
        // City channels leave mCurLivePragram null, so their progress never shows.
        if (mCurLivePragram == null || ("直播".equals(mCurLivePragram.getLiveFlag()) && !isPlaying())) {
            return;
        }
        // Example: current 75 s and total 3600 s arrive as 75000 and 3600000, so max becomes
        // 3600000, progress 75000, and the labels read 00:01:15 and 01:00:00.
        if (duration > 0) {
            this.duration = duration;
            tvTotalTime.setText(generateTime(this.duration));
            broadcastProgressSeekBar.setMax((int) duration);
            if (rlTimeSeekBar.getVisibility() == View.GONE) {
                // Visibility is posted to the view's message queue, so it changes after the
                // current callback.
                rlTimeSeekBar.post(() -> rlTimeSeekBar.setVisibility(View.VISIBLE));
            }
        } else {
            // A live stream with no duration takes this path and hides the bar.
            if (mBroadcastPlayer.getDuration() <= 0) {
                rlTimeSeekBar.setVisibility(View.GONE);
                return;
            }
            this.duration = mBroadcastPlayer.getDuration();
            tvTotalTime.setText(generateTime(this.duration));
            broadcastProgressSeekBar.setMax((int) this.duration);
            if (rlTimeSeekBar.getVisibility() == View.GONE) {
                rlTimeSeekBar.post(() -> rlTimeSeekBar.setVisibility(View.VISIBLE));
            }
        }
        // The int cast keeps the bar in range only for positions below Integer.MAX_VALUE ms, about
        // 24 days.
        broadcastProgressSeekBar.setProgress((int) position);
        tvCurrTime.setText(generateTime(position));
        // The floating player shows "current/total", for example "00:01:15/01:00:00", only while
        // playing.
        if (AppPlayerManager.getInstance().isNeedShow()) {
            if (mFloatingViewProgessView == null && FloatingView.get() != null) {
                mFloatingViewProgessView = FloatingView.get().playProgress();
            }
            if (BroadcastLiveFragment.this.isPlaying() && mFloatingViewProgessView != null) {
                mFloatingViewProgessView.setText(tvCurrTime.getText() + "/" + tvTotalTime.getText());
            }
        }
    }

    /**
     * Formats milliseconds as hours:minutes:seconds. Example: 3725000 becomes 3725 s, which is
     * 01:02:05. Hours do not wrap, so 360000000 gives "100:00:00", and sub-second remainders are
     * dropped.
     */
    private String generateTime(long position) {
        int totalSeconds = (int) (position / 1000);

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        // %02d pads to at least two digits but never truncates larger hour counts.
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Selects a channel from outside by blueCoreChannelId or channelId. It does nothing before the
     * channel data loads or for an empty id. The first match decides the tab, the tab is clicked,
     * and 200 ms later the matching cell in that tab's grid is clicked.
     */
    public void setPlayChannel(String channelId) {
        if (mChannelItems == null || TextUtils.isEmpty(channelId)) {
            return;
        }
        // The combined list is searched only to find a match and its tab; positions come from the
        // tab's own list below.
        List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> list = mChannelItems.getAllChannelList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String id = list.get(i).getChannelId();
            String blueCoreChannelId = list.get(i).getBlueCoreChannelId();
            // Either id may match, so a caller can pass whichever one it has.
            if (TextUtils.equals(blueCoreChannelId, channelId) || TextUtils.equals(channelId, id)) {
                // Ids containing "SX" are city channels, the same rule getPlayUrlSuccess uses to
                // skip the program list.
                boolean isProvince = !blueCoreChannelId.contains("SX");
                if (isProvince) {
                    mProvinceCityManager.performViewClick(zj_province);
                } else {
                    mProvinceCityManager.performViewClick(zj_city);
                }
                // The delay gives the tab switch time to show and lay out the target grid.
                mRroadcastChannelsRV.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            mChannelItems.setSelectProvince(isProvince);
                            // With isFirst cleared, the click handler treats an already
                            // highlighted cell as a re-tap and only resumes it.
                            isFirst = false;

                            // The grid is chosen to match the tab so that the position n found
                            // below indexes the right views.
                            RecyclerView recyclerView = mRroadcastChannelsRV;
                            if (!isProvince) {
                                recyclerView = mRroadcastCityChannelsRV;
                            }

                            List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> channelList = isProvince
                                    ? mChannelItems.getTvRadioChannelList() : mChannelItems.getTvCityChannelList();
                            // Every matching row is clicked, and getChildAt counts attached views;
                            // any exception is swallowed.
                            for (int n = 0; n < channelList.size(); ++n) {
                                String rowChannelId = channelList.get(n).getChannelId();
                                if (TextUtils.equals(channelList.get(n).getBlueCoreChannelId(), channelId)
                                        || TextUtils.equals(channelId, rowChannelId)) {
                                    recyclerView.getChildAt(n).performClick();
                                }
                            }
                        }catch (Exception e) {

                        }
                    }
                },200);

                // Only the first match in the combined list is acted on.
                return;
            }
        }
    }

    /**
     * Set when initBroadcastPlayer creates the player, or lazily by requestAudioFocus; the seek
     * listener checks it for null.
     */
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;
    /**
     * Held so that onDestroyView can remove the observeForever registration.
     */
    private Observer<Integer> mLongVoiceObserver;

    /**
     * Created in initView; setPlayChannel uses it to switch tabs by simulating tab clicks.
     */
    ProvinceCityManager mProvinceCityManager;

    /**
     * Pauses on permanent or transient focus loss. Gain and ducking are ignored, so playback does
     * not resume after a transient loss.
     */
    private void initAudioFocusListener() {
        audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // The focus constants are those of the Android AudioManager API.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        // 获取音频焦点
                        break;
                    // Both loss cases share one body through the fall-through.
                    case AudioManager.AUDIOFOCUS_LOSS:
                        // 失去音频焦点
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        // 暂时失去音频焦点
                        if (BroadcastLiveFragment.this.isPlaying()) {
                            pausePlay();
                        }
                        break;
                    // No volume change is made when asked to duck.
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        // 音频焦点争夺者要求我们降低音量
                        break;
                }
            }
        };
    }

    /**
     * Requests full music-stream focus, creating the manager and listener if missing. It returns
     * true only for AUDIOFOCUS_REQUEST_GRANTED.
     */
    private boolean requestAudioFocus() {
        if (audioManager == null) {
            audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        }
        if (audioFocusChangeListener == null) {
            initAudioFocusListener();
        }
        // Uses the stream-based request form with the shared listener, so abandonAudioFocus can
        // release it with the same object.
        int result = audioManager.requestAudioFocus(audioFocusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        // A delayed or failed request returns false.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    private void abandonAudioFocus() {
        if (audioManager != null && audioFocusChangeListener != null) {
            audioManager.abandonAudioFocus(audioFocusChangeListener);
        }
    }

    /**
     * Only the PLAYING state counts; loading, paused and stopped states, and a null player, return
     * false.
     */
    private boolean isPlaying() {
        return mBroadcastPlayer != null && mBroadcastPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING;
    }

    /**
     * The observeForever observer is not lifecycle-bound, so it is removed here before the view
     * goes, and the field is cleared so a later view registers afresh.
     */
    @Override
    public void onDestroyView() {
        // Null when the host was not MainActivity and nothing was registered.
        if (mLongVoiceObserver != null) {
            LiveEventBus.get("START_LONG_VOICE", Integer.class).removeObserver(mLongVoiceObserver);
            mLongVoiceObserver = null;
        }
        super.onDestroyView();
    }

    /**
     * Stops playback on the player, whether it was created here or shared through
     * AppPlayerManager.
     */
    public void release() {
        if (mBroadcastPlayer != null) {
            mBroadcastPlayer.stop();
        }
    }
}
