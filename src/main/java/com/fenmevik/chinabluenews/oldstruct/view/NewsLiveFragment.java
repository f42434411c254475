/*
 * Builds the horizontal live-room page in code and drives its playback from the arguments that
 * newInstance packs. onViewCreated calls initView, which reads those arguments, binds and shows
 * the tool icons, sets up the line row, selects the starting line and then builds the image-text
 * and comment pages. selectLine hands off to postPlayLine, which picks the trailer, the replay or
 * the live stream groups, and its error callback steps through the groups until the retry text
 * appears. currChannel, mCurrLineItem, mLiveLineList and mLineGroup are shared by the line row,
 * the retry button and that callback, and each restart through postPlayLine resets the group
 * index. The host sets the view-created listener before the view exists so that its onViewCreated
 * call arrives.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BasePlayerFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.SurveyInfoUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.vertical_video.VInteractCommentFragment;
import com.fenmevik.loadimage.image.GlideUtil;
import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.tencent.liteav.demo.superplayer.interal.LiveRoomIntegralManager;
import com.tencent.liteav.demo.superplayer.model.entity.BaseVideoUrlsBean;
import com.xinlan.utilstools.StringUtil;
import com.zenbefen.android.chinablue.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatImageView;

/**
 * The horizontal live room page (LiveRoomLiveDetailActivity, tag "NEWSLIVE_FRAGMENT"): the title
 * bar, the player of the chosen line (the trailer before the start, the replay after the end,
 * else the live stream with its backup lines in turn), the line row, the countdown before the
 * start, the icon bar of the room's tools (links, interaction, lottery, vote, survey), and the
 * tabs of the image-text feed and the comments. The views are built here; their ids are those of
 * NewsLiveFragment_ViewBinding.
 */
public class NewsLiveFragment extends BasePlayerFragment {

    /**
     * Page indexes of vpLive. The comment page exists only when the router returned a fragment, so
     * PAGE_COMMENT can be past the end (getCount is then 1).
     */
    private static final int PAGE_IMAGE_LIVE = 0;
    private static final int PAGE_COMMENT = 1;

    /**
     * View fields are assigned in getLayoutView. The public methods that may run before it
     * (setDragLayoutVisibility, setDragLayoutGone, hideViews, showSurveyInfo) check one of them
     * for null and return early.
     */
    TabLayout mTabLayout;
    RelativeLayout mTabLayoutRoot;
    NoScrollViewPager vpLive;
    FrameLayout livePlayVideo;
    FrameLayout mTipLivingEnd;
    CustomSkinTextView newsLiveNormalTitle;
    RecyclerView streamList;
    ImageView liveVideoImage;
    SkinCompatImageView mVerToHorizontal;
    HorizontalScrollView dragLayout;
    ImageView lotteryImageView;
    ImageView interactiveImageView;
    ImageView innerLinkImageView;
    ImageView voteImageView;
    ImageView shootImageView;
    ImageView mSurveyImageView;
    SkinCompatImageView goBackBtnView;
    TextView retry;
    FrameLayout voteContainer;
    RelativeLayout mTitleLayout;
    FrameLayout integralCountContainer;

    /**
     * Lines of the room from the "stream_data" argument. When this is null, no line row shows and
     * mCurrLineItem stays null.
     */
    private List<LiveMoreLinesItem.DataBean.MoreLinesListBean> mStreamData;
    private List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean> mIconUrlList;
    /**
     * The line at currChannel, or null when the list is null or too short. postPlayLine then stops
     * the player unless the room status is "0".
     */
    private LiveMoreLinesItem.DataBean.MoreLinesListBean mCurrLineItem;
    /**
     * Never null: it is "" when the line has no custom stream id. It is appended to the comment id
     * in initPages and passed to the image-text feed.
     */
    private String mCurStreamId = "";
    private String mLiveStatus;
    private String mTrailerStreamUrl;
    private String mCommentListUrl;
    /**
     * Compared with System.currentTimeMillis in watchLiveEnd, so it is epoch milliseconds. Zero or
     * less turns the end check off.
     */
    private long mLiveEndTime;
    /**
     * True only when the "allowComment" argument is exactly "1". Null or any other value gives
     * false.
     */
    private boolean isAllowComment;
    private boolean mHasBg;
    /**
     * Index of the selected line. initView resets it to 0 when it is not below the list size. The
     * line row reads it for the highlight, and toVertical receives it.
     */
    private int currChannel;
    /**
     * The stream groups of the current line (main, backup, extra backups), tried in turn on errors.
     */
    private final List<List<BaseVideoUrlsBean>> mLiveLineList = new ArrayList<>();
    /**
     * Index into mLiveLineList of the group playing now. postPlayLine resets it to 0, and only the
     * error callback advances it.
     */
    private int mLineGroup;

    private View.OnClickListener mDoShare;
    private View.OnClickListener mDoInPic;
    private GetCommentListListener mGetCommentListListener;
    private OnViewCreatedListenner mOnViewCreatedListenner;
    private VInteractCommentFragment mInteractCommentFragment;
    private ImageLiveListFragment mImageLiveListFragment;
    private SurveyInfoUtils mSurveyInfoUtils;
    /**
     * Built once by watchLiveEnd and reposted by itself every 3 s. onDestroyView removes it.
     */
    private Runnable mCheckLiveEnd;
    /**
     * Stays null when the room has one line or none, so selectLine skips the highlight refresh.
     */
    private LineAdapter mLineAdapter;

    public interface GetCommentListListener extends VInteractCommentFragment.GetCommentListListener {
    }

    /**
     * Host callbacks. onViewCreated runs after initView has filled the page.
     */
    public interface OnViewCreatedListenner {
        void onViewCreated(View view);

        /**
         * The user asked for the vertical room, keeping the line.
         */
        void toVertical(int mSelectLine);
    }

    /**
     * getMoreLinesList() must hold selectLine.
     */
    public static NewsLiveFragment newInstance(LiveMoreLinesItem liveItem, int selectLine, boolean hasBg) {
        // Flattens the detail into a Bundle, so the fragment can be rebuilt from its arguments
        // alone. getData and getLiveNewsDetail must be non-null. Both lists are cast to
        // Serializable, so a list type that is not Serializable fails here with
        // ClassCastException.
        LiveMoreLinesItem.DataBean.LiveNewsDetailBean detail = liveItem.getData().getLiveNewsDetail();
        Bundle args = new Bundle();
        args.putString("url", detail.getBroadcastId());
        args.putString("title", detail.getTitle());
        args.putString("thumb", detail.getThumbnail());
        args.putString("allowComment", detail.getAllowComment());
        args.putString("comment_list", detail.getCommentUuid());
        args.putString("live_status", detail.getLiveStatus());
        args.putString("trailerStreamUrl", detail.getTrailerStreamUrl());
        args.putLong("liveEndTime", detail.getLiveEndTime());
        args.putSerializable("stream_data", (Serializable) liveItem.getData().getMoreLinesList());
        args.putSerializable("iconUrlList", (Serializable) detail.getIconUrlList());
        args.putInt("select_line", selectLine);
        args.putBoolean("hasBg", hasBg);
        NewsLiveFragment fragment = new NewsLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setDoShare(View.OnClickListener doShare) {
        mDoShare = doShare;
    }

    public void setDoInPic(View.OnClickListener doInPic) {
        mDoInPic = doInPic;
    }

    public void setGetCommentListListener(GetCommentListListener listener) {
        // Stored for initPages and also forwarded at once when the comment page already exists, so
        // the listener takes effect whether it is set before or after the view is created.
        mGetCommentListListener = listener;
        if (mInteractCommentFragment != null) {
            mInteractCommentFragment.setmGetCommentListListener(listener);
        }
    }

    public void setOnViewCreatedListenner(OnViewCreatedListenner listener) {
        mOnViewCreatedListenner = listener;
    }

    public SuperPlayerView getPlayer() {
        // The SuperPlayerView that getLayoutView created and registered through setMLivePlayer.
        return getMLivePlayer();
    }

    public LiveMoreLinesItem.DataBean.MoreLinesListBean getCurrLineItem() {
        return mCurrLineItem;
    }

    public String getCurStreamId() {
        return mCurStreamId;
    }

    public boolean isVR() {
        // False when there is no current line.
        return mCurrLineItem != null && mCurrLineItem.isVr();
    }

    @Override
    public FrameLayout getPlayerRootView() {
        // The container around the player. watchLiveEnd hides it once the room has ended.
        return livePlayVideo;
    }

    @Override
    public boolean onBackPressed() {
        // Returns false in every case and never consumes the back press itself.
        return false;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // The root FrameLayout holds a vertical column: title bar, 16:9 player area, line row,
        // tabs, and a pager that fills the rest. The tool bar and the vote container are laid over
        // the column. Ids are set because onViewClicked dispatches on them.
        android.content.Context context = inflater.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // 12 dp in pixels. For example, density 3.0 gives 36 px.
        int pad = (int) (12 * density);

        FrameLayout root = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Title bar: back, title, share.
        mTitleLayout = new RelativeLayout(context);
        mTitleLayout.setId(R.id.ll_top);
        goBackBtnView = new SkinCompatImageView(context);
        goBackBtnView.setId(R.id.go_back_btn);
        goBackBtnView.setImageResource(R.mipmap.back_arrow);
        goBackBtnView.setPadding(pad, pad, pad, pad);
        // Back, share, retry and vertical switch all go through onViewClicked, which dispatches by
        // view id.
        goBackBtnView.setOnClickListener(this::onViewClicked);
        mTitleLayout.addView(goBackBtnView, new RelativeLayout.LayoutParams((int) (44 * density), (int) (44 * density)));
        newsLiveNormalTitle = new CustomSkinTextView(context);
        newsLiveNormalTitle.setId(R.id.news_live_normal_title);
        newsLiveNormalTitle.setTextSize(16);
        newsLiveNormalTitle.setTextColor(Color.parseColor("#222222"));
        newsLiveNormalTitle.setSingleLine(true);
        newsLiveNormalTitle.setEllipsize(TextUtils.TruncateAt.END);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.addRule(RelativeLayout.CENTER_VERTICAL);
        // The 48 dp left margin clears the 44 dp back button. The 88 dp right margin leaves room
        // for the share button and the text sitting 44 dp from the right edge.
        titleLp.leftMargin = (int) (48 * density);
        titleLp.rightMargin = (int) (88 * density);
        mTitleLayout.addView(newsLiveNormalTitle, titleLp);
        SkinCompatImageView share = new SkinCompatImageView(context);
        share.setId(R.id.right_view);
        share.setImageResource(R.mipmap.blue_video_share_download_icon);
        share.setPadding(pad, pad, pad, pad);
        share.setOnClickListener(this::onViewClicked);
        RelativeLayout.LayoutParams shareLp = new RelativeLayout.LayoutParams((int) (44 * density), (int) (44 * density));
        shareLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mTitleLayout.addView(share, shareLp);
        TextView inPic = new TextView(context);
        inPic.setText("小窗");
        inPic.setTextSize(13);
        inPic.setTextColor(Color.parseColor("#1E6FFF"));
        inPic.setGravity(Gravity.CENTER);
        // Forwards the click to the host's picture-in-picture handler. Nothing happens when
        // setDoInPic was never called.
        inPic.setOnClickListener(v -> {
            if (mDoInPic != null) {
                mDoInPic.onClick(v);
            }
        });
        RelativeLayout.LayoutParams inPicLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        inPicLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // 44 dp from the right edge puts this text just left of the 44 dp share button.
        inPicLp.rightMargin = (int) (44 * density);
        mTitleLayout.addView(inPic, inPicLp);
        column.addView(mTitleLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        // Player area (16:9): cover, player, retry, end tip, countdown, points badge, vertical switch.
        FrameLayout playerArea = new FrameLayout(context);
        playerArea.setBackgroundColor(Color.BLACK);
        // Height is width × 9 / 16 in integer pixels. For example, a width of 1080 gives 9720 / 16
        // = 607 (rounded down from 607.5).
        column.addView(playerArea, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width * 9 / 16));
        liveVideoImage = new ImageView(context);
        liveVideoImage.setId(R.id.live_video_image);
        liveVideoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is added first, so it lies under the player container. When removePlayer makes
        // the player invisible, the cover shows through.
        playerArea.addView(liveVideoImage, matchParent());
        livePlayVideo = new FrameLayout(context);
        livePlayVideo.setId(R.id.live_play_video);
        SuperPlayerView player = new SuperPlayerView(context);
        player.setId(R.id.live_video_player);
        livePlayVideo.addView(player, matchParent());
        playerArea.addView(livePlayVideo, matchParent());
        // Registers the view with the base class. getMLivePlayer, initPlayer and the playback
        // calls all work on this instance.
        setMLivePlayer(player);
        // The room's points countdown follows the player; the flag lets a badge still waiting for
        // its limit start once it shows.
        player.setIPlayStatusChange(isPlaying -> {
            if (isPlaying) {
                LiveRoomIntegralManager.getInstance().setmIsPlaying(true);
                LiveRoomIntegralManager.getInstance().playProgress(getActivity(), true);
            } else {
                LiveRoomIntegralManager.getInstance().pause();
            }
        });
        retry = new TextView(context);
        retry.setId(R.id.view_jky_player_tv_continue);
        retry.setText("播放失败，点击重试");
        retry.setTextColor(Color.WHITE);
        retry.setPadding(pad, pad, pad, pad);
        // Hidden until removePlayer(true) in a room whose status is not "0". A click reruns
        // postPlayLine from the first stream group.
        retry.setVisibility(View.GONE);
        retry.setOnClickListener(this::onViewClicked);
        playerArea.addView(retry, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mTipLivingEnd = new FrameLayout(context);
        mTipLivingEnd.setId(R.id.tip_living_end);
        // Shown only by watchLiveEnd once the end time has passed.
        mTipLivingEnd.setVisibility(View.GONE);
        TextView endText = new TextView(context);
        endText.setText("直播已结束");
        endText.setTextColor(Color.WHITE);
        mTipLivingEnd.addView(endText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playerArea.addView(mTipLivingEnd, matchParent());
        // Pinned to the bottom of the player area. It starts hidden.
        playerArea.addView(countdownRow(context, pad), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        integralCountContainer = new FrameLayout(context);
        integralCountContainer.setId(R.id.integral_container);
        // Top right of the player. initView hides it when the room status is "0", and onResume and
        // onStop hand it to LiveRoomIntegralManager.
        playerArea.addView(integralCountContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        mVerToHorizontal = new SkinCompatImageView(context);
        mVerToHorizontal.setId(R.id.ver_to_hori);
        mVerToHorizontal.setImageResource(R.mipmap.icon_blue_video_player);
        mVerToHorizontal.setPadding(pad, pad, pad, pad);
        mVerToHorizontal.setOnClickListener(this::onViewClicked);
        // Bottom right of the player. A click asks the host for the vertical room, keeping
        // currChannel.
        playerArea.addView(mVerToHorizontal, new FrameLayout.LayoutParams((int) (40 * density), (int) (40 * density), Gravity.BOTTOM | Gravity.RIGHT));

        // Lines of the room.
        streamList = new RecyclerView(context);
        streamList.setId(R.id.stream_list);
        // Horizontal list. An adapter is attached only by showLines, and only when there is more
        // than one line.
        streamList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        column.addView(streamList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Tabs: image-text feed and comments.
        mTabLayoutRoot = new RelativeLayout(context);
        mTabLayoutRoot.setId(R.id.tab_root);
        mTabLayout = new TabLayout(context);
        mTabLayout.setId(R.id.tab);
        mTabLayoutRoot.addView(mTabLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(mTabLayoutRoot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        vpLive = new NoScrollViewPager(context);
        vpLive.setId(R.id.vp_live);
        // Height 0 with weight 1 makes the pager take all the height left over below the tabs.
        column.addView(vpLive, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // Tool icons over the lower right, and the vote panel.
        dragLayout = new HorizontalScrollView(context);
        dragLayout.setId(R.id.fragment_news_live_draglayoutId);
        // Starts hidden. setDragLayoutVisibility shows it only when an icon list exists.
        dragLayout.setVisibility(View.GONE);
        LinearLayout icons = new LinearLayout(context);
        icons.setOrientation(LinearLayout.HORIZONTAL);
        dragLayout.addView(icons);
        // Icons run left to right in this order, and each starts hidden.
        innerLinkImageView = icon(context, icons, R.id.inner_link_imgId, density);
        interactiveImageView = icon(context, icons, R.id.interactive_imgId, density);
        lotteryImageView = icon(context, icons, R.id.lottery_imgId, density);
        voteImageView = icon(context, icons, R.id.vote_imgId, density);
        shootImageView = icon(context, icons, R.id.inner_shoot_imgId, density);
        mSurveyImageView = icon(context, icons, R.id.inner_survey_imgId, density);
        FrameLayout.LayoutParams dragLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
        // The 72 dp bottom margin lifts the bar above the bottom edge of the page.
        dragLp.bottomMargin = (int) (72 * density);
        root.addView(dragLayout, dragLp);
        voteContainer = new FrameLayout(context);
        voteContainer.setId(R.id.vote_dialog_containerId);
        // Added last, so it sits over every other child of the root and fills it.
        root.addView(voteContainer, matchParent());
        return root;
    }

    private static FrameLayout.LayoutParams matchParent() {
        // Returns a new params object on each call, so no two children share one.
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private static ImageView icon(android.content.Context context, LinearLayout parent, int id, float density) {
        // A 48 dp square with an 8 dp gap on its right. It stays hidden until showTool or the
        // survey helper shows it.
        ImageView icon = new ImageView(context);
        icon.setId(id);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        icon.setVisibility(View.GONE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density));
        lp.rightMargin = (int) (8 * density);
        parent.addView(icon, lp);
        return icon;
    }

    /**
     * The countdown row of a room that has not started (CountDownPresenter fills and shows it).
     */
    private static View countdownRow(android.content.Context context, int pad) {
        // Ids let code elsewhere find the state, time and appointment texts. The row stays hidden
        // here.
        LinearLayout row = new LinearLayout(context);
        row.setId(R.id.countdown_itemId);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        // Black at alpha 0x99 (about 60% opaque), so the video stays visible under the text.
        row.setBackgroundColor(0x99000000);
        row.setVisibility(View.GONE);
        TextView state = new TextView(context);
        state.setId(R.id.countdown_stateId);
        state.setTextColor(Color.WHITE);
        row.addView(state);
        TextView time = new TextView(context);
        time.setId(R.id.countdown_timeId);
        time.setTextColor(Color.WHITE);
        time.setPadding(pad, 0, pad, 0);
        // Weight 1 on the time text pushes the appointment text to the right end.
        row.addView(time, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView appoint = new TextView(context);
        appoint.setId(R.id.countdown_appointId);
        appoint.setText("预约");
        appoint.setTextColor(Color.parseColor("#1E6FFF"));
        row.addView(appoint);
        return row;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView needs the views built by getLayoutView. The listener runs after initView, so
        // the host sees a page already filled and playing.
        super.onViewCreated(view, savedInstanceState);
        initView();
        if (mOnViewCreatedListenner != null) {
            mOnViewCreatedListenner.onViewCreated(view);
        }
    }

    @SuppressWarnings("unchecked")
    private void initView() {
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must come from newInstance.
        Bundle args = requireArguments();
        mStreamData = (List<LiveMoreLinesItem.DataBean.MoreLinesListBean>) args.getSerializable("stream_data");
        mIconUrlList = (List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean>) args.getSerializable("iconUrlList");
        mLiveStatus = args.getString("live_status");
        mTrailerStreamUrl = args.getString("trailerStreamUrl");
        mCommentListUrl = args.getString("comment_list");
        mLiveEndTime = args.getLong("liveEndTime");
        isAllowComment = TextUtils.equals("1", args.getString("allowComment"));
        mHasBg = args.getBoolean("hasBg");
        currChannel = args.getInt("select_line", 0);
        if (mStreamData == null || currChannel >= mStreamData.size()) {
            currChannel = 0;
        }
        newsLiveNormalTitle.setText(args.getString("title"));
        integralCountContainer.setVisibility(TextUtils.equals("0", mLiveStatus) ? View.GONE : View.VISIBLE);
        // Order matters. The line adapter must exist before selectLine so the highlight refreshes,
        // and initPages must follow selectLine because it reads mCurStreamId and mCurrLineItem.
        initDragViewChild();
        setDragLayoutVisibility();
        showLines();
        selectLine(currChannel);
        initPages(args.getString("url"));
    }

    private void showLines() {
        // The row shows only for two or more lines. One line or none needs no choice.
        boolean several = mStreamData != null && mStreamData.size() > 1;
        streamList.setVisibility(several ? View.VISIBLE : View.GONE);
        if (several) {
            mLineAdapter = new LineAdapter();
            streamList.setAdapter(mLineAdapter);
        }
    }

    /**
     * Switches to a line: its cover, its comment stream and its playback.
     */
    private void selectLine(int line) {
        currChannel = line;
        // Null when the index is past the end or there is no list.
        mCurrLineItem = mStreamData != null && mStreamData.size() > line ? mStreamData.get(line) : null;
        mCurStreamId = mCurrLineItem != null && mCurrLineItem.getCustomStreamId() != null ? mCurrLineItem.getCustomStreamId() : "";
        String cover = mCurrLineItem != null && mCurrLineItem.getImages() != null && !mCurrLineItem.getImages().isEmpty()
                ? mCurrLineItem.getImages().get(0).getUrl() : null;
        // Uses the first image of the line, and the "thumb" argument when the line has none or its
        // url is empty.
        GlideUtil.loadImage(getContext(), StringUtil.isNotEmpty(cover) ? cover : requireArguments().getString("thumb"), liveVideoImage);
        if (mLineAdapter != null) {
            // Rebinds every row, so the old line turns grey and the new one blue.
            mLineAdapter.notifyDataSetChanged();
        }
        // Restarts playback for the new line from its first stream group.
        postPlayLine();
    }

    private void initPages(String broadcastId) {
        // Built once. Later line switches do not rebuild these pages, so both keep the stream id
        // and hosts of the line chosen here.
        mImageLiveListFragment = ImageLiveListFragment.newInstance(broadcastId, mCurStreamId, mHasBg);
        // The comment id is the comment uuid followed by the stream id. For example, "abc" and
        // "s1" give "abcs1", and an empty stream id leaves the uuid alone. A null result from the
        // router leaves the pager with one page.
        mInteractCommentFragment = (VInteractCommentFragment) ARouter.getInstance().build("/news/v_interact_comment_fragment")
                .withString("id", mCommentListUrl + mCurStreamId)
                .withBoolean("is_boolead", true)
                .withBoolean("set_live_backgroud", mHasBg)
                .withBoolean("set_live_vertical", false)
                .withBoolean("isAllowComment", isAllowComment)
                .withSerializable("data", mCurrLineItem != null ? (Serializable) mCurrLineItem.getLiveStreamHosts() : null)
                .navigation();
        // Hands over the listener if the host set one before the view was created.
        if (mInteractCommentFragment != null && mGetCommentListListener != null) {
            mInteractCommentFragment.setmGetCommentListListener(mGetCommentListListener);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state.
        vpLive.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the image-text feed. Any other position is the comment page, which
                // getCount only allows when it exists.
                return position == PAGE_IMAGE_LIVE ? mImageLiveListFragment : mInteractCommentFragment;
            }

            @Override
            public int getCount() {
                return mInteractCommentFragment == null ? 1 : 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == PAGE_IMAGE_LIVE ? "图文直播" : "评论";
            }
        });
        // Builds one tab per page from getPageTitle and keeps tabs and pager in step.
        mTabLayout.setupWithViewPager(vpLive);
    }

    /**
     * Shows the comments tab.
     */
    public void ToggleToCommentFragment() {
        // Does nothing before the pager is set up, or when there is no comment page.
        if (vpLive != null && vpLive.getAdapter() != null && vpLive.getAdapter().getCount() > PAGE_COMMENT) {
            vpLive.setCurrentItem(PAGE_COMMENT);
        }
    }

    public void refreshCommentList() {
        if (mInteractCommentFragment != null) {
            mInteractCommentFragment.doRefresh();
        }
    }

    /**
     * Plays the current line: the trailer before the start, the replay of an ended line, else the
     * first stream group that has a url.
     */
    private void postPlayLine() {
        // Resets the groups and the index on every call, so a line switch or a retry starts again
        // from the first group.
        mLiveLineList.clear();
        mLineGroup = 0;
        // Room status "0" plays only the trailer, or clears the player when there is none. The
        // line data is not used in this case.
        if (TextUtils.equals("0", mLiveStatus)) {
            if (StringUtil.isNotEmpty(mTrailerStreamUrl)) {
                initPlayer(true);
                setMPlayUrl(mTrailerStreamUrl);
                playVideo(true, VideoSourceType.NEWS_LIVE_ANNOUNCE.getType());
            } else {
                removePlayer(false);
            }
            return;
        }
        if (mCurrLineItem == null) {
            removePlayer(false);
            return;
        }
        // Line status "2" plays the first replay url with live set to false. Without a usable url
        // the player is cleared and no retry shows.
        if (TextUtils.equals("2", mCurrLineItem.getLiveStatus())) {
            if (mCurrLineItem.getPlaybackUrl() != null && !mCurrLineItem.getPlaybackUrl().isEmpty()
                    && StringUtil.isNotEmpty(mCurrLineItem.getPlaybackUrl().get(0).getPlayUrl())) {
                initPlayer(false);
                setMPlayUrl(mCurrLineItem.getPlaybackUrl().get(0).getPlayUrl());
                playVideo(false, VideoSourceType.NEWS_LIVE.getType());
            } else {
                removePlayer(false);
            }
            return;
        }
        // Groups are queued in failover order: main, backup, then each extra backup. addGroup
        // drops empty ones.
        addGroup(mCurrLineItem.getLinePlayUrl());
        addGroup(mCurrLineItem.getLinePlayBackupUrl());
        if (mCurrLineItem.getLinePlayBackupExtUrl() != null) {
            for (List<LiveMoreLinesItem.DataBean.MoreLinesListBean.PlayUrlBean> group : mCurrLineItem.getLinePlayBackupExtUrl()) {
                addGroup(group);
            }
        }
        // No usable group means nothing to play, and removePlayer(false) keeps the retry text
        // hidden.
        if (mLiveLineList.isEmpty()) {
            removePlayer(false);
            return;
        }
        initPlayer(true);
        // Registered again on each call. For example, with three groups, an error on group 0 plays
        // group 1, an error on group 1 plays group 2, and an error on group 2 releases the player
        // and shows retry. Only the first url of each group is ever played.
        getMLivePlayer().onError((code, message) -> {
            // The next stream group of the line, then the retry button.
            if (mLineGroup + 1 < mLiveLineList.size()) {
                mLineGroup++;
                setMPlayUrl(mLiveLineList.get(mLineGroup).get(0).getPlayUrl());
                playVideo(true, VideoSourceType.NEWS_LIVE.getType());
            } else {
                removePlayer(true);
            }
        });
        setMPlayUrl(mLiveLineList.get(0).get(0).getPlayUrl());
        playVideo(true, VideoSourceType.NEWS_LIVE.getType());
    }

    private void addGroup(List<? extends BaseVideoUrlsBean> group) {
        // A group is kept only when its first url is non-empty. It is copied into an ArrayList of
        // BaseVideoUrlsBean, so groups typed with a subclass fit mLiveLineList.
        if (group != null && !group.isEmpty() && StringUtil.isNotEmpty(group.get(0).getPlayUrl())) {
            mLiveLineList.add(new ArrayList<>(group));
        }
    }

    private void playVideo(boolean live, int playSource) {
        SuperPlayerView player = getMLivePlayer();
        // Sets the live flag and clears the retry text before starting the url stored by
        // setMPlayUrl.
        player.setLive(live);
        player.setVisibility(View.VISIBLE);
        livePlayVideo.setVisibility(View.VISIBLE);
        retry.setVisibility(View.GONE);
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = getMPlayUrl();
        model.playSource = playSource;
        player.playWithModel(model);
        // Only live playback in a room with status "1" starts the survey entry and the end watch.
        // The survey starts only while the title bar shows, so not in picture-in-picture.
        if (live && TextUtils.equals("1", mLiveStatus)) {
            if (mTitleLayout.getVisibility() == View.VISIBLE) {
                showSurveyInfo();
            }
            watchLiveEnd();
        }
    }

    /**
     * A live room past its end time stops and shows the end tip; checked every 3 s while playing.
     */
    private void watchLiveEnd() {
        // Without an end time, no watch runs.
        if (mLiveEndTime <= 0) {
            return;
        }
        // Created once, so removeCallbacks below and in onDestroyView find the same instance.
        if (mCheckLiveEnd == null) {
            mCheckLiveEnd = () -> {
                // Stops the chain once the activity is gone or destroyed, or the view fields are
                // cleared.
                if (getActivity() == null || getActivity().isDestroyed() || livePlayVideo == null) {
                    return;
                }
                // At or past the end time, the player is released and the end tip replaces it, and
                // the chain ends. Otherwise the check runs again in 3000 ms.
                if (System.currentTimeMillis() >= mLiveEndTime) {
                    getMLivePlayer().releasePlayer();
                    livePlayVideo.setVisibility(View.GONE);
                    mTipLivingEnd.setVisibility(View.VISIBLE);
                    return;
                }
                livePlayVideo.postDelayed(mCheckLiveEnd, 3000);
            };
        }
        // Removing before posting keeps a single chain when playVideo runs again after a line
        // switch or a failover.
        livePlayVideo.removeCallbacks(mCheckLiveEnd);
        livePlayVideo.post(mCheckLiveEnd);
    }

    /**
     * Stops the player; the retry button shows only after a playback error of a started room.
     */
    private void removePlayer(boolean isHappenError) {
        SuperPlayerView player = getMLivePlayer();
        // Checked because removePlayer can be reached when no player is registered.
        if (player != null) {
            player.releasePlayer();
            player.setVisibility(View.INVISIBLE);
        }
        // Retry shows only for an error and a room status other than "0". The trailer case and a
        // missing stream leave it hidden.
        retry.setVisibility(isHappenError && !TextUtils.equals("0", mLiveStatus) ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the first entry whose type matches, or null when the list is null or nothing
     * matches.
     */
    private LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean getIconUrlItem(String type) {
        if (mIconUrlList != null) {
            for (LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean item : mIconUrlList) {
                if (TextUtils.equals(type, item.getType())) {
                    return item;
                }
            }
        }
        return null;
    }

    private void initDragViewChild() {
        // Only these four tools get click handlers. The survey icon is driven by the survey helper
        // in showSurveyInfo.
        bindTool(innerLinkImageView, "INNER_BLANK");
        bindTool(interactiveImageView, "INTERACTIVE");
        bindTool(lotteryImageView, "LOTTERY");
        bindTool(voteImageView, "VOTE");
    }

    /**
     * A tool icon opens its link (login first when the tool asks for it).
     */
    private void bindTool(ImageView icon, String type) {
        icon.setOnClickListener(v -> {
            // The entry is looked up at click time. A missing entry or an empty url makes the
            // click do nothing.
            LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean item = getIconUrlItem(type);
            if (item == null || StringUtil.isEmpty(item.getUrl())) {
                return;
            }
            // A tool that needs login, tapped while logged out, opens the login screen and does
            // not open the link afterwards.
            if (item.isNeedLogin() && !NewsApplication.isLogin()) {
                ARouter.getInstance().build("/mine/one_key_login_activity").navigation(getActivity());
                return;
            }
            UrlUtil.decodeUrl(getActivity(), item.getUrl());
        });
    }

    /**
     * Shows the tool bar with the icons whose links are set (the shot tool is not offered here).
     */
    public void setDragLayoutVisibility() {
        // Without an icon list the bar stays as it is, and it starts hidden.
        if (mIconUrlList == null || dragLayout == null) {
            return;
        }
        dragLayout.setVisibility(View.VISIBLE);
        showTool(innerLinkImageView, "INNER_BLANK");
        showTool(interactiveImageView, "INTERACTIVE");
        showTool(lotteryImageView, "LOTTERY");
        showTool(voteImageView, "VOTE");
        // The shot icon is hidden every time this runs, whatever the icon list holds.
        shootImageView.setVisibility(View.GONE);
    }

    private void showTool(ImageView icon, String type) {
        LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean item = getIconUrlItem(type);
        // The icon shows only when its entry has a non-empty url. Its picture loads only when an
        // icon url is also set.
        boolean show = item != null && StringUtil.isNotEmpty(item.getUrl());
        icon.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show && StringUtil.isNotEmpty(item.getIcon())) {
            GlideUtil.loadImage(icon.getContext(), item.getIcon(), icon);
        }
    }

    public void setDragLayoutGone() {
        if (dragLayout != null) {
            dragLayout.setVisibility(View.GONE);
        }
    }

    /**
     * For picture-in-picture: only the player stays.
     */
    public void hideViews() {
        // Does nothing before the view is built.
        if (mTitleLayout == null) {
            return;
        }
        mTitleLayout.setVisibility(View.GONE);
        streamList.setVisibility(View.GONE);
        mTabLayoutRoot.setVisibility(View.GONE);
        vpLive.setVisibility(View.GONE);
        mVerToHorizontal.setVisibility(View.GONE);
        // Stops the survey helper's callbacks and drops it while the page is reduced to the
        // player.
        stopSurveyInfoShow();
    }

    /**
     * Back from picture-in-picture (or once a live room plays): the page's views and the room's
     * survey entry show again.
     */
    public void showSurveyInfo() {
        if (mTitleLayout == null) {
            return;
        }
        mTitleLayout.setVisibility(View.VISIBLE);
        // Uses the same two-or-more rule as showLines.
        streamList.setVisibility(mStreamData != null && mStreamData.size() > 1 ? View.VISIBLE : View.GONE);
        mTabLayoutRoot.setVisibility(View.VISIBLE);
        vpLive.setVisibility(View.VISIBLE);
        mVerToHorizontal.setVisibility(View.VISIBLE);
        // Only for room status "1". The old helper is stopped before a new one is made, so only
        // one runs at a time.
        if (TextUtils.equals("1", mLiveStatus) && getActivity() != null) {
            stopSurveyInfoShow();
            mSurveyInfoUtils = new SurveyInfoUtils(getActivity(), getPubIdOrNull(), mSurveyImageView, dragLayout, "NewsLiveFragment");
            mSurveyInfoUtils.getSurveyInfo();
        }
    }

    public void stopSurveyInfoShow() {
        // Stopping and clearing makes repeated calls harmless.
        if (mSurveyInfoUtils != null) {
            mSurveyInfoUtils.stopCallback();
            mSurveyInfoUtils = null;
        }
    }

    private String getPubIdOrNull() {
        // Any RuntimeException from getPubId becomes null, so the survey helper receives null
        // instead of the page failing.
        try {
            return getPubId();
        } catch (RuntimeException notSet) {
            return null;
        }
    }

    /**
     * A skin change: the image-text feed draws again.
     */
    public void applySkin() {
        // Skips the feed until it is attached.
        if (mImageLiveListFragment != null && mImageLiveListFragment.isAdded()) {
            mImageLiveListFragment.applySkin();
        }
    }

    public void onViewClicked(View view) {
        // Dispatches on the ids set in getLayoutView. Clicks on other ids are ignored.
        int id = view.getId();
        if (id == R.id.go_back_btn) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else if (id == R.id.right_view) {
            if (mDoShare != null) {
                mDoShare.onClick(view);
            }
        } else if (id == R.id.view_jky_player_tv_continue) {
            // Retry replays the current line from its first stream group.
            postPlayLine();
        } else if (id == R.id.ver_to_hori) {
            if (mOnViewCreatedListenner != null) {
                // Passes the line index so the vertical room opens on the same line.
                mOnViewCreatedListenner.toVertical(currChannel);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the points manager which activity is on top before resuming its countdown in the
        // badge container.
        LiveRoomIntegralManager.getInstance().setmTopActivityName(getActivity().getLocalClassName());
        LiveRoomIntegralManager.getInstance().onResume(integralCountContainer, getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Lets the points manager pause with the same container it was given in onResume.
        LiveRoomIntegralManager.getInstance().onStop(integralCountContainer, getActivity());
    }

    @Override
    public void onDestroyView() {
        // Removes the end check so it cannot run against views being torn down. The survey helper
        // is stopped before the base class destroys the view.
        if (livePlayVideo != null && mCheckLiveEnd != null) {
            livePlayVideo.removeCallbacks(mCheckLiveEnd);
        }
        stopSurveyInfoShow();
        super.onDestroyView();
    }

    /**
     * The line row: a line's title; the line playing is blue.
     */
    private class LineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Rows are built as plain text views, and every row refers back to mStreamData and
         * currChannel of the fragment.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setTextSize(14);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            String title = mStreamData.get(position).getTitle();
            // An empty title falls back to "线路" plus the one-based index. For example, position 0
            // shows "线路1".
            text.setText(StringUtil.isNotEmpty(title) ? title : "线路" + (position + 1));
            text.setTextColor(position == currChannel ? Color.parseColor("#1E6FFF") : Color.parseColor("#666666"));
            text.setOnClickListener(v -> {
                // Reads the position at click time, not the bound one. It ignores NO_POSITION and
                // the line already playing, so a click never restarts the current stream.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && pos != currChannel) {
                    selectLine(pos);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero rows when there is no line list.
            return mStreamData == null ? 0 : mStreamData.size();
        }
    }
}
