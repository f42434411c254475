/*
 * Loads the push history page by page, flattens each day's rows into one adapter list and keeps
 * the page counter in mPage. Refresh and retry reset the counter to 1, and load-more increments it
 * before calling load. The callback undoes that increment when a later page comes back empty or
 * fails, so the next load-more asks for the same page again. Before rows are added, markLines sets
 * the connector type of each day's rows, and scrollToDay later finds a day by its rows of group
 * type 1.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.TimeLineAdapter;
import com.fenmevik.chinabluenews.oldstruct.model.RecommendListBean;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentRecommendListBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Pushed news history as a time line (in RecommendListActivity): date headers and the pushes of
 * each day, newest first, page by page. The calendar button jumps to a day.
 */
public class RecommendListFragment extends Fragment {
    private FragmentRecommendListBinding mBinding;
    private TimeLineAdapter mAdapter;
    private View mCalendarView;
    private int mPage = 1;

    /**
     * Only read in onViewCreated, so a view passed after that is never wired to showCalendar.
     */
    public void setCalendarView(View calendar) {
        mCalendarView = calendar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRecommendListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new TimeLineAdapter(getContext(), new ArrayList<>());
        // Turns a tapped history row into the content bean that StartNewsActivity takes, copying
        // only the id, news type, sub type and title.
        mAdapter.setClickListener(item -> {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
            bean.setPubId(item.getPubId());
            bean.setNewsType(item.getNewsType());
            bean.setSubType(item.getSubType());
            bean.setTitle(item.getTitle());
            StartNewsActivityUtils.StartNewsActivity(getContext(), bean);
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.mainActRecyclerview.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            load();
        });
        mBinding.mainActRecyclerview.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            load();
        });
        mBinding.loadingLayout.setEmptyImage(R.drawable.empty_data_img);
        mBinding.loadingLayout.setOnRetryClickListener(v -> {
            mPage = 1;
            load();
        });
        if (mCalendarView != null) {
            mCalendarView.setOnClickListener(v -> showCalendar());
        }
        mBinding.loadingLayout.showLoading();
        load();
    }

    private void load() {
        CztvHttpRequest.getPushHistoryList("1", String.valueOf(mPage), new JsonCallback<RecommendListBean>() {
            @Override
            public void onSuccess(Response<RecommendListBean> response) {
                // The answer can arrive after onDestroyView has cleared the binding. Returning
                // here avoids touching a view that is gone.
                if (mBinding == null) {
                    return;
                }
                mBinding.mainActRecyclerview.finishRefresh();
                mBinding.mainActRecyclerview.finishLoadMore();
                RecommendListBean body = response.body();
                List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> rows = new ArrayList<>();
                // Only status "0" with a non-null list counts as data. Any other answer leaves
                // rows empty and is then handled like an empty page.
                if (body != null && TextUtils.equals("0", body.getStatus()) && body.getData() != null
                        && body.getData().getPushHistoryList() != null) {
                    for (RecommendListBean.DataBean.PushHistoryListBean day : body.getData().getPushHistoryList()) {
                        if (day.getContent() != null) {
                            markLines(day.getContent());
                            rows.addAll(day.getContent());
                        }
                    }
                }
                // Page 1 replaces the list, so refresh and retry drop earlier pages. For a later
                // page, an empty result means the end. For example, a load-more from page 3 to 4
                // that gets no rows sets mPage back to 3 and stops further load-more.
                if (mPage == 1) {
                    mAdapter.replaceAll(rows);
                } else if (rows.isEmpty()) {
                    mPage--;
                    mBinding.mainActRecyclerview.finishLoadMoreWithNoMoreData();
                } else {
                    mAdapter.addMoreData(rows);
                }
                if (mAdapter.getItemCount() == 0) {
                    mBinding.loadingLayout.showEmpty();
                } else {
                    mBinding.loadingLayout.showContent();
                }
            }

            @Override
            public void onError(Response<RecommendListBean> response) {
                if (mBinding == null) {
                    return;
                }
                mBinding.mainActRecyclerview.finishRefresh();
                mBinding.mainActRecyclerview.finishLoadMore();
                // A failed page 2 or later drops the counter back so the same page is asked for
                // next time. Page 1 stays 1.
                if (mPage > 1) {
                    mPage--;
                }
                // With rows already listed the error is silent and the list stays as it is. Only
                // an empty list switches to the error view with its retry button.
                if (mAdapter.getItemCount() == 0) {
                    mBinding.loadingLayout.showError();
                }
            }
        });
    }

    /**
     * Sets the connector lines of a day's pushes: the first has no top line, the last no bottom
     * line, a single one neither.
     */
    private static void markLines(List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> day) {
        List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> traces = new ArrayList<>();
        for (RecommendListBean.DataBean.PushHistoryListBean.ContentBean row : day) {
            // Rows of group type 1 or 2 are left out, so first and last are counted among the
            // other rows of the day only. Example: a day whose rows have group types 1, 0, 0, 0
            // gives the last three rows types 1, 0 and 2. A day of types 1, 0 gives the single
            // other row type 3.
            if (row.getGroupType() != 1 && row.getGroupType() != 2) {
                traces.add(row);
            }
        }
        for (int i = 0; i < traces.size(); i++) {
            boolean first = i == 0;
            boolean last = i == traces.size() - 1;
            traces.get(i).setType(first && last ? 3 : first ? 1 : last ? 2 : 0);
        }
    }

    private void showCalendar() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        HistoryCalendarDialogFragment dialog = HistoryCalendarDialogFragment.getInstance(today);
        dialog.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only a click picks a day. A selection change without a click leaves both the
                // list and the dialog as they are.
                if (isClick) {
                    scrollToDay(calendar);
                    dialog.dismissAllowingStateLoss();
                }
            }
        });
        dialog.show(getChildFragmentManager(), "HistoryCalendarDialogFragment");
    }

    private void scrollToDay(Calendar calendar) {
        // Builds a prefix with a zero-padded month and day, e.g. month 3 and day 5 become "-03-05"
        // after the year. The first row of group type 1 whose date starts with it is scrolled to
        // the top. If that day is not loaded yet, nothing happens.
        String key = String.format(Locale.CHINA, "%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
        List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> data = mAdapter.getmData();
        for (int i = 0; i < data.size(); i++) {
            String date = data.get(i).getDate();
            if (data.get(i).getGroupType() == 1 && date != null && date.startsWith(key)) {
                ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding here is what the null checks in load's callbacks rely on.
        mBinding = null;
        super.onDestroyView();
    }
}
