/*
 * Shows a pull-to-refresh list of card coupons for the status passed to newInstance. initView
 * creates a GetListDataPresenter bound to this fragment and sets up the header and a vertical
 * layout. loadData starts the presenter and then triggers a refresh. Each doRefresh also tells an
 * optional onAutoRefreshListenner.
 */
package com.fenmevik.chinabluenews.cardcoupon;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BlueAppCommonListFragment;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import skin.support.widget.SkinCompatImageView;

public class MyCardListFragment extends BlueAppCommonListFragment<GetListDataPresenter> {
    private GetListDataPresenter mPresenter;

    /**
     * The presenter's start reads the status from the bundle under "key_str1".
     */
    public static MyCardListFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        MyCardListFragment fragment = new MyCardListFragment();
        bundle.putString("key_str1", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        // The empty image changes only if the retry view is a SkinCompatImageView. Otherwise the
        // call does nothing.
        setEmptyImage(R.mipmap.theme_empty_hudong);
        mPresenter = new GetListDataPresenter(this);
        setPresenter(mPresenter);
        mPullToRefreshRecyclerView.setRefreshHeader(new ClassicsHeader(mRootLayout.getContext()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setEmptyImage(int content) {
        View emptyImage = mRootLayout.getEmptyImageView(R.id.empty_retry);
        if (emptyImage instanceof SkinCompatImageView) {
            SkinCompatImageView img = (SkinCompatImageView) emptyImage;
            img.setImageResource(content);
        }
    }

    @Override
    protected void loadData() {
        if (mPresenter != null) {
            // start must come before autoRefresh, because loading returns early while the
            // presenter has no adapter.
            mPresenter.start();
        }
        autoRefresh();
    }

    @Override
    public void doRefresh() {
        super.doRefresh();
        // The listener is optional and is called after the base refresh on every doRefresh.
        if(listenner!=null){
            listenner.onAutoRefresh();
        }
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    /**
     * 页面刷新
     * */
    onAutoRefreshListenner listenner;
    public void setOnAutoRefreshListenner(onAutoRefreshListenner lis){
        this.listenner=lis;
    }

    public interface onAutoRefreshListenner{
        void onAutoRefresh();
    }
}
