/*
 * The fragment builds its views in code and then runs a chain of callbacks. onViewCreated starts
 * the player and asks LookTvLiveListDataPresenter for the list data. getDataSuccess builds the
 * channel row and picks the first channel, and playChannel asks ProgramAndUrlPresenter for that
 * channel's schedule and streams. setProgramAndUrlSuccess finds the programme on air, highlights
 * the channel and hands the streams to LookTvLiveController, which plays them. mCurChannel and
 * mCurProgram are the shared state that the programme list, its date and the replay path all read.
 */
package com.fenmevik.chinabluenews.looktv;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BasePlayerFragment;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem;
import com.fenmevik.chinabluenews.looktv.adapter.LiveChannelAdapter;
import com.fenmevik.chinabluenews.looktv.contract.LookTvLiveListDataContract;
import com.fenmevik.chinabluenews.looktv.contract.ProgramAndUrlContract;
import com.fenmevik.chinabluenews.looktv.presenter.LookTvLiveListDataPresenter;
import com.fenmevik.chinabluenews.looktv.presenter.ProgramAndUrlPresenter;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvReplayDetailBean;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.tencent.liteav.demo.superplayer.interal.LookTvIntegralManager;
import com.xinlan.utilstools.DateUtils;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The TV live detail page's content: the chosen channel's live stream, the row of province
 * channels, the programme on air, and the week's programme list of the channel (a past programme
 * plays as a replay). The host picks the first channel (setSelectChannelId / Pos) and may take the
 * player into picture-in-picture (setDoInPic).
 */
@Route(path = "/live/live_detail_fragment")
public class LiveDetailFragment extends BasePlayerFragment implements ProgramAndUrlContract.View, LookTvLiveListDataContract.View {

    /**
     * The liveFlag value of the programme on air. It is used both to find the current programme
     * and to choose between the live stream and a replay.
     */
    private static final String LIVE = "直播";

    private FrameLayout mVideoContainer;
    private RecyclerView mChannelRecyclerView;
    private TextView mProgramName;
    /**
     * This id is generated with each new layout, so that the programme list fragment can be added
     * to that container by id.
     */
    private int mProgramContainerId;
    private LiveChannelAdapter mChannelAdapter;
    private TvRadioChannelBean.DataBean mChannelData;
    private TvRadioChannelBean.DataBean.TvRadioChannelListBean mCurChannel;
    private TVLiveChannelListItem.LivePragramListBean mCurProgram;
    private LookTvLiveController mController;
    private ProgramAndUrlPresenter mProgramAndUrlPresenter;
    private ProgramListDialogFragment mProgramListDialog;
    /**
     * mSelectChannelId and mSelectChannelPos are read only in getDataSuccess, so they must be set
     * before the channel data arrives. A matching id wins over the position.
     */
    private String mSelectChannelId;
    private int mSelectChannelPos;
    private Runnable mDoInPic;

    public void setSelectChannelId(String channelId) {
        mSelectChannelId = channelId;
    }

    public void setSelectChannelPos(Integer pos) {
        // A null position becomes 0. A position out of range is clamped later in getDataSuccess.
        mSelectChannelPos = pos == null ? 0 : pos;
    }

    /** What the picture-in-picture button does (the host shrinks itself). */
    public void setDoInPic(Runnable doInPic) {
        mDoInPic = doInPic;
    }

    public SuperPlayerView getPlayer() {
        return getMLivePlayer();
    }

    /** The position of the channel playing in the channel row, -1 when none. */
    public int getCurrentPosition() {
        // This is -1 before the channel data has arrived, and also while the adapter still holds
        // its initial -1.
        return mChannelAdapter == null ? -1 : mChannelAdapter.getRealSelectedPos();
    }

    @Override
    public FrameLayout getPlayerRootView() {
        return mVideoContainer;
    }

    @Override
    public boolean onBackPressed() {
        // Back first closes an open programme list and consumes the event; otherwise the host
        // handles it.
        if (mProgramListDialog != null && mProgramListDialog.isShowing()) {
            mProgramListDialog.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        float density = getResources().getDisplayMetrics().density;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        FrameLayout root = new FrameLayout(inflater.getContext());
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        mVideoContainer = new FrameLayout(inflater.getContext());
        SuperPlayerView player = new SuperPlayerView(inflater.getContext());
        player.setId(R.id.live_video_player);
        mVideoContainer.addView(player, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // The player box is 16:9 of the screen width, using integer division. For example, a width
        // of 1080 px gives 1080 * 9 / 16 = 607 px.
        column.addView(mVideoContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                screenWidth * 9 / 16));

        mChannelRecyclerView = new RecyclerView(inflater.getContext());
        mChannelRecyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        column.addView(mChannelRecyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout infoRow = new LinearLayout(inflater.getContext());
        infoRow.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * density);
        infoRow.setPadding(pad, pad, pad, pad);
        mProgramName = new TextView(inflater.getContext());
        mProgramName.setTextSize(15);
        mProgramName.setTextColor(Color.parseColor("#2A2A2A"));
        mProgramName.setSingleLine(true);
        infoRow.addView(mProgramName, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        infoRow.addView(button(inflater, "节目单", v -> showProgramDialogFragment()));
        infoRow.addView(button(inflater, "画中画", v -> {
            if (mDoInPic != null) {
                mDoInPic.run();
            }
        }));
        column.addView(infoRow);

        // The programme container sits over the column in the root FrameLayout. Its top margin
        // equals the player height, so the list covers the channel row and the info row but leaves
        // the player visible.
        FrameLayout programContainer = new FrameLayout(inflater.getContext());
        mProgramContainerId = View.generateViewId();
        programContainer.setId(mProgramContainerId);
        FrameLayout.LayoutParams programLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // This must stay equal to the player height set above, or the list would overlap the
        // player or leave a gap.
        programLp.topMargin = screenWidth * 9 / 16;
        root.addView(programContainer, programLp);
        return root;
    }

    /**
     * This builds a plain text button with 8 dp padding. The density is read from the inflater's
     * context because the method is static.
     */
    private static TextView button(LayoutInflater inflater, String text, View.OnClickListener click) {
        TextView button = new TextView(inflater.getContext());
        button.setText(text);
        button.setTextSize(14);
        button.setTextColor(Color.parseColor("#527CD2"));
        int pad = (int) (8 * inflater.getContext().getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(click);
        return button;
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPlayer(true);
        // The TV points countdown follows the player; the flag lets a badge still waiting for its
        // limit start once it shows.
        getMLivePlayer().setIPlayStatusChange(isPlaying -> {
            if (isPlaying) {
                LookTvIntegralManager.getInstance().setmIsPlaying(true);
                LookTvIntegralManager.getInstance().playProgress(getActivity(), true);
            } else {
                LookTvIntegralManager.getInstance().pause();
            }
        });
        // The controller gets a null status listener, so its inline news path (playNews) returns
        // early here. Only its header stream methods are used.
        mController = new LookTvLiveController(getActivity(), mVideoContainer, getMLivePlayer(), null);
        getMLivePlayer().onError((code, message) -> {
            // After an error during live play, the next CDN entry is tried. With 3 streams, an
            // error on index 2 asks for index 3, which is out of range. That clears isCurrentLive
            // and shows a toast, and because the condition then fails, later errors stop the
            // chain.
            if (getMLivePlayer().isLive() && mController.isCurrentLive) {
                mController.updateCdnStream(mController.mCurCdnIndex + 1, false);
            }
        });
        mProgramAndUrlPresenter = new ProgramAndUrlPresenter(this);
        // The presenter is not kept; its result comes back through getDataSuccess.
        new LookTvLiveListDataPresenter(this).getListData();
    }

    /** The channel list arrived (the other parts of the answer are not shown here). */
    @Override
    public void getDataSuccess(HashMap<String, List<ViewTypeItem>> map) {
        // The answer can arrive after the fragment has been detached, so nothing is touched unless
        // it is still added.
        if (!isAdded() || map == null || !map.containsKey("tv_channel")) {
            return;
        }
        List<ViewTypeItem> channels = map.get("tv_channel");
        // Only the first item of the "tv_channel" group is used, and it must be a DataBean
        // carrying the channel list.
        if (channels == null || channels.isEmpty() || !(channels.get(0) instanceof TvRadioChannelBean.DataBean)) {
            return;
        }
        mChannelData = (TvRadioChannelBean.DataBean) channels.get(0);
        List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> list = mChannelData.getTvRadioChannelList();
        mChannelAdapter = new LiveChannelAdapter(getActivity(), list);
        // No channel is highlighted until setProgramAndUrlSuccess reports the one that actually
        // plays.
        mChannelAdapter.setRealSelectedPos(-1);
        mChannelAdapter.setOnItemClickListener((view, position, bean) ->
                playChannel((TvRadioChannelBean.DataBean.TvRadioChannelListBean) bean));
        mChannelRecyclerView.setAdapter(mChannelAdapter);
        if (list == null || list.isEmpty()) {
            return;
        }
        // The requested position is clamped to the list. With 3 channels, position 5 becomes 2 and
        // a negative position becomes 0.
        int pos = Math.max(0, Math.min(mSelectChannelPos, list.size() - 1));
        if (!TextUtils.isEmpty(mSelectChannelId)) {
            for (int i = 0; i < list.size(); i++) {
                // The id may match either id field of a channel. The first match wins and replaces
                // the clamped position.
                if (TextUtils.equals(mSelectChannelId, list.get(i).getChannelId())
                        || TextUtils.equals(mSelectChannelId, list.get(i).getBlueCoreChannelId())) {
                    pos = i;
                    break;
                }
            }
        }
        playChannel(list.get(pos));
    }

    private void playChannel(TvRadioChannelBean.DataBean.TvRadioChannelListBean channel) {
        if (channel == null) {
            return;
        }
        // mCurChannel is set before the streams arrive, so the programme list and the replay
        // request already use the new channel.
        mCurChannel = channel;
        mProgramAndUrlPresenter.getProgramAndUrlData(channel, true);
    }

    @Override
    public void setProgramAndUrlSuccess(List<? extends TVLiveChannelListItem.LivePragramListBean> todayList,
                                        List<? extends TVLiveChannelListItem.LivePragramListBean> futureTwoList,
                                        TVLiveChannelListItem.LivePragramListBean yesterdayLiveProgramItem,
                                        ArrayList<ProgramAndUrlPresenter.M3u8Bean> streams,
                                        String channelId, String ref) {
        if (!isAdded()) {
            return;
        }
        // Without any stream nothing changes: the previous programme, highlight and playback stay
        // as they were.
        if (streams == null || streams.isEmpty()) {
            ToastUtils.show("暂时无法播放，请稍后再试");
            return;
        }
        // A programme supplied by the presenter for yesterday takes precedence. Otherwise the
        // first entry of today flagged as live is used, and the current programme stays null if
        // there is none.
        mCurProgram = yesterdayLiveProgramItem;
        if (mCurProgram == null && todayList != null) {
            for (TVLiveChannelListItem.LivePragramListBean item : todayList) {
                if (LIVE.equals(item.getLiveFlag())) {
                    mCurProgram = item;
                    break;
                }
            }
        }
        // The text reads "HH:mm  name", and it is empty when no programme is on air.
        mProgramName.setText(mCurProgram == null ? "" : mCurProgram.getStartTime2() + "  " + mCurProgram.getName());
        if (mChannelAdapter != null) {
            int pos = -1;
            for (int i = 0; i < mChannelAdapter.getmData().size(); i++) {
                // The highlight is matched on blueCoreChannelId only. If nothing matches, -1 is
                // passed on as it is.
                if (TextUtils.equals(channelId, mChannelAdapter.getmData().get(i).getBlueCoreChannelId())) {
                    pos = i;
                    break;
                }
            }
            mChannelAdapter.setClickSelectedPos(mChannelRecyclerView, pos, channelId);
        }
        // The streams are refilled and the index is reset to 0, so the error handler's retries
        // start again from the first CDN entry of this channel.
        mController.getmChannelCdnStreams().clear();
        mController.getmChannelCdnStreams().addAll(streams);
        mController.mCurCdnIndex = 0;
        boolean forbid = mCurProgram != null && mCurProgram.isForbidLive();
        if (forbid) {
            ToastUtils.show("当前暂不支持播放该节目");
        }
        // When the programme is forbidden, the controller releases the player and clears
        // isCurrentLive instead of playing.
        mController.updateCdnStream(0, forbid);
    }

    /** Opens the week's programme list of the channel playing. */
    public void showProgramDialogFragment() {
        // commitNow throws an IllegalStateException once the fragment manager's state has been
        // saved, so the list is not opened then.
        if (mChannelData == null || mCurChannel == null || getChildFragmentManager().isStateSaved()) {
            return;
        }
        // indexOf depends on the bean's equals. If the current channel is no longer in the list,
        // nothing is opened.
        int pos = mChannelData.getTvRadioChannelList().indexOf(mCurChannel);
        if (pos < 0) {
            return;
        }
        // The list fragment is created and added only once. Later calls only refresh its data and
        // show it, and commitNow makes sure it is attached before setData.
        if (mProgramListDialog == null) {
            mProgramListDialog = new ProgramListDialogFragment();
            mProgramListDialog.setOnProgramListListenner(new ProgramListDialogFragment.OnProgramListListenner() {
                @Override
                public void onProgramListClick(TVLiveChannelListItem.LivePragramListBean item, String blueCoreId) {
                    playProgram(item);
                    mProgramListDialog.dismiss();
                }

                @Override
                public void onTabSelected(int pos) {
                }
            });
            getChildFragmentManager().beginTransaction().add(mProgramContainerId, mProgramListDialog).commitNow();
        }
        // The date comes from the current programme's start, "yyyy-MM-dd ..." cut to ten
        // characters with the dashes removed, giving "yyyyMMdd". Without a programme, today's date
        // is used.
        String date = mCurProgram == null ? DateUtils.getTodayDateYyyyMMdd() : mCurProgram.getStartTime().substring(0, 10).replace("-", "");
        mProgramListDialog.setData(mChannelData, mCurChannel.getBlueCoreChannelId(), pos, date, mCurProgram);
        mProgramListDialog.show();
    }

    /** A programme from the list: the one on air is the live stream, a past one plays as a replay. */
    private void playProgram(TVLiveChannelListItem.LivePragramListBean item) {
        if (item == null) {
            return;
        }
        mCurProgram = item;
        mProgramName.setText(item.getStartTime2() + "  " + item.getName());
        // The programme on air is played again from the current CDN entry through the controller,
        // which still honours the programme's forbid flag.
        if (LIVE.equals(item.getLiveFlag())) {
            getMLivePlayer().setLive(true);
            mController.makePlayUrl(true, item);
            return;
        }
        // isCurrentLive is cleared before the request, so player errors during a replay do not
        // start hopping between CDN streams.
        mController.isCurrentLive = false;
        // The channel is captured so that a slow answer for an earlier choice is dropped once the
        // user has picked another programme or channel.
        final TvRadioChannelBean.DataBean.TvRadioChannelListBean channel = mCurChannel;
        CztvHttpRequest.getChannelVideoDetail(mCurChannel.getChannelId(), item.getContId(), new JsonCallback<TvReplayDetailBean>() {
            @Override
            public void onSuccess(Response<TvReplayDetailBean> response) {
                if (!isAdded() || mCurProgram != item || mCurChannel != channel) {
                    return;
                }
                // Any missing link in the chain (no body, no video, an empty path list) throws,
                // and the user is told that replay is not available.
                try {
                    String url = response.body().getData().getVideo().getVideoPath().get(0).getPlayUrl();
                    SuperPlayerModel model = new SuperPlayerModel();
                    model.url = url;
                    model.title = item.getName();
                    model.playSource = VideoSourceType.LOOK_TV_VIDEO.getType();
                    getMLivePlayer().setLive(false);
                    getMLivePlayer().playWithModel(model);
                } catch (Exception e) {
                    ToastUtils.show("该节目暂不支持回看");
                }
            }
        });
    }
}
