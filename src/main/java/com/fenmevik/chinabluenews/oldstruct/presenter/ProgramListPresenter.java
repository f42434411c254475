/*
 * Loads a TV channel's program schedule for a date and turns its entries into LivePragramListBean
 * items for the view. loadYesterdayNewsProgrames asks for the previous day and reports only the
 * first entry whose status is live, or null. loadNewsProgrames asks for a given date through
 * CztvHttpRequest. When that yields no body or fails, it repeats the request through HttpManager,
 * whose reply comes back to onNext or onError here. Both routes of loadNewsProgrames end in
 * handlerData or in setProgramList(null).
 */
package com.fenmevik.chinabluenews.oldstruct.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem;
import com.fenmevik.chinabluenews.oldstruct.api.NewProgramListApi;
import com.fenmevik.chinabluenews.oldstruct.contract.ProgramListContract;
import com.fenmevik.chinabluenews.oldstruct.model.NewProgramList;
import com.fenmevik.chinabluenews.utils.ProgramDateUtils;
import com.fenmevik.datapicker.HttpManager;
import com.fenmevik.datapicker.rxretrofit.listener.HttpOnNextListener;
import com.fenmevik.datapicker.rxretrofit.listener.exception.ApiException;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProgramListPresenter implements ProgramListContract.Presenter, HttpOnNextListener {
    private ProgramListContract.View mView;
    private RxAppCompatActivity rxa;
    public ProgramListPresenter(ProgramListContract.View mView) {
        this.mView = mView;
        // The view must be a Fragment in an RxAppCompatActivity; the activity is used for toasts
        // and for the HttpManager fallback requests.
        this.rxa = (RxAppCompatActivity)((Fragment)mView).getActivity();
    }

    @Override
    public void loadYesterdayNewsProgrames(final String channelID) {
        // Dates are sent as eight-digit year, month and day strings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the month and year back as needed, so the first day of a month yields
        // the last day of the previous one.
        calendar.add(Calendar.DATE, -1);
        String datestr = sdf.format(calendar.getTime());

        //判断网络是否可用
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            if (mView != null) {
                mView.setYesterdayLivingProgram(null);
            }
            ToastUtils.show("网络不可用，请检查网络后再试。", rxa);
            return;
        }
        CztvHttpRequest.getNewProgramList(channelID, datestr, new JsonCallback<NewProgramList>() {
            @Override
            public void onSuccess(Response<NewProgramList> response) {
                if (response != null && response.body() != null) {
                    try {
                        NewProgramList newProgramList = response.body();
                        // Only an explicitly empty list counts as no schedule; a null list falls
                        // into the else branch, where get(0) throws and the catch below reports
                        // null.
                        if (newProgramList.getContent().getList() != null && newProgramList.getContent().getList().size() == 0) {
                            if (mView != null) {
                                mView.setYesterdayLivingProgram(null);
                            }
                        } else {
                            List<NewProgramList.ContentBean.ListBeanX> list = newProgramList.getContent().getList();
                            boolean callbackFlag = false;
                            // Only the first day group's entries are scanned, in order.
                            for (NewProgramList.ContentBean.ListBeanX.ListBean listBean : list.get(0).getList()) {
                                String stime = listBean.getPlay_time() + "";
                                // The end time is the start plus the duration, both parsed as
                                // longs, so play_time 1000 and duration 1800 give 2800; a
                                // non-numeric value throws and ends in null.
                                String etime = (Long.valueOf(listBean.getDuration()) + Long.valueOf(listBean.getPlay_time())) + "";
                                // compareDate gives the entry's status from its start and end;
                                // only the live status string selects it.
                                String currentStatus = ProgramDateUtils.compareDate(stime, etime);
                                if (TextUtils.equals("直播", currentStatus)) {
                                    TVLiveChannelListItem.LivePragramListBean livePragramListBean = new TVLiveChannelListItem.LivePragramListBean();
                                    livePragramListBean.setName(listBean.getProgram_title());
                                    livePragramListBean.setStartTime(ProgramDateUtils.formatToDateString(listBean.getPlay_time()));
                                    livePragramListBean.setEndTime(ProgramDateUtils.formatToDateString(Long.valueOf(listBean.getDuration()) + Long.valueOf(listBean.getPlay_time()) + ""));
                                    livePragramListBean.setContId(listBean.getProgram_id());
                                    livePragramListBean.setLiveFlag(currentStatus);
                                    livePragramListBean.setLiveTime(listBean.getPlay_time());
                                    livePragramListBean.setNoReplay(listBean.getProgram_replay());
                                    livePragramListBean.setProgramAllow(listBean.getProgram_allow());
                                    livePragramListBean.setIsSelected("1");
                                    if (mView != null) {
                                        mView.setYesterdayLivingProgram(livePragramListBean);
                                    }
                                    callbackFlag = true;
                                    // The first live entry wins and later ones are not checked.
                                    break;
                                }
                            }
                            // When no live entry is found, including when the first group is
                            // empty, null is reported so the view still receives a result.
                            if (!callbackFlag && mView != null) {
                                mView.setYesterdayLivingProgram(null);
                            }
                        }
                    } catch (Exception e) {
                        if (mView != null) {
                            mView.setYesterdayLivingProgram(null);
                        }
                    }
                } else {
                    if (mView != null) {
                        mView.setYesterdayLivingProgram(null);
                    }
                }
            }

            @Override
            public void onError(Response<NewProgramList> response) {
                super.onError(response);
                // A failed request also reports null after the callback's own error handling.
                if (mView != null) {
                    mView.setYesterdayLivingProgram(null);
                }
            }
        });
    }

    @Override
    public void loadNewsProgrames(final String channelID, final String datestr) {
        //判断网络是否可用
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            // Offline, a toast is shown and the view receives a null list without any request.
            ToastUtils.show("网络不可用，请检查网络后再试。", rxa);
            mView.setProgramList(null);
            return;
        }
        CztvHttpRequest.getNewProgramList(channelID, datestr, new JsonCallback<NewProgramList>() {
            @Override
            public void onSuccess(Response<NewProgramList> response) {
                if (response != null && response.body() != null) {
                    // A response with a body is mapped directly; one without a body triggers the
                    // fallback request below.
                    handlerData(response.body());
                } else {
                    HttpManager httpAsyn = new HttpManager(ProgramListPresenter.this, rxa);//创建成功返回的监听
                    httpAsyn.doHttpDeal(new NewProgramListApi(channelID, datestr));//提交请求
                }
            }

            @Override
            public void onError(Response<NewProgramList> response) {
                super.onError(response);
                // On failure the same channel and date are requested again through HttpManager;
                // the result arrives in onNext or onError of this presenter, which do not request
                // again.
                HttpManager httpAsyn = new HttpManager(ProgramListPresenter.this, rxa);//创建成功返回的监听
                httpAsyn.doHttpDeal(new NewProgramListApi(channelID, datestr));//提交请求
            }
        });
    }

    @Override
    public void onNext(String resulte, String mothead) {
        try {
            // The fallback reply is parsed with fastjson into the same model; a parse failure
            // gives the view a null list.
            NewProgramList newProgramList = JSON.parseObject(resulte, NewProgramList.class);
            handlerData(newProgramList);
        } catch (Exception e) {
            mView.setProgramList(null);
        }
    }

    /**
     * Maps every entry of the first day group into a view item, keeping list order. The same
     * null-versus-empty rule as in loadYesterdayNewsProgrames applies, and any exception ends in a
     * null list.
     */
    private void handlerData(NewProgramList newProgramList) {
        try {
            if (newProgramList.getContent().getList() != null && newProgramList.getContent().getList().size() == 0) {
                mView.setProgramList(null);
            } else {
                List<NewProgramList.ContentBean.ListBeanX.ListBean> list = newProgramList.getContent().getList().get(0).getList();
                List<TVLiveChannelListItem.LivePragramListBean> programList = new ArrayList<>();
                for (NewProgramList.ContentBean.ListBeanX.ListBean listBean : list) {
                    TVLiveChannelListItem.LivePragramListBean livePragramListBean = new TVLiveChannelListItem.LivePragramListBean();
                    livePragramListBean.setName(listBean.getProgram_title());
                    livePragramListBean.setStartTime(ProgramDateUtils.formatToDateString(listBean.getPlay_time()));
                    livePragramListBean.setEndTime(ProgramDateUtils.formatToDateString(Long.valueOf(listBean.getDuration()) + Long.valueOf(listBean.getPlay_time()) + ""));
                    livePragramListBean.setContId(listBean.getProgram_id());
                    // The live flag comes from the start and from start plus duration, as in the
                    // yesterday check; unlike that path, the item here also carries
                    // program_status.
                    livePragramListBean.setLiveFlag(ProgramDateUtils.compareDate(listBean.getPlay_time(), Long.valueOf(listBean.getDuration()) + Long.valueOf(listBean.getPlay_time()) + ""));
                    livePragramListBean.setLiveTime(listBean.getPlay_time());
                    livePragramListBean.setNoLive(listBean.getProgram_status());
                    livePragramListBean.setNoReplay(listBean.getProgram_replay());
                    livePragramListBean.setProgramAllow(listBean.getProgram_allow());
                    //标记直播中的栏目
                    if ("直播".equals(livePragramListBean.getLiveFlag())) {
                        livePragramListBean.setIsSelected("1");
                    } else {
                        livePragramListBean.setIsSelected("0");
                    }
                    programList.add(livePragramListBean);
                }
                mView.setProgramList(programList);
            }
        } catch (Exception e) {
            mView.setProgramList(null);
        }
    }

    @Override
    public void onError(ApiException e) {
        // A failed fallback request gives the view a null list.
        mView.setProgramList(null);
    }


}
