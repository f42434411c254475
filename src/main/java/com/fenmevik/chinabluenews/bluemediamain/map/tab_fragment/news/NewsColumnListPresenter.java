/*
 * Loads a paged news column list from the server and turns its nodes into the flat row list that a
 * CategoryAdapter shows. start() must run first: it reads the fragment bundle, picks the adapter
 * by categoryType and wires the item-click and subscribe-button listeners. onRefresh and
 * onLoadMore then go through getListData and getRecommendData, which fetch and parse on an IO
 * thread, and handlerData, which reshapes the result on the main thread. These steps share
 * mCurrentPage, mNextUrl, mLastPubId and mData. On page 1 of categoryType "7" extra card beans are
 * fetched in parallel and placed by configured sort, and the default fragment's finished list is
 * cached so onLocationRefresh can show it before the network answers.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.BbtCategoryBean;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bgf.BGFFunctionBean;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.VideoAreaBean;
import com.fenmevik.chinabluenews.bluemediamain.bean.VideoMediaChannel;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankTabBean;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.contract.NewsColumnListBlueContract;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CategoryAdapter;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.ShortVideoBindingNewHolder;
import com.fenmevik.chinabluenews.config.GlobalDataConfig;
import com.fenmevik.chinabluenews.config.LookType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnVideoBigPicHolder;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.RightSlideData;
import com.fenmevik.chinabluenews.oldstruct.activity.search.HotSearchBean;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.WrapAdapter;
import com.fenmevik.chinabluenews.oldstruct.mine.address.TextDrawableUtil;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.oldstruct.model.FourTabListBean;
import com.fenmevik.chinabluenews.oldstruct.model.UserCommentCardBean;
import com.fenmevik.chinabluenews.oldstruct.model.tv.NewslistTvColumnBean;
import com.fenmevik.chinabluenews.pretaskload.preloader.NewBlueNewsColumnListLocationEntity;
import com.fenmevik.chinabluenews.shortvideo.channeldetail.ShortVideoChannelAdapter;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoManager;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.utils.CustomDownloadManager;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.chinabluenews.utils.DataBindingAdapter;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.SystemNetUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;
import top.onecity.lxh.baselibrary.adapter.binding.OnBindItemClickListener;
import top.onecity.lxh.baselibrary.adapter.binding.OnBindViewClickListener;
import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.rxbus.MsgEvent;
import top.onecity.lxh.baselibrary.rxbus.RxBus;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * Presenter for one column list; it also implements View.OnClickListener, but that onClick is
 * empty, and all row clicks go through the adapter listeners set in start().
 */
public class NewsColumnListPresenter extends BasePresenter<NewsColumnListBlueContract.View>
        implements NewsColumnListBlueContract.Presenter, View.OnClickListener {

    /*页码*/
    private int mCurrentPage = 1;

    /**
     * Stays null until start() finds a non-empty url, and most list methods dereference it, so
     * they must not run before start() has built it.
     */
    private CategoryAdapter mAdapter;
    /**
     * Rows built by handlerData; created lazily on the first result. refreshWindow indexes it with
     * adapter positions, so it relies on mData and the adapter holding the same rows in the same
     * order.
     */
    private List<ViewTypeItem> mData;
    //记录接口地址
    private String mCurrentUrl;
    /**
     * pubId of the last content seen, sent as the "pubId" query parameter so the server can
     * continue after it; onRefresh and onLocationRefresh reset it to an empty string.
     */
    private String mLastPubId;
    /**
     * Latest parsed response. The load-more path of handlerData reads node 0 from it, and
     * handlerError only shows its no-more-data toast while it is still null.
     */
    private NewBlueNewsColumnListEntity mResultsBeans;
    /**
     * This field and the card beans below are filled in the background during a page-1 load of
     * categoryType "7" (mBGFBean by getBgfData). A bean that fails to load keeps its earlier
     * value. insertSortItem adds placeholder nodes for them, and handlerData swaps each
     * placeholder for its bean.
     */
    private RightSlideData.DataDTO mFunctionsCategoryBean;
    /**
     * Given only through the three-argument constructor; for categoryType "9" or "4" it is used as
     * mAdapter, and every item click is then forwarded together with it.
     */
    private ShortVideoChannelAdapter mShortVideoChannelAdapter;

    /**
     * Bundle value "source"; comparing it with "PopularShowFragment" and "NewsFragment" changes
     * the head item, banner style and node tagging, and a non-empty value is copied onto video
     * contents as their page source.
     */
    private String mSource;

    /**
     * lookType of the last node of the page-1 result; the load-more path stamps it onto the first
     * node of each later page.
     */
    private String mLastLookType;
    /**
     * Path used for pages after 1; an empty value makes getListData stop load-more with a
     * no-more-data toast instead of requesting.
     */
    private String mNextUrl;//记录下一页的url
    /**
     * Navigation id from the bundle; it is stamped on nodes and contents, keys the audio list, and
     * is what NavigationTopBgManager checks for the default fragment.
     */
    private String mNavigationId;

    private HotSearchBean mHotSearchBean;
    private BGFFunctionBean mBGFBean;
    private BbtCategoryBean.DataDTO mBbtCategoryBean;
    private VideoMediaChannel.DataBean mVideoMediaChannel;
    private ChinaBlueHotRankTabBean mChinaBlueHotRankTabBean;
    private NewslistTvColumnBean.DataDTO mTvColumnBean;
    private UserCommentCardBean mUserCommentCardBean;
    private FourTabListBean.DataDTO mTabbedListPannel;
    private ConfigBean.DataBean.GovAffairs mGovAffairsBean;
    private VideoAreaBean.DataDTO mVideoAreaBean;

    /**
     * extNode id of the latest response, or an empty string without extNode; the card fetches and
     * insertSortItem match configured card ids against it.
     */
    private String mId;

    /**
     * Bundle value "target_param"; when it equals "more_list", handleIsExistMoreLoad leaves
     * load-more enabled and adds no trailing node.
     */
    private String mTarget; // 直接进入新闻更多列表页

    /**
     * Bundle value "desc"; when non-empty it is the key under which this presenter registers with
     * ShortVideoManager for page up/down lists.
     */
    public String mClz;
    /**
     * pubIdList of the previous page-1 load, used to count how many ids a new page-1 load brings.
     */
    private List<String> mFirstPaeIds = new ArrayList<>();
    /**
     * Receives each page-1 result once its rows are built.
     */
    private onDateGetListener onDateGetListener;
    /**
     * Empty; no view registers this presenter as its click listener in the code here.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Called after a later page has been merged, but not for "show_doufu", "L_TEXT_R_PIC" or
     * "BIG_PIC", whose load-more paths return earlier.
     */
    public interface OnLoadMoreOver {
        void onLoadMore(NewBlueNewsColumnListEntity resultsBean);
    }

    /**
     * Null unless setLoadMoreOver was called.
     */
    private OnLoadMoreOver mLoadMoreOverListener;

    /**
     * Set only through setIVideoStatusChange once the adapter exists; it receives forwarded item
     * clicks and gets stopPlayer on each onRefresh.
     */
    protected IBindingItemClickListener mIBindingItemClickListener;

    /**
     * Kept beside attachView so the callbacks can reach the view directly.
     */
    private NewsColumnListBlueContract.View mView;
    /**
     * Bundle value "Colorful", default false, passed to the adapter as its colorful background
     * flag.
     */
    private boolean mColorful; //背景是否彩色
    /**
     * Code that picks the adapter and how handlerData shapes rows; "9" and "4" are video lists,
     * "12" ignores clicks, "7" fetches cards, "100" posts site info, and named values such as
     * "show_doufu" take their own branches.
     */
    private String categoryType;

    /**
     * Called on the main thread after page-1 rows are built and before the adapter is reset with
     * them.
     */
    public interface onDateGetListener{
        void onDateGet(NewBlueNewsColumnListEntity resultsBean);
    }

    /**
     * Non-null only after a PopularShowFragment page-1 load whose first node has origin lookType
     * "4"; a result with a single node clears it.
     */
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean getHeadItemData() {
        return mHeadItemData;
    }

    //记录吸顶需要使用的数据
    private NewBlueNewsColumnListEntity.DataBean.NodeListBean mHeadItemData;

    /**
     * Attaches the view first so the base presenter holds it, then keeps it and the category code
     * here.
     */
    public NewsColumnListPresenter(NewsColumnListBlueContract.View mView, String categoryType) {
        attachView(mView);
        this.mView = mView;
        this.categoryType = categoryType;
    }

    /**
     * Same as the two-argument constructor, plus the adapter that start() uses for categoryType
     * "9" or "4".
     */
    public NewsColumnListPresenter(NewsColumnListBlueContract.View mView, String categoryType, ShortVideoChannelAdapter shortVideoChannelAdapter) {
        this(mView, categoryType);
        mShortVideoChannelAdapter = shortVideoChannelAdapter;
    }

    /**
     * Rows currently in the adapter, or null before start() has built one.
     */
    public List<ViewTypeItem> getData() {
        if (mAdapter != null) {
            return mAdapter.getData();
        }
        return null;
    }

    /**
     * Switches to a new url from page 1, stops any running load-more and asks the view to start a
     * refresh.
     */
    public void setData(String url) {
        mCurrentUrl = url;
        mCurrentPage = 1;
        mView.stopLoadMore();
        mView.autoRefresh();
    }

    /**
     * Like setData but only resets the url and page; nothing is requested until the next refresh.
     */
    public void updateUrl(String url){
        mCurrentUrl = url;
        mCurrentPage = 1;
    }

    public NewBlueNewsColumnListEntity getResultsBeans() {
        return mResultsBeans;
    }

    public void setLoadMoreOver(OnLoadMoreOver loadMoreOver) {
        this.mLoadMoreOverListener = loadMoreOver;
    }

    /**
     * Cancels subscriptions, then shuts the save executor down; shutdown lets already queued saves
     * finish, and a later saveLocationListData makes a new executor.
     */
    @Override
    public void onDestroy() {
        unSubscribe();
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
    }

    /**
     * Reads the bundle and builds the adapter; with no bundle the view gets getDataFail, and with
     * an empty url no adapter is built, so getListData later fails at once.
     */
    @Override
    public void start() {
        Bundle arguments = mView.getFragmentBundle();
        if (arguments != null) {
            mCurrentUrl = arguments.getString("url");
            // Blanks the type value in the request url, e.g. "/api/list?type=columnNews&id=5"
            // becomes "/api/list?type=&id=5"; the bundle's own "type" value is still read below.
            if (StringUtil.isNotEmpty(mCurrentUrl) && mCurrentUrl.contains("type=columnNews")) {
                mCurrentUrl = mCurrentUrl.replace("type=columnNews", "type=");
            }
            mSource = arguments.getString("source");
            mNavigationId = arguments.getString("navigation_id");
            mTarget = arguments.getString("target_param");
            mClz =  arguments.getString("desc");
            mColorful = arguments.getBoolean("Colorful", false);
            if (!TextUtils.isEmpty(mCurrentUrl)) {
                // "9" and "4" reuse the supplied short video adapter when one was given, otherwise
                // a CategoryAdapter for "9"; "12" gets its own CategoryAdapter and every other
                // code the default one.
                if ("9".equals(categoryType) || "4".equals(categoryType)) {
                    if (mShortVideoChannelAdapter == null) {
                        mAdapter = new CategoryAdapter(mView.getContext(), "9");
                    } else {
                        mAdapter = mShortVideoChannelAdapter;
                    }
                } else if("12".equals(categoryType)) {
                    mAdapter = new CategoryAdapter(mView.getContext(), "12");
                } else {
                    mAdapter = new CategoryAdapter(mView.getContext());
                }
                // The untouched bundle "type" decides this, so "columnNews" lists turn live
                // sharing off even though the url was rewritten above.
                if ("columnNews".equals(arguments.getString("type"))) {
                    mAdapter.setLiveNeedShare(false);
                }
                mAdapter.setColorful(mColorful);
                mView.setRecyclerViewAdapter(mAdapter);
                // Decides which clicks reach mIBindingItemClickListener and which adapter goes
                // with them; exceptions thrown here are swallowed, so a failing click does
                // nothing.
                mAdapter.setOnItemClickListener(new OnBindItemClickListener<ViewTypeItem>() {

                    @Override
                    public void onClick(ViewTypeItem viewTypeItem, int position) {
                        try{
                            // With a supplied short video adapter every click is forwarded with
                            // it, and categoryType is not checked.
                            if (mShortVideoChannelAdapter != null) {
                                if (mIBindingItemClickListener != null) {
                                    mIBindingItemClickListener.onItemClicked(position, viewTypeItem, mShortVideoChannelAdapter);
                                }
                            } else {
                                // Lists of categoryType "12" ignore row clicks.
                                if ("12".equals(categoryType)) {
                                    return;
                                }
                                if (viewTypeItem instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean) {
                                    NewBlueNewsColumnListEntity.DataBean.NodeListBean item = (NewBlueNewsColumnListEntity.DataBean.NodeListBean) viewTypeItem;
                                    // Custom banner live nodes ignore clicks, and the origin
                                    // lookTypes listed below are not forwarded either; other nodes
                                    // are forwarded with mAdapter.
                                    if (item.isCustomBannerLiveType()) {
                                        return;
                                    }
                                    // getOriginLookType is compared because handlers such as
                                    // addMoreHeaderHolder rewrite getLookType to "999".
                                    switch (item.getOriginLookType()) {
                                        case "5":
                                        case "24":
                                        case "21":
                                        case "7":
                                        case "33":
                                        case "32":
                                            break;
                                        default:
                                            if (mIBindingItemClickListener != null) {
                                                mIBindingItemClickListener.onItemClicked(position, viewTypeItem, mAdapter);
                                            }
                                    }
                                } else if (viewTypeItem instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) {
                                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean content = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) viewTypeItem;
                                    // The personal display types and "15" are not forwarded; other
                                    // contents are forwarded with the adapter the RecyclerView
                                    // actually holds.
                                    switch (content.getDisplayType()) {
                                        case "CUSTOM_PERSONAL_BIG_IMG":
                                        case "CUSTOM_PERSONAL_MUL_IMG":
                                        case "CUSTOM_PERSONAL_AUDIO":
                                        case "CUSTOM_PERSONAL_VIDEO":
                                        case "15":
                                            break;
                                        default:
                                            RecyclerView  recyclerView = mView.getRecyclerView();
                                            // When the RecyclerView wraps mAdapter in a
                                            // WrapAdapter, the listener gets the wrapper, whose
                                            // positions include its extra rows.
                                            if (recyclerView != null && (recyclerView.getAdapter() instanceof WrapAdapter)) {
                                                WrapAdapter wrapAdapter = (WrapAdapter) recyclerView.getAdapter();
                                                if (mIBindingItemClickListener != null) {
                                                    mIBindingItemClickListener.onItemClicked(position, viewTypeItem, wrapAdapter);
                                                }
                                            } else {
                                                if (mIBindingItemClickListener != null) {
                                                    mIBindingItemClickListener.onItemClicked(position, viewTypeItem, mAdapter);
                                                }
                                            }
                                    }
                                } else {
                                    if (mIBindingItemClickListener != null) {
                                        mIBindingItemClickListener.onItemClicked(position, viewTypeItem, mAdapter);
                                    }
                                }
                            }
                        }catch (Exception ignored){
                        }
                    }
                });
                // Runs on each bind and attaches a subscribe-button click handler for the two
                // video holder types; other holders are left as they are.
                mAdapter.setOnBindViewClickListener(new OnBindViewClickListener<ViewTypeItem>() {
                    @Override
                    public void onBind(ViewTypeItem viewTypeItem, BaseBindRecyclerViewHolder holder, int position) {
                        if (holder instanceof ShortVideoBindingNewHolder || holder instanceof JustColumnVideoBigPicHolder) {
                            // Both holder types are bound to ContentsBean rows, so the cast
                            // assumes that kind of item.
                            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) viewTypeItem;
                            AppCompatTextView view;
                            if (holder instanceof ShortVideoBindingNewHolder) {
                                if (((ShortVideoBindingNewHolder) holder).mHolderBinding == null
                                        || ((ShortVideoBindingNewHolder) holder).mHolderBinding.tvSubscribeId == null) {
                                    return;
                                }
                                // The button is looked up again by id from the root view; a
                                // missing binding or view means no handler is set for this bind.
                                view = ((ShortVideoBindingNewHolder) holder).mHolderBinding.getRoot().findViewById(R.id.tv_subscribeId);
                                if (view == null) {
                                    return;
                                }
                            } else {
                                if (((JustColumnVideoBigPicHolder) holder).mHolderBinding == null
                                        ||((JustColumnVideoBigPicHolder) holder).mHolderBinding.getRoot() == null) {
                                    return;
                                }
                                view = ((JustColumnVideoBigPicHolder) holder).mHolderBinding.getRoot().findViewById(R.id.blue_adapter_player_subscribeId);
                                if (view == null) {
                                    return;
                                }
                            }

                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // For ShortVideoBindingNewHolder, a logged-in user with no
                                    // entry in sBlueVideoSubsribeMap gets a busy toast and no
                                    // request is sent.
                                    if (holder instanceof ShortVideoBindingNewHolder) {
                                        if (NewsApplication.isLogin()
                                                && GlobalDataConfig.sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId())== null) {
                                            ToastUtils.show("网络繁忙,请稍后再试");
                                            return;
                                        }
                                        // The subscription list page only posts the channel id on
                                        // LiveEventBus; every other url sends the request through
                                        // handlerSubscribeStatus.
                                        if ("/api/getBMSubListInfo".equals(mCurrentUrl)) {
                                            LiveEventBus.get("key_blue_video_SUBSCRIBLE_CONFIG").post(contentsBean.getChannelId());
                                        }else{
                                            handlerSubscribeStatus(v, contentsBean);
                                        }
                                    } else {
                                        // Toggles follow state: status "1" sends "2", anything
                                        // else sends "1". The local state changes only after a
                                        // response with status "0", to the state that was sent.
                                        boolean followed = TextUtils.equals(contentsBean.getFollowStatus(), "1");
                                        CztvHttpRequest.setSubscribeStatus(followed ? "2" : "1", contentsBean.getChannelId(), new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                try {
                                                    // The request is asynchronous, so the adapter is
                                                    // checked again before the reply is applied.
                                                    if (mAdapter == null) {
                                                        return;
                                                    }
                                                    JSONObject jsonObject = JSONObject.parseObject(response.body());
                                                    // The button is restyled through setSubscribeStatus,
                                                    // which needs a TextView; any other view leaves the
                                                    // reply unused.
                                                    if (!(v instanceof TextView)) {
                                                        return;
                                                    }
                                                    TextView tvSubscribe = (TextView) v;
                                                    if ("0".equals(jsonObject.getString("status"))) {
                                                        if (followed) {
                                                            contentsBean.setFollowStatus("2");
                                                            setSubscribeStatus(tvSubscribe, false);
                                                            CustomViewToastUtils.showSubscribeResult(mView.getContext(), "取消订阅");
                                                        } else {
                                                            contentsBean.setFollowStatus("1");
                                                            setSubscribeStatus(tvSubscribe, true);
                                                            CustomViewToastUtils.showSubscribeResult(mView.getContext(), "订阅成功");

                                                            // The points action runs only with user info present
                                                            // and the subscribe task not yet done, and it is
                                                            // posted to the button's queue.
                                                            if (NewsApplication.getUser_info() != null) {
                                                                if (IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.SUBSCRIBE)) {
                                                                    tvSubscribe.post(() -> UserUtils.doAction(IntegralType.SUBSCRIBE, NewsApplication.getUser_info().getSessionId(),
                                                                            contentsBean.getChannelId(), new IntegralAddCallback(IntegralType.SUBSCRIBE)));
                                                                }
                                                            }
                                                        }
                                                        // RxBus event 2 carries an empty payload and goes
                                                        // out after any successful toggle.
                                                        RxBus.getInstanceBus().post(new MsgEvent<>(2, ""));
                                                        // Copies the new follow status to every row of the
                                                        // same channel, so two cards from one channel both
                                                        // switch.
                                                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                                                            if (!(mAdapter.getData().get(i) instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean)) {
                                                                continue;
                                                            }
                                                            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) mAdapter.getData().get(i);
                                                            if (TextUtils.equals(item.getChannelId(), contentsBean.getChannelId())) {
                                                                item.setFollowStatus(contentsBean.getFollowStatus());
                                                            }
                                                        }
                                                        // Reloads from page 1 so the list matches what the
                                                        // server now returns.
                                                        onRefresh();
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                            }

                                            @Override
                                            public void onError(Response<String> response) {
                                                // Only the base callback runs; a failed request
                                                // leaves the button and rows unchanged.
                                                super.onError(response);
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    }
                });
            }
        } else {
            mView.getDataFail();
        }
    }

    /**
     * Logged-out users always send "1". The direction is read from GlobalDataConfig once, before
     * the request, and the success handler follows the direction that was sent.
     */
    private void handlerSubscribeStatus(View v, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean) {
        boolean isSubscribe = NewsApplication.isLogin() && GlobalDataConfig.isSubscribed(contentsBean.getChannelId());
        CztvHttpRequest.setSubscribeStatus(isSubscribe ? "2" : "1", contentsBean.getChannelId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (mAdapter == null) {
                        return;
                    }
                    // Unlike the other subscribe path, a reply whose status is not "0" shows the
                    // server's "msg" as a toast.
                    JSONObject jsonObject = JSONObject.parseObject(response.body());
                    if (!(v instanceof TextView)) {
                        return;
                    }
                    TextView tvSubscribe = (TextView) v;
                    if ("0".equals(jsonObject.getString("status"))) {
                        if (isSubscribe) {
                            setSubscribeStatus(tvSubscribe, false);
                            // The global map is updated only after the server accepted the change,
                            // so the next isSubscribed check sees the new state.
                            GlobalDataConfig.addOrCancelBlueVideoSubscribe(false, contentsBean.getChannelId());
                            CustomViewToastUtils.showSubscribeResult(mView.getContext(), "取消订阅");
                        } else {
                            setSubscribeStatus(tvSubscribe, true);
                            GlobalDataConfig.addOrCancelBlueVideoSubscribe(true, contentsBean.getChannelId());
                            CustomViewToastUtils.showSubscribeResult(mView.getContext(), "订阅成功");
                            if (NewsApplication.getUser_info() != null) {
                                if (IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.SUBSCRIBE)) {
                                    v.post(() -> UserUtils.doAction(IntegralType.SUBSCRIBE, NewsApplication.getUser_info().getSessionId(),
                                            contentsBean.getChannelId(), new IntegralAddCallback(IntegralType.SUBSCRIBE)));
                                }
                            }
                        }
                        RxBus.getInstanceBus().post(new MsgEvent<>(2, ""));
                        // Redraws the video rows around the viewport so their buttons reflect the
                        // new global state.
                        refreshShortVideoForWindow();
                    } else {
                        ToastUtils.show(jsonObject.getString("msg"));
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Only for categoryType "9" or "4" with a StaggeredGridLayoutManager. With more than 10 rows
     * it notifies the visible range widened by 4 on each side; e.g. 30 rows with visible 10 to 15
     * give start 6, end 19, range 13, so rows 6 to 18 are notified. Ten rows or fewer get a full
     * notifyDataSetChanged.
     */
    public void refreshShortVideoForWindow() {
        if (TextUtils.equals(categoryType, "9") || TextUtils.equals(categoryType, "4")) {
            if (mAdapter == null || getData() == null) {
                return;
            }
            if (mView == null || mView.getContext() == null || ViewUtils.findActivity(mView.getContext()) == null) {
                return;
            }
            // Needs a view with id recyclerView in the hosting activity; without it nothing is
            // notified.
            if (ViewUtils.findActivity(mView.getContext()).findViewById(R.id.recyclerView) == null) {
                return;
            }
            RecyclerView recyclerView = mView.getRecyclerView();
            if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager gridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                if (getData().size() > 10) {
                    int[] outRange = getOutRange(gridLayoutManager);
                    int start = outRange[0] - 4 < 0 ? 0 : outRange[0] - 4;
                    int end = outRange[1] + 4 >= mAdapter.getData().size() ? mAdapter.getData().size() : outRange[1] + 4;
                    int range = end - start;

                    mAdapter.notifyItemRangeChanged(start, range);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Marks the visible rows of the listed layouts so the adapter reloads them, then notifies a
     * range around them. The refresh argument forces the notify even when no such row is visible;
     * any exception aborts silently.
     */
    public void refreshWindow(boolean refresh) {
        try {
            if (mView == null || mView.getContext() == null || ViewUtils.findActivity(mView.getContext()) == null) {
                return;
            }
            if (mView.getRecyclerView() == null) {
                return;
            }
            RecyclerView recyclerView = mView.getRecyclerView();
            if (recyclerView.getLayoutManager() == null) {
                return;
            }
            if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                return;
            }
            LinearLayoutManager gridLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int startIndex = gridLayoutManager.findFirstVisibleItemPosition();
            int endIndex = gridLayoutManager.findLastVisibleItemPosition();
            // Positions from the layout manager are used as indexes into mData, which assumes
            // mData matches the adapter's rows.
            for (int i = startIndex; i < endIndex + 1; i++) {
                View view = gridLayoutManager.findViewByPosition(i);
                if (view == null) {
                    continue;
                }
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
                int itemViewType = childViewHolder.getItemViewType();
                switch (itemViewType) {
                    case R.layout.blue_item_live_announce:
                    case R.layout.blue_item_personal_audio:
                    case R.layout.blue_item_personal_big_img:
                    case R.layout.blue_item_personal_multiple_img:
                    case R.layout.blue_item_personal_video:
                    case R.layout.list_webview_item1:
                        try {
                            // Contents get setCustomRefresh and setLoadLike(false); nodes other
                            // than custom banner live get setCustomNeedRefresh, and all their
                            // contents get setCustomRefresh.
                            if (mData.get(i) instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) {
                                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) mData.get(i);
                                item.setCustomRefresh(true);
                                //用于标识是否请求点赞数据
                                item.setLoadLike(false);
                            } else if (mData.get(i) instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean) {
                                NewBlueNewsColumnListEntity.DataBean.NodeListBean item = (NewBlueNewsColumnListEntity.DataBean.NodeListBean) mData.get(i);
                                if (!item.isCustomBannerLiveType()) {
                                    item.setCustomNeedRefresh(true);
                                    if (item.getContents() != null) {
                                        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean items : item.getContents()) {
                                            items.setCustomRefresh(true);
                                        }
                                    }

                                }
                            }
                        } catch (Exception ignored) {
                        }
                        refresh = true;
                        break;

                }

            }
            // Widens the visible range by 4 and clamps it to the list. The second argument of
            // notifyItemRangeChanged is an item count, so visible 2 to 6 in a 20-row list gives
            // start 0 and end 10, which notifies 10 rows from 0.
            int start = startIndex - 4;
            start = Math.max(start, 0);
            int end = endIndex + 4;
            end = Math.min(end, mData.size() - 1);
            if (refresh) {
                mAdapter.notifyItemRangeChanged(start, end);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns two positions: the first visible position of span 0 and the largest last visible
     * position over all spans. With 2 spans, first {10, 11} and last {15, 14} give {10, 15}.
     */
    private int[] getOutRange(StaggeredGridLayoutManager layoutManager) {
        int[] firstVisiblePositions = new int[2];
        //获取可见的第一个view
        int[] firstPositions = new int[layoutManager.getSpanCount()];
        //这个参数接收结果，返回值没用
        layoutManager.findFirstVisibleItemPositions(firstPositions);
        int[] lastPositions = new int[layoutManager.getSpanCount()];
        layoutManager.findLastVisibleItemPositions(lastPositions);
        firstVisiblePositions[0] = firstPositions[0];
        //排序数组，数组从小到大排列
        Arrays.sort(lastPositions);
        //取最后一个元素
        firstVisiblePositions[1] = lastPositions[lastPositions.length - 1];
        return firstVisiblePositions;
    }

    /**
     * Sets icon, text and color together: a subscribed state shows unsubscribe_icon with "已订阅",
     * otherwise subscribed_icon with "订阅", the icon placed left with a 3 dp gap.
     */
    private void setSubscribeStatus(TextView textView, boolean isSubscribe) {
        TextDrawableUtil.setTextViewDrawPos(mView.getContext(), textView, isSubscribe ?
                        R.mipmap.unsubscribe_icon : R.mipmap.subscribed_icon, "left",
                DisplayUtil.dip2px(mView.getContext(), 3));
        textView.setText(isSubscribe ? "已订阅" : "订阅");
        textView.setTextColor(mView.getContext().getResources().getColor(isSubscribe ?
                R.color.subscribe_seleted_text_color : R.color.subscribe_unseleted_text_color));
    }


    /**
     * An empty url makes the view stop refreshing with -1 and fail. A later page with no mNextUrl
     * stops load-more with a toast and sends nothing, and mCurrentPage keeps the value onLoadMore
     * gave it.
     */
    @Override
    public void getListData() {
        if (TextUtils.isEmpty(mCurrentUrl)) {
            mView.stopRefresh(-1);
            mView.getDataFail();
            return;
        }

        if (mCurrentPage > 1) {
            if (TextUtils.isEmpty(mNextUrl)) {
                mView.stopLoadMore();
                ToastUtil.showShort(mView.getContext(), "没有更多数据了");
                return;
            }
        }

        getNewApiData();
    }

    /**
     * The request is built in getRecommendData from the presenter's own fields, including
     * mCurrentPage and mLastPubId.
     */
    private void getNewApiData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("pageNum", "" + mCurrentPage);
        getRecommendData();
    }

    /**
     * 统一处理显示逻辑 排序
     *
     * @param resultsBean
     */
    private void handlerData(NewBlueNewsColumnListEntity resultsBean) {

        // Reports the finished load to BottomHomeTabCountManager for the default fragment,
        // matching refreshStartNewsList at the start of the request.
        if (NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
            BottomHomeTabCountManager.getInstance().refreshFinishNewsList();
        }
        mResultsBeans = resultsBean;
        if (mData == null) {
            mData = new ArrayList<>();
        }

        // Page 1 rebuilds everything: the adapter, mData and the audio list from
        // getNewsAudioDataBeans are cleared before the new rows are built.
        if (mCurrentPage == 1) {
            mAdapter.clear();
            mData.clear();
            getNewsAudioDataBeans().clear();
            // categoryType "100" posts RxBus event 13 with the extNode's logos, name, count,
            // schema and QR url under fixed keys; a missing extNode throws here.
            if ("100".equals(categoryType)) {
                Map<String, String> map = new HashMap<>();
                map.put("day", resultsBean.getData().getExtNode().getSiteLogo());
                map.put("night", resultsBean.getData().getExtNode().getDarkLogo());
                map.put("name", resultsBean.getData().getExtNode().getSiteName());
                map.put("num", resultsBean.getData().getExtNode().getNewsNum());
                map.put("androidSchema", resultsBean.getData().getExtNode().getAndroidSchema());
                map.put("qrCodeUrl", resultsBean.getData().getExtNode().getQrCodeUrl());
                RxBus.getInstanceBus().post(new MsgEvent<>(13, map));
            }

            // May append a node with lookType "588"; it runs before the node count is read, so the
            // loop below includes that node.
            handleIsExistMoreLoad(mResultsBeans);

            int size = resultsBean.getData().getNodeList().size();
            for(int i = 0; i < size; i++){
                NewBlueNewsColumnListEntity.DataBean.NodeListBean nodelist = resultsBean.getData().getNodeList().get(i);
                nodelist.setNavigationId(mNavigationId);
                nodelist.setCategoryType(categoryType);
                nodelist.setOriginLookType(nodelist.getLookType());
                // The last node decides paging: its nextUrl, pageNum and lookType become mNextUrl,
                // mCurrentPage and mLastLookType, so the next onLoadMore requests its pageNum plus
                // 1.
                if(i == resultsBean.getData().getNodeList().size() - 1){
                    mNextUrl = nodelist.getNextUrl();
                    mCurrentPage = nodelist.getPageNum();
                    mLastLookType = nodelist.getLookType();
                    nodelist.setLastItem(false);
                }
                // The subscription list keeps paging with its own url, whatever the node's
                // nextUrl.
                if ("/api/getBMSubListInfo".equals(mCurrentUrl)) {
                    mNextUrl = mCurrentUrl;
                }
                // Video categories use only one node: a PopularShowFragment first node of origin
                // lookType "4" becomes the head item and the loop goes on, while the next node's
                // contents are added and the loop stops.
                if ("4".equals(categoryType) || "9".equals(categoryType) || "12".equals(categoryType)) {
                    for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean : nodelist.getContents()) {
                        weiboListBean.setColumnType(categoryType);

                        //视频频道的暂时不显示了
                        weiboListBean.setShowSource(false);

                        if ("12".equals(categoryType)) {
                            weiboListBean.setIsClientSubscribe("0");
                            weiboListBean.setShowSource(false);
                            // For "12", "/api/bmHotPlay" clears mNextUrl so no later page is
                            // requested, and its contents are marked client-subscribed "1"; other
                            // urls keep paging with the same url.
                            if ("/api/bmHotPlay".equals(mCurrentUrl)) {
                                mNextUrl = "";
                                weiboListBean.setIsClientSubscribe("1");
                            }else{
                                mNextUrl = mCurrentUrl;
                            }
                        }
                    }
                    if (nodelist.getContents() != null && nodelist.getContents().size() > 0) {
                        mLastPubId = nodelist.getContents().get(nodelist.getContents().size() - 1).getPubId();
                    }
                    if (StringUtil.isNotEmpty(mSource)) {
                        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean : nodelist.getContents()) {
                            weiboListBean.setPageSource(mSource);
                        }
                    }
                    // A node isPageUpDown of "1" turns on the adapter's page-down mode.
                    boolean isPageUpDown = "1".equals(nodelist.getIsPageUpDown());
                    mAdapter.setPageDown(isPageUpDown);
                    if (size == 1) {
                        mHeadItemData = null;
                    }
                    if ("PopularShowFragment".equals(mSource) && "4".equals(nodelist.getOriginLookType()) && i == 0) {
                        mHeadItemData = nodelist;
                    } else {
                        // The first content of the node added to the list carries the node's
                        // comment uuid, id and name for PopularShowFragment.
                        if ("PopularShowFragment".equals(mSource) && nodelist.getContents().size() > 0) {
                            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean firstContent = nodelist.getContents().get(0);
                            firstContent.setNodeCommentUuid(nodelist.getCommentUuid());
                            firstContent.setNodeId(nodelist.getId());
                            firstContent.setNodeName(nodelist.getName());
                        }
                        mData.addAll(nodelist.getContents());
                        break;
                    }
                } else if ("show_doufu".equals(categoryType)) {
                    nodelist.setOriginLookType(nodelist.getLookType());
                    nodelist.setLookType("12");
                    nodelist.setLastItem(false);
                    mData.add(nodelist);
                    break;
                } else if ("PERSON_AUDIO_MORE_LIST".equals(categoryType)) {
                    for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean : nodelist.getContents()) {
                        weiboListBean.setDisplayType("CUSTOM_AUDIO_LIST_TYPE");
                        weiboListBean.setShowSource(false);
                    }
                    mData.addAll(nodelist.getContents());
                    break;
                } else if ("L_TEXT_R_PIC".equals(categoryType) || "BIG_PIC".equals(categoryType)) {
                    for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean : nodelist.getContents()) {
                        weiboListBean.setDisplayType("L_TEXT_R_PIC".equals(categoryType) ? "1" : "_3");
                        weiboListBean.setShowSource(false);
                        if(nodelist.getStyle() != null){
                            weiboListBean.setTagsColor(nodelist.getStyle().getTagColor());
                        }
                        addAudioList(weiboListBean);
                    }
                    boolean isPageUpDown = "1".equals(nodelist.getIsPageUpDown());
                    mAdapter.setPageDown(isPageUpDown);
                    // Page up/down lists register with ShortVideoManager under mClz so it can
                    // reach this presenter.
                    if(isPageUpDown && !TextUtils.isEmpty(mClz))
                        ShortVideoManager.getInstance().setNewsColumnListPresenter(mClz, this);
                    mData.addAll(nodelist.getContents());
                    break;
                } else if ("TOPIC_SUBJECT".equals(categoryType)) {
                    for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean : nodelist.getContents()) {
                        weiboListBean.setDisplayType("10");
                        weiboListBean.setShowSource(false);
                        if(nodelist.getStyle() != null){
                            weiboListBean.setTagsColor(nodelist.getStyle().getTagColor());
                        }
                    }
                    mData.addAll(nodelist.getContents());
                    break;
                } else {
                    // Other categories dispatch each node on its viewType; viewType codes with no
                    // case take the default branch, which adds a header and single-image rows.
                    switch (nodelist.getViewType()) {
                        case "1":
                            // A banner at index 0, or at index 1 right after a "22" node, gives
                            // the navigation the top banner style; without a break, case "1"
                            // continues into the group below.
                            if(TextUtils.equals("1", nodelist.getViewType())){
                                if(TextUtils.equals("NewsFragment", mSource)){
                                    NewBlueNewsColumnListEntity.DataBean.NodeListBean pos0 = mResultsBeans.getData().getNodeList().get(0);
                                    //轮播图位于首位，或紧跟在顶显新闻之后
                                    if(i == 0 || (i == 1 && TextUtils.equals("22", pos0.getViewType()))){
                                        NavigationTopBgManager.getInstance().putTopBannerStyle(mNavigationId);
                                    }
                                }
                            }
                        case "5":
                        case "2":
                        case "4":
                        case "7":
                        case "9":
                        case "10":
                        case "13":
                        case "14":
                        case "15":
                        case "17":
                        case "20":
                        case "21":
                        case "24":
                        case "25":
                        case "26":
                        case "27":
                        case "28":
                        case "29":
                        case "30":
                        case "31":
                        case "32":
                        case "33":
                        case "34":
                        case "35":
                        case "36":
                        case "37":
                        case "38":
                        case "588":
                        case "10000":
                            // The listed viewTypes add the node itself as one row after small
                            // per-type changes: "14" and "26" stamp the navigation id on contents,
                            // and "28" starts the alpha video download.
                            if(TextUtils.equals("14", nodelist.getViewType())){
                                for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean :nodelist.getContents()) {
                                    weiboListBean.setColumnType("14");
                                    weiboListBean.setNavId(mNavigationId);
                                }
                            }else if(TextUtils.equals("26", nodelist.getViewType())){
                                for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean :nodelist.getContents()) {
                                    weiboListBean.setNavId(mNavigationId);
                                }
                            }else if (TextUtils.equals("2", nodelist.getViewType())){
                                if("NewsFragment".equals(mSource)){
                                    nodelist.setCategoryType(categoryType);
                                }
                            }else if (TextUtils.equals("28", nodelist.getViewType())){
                                CustomDownloadManager.getInstance().downloadNewsListAlphaVideo(nodelist);
                            }
                            mData.add(nodelist);
                             break;
                        // "19" goes through handleLeftRightGrid with its header.
                        case "19":
                            handleLeftRightGrid(nodelist, true);
                            break;
                        // These viewTypes go through handleNode, which may split contents into
                        // single and merged rows.
                        case "8":
                        case "12":
                        case "6":
                        case "3":
                        case "16":
                            handleNode(nodelist, i);
                            break;
                        // The codes from here to "10008" are placeholder nodes from
                        // insertSortItem; each is replaced by its card bean, or dropped when that
                        // bean is null.
                        case "9998":
                            if(mTvColumnBean != null){
                                mData.add(mTvColumnBean);
                            }
                            break;
                        case "9996":
                            if(mBbtCategoryBean != null){
                                mData.add(mBbtCategoryBean);
                            }
                            break;
                        case "9999":
                            if(mVideoMediaChannel != null){
                                mData.add(mVideoMediaChannel);
                            }
                            break;
                        case "10002":
                            if (mFunctionsCategoryBean != null) {
                                mData.add(mFunctionsCategoryBean);
                            }
                            break;
                        case "10001":
                            if (mGovAffairsBean != null) {
                                mData.add(mGovAffairsBean);
                            }
                            break;
                        case "10004":
                            if (mTabbedListPannel != null) {
                                mData.add(mTabbedListPannel);
                            }
                            break;
                        case "10003":
                            if (mUserCommentCardBean != null) {
                                mData.add(mUserCommentCardBean);
                            }
                            break;
                        case "10005":
                            if (mHotSearchBean != null) {
                                mData.add(mHotSearchBean);
                            }
                            break;
                        case "10006":
                            if (mVideoAreaBean != null) {
                                mData.add(mVideoAreaBean);
                            }
                            break;
                        case "10007":
                            if (mBGFBean != null) {
                                mData.add(mBGFBean);
                            }
                            break;
                        case "10008":
                            if (mChinaBlueHotRankTabBean != null) {
                                mData.add(mChinaBlueHotRankTabBean);
                            }
                            break;
                        // "22" is regrouped by handleMarqueeData before it is added.
                        case "22":
                            handleMarqueeData(nodelist);
                            break;
                        default:
                                // Adds the header, then each content as a display type "1" row.
                                addMoreHeaderHolder(nodelist);
                                for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean :nodelist.getContents()) {
                                    weiboListBean.setDisplayType("1");
                                    weiboListBean.setNavId(mNavigationId);
                                    mData.add(weiboListBean);
                                }
                            break;
                    }
                }
            }

            //数据处理完成 进行数据分发
            if(onDateGetListener != null){
                // The listener sees the result after all nodes are handled and before the adapter
                // is reset.
                onDateGetListener.onDateGet(mResultsBeans);
            }
            // Passed as startPos, which notifyDataSetChanged ignores when isInsert is false.
            int itemCount = mAdapter.getItemCount();
            int newCount = 0;
            // Counts ids that are new since the previous page 1 load and passes the count to
            // stopRefresh. Example: previous ids a, b, c and new ids b, c, d, e give 4 server ids and
            // kept 2, so 2 new. The first load gives 0, and the kept ids then replace the stored
            // list.
            if (mResultsBeans.getData().getPubIdList() != null && mResultsBeans.getData().getPubIdList().size() > 0) {
                if (mFirstPaeIds.size() > 0) {
                    int max = mResultsBeans.getData().getPubIdList().size();
                    mFirstPaeIds.retainAll(mResultsBeans.getData().getPubIdList());
                    newCount = max - mFirstPaeIds.size();
                    mFirstPaeIds.clear();
                    mFirstPaeIds.addAll(mResultsBeans.getData().getPubIdList());
                } else {
                    mFirstPaeIds.addAll(mResultsBeans.getData().getPubIdList());
                }
            }
            // The adapter gets mData itself, and a copy of it is handed to the background save.
            mAdapter.resetAll(mData);
            saveLocationListData(new ArrayList<>(mData));
            // A full notify, since isInsert is false.
            notifyDataSetChanged(false, itemCount);
            // newCount is 0 on the first load and when the server sends no pubIdList.
            mView.stopRefresh(newCount);

            mView.showContent(false);

            // The default fragment hands the url and current ids to BottomHomeTabCountManager.
            if (NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
                BottomHomeTabCountManager.getInstance().setData(mCurrentUrl, mFirstPaeIds);
            }
        } else {
            // Later pages append to the end; startPos is the last row before appending, or -1 when
            // mData is empty.
            int startPos = mData.size() - 1;
            // Only the first node of a later page is read; it stays flagged as not last unless a
            // video category sets it.
            List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeanList = mResultsBeans.getData().getNodeList().get(0).getContents();
            mResultsBeans.getData().getNodeList().get(0).setLastItem(false);
            if (contentsBeanList != null && contentsBeanList.size() > 0) {
                mLastPubId = contentsBeanList.get(contentsBeanList.size() - 1).getPubId();
            }
            boolean needAdd = true;
            // Video categories stamp navigation id, category and source on each new content; an
            // empty page sets needAdd false and nothing is notified.
            if ("4".equals(categoryType) || "9".equals(categoryType) || "12".equals(categoryType)) {
                if (contentsBeanList == null) {
                    contentsBeanList = new ArrayList<>();
                }
                for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean : contentsBeanList) {
                    contentsBean.setNavId(mNavigationId);
                    contentsBean.setColumnType(categoryType);
                    if (StringUtil.isNotEmpty(mSource)) {
                        contentsBean.setPageSource(mSource);
                    }
                    if ("12".equals(categoryType)) {
                        contentsBean.setIsClientSubscribe("0");
                        contentsBean.setShowSource(false);
                        if ("/api/bmHotPlay".equals(mCurrentUrl)) {
                            contentsBean.setIsClientSubscribe("1");
                        }
                    }
                }
                if (contentsBeanList.size() > 0) {
                    needAdd = true;
                } else {
                    needAdd = false;
                }
                mResultsBeans.getData().getNodeList().get(0).setLastItem(true);
                mData.addAll(contentsBeanList);
            } else if ("show_doufu".equals(categoryType)) {
                NewBlueNewsColumnListEntity.DataBean.NodeListBean data = resultsBean.getData().getNodeList().get(0);
                data.setLookType("12");
                data.setLastItem(false);
                ((NewBlueNewsColumnListEntity.DataBean.NodeListBean) mAdapter.getData().get(0)).getContents().addAll(data.getContents());
                mAdapter.notifyDataSetChanged();
                mView.stopLoadMore();
                return;
            } else if ("L_TEXT_R_PIC".equals(categoryType) || "BIG_PIC".equals(categoryType)) {
                NewBlueNewsColumnListEntity.DataBean.NodeListBean data = resultsBean.getData().getNodeList().get(0);
                for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean : data.getContents()) {
                    weiboListBean.setDisplayType("L_TEXT_R_PIC".equals(categoryType) ? "1" : "_3");
                    weiboListBean.setShowSource(false);
                    addAudioList(weiboListBean);
                }
                mData.addAll(data.getContents());
                mAdapter.resetAll(mData);
                mAdapter.notifyDataSetChanged();
                mView.stopLoadMore();
                return;
            } else {
                NewBlueNewsColumnListEntity.DataBean.NodeListBean lastBean = null;
                // 多个同类型合并到一起
                if (startPos != -1 && mData.size() > startPos
                        && mData.get(startPos) instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean) {
                    lastBean = (NewBlueNewsColumnListEntity.DataBean.NodeListBean) mData.get(startPos);
                }
                NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBean = resultsBean.getData().getNodeList().get(0);
                // 设置lookType
                nodeListBean.setLookType(mLastLookType);
                if (nodeListBean.getContents().size() > 0) {
                    if (lastBean != null && ("12".equals(lastBean.getViewType()) || "8".equals(lastBean.getViewType()))) {
                        lastBean.getContents().addAll(nodeListBean.getContents());
                    } else {
                        // Applies the same "6" to "looktype_16_6" mapping as handleNode for
                        // viewType "16".
                        if(TextUtils.equals("16", nodeListBean.getViewType())){
                            for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean : nodeListBean.getContents()) {
                                if ("6".equals(weiboListBean.getDisplayType())) {
                                    weiboListBean.setDisplayType("looktype_16_6");
                                }
                                addAudioList(weiboListBean);
                            }
                        }
                        mData.addAll(nodeListBean.getContents());
                    }
                } else {
                    needAdd = false;
                }
            }
            mAdapter.resetAll(mData);
            // Inserts only the new rows: with startPos 19 and 30 rows, row 19 is changed and 10
            // rows are inserted from 20.
            if (needAdd) {
                // PopularShowFragment's RecyclerView holds mAdapter in a header wrapper, which passes
                // mAdapter's notices on with the header offset.
                if ("PopularShowFragment".equals(mSource)) {
                    if (startPos != -1) {
                        if (mAdapter.getItemCount() > startPos) {
                            notifyDataSetChanged(true, startPos);
                        }
                    }
                } else {
                    if (startPos != -1) {
                        if (mAdapter.getItemCount() > startPos) {
                            notifyDataSetChanged(true, startPos);
                        }
                    }
                }
            }
            if (mLoadMoreOverListener != null) {
                mLoadMoreOverListener.onLoadMore(mResultsBeans);
            }

        }
        // Runs after the branches, so a page-1 load whose last node reported a pageNum above 1
        // also stops load-more.
        if (mCurrentPage > 1) {
            mView.stopLoadMore();
        }

    }

    /**
     * Enables load-more, then may turn it off for page-1 loads. Only a last node with viewType
     * "8", "16" or "3" keeps it on; e.g. last viewType "1" with autoRefresh "1" turns it off and
     * appends a lookType "588" node. "more_list" targets, later pages and categoryType "9" or "4"
     * keep it on.
     */
    private void handleIsExistMoreLoad(NewBlueNewsColumnListEntity data) {
        mView.stopLoadMore();
        mView.setEnableLoadMore(true);
        boolean isDirectlyJoinNewsMoreList = TextUtils.equals(mTarget, "more_list");
        if (isDirectlyJoinNewsMoreList) {
            return;
        }

        if (mCurrentPage > 1) {
            return;
        }

        if (TextUtils.equals(categoryType, "9") || TextUtils.equals(categoryType, "4")) {
            return;
        }

        if (data == null || data.getData() == null || data.getData().getNodeList() == null || data.getData().getNodeList().size() == 0) {
            return;
        }

        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodeList = data.getData().getNodeList();
        String lastViewType = nodeList.get(nodeList.size() - 1).getViewType();
        boolean lastRefresh = Objects.equals(nodeList.get(nodeList.size() - 1).getAutoRefresh(), "1");
        // A last node without viewType leaves load-more on and appends nothing.
        if (StringUtil.isEmpty(lastViewType)) {
            return ;
        }

        boolean needLoadMore = TextUtils.equals(lastViewType, "8")||
                TextUtils.equals(lastViewType,"16") ||
                TextUtils.equals(lastViewType,"3");

        mView.setEnableLoadMore(needLoadMore);

        if (needLoadMore) {
            return ;
        }

        if (lastRefresh) {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean bean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
            bean.setLookType("588");
            bean.setNavigationId(mNavigationId);
            data.getData().getNodeList().add(bean);
        }
    }

    /*顶显新闻*/
    private void handleMarqueeData(NewBlueNewsColumnListEntity.DataBean.NodeListBean data) {
        // Groups consecutive contents with equal newsSort into wrapper beans whose innerContents
        // hold the group. Sorts 1, 1, 2, 1 give three groups: the first two, the third and the
        // fourth. The wrappers replace the node's contents and the node becomes one row; an empty
        // node adds nothing.
        if (data == null || data.getContents() == null || data.getContents().size() == 0) {
            return;
        }
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents = data.getContents();
        ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> marqueeContents = new ArrayList<>();
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> innerContents = new ArrayList<>();
        for (int i = 0; i < contents.size(); i++) {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = contents.get(i);
            boolean lastItem = i == contents.size() - 1;
            // innerContents is empty only at the first content, since every later step leaves one
            // item in it.
            if (innerContents.size() == 0) {
                // 开始新的分组
                innerContents = new ArrayList<>();
                innerContents.add(contentsBean);
            } else if (innerContents.get(innerContents.size() - 1).getNewsSort() == contentsBean.getNewsSort()) {
                // 与上一条同一分类，加入当前分组
                innerContents.add(contentsBean);
            } else {
                // 分类变化，保存上一个分组并开始新分组
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean betterContentsBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> tempList = new ArrayList<>();
                tempList.addAll(innerContents);
                betterContentsBean.setInnerContents(tempList);
                marqueeContents.add(betterContentsBean);
                innerContents.clear();
                innerContents.add(contentsBean);
            }
            // 处理最后一条的合并
            if (lastItem) {
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean betterContentsBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> tempList = new ArrayList<>();
                tempList.addAll(innerContents);
                betterContentsBean.setInnerContents(tempList);
                marqueeContents.add(betterContentsBean);
            }
        }
        data.setContents(marqueeContents);
        mData.add(data);
    }

    /**
     * Adds the header when asked, stamps the navigation id on each content, then at the last index
     * wraps all contents into one lookType "12" node; with no contents only the header is added.
     */
    private void handleLeftRightGrid(NewBlueNewsColumnListEntity.DataBean.NodeListBean data, boolean hasTitle) {
        if (hasTitle) {
            addMoreHeaderHolder(data);
        }

        if (data.getContents() == null) {
            return;
        }
        ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> duFuContents = null;
        for (int i = 0; i < data.getContents().size(); i++) {
            if (duFuContents == null) {
                duFuContents = new ArrayList<>();
            }
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean content = data.getContents().get(i);
            content.setNavId(mNavigationId);
            duFuContents.add(content);
            if (data.getContents().size() - 1 == i) {
                // addNodeBean returns null, so the local list reference is cleared after the node
                // is built.
                duFuContents = addNodeBean(true, data, duFuContents);
            }
        }
    }

    /**
     * Builds a placeholder node for each card whose config id equals mId with status "1", and
     * whose bean is loaded except for the card entry, then sorts them with the node's own
     * ordering. Each placeholder is inserted before the first node, scanning from the previous
     * insert, whose sort is not above its own; node sorts 5, 3, 1 and placeholder 4 give 5, 4, 3,
     * 1. A placeholder above no node is not added, and a non-numeric sort stops the rest.
     */
    private void insertSortItem(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> list) {
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> sortList = new ArrayList<>();

        // With an empty mId or no sort info in the app config no placeholder is added.
        if (!TextUtils.isEmpty(mId) && NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null && NewsApplication.getAppConfig().getData().getSortInfo() != null) {
            ConfigBean.DataBean.SortInfo.CardBean card = NewsApplication.getAppConfig().getData().getSortInfo().getCard();
            ConfigBean.DataBean.SortInfo.SubBean sub = NewsApplication.getAppConfig().getData().getSortInfo().getSub();
            ConfigBean.DataBean.SortInfo.TvBean tv = NewsApplication.getAppConfig().getData().getSortInfo().getTv();
            ConfigBean.DataBean.SortInfo.BbtBean bbt = NewsApplication.getAppConfig().getData().getSortInfo().getBbt();
            ConfigBean.DataBean.SortInfo.AppRecArea appRecArea = NewsApplication.getAppConfig().getData().getSortInfo().getAppRecArea();
            ConfigBean.DataBean.SortInfo.CommonSortInfo tabbedListPannel = NewsApplication.getAppConfig().getData().getSortInfo().getTabbedListPannel();
            ConfigBean.DataBean.SortInfo.UserCommentColumn userCommentColumn = NewsApplication.getAppConfig().getData().getSortInfo().getUserCommentColumn();
            ConfigBean.DataBean.SortInfo.BaseSortInfoBean hotSearchWordBlock = NewsApplication.getAppConfig().getData().getSortInfo().getHotSearchWordBlock();
            ConfigBean.DataBean.SortInfo.BaseSortInfoBean videoArea = NewsApplication.getAppConfig().getData().getSortInfo().getVideoArea();
            ConfigBean.DataBean.SortInfo.BaseSortInfoBean fm93UIComponent1 = NewsApplication.getAppConfig().getData().getSortInfo().getFm93UIComponent1();
            ConfigBean.DataBean.SortInfo.MediaTrendingBean mediaTrending = NewsApplication.getAppConfig().getData().getSortInfo().getMediaTrending();
            ConfigBean.DataBean.GovAffairs govAffairsBean = NewsApplication.getAppConfig().getData().getGovAffairs();

            if (card != null) {
                if (TextUtils.equals(card.getId(), mId) && TextUtils.equals("1", card.getStatus())) {
                    // The card entry has no bean to check; lookType "10000" falls into
                    // handlerData's group of nodes added as themselves.
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                    sortBean.setLookType("10000");
                    sortBean.setOriginLookType("10000");
                    sortBean.setSort(card.getSort());
                    sortBean.setNeedBlueHot(true);
                    sortBean.setNavigationId(mNavigationId);
                    sortList.add(sortBean);
                }
            }
            //视频频道
            if (sub != null) {
                if (TextUtils.equals(sub.getId(), mId) && TextUtils.equals("1", sub.getStatus())) {
                    if (mVideoMediaChannel != null) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        sortBean.setLookType("9999");
                        sortBean.setOriginLookType("9999");
                        sortBean.setSort(sub.getSort());
                        sortBean.setNavigationId(mNavigationId);
                        sortList.add(sortBean);
                    }
                }
            }
            if (tv != null) {
                if (TextUtils.equals(tv.getId(), mId) && TextUtils.equals("1", tv.getStatus())) {
                    if (mTvColumnBean != null) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        sortBean.setLookType("9998");
                        sortBean.setOriginLookType("9998");
                        sortBean.setSort(tv.getSort());
                        sortBean.setNavigationId(mNavigationId);
                        sortList.add(sortBean);
                    }
                }
            }
            if (bbt != null) {
                if (TextUtils.equals(bbt.getId(), mId) && TextUtils.equals("1", bbt.getStatus())) {
                    if (mBbtCategoryBean != null) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        sortBean.setLookType("9996");
                        sortBean.setOriginLookType("9996");
                        sortBean.setSort(bbt.getSort());
                        sortBean.setNavigationId(mNavigationId);
                        sortList.add(sortBean);
                    }
                }
            }
            //功能分类
            if (appRecArea != null) {
                if (TextUtils.equals(appRecArea.getId(), mId) && TextUtils.equals("1", appRecArea.getStatus())) {
                    if (mFunctionsCategoryBean != null) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        sortBean.setLookType("10002");
                        sortBean.setOriginLookType("10002");
                        sortBean.setSort(appRecArea.getSort());
                        sortBean.setNavigationId(mNavigationId);
                        sortList.add(sortBean);
                    }
                }
            }
            if (tabbedListPannel != null) {
                if (TextUtils.equals(tabbedListPannel.getId(), mId) && TextUtils.equals("1", tabbedListPannel.getStatus())) {
                    if (mTabbedListPannel != null) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        sortBean.setLookType("10004");
                        sortBean.setOriginLookType("10004");
                        sortBean.setSort(tabbedListPannel.getSort());
                        sortBean.setNavigationId(mNavigationId);
                        sortList.add(sortBean);
                    }
                }
            }

            if (userCommentColumn != null) {
                if (TextUtils.equals(userCommentColumn.getId(), mId) && TextUtils.equals("1", userCommentColumn.getStatus())) {
                    if (mUserCommentCardBean != null) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        sortBean.setLookType("10003");
                        sortBean.setOriginLookType("10003");
                        sortBean.setSort(userCommentColumn.getSort());
                        sortBean.setNavigationId(mNavigationId);
                        sortList.add(sortBean);
                    }
                }
            }

            //热词
            if (hotSearchWordBlock != null) {
                if (TextUtils.equals(hotSearchWordBlock.getId(), mId) && TextUtils.equals("1", hotSearchWordBlock.getStatus())) {
                    if (mHotSearchBean != null) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        sortBean.setLookType("10005");
                        sortBean.setOriginLookType("10005");
                        sortBean.setSort(hotSearchWordBlock.getSort());
                        sortBean.setNavigationId(mNavigationId);
                        sortList.add(sortBean);
                    }
                }
            }

            //fm93UIComponent1
            if (fm93UIComponent1 != null) {
                if (TextUtils.equals(fm93UIComponent1.getId(), mId) && TextUtils.equals("1", fm93UIComponent1.getStatus())) {
                    if (mBGFBean != null) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        sortBean.setLookType("10007");
                        sortBean.setOriginLookType("10007");
                        sortBean.setSort(fm93UIComponent1.getSort());
                        sortBean.setNavigationId(mNavigationId);
                        sortList.add(sortBean);
                    }
                }
            }

            // 视频专区
            if (videoArea != null) {
                if (TextUtils.equals(videoArea.getId(), mId) && TextUtils.equals("1", videoArea.getStatus())) {
                    if (mVideoAreaBean != null) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        sortBean.setLookType("10006");
                        sortBean.setOriginLookType("10006");
                        sortBean.setSort(videoArea.getSort());
                        sortBean.setNavigationId(mNavigationId);
                        sortList.add(sortBean);
                    }
                }
            }

            //政务办事
            if (govAffairsBean != null) {
                if (TextUtils.equals(govAffairsBean.getScopeChannelId(), mId) && TextUtils.equals("1", govAffairsBean.getStatus())) {

                    if (mGovAffairsBean != null) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        sortBean.setLookType("10001");
                        sortBean.setOriginLookType("10001");
                        sortBean.setSort(govAffairsBean.getCollectSort());
                        sortBean.setNavigationId(mNavigationId);
                        sortList.add(sortBean);
                    }
                }
            }

            // 中国蓝-热度榜单
            if (mediaTrending != null) {
                if (TextUtils.equals(mediaTrending.getId(), mId) && TextUtils.equals("1", mediaTrending.getStatus())) {
                    if (mChinaBlueHotRankTabBean != null) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean sortBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        sortBean.setLookType("10008");
                        sortBean.setOriginLookType("10008");
                        sortBean.setSort(mediaTrending.getSort());
                        sortBean.setNavigationId(mNavigationId);
                        sortList.add(sortBean);
                    }
                }
            }
            try {
                Collections.sort(sortList);

                for (int j = 0, start = 0; j < sortList.size(); j++) {
                    int index1 = Integer.valueOf(sortList.get(j).getSort());
                    for (int k = start; k < list.size(); k++) {
                        int index2 = Integer.valueOf(list.get(k).getSort());
                        if (index1 - index2 >= 0) {
                            list.add(k, sortList.get(j));
                            start = k;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * index tells whether this is the page's last node, which controls underlines, header and
     * trailing rows.
     */
    private void handleNode(NewBlueNewsColumnListEntity.DataBean.NodeListBean nodelist, int index) {
        boolean isLastNodeList = index == mResultsBeans.getData().getNodeList().size() - 1;
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> nodeChildList = nodelist.getContents();
        if (TextUtils.equals("8", nodelist.getViewType()) ||
                TextUtils.equals("16", nodelist.getViewType()) ||
                TextUtils.equals("3", nodelist.getViewType())) {
            // The last node of viewType "8", "16" or "3" provides the pubId sent with the next
            // page.
            if (isLastNodeList && nodeChildList != null && nodeChildList.size() > 0) {
                mLastPubId = nodeChildList.get(nodeChildList.size() - 1).getPubId();
            }
        }
        switch (nodelist.getViewType()) {
            // "16" adds each content as its own row. On page 1 a non-last node shows underlines on
            // all but its last content and is followed by a "last" row; e.g. 3 contents give true,
            // true, false and then "last". The last node, and later pages, underline every
            // content.
            case "16":
                for (int m = 0; m < nodeChildList.size(); m++) {
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean = nodeChildList.get(m);
                    if ("6".equals(weiboListBean.getDisplayType())) {
                        weiboListBean.setDisplayType("looktype_16_6");
                    }

                    if (mCurrentPage == 1) {
                        if (isLastNodeList) {
                            weiboListBean.setHaveDisplayUnderline(true);
                        } else {
                            weiboListBean.setHaveDisplayUnderline(m != nodeChildList.size() - 1);
                        }
                    } else {
                        weiboListBean.setHaveDisplayUnderline(true);
                    }
                    weiboListBean.setNavId(mNavigationId);
                    addAudioList(weiboListBean);
                    mData.add(weiboListBean);
                }
                if (!isLastNodeList) {
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                    weiboListBean.setNavId(mNavigationId);
                    weiboListBean.setDisplayType("last");
                    mData.add(weiboListBean);
                }
                break;
            default:
                // 最后一个节点为类型8时不添加头部
                if (!TextUtils.equals("8", nodelist.getViewType()) || !isLastNodeList) {
                    addMoreHeaderHolder(nodelist);
                }

                buildNewType(nodelist);
        }

    }

    /**
     * The audio list is keyed by navigation id, or by the request url when there is none.
     */
    private void addAudioList(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean weiboListBean) {
        if (TextUtils.isEmpty(mNavigationId)) {
            setupAudioData(mCurrentUrl, weiboListBean);
        } else {
            setupAudioData(mNavigationId, weiboListBean);
        }
    }

    /**
     * 处理新闻列表 8, 12, 6, 3
     *
     * @param nodelist
     */
    private void buildNewType(NewBlueNewsColumnListEntity.DataBean.NodeListBean nodelist) {
        // hasTag is true when the effective lookType is "8", "3", "12" or "6"; lookTypeJump is
        // read first because addMoreHeaderHolder has renamed lookType to "999".
        boolean hasTag = false;
        if ((nodelist.getLookTypeJump() != null ? nodelist.getLookTypeJump() : nodelist.getLookType()).equals("8")
                || (nodelist.getLookTypeJump() != null ? nodelist.getLookTypeJump() : nodelist.getLookType()).equals("3")
                || (nodelist.getLookTypeJump() != null ? nodelist.getLookTypeJump() : nodelist.getLookType()).equals("12")
                || (nodelist.getLookTypeJump() != null ? nodelist.getLookTypeJump() : nodelist.getLookType()).equals("6")) {
            hasTag = true;
        }


        // Origin lookType "12" gets fixed default tag and title colors and default icons when the
        // style leaves them blank; a node without style throws here.
        if ("12".equals(nodelist.getOriginLookType())) {
            if (TextUtils.isEmpty(nodelist.getStyle().getTagColor())) {
                nodelist.getStyle().setTagColor("#D10E25");
                nodelist.getStyle().setTitleColor("#D10E25");
            }
            if (TextUtils.isEmpty(nodelist.getStyle().getPlayIcon())) {
                nodelist.getStyle().setPlayIcon("2131624639");
                nodelist.getStyle().setMoreIcon("2131624637");
            }
        }

        ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> adapterList = null;
        // A first content with display type "3" or "6" becomes its own row, large unless the
        // effective lookType is "6" and with the node's styling; all other contents are gathered
        // into one merged node.
        for (int i = 0; i < nodelist.getContents().size(); i++) {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean childContentsBean = nodelist.getContents().get(i);
            childContentsBean.setNavId(mNavigationId);
            if ((childContentsBean.getDisplayType().equals("3") || childContentsBean.getDisplayType().equals("6")) && i == 0) {
                //子集第一个单独加入列表
                if ((nodelist.getLookTypeJump() != null ? (nodelist.getLookTypeJump()) : nodelist.getLookType()).equals("6")) {
                    childContentsBean.setLarge(false);
                } else {
                    childContentsBean.setLarge(true);
                }
                if (childContentsBean.getDisplayType().equals("3")) {
                    childContentsBean.setCoverImageRatio(nodelist.getCoverImage());
                }
                childContentsBean.setCustomShowHeaderOnCover(nodelist.getShowHeaderOnCover());
                childContentsBean.setHaveDisplayUnderline(false);
                childContentsBean.setTagsColor(nodelist.getStyle().getTagColor());
                childContentsBean.setIconUrl(nodelist.getStyle().getPlayIcon());
                childContentsBean.setCustomParentLookType(nodelist.getLookType());
                childContentsBean.setCustomParentOriginLookType(nodelist.getOriginLookType());
                childContentsBean.setCustomIsPureImageLayout(nodelist.getIsPureImageLayout());

                mData.add(childContentsBean);

            } else {
                if (adapterList == null) {
                    adapterList = new ArrayList<>();
                }

                if (hasTag) {
                    childContentsBean.setShowTag(true);
                }
                childContentsBean.setIconUrl(nodelist.getStyle().getPlayIcon());
                adapterList.add(childContentsBean);
            }
        }

        // hasTag is handed to addNodeBean as its isLastItem flag.
        if (adapterList != null) {
            //其余内容合并为一个节点显示
            addNodeBean(hasTag, nodelist, adapterList);
        }

        // 只有一条内容时补充结尾项
        if (nodelist.getContents().size() == 1) {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean lastItem = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
            lastItem.setNavId(mNavigationId);
            lastItem.setDisplayType("last");
            mData.add(lastItem);
        }
    }

    /**
     * Skips the header when the lookType needs one and showHeader is "0". Otherwise the node
     * itself becomes the header row: its lookType moves to lookTypeJump and becomes "999", so
     * later code reading getLookType sees "999".
     */
    private void addMoreHeaderHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean nodelist) {
        if(DataBindingAdapter.isShowHeaderLookType(nodelist) && "0".equals(nodelist.getShowHeader())){
            return;
        }
        nodelist.setLookTypeJump(nodelist.getLookType());
        nodelist.setLookType("999");
        mData.add(nodelist);
    }

    /**
     * Wraps the given contents in a new lookType "12" node that copies style, header, more and
     * paging fields from the source, adds it to mData and returns null. previousLookType holds the
     * source's current lookType, which may already be "999".
     */
    private ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> addNodeBean(boolean isLastItem,
                                                                                                 NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBean,
                                                                                                 ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> adapterList) {
        NewBlueNewsColumnListEntity.DataBean.NodeListBean bean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
        bean.setLookType("12");
        bean.setNavigationId(mNavigationId);
        bean.setCategoryType(categoryType);
        bean.setOriginLookType(nodeListBean.getOriginLookType());
        bean.setIsDisplayUserSpecific(nodeListBean.getDisplayUserSpecific());
        bean.setActivityId(nodeListBean.getActivityId());
        bean.setContents(adapterList);
        bean.setStyle(nodeListBean.getStyle());
        bean.setLastItem(isLastItem);
        bean.setPreviousLookType(nodeListBean.getLookType());
        bean.setShowHeader(nodeListBean.getShowHeader());
        bean.setIsShowMore(nodeListBean.getIsShowMore());
        bean.setNextUrl(nodeListBean.getNextUrl());
        bean.setMoreType(nodeListBean.getMoreType());
        bean.setIsPureImageLayout(nodeListBean.getIsPureImageLayout());
        bean.setName(nodeListBean.getName());
        bean.setShowHeaderOnCover(nodeListBean.getShowHeaderOnCover());

        mData.add(bean);
        return null;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * A full refresh unless this is an insert on a later page; then startPos is redrawn and
     * everything after it inserted, e.g. startPos 9 with 20 items inserts 10 from 10.
     */
    public void notifyDataSetChanged(boolean isInsert, int startPos) {
        if (!isInsert || mCurrentPage <= 1) {
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.notifyItemChanged(startPos);
            mAdapter.notifyItemRangeInserted(startPos + 1, mAdapter.getItemCount() - startPos - 1);
        }
    }

    /**
     * Fetch and parse run in an Observable on an IO thread, and the result is handled on the main
     * thread by handlerData or handlerError. Page 1 uses mCurrentUrl and later pages mNextUrl,
     * both appended to SEVER and "/portal".
     */
    private void getRecommendData() {
        Observable.<NewBlueNewsColumnListEntity>create(emitter -> {
            try {
                if (NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
                    BottomHomeTabCountManager.getInstance().refreshStartNewsList();
                }
                // Example: mCurrentUrl "/api/list" on page 1 requests SEVER + "/portal/api/list",
                // with pubId, pageNum, clientVersion and terminal "1" added as query parameters.
                String url = CztvHttpRequest.SEVER + "/portal" + (mCurrentPage == 1 ? mCurrentUrl : mNextUrl);

                GetRequest<String> stringGetRequest = OkGo.<String>get(url).params("clientVersion", NewsApplication.getAppVersion(), new boolean[0]).params("pubId", "" + mLastPubId, new boolean[0])
                        .params("pageNum", "" + mCurrentPage, new boolean[0])
                        .params("terminal", "1", new boolean[0]);

                // The subscription list adds a timestamp and sets needUser to true for this
                // presenter from then on.
                if ("/api/getBMSubListInfo".equals(mCurrentUrl)) {
                    stringGetRequest.params("ts", String.valueOf(System.currentTimeMillis()), new boolean[0]);
                    needUser = true;
                }

                if ("/api/tvReplayListInfo".equals(mCurrentUrl)) {
                    stringGetRequest.params("ts", String.valueOf(System.currentTimeMillis()), new boolean[0]);
                }

                // By operator precedence, user ids are added when needUser holds and either the
                // url matches none of the four paths or personalization is on.
                if (needUser && ((!url.contains("api/column_news")) && (!url.contains("api/getShortVideo")) && (!url.contains("api/pageColumns")) && (!url.contains("api/getBlueVideo")) || NewsApplication.getPersonalizeStatus())) {
                    stringGetRequest.params("uuid", NewsApplication.getUUID(), new boolean[0]);
                    stringGetRequest.params("umid", NewsApplication.getUMID(), new boolean[0]);
                    stringGetRequest.params("userId", NewsApplication.getmUserID(), new boolean[0]);
                }

                // Runs synchronously, which is allowed here because this block is on an IO thread.
                okhttp3.Response response = stringGetRequest.execute();
                String json = response != null && response.body() != null ? response.body().string() : null;
                if (StringUtil.isNotEmpty(json)) {
                    NewBlueNewsColumnListEntity resultsBean = JSON.parseObject(json, NewBlueNewsColumnListEntity.class);
                    // A missing body, no nodes or a status other than "0" goes to the error path,
                    // which runs handlerError.
                    if (resultsBean == null || resultsBean.getData() == null || resultsBean.getData().getNodeList() == null || resultsBean.getData().getNodeList().size() == 0) {
                        emitter.onError(null);
                        return;
                    }

                    if (!TextUtils.equals("0", resultsBean.getStatus())) {
                        emitter.onError(null);
                        return;
                    }

                    mId = resultsBean.getData().getExtNode()!=null?resultsBean.getData().getExtNode().getId():"";

                    /*请求卡片数据*/
                    try {
                        // For page 1 of categoryType "7", ten card loads run in parallel on IO
                        // threads and blockingAwait waits for all of them before the nodes are
                        // handled. Any failure is caught here, and a card that failed keeps its
                        // earlier value.
                        if (mCurrentPage == 1) {
                            if ("7".equals(categoryType)) {
                                Completable.mergeArray(
                                        Completable.fromAction(() -> mBbtCategoryBean = CztvHttpRequest.getBbtCardDataForMain(mId, mNavigationId)).subscribeOn(Schedulers.io()),
                                        Completable.fromAction(() -> mVideoMediaChannel = CztvHttpRequest.getVideoChannelsCardData(mId, mNavigationId)).subscribeOn(Schedulers.io()),
                                        Completable.fromAction(() -> mTvColumnBean = CztvHttpRequest.getTvColumnCardDataForMain(mId, mNavigationId)).subscribeOn(Schedulers.io()),
                                        Completable.fromAction(() -> mFunctionsCategoryBean = CztvHttpRequest.getAppRecAreaCardDataForMain(mId, mNavigationId)).subscribeOn(Schedulers.io()),
                                        Completable.fromAction(() -> mTabbedListPannel = CztvHttpRequest.getTabbedListPannelCardDataForMain(mId, mNavigationId)).subscribeOn(Schedulers.io()),
                                        Completable.fromAction(() -> mUserCommentCardBean = CztvHttpRequest.getUserCommentColumnCardData(mId, mNavigationId)).subscribeOn(Schedulers.io()),
                                        Completable.fromAction(() -> mHotSearchBean = CztvHttpRequest.getHotSearchCardDataForMain(mId, mNavigationId)).subscribeOn(Schedulers.io()),
                                        Completable.fromAction(() -> mVideoAreaBean = CztvHttpRequest.getVideoAreaCardDataForMain(mId, mNavigationId)).subscribeOn(Schedulers.io()),
                                        Completable.fromAction(() -> mChinaBlueHotRankTabBean = CztvHttpRequest.getNewsHotListCardDataForMain(mId, mNavigationId)).subscribeOn(Schedulers.io()),
                                        Completable.fromAction(() -> {
                                            try {
                                                ConfigBean.DataBean.GovAffairs govAffairsBean = NewsApplication.getAppConfig().getData().getGovAffairs();
                                                if (govAffairsBean != null) {
                                                    if (TextUtils.equals(govAffairsBean.getScopeChannelId(), mId) && TextUtils.equals("1", govAffairsBean.getStatus())) {

                                                        mGovAffairsBean = govAffairsBean;
                                                        govAffairsBean.setNavigationId(mNavigationId);
                                                    }
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        }).subscribeOn(Schedulers.io())
                                ).blockingAwait();
                            }
                            // getBgfData runs on every page-1 load whatever the categoryType.
                            getBgfData();
                        }
                    } catch (Exception ignored) {
                    }
                    boolean isHasNodelist = resultsBean.getData().getNodeList() != null && resultsBean.getData().getNodeList().size() > 0;
                    if (isHasNodelist) {
                        if (mCurrentPage == 1) {
                            List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodeList = resultsBean.getData().getNodeList();
                            Map<String, String> supportTypeMap = LookType.getLookTypeMap();
                            Iterator<NewBlueNewsColumnListEntity.DataBean.NodeListBean> iterator = nodeList.iterator();
                            // Drops nodes whose non-empty lookType is missing from LookType's map,
                            // and user-specific nodes whose activity check returns false; that
                            // check is a request per node on this thread.
                            while (iterator.hasNext()) {
                                NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBean = iterator.next();
                                String lookType = nodeListBean.getLookType();
                                boolean activityIsOpen = true;
                                if (nodeListBean.getIsDisplayUserSpecific()) {
                                    activityIsOpen = CztvHttpRequest.getLookTypeIsShow(nodeListBean.getActivityId());

                                }
                                if (StringUtil.isNotEmpty(lookType) && !supportTypeMap.containsKey(lookType) || !activityIsOpen) {
                                    iterator.remove();
                                }
                            }

                            // Placeholders are inserted after filtering, and the navigation's top
                            // background is reset before handlerData may set the banner style
                            // again.
                            insertSortItem(resultsBean.getData().getNodeList());
                            NavigationTopBgManager.getInstance().resert(mNavigationId);
                        } else {
                            // Later pages get the navigation id and category stamped on node 0 and
                            // its contents here, off the main thread.
                            resultsBean.getData().getNodeList().get(0).setNavigationId(mNavigationId);
                            resultsBean.getData().getNodeList().get(0).setCategoryType(categoryType);
                            List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeanList = resultsBean.getData().getNodeList().get(0).getContents();
                            if (contentsBeanList != null) {
                                for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contents : contentsBeanList) {
                                    contents.setNavId(mNavigationId);
                                }
                            }
                        }
                    }

                    emitter.onNext(resultsBean);
                } else {
                    emitter.onError(null);
                }
            } catch (Exception e) {
                emitter.onError(e);
            }
        })
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewBlueNewsColumnListEntity>() {
                    @Override
                    public void onNext(NewBlueNewsColumnListEntity newBlueNewsColumnListEntity) {
                        handlerData(newBlueNewsColumnListEntity);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handlerError();
                    }
                });

    }

    /**
     * Creates an empty BGFFunctionBean when the configured fm93UIComponent1 matches mId with
     * status "1"; otherwise mBGFBean keeps its value, and a missing config is caught.
     */
    private void getBgfData() {
        try {
            ConfigBean.DataBean.SortInfo.BaseSortInfoBean fm93UIComponent1 = NewsApplication.getAppConfig().getData().getSortInfo().getFm93UIComponent1();
            if (fm93UIComponent1 != null) {
                if (TextUtils.equals(fm93UIComponent1.getId(), mId) && TextUtils.equals("1", fm93UIComponent1.getStatus())) {
                    mBGFBean = new BGFFunctionBean();
                    mBGFBean.setNavigationId(mNavigationId);
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * A failed later page lowers mCurrentPage so the next load-more retries the same page. A
     * failed page 1 fails the view when the list is empty, or else stops refreshing with -3 when
     * online and -2 with a toast when offline. Every failure reports the url.
     */
    private void handlerError() {
        if (NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
            BottomHomeTabCountManager.getInstance().refreshFinishNewsList();
        }

        if (NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
            LiveEventBus.get("DEFAULT_NEWS_LIST_SHOWCONTENT").post(null);
        }
        if (mCurrentPage > 1) {
            mCurrentPage--;
            mView.stopRefresh(-1);
            mView.stopLoadMore();
            if (mResultsBeans == null) {
                ToastUtil.showShort(mView.getContext(), "没有更多数据了");
            }
        } else {
            if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                mView.getDataFail();
                mView.stopRefresh(-1);
            } else {
                if (SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                    mView.stopRefresh(-3);
                } else {
                    ToastUtil.showShort(mView.getContext(), "网络故障,请检查网络");
                    mView.stopRefresh(-2);
                }
            }
        }
        CztvHttpRequest.reportError(mCurrentUrl);
    }

    @Override
    public void onLoadMore() {
        mCurrentPage++;
        getListData();
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        mLastPubId = "";
        if (mIBindingItemClickListener != null) {
            mIBindingItemClickListener.stopPlayer();
        }
        getListData();
    }

    /**
     * Cached list shown by onLocationRefresh; kept so callers can read what was shown.
     */
    private NewBlueNewsColumnListLocationEntity mLocationListEntity;
    /**
     * Set before the cache is read, so a failed attempt is not retried.
     */
    boolean isLoadedLocationRefresh = false; // 本地刷新只刷新一次
    /**
     * Single-thread executor for cache saves, created on first use and shut down by onDestroy.
     */
    ExecutorService executorService;

    public NewBlueNewsColumnListLocationEntity getLocationListEntity() {
        return mLocationListEntity;
    }

    /**
     * Once per presenter, for the default fragment, shows the cached list when the adapter is
     * empty and the cached navigation id matches. The first two cached rows decide the top banner
     * style by the same rule as handlerData, so a cache with fewer than two rows throws, is caught
     * and returns false. Returns true only when the cache was shown.
     */
    public boolean onLocationRefresh() {
        if (!isLoadedLocationRefresh && NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
            mCurrentPage = 1;
            mLastPubId = "";
            try {
                isLoadedLocationRefresh = true;
                NewBlueNewsColumnListLocationEntity entity = NewsApplication.getDataSave().
                        getObject("leadDefaultFragmentData", NewBlueNewsColumnListLocationEntity.class);
                if (entity != null && mAdapter != null) {
                    if (mView != null) {
                        if (!TextUtils.equals(mNavigationId, entity.getNavigationId())) {
                            return false;
                        }
                        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                            NavigationTopBgManager.getInstance().resert(mNavigationId);
                            ViewTypeItem pos_0 = entity.getList().get(0);
                            ViewTypeItem pos_1 = entity.getList().get(1);
                            if (TextUtils.equals("1", pos_0.getViewType()) ||
                                    (TextUtils.equals("22", pos_0.getViewType()) && TextUtils.equals("1", pos_1.getViewType()))) {
                                NavigationTopBgManager.getInstance().putTopBannerStyle(mNavigationId);
                                if (TextUtils.equals("1", pos_0.getViewType()) && pos_0 instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean) {
                                    ((NewBlueNewsColumnListEntity.DataBean.NodeListBean) pos_0).setCustomLocationData(true);
                                }
                                if (TextUtils.equals("1", pos_1.getViewType()) && pos_1 instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean) {
                                    ((NewBlueNewsColumnListEntity.DataBean.NodeListBean) pos_1).setCustomLocationData(true);
                                }
                            }
                            isLoadedLocationRefresh = true;
                            mLocationListEntity = entity;
                            mAdapter.resetAll(entity.getList());
                            notifyDataSetChanged(false, 0);
                            mView.scrollRecyclerViewToPos(0);
                            mView.showContent(true);
                            return true;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /**
     * Saves only non-empty lists of the default fragment; one thread keeps saves in submission
     * order, so the latest page 1 is written last.
     */
    private void saveLocationListData(List<ViewTypeItem> list) {
        if (list != null && list.size() > 0 && NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
            if (executorService == null) {
                executorService = Executors.newSingleThreadExecutor();
            }
            executorService.submit(() -> {
                NewBlueNewsColumnListLocationEntity entity = new NewBlueNewsColumnListLocationEntity();
                entity.setNewBlueNewsColumnList(list);
                entity.setNavigationId(mNavigationId);
                NewsApplication.getDataSave().setObject("leadDefaultFragmentData", entity);
            });
        }
    }

    /**
     * Ignored before start() has built the adapter.
     */
    public void setKey(String key) {
        if (mAdapter != null) {
            mAdapter.setListType(key);
        }
    }

    /**
     * Ignored while the adapter is null, so it must be called after start(); the listener is set
     * both here and on the adapter.
     */
    public void setIVideoStatusChange(IBindingItemClickListener IVideoStatusChange) {
        if (mAdapter != null) {
            mIBindingItemClickListener = IVideoStatusChange;
            mAdapter.setIBindingItemClickListener(IVideoStatusChange);
        }
    }

    /**
     * Replaces any earlier listener; null disables the callback.
     */
    public void setOnDateGetListener(NewsColumnListPresenter.onDateGetListener onDateGetListener) {
        this.onDateGetListener = onDateGetListener;
    }

    /**
     * When true, getRecommendData may add uuid, umid and userId to requests.
     */
    public boolean needUser = false;

    /**
     * User info is requested only when asked for and personalization is on.
     */
    public void questWithUserInfo(boolean needUserInfo) {
        this.needUser = needUserInfo && NewsApplication.getPersonalizeStatus();
    }
}
