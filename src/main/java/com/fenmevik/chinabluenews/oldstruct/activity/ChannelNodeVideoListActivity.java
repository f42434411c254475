/*
 * Plays a TV channel's replays and shows the channel header, a row of day tabs and the programme
 * list held by ChannelNodeVideoListFragment. The fragment loads a day, or the whole list, and
 * reports back through its callbacks. onFinishLoadDataDetail fills the header and picks a first
 * current programme. onFinishVidLoadData and onItemClick hand a play URL to play(). setCurrent()
 * stores the programme in mCurrent and reveals the share, favourite and comment controls, which
 * stay inert while mCurrent is null. The player comes from getVideoStatusListen(), is attached to
 * videoContainerView, and follows the activity's pause and resume.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.looktv.LastedSevenDateModel;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvChannelVideoBean;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvReplayDetailBean;
import com.fenmevik.chinabluenews.oldstruct.view.ChannelNodeVideoListFragment;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.personid.AudioCommentDialogFragment;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.zenbefen.android.chinablue.R;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

/**
 * Replays of a TV channel (route /media/cztv/channel_node_video_detail_activity): the player on
 * top, the channel header, the day tabs of the last week or the whole list, and the programme list
 * (ChannelNodeVideoListFragment). Tapping a programme plays it.
 * Extras: id = channel id, vid = programme to open with, title, url = publisher id of the list,
 * source = "1" when opened from history.
 */
public class ChannelNodeVideoListActivity extends BaseActivity implements ChannelNodeVideoListFragment.ICallback,
        ChannelNodeVideoListFragment.onFinishLoadData {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.on_demand_video_containerId)
    FrameLayout videoContainerView;
    @BindView(R.id.live_play_video_coverId)
    ImageView coverImageView;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_top)
    View llTopView;
    @BindView(R.id.tab)
    TabLayout dateTimeSelectTab;
    @BindView(R.id.channel_node_video_list_allId)
    CustomSkinTextView allShowTextView;
    @BindView(R.id.channel_logo)
    ImageView channel_logo;
    @BindView(R.id.channel_name)
    TextView channel_name;
    @BindView(R.id.show_des)
    SkinCompatTextView mShowDes;
    @BindView(R.id.channel_des)
    TextView channel_des;
    @BindView(R.id.share_conllect)
    LinearLayout mShareConllectZanRoot;
    @BindView(R.id.user_avatorId)
    SkinAvatarView avator;
    @BindView(R.id.show_comment)
    TextView showComment;
    @BindView(R.id.iv_comment)
    SkinCompatImageView iv_comment;
    @BindView(R.id.tabroot)
    View tabContainerView;
    @BindView(R.id.share_conllect_lineId)
    View lineView;
    @BindView(R.id.integral_count_container)
    FrameLayout integralCountContainer;

    /**
     * Channel id, starting programme (matched against pubId in onFinishLoadDataDetail) and list
     * publisher id, all taken from the intent and handed to the fragment.
     */
    private String mChannelId;
    private String mVid;
    private String mByPubId;
    private ChannelNodeVideoListFragment mListFragment;
    /**
     * Days from getWeekDays(); a tab's position is the index into this list, and the last entry is
     * today.
     */
    private List<LastedSevenDateModel> mDates;
    /**
     * True while the whole list is shown. A day tab sets it back to false, so "all" and a single
     * day are never shown together.
     */
    private boolean mShowAll;
    /** The programme playing: what share, collect and comments are about. */
    private TvChannelVideoBean.DataBean.TvReplayOrderListBean mCurrent;
    /**
     * Rebuilt by each accepted setCurrent(), so the favourite state follows the current programme.
     * It is null until then, and share() can't reach it before because mCurrent is set in the same
     * step.
     */
    private DoCollectUtil mDoCollectUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_node_video_list);
        // Must run before any bound view field is touched; every later line in onCreate uses them.
        ButterKnife.bind(this);
        mChannelId = getIntent().getStringExtra("id");
        mVid = getIntent().getStringExtra("vid");
        mByPubId = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        channel_name.setText(title);

        // Sharing, favourites and comments wait for a programme (setCurrent).
        ivRight.setVisibility(View.GONE);
        mShareConllectZanRoot.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
        mShowDes.setVisibility(View.GONE);
        channel_des.setVisibility(View.GONE);

        // Runs before the listener exists, so selecting today here does not call showDate; the
        // fragment is created with today's date separately below.
        initDateTabs();

        if (getVideoStatusListen() != null) {
            // Places the shared player in this page's container early; play() attaches it again
            // before each programme.
            getVideoStatusListen().attachToList(videoContainerView);
        }

        // After a recreation the FragmentManager has already restored the list fragment. Reusing
        // it avoids stacking a second list in the same container.
        Fragment old = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (old instanceof ChannelNodeVideoListFragment) {
            mListFragment = (ChannelNodeVideoListFragment) old;
        } else {
            // At creation mShowAll is still false, so the first load is today's programmes only.
            mListFragment = ChannelNodeVideoListFragment.newInstance(LastedSevenDateModel.getTodayDate().getDate(),
                    mShowAll, mChannelId, this, mVid, mByPubId);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mListFragment).commitAllowingStateLoss();
        }
        // Set in both branches, so a restored fragment also reports loaded data to this activity
        // instance.
        mListFragment.setmOnFinishLoadData(this);
    }

    private void initDateTabs() {
        mDates = LastedSevenDateModel.getWeekDays();
        dateTimeSelectTab.removeAllTabs();
        for (LastedSevenDateModel date : mDates) {
            // Passing false keeps each added tab unselected, so building the row triggers no
            // selection.
            dateTimeSelectTab.addTab(dateTimeSelectTab.newTab().setText(date.getName()), false);
        }
        // Today is the last tab and the first list shown.
        TabLayout.Tab today = dateTimeSelectTab.getTabAt(mDates.size() - 1);
        if (today != null) {
            today.select();
        }
        // Added after today is selected, so only user taps (or later programmatic selects) reach
        // showDate.
        dateTimeSelectTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showDate(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // After "all" is tapped, the day tab still looks selected; tapping it again fires
                // only reselection, which reloads that day and leaves "all" mode.
                showDate(tab.getPosition());
            }
        });
    }

    private void showDate(int index) {
        // Guards a position outside mDates and a click that arrives before the fragment exists.
        if (mListFragment == null || index < 0 || index >= mDates.size()) {
            return;
        }
        mShowAll = false;
        allShowTextView.setSelected(false);
        // False asks the fragment for the given day, not the paged full list.
        mListFragment.resetFragmentData(mDates.get(index).getDate(), false);
    }

    /**
     * Click target of the views bound by ChannelNodeVideoListActivity_ViewBinding.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.channel_node_video_list_allId) {
            // The whole replay list of the channel, page by page.
            mShowAll = true;
            allShowTextView.setSelected(true);
            if (mListFragment != null) {
                // A null date with true asks the fragment for every replay of the channel, not one
                // day.
                mListFragment.resetFragmentData(null, true);
            }
        } else if (id == R.id.do_select_time) {
            // Shows or hides the day tab row each time it is tapped; it does not change the list
            // shown.
            tabContainerView.setVisibility(tabContainerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.iv_right) {
            share();
        } else if (id == R.id.go_edit_comment || id == R.id.show_comment_count) {
            showComments();
        }
    }

    /**
     * A programme without a pubId is ignored, so the previous mCurrent and its controls stay as
     * they were. The description views hidden in onCreate are not shown here.
     */
    private void setCurrent(TvChannelVideoBean.DataBean.TvReplayOrderListBean item) {
        if (item == null || TextUtils.isEmpty(item.getPubId())) {
            return;
        }
        mCurrent = item;
        ivRight.setVisibility(View.VISIBLE);
        mShareConllectZanRoot.setVisibility(View.VISIBLE);
        lineView.setVisibility(View.VISIBLE);
        // Favourites are keyed by the programme's pubId and the on-demand news type.
        mDoCollectUtils = new DoCollectUtil(this, null, item.getPubId(), String.valueOf(NewsType.ONDEMAND.getType()));
        mDoCollectUtils.setReportUseParams(item.getPubId(), item.getNewsChannelId(), item.getChannelName(), item.getTitle(), item.getShareUrl());
    }

    /** The share panel of the playing programme; its collect item toggles the favourite. */
    private void share() {
        if (mCurrent == null) {
            return;
        }
        ShareUtils shareUtils = new ShareUtils(this, getSupportFragmentManager());
        shareUtils.setReportUseParams(mCurrent.getPubId(), mCurrent.getNewsChannelId(), mCurrent.getChannelName(), mCurrent.getTitle(), mCurrent.getShareUrl());
        shareUtils.addShareStatisParam(mCurrent.getPubId(), String.valueOf(NewsType.ONDEMAND.getType()), mCurrent.getNewsChannelId(), mCurrent.getSiteId());
        shareUtils.setObjectId(mCurrent.getCommentUuid());
        // The collect item toggles the favourite, then, once DoCollectUtil answers, refreshes the
        // dialog's collect icon from the new status.
        shareUtils.setUserCollectOnClickListener(view -> mDoCollectUtils.updateStatus(collected ->
                shareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus())));
        shareUtils.showShare(mCurrent.getShareUrl(), mCurrent.getSharePretext(), mCurrent.getSharePretext(), mCurrent.getShareIconUrl(), mCurrent.getTitle());
        // Shows the current favourite state in the just-opened dialog; the null check covers
        // showShare creating no dialog.
        if (shareUtils.getmShareDialog() != null) {
            shareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
        }
    }

    /** The comment list of the playing programme, with its editor. */
    private void showComments() {
        if (mCurrent == null) {
            return;
        }
        // The comment dialog takes a column-content bean, so the replay's fields are copied into
        // one and tagged as the on-demand news type.
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
        bean.setPubId(mCurrent.getPubId());
        bean.setTitle(mCurrent.getTitle());
        bean.setChannelId(mCurrent.getNewsChannelId());
        bean.setChannelName(mCurrent.getChannelName());
        bean.setCommentUuid(mCurrent.getCommentUuid());
        bean.setAllowComment(mCurrent.getAllowComment());
        bean.setNewsType(String.valueOf(NewsType.ONDEMAND.getType()));
        // ARouter returns the fragment instance for this route, which is cast and shown with the
        // activity's own FragmentManager.
        AudioCommentDialogFragment comments = (AudioCommentDialogFragment) ARouter.getInstance()
                .build("/audio_news/bottom_comment_list_dialogfragment").withSerializable("data", bean).navigation();
        comments.show(getSupportFragmentManager(), "TV_REPLAY_COMMENT_LIST");
    }

    private SuperPlayerView getPlayer() {
        // Null when BaseActivity supplies no player; callers then skip playback.
        return getVideoStatusListen() != null ? getVideoStatusListen().getPlayer() : null;
    }

    private void play(String url, String cover, String title) {
        // The cover is shown even when there is no player or URL, so the area is not left blank.
        if (!TextUtils.isEmpty(cover)) {
            coverImageView.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(this, cover, coverImageView);
        }
        SuperPlayerView player = getPlayer();
        if (player == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Attaches the player to this container before each play, in case it was moved elsewhere.
        getVideoStatusListen().attachToList(videoContainerView);
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        model.title = title;
        player.playWithModel(model);
        // The cover stays over the player until the first frame renders, then is hidden.
        player.OnFirstFrame(() -> coverImageView.setVisibility(View.GONE));
    }

    @Override
    public void getTitle(String title) {
        // An empty name keeps the title from the intent extra.
        if (!TextUtils.isEmpty(title)) {
            channel_name.setText(title);
        }
    }

    @Override
    public void onEmptyLoadData(String cover) {
        // An empty list still shows the cover the fragment passes in the player area.
        coverImageView.setVisibility(View.VISIBLE);
        GlideUtil.loadImage(this, cover, coverImageView);
    }

    @Override
    public void onFinishVidLoadData(TvReplayDetailBean dataBean) {
        TvReplayDetailBean.DataBean data = dataBean.getData();
        if (data == null || data.getVideo() == null || data.getVideo().getVideoPath() == null || data.getVideo().getVideoPath().isEmpty()) {
            return;
        }
        // Only the first video path's play URL is used; the share picture serves as cover.
        play(data.getVideo().getVideoPath().get(0).getPlayUrl(), data.getSharePic(), data.getTitle());
    }

    @Override
    public void onItemClick(TvChannelVideoBean.DataBean.TvReplayOrderListBean itemBean, int curr_positon) {
        // Runs before the video checks, so a programme without playable paths still becomes the
        // target of share and comments.
        setCurrent(itemBean);
        if (itemBean.getVideo() == null || itemBean.getVideo().getVideoPath() == null || itemBean.getVideo().getVideoPath().isEmpty()) {
            return;
        }
        play(itemBean.getVideo().getVideoPath().get(0).getPlayUrl(), itemBean.getVideo().getVideoThumbnail(), itemBean.getTitle());
    }

    @Override
    public void onFinishLoadDataDetail(TvChannelVideoBean.DataBean dataBean) {
        // Until a programme is tapped, the one the page opened with (else the first listed).
        if (mCurrent == null && dataBean.getTvReplayOrderList() != null && !dataBean.getTvReplayOrderList().isEmpty()) {
            TvChannelVideoBean.DataBean.TvReplayOrderListBean first = dataBean.getTvReplayOrderList().get(0);
            // The loop has no break, so the last item whose pubId equals mVid wins. For example,
            // with the list [A, B, C] and mVid equal to B's pubId, B becomes current; with no
            // match, A does.
            for (TvChannelVideoBean.DataBean.TvReplayOrderListBean item : dataBean.getTvReplayOrderList()) {
                if (TextUtils.equals(item.getPubId(), mVid)) {
                    first = item;
                }
            }
            setCurrent(first);
        }
        // The list answer may carry the channel name and logo, which override the title extra and
        // the logo.
        if (dataBean.getExtInfo() != null) {
            getTitle(dataBean.getExtInfo().getName());
            if (!TextUtils.isEmpty(dataBean.getExtInfo().getCover())) {
                GlideUtil.loadImage(this, dataBean.getExtInfo().getCover(), channel_logo);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPlayer() != null) {
            // Forwards pause and resume to the player so playback follows the page; this is
            // skipped when there is no player.
            getPlayer().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getPlayer() != null) {
            getPlayer().onResume();
        }
    }
}
