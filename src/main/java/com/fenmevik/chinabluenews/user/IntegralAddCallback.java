/*
 * Tracks the user's daily points tasks and handles the server reply to one point-award request. A
 * caller builds an IntegralAddCallback for an action id and passes it as the response handler. On
 * a "200" reply, onSuccess bumps a static per-action local count, shows a toast and, unless
 * switched off, runs checkDoneTask. checkDoneTask re-queries today's task list, caches it in the
 * static mIntegralTasksStates, saves it under a per-day key and resyncs the local counts. It then
 * requests the daily (32) and advanced (10082) completion bonuses through new callbacks with
 * checking off. init clears yesterday's cache and counts and then loads today's state, so the
 * static queries answer from fresh data.
 */
package com.fenmevik.chinabluenews.user;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.RefreshTokenInterceptor;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.model.IntegralNumBean;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.chinabluenews.utils.InstantDateUtils;
import com.fenmevik.userlibrary.UserUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.DateUtils;
import com.xinlan.utilstools.StringUtil;
import com.zrgt.data.BaseReportData;
import com.zrgt.data.DataReport;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

import top.onecity.lxh.baselibrary.utils.GsonUtil;
import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class IntegralAddCallback extends StringCallback {
    /**
     * Per action id, how many awards this client has counted today. It is shared by every
     * instance, bumped on each successful award and overwritten from the server's points in
     * syncLocalCountsWithServer.
     */
    private static Map<Integer,Integer> mLocalRequestCounts=new HashMap<>();
    /**
     * Per action id, the server's daily point cap; a missing or non-positive entry turns the local
     * cap check off for that action.
     */
    private static Map<Integer,Integer> mLocalMaxPoints=new HashMap<>();
    private OnIntegralSuccessCallback onIntegralSuccessCallback;
    /**
     * Last task list received from the server, shared by all instances; it stays null until the
     * first successful query, and until then the static checks fall back to defaults.
     */
    private static IntegralTasksStates mIntegralTasksStates;
    /**
     * Action id of this award request; it selects the toast text and the local counter to bump.
     */
    private int mType;
    /**
     * When true, a successful award triggers checkDoneTask; the bonus requests built inside
     * checkDoneTask pass false so their own reply does not start another round.
     */
    private boolean mNeedCheck=true;
    public static int DAILY_TIMES=16;  //每日次数

    /**
     * Returns false once the local count shows the cap is reached, even if the cached server list
     * is older. Otherwise it defers to the cached list, and reports the task as not done when
     * nothing is cached yet.
     */
    public static boolean isCurTasksStatesUnDone(Integer actionId){
        if (isLocalCountReachedMax(actionId)){
            return false;
        }
        if (mIntegralTasksStates!=null){
            return mIntegralTasksStates.taskUnDoneByType(actionId);
        }
        return true;
    }
    private static boolean isLocalCountReachedMax(Integer actionId){
        Integer localLimitCount=mLocalRequestCounts.get(actionId);
        Integer localMaxPoints=mLocalMaxPoints.get(actionId);
        if(localLimitCount==null || localMaxPoints==null || localMaxPoints<=0){
            return false;
        }
        int onePoints=getOnePoints(actionId);
        // The cap counts as reached when awards times points per award meets it: 3 awards at 5
        // points against a cap of 15 gives 15 >= 15, so the task counts as done.
        return localLimitCount*onePoints>=localMaxPoints;
    }

    /**
     * Looks up the points one award gives for this action in the cached task list; the fallback of
     * 5 applies when nothing is cached, the action is not listed, or its value fails to parse.
     */
    private static int getOnePoints(Integer actionId){
        if (mIntegralTasksStates!=null && mIntegralTasksStates.getData()!=null){
            for (IntegralBean.DataBean bean:mIntegralTasksStates.getData()){
                if (Integer.parseInt(bean.getAction()) == actionId.intValue()){
                    try{
                        return Integer.parseInt(bean.getOnePoints());
                    }catch (Exception e){

                    }
                }
            }
        }
        return 5;
    }

    /**
     * A missing entry starts at zero, so the first award stores 1.
     */
    private static void incrementLocalCount(Integer actionId){
        Integer localLimitCount=mLocalRequestCounts.get(actionId);
        if(localLimitCount==null){
            localLimitCount=0;
        }
        mLocalRequestCounts.put(actionId,localLimitCount+1);
    }

    /**
     * Rebuilds both maps from the server list. The count becomes earned points divided by points
     * per award, rounded down, so 12 points at 5 per award stores 2.
     */
    private static void syncLocalCountsWithServer(List<IntegralBean.DataBean> dataBeanList){
        if (dataBeanList == null){
            return;
        }
        for (IntegralBean.DataBean bean:dataBeanList){
            int type=Integer.parseInt(bean.getAction());
            int points =0;
            int onePoints=5;
            int maxPoints=0;
            // A parse failure keeps the defaults for the fields not yet read: a bad onePoints
            // leaves 5 and a max of 0, which turns the local cap off for that action.
            try{
                points=Integer.parseInt(bean.getPoints());
                onePoints=Integer.parseInt(bean.getOnePoints());
                maxPoints=Integer.parseInt(bean.getMaxPoints());
            }catch (Exception e){

            }
            mLocalMaxPoints.put(type,maxPoints);
            // Skips the count when points per award is zero or negative, which keeps the previous
            // count and avoids a division by zero.
            if (onePoints > 0){
                mLocalRequestCounts.put(type,points/onePoints);
            }
        }
    }

    /**
     * Clears both local maps; the cached server list is kept.
     */
    public static void resetLocalCounts(){
        mLocalRequestCounts.clear();
        mLocalMaxPoints.clear();
    }

    /**
     * True only after checkDoneTask has flagged all daily tasks done and getCurPointsType reports
     * zero for action 32, the daily-completion bonus.
     */
    public static boolean allDailyTasksDone(){
        return mIntegralTasksStates != null && mIntegralTasksStates.isDoneTask() && mIntegralTasksStates.getCurPointsType(32)==0;
    }
    /**
     * Same test for the advanced set, using the advanced flag and action 10082.
     */
    public static boolean allAdvanceTasksDone(){
        return mIntegralTasksStates != null && mIntegralTasksStates.isDoneAdvanceTask() && mIntegralTasksStates.getCurPointsType(10082)==0;
    }
    public static void saveCurTasksStates(){
        if (mIntegralTasksStates != null){
            String tasksState= JSON.toJSONString(mIntegralTasksStates);
            // Stored as JSON under "blueNews_" plus today's day string, so each day has its own
            // key and init can find and drop the previous day's entry.
            KVUtils.get().putString("blueNews_"+ DateUtils.getCurrentDayStr(),tasksState);
        }
    }

    public static void delCurTasksStates(){
        if (mIntegralTasksStates != null){
            String tasksState= JSON.toJSONString(mIntegralTasksStates);
            KVUtils.get().remove("blueNews_"+ DateUtils.getCurrentDayStr(),tasksState);
        }
    }

    //1:当天是否有昨天的数据表示  有则删除
    public static void init(){
        //判断是否有昨天保存的数据 有则 删
        String yesterdayStr= InstantDateUtils.getPreviousDay(DateUtils.getCurrentDayStr());
        // Local counts are reset only when yesterday's key exists, that is, when state was saved
        // on the previous day.
        if (KVUtils.get().contains("blueNews_"+yesterdayStr )){
            KVUtils.get().remove("blueNews_"+ yesterdayStr);
            resetLocalCounts();
        }
        //2:同步今日任务状态
        syncTodayTasksStates();

    }


    /**
     * Optional listener; both result callbacks check it for null.
     */
    public void setCallback(OnIntegralSuccessCallback onIntegralSuccessCallback){
        this.onIntegralSuccessCallback = onIntegralSuccessCallback;
    }

    /**
     * Keeps the completion check on, which is the default.
     */
    public IntegralAddCallback(int type){
        this.mType = type;
    }

    public IntegralAddCallback(int type,boolean needCheck){
        this.mType = type;
        this.mNeedCheck = needCheck;
    }

    @Override
    public void onError(Response<String> response) {
        // The listener hears of the failure first, and the body is then reported; the report is
        // sent on both error and success.
        if (onIntegralSuccessCallback != null){
            onIntegralSuccessCallback.onError();
        }
        String result = response.body();
        reportData(result,String.valueOf(mType));
    }

    @Override
    public void onSuccess(Response<String> response) {
        String showInfo="";
        // The listener gets the raw response before its code is checked, so it fires even when the
        // server refuses the award.
        if (onIntegralSuccessCallback != null){
            onIntegralSuccessCallback.onSuccess(response);
        }
        try{
            String result = response.body();
            reportData(result,String.valueOf(mType));
            // Only a "200" code counts as an award. Other codes leave counts and toasts untouched,
            // and so does any exception while parsing, because the catch below swallows it.
            if ("200".equals(CommonResponse.getResponseCode(response,""))) {
                IntegralNumBean bean = GsonUtil.gson().fromJson(result, IntegralNumBean.class);
                // The local count is bumped before the toast, so a later isCurTasksStatesUnDone
                // call sees the award without waiting for the server resync.
                incrementLocalCount(mType);
                // Builds the toast text from the action id and the awarded points in the reply;
                // ids not listed leave the text empty, so no toast appears.
                switch (mType){
                    case 1:
                        showInfo="登录,积分+"+bean.getData();
                        break;
                    case 2:
                        showInfo="阅读文章,积分+"+bean.getData();
                        break;
                    case 5:
                        showInfo="分享,积分+"+bean.getData();
                        break;
                    case 34:
                        showInfo="订阅栏目,积分+"+bean.getData();
                        break;
                    case 10073:
                        showInfo="实名认证，积分+"+bean.getData();
                        break;
                    case 31:
                        showInfo="绑定手机号,积分+"+bean.getData();
                        break;
                    case 32:
                        showInfo="完成今日所有日常任务,积分+"+bean.getData();
                        break;
                    case 4:
                        showInfo="发表评论,积分+"+bean.getData();
                        break;
                    case 10082:
                        showInfo="完成今日所有日常任务及进阶任务,积分+"+bean.getData();
                        break;
                    case 33:
                        showInfo="观看蓝媒视频,积分+"+bean.getData();
                        break;
                    case 10050:
                        showInfo="点赞，积分+"+bean.getData();
                        break;
                    case 10009:
                        showInfo="每日签到，积分+"+ bean.getData();
                        break;
                    case 10010:
                        showInfo="连续签到7天，积分+"+bean.getData();
                        break;
                    case 10008:
                        showInfo="运动累计5000步,积分+"+bean.getData();
                        break;
                }
                if (StringUtil.isNotEmpty(showInfo)){
                    CustomViewToastUtils.showIntegralWarn( showInfo);
                }
                // Bonus callbacks run with this off, which keeps an award reply from looping back
                // into another check.
                if (mNeedCheck){
                    //判断任务是否已完成是否下发积分
                    checkDoneTask();
                }
            }
        } catch (Exception e){
        }

    }

    /**
     * Sends the raw reply body to the reporting service, tagged "integral-" plus the action id.
     * Both network callbacks are empty and exceptions are caught, so reporting never affects the
     * award flow.
     */
    public static void reportData(String result,String modelTags) {
        try{
            BaseReportData baseReportData = new BaseReportData(NewsApplication.getUUID(),NewsApplication.getUMID());
            baseReportData.setUserId(NewsApplication.getmUserID());
            baseReportData.setDesc(result);
            DataReport.Companion.reportSuperLookData(baseReportData, "integral-"+modelTags, RefreshTokenInterceptor.getSafeHeader("superlook.html"), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) throws IOException {

                }
            });
        }catch (Exception e){

        }

    }


    /**
     * 检查今天是否将所有任务做完了
     * 完成了下发积分
     */
    public void checkDoneTask() {
        if (NewsApplication.getUser_info() != null) {

            // Does nothing without a logged-in user, since the session id comes from the user
            // info.
            UserUtils.queryMyPointsRuleToday(NewsApplication.getUser_info().getSessionId(), new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        if (response != null && response.body() != null) {
                            String infoStr = response.body();
                            IntegralBean bean = JSON.parseObject(infoStr, IntegralBean.class);
                            List<IntegralBean.DataBean> dataBeanList = bean.getData();
                            if ("200".equals(bean.getCode())) {
                                // The snapshot is created on the first "200" reply and then
                                // updated in place. It is saved for the day and used to resync
                                // local counts before the bonus checks run.
                                if (mIntegralTasksStates == null) {
                                    mIntegralTasksStates = new IntegralTasksStates();
                                }
                                mIntegralTasksStates.setData(dataBeanList);
                                saveCurTasksStates();
                                syncLocalCountsWithServer(dataBeanList);
                                //返回的数据算出本地各个任务是否全完成了
                                Map<Integer,Boolean> dailyTasks=new HashMap<>(7);
                                // Each task starts as not done; a task absent from the server list
                                // stays false, which blocks the matching bonus.
                                Map<Integer,Boolean> advancedTasks=new HashMap<>(7);
                                dailyTasks.put(1,false);
                                dailyTasks.put(2,false);
                                dailyTasks.put(5,false);
                                dailyTasks.put(4,false);
                                dailyTasks.put(10050,false);
                                dailyTasks.put(33,false);
                                dailyTasks.put(10077,false);
                                advancedTasks.put(10078,false);
                                advancedTasks.put(10079,false);
                                advancedTasks.put(10080,false);
                                advancedTasks.put(10027,false);
                                advancedTasks.put(10413,false);
                                boolean isTakeIntegral_done=false;
                                boolean isTakeAdvancedIntegral_done=false;
                                for (int i = 0; i < dataBeanList.size(); i++) {
                                    IntegralBean.DataBean dataBean = dataBeanList.get(i);
                                    switch (Integer.parseInt(dataBean.getAction())){
                                        case 1:
                                            // Action 1 counts as done as soon as it appears in the
                                            // list while a user is logged in, whatever its points.
                                            if (NewsApplication.getUser_info() != null) {
                                                dailyTasks.put(1,true);
                                            }
                                            break;
                                        case 2:
                                        case 4:
                                        case 10050:
                                        case 5:
                                        case 33:
                                        case 10077:
                                            // A task is done when its max and earned points are
                                            // equal as strings, for example "10" and "10"; points
                                            // below the max leave it false.
                                            if (dataBean.getMaxPoints().equals(dataBean.getPoints())) {
                                                dailyTasks.put(Integer.valueOf(dataBean.getAction()),true);
                                            }

                                            break;
                                        case 10078:
                                        case 10079:
                                        case 10080:
                                        case 10027:
                                        case 10413:
                                            if (dataBean.getMaxPoints().equals(dataBean.getPoints())) {
                                                advancedTasks.put(Integer.valueOf(dataBean.getAction()),true);
                                            }
                                            break;

                                    }
                                    // Actions 32 and 10082 are the bonuses themselves; a full
                                    // entry means that bonus was already taken today.
                                    if(Integer.parseInt(dataBean.getAction()) == 32){
                                        if (dataBean.getMaxPoints().equals(dataBean.getPoints())) {
                                            isTakeIntegral_done = true;
                                        }
                                    }
                                    if(Integer.parseInt(dataBean.getAction()) == 10082){
                                        if (dataBean.getMaxPoints().equals(dataBean.getPoints())) {
                                            isTakeAdvancedIntegral_done = true;
                                        }
                                    }

                                }

                                // All seven daily tasks must be true; the first false ends the
                                // scan.
                                boolean isDoneAllTask = true;
                                for(int one:dailyTasks.keySet()){
                                    Boolean done=dailyTasks.get(one);
                                    if(Boolean.FALSE.equals(done)){
                                        isDoneAllTask=false;
                                        break;
                                    }
                                }
                                //日常任务做完了且没领取完成奖励
                                boolean isOpenPush= SharePreferencesUtils.getBoolean(NewsApplication.getAppContext(), OverallConfig.getInstance().getParamPushSwitch(), false);
                                // The done flag is set whether or not the push setting allows the
                                // bonus request; with push off only a toast is shown.
                                if (isDoneAllTask && !isTakeIntegral_done) {
                                    mIntegralTasksStates.setDoneTask(true);
                                    if(isOpenPush){
                                        // Checking is off for the bonus callback so that its reply
                                        // does not trigger another checkDoneTask.
                                        IntegralAddCallback integralAddCallback = new IntegralAddCallback(32,false);
                                        UserUtils.doAction(32, NewsApplication.getUser_info().getSessionId(), "", integralAddCallback);
                                    }else{
                                        ToastUtil.showShort(NewsApplication.getAppContext(),"完成所有日常任务需开启推送");
                                    }
                                }
                                boolean isDoneAllAdvancedTask=true;
                                for(int one:advancedTasks.keySet()){
                                    Boolean done=advancedTasks.get(one);
                                    if(Boolean.FALSE.equals(done)){
                                        isDoneAllAdvancedTask=false;
                                        break;
                                    }
                                }
                                // The advanced bonus also needs every daily task done; with push
                                // off it is neither requested nor explained by a toast.
                                if (isDoneAllAdvancedTask && isDoneAllTask && !isTakeAdvancedIntegral_done){
                                    mIntegralTasksStates.setDoneAdvanceTask(true);
                                    if(isOpenPush){
                                        IntegralAddCallback integralAddCallback = new IntegralAddCallback(10082,false);
                                        UserUtils.doAction(10082, NewsApplication.getUser_info().getSessionId(), "", integralAddCallback);
                                    }
                                }

                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }

    }

    /**
     * 查询今日任务状态并同步到本地
     */
    public static void syncTodayTasksStates() {
        // Runs the same query and caching as the first half of checkDoneTask, without the bonus
        // checks; it does nothing when no user is logged in.
        if (NewsApplication.getUser_info() != null) {

            UserUtils.queryMyPointsRuleToday(NewsApplication.getUser_info().getSessionId(), new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        if (response != null && response.body() != null) {
                            String infoStr = response.body();
                            IntegralBean bean = JSON.parseObject(infoStr, IntegralBean.class);
                            List<IntegralBean.DataBean> dataBeanList = bean.getData();
                            if ("200".equals(bean.getCode())) {
                                if (mIntegralTasksStates == null) {
                                    mIntegralTasksStates = new IntegralTasksStates();
                                }
                                mIntegralTasksStates.setData(dataBeanList);
                                saveCurTasksStates();
                                syncLocalCountsWithServer(dataBeanList);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /**
     * 统计当天的次数
     * 1:读取 以前保存的日期与次数
     * 2:判断是否新的一天 是则 删除之前数据
     * 3:算次数+1
     * @return 当天累计次数
     */
    public static int countTimes() {
        // The stored value has the form day&count, for example "D&3".
        String str = NewsApplication.getDataSave().getObject("integral_times", String.class);
        String currentDay= DateUtils.getCurrentDayStr();
        int times;
        if (str!=null&&str.split("&").length>0){
            // A different day clears the stored value and restarts at zero, so the first call on a
            // new day returns 1.
            if (!currentDay.equals(str.split("&")[0])){
                NewsApplication.getDataSave().setObject("integral_times",null);
                times=0;
            }else {
                times=Integer.valueOf(str.split("&")[1]);
            }
        }else {
            times=0;
        }
        // On the same day, "D&3" returns 4 and stores "D&4".
        times++;
        NewsApplication.getDataSave().setObject("integral_times", currentDay+"&"+times);
        return times;
    }

    public interface OnIntegralSuccessCallback {
        void onSuccess(Response<String> response);
        /**
         * Default no-op, so listeners only need to implement onSuccess.
         */
        default void onError() {
        }
    }

}
