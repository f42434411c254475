/*
 * Shows a bottom sheet with a 16:9 player on top, an expandable summary that collapses to two
 * lines, and a chapter list whose highlight follows playback. onViewCreated reads the URL, start
 * position, chapters and summary set through the setters, so they must be set before the view is
 * created. A main-thread poll every 500 ms reads the player position and maps it to a chapter,
 * treating each chapter's timestamp as that chapter's end. Tapping a chapter seeks to the previous
 * chapter's timestamp and holds the poll off for 2 s. Polling follows onResume/onPause, and
 * dismissal releases the player and notifies the listener.
 */
package com.fenmevik.chinabluenews.ai.video;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.BaseBottomSheetDialogFragment;
import com.fenmevik.chinabluenews.bluehotranklist.CustomImageSpan;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 录播分割对话框
 * 上半部分：视频播放器（16:9）
 * 下半部分：分割列表（RecyclerView）
 */
public class VideoFlKDialogFragment extends BaseBottomSheetDialogFragment {

    public static final String TAG = "VideoFlKDialogFragment";
    /**
     * Number of summary lines shown while collapsed; longer text gets an expand arrow.
     */
    private static final int KEY_POINTS_MAX_LINES = 2;
    /**
     * Poll period in milliseconds, as passed to Handler.postDelayed.
     */
    private static final int PROGRESS_POLL_INTERVAL = 500;

    private OnVideoChapterListener mListener;
    private String mVideoUrl;

    private RecyclerView mRecyclerView;
    private VideoFlKAdapter mAdapter;
    private SuperPlayerView mSuperPlayerView;
    private LinearLayoutManager mLayoutManager;

    /**
     * Shared by the poll, the chapter tap handler and syncChapterByProgress. Setting it to -1
     * forces the next sync to re-apply the highlight.
     */
    private int mCurrentChapterIndex = -1;  // 当前高亮章节索引，-1 表示无高亮

    private List<VideoFlKBean> mChapters;     // 章节数据
    private String mFullText;                 // 录播概况全文
    private TextView mTvKeyPoints;
    private boolean mExpanded;                // 录播概况是否展开
    /**
     * Only values above 0 trigger a seek, so -1 and 0 both start from the beginning.
     */
    private long mStartPosition = -1;         // 起播位置
    private long mLastPosition = -1;          // 上一次轮询的播放位置，用于检测循环

    // 轮询处理器
    private Handler mProgressHandler;
    private boolean mProgressPolling;
    /**
     * Each run reschedules itself while mProgressPolling is true. It also reschedules when the
     * player or chapter data is not ready yet, so polling resumes by itself once they appear.
     */
    private final Runnable mProgressPollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mProgressPolling || mSuperPlayerView == null || mChapters == null || mChapters.isEmpty()) {
                if (mProgressPolling && mProgressHandler != null) {
                    mProgressHandler.postDelayed(this, PROGRESS_POLL_INTERVAL);
                }
                return;
            }

            long position = mSuperPlayerView.getCurrentPosition(false);
            if (position >= 0) {
                // Positions are compared with chapter timestamps in the same unit (seconds in the
                // mock data). The last timestamp minus 1 is used as the end threshold. Example:
                // with a last timestamp of 100, any position of 99 or more counts as the end.
                long lastChapterTime = mChapters.get(mChapters.size() - 1).getTimestamp() - 1;
                // 检测循环：上次在末尾（>= 最后章节时间-1），当前从头开始（< 5秒）
                if (mLastPosition >= lastChapterTime && position < 5) {
                    mCurrentChapterIndex = -1; // 强制下次重新设置
                }
                mLastPosition = position;

                // 检测是否到结尾
                if (position >= lastChapterTime) {
                    // 到结尾了，清除所有高亮
                    if (mCurrentChapterIndex != -1) {
                        mAdapter.clearPlayingPosition();
                        mCurrentChapterIndex = -1;
                    }
                } else if (mCurrentChapterIndex == -1 && position < lastChapterTime) {
                    // 刚从循环重置，重新设置正确的播放位置
                    syncChapterByProgress(position);
                } else if (mCurrentChapterIndex != -1) {
                    syncChapterByProgress(position);
                }
            }
            if (mProgressPolling && mProgressHandler != null) {
                mProgressHandler.postDelayed(this, PROGRESS_POLL_INTERVAL);
            }
        }
    };

    public interface OnVideoChapterListener {
        void onChapterClick(long timestamp);

        void onDialogDismiss();
    }

    public void setOnVideoChapterListener(OnVideoChapterListener listener) {
        this.mListener = listener;
    }

    public void setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
    }

    public void setStartPosition(long startPosition) {
        this.mStartPosition = startPosition;
    }

    /**
     * 设置章节数据和概况文本
     */
    public void setVideoSegments(List<VideoFlKBean> segments, String fullText) {
        this.mChapters = segments;
        this.mFullText = fullText;
    }

    /**
     * Makes the sheet open almost full height. Example: a 2400 px screen with a 100 dp gap of 300
     * px (density 3) gives a peek height of 2100 px.
     */
    @Override
    public int getPeekHeight() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;
        int topGap = DisplayUtil.dp2px(getContext(), 100);
        // 露出高度 = 屏幕高度 - 顶部间隙，大约填满屏幕
        return screenHeight - topGap;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.getAttributes();
        // Dims the content behind the sheet to half opacity.
        window.setDimAmount(0.5f);
        return dialog;
    }

    @Override
    public void onViewCreated(View view) {
        // 关闭按钮
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        // 录播概况区域（使用前文概况数据）
        View keyPointsRoot = view.findViewById(R.id.tv_key_points_root);
        mTvKeyPoints = view.findViewById(R.id.tv_key_points);
        // Without summary text the whole summary block is hidden and its click handling is never
        // set up.
        if (TextUtils.isEmpty(mFullText)) {
            keyPointsRoot.setVisibility(View.GONE);
        } else {
            setupKeyPoints();
        }

        // 初始化视频播放器
        initPlayer(view);

        // RecyclerView - 无滚动监听，纯手动控制高亮
        mRecyclerView = view.findViewById(R.id.rv_chapters);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new VideoFlKAdapter();
        mAdapter.setOnChapterClickListener((bean, position) -> {
            Log.d(TAG, "onChapterClick: position=" + position + ", title=" + bean.getTitle());

            // The highlight moves immediately on tap, before the seek lands. The index is stored
            // so the next poll does not see a change and redraw.
            mAdapter.setPlayingPosition(position);
            mCurrentChapterIndex = position;

            Log.d(TAG, "after setPlayingPosition: mCurrentChapterIndex=" + mCurrentChapterIndex);

            if (mSuperPlayerView != null) {
                // 点击第i个章节 → 跳到第i-1个章节的Timestamp（索引i需要访问mChapters[i-1]）
                long chapterStartTime;
                // Timestamps mark chapter ends, so chapter i starts at chapter i-1's timestamp and
                // chapter 0 starts at 0. Example with mock data: tapping index 2 seeks to 72.
                if (position == 0) {
                    chapterStartTime = 0; // 第一个章节从头开始
                } else {
                    chapterStartTime = mChapters.get(position - 1).getTimestamp(); // 第i个章节从第i-1个的时间戳开始
                }
                // The timestamp is cast to int for seekTo, so values above Integer.MAX_VALUE would
                // wrap.
                mSuperPlayerView.seekTo((int) chapterStartTime);
                // Resumes playback in case the player was paused when the chapter was tapped.
                mSuperPlayerView.onResume();
            }

            // 暂停自动轮询，点击跳转后2秒内不自动覆盖
            if (mProgressHandler != null) {
                // Any pending poll is removed and one is posted 2000 ms later, so a position read
                // before the seek completes cannot move the highlight back. If polling has been
                // stopped, that delayed run exits without rescheduling.
                mProgressHandler.removeCallbacks(mProgressPollRunnable);
                mProgressHandler.postDelayed(mProgressPollRunnable, 2000);
            }

            if (mListener != null) {
                // The listener receives the tapped chapter's own timestamp, which is its end, not
                // the start position that was sought.
                mListener.onChapterClick(bean.getTimestamp());
            }
        });

        mRecyclerView.setAdapter(mAdapter);

        // 有章节数据就用真实数据，没有就 mock
        if (mChapters != null && !mChapters.isEmpty()) {
            mAdapter.setData(mChapters);
            // With real data, the first chapter is highlighted at once, before the first poll
            // runs.
            mCurrentChapterIndex = 0;
            mAdapter.setPlayingPosition(0);
            startProgressPolling();
        } else {
            // Mock chapters get no initial highlight; the first poll sets it.
            loadMockChapters();
        }
    }

    /**
     * 初始化视频播放器
     */
    private void initPlayer(View view) {
        FrameLayout container = view.findViewById(R.id.fl_video_container);
        // 计算 16:9 视频高度
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Example: on a 1080 px wide screen at density 3, padding is 60 px, the width is 960 px
        // and the height is 960*9/16 = 540 px.
        int videoPadding = (int) (20 * getResources().getDisplayMetrics().density); // 左右各 20dp 边距
        int videoWidth = screenWidth - videoPadding * 2;
        int videoHeight = videoWidth * 9 / 16;

        // 设置容器高度
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.height = videoHeight;

        container.setVisibility(View.VISIBLE);

        mSuperPlayerView = new SuperPlayerView(getContext());
        mSuperPlayerView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        container.addView(mSuperPlayerView);

        if (mVideoUrl != null && !mVideoUrl.isEmpty()) {
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = mVideoUrl;
            // Playback starts before the start position is applied; the seek happens in the
            // delayed block below.
            mSuperPlayerView.playWithModel(model);

            // Runs 1500 ms after play starts, giving the player time to initialise before it is
            // sought and its point marks and full-screen button are touched.
            container.postDelayed(() -> {
                if (mStartPosition > 0) {
                    mSuperPlayerView.seekTo((int) mStartPosition);
                }
                if (mSuperPlayerView.getmNormalPlayer() != null) {
                    //设置标记点 初始化结束后
                    if (mChapters != null && !mChapters.isEmpty()) {

                        // 消除百分点
                        int count = mChapters.size() > 1 ? mChapters.size() - 1 : mChapters.size();
                        int[] pointMarks = new int[count];
                        for (int i = 0; i < count; i++) {
                            pointMarks[i] = (int) mChapters.get(i).getTimestamp();
                        }
                        mSuperPlayerView.getmNormalPlayer().setPointMarks(pointMarks);
                    }
                    // Hides the full-screen button whenever the player is ready, even with no
                    // chapters.
                    mSuperPlayerView.getmNormalPlayer().getIvFullScreen().setVisibility(View.GONE);
                }
            }, 1500);
        }
    }

    /**
     * 初始化录播概况（ellipsize + 展开/收起）
     */
    private void setupKeyPoints() {
        // The summary always starts collapsed when the view is created.
        mExpanded = false;

        // Posted so the TextView has been laid out; needsExpand and the text builders depend on
        // its width.
        mTvKeyPoints.post(() -> {
            // Text that fits in two lines is shown as it is, with no arrow and no click listener.
            if (!needsExpand(mFullText)) {
                mTvKeyPoints.setText(mFullText);
                return;
            }
            updateKeyPointsText(false);
            mTvKeyPoints.setOnClickListener(v -> {
                mExpanded = !mExpanded;
                updateKeyPointsText(mExpanded);
            });
        });
    }

    /**
     * Lays out the text at the view's content width (width minus horizontal padding) and reports
     * whether it needs more than KEY_POINTS_MAX_LINES lines.
     */
    private boolean needsExpand(String text) {
        if (TextUtils.isEmpty(text)) return false;
        android.text.StaticLayout layout = android.text.StaticLayout.Builder
                .obtain(text, 0, text.length(), mTvKeyPoints.getPaint(),
                        mTvKeyPoints.getWidth() - mTvKeyPoints.getPaddingLeft() - mTvKeyPoints.getPaddingRight())
                .build();
        return layout.getLineCount() > KEY_POINTS_MAX_LINES;
    }

    /**
     * Expanded mode shows the full text with an up arrow pushed to the right edge of the last
     * line. Collapsed mode shows the text cut to two lines, then "... " and a down arrow. The
     * night-mode setting picks the icon set.
     */
    private void updateKeyPointsText(boolean expand) {
        mTvKeyPoints.setMaxLines(expand ? Integer.MAX_VALUE : KEY_POINTS_MAX_LINES);
        if (expand) {
            SpannableStringBuilder builder = new SpannableStringBuilder(mFullText);
            int width = mTvKeyPoints.getWidth() - mTvKeyPoints.getPaddingLeft() - mTvKeyPoints.getPaddingRight();
            float lastLineWidth = 0;
            if (width > 0) {
                android.text.StaticLayout layout = android.text.StaticLayout.Builder
                        .obtain(mFullText, 0, mFullText.length(), mTvKeyPoints.getPaint(), width).build();
                String lastLine = mFullText.substring(layout.getLineStart(layout.getLineCount() - 1));
                lastLineWidth = mTvKeyPoints.getPaint().measureText(lastLine);
            }
            float arrowWidth = mTvKeyPoints.getTextSize() * 1.2f;
            float spaceWidth = mTvKeyPoints.getPaint().measureText(" ");
            // Pads with spaces so the arrow ends near the right edge. Example: a width of 900, a
            // last line of 300, an arrow of 48 (text size 40 × 1.2) and a space of 10 give
            // (900-300-48-10)/10 = 54 spaces. At least one space is always added, including when
            // the width is 0.
            int spaces = Math.max(1, (int) ((width - lastLineWidth - arrowWidth - spaceWidth) / spaceWidth));
            for (int i = 0; i < spaces; i++) {
                builder.append(" ");
            }
            if(ThemeManager.getInstance().isShowingNightMode()){
                // 夜间模式样式
                appendArrowImageSpan(builder, R.mipmap.ic_video_ai_text_up_night);
            }else {
                // 日间模式样式
                appendArrowImageSpan(builder, R.mipmap.ic_video_ai_text_up);
            }
            mTvKeyPoints.setText(builder);
        } else {
            int width = mTvKeyPoints.getWidth() - mTvKeyPoints.getPaddingLeft() - mTvKeyPoints.getPaddingRight();
            String truncated = truncateToLines(mFullText, KEY_POINTS_MAX_LINES, width);
            SpannableStringBuilder builder = new SpannableStringBuilder(truncated);
            builder.append("... ");
            if(ThemeManager.getInstance().isShowingNightMode()){
                // 夜间模式样式
                appendArrowImageSpan(builder, R.mipmap.ic_video_ai_text_down_night);
            }else {
                appendArrowImageSpan(builder, R.mipmap.ic_video_ai_text_down);
            }
            mTvKeyPoints.setText(builder);
        }
    }

    /**
     * Returns the text unchanged if it fits in maxLines. Otherwise it steps back one character at
     * a time from the end of line maxLines until the last line, plus room for "... " and an arrow
     * (1.5 × text size), fits within the width. Example: if "... " measures 30 and the text size
     * is 40, that room is 90, so on a width of 900 the last line may use up to 810.
     */
    private String truncateToLines(String text, int maxLines, int width) {
        android.text.StaticLayout layout = android.text.StaticLayout.Builder
                .obtain(text, 0, text.length(), mTvKeyPoints.getPaint(), width)
                .build();
        if (layout.getLineCount() <= maxLines) return text;
        int lastLineEnd = layout.getLineEnd(maxLines - 1);
        int arrowWidth = (int) mTvKeyPoints.getPaint().measureText("... ") + (int) (mTvKeyPoints.getTextSize() * 1.5f);
        int end = lastLineEnd;
        for (; end > 0; end--) {
            String trySub = text.substring(0, end);
            float totalWidth = mTvKeyPoints.getPaint().measureText(trySub, 0, trySub.length());
            float lastLineStart = layout.getLineStart(maxLines - 1);
            float lastLineWidth = mTvKeyPoints.getPaint().measureText(text.substring((int) lastLineStart, end));
            if (lastLineWidth + arrowWidth <= width) return trySub;
        }
        // Reached only when no prefix fit; returns the empty string.
        return text.substring(0, Math.max(0, end));
    }

    /**
     * Returns without appending anything if the drawable cannot be loaded. Otherwise it appends
     * one placeholder character and covers it with a CustomImageSpan built from the same resource,
     * so the icon is drawn where that character sits.
     */
    private void appendArrowImageSpan(SpannableStringBuilder builder, int drawableRes) {
        Drawable drawable = AppCompatResources.getDrawable(getContext(), drawableRes);
        if (drawable == null) return;
        int size = (int) (mTvKeyPoints.getTextSize() * 1.2f);
        drawable.setBounds(0, 0, size, size);
        CustomImageSpan span = new CustomImageSpan(getContext(), drawableRes);
        int start = builder.length();
        builder.append("\u2195");
        builder.setSpan(span, start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 加载 Mock 数据
     */
    private void loadMockChapters() {
        // Used only when no chapters were supplied. The mock timestamps are end times in seconds
        // that match their "mm:ss" labels.
        mChapters = new ArrayList<>();
        mChapters.add(new VideoFlKBean("https://example.com/thumb1.jpg", "\"巴威\"一夜三变", "台风眼闭合、强度降级、路径北移三大变", "00:32", 32));
        mChapters.add(new VideoFlKBean("https://example.com/thumb2.jpg", "降级不等于降险", "强度虽减弱，极端降雨能力并未减弱", "01:12", 72));
        mChapters.add(new VideoFlKBean("https://example.com/thumb3.jpg", "路径北移后的影响面", "浙南沿海仍是防御重点，风雨叠加时段前移", "01:25", 85));
        mChapters.add(new VideoFlKBean("https://example.com/thumb4.jpg", "省防指防御部署", "II 级响应、转移避险、停课停航等具体安排", "01:40", 100));
        mAdapter.setData(mChapters);
        startProgressPolling();
    }

    /**
     * 启动进度轮询
     */
    private void startProgressPolling() {
        // The guard keeps onViewCreated and onResume from posting two poll loops. Each start
        // creates a fresh main-looper Handler.
        if (mProgressPolling) return;
        mProgressPolling = true;
        mProgressHandler = new Handler(Looper.getMainLooper());
        mProgressHandler.post(mProgressPollRunnable);
    }

    /**
     * Clears the flag first, so a run already in progress does not reschedule itself.
     */
    private void stopProgressPolling() {
        mProgressPolling = false;
        if (mProgressHandler != null) {
            mProgressHandler.removeCallbacks(mProgressPollRunnable);
        }
    }

    /**
     * 核心逻辑：遍历时间戳，播放位置 → 章节索引
     */
    private void syncChapterByProgress(long currentPos) {
        // 1. 找章节
        int newIndex = 0;  // 默认第一个章节
        // Picks the first chapter whose timestamp is still ahead of the position, because
        // timestamps mark chapter ends. If none is ahead, it keeps the last chapter. Example with
        // 32,72,85,100: position 50 gives index 1, position 20 gives 0, and position 100 gives 3.
        for (int i = 0; i < mChapters.size(); i++) {
            long timestamp = mChapters.get(i).getTimestamp();
            if (currentPos < timestamp) {
                newIndex = i;
                break;
            }
            newIndex = mChapters.size() - 1;  // 到尾了，用最后一个
        }

        Log.d(TAG, "syncChapter: currentPos=" + currentPos + ", newIndex=" + newIndex + ", oldIndex=" + mCurrentChapterIndex);

        // 2. 章节变化才更新
        if (newIndex != mCurrentChapterIndex) {
            Log.d(TAG, "syncChapter UPDATE: setPlayingPosition(" + newIndex + ")");
            mCurrentChapterIndex = newIndex;
            mAdapter.setPlayingPosition(newIndex);
            int firstVisible = mLayoutManager.findFirstVisibleItemPosition();
            int lastVisible = mLayoutManager.findLastVisibleItemPosition();
            // Scrolls only when the new chapter is off screen, and puts it at the top of the list.
            if (newIndex < firstVisible || newIndex > lastVisible) {
                mLayoutManager.scrollToPositionWithOffset(newIndex, 0);
            }
        }
    }

    /**
     * Joins all timestamps with a trailing comma; returns "" when no chapters are set.
     */
    private String getTimestampsStr() {
        if (mChapters == null) return "";
        StringBuilder sb = new StringBuilder();
        for (VideoFlKBean chapter : mChapters) {
            sb.append(chapter.getTimestamp()).append(",");
        }
        return sb.toString();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_video_flk;
    }

    @Override
    public boolean isDraggable() {
        // Dragging is turned off, so the sheet closes only through the close button or dismissal.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onPause();
        }
        // Polling stops with the player so no position reads are queued while the fragment is not
        // resumed.
        stopProgressPolling();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onResume();
        }
        // The guard in startProgressPolling prevents a second loop when polling is already running
        // from onViewCreated.
        startProgressPolling();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Polling stops before the player is released so no later run reads a released player.
        stopProgressPolling();
        if (mSuperPlayerView != null) {
            mSuperPlayerView.releasePlayer();
        }
        if (mListener != null) {
            mListener.onDialogDismiss();
        }
    }
}
