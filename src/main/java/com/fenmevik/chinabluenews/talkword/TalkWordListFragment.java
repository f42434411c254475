/*
 * Shows one talk topic's article list with pull-to-refresh and load-more paging, using a loading
 * layout for the empty and error states. refresh and loadMore set the 1-based mCurrentPage and
 * then call getData. On the IO scheduler, getData fetches the user's disinterest list, then the
 * page for mRequestId, drops items whose author id is on that list and attaches avatar skin URLs.
 * On the main thread it then replaces the adapter data for page 1 or appends to it for later
 * pages. setRequestId must be called before the view is created, because onViewCreated hands
 * mRequestId to the adapter and starts the first refresh.
 */
package com.fenmevik.chinabluenews.talkword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.bluemediamain.map.AvatarAndSkinBean;
import com.fenmevik.chinabluenews.bluemediamain.map.UserDisinterestListBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.OnUserPullBlack;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class TalkWordListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TalkWordListAdapter mAdapter;
    private LoadingLayout loadingLayout; // 占位容器
    /**
     * 1-based page number: loadMore raises it before the request, refresh resets it to 1, and an
     * empty answer to a later page lowers it again.
     */
    private int mCurrentPage = 1;
    /**
     * Topic id sent with every page request and read once for the adapter in onViewCreated, so it
     * has to be set before that point.
     */
    private String mRequestId;
    /**
     * Passed to the adapter on each page-1 result, just before the list is replaced.
     */
    private String mCurTalkWordId;
    /**
     * 最后一封页面
     */
    TalkWordDetailBean.DataBean.TalkWordsNewsBean mShowLastBean;


    /**
     * Called for each page-1 result before the info is checked, so it also receives info that then
     * leads to the error view.
     */
    public interface OnShowContentListenner {
        void onShowContent(TalkWordDetailBean.DataBean.TalkWordInfoBean bean);
    }


    OnShowContentListenner listenner;

    public void setOnShowContentListenner(OnShowContentListenner listenner) {
        this.listenner = listenner;
    }

    public void setRequestId(String requestId) {
        this.mRequestId = requestId;
    }

    public void setCurTalkWordId(String curTalkWordId) {
        mCurTalkWordId = curTalkWordId;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void bindData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.talk_word_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // mRequestId is read here for the adapter, so a setRequestId call after this point reaches
        // only the page requests.
        mAdapter = new TalkWordListAdapter(view.getContext(), mRequestId);
        mAdapter.setIBindingItemClickListener(new IBindingItemClickListener() {
            @Override
            public void onItemClicked(int position, Object o) {

            }

            @Override
            public void onItemClicked(int position, Object o, ViewGroup view, ViewGroup view1) {

            }

            @Override
            public void onItemClicked(int position, Object o, RecyclerView.Adapter adapter) {

            }

            @Override
            public void handlerChildViewDetached(RecyclerView recyclerView, View view) {

            }

            @Override
            public void stopPlayer() {

            }
        });
        recyclerView.setAdapter(mAdapter);
        // Blocking a user from an item reloads from page 1, so the list is rebuilt with the new
        // disinterest list.
        mAdapter.setOnUserPullBlack(new OnUserPullBlack() {
            @Override
            public void onPullBlack() {
                refresh();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadingLayout = (LoadingLayout) findViewById(R.id.base_loading_view);
        loadingLayout.setTopView(100);
        loadingLayout.setEmptyImage(R.mipmap.theme_empty_works);
        // Retrying from the empty or error view restarts at page 1.
        loadingLayout.setOnRetryClickListener(v -> refresh());
        loadingLayout.setErrorImage(R.mipmap.theme_bg_talk_unexist);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        // Pull-down reloads page 1 and pull-up asks for the next page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        refreshLayout.setEnableRefresh(true);
        // The first page is requested as soon as the views are wired.
        if (refreshLayout != null) {
            refresh();
        }
    }

    /**
     * Runs one page request. The disinterest list is fetched first and handed to the map as a
     * string, empty when the server returns nothing. The map performs the page request on the IO
     * scheduler, and a failure inside it returns an empty DataBean instead of an error. The
     * subscriber, rather than the error handler, therefore usually chooses between the error,
     * empty and content views.
     */
    public void getData() {
        // The page this request is for: the map may step mCurrentPage back before the subscriber
        // runs.
        final int page = mCurrentPage;
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                String result = CztvHttpRequest.getUserDisinterestListForMain();
                if (!StringUtil.isNotEmpty(result)) {
                    return "";
                } else {
                    return result;
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .map(new Function<String, TalkWordDetailBean.DataBean>() {
                    @Override
                    public TalkWordDetailBean.DataBean apply(String interestListStr) throws Exception {
                        try {
                            // The page number is read from mCurrentPage at this moment, not from
                            // the captured page.
                            String result = CztvHttpRequest.getTalkTopicArticles("" + mCurrentPage, mRequestId);
                            if (!TextUtils.isEmpty(result)) {
                                TalkWordDetailBean bean = JSONObject.parseObject(result, TalkWordDetailBean.class);
                                // Only status "0" is accepted, and any other status yields an
                                // empty DataBean.
                                if ("0".equals(bean.getStatus())) {
                                    // Makes further blocking network calls on this IO thread and
                                    // edits the bean's news list in place before the data is
                                    // returned.
                                    addCustomAvatarSkinUrlByUserId(bean, interestListStr);
                                    return bean.getData();
                                } else {
                                    return new TalkWordDetailBean.DataBean();
                                }
                            } else {
                                // Only an empty response to a later page steps the page back, so
                                // the next loadMore asks for the same page again. A bad status or an
                                // exception keeps the advanced page, and a refresh stays on page 1.
                                if (page > 1) {
                                    mCurrentPage--;
                                }
                                return new TalkWordDetailBean.DataBean();
                            }
                        } catch (Exception e) {

                        }
                        // Reached only after an exception, so network and parse failures end up
                        // here as an empty result.
                        return new TalkWordDetailBean.DataBean();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TalkWordDetailBean.DataBean>() {
                    @Override
                    public void accept(TalkWordDetailBean.DataBean bean) {
                        // Page-1 results end the pull-down spinner and go to the listener, while
                        // later pages end the load-more spinner.
                        if (page == 1) {
                            refreshLayout.finishRefresh();
                            if (listenner != null) {
                                listenner.onShowContent(bean.getTalkWordInfo());
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        // A result without talk-word info, or with an empty pubId, shows the error
                        // view, even for a later page whose earlier items are already on screen.
                        if (bean.getTalkWordInfo() == null || TextUtils.isEmpty(bean.getTalkWordInfo().getPubId())) {
                            loadingLayout.showError();
                            return;
                        }
                        // Copied so the last-page marker can be appended without touching the
                        // bean's own list.
                        List<TalkWordDetailBean.DataBean.TalkWordsNewsBean> news = new ArrayList<>();
                        news.addAll(bean.getTalkWordsNews());
                        // The empty view is used only when nothing has been loaded at all; an
                        // empty later page keeps the items already shown.
                        if (news.size() == 0 && mAdapter != null && mAdapter.getItemCount() == 0) {
                            loadingLayout.showEmpty();
                            return;
                        }
                        loadingLayout.showContent();
                        if (page == 1) {
                            // A refresh drops the marker so it can be appended again after the new
                            // last page.
                            if (mShowLastBean != null) {
                                mShowLastBean = null;
                            }
                            mAdapter.setCurTalkWordId(mCurTalkWordId);
                            mAdapter.resetAll(news);
                        } else {
                            if (news.size() > 0) {
                                // Appended in place to the adapter's backing list, and
                                // notifyDataSetChanged below redraws it.
                                mAdapter.getData().addAll(news);
                            } else {//最后一条
                                // Example: page 3 comes back empty, so one item with view type
                                // "last" is appended; further empty pages add nothing until a
                                // refresh clears mShowLastBean.
                                if (mShowLastBean == null) {
                                    mShowLastBean = new TalkWordDetailBean.DataBean.TalkWordsNewsBean();
                                    mShowLastBean.setViewType("last");
                                    news.add(mShowLastBean);
                                    mAdapter.getData().addAll(news);
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, throwable -> {
                    // A failed request or a bad answer stops the spinner and shows the error view.
                    refreshLayout.finishRefresh();
                    // Both spinners are finished because this handler cannot tell which kind of
                    // request failed.
                    refreshLayout.finishLoadMore();
                    loadingLayout.showError();
                });
    }

    /**
     * 取数据并添加头像框字段
     */
    private void addCustomAvatarSkinUrlByUserId(TalkWordDetailBean bean, String interestListStr) {
        //过滤掉不想看这个人发的内容
        Map<String, String> interestMap = null;
        // Works only on a non-empty news list, otherwise the bean is left as it is; it runs on the
        // caller's IO thread and makes one blocking avatar request.
        if (bean != null && bean.getData() != null && bean.getData().getTalkWordsNews() != null && bean.getData().getTalkWordsNews().size() != 0) {
            List<TalkWordDetailBean.DataBean.TalkWordsNewsBean> list = bean.getData().getTalkWordsNews();
            if (!TextUtils.isEmpty(interestListStr)) {
                // The disinterest list counts only with status "0" and at least one id; otherwise
                // interestMap stays null and nothing is filtered.
                UserDisinterestListBean userDisinterestListBean = JSONObject.parseObject(interestListStr, UserDisinterestListBean.class);
                //不感兴趣列表
                if (TextUtils.equals("0", userDisinterestListBean.getStatus()) && userDisinterestListBean.getData() != null && userDisinterestListBean.getData().size() > 0) {
                    interestMap = new HashMap<>();
                    for (String str : userDisinterestListBean.getData()) {
                        interestMap.put(str, "1");
                    }
                }
            }
            // Keyed by user id, so each author id appears once in the request map however many
            // items that author has.
            Map<String, String> map = new HashMap<>();
            for (TalkWordDetailBean.DataBean.TalkWordsNewsBean info : list) {
                map.put(info.getUserId(), "1");
            }
            try {
                String result = CztvHttpRequest.getNewAvatarForMain(map);
                if (result != null) {
                    AvatarAndSkinBean avatarAndSkinBean = JSONObject.parseObject(result, AvatarAndSkinBean.class);
                    if (avatarAndSkinBean != null) {
                        if (TextUtils.equals("0", avatarAndSkinBean.getStatus())) {
                            if (avatarAndSkinBean.getData() != null && avatarAndSkinBean.getData().size() > 0) {
                                // Removal of disinterested authors happens inside this loop, so it
                                // takes effect only when the avatar answer has status "0" and
                                // non-empty data; the Iterator allows removing items while walking
                                // the list.
                                for (Iterator<TalkWordDetailBean.DataBean.TalkWordsNewsBean> iterator = list.iterator(); iterator.hasNext(); ) {
                                    TalkWordDetailBean.DataBean.TalkWordsNewsBean talkWordsNewsBean = iterator.next();
                                    //屏蔽这个人的评论
                                    if (interestMap != null) {
                                        if (interestMap.containsKey(talkWordsNewsBean.getUserId())) {
                                            iterator.remove();
                                            continue;
                                        }
                                    }

                                    // Items whose author has no entry, or a null entry, keep their
                                    // current avatar skin URL.
                                    if (avatarAndSkinBean.getData().containsKey(talkWordsNewsBean.getUserId())) {
                                        if (avatarAndSkinBean.getData().get(talkWordsNewsBean.getUserId()) != null) {
                                            talkWordsNewsBean.setCustomAvatarSkinUrl(((AvatarAndSkinBean.AvatarAndSkinChildBean) avatarAndSkinBean.getData().get(talkWordsNewsBean.getUserId())).getNewAvatar());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Increments before getData, which reads the new value both as its request page and as its
     * captured page.
     */
    public void loadMore() {
        mCurrentPage++;
        getData();
    }

    /**
     * Resetting to 1 makes getData replace the adapter data instead of appending to it.
     */
    public void refresh() {
        mCurrentPage = 1;
        getData();
    }

}
