/*
 * Loads a rolling-news node by id and turns its navigation nodes into pages of a pager. onCreate
 * takes the id from ARouter injection, falling back to the intent's "id" extra, then wires the
 * buttons and the loading layout. It observes ScrollNewsModel's data before calling load. load
 * shows the loading state and asks the model. The result comes back either through the LiveData to
 * showData or through the error listener, which switches the loading layout to error or empty.
 * Retry calls load again with the same id.
 */
package com.fenmevik.chinabluenews.scrollnews;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.config.CategoryType;
import com.fenmevik.chinabluenews.config.RoutePath;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityScrollNewsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rolling-news page (news type "scroll news", route /news/scroll_activity, extra "id" the node
 * id). It loads the node through ScrollNewsModel: the topic name becomes the title, the share
 * button shares the topic when sharing is allowed, and every navigation node of the topic becomes
 * a page of the pager showing that node's column list (/news/news_list_fragment, type
 * "columnNews").
 */
@Route(path = RoutePath.SCROLL_NEWS_ACTIVITY)
public class ScrollNewsActivity extends BaseActivity {

    /**
     * Written by ARouter.inject in onCreate, which requires the field not to be private.
     */
    @Autowired(name = "id")
    String mNodeId;

    private ActivityScrollNewsBinding mBinding;
    private ScrollNewsModel mModel;

    /**
     * Opens this page through the router, passing pubId as the "id" extra that onCreate reads.
     */
    public static void StartScrollNewsActivity(Context context, String pubId) {
        ARouter.getInstance().build(RoutePath.SCROLL_NEWS_ACTIVITY)
                .withString("id", pubId)
                .navigation(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityScrollNewsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ARouter.getInstance().inject(this);
        // Fallback for launches where injection left the id null. An intent with no extras keeps
        // it null, and load then shows the empty state.
        if (mNodeId == null && getIntent().getExtras() != null) {
            mNodeId = getIntent().getExtras().getString("id");
        }

        mBinding.goBackBtn.setOnClickListener(v -> finish());
        mBinding.webGoBackBtn.setOnClickListener(v -> finish());
        // The share button stays hidden until showData finds a topic that may be shared.
        mBinding.ivRight.setVisibility(View.GONE);
        mBinding.loadingLayout.setOnRetryClickListener(v -> load());

        mModel = new ViewModelProvider(this).get(ScrollNewsModel.class);
        mModel.setErrorListener(new ScrollNewsModel.ErrorListener() {
            @Override
            public void onError() {
                mBinding.loadingLayout.showError();
            }

            @Override
            public void noData() {
                mBinding.loadingLayout.showEmpty();
            }
        });
        // Observation follows this activity's lifecycle. After recreation the ViewModel is reused
        // and the new observer receives its last data, yet load still asks the model again.
        mModel.getData().observe(this, this::showData);
        load();
    }

    private void load() {
        // A null or empty id never reaches the model.
        if (TextUtils.isEmpty(mNodeId)) {
            mBinding.loadingLayout.showEmpty();
            return;
        }
        mBinding.loadingLayout.showLoading();
        mModel.loadData(mNodeId);
    }

    private void showData(ScrollNewsModel.ScrollNews.DataBean data) {
        // Topic info alone is not enough; without navigation nodes the pager would have no pages,
        // so the empty state is shown.
        if (data == null || data.getNavNodes() == null || data.getNavNodes().isEmpty()) {
            mBinding.loadingLayout.showEmpty();
            return;
        }
        mBinding.loadingLayout.showContent();
        ScrollNewsModel.ScrollNews.DataBean.TopicExtraInfoBean topic = data.getTopicExtraInfo();
        if (topic != null) {
            mBinding.hotLiveTitle.setText(topic.getTopicName());
            // The share button appears only when the topic allows sharing and has a non-empty
            // share url.
            if (topic.canShare() && !TextUtils.isEmpty(topic.getShareUrl())) {
                mBinding.ivRight.setVisibility(View.VISIBLE);
                mBinding.ivRight.setOnClickListener(v -> new ShareUtils(this, getSupportFragmentManager())
                        .showShare(topic.getShareUrl(), topic.getSharePretext(), topic.getShareTitle(),
                                topic.getShareIconUrl(), topic.getShareTitle()));
            }
        }
        // Copies the list, so later changes to the model's list cannot change the count or the
        // items the pager adapter reports.
        List<ScrollNewsModel.ScrollNews.DataBean.NavNodesBean> navNodes = new ArrayList<>(data.getNavNodes());
        // A new adapter is set on every data value, so each update rebuilds all pages.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
        mBinding.pinnedListView.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                ScrollNewsModel.ScrollNews.DataBean.NavNodesBean nav = navNodes.get(position);
                // Each page fragment comes from the router and gets its node's url, name and
                // needUser flag, plus fixed type and source strings.
                return (Fragment) ARouter.getInstance().build(RoutePath.NEWS_COLUMN_LIST_BLUE_FRAGMENT)
                        .withString("url", nav.getUrl())
                        .withString("name", nav.getName())
                        .withString("type", CategoryType.SCROLL_NEWS)
                        .withString("source", "ScrollNewsActivity")
                        .withBoolean("needUser", nav.isNeedUserInfo())
                        .navigation();
            }

            @Override
            public int getCount() {
                return navNodes.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return navNodes.get(position).getName();
            }
        });
    }
}
