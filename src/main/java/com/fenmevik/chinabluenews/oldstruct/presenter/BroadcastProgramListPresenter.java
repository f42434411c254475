/*
 * Loads one day's program schedule for a content id and hands it to the view as
 * LivePragramListBean items. It first asks CztvHttpRequest with an OkGo JsonCallback; if the body
 * is missing or the call fails, it repeats the request through a new HttpManager, whose result
 * comes back as JSON text in onNext and is parsed with fastjson. Both paths meet in handlerData,
 * which uses only the first program group and builds start, end, live-flag and selection fields
 * for each program. Parse and conversion errors are swallowed, so the view is simply left
 * unchanged.
 */
package com.fenmevik.chinabluenews.oldstruct.presenter;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.api.NewProgramListApi;
import com.fenmevik.chinabluenews.oldstruct.contract.ProgramListContract;
import com.fenmevik.chinabluenews.oldstruct.model.BroadcastDetailModel;
import com.fenmevik.chinabluenews.oldstruct.model.NewProgramList;
import com.fenmevik.chinabluenews.utils.ProgramDateUtils;
import com.fenmevik.datapicker.HttpManager;
import com.fenmevik.datapicker.rxretrofit.listener.HttpOnNextListener;
import com.fenmevik.datapicker.rxretrofit.listener.exception.ApiException;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.xinlan.utilstools.Constant;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BroadcastProgramListPresenter implements ProgramListContract.Presenter, HttpOnNextListener {
    private ProgramListContract.View mView;
    private RxAppCompatActivity rxa;

    /**
     * The view must be a Fragment whose activity is an RxAppCompatActivity, or the casts throw.
     */
    public BroadcastProgramListPresenter(ProgramListContract.View view) {
        mView = view;
        //从mView中获取
        rxa = (RxAppCompatActivity) ((Fragment) mView).getActivity();
    }

    public BroadcastProgramListPresenter(ProgramListContract.View view, RxAppCompatActivity rxa) {
        mView = view;
        this.rxa = rxa;
    }


    @Override
    public void loadNewsProgrames(String contId, String date) {
        // When offline, only a toast is shown and the view gets no callback.
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            ToastUtils.show("网络不可用，请检查网络后再试。", rxa);
            return;
        }
        SystemNetUtils.getConnectType(NewsApplication.getAppContext());
        Constant.NetworkStatus networkStatus;

        networkStatus = Constant.NetworkStatus.Mobile;

        CztvHttpRequest.getNewProgramList(contId, date, new JsonCallback<NewProgramList>() {
            @Override
            public void onSuccess(Response<NewProgramList> response) {
                // A null response or body counts as a failure and goes to the HttpManager
                // fallback.
                if (null != response && null != response.body()) {
                    handlerData(response.body());

                } else {
                    // A new HttpManager is made for each fallback; its result arrives in this
                    // presenter's onNext or onError.
                    HttpManager httpManager = new HttpManager(BroadcastProgramListPresenter.this, rxa);
                    httpManager.doHttpDeal(new NewProgramListApi(contId, date));
                }
            }

            @Override
            public void onError(Response<NewProgramList> response) {
                // The base handler runs first, then the same fallback request as for an empty
                // body.
                super.onError(response);
                HttpManager httpManager = new HttpManager(BroadcastProgramListPresenter.this, rxa);
                httpManager.doHttpDeal(new NewProgramListApi(contId, date));
            }
        });
    }

    @Override
    public void onNext(String resulte, String method) {
        // Text that fails to parse is dropped, leaving the previous program list on screen.
        try {
            NewProgramList newProgramList = JSON.parseObject(resulte, NewProgramList.class);
            handlerData(newProgramList);
        } catch (Exception ignore) {
        }
    }

    private void handlerData(NewProgramList body) {
        try {
            // An empty outer list ends here; a null list makes get(0) throw below, which the catch
            // absorbs.
            if (body.getContent().getList() != null && body.getContent().getList().size() == 0) return;
            //直接获取节目单
            List<NewProgramList.ContentBean.ListBeanX.ListBean> newPlist = body.getContent().getList().get(0).getList();

            //解析节目单
            List<BroadcastDetailModel.LivePragramListBean> programList = new ArrayList<>();
            for (NewProgramList.ContentBean.ListBeanX.ListBean program : newPlist) {
                BroadcastDetailModel.LivePragramListBean plb = new BroadcastDetailModel.LivePragramListBean();
                plb.setName(program.getProgram_title());
                String st = ProgramDateUtils.formatToDateString(program.getPlay_time());
                plb.setStartTime(st);
                // End time is play_time plus duration, both parsed as longs; play_time "1000" with
                // duration "60" gives 1060, and a non-numeric value throws and drops the whole
                // list.
                long endTime = Long.valueOf(program.getDuration()) + Long.valueOf(program.getPlay_time());
                String et = ProgramDateUtils.formatToDateString(String.valueOf(endTime));
                plb.setEndTime(et);
                plb.setContId(program.getProgram_id());
                // compareDate labels the program from its start and end times; only the label "直播"
                // marks it as selected.
                String live_flag = ProgramDateUtils.compareDate(program.getPlay_time(), String.valueOf(endTime));
                plb.setLiveFlag(live_flag);
                plb.setLiveTime(ProgramDateUtils.formatString(program.getPlay_time()));
                plb.setNoReplay(program.getProgram_replay());
                if ("直播".equals(live_flag)) {
                    plb.setIsSelected("1");
                } else {
                    plb.setIsSelected("0");
                }
                programList.add(plb);
            }
            // The view gets the list only after every program converts, so one bad entry loses the
            // whole schedule.
            mView.setProgramList(programList);
        } catch (Exception ignore) {
        }

    }

    /**
     * A failed fallback request is ignored, so the view keeps what it showed before.
     */
    @Override
    public void onError(ApiException e) {
    }

}
