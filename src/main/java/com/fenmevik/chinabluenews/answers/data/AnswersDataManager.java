/*
 * Keeps the in-progress quiz in one process-wide instance, stores it under the key
 * AnswersStoreConfig and submits results. getInstance creates the singleton together with a shared
 * question list wrapped in a store entity. Screens fill that list and call save. A submit method
 * then reads the stored or in-memory answers and tallies right, wrong, score and time. It
 * serialises a result per question as the extra JSON, signs every parameter with getSignString and
 * posts them. Each submit also calls sendIntegration, which claims points on an IO thread and
 * shows a toast on the main thread.
 */
package com.fenmevik.chinabluenews.answers.data;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.appscrit.JAppData;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.IntegralNumBean;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.userlibrary.UserUtils;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.xinlan.utilstools.MD5Utls;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;

import top.onecity.lxh.baselibrary.utils.GsonUtil;

/**
 * 答题中转及缓存
 */
public class AnswersDataManager {

    /**
     * Set lazily from the holder class on the first getInstance call.
     */
    private static AnswersDataManager answersDataManager;
    /**
     * The same list object is placed inside storeEntity, so edits made through getList show up in
     * getData().getQuestionsBeans().
     */
    private static List<AnswersEntity.DataBean.QuestionsBean> userAnswersList;
    /**
     * In-memory copy that save writes out; getStoreData returns it only when reading the stored
     * copy throws.
     */
    private static AnswersStoreEntity storeEntity;
    /**
     * Starts false, so sendIntegration does nothing until setNeedPoints(true) is called.
     */
    private boolean mNeedPoints = false;    //积分任务完成后是否收到积分

    public void setNeedPoints(boolean mNeedPoints) {
        this.mNeedPoints = mNeedPoints;
    }

    /**
     * The list and entity are created only when the static field is still null, so later calls
     * reuse the same objects and keep their answers.
     */
    public static AnswersDataManager getInstance() {
        if (answersDataManager == null) {
            answersDataManager = Instance.answersDataManager;
            userAnswersList = new ArrayList<>();
            storeEntity = new AnswersStoreEntity();
            storeEntity.setQuestionsBeans(userAnswersList);
        }
        return answersDataManager;
    }


    public List<AnswersEntity.DataBean.QuestionsBean> getList() {
        return userAnswersList;
    }

    /**
     * Returns the in-memory entity, not the stored one.
     */
    public AnswersStoreEntity getData() {
        return storeEntity;
    }

    /**
     * Writes the in-memory entity, including the shared list, under the key the getters read from.
     */
    public void save() {
        NewsApplication.getDataSave().setObject("AnswersStoreConfig", storeEntity);
    }

    /**
     * Reads the stored entity; it falls back to the in-memory one only when reading throws.
     */
    public AnswersStoreEntity getStoreData() {
        try {
            return  NewsApplication.getDataSave().getObject("AnswersStoreConfig", AnswersStoreEntity.class);
        }catch (Exception e){
            return storeEntity;
        }
    }

    /**
     * Uses the stored list when an entity is stored, otherwise the in-memory list, which is also
     * the fallback when reading throws.
     */
    public List<AnswersEntity.DataBean.QuestionsBean> getStoreList() {
        try {
            AnswersStoreEntity storeEntity = NewsApplication.getDataSave().getObject("AnswersStoreConfig", AnswersStoreEntity.class);
            if (storeEntity == null)
                return userAnswersList;
            else
                return storeEntity.getQuestionsBeans();
        } catch (Exception e) {
            return userAnswersList;
        }
    }

    /**
     * Stores null under the key, so getStoreList then falls back to the in-memory list.
     */
    public void clearStoreData() {
        NewsApplication.getDataSave().setObject("AnswersStoreConfig", null);
    }

    /**
     * 发送积分
     *
     * @param rightNum 积分数量
     */
    public void sendIntegration(int rightNum) {
        // Nothing is requested when points are disabled or no answer was right.
        if (!mNeedPoints)
            return;
        if (rightNum == 0)
            return;
        final String sessionId = NewsApplication.getUser_info().getSessionId();
        final AtomicInteger score = new AtomicInteger();
        // Emits the number of points granted; any exception emits zero instead of an error.
        Observable.create((ObservableEmitter<AtomicInteger> emitter) -> {
            try {
                if (!TextUtils.isEmpty(sessionId)) {
                    // A blocking call with action 10027, the session id, an empty string and the
                    // right-answer count, run on the IO scheduler.
                    Response response = UserUtils.doActionBySync(10027, sessionId, "", rightNum);
                    String json = response.body().string();
                    if (response != null) {
                        if (!TextUtils.isEmpty(json)) {
                            JSONObject jsonObject = (JSONObject) JSONObject.parse(json);
                            // Uses "status" when "code" is empty; only "200" counts, and the
                            // granted amount is then parsed from the same JSON.
                            String code = jsonObject.getString("code");
                            if (TextUtils.isEmpty(code)) {
                                code = jsonObject.getString("status");
                            }
                            if ("200".equals(code)) {
                                IntegralNumBean numBean = GsonUtil.gson().fromJson(json, IntegralNumBean.class);
                                score.addAndGet(numBean.getData());
                            }
                        }
                    }
                }
                // An empty session id or a non-200 code still emits, with zero.
                emitter.onNext(score);
            } catch (Exception e) {
                emitter.onNext(new AtomicInteger());
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AtomicInteger>() {

            @Override
            public void onNext(AtomicInteger value) {
                // Only a positive grant shows the toast and marks the task done; zero is silent.
                if (value.get() > 0) {
                    CustomViewToastUtils.showIntegralWarn("完成答题，请前往积分中心查看");
                    new IntegralAddCallback(IntegralType.DONE_ADVANDCED_TASK).checkDoneTask();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

        });
    }

    /**
     * Reads answers from storage through getStoreList and the older UserSelectBean, whose
     * correctness is a boolean. It returns without calling the listener if either value is null.
     * The listener hears only a non-"0" status or a network error.
     */
    public void requestAnswerSubmit(boolean isWin, String isQuit, OnRequestListenner listenner) {
        HashMap<String, Object> hashMap = new HashMap<>();
        AnswersStoreEntity storeEntity = getStoreData();
        List<AnswersEntity.DataBean.QuestionsBean> questionsBeans = getStoreList();
        if (storeEntity == null || questionsBeans == null)
            return;
        AnswersExtraEntity entity = new AnswersExtraEntity();
        List<AnswersExtraEntity.ResultBean> result = new ArrayList<>();
        entity.setAnswer_id(storeEntity.getAnswer_id());
        entity.setIs_quit(isQuit);
        entity.setStartTime(mStartTime);
        int wrongNum = 0;
        int rightNum = 0;
        int score = 0;
        double costtime = 0;
        // Example: figures 10, 20 and 10, with the first right, the second wrong and the third
        // unopened, give score 10, rightNum 1 and wrongNum 1. Time is still summed for every
        // question that has a bean.
        for (AnswersEntity.DataBean.QuestionsBean questionsBean : questionsBeans) {
            AnswersEntity.DataBean.QuestionsBean.UserSelectBean userBean = questionsBean.getUserSelectBean();
            if (userBean != null) {
                costtime += userBean.getUseredTime();
                if (userBean.isExistUserOpera()) {   //添加元素时判断   回答正确添加分数，错误计数加1
                    if (userBean.getIsRightUser()) {
                        score += questionsBean.getFigure();
                        rightNum++;
                    } else {
                        wrongNum++;
                    }
                }
            }
            AnswersExtraEntity.ResultBean resultBean = new AnswersExtraEntity.ResultBean();
            // Every question gets a result entry, even without a bean; the options are then empty,
            // the time "0" and the value "0".
            resultBean.setOptions(userBean != null ? questionsBean.getOptionByPosition(userBean.getOptionPosition()) : "");
            resultBean.setQuestion_id(questionsBean.getId());
            resultBean.setTime(userBean != null ? "" + userBean.getUseredTime() : "0");
            resultBean.setValue(userBean != null && userBean.getIsRightUser() ? "1" : "0");
            result.add(resultBean);
        }
        entity.setResult(result);

        // Points are claimed before the submit request and do not depend on its outcome.
        sendIntegration(rightNum);

        try {
            String jsonExtra = new Gson().toJson(entity);
            URLEncoder.encode(jsonExtra, "UTF-8");
            hashMap.put("extra", jsonExtra);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        hashMap.put("activityId", storeEntity.getActivityId());
        hashMap.put("qaActlistId", storeEntity.getQaActlistId());
        // Set to the answer id here and replaced by "0" below when a source is present.
        hashMap.put("pkAnswerId", storeEntity.getAnswer_id());
        hashMap.put("score", score);
        hashMap.put("rightNum", rightNum);
        hashMap.put("wrongNum", wrongNum);
        // Rounded half-even to three places, e.g. 12.34567 seconds is sent as "12.346".
        hashMap.put("costTime", "" + new BigDecimal(costtime).setScale(3, RoundingMode.HALF_EVEN).doubleValue());
        // The source comes from the in-memory entity, not the stored one read above.
        String source = getData().getSource();
        if (!TextUtils.isEmpty(source)) {
            hashMap.put("source", "" + source);
            hashMap.put("pkAnswerId", "0");
        }
        hashMap.put("isWin", isWin ? "1" : "0");
        hashMap.put("answerNum", "1");
        // The profile fields are added only when user info exists; the signature covers whatever
        // the map holds at that moment.
        if (NewsApplication.getUser_info() != null) {
            hashMap.put("avatar", NewsApplication.getUser_info().getAvatar());
            hashMap.put("userId", NewsApplication.getmUserID());
            hashMap.put("mobile", NewsApplication.getUser_info().getMobile());
            hashMap.put("nickname", NewsApplication.getUser_info().getNickName());
        }
        CztvHttpRequest.answerSubmit(hashMap, getSignString(hashMap), new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                try {
                    // The stored data is cleared only once the body parses; if parsing throws, the
                    // exception is swallowed and the store is kept.
                    JSONObject jsonObject = JSONObject.parseObject(response.body());
                    clearStoreData();
                    String status = jsonObject.getString("status");
                    // "0" means success; any other status passes the server's msg to the listener.
                    if (!TextUtils.equals("0", status)) {
                        if (listenner != null)
                            listenner.onRequest(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                // A network failure also clears the store and shows a fixed message through the
                // listener.
                super.onError(response);
                clearStoreData();
                if (listenner != null)
                    listenner.onRequest("发起失败或对手已离开，即将退出答题");
            }
        });
    }

    /**
     * The single and battle entry points both delegate to doAnswerSubmit with the same arguments.
     */
    public void requestSingleAnswerSubmit(boolean isWin, String isQuit, OnRequestListenner listenner) {
        doAnswerSubmit(isWin, isQuit, listenner);
    }

    public void requestBattleAnswerSubmit(boolean isWin, String isQuit, OnRequestListenner listenner) {
        doAnswerSubmit(isWin, isQuit, listenner);
    }

    /**
     * Unlike requestAnswerSubmit, this reads the in-memory list through getList and
     * UserNewSelectBean, whose correctness is the string "1". It allows several selections per
     * question and reports a quit event before posting.
     */
    private void doAnswerSubmit(boolean isWin, String isQuit, OnRequestListenner listenner) {
        HashMap<String, Object> hashMap = new HashMap<>();
        AnswersStoreEntity storeEntity = getStoreData();
        List<AnswersEntity.DataBean.QuestionsBean> questionsBeans = getList();
        if (storeEntity == null || questionsBeans == null)
            return;
        AnswersExtraEntity entity = new AnswersExtraEntity();
        List<AnswersExtraEntity.ResultBean> result = new ArrayList<>();
        entity.setAnswer_id(storeEntity.getAnswer_id());
        entity.setIs_quit(isQuit);
        entity.setStartTime(mStartTime);
        int wrongNum = 0;
        int rightNum = 0;
        int score = 0;
        double costtime = 0;
        for (AnswersEntity.DataBean.QuestionsBean questionsBean : questionsBeans) {
            AnswersEntity.DataBean.QuestionsBean.UserNewSelectBean userBean = questionsBean.getUserNewSelectBean();
            if (userBean != null) {
                costtime += userBean.getUseredTime();
                if (userBean.isExistUserOpera()) {   //添加元素时判断   回答正确添加分数，错误计数加1
                    // Only the exact string "1" counts as right; any other value with an answer
                    // counts as wrong.
                    if (TextUtils.equals("1", userBean.getIsRightUser())) {
                        score += questionsBean.getFigure();
                        rightNum++;
                    } else {
                        wrongNum++;
                    }
                }
            }
            AnswersExtraEntity.ResultBean resultBean = new AnswersExtraEntity.ResultBean();
            // Joins the selections with commas: for type 3 the entered values, otherwise each key
            // parsed as an option position. For example, keys "0" and "2" give option 0 text, a
            // comma, then option 2 text. Keys that fail to parse are skipped.
            if (userBean != null && userBean.getSelectedMap() != null) {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, String> entry : userBean.getSelectedMap().entrySet()) {
                    // 题型 3 直接提交填写内容，其余按选项位置取选项
                    if (questionsBean.getQuestionType() == 3) {
                        sb.append(entry.getValue()).append(",");
                    } else {
                        try {
                            sb.append(questionsBean.getOptionByPosition(Integer.parseInt(entry.getKey()))).append(",");
                        } catch (Exception e) {
                        }
                    }
                }
                // Drops the trailing comma; with no selections the options stay unset.
                if (sb.length() > 0) {
                    sb.replace(sb.length() - 1, sb.length(), "");
                    resultBean.setOptions(sb.toString());
                }
            }
            resultBean.setQuestion_id(questionsBean.getId());
            resultBean.setTime(userBean != null ? "" + userBean.getUseredTime() : "0");
            // Passes the string correctness through unchanged; "0" when there is no bean.
            resultBean.setValue(userBean != null ? userBean.getIsRightUser() : "0");
            result.add(resultBean);
        }
        entity.setResult(result);

        sendIntegration(rightNum);

        try {
            String jsonExtra = new Gson().toJson(entity);
            URLEncoder.encode(jsonExtra, "UTF-8");
            hashMap.put("extra", jsonExtra);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        hashMap.put("activityId", storeEntity.getActivityId());
        hashMap.put("qaActlistId", storeEntity.getQaActlistId());
        hashMap.put("pkAnswerId", storeEntity.getAnswer_id());
        hashMap.put("score", score);
        hashMap.put("rightNum", rightNum);
        hashMap.put("wrongNum", wrongNum);
        hashMap.put("costTime", "" + new BigDecimal(costtime).setScale(3, RoundingMode.HALF_EVEN).doubleValue());
        String source = getData().getSource();
        if (!TextUtils.isEmpty(source)) {
            hashMap.put("source", "" + source);
            hashMap.put("pkAnswerId", "0");
        }
        hashMap.put("isWin", isWin ? "1" : "0");
        hashMap.put("answerNum", "1");
        if (NewsApplication.getUser_info() != null) {
            hashMap.put("avatar", NewsApplication.getUser_info().getAvatar());
            hashMap.put("userId", NewsApplication.getmUserID());
            hashMap.put("mobile", NewsApplication.getUser_info().getMobile());
            hashMap.put("nickname", NewsApplication.getUser_info().getNickName());
        }

        // The event name is "da_ti_is_quite_" followed by isQuit, sent before the submit request.
        CztvHttpRequest.reportCommentAndPraise("da_ti_is_quite_" + isQuit, "da_ti_is_quite_" + isQuit, null, "1");
        CztvHttpRequest.answerSubmit(hashMap, getSignString(hashMap), new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                try {
                    JSONObject jsonObject = JSONObject.parseObject(response.body());
                    clearStoreData();
                    String status = jsonObject.getString("status");
                    if (!TextUtils.equals("0", status)) {
                        if (listenner != null)
                            listenner.onRequest(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                clearStoreData();
                if (listenner != null)
                    listenner.onRequest("发起失败或对手已离开，即将退出答题");
            }
        });
    }

    /**
     * Sorts the keys, skips null or blank values, and joins the rest as k=v with &. It then
     * appends "&key=" and JAppData.answerData() and returns the MD5 of the result. Example: {b=2,
     * a=1, c=" "} gives "a=1&b=2&key=…" before hashing. Numbers are turned into their decimal text
     * by string concatenation.
     */
    public static String getSignString(Map<String, Object> map) {
        Set<String> keySet = map.keySet();
        String[] keyArray = keySet.toArray(new String[keySet.size()]);
        // 对数组进行排序
        Arrays.sort(keyArray);
        StringBuilder sb = new StringBuilder();
        for (String k : keyArray) {
            if (map.get(k) == null || (map.get(k) + "").trim().length() <= 0)
                continue;// 参数值为空，则不参与加密
            sb.append(k).append("=").append(map.get(k)).append("&");
        }
        if (sb.length() > 0) {
            // Every appended pair ends with &, so this removes exactly the final one.
            sb.deleteCharAt(sb.lastIndexOf("&"));// 去掉最后的&
        }
        String s = sb.toString();
        return MD5Utls.encodeByMD5(s + "&key=" + JAppData.answerData());
    }

    public String getStartTime() {
        return mStartTime;
    }

    /**
     * Held only in memory and copied into the extra JSON of each submission as startTime.
     */
    public void setStartTime(String start_time) {
        this.mStartTime = start_time;
    }

    private String mStartTime;

    /**
     * The nested class is first loaded, and so creates the instance, on the first getInstance
     * call.
     */
    private static class Instance {
        private static AnswersDataManager answersDataManager = new AnswersDataManager();
    }

    /**
     * Receives text to show the user: the server's msg for a non-"0" status, or the fixed
     * network-failure message.
     */
    public interface OnRequestListenner {
        void onRequest(String msg);
    }
}
