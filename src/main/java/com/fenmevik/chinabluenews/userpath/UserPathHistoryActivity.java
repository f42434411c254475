/*
 * Lists all recorded sessions in reverse tracker order and opens the detail screen for a tapped
 * row. loadSessions copies the tracker's sessions into mSessions, reverses them and switches
 * between the list and the empty label. SessionAdapter shares that same list object. Each row
 * shows a relative date from formatDate, a start–end time range, the duration text and an optional
 * crash icon. A tap routes through ARouter and passes the session id under "id", the key
 * UserPathDetailActivity reads.
 */
package com.fenmevik.chinabluenews.userpath;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.utils.UserPathTracker;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 操作记录列表页
 * 显示所有用户操作会话记录
 */
public class UserPathHistoryActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.goBackBtn)
    ImageView goBackBtn;
    @BindView(R.id.rv_sessions)
    RecyclerView rvSessions;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    private SessionAdapter mAdapter;
    /**
     * SessionAdapter holds this exact list; refresh it in place rather than reassigning it.
     */
    private List<SessionRecord> mSessions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_path_history);
        ButterKnife.bind(this);

        tvTitle.setText("操作记录");
        rvSessions.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SessionAdapter(mSessions);
        rvSessions.setAdapter(mAdapter);

        loadSessions();
    }

    private void loadSessions() {
        mSessions.clear();
        // addAll copies the element references into mSessions, so the reverse below reorders only
        // this list and not the collection returned by the tracker.
        mSessions.addAll(UserPathTracker.getInstance().getSessions());
        // 倒序显示
        Collections.reverse(mSessions);
        mAdapter.notifyDataSetChanged();

        // Both branches set both views, so calling loadSessions again leaves a consistent state
        // whether the list grew or emptied.
        if (mSessions.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            rvSessions.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            rvSessions.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.goBackBtn)
    public void onBackClick() {
        finish();
    }

    /**
     * Compares year and day-of-year with the current time to return "今天" or, after stepping back
     * one day, "昨天"; anything else becomes "MM月dd日" with no year. Example: on the 10th, a
     * timestamp from the 9th misses the first check and matches after the step back.
     */
    private String formatDate(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        Calendar targetCal = Calendar.getInstance();
        targetCal.setTimeInMillis(timestamp);

        if (calendar.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == targetCal.get(Calendar.DAY_OF_YEAR)) {
            return "今天";
        }

        // add rolls over the year boundary, so on January 1 the step back lands on December 31 of
        // the previous year and the YEAR comparison still matches.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        if (calendar.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == targetCal.get(Calendar.DAY_OF_YEAR)) {
            return "昨天";
        }

        return DateFormat.format("MM月dd日", timestamp).toString();
    }

    /**
     * 会话列表适配器
     */
    private class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.ViewHolder> {
        private final List<SessionRecord> mSessions;

        public SessionAdapter(List<SessionRecord> sessions) {
            this.mSessions = sessions;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.item_session_record, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            SessionRecord session = mSessions.get(position);

            String startTime = DateFormat.format("HH:mm", session.getStartTime()).toString();
            // As on the detail screen, an end time of 0 or less prints "异常" instead of a time.
            String endTime = session.getEndTime() > 0 ?
                    DateFormat.format("HH:mm", session.getEndTime()).toString() : "异常";
            // The row's date label comes from the start time only, so a session that crosses
            // midnight is filed under the day it began.
            String dateStr = formatDate(session.getStartTime());

            holder.tvDate.setText(dateStr);
            holder.tvTimeRange.setText(startTime + " - " + endTime);
            holder.tvDuration.setText(session.getDurationText());

            // 显示异常退出标记
            if (session.isCrashed()) {
                holder.ivCrash.setVisibility(View.VISIBLE);
                holder.ivCrash.setImageResource(R.mipmap.user_warn_dialog_icon);
            } else {
                holder.ivCrash.setVisibility(View.GONE);
            }

            // 点击跳转详情
            holder.itemView.setOnClickListener(v -> {
                ARouter.getInstance()
                        .build("/mine/user_path_detail_activity")
                        .withString("id", session.getSessionId())
                        .navigation(UserPathHistoryActivity.this);
            });
        }

        @Override
        public int getItemCount() {
            return mSessions.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvDate;
            TextView tvTimeRange;
            TextView tvDuration;
            ImageView ivCrash;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvDate = itemView.findViewById(R.id.tv_session_date);
                tvTimeRange = itemView.findViewById(R.id.tv_session_time);
                tvDuration = itemView.findViewById(R.id.tv_session_duration);
                ivCrash = itemView.findViewById(R.id.iv_session_crash);
            }
        }
    }
}
