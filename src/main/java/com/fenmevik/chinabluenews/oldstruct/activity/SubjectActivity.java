/*
 * Loads a topic's detail on an IO thread through CztvHttpRequest.getTopicDetailForMain. On the
 * main thread it then flattens the detail into mRows: an optional cover, then, for each group that
 * has news, the group's name as a String followed by its news items. NewsRowsAdapter renders that
 * mixed list, so the order of additions is the display order. LoadingLayout switches between
 * loading, error, empty and content, and its retry button runs load again. When the intent carries
 * a whole number of seconds above zero, the XxlCountDownView starts with the pub id; onDestroy
 * disposes the pending request and pauses that view.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.subject.SubjectDetailBean;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.XxlCountDownView;
import com.xinlan.utilstools.StringUtil;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A topic (专题): its cover, then each group of the topic with its news; tapping a news opens it.
 * Started through StartSubjectActivity. A topic opened from a reward task counts down its time
 * (XxlCountDownView) while it is shown.
 */
public class SubjectActivity extends BaseActivity {

    private LoadingLayout mLoadingLayout;
    private TextView mTitle;
    private XxlCountDownView mCountDownView;
    /**
     * Shared with NewsRowsAdapter by reference and holding Cover, String and news objects in
     * display order. It is changed only in show, on the main thread, followed by
     * notifyDataSetChanged.
     */
    private final List<Object> mRows = new ArrayList<>();
    private NewsRowsAdapter mAdapter;
    private String mPubId;
    private String mSiteId;
    /**
     * Holds the most recent load so that onDestroy can dispose it if it is still running.
     */
    private Disposable mLoad;

    /**
     * Overload without a countdown: it passes a null time, which onCreate treats as no countdown.
     */
    public static void StartSubjectActivity(Context context, String pubId, boolean isEn, String siteId) {
        StartSubjectActivity(context, pubId, isEn, null, siteId);
    }

    /**
     * @param xxlFloatCountDownTime seconds of the reward countdown, empty for none
     */
    public static void StartSubjectActivity(Context context, String pubId, boolean isEn, String xxlFloatCountDownTime, String siteId) {
        // A null context opens nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SubjectActivity.class);
        intent.putExtra("pub_id", pubId);
        intent.putExtra("isEn", isEn);
        intent.putExtra("time", xxlFloatCountDownTime);
        intent.putExtra("site_id", siteId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject);
        mPubId = getIntent().getStringExtra("pub_id");
        mSiteId = getIntent().getStringExtra("site_id");
        mLoadingLayout = findViewById(R.id.subject_loading);
        mTitle = findViewById(R.id.subject_title);
        mCountDownView = findViewById(R.id.subject_count_down);
        findViewById(R.id.subject_back).setOnClickListener(v -> finish());

        RecyclerView list = findViewById(R.id.subject_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewsRowsAdapter(mRows);
        list.setAdapter(mAdapter);
        mLoadingLayout.setEmptyImage(R.drawable.empty_data_img);
        mLoadingLayout.setOnRetryClickListener(v -> load());

        // The time has to parse as a whole number above zero. For example, "30" shows the view and
        // starts 30 seconds, while "0", "-5" or "abc" leave its visibility untouched.
        String time = getIntent().getStringExtra("time");
        if (StringUtil.isNotEmpty(time)) {
            try {
                long seconds = Long.parseLong(time);
                if (seconds > 0) {
                    mCountDownView.setVisibility(View.VISIBLE);
                    mCountDownView.start(seconds, mPubId);
                }
            } catch (NumberFormatException ignored) {
                // No countdown for a malformed time.
            }
        }
        load();
    }

    private void load() {
        mLoadingLayout.showLoading();
        // The HTTP call runs synchronously inside the callable on the IO scheduler. A null result
        // is swapped for an empty bean because RxJava does not accept null values; show then
        // handles it through its data field.
        mLoad = Observable.fromCallable(() -> {
            // A null site id is sent as an empty string.
            SubjectDetailBean bean = CztvHttpRequest.getTopicDetailForMain(mPubId, mSiteId == null ? "" : mSiteId);
            return bean == null ? new SubjectDetailBean() : bean;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> {
                    // An error that arrives after destroy leaves the layout alone.
                    if (!isDestroyed()) {
                        mLoadingLayout.showError();
                    }
                });
    }

    private void show(SubjectDetailBean bean) {
        // The result can arrive after the activity is gone, and nothing is touched in that case.
        if (isDestroyed()) {
            return;
        }
        SubjectDetailBean.DataBean data = bean.getData();
        if (data == null) {
            mLoadingLayout.showError();
            return;
        }
        // The rows are rebuilt from scratch so that a retry does not append to the old ones.
        mRows.clear();
        if (data.getTopicExtraInfo() != null) {
            mTitle.setText(data.getTopicExtraInfo().getTopicName());
            if (StringUtil.isNotEmpty(data.getTopicExtraInfo().getImageUrl())) {
                mRows.add(new NewsRowsAdapter.Cover(data.getTopicExtraInfo().getImageUrl()));
            }
        }
        if (data.getNodeList() != null) {
            for (NewBlueNewsColumnListEntity.DataBean.NodeListBean node : data.getNodeList()) {
                // Groups without news are skipped entirely, heading included. A group with news
                // but no name adds only its items.
                if (node.getContents() == null || node.getContents().isEmpty()) {
                    continue;
                }
                if (!TextUtils.isEmpty(node.getName())) {
                    mRows.add(node.getName());
                }
                mRows.addAll(node.getContents());
            }
        }
        mAdapter.notifyDataSetChanged();
        // For example, no cover image and no group with news leave an empty list, which shows the
        // empty image.
        if (mRows.isEmpty()) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
        }
    }

    @Override
    protected void onDestroy() {
        if (mLoad != null) {
            mLoad.dispose();
        }
        // Called whether or not a countdown was started.
        mCountDownView.pause();
        super.onDestroy();
    }
}
