/*
 * Handles favourite requests for a subject view and routes the server's replies back to it.
 * addFavourite and delFavourite check connectivity and send their api through HttpManager with
 * this presenter as listener. onNext tells the replies apart by the method path in mothead and
 * parses each one with Gson. Favourite changes and praise update the view only when the result
 * code is 1. The favourite query maps isFavorited to a boolean, and the visit-count reply opens
 * the news page for the item field.
 */
package com.fenmevik.chinabluenews.oldstruct.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.api.AddFavouriteApi;
import com.fenmevik.chinabluenews.oldstruct.api.DeleteFavouriteApi;
import com.fenmevik.chinabluenews.oldstruct.contract.SubjectContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.AddFavResultItem;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsListItems;
import com.fenmevik.chinabluenews.oldstruct.datamodel.VideoVoteResultItem;
import com.fenmevik.chinabluenews.oldstruct.datamodel.isFavouriteModel;
import com.fenmevik.datapicker.HttpManager;
import com.fenmevik.datapicker.rxretrofit.listener.HttpOnNextListener;
import com.fenmevik.datapicker.rxretrofit.listener.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.xinlan.utilstools.Constant;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

public class SubjectListPresenter implements SubjectContract.Presenter,HttpOnNextListener{
    private SubjectContract.View mView;
    private RxAppCompatActivity rxa;
    private NewsListItems.NewsListBean item;
    /**
     * The activity is passed in and used for reply toasts and for HttpManager; the offline toasts
     * instead cast the view itself to an Activity.
     */
    public SubjectListPresenter(SubjectContract.View mView, RxAppCompatActivity rxa) {
        this.mView = mView;
        this.rxa = rxa;
    }

    @Override
    public void onNext(String resulte, String mothead) {
        Gson gson = new Gson();
        // mothead must be non-null; a path not listed here is ignored, and an empty body for a
        // listed path does nothing.
        if (mothead.equals("clt/addFavorite.msp")) {
            if (!TextUtils.isEmpty(resulte)) {
                AddFavResultItem addFavResultItem = gson.fromJson(resulte, new TypeToken<AddFavResultItem>() {
                }.getType());
                // Only result code 1 shows the server's message and marks the subject as
                // favourited; any other code leaves the view unchanged and shows no message.
                if (addFavResultItem.getResultCode().equals("1")) {
                    Toast.makeText(rxa, addFavResultItem.getResultMsg(), Toast.LENGTH_LONG).show();
                    mView.setFavouriteSubject(true);
                }
            }
        } else if (mothead.equals("clt/deleteFavorite.msp")) {
            if (!TextUtils.isEmpty(resulte)) {
                AddFavResultItem addFavResultItem = gson.fromJson(resulte, new TypeToken<AddFavResultItem>() {
                }.getType());
                if (addFavResultItem.getResultCode().equals("1")) {
                    Toast.makeText(rxa, addFavResultItem.getResultMsg(), Toast.LENGTH_LONG).show();
                    mView.setFavouriteSubject(false);
                }
            }
        } else if (mothead.equals("clt/isFavorite.msp")) {
            if (!TextUtils.isEmpty(resulte)) {
                isFavouriteModel isFavouriteM = gson.fromJson(resulte, new TypeToken<isFavouriteModel>() {
                }.getType());
                // isFavorited 1 means favourited; any other non-null value reports false.
                if (isFavouriteM.getIsFavorited().equals("1")) {
                    mView.getFavourite(true);
                } else {
                    mView.getFavourite(false);
                }
            }
        } else if (mothead.equals("clt/addPraise.msp")) {
            if (!TextUtils.isEmpty(resulte)) {
                VideoVoteResultItem addPraiseResultItem = gson.fromJson(resulte, new TypeToken<VideoVoteResultItem>() {
                }.getType());
                // The praise message is shown whatever the result code, but the vote count from
                // the reply reaches the view only on code 1.
                Toast.makeText(rxa, addPraiseResultItem.getResultMsg(), Toast.LENGTH_LONG).show();
                if (addPraiseResultItem.getResultCode().equals("1")) {
                    mView.addPraiseView(addPraiseResultItem.getVoteTimes());
                }
            }
        }else if (mothead.equals("publish/clt/resource/portal/v1/addVisitCount.jsp")){

            mView.startNewsActivity(item);
        }
    }

    /**
     * 添加收藏接口
     */
    @Override
    public void addFavourite(final String contId, final String contType) {
        //判断网络是否可用
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            // Offline, this cast requires the view to be an Activity, and no request is sent.
            ToastUtils.show("网络不可用，请检查网络后再试。", (Activity) mView);
            return;
        }
        int netType = SystemNetUtils.getConnectType(NewsApplication.getAppContext());
        Constant.NetworkStatus mobile = Constant.NetworkStatus.Mobile;
        HttpManager httpAsyn = new HttpManager(this, rxa);//创建成功返回的监听
        // The reply comes back through onNext, which picks the branch by its method path.
        httpAsyn.doHttpDeal(new AddFavouriteApi(contId, contType));//提交请求
    }

    @Override
    public void addPraise(String contId) {

    }

    @Override
    public void judgeFavourite(String contId) {

    }

    /**
     * 删除收藏
     */
    @Override
    public void delFavourite(final String contType, final String contId, final String userId) {
        //判断网络是否可用
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            ToastUtils.show("网络不可用，请检查网络后再试。", (Activity) mView);
            return;
        }
        int netType = SystemNetUtils.getConnectType(NewsApplication.getAppContext());
        Constant.NetworkStatus mobile = Constant.NetworkStatus.Mobile;
        HttpManager httpAsyn = new HttpManager(this, rxa);//创建成功返回的监听
        // DeleteFavouriteApi takes the content type before the id, the reverse of
        // AddFavouriteApi's argument order.
        httpAsyn.doHttpDeal(new DeleteFavouriteApi(contType, contId));//提交请求
    }

    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void addVisit(String resId, NewsListItems.NewsListBean item) {

    }
}
