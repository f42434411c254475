/*
 * Loads the on-demand list for a view hosted in a fragment. LoadOnDemandData checks connectivity
 * and sends the given api through HttpManager with this presenter as listener. The answer arrives
 * in onNext, which parses the JSON with Gson into an OnDemandListItem for the view, or in onError,
 * which only shows a toast.
 */
package com.fenmevik.chinabluenews.oldstruct.presenter;

import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.contract.OnDemandContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OnDemandListItem;
import com.fenmevik.datapicker.BaseApi;
import com.fenmevik.datapicker.HttpManager;
import com.fenmevik.datapicker.rxretrofit.listener.HttpOnNextListener;
import com.fenmevik.datapicker.rxretrofit.listener.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.xinlan.utilstools.Constant;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

public class OnDemandPresenter implements OnDemandContract.Presenter, HttpOnNextListener{
    private OnDemandContract.View mView;
    private RxAppCompatActivity rxa;
    public OnDemandPresenter(OnDemandContract.View mView) {
        this.mView = mView;
        // The view must be a Fragment attached to an RxAppCompatActivity, or this cast fails; the
        // activity is used for toasts and is handed to HttpManager.
        this.rxa = (RxAppCompatActivity)((Fragment)mView).getActivity();
    }

    @Override
    public void LoadOnDemandData(BaseApi api) {
        //判断网络是否可用
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            // Without a connection no request is made and the view shows its no-network state.
            ToastUtils.show("网络不可用，请检查网络后再试。", rxa);
            mView.showNoNetWork();
            return;
        }
        int netType = SystemNetUtils.getConnectType(NewsApplication.getAppContext());
        Constant.NetworkStatus mobile = Constant.NetworkStatus.Mobile;
        HttpManager httpAsyn = new HttpManager(this, rxa);//创建成功返回的监听
        httpAsyn.doHttpDeal(api);//提交请求

    }

    @Override
    public void onNext(String resulte, String mothead) {
        Gson gson = new Gson();
        OnDemandListItem itemlist = gson.fromJson(resulte, new TypeToken<OnDemandListItem>(){}.getType());
        mView.setView(itemlist);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.show("加载失败，请稍后再试。", rxa);
    }
}
