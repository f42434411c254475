/*
 * An abstract presenter that fetches list pages through its own HttpManager, which reports back
 * through this class's onNext and onError as the HttpOnNextListener. Each load method first checks
 * connectivity, sets the isRefresh and isLoadMore flags and then runs the request; when offline,
 * loadData falls back to the copy cached under the request URL. Every outcome, whether network,
 * cache or failure, ends in makeViewData, which subclasses implement to parse the text and update
 * mView.
 */
package com.fenmevik.chinabluenews.oldstruct.presenter;

import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.datapicker.BaseApi;
import com.fenmevik.datapicker.HttpManager;
import com.fenmevik.datapicker.rxretrofit.listener.HttpOnNextListener;
import com.fenmevik.datapicker.rxretrofit.listener.exception.ApiException;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.xinlan.utilstools.Constant;
import com.xinlan.utilstools.DBHelper;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 公共的页面减载器
 * <p>
 * Presenter 层业务分发处理
 */

//业务处理类, 通过构造方法注入
public abstract class BasePresenter implements CommomListContract.Presenter, HttpOnNextListener {
    /**
     * Set by the load methods before a request starts; page "1" or a pull-to-refresh marks a
     * refresh, and loadMoreData marks a load-more.
     */
    protected boolean isLoadMore = false;
    protected boolean isRefresh = false;
    protected CommomListContract.View mView;
    private HttpManager mHttpManager;
    private RxAppCompatActivity rxa;

    /**
     * The view must be a Fragment whose activity is an RxAppCompatActivity, or the casts throw.
     */
    public BasePresenter(CommomListContract.View mView) {
        this.mView = mView;
        //从mView中获取
        this.rxa = (RxAppCompatActivity) ((Fragment) this.mView).getActivity();
        mHttpManager = new HttpManager(this, rxa);
    }

    public BasePresenter(CommomListContract.View mView, RxAppCompatActivity rxa) {
        this.mView = mView;
        this.rxa = rxa;
        mHttpManager = new HttpManager(this, this.rxa);
    }

    @Override
    public void loadData(String url, String pageNo, BaseApi baseApi) {
        // Only page "1" resets the flags; any other page keeps whatever flags the previous call
        // left.
        if ("1".equals(pageNo)) {
            isLoadMore = false;
            isRefresh = true;
        }

        // When offline, shows a toast and serves the cached copy instead of a request.
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            ToastUtils.noConnectToast(NewsApplication.getAppContext());
            loadDataFromDisk(url, pageNo, baseApi);
            return;
        }
        SystemNetUtils.getConnectType(NewsApplication.getAppContext());
        Constant.NetworkStatus networkStatus;

        networkStatus = Constant.NetworkStatus.Mobile;

        mHttpManager.doHttpDeal(baseApi);
    }


    /**
     * 下拉刷新之前先获取网络数据
     */
    @Override
    public void loadRefreshData(String url, String pageNo, BaseApi baseApi) {
        isLoadMore = false;
        isRefresh = true;
        // Unlike loadData, an offline refresh reads no cache and only asks the view to show
        // itself.
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            ToastUtils.noConnectToast(NewsApplication.getAppContext());
            mView.showView();
            return;
        }
        SystemNetUtils.getConnectType(NewsApplication.getAppContext());
        Constant.NetworkStatus networkStatus;
        networkStatus = Constant.NetworkStatus.Mobile;

        mHttpManager.doHttpDeal(baseApi);
    }

    @Override
    public void loadMoreData(String url, String pageNo, BaseApi baseApi) {
        // Offline load-more leaves the flags untouched, because they are set only after this check
        // passes.
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            mView.showNoData();
            ToastUtils.noConnectToast(NewsApplication.getAppContext());
            return;
        }
        SystemNetUtils.getConnectType(NewsApplication.getAppContext());
        Constant.NetworkStatus networkStatus;

        networkStatus = Constant.NetworkStatus.Mobile;

        isLoadMore = true;
        isRefresh = false;
        mHttpManager.doHttpDeal(baseApi);

    }


    /**
     * 数据缓存观察者
     */
    @Override
    public void loadDataFromDisk(String url, String id, final BaseApi baseApi) {
        // Reads the page from baseApi.page rather than the id argument.
        if ("1".equals(baseApi.page)) {
            isLoadMore = false;
            isRefresh = true;
        }

        // Observable.just evaluates its argument at once, so the cache read runs on the calling
        // thread and only delivery moves to the main thread.
        Observable.just(DBHelper.cache().getString(baseApi.getUrl())).subscribeOn(
                Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(String s) {
                // An empty method becomes "", so makeViewData gets the same method key it would
                // get from the network path.
                String method =
                        !baseApi
                                .getMethod().isEmpty() ? baseApi.getMethod() : "";

                makeViewData(s, method);
                // After the cached page is shown, a connection that is available now triggers
                // mView.retry() to fetch fresh data.
                if (SystemNetUtils.isNetworkConnected(NewsApplication
                        .getAppContext())) {
                    mView.retry();
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.retry();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Success callback from mHttpManager; the raw response text goes straight to the subclass.
     */
    @Override
    public void onNext(String s, String method) {
        makeViewData(s, method);
    }

    public abstract void makeViewData(String resulte, String method);


    /**
     * A failed request reaches makeViewData with empty result and method, so subclasses must treat
     * "" as a failure.
     */
    @Override
    public void onError(ApiException e) {
        //加载失败
        String resulte = "";
        String method = "";
        makeViewData(resulte, method);
    }
}
