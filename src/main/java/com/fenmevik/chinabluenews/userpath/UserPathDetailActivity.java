/*
 * Shows the event timeline of one recorded session. onCreate binds the views, sets up a vertical
 * list backed by mEvents, then calls loadSession, which reads the "id" extra and fetches the
 * SessionRecord from the UserPathTracker singleton. loadSession fills the header and crash line
 * and copies the session's events into mEvents. EventAdapter holds the same list object, so a load
 * changes mEvents in place and calls notifyDataSetChanged instead of replacing the adapter. Each
 * row draws a dot between two connector lines, so consecutive rows join into one vertical
 * timeline.
 */
package com.fenmevik.chinabluenews.userpath;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.utils.UserPathTracker;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话详情页
 * 显示某次会话的事件时间轴
 */
public class UserPathDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.goBackBtn)
    ImageView goBackBtn;
    @BindView(R.id.rv_events)
    RecyclerView rvEvents;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_session_info)
    TextView tvSessionInfo;
    @BindView(R.id.tv_crash_info)
    TextView tvCrashInfo;

    private EventAdapter mAdapter;
    /**
     * EventAdapter keeps a reference to this exact list, so refresh it with clear and addAll;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<PathEvent> mEvents = new ArrayList<>();
    private SessionRecord mSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_path_detail);
        // Must come after setContentView, because the bound fields are looked up in the inflated
        // layout; touching them before this call gives null views.
        ButterKnife.bind(this);

        tvTitle.setText("操作详情");
        rvEvents.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before loadSession runs, so the notifyDataSetChanged call inside
        // loadSession has an adapter to refresh.
        mAdapter = new EventAdapter(mEvents);
        rvEvents.setAdapter(mAdapter);

        loadSession();
    }

    private void loadSession() {
        String sessionId = getIntent().getStringExtra("id");
        // Without an id there is nothing to look up, so the screen closes; the return stops the
        // rest of the method from running after finish.
        if (TextUtils.isEmpty(sessionId)) {
            finish();
            return;
        }

        mSession = UserPathTracker.getInstance().getSessionById(sessionId);
        // An unknown id switches to the empty state and leaves the header and crash text as the
        // layout defines them.
        if (mSession == null) {
            showEmpty();
            return;
        }

        // 显示会话信息
        String timeStr = DateFormat.format("yyyy-MM-dd HH:mm", mSession.getStartTime()).toString();
        // Only the start shows a date; the end shows just a time. An end time of 0 or less prints
        // "异常", so a session that starts at 09:05 and has no end time reads "<date> 09:05 - 异常
        // (<duration>)".
        String endTimeStr = mSession.getEndTime() > 0 ?
                DateFormat.format("HH:mm", mSession.getEndTime()).toString() : "异常";
        tvSessionInfo.setText(timeStr + " - " + endTimeStr + " (" + mSession.getDurationText() + ")");

        // 显示崩溃信息
        if (mSession.isCrashed() && !TextUtils.isEmpty(mSession.getCrashInfo())) {
            tvCrashInfo.setText("异常: " + mSession.getCrashInfo());
            tvCrashInfo.setTextColor(Color.parseColor("#F44336"));
            tvCrashInfo.setVisibility(View.VISIBLE);
        } else {
            tvCrashInfo.setVisibility(View.GONE);
        }

        // 加载事件
        mEvents.clear();
        // A null event list is treated like an empty one.
        if (mSession.getEvents() != null) {
            mEvents.addAll(mSession.getEvents());
        }
        mAdapter.notifyDataSetChanged();

        // Only the empty case changes visibility here; a non-empty list keeps the visibility the
        // views already have.
        if (mEvents.isEmpty()) {
            showEmpty();
        }
    }

    /**
     * Hides the list and shows the empty label; nothing in this class switches the list back on.
     */
    private void showEmpty() {
        tvEmpty.setVisibility(View.VISIBLE);
        rvEvents.setVisibility(View.GONE);
    }

    @OnClick(R.id.goBackBtn)
    public void onBackClick() {
        finish();
    }

    /**
     * 事件适配器
     */
    private class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {
        /**
         * The same list instance as the activity's mEvents, so changes made in loadSession show up
         * here after notifyDataSetChanged.
         */
        private final List<PathEvent> mEvents;

        public EventAdapter(List<PathEvent> events) {
            this.mEvents = events;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.item_path_event, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PathEvent event = mEvents.get(position);
            String timeStr = DateFormat.format("HH:mm:ss", event.getTimestamp()).toString();
            holder.tvTime.setText(timeStr);
            holder.tvDescription.setText(event.getDescription());

            // 设置时间轴线
            if (position == 0) {
                holder.tvTopLine.setVisibility(View.INVISIBLE);
            } else {
                holder.tvTopLine.setVisibility(View.VISIBLE);
            }

            if (position == mEvents.size() - 1) {
                holder.tvBottomLine.setVisibility(View.INVISIBLE);
            } else {
                holder.tvBottomLine.setVisibility(View.VISIBLE);
            }

            // 根据事件类型设置圆点颜色
            int dotColor;
            // A page event with action "enter" gets a green dot, any other page action a blue one,
            // and every other type grey. The constant comes first in equals, so a null type falls
            // to grey and a null action on a page event gives blue.
            if ("page".equals(event.getType())) {
                dotColor = "enter".equals(event.getAction())
                        ? Color.parseColor("#4CAF50")  // 进入为绿色
                        : Color.parseColor("#2196F3"); // 其他页面动作为蓝色
            } else {
                dotColor = Color.parseColor("#9E9E9E"); // 其他事件为灰色
            }
            holder.tvDot.setBackgroundColor(dotColor);
        }

        @Override
        public int getItemCount() {
            return mEvents.size();
        }

        /**
         * Looks up the row's child views once per holder, so binding does not search the view tree
         * again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            View tvTopLine;
            View tvBottomLine;
            View tvDot;
            TextView tvTime;
            TextView tvDescription;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvTopLine = itemView.findViewById(R.id.tvTopLine);
                tvBottomLine = itemView.findViewById(R.id.tv_line);
                tvDot = itemView.findViewById(R.id.tvDot);
                tvTime = itemView.findViewById(R.id.tvAcceptTime);
                tvDescription = itemView.findViewById(R.id.tvAcceptStation);
            }
        }
    }
}
