/*
 * Shows the download list for one broadcast. The id arrives through ARouter injection, requestData
 * fetches the list from the server, and handlerData restores stored download tasks off the main
 * thread before putting the received items into the adapter. Along this path the loading layout
 * moves between loading, content, empty and error states, and its retry button reruns the fetch.
 * Refresh and load-more are turned off in onViewCreated, and doLoadMore only ends the refresh
 * indicator. Opening the screen pauses every running download and sets the download folder.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseSwipeListFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.DownloadListAdapter;
import com.fenmevik.chinabluenews.oldstruct.datamodel.DownListBean;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Response;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DownloadListFragment extends BaseSwipeListFragment {
    @BindView(R.id.loading_layout)
    public LoadingLayout mLoadingLayout;

    /**
     * Handed to the adapter when it is created in onViewCreated.
     */
    List<DownListBean.DataBean.DownloadListBean> list = new ArrayList<>();

    private DownloadListAdapter adapter;
    String broadcastId;
    boolean hasBg;

    @Override
    public void doRefresh() {
        requestData();
    }

    @Override
    public void doLoadMore() {
        onRefreshComplete();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection fills broadcastId and hasBg before any request reads them.
        ARouter.getInstance().inject(this);
        View mView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mView);
        ARouter.getInstance().inject(this);
        mLoadingLayout.setEmptyImage(R.drawable.empty_download_icon);
        mLoadingLayout.setOnRetryClickListener(v -> {
            mLoadingLayout.showLoading();
            bindData();
        });
        // Points the shared OkDownload instance at a fixed subfolder of the app's root file
        // directory, so tasks created afterwards save there.
        OkDownload.getInstance().setFolder(NewFileSaveUtils.getRootFileDirPath(getActivity()) + "/中国蓝新闻/下载/");
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pauses every task known to OkDownload, not only the ones listed here.
        OkDownload.getInstance().pauseAll();
        mPullToRefreshRecyclerView.setEnableRefresh(false);
        mPullToRefreshRecyclerView.setEnableLoadMore(false);
        adapter = new DownloadListAdapter(getActivity(), list);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData() {
        requestData();
    }

    private void requestData() {
        mLoadingLayout.showLoading();
        CztvHttpRequest.getDownloadListData(broadcastId, new JsonCallback<DownListBean>() {
            @Override
            public void onSuccess(Response<DownListBean> response) {
                mLoadingLayout.showContent();
                // Only a body with non-null data and status "0" counts; any other response leaves
                // the content state showing with the list unchanged.
                if (response != null && response.body() != null && response.body().getData() != null && TextUtils.equals("0", response.body().getStatus())) {
                    List<DownListBean.DataBean.DownloadListBean> downloadList = response.body().getData().getDownloadList();
                    // A missing or empty list shows the empty state and never reaches handlerData.
                    if (downloadList == null || downloadList.size() == 0) {
                        mLoadingLayout.showEmpty();
                        return;
                    }
                    handlerData(response.body().getData().getDownloadList());
                }
            }

            @Override
            public void onError(Response<DownListBean> response) {
                super.onError(response);
                mLoadingLayout.showError();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download_list;
    }

    /**
     * Restores all download records from the OkDownload database on an io thread and delivers them
     * on the main thread, where the adapter's rows are replaced with listBeans; the restored tasks
     * themselves are not read here.
     */
    public void handlerData(List<DownListBean.DataBean.DownloadListBean> listBeans) {
        Observable.create((ObservableOnSubscribe<List<DownloadTask>>) emitter -> {
            emitter.onNext(OkDownload.restore(DownloadManager.getInstance().getAll()));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<DownloadTask>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<DownloadTask> tasks) {
                // The result arrives asynchronously, so it returns early when the layout, activity
                // or adapter is gone.
                if (mLoadingLayout == null || getActivity() == null || adapter == null) {
                    return;
                }
                mLoadingLayout.showContent();
                if (listBeans == null || listBeans.size() == 0) {
                    mLoadingLayout.showEmpty();
                    return;
                }
                // Clearing before addAll replaces the rows, so repeated refreshes don't duplicate
                // them.
                adapter.getmData().clear();
                adapter.addAll(listBeans);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void onDestroy() {
        // adapter stays null if onViewCreated never ran, hence the check before unregistering.
        if (adapter != null) {
            adapter.unRegister();
        }
        super.onDestroy();
    }

}
