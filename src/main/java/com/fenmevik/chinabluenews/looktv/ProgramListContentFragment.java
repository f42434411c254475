/*
 * Shows one day of a channel's programme schedule and lets the user start the live programme or a
 * replayable past one. onCreateView reads the arguments and builds the list and a LoadingLayout.
 * onViewCreated creates the ProgramListPresenter and loads; the presenter answers through
 * setProgramList, which refills mData, sets the loading state and scrolls to the marked programme.
 * The programme playing on each channel is kept in ProgramListPageViewAdapter.currentPlayContMap,
 * which is shared with the other pages of the same channel. A tap writes that map, redraws the
 * list and hands the item and the channel id to the listener.
 */
package com.fenmevik.chinabluenews.looktv;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem;
import com.fenmevik.chinabluenews.looktv.adapter.ProgramListPageViewAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.ProgramListContract;
import com.fenmevik.chinabluenews.oldstruct.presenter.ProgramListPresenter;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of a TV channel's schedule (a page of the programme list dialog): arguments "id" (the
 * channel's core id), "name", "replayIsForbid" ("1": no replays), "data" (the day, yyyyMMdd) and
 * "position". Tapping the programme on air or a past one that may be replayed hands it to the
 * listener; the programme playing is marked.
 */
@Route(path = "/live/live_program_list_content_fragment")
public class ProgramListContentFragment extends Fragment implements ProgramListContract.View<TVLiveChannelListItem.LivePragramListBean> {

    /**
     * Receives the tapped programme together with the channel id this page was built for.
     */
    public interface OnProgramListItemClickListener {
        void onItemClick(TVLiveChannelListItem.LivePragramListBean livePragramListBean, String blueCoreId);
    }

    /**
     * Values of getLiveFlag compared against, for the programme on air and for an upcoming one.
     * Rows that are not playing also show the flag as their state text.
     */
    private static final String LIVE = "直播";
    private static final String COMING = "预告";

    private String mChannelId;
    /**
     * A value of "1" refuses replay of every past programme on this channel, whatever each item
     * says.
     */
    private String mReplayIsForbid;
    private String mDate;
    private OnProgramListItemClickListener mListener;
    private ProgramListPresenter mPresenter;
    private final List<TVLiveChannelListItem.LivePragramListBean> mData = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private LoadingLayout mLoadingLayout;

    public void setOnProgramListItemClickListener(OnProgramListItemClickListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments the channel id stays null, and refreshData never loads.
        if (args != null) {
            mChannelId = args.getString("id");
            mReplayIsForbid = args.getString("replayIsForbid");
            mDate = args.getString("data");
        }
        View view = inflater.inflate(R.layout.fragment_program_list_two, container, false);
        mRecyclerView = view.findViewById(R.id.recycleviewId);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // ProgramAdapter reads mData in place, and setProgramList replaces its contents before
        // notifying.
        mRecyclerView.setAdapter(new ProgramAdapter());
        ViewGroup loadHolder = view.findViewById(R.id.loadlayouId);
        // The loading view is added only when the layout has the holder. Otherwise
        // getLoadingLayout returns null and loads show no progress, empty state or retry.
        if (loadHolder != null) {
            mLoadingLayout = new LoadingLayout(view.getContext());
            loadHolder.addView(mLoadingLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mLoadingLayout.setOnRetryClickListener(v -> refreshData());
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter exists only from here on, so a refreshData call made earlier returns
        // without loading.
        mPresenter = new ProgramListPresenter(this);
        refreshData();
    }

    /** Loads the day's programmes again. */
    public void refreshData() {
        // Skips when there is no presenter yet or no channel id. mDate may be null and is passed
        // on as is.
        if (mPresenter == null || TextUtils.isEmpty(mChannelId)) {
            return;
        }
        if (mLoadingLayout != null) {
            mLoadingLayout.showLoading();
        }
        mPresenter.loadNewsProgrames(mChannelId, mDate);
    }

    @Override
    public void setProgramList(List<TVLiveChannelListItem.LivePragramListBean> list) {
        // Answers that arrive after the fragment is detached, or before its views exist, are
        // dropped.
        if (!isAdded() || mRecyclerView == null) {
            return;
        }
        mData.clear();
        // A null list is treated as empty and shows the empty state.
        if (list != null) {
            mData.addAll(list);
        }
        mRecyclerView.getAdapter().notifyDataSetChanged();
        if (mLoadingLayout != null) {
            if (mData.isEmpty()) {
                mLoadingLayout.showEmpty();
            } else {
                mLoadingLayout.showContent();
            }
        }
        // Brings the marked row into view, for example the programme on air when nothing was
        // tapped on this channel.
        int live = playingPosition();
        if (live >= 0) {
            mRecyclerView.scrollToPosition(live);
        }
    }

    /** The programme playing (else the one on air), -1 when none. */
    private int playingPosition() {
        // When a play is recorded for this channel, the row with that contId wins; when none is
        // recorded, the first row flagged live wins. Example: nothing is recorded and the flags
        // run past, past, live, upcoming, so the result is 2. If the recorded contId is not on
        // this day, the result is -1 even when a row is live.
        String playing = ProgramListPageViewAdapter.currentPlayContMap.get(mChannelId);
        for (int i = 0; i < mData.size(); i++) {
            if (playing != null ? TextUtils.equals(playing, mData.get(i).getContId()) : LIVE.equals(mData.get(i).getLiveFlag())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public LoadingLayout getLoadingLayout() {
        return mLoadingLayout;
    }

    @Override
    public View getTablayoutMask() {
        return null;
    }

    /**
     * Upcoming programmes are refused with a toast.
     */
    private void onProgramClick(TVLiveChannelListItem.LivePragramListBean item) {
        if (COMING.equals(item.getLiveFlag())) {
            ToastUtils.show("节目尚未开始");
            return;
        }
        boolean live = LIVE.equals(item.getLiveFlag());
        // Live items skip this check. Example for a past item: with mReplayIsForbid null and
        // noReplay "1" it plays; with noReplay "0" or null it gets the toast; with mReplayIsForbid
        // "1" every past item gets the toast.
        if (!live && ("1".equals(mReplayIsForbid) || !"1".equals(item.getNoReplay()))) {
            ToastUtils.show("该节目暂不支持回看");
            return;
        }
        // Recording the play before the notify lets every row recompute playingPosition, which
        // moves the highlight.
        ProgramListPageViewAdapter.currentPlayContMap.put(mChannelId, item.getContId());
        mRecyclerView.getAdapter().notifyDataSetChanged();
        if (mListener != null) {
            mListener.onItemClick(item, mChannelId);
        }
    }

    private class ProgramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_next_program, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TVLiveChannelListItem.LivePragramListBean item = mData.get(position);
            View v = holder.itemView;
            TextView time = v.findViewById(R.id.tv_program_time);
            TextView name = v.findViewById(R.id.tv_program_name);
            TextView state = v.findViewById(R.id.tv_program_booking);
            // Each bind rescans mData, and at most one row is marked playing.
            boolean playing = position == playingPosition();
            time.setText(item.getStartTime2());
            name.setText(item.getName());
            // The marked row shows the playing text; other rows show their live flag, or nothing
            // when the flag is null.
            state.setText(playing ? "播放中" : (item.getLiveFlag() == null ? "" : item.getLiveFlag()));
            int color = playing ? Color.parseColor("#3D7BFF")
                    : (COMING.equals(item.getLiveFlag()) ? Color.parseColor("#939698") : Color.parseColor("#2A2A2A"));
            time.setTextColor(color);
            name.setTextColor(color);
            state.setTextColor(color);
            View line = v.findViewById(R.id.tv_next_programs_line);
            if (line != null) {
                // The divider is hidden under the last row only.
                line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
            // The listener captures this bind's item, and rebinding the holder replaces it.
            v.setOnClickListener(view -> onProgramClick(item));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
