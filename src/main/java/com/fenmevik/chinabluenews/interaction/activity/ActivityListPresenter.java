/*
 * Turns a JSON response into ActivityListItems with Gson and drives a list view from it. The
 * inherited isLoadMore flag picks the branch: a non-empty load-more result is added and shown, and
 * an empty one only raises a no-data toast. A non-empty first load replaces the list, and an empty
 * one shows the empty state when the device is online, or the no-network state with a toast when
 * it is offline.
 */
package com.fenmevik.chinabluenews.interaction.activity;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.oldstruct.presenter.BasePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

public class ActivityListPresenter extends BasePresenter {


    public ActivityListPresenter(CommomListContract.View mView) {
        super(mView);
    }

    @Override
    public void makeViewData(String response, String requstMsg) {
        ActivityListItems data = new Gson().fromJson(response, new TypeToken<ActivityListItems>() {
        }.getType());

        if (isLoadMore) {
            if (data!=null&&data.getActivityList()!=null&&data.getActivityList().size()>0) {
                mView.addToList(data);
                mView.showView();
            } else {
                ToastUtils.noDataToast(NewsApplication.getAppContext());
            }
        } else {
            if (data!=null&&data.getActivityList()!=null&&data.getActivityList().size()>0) {
                mView.setList(data);
                mView.showView();
            }else if (SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                mView.showNoData();
            } else {
                mView.showNoNetwork();
                ToastUtils.noConnectToast(NewsApplication.getAppContext());
            }
        }
    }
}
