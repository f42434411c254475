/*
 * Turns a URL-encoded JSON task into a stored entry keyed by task id and, for the home-page task,
 * runs a pausable countdown that reports the task to the server once enough time has built up.
 * routerTask is the entry point and lazily creates the map and handler, so it must run before the
 * resume and stop hooks have any effect. startHomeTask and stopHomeTask share homeTaskStartTime
 * and homeTaskProgressTime. A delayed HOME_TASK_MSG on the handler calls reportHomeTask, which
 * removes the entry after either outcome, so later resumes do nothing.
 */
package com.fenmevik.chinabluenews.oldstruct.view.manager;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.ThirdAppTaskId;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.ThirdAppDataEntity;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.ToastUtils;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.HashMap;

/**
 * 处理第三任务中心的任务
 */
public class ThirdAppTaskManager {

    /**
     * Cached singleton, filled from the Instance holder on the first getInstance call; the handler
     * wraps this field, so routerTask should be reached through getInstance.
     */
    private static ThirdAppTaskManager thirdAppTaskManager;

    /**
     * Pending tasks by task id; a second task with the same id replaces the first.
     */
    private HashMap<Integer, ThirdAppDataEntity.DataDTO> hashMap;

    public static final  int HOME_TASK_MSG = 1;

    /**
     * Wall-clock start of the current running stretch in ms; 0 means the timer is paused.
     */
    private long homeTaskStartTime = 0;
    /**
     * Milliseconds already counted toward the home task before the current stretch.
     */
    private long homeTaskProgressTime = 0;

    private static ThirdAppTaskHandler mHandler;

    public static ThirdAppTaskManager getInstance(){
        if (thirdAppTaskManager == null) {
            thirdAppTaskManager = Instance.thirdAppTaskManager;
        }
        return thirdAppTaskManager;
    }

    /**
     * Exceptions are swallowed, so malformed or undecodable input, or a missing data object, is
     * silently dropped.
     */
    public void routerTask(String task) {
        if (hashMap == null) hashMap = new HashMap<>();
        if (mHandler == null) mHandler = new ThirdAppTaskHandler(thirdAppTaskManager);
        try {
            String taskJson = URLDecoder.decode(task,"utf-8");
            ThirdAppDataEntity thirdAppTask = new Gson().fromJson(taskJson, ThirdAppDataEntity.class);
            ThirdAppDataEntity.DataDTO data = thirdAppTask.getData();
            hashMap.put(data.getTaskId(),data);
            // The numeric id is compared as a string against the home task's type string.
            if (TextUtils.equals(String.valueOf(data.getTaskId()), ThirdAppTaskId.THIRD_APP_HOME_TASK.getTypeStr())) {
                // Resetting both counters makes a re-sent home task count from zero rather than
                // continue an earlier run.
                homeTaskStartTime = 0;
                homeTaskProgressTime = 0;
                startHomeTask();
            }
        }catch (Exception e){}

    }

    //回到首页 开始计时
    private void startHomeTask() {
        if (hashMap != null && hashMap.containsKey(ThirdAppTaskId.THIRD_APP_HOME_TASK.getType())) {
            // Clearing any queued message keeps only one pending report when this runs again while
            // the timer is already going.
            mHandler.removeMessages(HOME_TASK_MSG);
            ThirdAppDataEntity.DataDTO dataDTO = hashMap.get(ThirdAppTaskId.THIRD_APP_HOME_TASK.getType());
            // If already running, the elapsed stretch is banked first; e.g. taskTime 30000 and
            // progress 10000 give a delay of 20000 ms.
            if (homeTaskStartTime > 0) homeTaskProgressTime += System.currentTimeMillis() - homeTaskStartTime;
            homeTaskStartTime = System.currentTimeMillis();
            long finalTime = dataDTO.getTaskTime() - homeTaskProgressTime;
            long time = Math.max(0,finalTime);
            // A zero delay from the clamp above means the report is sent at once.
            mHandler.sendEmptyMessageDelayed(HOME_TASK_MSG, time);
        }
    }

    //离开首页 暂停计时
    private void stopHomeTask() {
        if (hashMap != null && hashMap.containsKey(ThirdAppTaskId.THIRD_APP_HOME_TASK.getType())) {
            // Only a running timer is banked, so a second stop in a row changes nothing.
            if (homeTaskStartTime >0) {
                long time = System.currentTimeMillis() - homeTaskStartTime;
                homeTaskProgressTime = homeTaskProgressTime + time;
                homeTaskStartTime = 0;
                mHandler.removeMessages(HOME_TASK_MSG);
            }
        }
    }

    /**
     * Sends the task id, required time and session id; the entry is removed on success and on
     * error so each home task is reported once, and the toast appears only when the body code is
     * 200.
     */
    private void reportHomeTask() {
        try {

        ThirdAppDataEntity.DataDTO dataDTO = hashMap.get(ThirdAppTaskId.THIRD_APP_HOME_TASK.getType());
        CztvHttpRequest.thirdPartyTaskReport(dataDTO.getTaskId(), dataDTO.getTaskTime(), dataDTO.getSessionId(), new JsonCallback<BaseEntity>() {
            @Override
            public void onSuccess(Response<BaseEntity> response) {
                if (hashMap != null) hashMap.remove(dataDTO.getTaskId());
                if (response.body().getCode() ==200) {
                    ToastUtils.show("任务已完成", NewsApplication.getPushUseTopActivity());
                }
            }

            @Override
            public void onError(Response<BaseEntity> response) {
                if (hashMap != null) hashMap.remove(dataDTO.getTaskId());
            }
        });
        }catch (Exception e){}

    }

    public static class ThirdAppTaskHandler extends Handler {

        WeakReference<ThirdAppTaskManager> weakReference;

        public ThirdAppTaskHandler(ThirdAppTaskManager thirdAppTaskManager) {
            weakReference = new WeakReference<>(thirdAppTaskManager);
        }

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            // The manager is held weakly; if it is gone the message is ignored.
            if (weakReference ==null || weakReference.get() ==null) return;
            switch (what) {
                case HOME_TASK_MSG:
                    weakReference.get().reportHomeTask();
                    break;
            }
        }
    }

    public void onMainActivityResume() {
        if (hashMap != null && hashMap.containsKey(ThirdAppTaskId.THIRD_APP_HOME_TASK.getType())) {
            startHomeTask();
        }
    }

    public void onMainActivityStop() {
        if (hashMap != null && hashMap.containsKey(ThirdAppTaskId.THIRD_APP_HOME_TASK.getType())) {
            // Pauses only when NewsApplication.isAppBackgrounding() is true, so other stops keep
            // the timer running.
            if (NewsApplication.isAppBackgrounding()) {
                stopHomeTask();
            }
        }
    }

    /**
     * Holder class; the instance is created when Instance is first touched.
     */
    private static class Instance{
        private static ThirdAppTaskManager thirdAppTaskManager = new ThirdAppTaskManager();
    }

}
