/*
 * Counts how many items on a column's first page are new compared with ids the caller already
 * shows. setData supplies the column url and those ids. getUpdateList fetches page 1 on an io
 * thread, compares the server's published ids with the stored ones, and reports the count on the
 * main thread. One isLoading flag is shared with refreshStartNewsList and refreshFinishNewsList,
 * so while a list refresh runs between those two calls, update checks return without calling the
 * listener.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.xinlan.utilstools.ApkUtils;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/*
    请求栏目首页  统计与已有内容相比的更新条数
 */
public class BottomHomeTabCountManager {

    private static BottomHomeTabCountManager manager;

    /**
     * Returns the single instance built when the nested holder class is first loaded; the static
     * field only caches it.
     */
    public static BottomHomeTabCountManager getInstance(){
        if(manager == null){
            manager = Instance.liveRoomIntegralManager;
        }
        return manager;
    }

    private static class Instance{
        private static BottomHomeTabCountManager liveRoomIntegralManager =  new BottomHomeTabCountManager();
    }


    /**
     * The list is kept by reference and read later on the io thread, so changes the caller makes
     * before a request affect that comparison.
     */
    public void setData(String mCurrentUrl, List<String> mFirstPaeIds){
        this.mCurrentUrl = mCurrentUrl;
        this.mFirstPaeIds = mFirstPaeIds;
    }

    OnRefreshStatusListener onRefreshStatusListener;

    private String mCurrentUrl;

    private List<String> mFirstPaeIds;

    private boolean isLoading = false;

    private boolean isFirst;

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Reports -1 for a missing url or ids, a failed request, a non-"0" status or an empty node
     * list, and otherwise the computed count. If a load is already running, it returns with no
     * callback at all.
     */
    public void getUpdateList(OnUpdateSizeListener listener){
        if(isLoading()) return ;

        if(StringUtil.isEmpty(mCurrentUrl) || mFirstPaeIds == null || mFirstPaeIds.size() == 0){
            if(listener != null) listener.onUpdateSize(-1);
            return ;
        }

        // Set on the calling thread and cleared on the main thread in onNext or onError.
        isLoading = true;
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            try {
                // The url is the server base plus "/portal" plus the stored column path, asking
                // for page 1 with the app version and terminal "1".
                GetRequest getRequest = OkGo.get(CztvHttpRequest.SEVER + "/portal" +mCurrentUrl);
                getRequest.params("clientVersion", ApkUtils.getAppVersion(NewsApplication.getAppContext()));
                getRequest.params("pageNum", "1");
                getRequest.params("terminal", "1");

                Response response = getRequest.execute();

                String res = null;

                if(response != null && response.body() != null){
                    res = response.body().string();
                }

                if(StringUtil.isNotEmpty(res)){
                    NewBlueNewsColumnListEntity listEntity = JSON.parseObject(res, NewBlueNewsColumnListEntity.class);

                    if(listEntity != null && listEntity.getData() != null && listEntity.getData().getNodeList() != null
                            && listEntity.getData().getNodeList().size() != 0 && TextUtils.equals("0", listEntity.getStatus()) ){
                        //请求到有效值
                        int t = 0;

                        // A null id list throws at the size check and is caught below, so it
                        // reaches onError and reports -1; an empty list skips the comparison and
                        // reports 0.
                        List<String> ids = listEntity.getData().getPubIdList();

                        if(ids.size() > 0 && mFirstPaeIds != null && mFirstPaeIds.size() > 0){
                            // Works on a copy so that retainAll does not shrink the caller's list.
                            // Stored ids that repeat and are also on the server stay repeated, and
                            // each repeat is subtracted.
                            List<String> temp = new ArrayList<>(mFirstPaeIds);
                            //以服务端条数为准
                            t = ids.size();
                            //留下的是交集
                            temp.retainAll(ids);
                            // The server count minus the shared ids. For 10 stored ids and 12
                            // server ids with 8 shared, 12 - 8 = 4 is reported.
                            t = t - temp.size();
                            emitter.onNext(t);
                        }else{
                            emitter.onNext(t);
                        }
                    } else{
                        // RxJava replaces the null with a NullPointerException, so the observer's
                        // onError still runs and reports -1.
                        emitter.onError(null);
                    }
                }else{
                    emitter.onError(null);
                }
            }catch (Exception ex){
                emitter.onError(ex);
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<Integer>(){
                    @Override
                    public void onNext(Integer t) {
                        isLoading = false;
                        if(listener != null){
                            listener.onUpdateSize(t);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading = false;
                        if(listener != null){
                            listener.onUpdateSize(-1);
                        }
                    }
                });
    }


    /**
     * Marks a list refresh as running, so getUpdateList returns early until refreshFinishNewsList
     * clears the flag.
     */
    public void refreshStartNewsList() {
        this.isLoading = true;
    }

    /**
     * Clears the shared flag and then tells the refresh listener, if one is set.
     */
    public void refreshFinishNewsList() {
        this.isLoading = false;

        if(onRefreshStatusListener != null){
            onRefreshStatusListener.onFinish();
        }
    }

    public void setOnRefreshStatusListener(OnRefreshStatusListener onRefreshStatusListener) {
        this.onRefreshStatusListener = onRefreshStatusListener;
    }

    public interface OnUpdateSizeListener{
        void onUpdateSize(int size);
    }

    public interface OnRefreshStatusListener{
        void onFinish();
    }
}
