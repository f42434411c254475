/*
 * Shows the list for one discover sub-column, identified by the url and name passed in its
 * arguments. newInstance stores them in a bundle, and initView injects them into fields, applies
 * the top margin and attaches a FindColumnListPresenter. The host activity and a
 * BlueNewsListController are bound the first time content is shown while visible. From then on,
 * detaching live items and becoming invisible tell the video side to stop.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.discover;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BlueAppCommonListFragment;
import com.fenmevik.chinabluenews.bluemediamain.BlueNewsListController;
import com.fenmevik.chinabluenews.bluemediamain.map.NewsFragmentHeightManager;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsNavItems;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.rxbus.MsgEvent;
import top.onecity.lxh.baselibrary.rxbus.RxBus;

/**
 * 发现主页二级栏目列表内容
 */

public class FindMainColumnListFragmentBlue extends BlueAppCommonListFragment<FindColumnListPresenter> {

    protected BaseActivity mBaseActivity;

    int mMarginToTop;

    String mUrl;

    String mName;

    private BlueNewsListController mBlueNewsListController;

    private FindColumnListPresenter mPresenter;

    /**
     * Builds the fragment from a navigation node, storing its url under "key_str1" and its node
     * name under "key_str2" for injection in initView.
     */
    public static FindMainColumnListFragmentBlue newInstance(NewsNavItems.NewsNodesBean mInfo) {
        Bundle args = new Bundle();

        args.putString("key_str1", mInfo.getUrl());

        args.putString("key_str2", mInfo.getNodeName());

        FindMainColumnListFragmentBlue fragment = new FindMainColumnListFragmentBlue();
        fragment.setArguments(args);
        return fragment;
    }


    public static FindMainColumnListFragmentBlue newInstance(String url, String name) {
        Bundle args = new Bundle();

        args.putString("key_str1", url);

        args.putString("key_str2", name);

        FindMainColumnListFragmentBlue fragment = new FindMainColumnListFragmentBlue();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The arguments are an empty bundle, so the injected url, name and margin come out as null,
     * null and 0.
     */
    public static FindMainColumnListFragmentBlue newInstance() {
        Bundle args = new Bundle();
        FindMainColumnListFragmentBlue fragment = new FindMainColumnListFragmentBlue();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        super.initView();

        // Must run before marginToTopRoot below, which reads the mMarginToTop that this injection
        // fills.
        ARouter.getInstance().inject(this);

        NewsFragmentHeightManager.marginToTopRoot(mDataBinding.getRoot(), mMarginToTop);

        mDataBinding.baseLoadingView.setBackgroundColor(Color.WHITE);

        mPresenter = new FindColumnListPresenter(this);
        setPresenter(mPresenter);

        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                onChildViewDetachedFromList(view);
            }
        });

        // User events of type 0, 1 or 2 reload the list through the presenter; other types are
        // ignored.
        RxBus.getInstanceBus().registerRxBus("USER_KEY", MsgEvent.class, (MsgEvent msgEvent) -> {
            if (msgEvent.getType() == 0 || msgEvent.getType() == 1 || msgEvent.getType() == 2) {
                mPresenter.onRefresh();
            }

        });

    }


    /**
     * View types here are layout ids, so a detached live-content item is reported to the
     * activity's video status listener. Until showContent has bound mBaseActivity, nothing
     * happens.
     */
    protected void onChildViewDetachedFromList(View view) {
        int type = mRecyclerView.getChildViewHolder(view).getItemViewType();
        if (type == R.layout.blue_item_content_live) {
            if (mBaseActivity != null) mBaseActivity.getVideoStatusListen().detachFromList();
        }
    }


    @Override
    public void showContent() {
        //当前页面不显示时候直接返回 防止预加载 离开当前页面的播放视频没有停止播放
        if (!getUserVisibleHint()){
            return;
        }
        super.showContent();

        // Binds the activity and controller once; later calls see mBaseActivity already set and
        // skip, and a finishing activity is never bound.
        if(mBaseActivity == null && getActivity() != null && !getActivity().isFinishing()){
            mBaseActivity = (BaseActivity) getActivity();
            mBlueNewsListController = new BlueNewsListController(getContext(), mBaseActivity.getVideoStatusListen());
            mPresenter.setIVideoStatusChange(mBlueNewsListController);
        }
    }


    /**
     * Detaches the presenter and stops list playback; each step is skipped if initView or
     * showContent has not created its object yet.
     */
    @Override
    protected void onInvisible() {
        if(mPresenter != null){
            mPresenter.detachView();
        }

        if(mBlueNewsListController != null){
            mBlueNewsListController.removeListPlay();
        }
    }
}
