/*
 * Remembers which weather alerts were already shown, up to 50, and persists that list under
 * weather_alter_ids in the application's data store. checkAndShowTipPushDialog filters incoming
 * alerts against it with removeAll, which matches by DataBean.equals. It records the remaining
 * alerts through saveWeatherAlterData and opens the tip dialog route only for them. The list is
 * loaded from the store whenever it is found empty.
 */
package com.fenmevik.chinabluenews.push;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.weatheralert.Weatheralert;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;

public class PushTipDataManager {
    private static PushTipDataManager tipDataManager;
    /**
     * New alerts are appended at the end, so trimming from index 0 drops the oldest.
     */
    private ArrayList<Weatheralert.DataBean> mLastLocationList = new ArrayList<Weatheralert.DataBean>(56);
    private final int MAX_CACHE_COUNT = 50;

    private static class Instance {
        private static PushTipDataManager tipDataManager = new PushTipDataManager();
    }

    public static PushTipDataManager getInstance() {
        if (tipDataManager == null) {
            tipDataManager = Instance.tipDataManager;
        }
        return tipDataManager;
    }

    public void initWeatherAlterData() {
        // Existing in-memory entries are kept when nothing is stored.
        ArrayList mList = NewsApplication.getDataSave().getObject("weather_alter_ids", ArrayList.class);
        if (mList != null) {
            mLastLocationList.clear();
            mLastLocationList.addAll(mList);
        }

    }

    /**
     * Appends new alerts, trims the oldest so the cache stays within MAX_CACHE_COUNT, then
     * persists. For 45 cached and 10 new the total is 55, gap = 50 - 10 = 40 and removeSize = 45 -
     * 40 = 5, so the first 5 go and the cache ends at 50. With 50 or more new alerts, the cache
     * becomes the passed list object itself.
     */
    public void saveWeatherAlterData(ArrayList<Weatheralert.DataBean> list) {
        if (list == null || list.size() == 0) return;
        int listSize = mLastLocationList.size();
        int inputListSize = list.size();

        if (listSize + inputListSize > MAX_CACHE_COUNT) {
            if (inputListSize < MAX_CACHE_COUNT) {
                int gap = MAX_CACHE_COUNT - inputListSize;
                int removeSize = listSize - gap;
                mLastLocationList.removeAll(mLastLocationList.subList(0, removeSize));
                mLastLocationList.addAll(list);
            } else {
                //如果输入的比缓存的大,就直接替换
                mLastLocationList = list;
            }
        } else {
            mLastLocationList.addAll(list);
        }
        NewsApplication.getDataSave().setObject("weather_alter_ids", mLastLocationList);
    }

    /**
     * pushJson holds a single alert and takes precedence. dataBeanList is used only when pushJson
     * is empty. Exceptions are logged.
     */
    public void checkAndShowTipPushDialog(ArrayList<Weatheralert.DataBean> dataBeanList, String pushJson, boolean isFromPush, Activity activity) {
        // Only the activity's requested orientation is checked, so a screen locked to landscape
        // shows no tip.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) return;
        if (mLastLocationList == null || mLastLocationList.size() == 0) {
            PushTipDataManager.getInstance().initWeatherAlterData();
        }
        try {
            if (StringUtil.isNotEmpty(pushJson)) {
                Weatheralert.DataBean dataBean = JSON.parseObject(pushJson, Weatheralert.DataBean.class);
                if (dataBean != null && StringUtil.isNotEmpty(dataBean.getIdentifier())) {
                    ArrayList<Weatheralert.DataBean> list = new ArrayList<Weatheralert.DataBean>();
                    list.add(dataBean);
                    // Drops the alert if it was already seen. Saving the resulting empty list then
                    // does nothing.
                    list.removeAll(mLastLocationList);

                    PushTipDataManager.getInstance().saveWeatherAlterData(list);
                    if (list.size() > 0) {
                        ARouter.getInstance().build("/common/foreground_push_tip_dialog_activity")
                                .withSerializable("data", list)
                                .withBoolean("fromPush", isFromPush)
                                .navigation(activity);
                    }
                }

            } else if (dataBeanList != null && dataBeanList.size() > 0) {
                //否则就是传递的天气预警
                dataBeanList.removeAll(mLastLocationList);
                // The caller's list is filtered in place, so afterwards it holds only the unseen
                // alerts.
                PushTipDataManager.getInstance().saveWeatherAlterData(dataBeanList);
                if (dataBeanList.size() > 0) {
                    ARouter.getInstance().build("/common/foreground_push_tip_dialog_activity")
                            .withSerializable("data", dataBeanList)
                            .withBoolean("fromPush", isFromPush)
                            .navigation(activity);
                }
            }
        } catch (Exception e) {
            Log.e("PushTipDataManager", "Failed to show weather alert tip", e);
        }
    }

}
