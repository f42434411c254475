/*
 * Fetches a topic collection by the intent's "id" through getScrollNews and fills one shared node
 * list. That list drives both a ViewPager of pages and a horizontal RecyclerView strip of
 * thumbnails. The two are kept in step both ways: selecting a page marks the thumbnail and scrolls
 * the strip to it, and tapping the strip marks the thumbnail and moves the pager to that page
 * without animation. The title is read from the raw JSON and the nodes from a TopCollectBean parse
 * of the same body, so the pages can show even when the title is missing.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.SubjectFusionNavigationAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.SubjectHorizontalAdapter;
import com.fenmevik.chinabluenews.oldstruct.model.subject.TopCollectBean;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.ActivitySubjectFusionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A topic collection ("融合专题", route /news/subject_fusion_activity, extra "id" = its pubId): the
 * topics of the collection as a strip of thumbnails above their pages (news lists, live list or
 * blue-media page by node type, see SubjectFusionNavigationAdapter). The collection comes from the
 * topic's node data (getScrollNews: topicExtraInfo.topicName and navNodes).
 */
public class SubjectFusionActivity extends BaseActivity {

    private ActivitySubjectFusionBinding mBinding;
    private SubjectFusionNavigationAdapter mPagerAdapter;
    private SubjectHorizontalAdapter mStripAdapter;
    /**
     * The one list both adapters are given; show refills it in place instead of replacing it.
     */
    private final List<TopCollectBean.DataBean.NavNodesBean> mNodes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySubjectFusionBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.goBackBtn.setOnClickListener(v -> finish());
        mBinding.ivRight.setVisibility(View.GONE);

        mPagerAdapter = new SubjectFusionNavigationAdapter(getSupportFragmentManager(), mNodes);
        mBinding.pinnedListView.setAdapter(mPagerAdapter);
        // Pager to strip: a swipe marks the thumbnail at the same index and scrolls it into view.
        mBinding.pinnedListView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mStripAdapter.changeSelected(position);
                mBinding.reRecyclerview.smoothScrollToPosition(position);
            }
        });

        mBinding.reRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mStripAdapter = new SubjectHorizontalAdapter(this, mNodes);
        // Strip to pager: setCurrentItem with false jumps without a slide animation, and
        // onPageSelected then marks the same index again.
        mStripAdapter.setOnItemClickListener((view, position, item) -> {
            mStripAdapter.changeSelected(position);
            mBinding.pinnedListView.setCurrentItem(position, false);
        });
        mBinding.reRecyclerview.setAdapter(mStripAdapter);

        // A missing extra is passed on as null.
        load(getIntent().getStringExtra("id"));
    }

    private void load(String id) {
        CztvHttpRequest.getScrollNews(id, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                // An answer that arrives after the page is closed is dropped.
                if (isDestroyed()) {
                    return;
                }
                try {
                    // The body is parsed twice: once into TopCollectBean for the nodes, and once
                    // as a plain JsonObject only for topicExtraInfo.topicName.
                    Gson gson = new Gson();
                    TopCollectBean bean = gson.fromJson(response.body(), TopCollectBean.class);
                    JsonObject data = gson.fromJson(response.body(), JsonObject.class).getAsJsonObject("data");
                    // Each level is checked with has before it is read, so an answer without topic
                    // info keeps the title the layout set.
                    if (data != null && data.has("topicExtraInfo") && data.getAsJsonObject("topicExtraInfo").has("topicName")) {
                        mBinding.hotLiveTitle.setText(data.getAsJsonObject("topicExtraInfo").get("topicName").getAsString());
                    }
                    if (bean != null && bean.getData() != null && bean.getData().getNavNodes() != null) {
                        show(bean.getData().getNavNodes());
                    }
                } catch (Exception ignored) {
                    // A malformed answer leaves the page empty.
                }
            }
        });
    }

    /**
     * Copies the nodes into mNodes and passes mNodes itself to both adapters, so all three hold
     * the same set. For example, one node hides the strip, and two or more show it.
     */
    private void show(List<TopCollectBean.DataBean.NavNodesBean> nodes) {
        mNodes.clear();
        mNodes.addAll(nodes);
        mPagerAdapter.setData(mNodes);
        mPagerAdapter.notifyDataSetChanged();
        mStripAdapter.replaceAll(mNodes);
        // A single topic needs no strip.
        mBinding.reRecyclerview.setVisibility(mNodes.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
