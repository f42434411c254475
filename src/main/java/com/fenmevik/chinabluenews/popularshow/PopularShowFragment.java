/*
 * bindData reads the page arguments, hides the strips' container, requests the commentators, and
 * then either shows the empty state or installs a one-page adapter that builds the column list
 * through the router. The commentator response fills each strip on its own and shows the container
 * only if at least one strip got data. Every view field is null-checked before use, so a missing
 * view skips only its own part.
 */
package com.fenmevik.chinabluenews.popularshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager2;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.NewsColumnListFragmentBlue;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.FamousAutoPollAdapter;
import com.fenmevik.chinabluenews.config.CategoryType;
import com.fenmevik.chinabluenews.config.RoutePath;
import com.fenmevik.chinabluenews.danmaku.DanMaKuHttpDataController;
import com.fenmevik.chinabluenews.danmaku.DanmaKuHelper;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView2;
import com.fenmevik.chinabluenews.ui.DraggableFrameLayout;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.zenbefen.android.chinablue.R;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Famous commentators ("popular show") home tab (navigation category "3", route
 * /news/populars_show_fragment, extras "url" and "navigation_id"). Its pager shows the column of
 * the navigation node as a short-video list whose first node, a live stream, is pinned as the
 * list header (the column list's "PopularShowFragment" mode). Above it, the page's famous
 * commentators (getFamousMouth) scroll by in three strips: the commentators, the guests and all of
 * them; tapping one opens its channel. The blank icon brings the header back.
 */
@Route(path = "/news/populars_show_fragment")
public class PopularShowFragment extends BaseFragment {

    AppBarLayout appBarLayout;
    LoadingLayoutWithBack mLoadingLayout;
    AutoPollRecyclerView mRecyclerLeft;
    AutoPollRecyclerView2 mRecyclerRight;
    AutoPollRecyclerView2 mRecyclerAll;
    DraggableFrameLayout mDraggableItem;
    View mAllIem;
    NoScrollViewPager2 vp;
    ImageView blankView;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The base fragment keeps this root view for the fragment's whole life, so the binding is
        // never released.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_popular_show;
    }

    @Override
    public void bindData() {
        // Without arguments, both url and navigationId are null.
        Bundle arguments = getArguments();
        String url = arguments == null ? null : arguments.getString("url");
        String navigationId = arguments == null ? null : arguments.getString("navigation_id");
        // Stays hidden until the commentator response shows at least one strip.
        if (mAllIem != null) {
            mAllIem.setVisibility(View.GONE);
        }
        // Requested before the pager checks, so the strips still load when vp is missing or the
        // url is empty.
        loadFamousMouths(navigationId);
        if (vp == null) {
            return;
        }
        // An empty url shows the empty state and sets no adapter.
        if (url == null || url.isEmpty()) {
            if (mLoadingLayout != null) {
                mLoadingLayout.showEmpty();
            }
            return;
        }
        if (mLoadingLayout != null) {
            mLoadingLayout.showContent();
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page is resumed; with a
        // single page, that is always the list.
        vp.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each getItem call builds a new list fragment through the router, passing the
                // url, the short-video type, the navigation id and the source that selects the
                // list's mode.
                Fragment list = (Fragment) ARouter.getInstance().build(RoutePath.NEWS_COLUMN_LIST_BLUE_FRAGMENT)
                        .withString("url", url)
                        .withString("type", CategoryType.SHORT_VIDEO)
                        .withString("navigation_id", navigationId)
                        .withString("source", "PopularShowFragment")
                        .navigation();
                // If the router returns some other fragment type, it is shown without a player.
                if (list instanceof NewsColumnListFragmentBlue) {
                    // the list's live header plays in this page's player, its comments running over it as danmaku
                    SuperPlayerView player = new SuperPlayerView(getContext());
                    ((NewsColumnListFragmentBlue) list).setBasePlayer(player, new DanmaKuHelper(player.getDanmakuView(), new DanMaKuHttpDataController()));
                }
                return list;
            }

            @Override
            public int getCount() {
                // Exactly one page.
                return 1;
            }
        });
    }

    private void loadFamousMouths(String navigationId) {
        CztvHttpRequest.getFamousMouth(navigationId, new JsonCallback<FamousMouth2>() {
            @Override
            public void onSuccess(Response<FamousMouth2> response) {
                FamousMouth2 body = response == null ? null : response.body();
                // A null context means the fragment is detached; the body is used only when status
                // is "0" and data is present.
                if (getContext() == null || body == null || !"0".equals(body.getStatus()) || body.getData() == null) {
                    return;
                }
                // Each strip is filled on its own, and all three calls run, because their results
                // are stored before they are combined.
                boolean left = showStrip(mRecyclerLeft, body.getData().getFamousMouthList(), navigationId);
                boolean right = showStrip(mRecyclerRight, body.getData().getExpertList(), navigationId);
                boolean all = showStrip(mRecyclerAll, body.getData().getCustomAllList(), navigationId);
                if (mAllIem != null) {
                    // For example, when only the guest list has entries, right is true and the
                    // container shows.
                    mAllIem.setVisibility(left || right || all ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /** One endless strip of commentators; tapping one opens its channel's news. False when there are none. */
    private boolean showStrip(RecyclerView strip, List<FamousMouth2.DataBean.ChildDataBean> list, String navigationId) {
        // A missing strip counts as having no data.
        if (strip == null) {
            return false;
        }
        // An empty strip is hidden and does not count toward showing the container.
        if (list == null || list.isEmpty()) {
            strip.setVisibility(View.GONE);
            return false;
        }
        strip.setVisibility(View.VISIBLE);
        // Strips scroll horizontally.
        strip.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        FamousAutoPollAdapter adapter = new FamousAutoPollAdapter(getContext(), list, navigationId);
        // The tapped position indexes the same list given to the adapter, and its id and name open
        // that channel's news list.
        adapter.setOnMyItemClickListener((view, position) -> ARouter.getInstance().build("/news/news_list_activity")
                .withString("id", list.get(position).getId())
                .withString("name", list.get(position).getName())
                .navigation(getContext()));
        // The two strip classes start differently: AutoPollRecyclerView takes the adapter together
        // with the item count, while AutoPollRecyclerView2 takes the adapter and is then started.
        if (strip instanceof AutoPollRecyclerView) {
            ((AutoPollRecyclerView) strip).setAdapter(adapter, list.size());
        } else {
            strip.setAdapter(adapter);
            ((AutoPollRecyclerView2) strip).start();
        }
        return true;
    }

    @OnClick(R.id.show_blank_icon_item)
    public void onClick(View view) {
        // Expands the app bar with animation, bringing the header back into view.
        if (view.getId() == R.id.show_blank_icon_item && appBarLayout != null) {
            appBarLayout.setExpanded(true, true);
        }
    }
}
