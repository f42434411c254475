/*
 * Shows a horizontal, gallery-style timeline of key time points for a live broadcast and
 * highlights the latest point already reached. setLivingInfoView2 parses each point's millisecond
 * timestamp and picks the highlight index against the current clock. It then wires an adapter and
 * a gallery layout manager onto the list and starts the list's heartbeat. stopTimeline and
 * setUserVisibleHint stop or restart that heartbeat only while both this view and the list are
 * visible. Item selections on the list are forwarded to the listener set through
 * setOnItemSelectedListener.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.LivingRoomTimeInfoAdapter;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.fenmevik.chinabluenews.ui.LivingTimeRecyclerView;
import com.fenmevik.chinabluenews.ui.gallery.GalleryLayoutManager;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class LivingTimeView extends FrameLayout {
    LivingTimeRecyclerView mListLiveTimeLine;
    ImageView mThreeDotLineView;

    public LivingTimeView(Context context) {
        this(context, null);
    }

    public LivingTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivingTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_living_time, this, true);
        mListLiveTimeLine = view.findViewById(R.id.list_living_time_line);
        mThreeDotLineView = view.findViewById(R.id.threeDotLineView);
        mThreeDotLineView.setOnClickListener(v -> {
            mListLiveTimeLine.smoothScrollToPosition();
        });

    }


    public void setLivingInfoView2(List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.liveKeyCommentsListsBean> datas) {

        // Null or empty input returns early, leaving the visibility and any earlier adapter
        // unchanged.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        setVisibility(View.VISIBLE);
        long[] data = new long[datas.size()];

        // The highlight stays -1 when no point qualifies, and the search runs only with two or
        // more points, so a single point is never highlighted by time.
        int hightPos = -1;
        boolean isAfterAll = false;
        try {
            long nowTime = System.currentTimeMillis();
            if (datas.size() > 1) {
                for (int i = 0; i < datas.size(); i++) {
                    // The first point later than now sets the highlight to the point before it;
                    // for times 100, 200, 300 at now 250 this gives index 1, and if the first
                    // point is already in the future the index is -1.
                    if (Long.parseLong(datas.get(i).getTimePointAt()) > nowTime) {
                        hightPos = i - 1;
                        break;
                    }
                }
                // When no point is in the future and the last one is before now, every point has
                // passed and the last index becomes the highlight below.
                if (hightPos == -1 && Long.parseLong(datas.get(datas.size() - 1).getTimePointAt()) < nowTime) {
                    isAfterAll = true;
                }
            }
        } catch (Exception e) {
            // unparsable time point: keep the highlight found so far
        }

        for (int i = 0; i < datas.size(); i++) {
            try {
                // Each value is parsed in its own try, so a bad value affects only its own slot
                // while the rest of the array is still filled.
                data[i] = Long.parseLong(datas.get(i).getTimePointAt());
            } catch (NumberFormatException e) {
                // unparsable time point: left at the array default
            }
        }
        if (isAfterAll) {
            hightPos = datas.size() - 1;
        }

        GalleryLayoutManager manager = new GalleryLayoutManager(LinearLayoutManager.HORIZONTAL);
        LivingRoomTimeInfoAdapter adapter = new LivingRoomTimeInfoAdapter(getContext(), datas);
        adapter.setHightLightPos(hightPos);
        // A tapped item smooth-scrolls the gallery to that item's position.
        adapter.setmOnItemClickListener((view, position) -> {
            manager.smoothScrollToPosition(mListLiveTimeLine, null, position);
        });
        mListLiveTimeLine.setAdapter(adapter);
        mListLiveTimeLine.setData(data);
        mListLiveTimeLine.setCurPos(hightPos);
        // Without a highlight the gallery starts at the first item; otherwise it starts on the
        // highlighted one.
        if (hightPos != -1) {
            manager.attach(mListLiveTimeLine, hightPos);
        } else {
            manager.attach(mListLiveTimeLine, isAfterAll ? datas.size() - 1 : 0);
        }

        mListLiveTimeLine.setOnItemSelectedListener(new LivingTimeRecyclerView.OnItemSelectedListener() {
            @Override
            public void onItemSelected() {
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected();
                }
            }
        });
        mListLiveTimeLine.startHeartTime();
    }

    /**
     * Receives selections forwarded from the list; while it is null they are dropped.
     */
    private LivingTimeRecyclerView.OnItemSelectedListener mOnItemSelectedListener;

    public void setOnItemSelectedListener(LivingTimeRecyclerView.OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public void stopTimeline() {
        if (getVisibility() == View.VISIBLE && mListLiveTimeLine.getVisibility() == View.VISIBLE) {
            mListLiveTimeLine.stopHeartTime();
        }
    }

    public void setUserVisibleHint(boolean visibleToUser) {
        // Becoming visible restarts the heartbeat, but becoming hidden does nothing here; stopping
        // it is left to stopTimeline.
        if (getVisibility() == View.VISIBLE && mListLiveTimeLine != null && mListLiveTimeLine.getVisibility() == View.VISIBLE) {
            if (visibleToUser) {
                mListLiveTimeLine.startHeartTime();
            }
        }
    }
}
