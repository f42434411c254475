/*
 * Drives the points-center screen. Each resume fetches a notice column, the cumulative points
 * total and today's task rules, then sorts the tasks into a RecyclerView through CategoryAdapter.
 * The rules response is split by numeric action code into daily and challenge groups, ordered by
 * the IntegralType arrays and checked for completion. When the groups are done and the push-switch
 * preference is on, actions 32 and 10082 are reported through UserUtils.doAction. After the list
 * is shown, onSuccess fetches today's points and animates the score. isFront, set in onResume and
 * cleared in onStop, gates list updates, and sessionId is refreshed at the start of every
 * loadData.
 */
package com.fenmevik.chinabluenews.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CategoryAdapter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.CommonWebActivity;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsSpecial;
import com.fenmevik.chinabluenews.oldstruct.listener.AppBarLayoutStateChangeListener;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.FinalStatusBarUtil;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import skin.support.widget.SkinCompatImageView;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/**
 * Serves as the OnIntegralSuccessCallback handed to each IntegralAddCallback it creates, and as
 * the CommomListContract view whose retry reloads everything; several contract methods are left
 * empty.
 */
public class UserIntegrationActivity extends BaseActivity implements CommomListContract.View<NewsSpecial> ,
        IntegralAddCallback.OnIntegralSuccessCallback{
    /**
     * Extra key read from this activity's launching intent and forwarded unchanged to the
     * points-detail route.
     */
    public static final String KEY_TOTAL_INTEGRAL = "total_integral";
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.center_title)
    CustomSkinTextView centerTitle;
    @BindView(R.id.go_back_btn)
    SkinCompatImageView go_back_btn;
    /**
     * Same view loadData resets to "0" and onSuccess fills with today's points.
     */
    @BindView(R.id.iv_special)
    TextView score;
    /**
     * Filled only when queryUserPoints gets a "200" response with a non-empty integrationHistory.
     */
    @BindView(R.id.integrationHistory)
    TextView integrationHistoryView;
    private LoadingLayoutWithBack mLoadingLayout;
    private RecyclerView recyclerView;
    /**
     * True between onResume and onStop; showViewWithData drops task lists that arrive while it is
     * false.
     */
    private boolean isFront = true;
    /**
     * Created on the first non-empty task list and reused by later loads.
     */
    private CategoryAdapter sectionedAdapter;
    private LinearLayoutManager layoutManager;

    /**
     * Created on the first successful today-points response, bound to score and reused after that.
     */
    private DancingNumberHelper mDancingNumberHelper;
    /**
     * Taken from the user info at the start of each loadData and passed to the rules and
     * today-points requests; stays null if no user info was ever present.
     */
    private String sessionId;
    /**
     * Path string from the invitation-code response; null until that request returns code "200",
     * and passed as-is to the download dialog.
     */
    private String mZcodeBitmap;
    /**
     * Last item with action 10008 seen in a rules response; appended after the extra task when the
     * sorted list is built.
     */
    IntegralBean.DataBean mStepData = null;
    /**
     * Set by the ARouter injector from the "data" extra and passed to the adapter when the adapter
     * is first created.
     */
    @Autowired(name = "data")
    String xxlFloatModeParams;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_center);

        // The layout must be set before ButterKnife binds the @BindView fields. Injection must
        // also run before showViewWithData can create the adapter with xxlFloatModeParams.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        FinalStatusBarUtil.setDarkMode(this);

        // initView must come first because initNetWorkState dereferences mLoadingLayout. No data
        // is loaded here; onResume, which follows onCreate, calls loadData.
        initView();
        initData();
        initListener();
        initNetWorkState();
    }

    /**
     * Retry reloads and shows content only when the network is connected; otherwise the click does
     * nothing and the empty state stays.
     */
    private void initNetWorkState() {
        mLoadingLayout.setEmptyImage(R.mipmap.theme_error_default);
        mLoadingLayout.setOnRetryClickListener(v -> {
            if (SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                loadData();
                mLoadingLayout.showContent();
            }
        });
        mLoadingLayout.setOnFinishClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The offline check only shows a toast and the empty state; isFront is still set and
        // loadData still runs below.
        if(!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())){
            ToastUtils.show("网络不可用，请检查网络后再试。",this);
            if(mLoadingLayout != null){
                mLoadingLayout.showEmpty();
            }
        }
        // Re-arms isFront before loading so showViewWithData accepts the new list; every resume,
        // the first one included, reloads all data.
        isFront = true;
        loadData();
    }

    private void initListener() {

        // Swaps the back icon, status-bar mode and title colour when the app bar fully expands or
        // collapses; other states change nothing.
        abl.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    case EXPANDED://展开
                        go_back_btn.setBackgroundResource(R.mipmap.back_white);
                        FinalStatusBarUtil.setDarkMode(UserIntegrationActivity.this);
                        centerTitle.setSkinTextColorResource(com.rich.oauth.R.color.white);
                        break;
                    case COLLAPSED://折叠
                        go_back_btn.setBackgroundResource(R.mipmap.theme_back_black);
                        // On collapse the status bar switches to light mode only in the light
                        // theme; otherwise it keeps the dark mode set on expand or in onCreate.
                        if (ThemeManager.getInstance().isShowingLightMode()) {
                            FinalStatusBarUtil.setLightMode(UserIntegrationActivity.this);
                        }
                        centerTitle.setSkinTextColorResource(R.color.theme_first_textcolor_with_c9cacc);
                        break;
                    default:
                        break;
                }
            }
        });
        // 点击积分明细
        findViewById(R.id.tv_intergral_detail).setOnClickListener(v -> {
            // Forwards the total carried by this activity's own intent; if that extra is absent,
            // null is passed on.
            ARouter.getInstance()
                    .build("/mine/integral_detail_activity")
                    .withString(KEY_TOTAL_INTEGRAL,getIntent().getStringExtra(KEY_TOTAL_INTEGRAL))
                    .navigation(this);


        });

        ImageView marketJump = findViewById(R.id.go_market);
        // Visibility is only set when the whole config chain is non-null. Otherwise the mall
        // button keeps its layout default and gets no click listener; the listener is attached
        // only when the mall is shown.
        if(NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null
                && NewsApplication.getAppConfig().getData().getOnOrOff() != null){
            if(!NewsApplication.getAppConfig().getData().getOnOrOff().showIntegralMall()){
                marketJump.setVisibility(View.GONE);
            }else {
                marketJump.setVisibility(View.VISIBLE);
                marketJump.setOnClickListener(v->{
                    // 跳转到小程序中
                    UrlUtil.decodeUrl(this,"http://_blank?type=CBN_miniProgram&c=YOUR_MINI_PROGRAM_ID&nextUrl=/pages/index/index");
                });
            }

        }

    }

    @OnClick({R.id.go_back_btn})
    public void onViewClicked(View view) {
        // Only the back button is bound here, so any other id is ignored.
        if (view.getId() == R.id.go_back_btn) {
            finish();
        }
    }

    /**
     * Logged-out users get neither the invitation-code request nor the download-dialog observer,
     * since both sit after this return.
     */
    private void initData() {
        if(!NewsApplication.isLogin()){
            return;
        }
         // Requests an invitation code for the current user's link. Only a "200" code stores the
         // returned path; any other code or parse error is swallowed and leaves mZcodeBitmap
         // unchanged.
         UserUtils.getZcode("http://wap.news.example/task/invitation/link/f_uid/" + NewsApplication.getUser_info().getUserId() + "?from=app",
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            if (response != null && !TextUtils.isEmpty(response.body())) {
                                JSONObject parseObject = (JSONObject) JSONObject.parse(response.body());
                                String code = parseObject.getString("code");
                                if (!TextUtils.isEmpty(code) && "200".equals(code)) {
                                    mZcodeBitmap = parseObject.getString("path");
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });


        // The observer is tied to this activity's lifecycle. Each "app_download" event builds a
        // new dialog with whatever mZcodeBitmap holds at that moment, which is still null if the
        // code request has not succeeded.
        LiveEventBus.get("app_download", String.class).observe(this, s -> {
            DownLoadTipDialog jinRiTouTiaoDialog = new DownLoadTipDialog(UserIntegrationActivity.this, NewsApplication.getUser_info().getNickName(),
                    mZcodeBitmap);
            // Refreshes DisplayUtil's static screen metrics before the dialog is configured and
            // shown.
            initDisplayOpinion();
            jinRiTouTiaoDialog.setDialogCloseable(true);
            jinRiTouTiaoDialog.setBackViewColor(Color.parseColor("#AA333333"))
                    .setOverScreen(true)
                    .setOnCloseClickListener(v1 -> {

                    });
            jinRiTouTiaoDialog.showAdDialog(-11);
        });
    }

    /**
     * Overwrites DisplayUtil's static density and screen-size fields with this activity's current
     * display metrics; the dip sizes come from px2dip on the pixel sizes.
     */
    private void initDisplayOpinion() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        DisplayUtil.density = dm.density;
        DisplayUtil.densityDPI = dm.densityDpi;
        DisplayUtil.screenWidthPx = dm.widthPixels;
        DisplayUtil.screenhightPx = dm.heightPixels;
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(getApplicationContext(), dm.widthPixels);
        DisplayUtil.screenHightDip = DisplayUtil.px2dip(getApplicationContext(), dm.heightPixels);
    }

    /**
     * Issues three requests: the notice column, the cumulative total via queryUserPoints, and
     * today's task rules. The rules callback then chains into onSuccess for today's points.
     */
    private void loadData() {
        // sessionId is only overwritten when user info exists, so a load without it reuses the
        // previous value (null on the first load).
        if(NewsApplication.getUser_info() != null) {
            sessionId = NewsApplication.getUser_info().getSessionId();
        }
        CztvHttpRequest.getColumnNews("13678", "", new JsonCallback<NewBlueNewsColumnListEntity>() {
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                View view = findViewById(R.id.notice_root);
                try {
                    // Uses the first node and its first content only. An empty list or a null
                    // anywhere throws, and the catch hides the whole notice area.
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBean = response.body().getData().getNodeList().get(0);
                    CustomMarqueeTextView mMarqueeTextView = findViewById(R.id.tv_news_notice);

                    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeans = nodeListBean.getContents();
                    // An empty description hides notice_root, but the daily-interaction entry
                    // below is still evaluated.
                    if (!TextUtils.isEmpty(contentsBeans.get(0).getDesc())) {
                        mMarqueeTextView.setText(contentsBeans.get(0).getDesc());
                        mMarqueeTextView.requestFocus();
                    } else {
                        view.setVisibility(View.GONE);
                    }

                    //每日互动
                    View dailyInteractionView = findViewById(R.id.every_day_chou);
                    // The daily-interaction entry is shown only when the first content has a
                    // detail URL. The click reads that URL again and opens it in CommonWebActivity
                    // with isAddUser "0".
                    if(!TextUtils.isEmpty(contentsBeans.get(0).getNewsDetailUrl())){
                        dailyInteractionView.setVisibility(View.VISIBLE);
                        dailyInteractionView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //  点击每日互动
                                Intent xxlIntent = new Intent(UserIntegrationActivity.this, CommonWebActivity.class);
                                xxlIntent.putExtra("title","每日互动");
                                xxlIntent.putExtra("isAddUser","0");
                                xxlIntent.putExtra("url",contentsBeans.get(0).getNewsDetailUrl());
                                startActivity(xxlIntent);
                            }
                        });
                    }else {
                        dailyInteractionView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<NewBlueNewsColumnListEntity> response) {
                super.onError(response);
                findViewById(R.id.notice_root).setVisibility(View.GONE);
            }
        });
        queryUserPoints();

        // Today's task rules drive the list. A null response or body shows the empty state, and a
        // non-"200" code changes nothing. Any exception, a non-numeric action included, is printed
        // and leaves the list as it was.
        UserUtils.queryMyPointsRuleToday(sessionId, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                try {
                    if (response != null && response.body() != null) {
                        IntegralBean dataBean = JSON.parseObject(response.body(), IntegralBean.class);
                        List<IntegralBean.DataBean> data = dataBean.getData();
                        // 根据积分类型拆分集合
                        List<IntegralBean.DataBean> comList = new ArrayList<>(10);
                        // comList collects daily tasks and advList challenge tasks; the capacities
                        // are only initial sizes.
                        List<IntegralBean.DataBean> advList = new ArrayList<>(5);

                        if (dataBean != null) {
                            if ("200".equals(dataBean.getCode())) {

                                //所有的日常任务是否全部完成
                                HashMap<Integer, Boolean> dailyTasksMap = new HashMap<>(7);
                                // Completion flags for the daily group, all false until a fully
                                // earned item is seen. 66666116 is the combined key the type-33
                                // item is rewritten to. A completed type outside these keys, such
                                // as 32, is only ever added as true, so it never blocks the
                                // all-done check.
                                dailyTasksMap.put(1, false);
                                dailyTasksMap.put(2, false);
                                dailyTasksMap.put(5, false);
                                dailyTasksMap.put(4, false);
                                dailyTasksMap.put(10050, false);
                                dailyTasksMap.put(66666116, false);//小视频总积分

                                //挑战任务
                                HashMap<Integer, Boolean> challengeTask = new HashMap<>(7);
                                // Completion flags for the challenge group; 10082 is skipped when
                                // checking whether all are done.
                                challengeTask.put(10078, false);
                                challengeTask.put(10079, false);
                                challengeTask.put(10080, false);
                                challengeTask.put(10027, false);
                                challengeTask.put(10413, false);
                                challengeTask.put(10082, false);

                                IntegralBean.DataBean readBean = null;
                                // Pulls the first 10077 item out of data before classification so
                                // it can be attached to the type-33 item instead of being listed
                                // alone; any later 10077 item stays in data and goes to the daily
                                // group.
                                for (Iterator<IntegralBean.DataBean> iterator = data.listIterator(); iterator.hasNext(); ) {
                                    IntegralBean.DataBean item = iterator.next();
                                    int type = Integer.parseInt(item.getAction());//类型

                                    if (type == 10077) {
                                        iterator.remove();
                                        readBean = item;
                                        break;
                                    }
                                }

                                // 类型 34 的任务，排在进阶任务之后
                                IntegralBean.DataBean extraTaskBean = null;

                                // Positions in data of the last 15, 29 and 10073 items, or -1 when
                                // absent; these items are appended at the very end of the sorted
                                // list.
                                int luckyDrawIndex = -1;
                                int chooseYouIndex = -1;
                                int replayVideoIndex = -1;

                                for (int i = 0; i < data.size(); i++) {
                                    IntegralBean.DataBean item = data.get(i);
                                    int type = Integer.parseInt(item.getAction());//类型

                                    // 日常任务
                                    if (type == 1 ||
                                            type == 2 ||
                                            type == 4 ||
                                            type == 5 ||
                                            type == 32 ||
                                            type == 33 ||
                                            type == 10050 ||
                                            type == 10077
                                    ) {
                                        // The type-33 item becomes a combined entry: its action
                                        // and view type are rewritten and the 10077 item is
                                        // attached as second data. It counts as done only when
                                        // both items have points equal to max points. For example,
                                        // 30/30 with a 20/20 read item gives true, while 30/30
                                        // with no read item gives false.
                                        if (type == 33) {
                                            item.setAction("66666116");
                                            item.setViewType("DISPLAYblue_video_total_integral");
                                            item.setCustomSecondData(readBean);

                                            boolean shortVideoDone = item.getMaxPoints().equals(item.getPoints());//小视频一次性任务全部完成
                                            boolean deepReadingDone = readBean == null ? false : readBean.getMaxPoints().equals(readBean.getPoints());///深度阅读一次性任务完成了
                                            dailyTasksMap.put(66666116, shortVideoDone && deepReadingDone);
                                        } else {
                                            // Done means points equal max points. A done item
                                            // flips its flag to true, and nothing sets a flag back
                                            // to false.
                                            if (item.getMaxPoints().equals(item.getPoints())) {//一次性任务完成了
                                                dailyTasksMap.put(type, true);
                                            }
                                        }

                                        comList.add(item);
                                    }  // 挑战任务
                                    else if (type == 10027
                                            || type == 10082
                                            || type == 10413
                                            || type == 10078
                                            || type == 10079
                                            || type == 10080) {

                                        // Completion is recorded for every challenge item, even a
                                        // 10027 item that the config keeps off the list.
                                        if (item.getMaxPoints().equals(item.getPoints())) {//一次性任务完成了
                                            challengeTask.put(type, true);
                                        }
                                        // 10027 按配置决定是否展示
                                        if(10027 == type){
                                            // 10027 is listed only when the config chain is
                                            // present and showQuizChallengeH5 is on.
                                            if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null &&
                                                    NewsApplication.getAppConfig().getData().getOnOrOff() != null &&
                                                    NewsApplication.getAppConfig().getData().getOnOrOff().showQuizChallengeH5()){
                                                advList.add(item);
                                            }
                                        } else {
                                            advList.add(item);
                                        }
                                    } else if (type == 34) {
                                        // For 34 and 10008 the last matching item wins; 15, 29 and
                                        // 10073 keep their index rather than the item.
                                        extraTaskBean = item;
                                    } else if (type == 10008) {
                                        //记步
                                        mStepData = item;
                                    } else if (type == 15) {
                                        chooseYouIndex = i;
                                    } else if (type == 29) {
                                        replayVideoIndex = i;
                                    } else if (type == 10073) {
                                        luckyDrawIndex = i;
                                    }
                                }

                                //日常任务排序常量集合总大小
                                int dailySize = IntegralType.DAILY_TASK.length;

                                //排好序的集合初始化
                                List<IntegralBean.DataBean> sortList = new ArrayList<IntegralBean.DataBean>(dailySize) {
                                    // add skips an item that contains() already finds, so an item
                                    // passed to add twice appears once.
                                    @Override
                                    public boolean add(IntegralBean.DataBean o) {
                                        if (!contains(o)) {
                                            return super.add(o);
                                        }
                                        return false;
                                    }
                                };


                                // Orders daily tasks by IntegralType.DAILY_TASK: for each code in
                                // turn, every comList item with that action is appended. Items
                                // whose action is not in the array are dropped, and the type-33
                                // item is matched by its rewritten action 66666116.
                                for (int i = 0; i < dailySize; i++) {
                                    for (int j = 0; j < comList.size(); j++) {
                                        IntegralBean.DataBean item = comList.get(j);
                                        int type = Integer.parseInt(item.getAction());//类型
                                        if (type == IntegralType.DAILY_TASK[i]) {
                                            sortList.add(item);
                                        }
                                    }
                                }
                                // Same ordering for challenge tasks against
                                // IntegralType.ADVANDCED_TASK. For example, if the array lists
                                // 10078 before 10027, a response giving 10027 then 10078 is shown
                                // as 10078 then 10027.
                                List<IntegralBean.DataBean> sortedAdvancedTasks = new ArrayList<>(IntegralType.ADVANDCED_TASK.length);
                                for (int i = 0; i < IntegralType.ADVANDCED_TASK.length; i++) {
                                    for (int j = 0; j < advList.size(); j++) {
                                        if(Integer.parseInt(advList.get(j).getAction()) == IntegralType.ADVANDCED_TASK[i]){
                                            sortedAdvancedTasks.add(advList.get(j));
                                        }
                                    }
                                }
                                sortList.addAll(sortedAdvancedTasks);

                                // Final order: daily tasks, then challenge tasks, then the 34
                                // item, the step item, 10073, 15 and 29, each only if present.
                                if (extraTaskBean != null) {
                                    sortList.add(extraTaskBean);
                                }

                                //记步
                                if(mStepData != null){
                                    sortList.add(mStepData);
                                }

                                // 幸运大抽奖
                                if(luckyDrawIndex >= 0){
                                    sortList.add(data.get(luckyDrawIndex));
                                }

                                // chooseYou
                                if(chooseYouIndex >= 0){
                                    sortList.add(data.get(chooseYouIndex));
                                }
                                //replay   重泡视频
                                if(replayVideoIndex >= 0){
                                    sortList.add(data.get(replayVideoIndex));
                                }


                                // Every daily flag must be true; a single false key, for example
                                // an unfinished 4, ends the scan with false.
                                boolean dailyTasksAllDone = true;
                                //如果所有的日常任务都是完成状态，标记每日签到为完成

                                for (Integer key : dailyTasksMap.keySet()) {
                                    if (!dailyTasksMap.get(key)) {
                                        dailyTasksAllDone = false;
                                        break;
                                    }
                                }
                                // The push-switch preference (key from OverallConfig, default
                                // false) gates both server reports below; the done mark on item 32
                                // is applied regardless of it.
                                boolean isOpenPush = SharePreferencesUtils.getBoolean(NewsApplication.getAppContext(), OverallConfig.getInstance().getParamPushSwitch(), false);
                                if(dailyTasksAllDone){

                                    // Marks the first action-32 item in the sorted list as done;
                                    // if none is listed, nothing is marked.
                                    for(IntegralBean.DataBean item : sortList){
                                        int type = Integer.parseInt(item.getAction());//类型
                                        if(type == 32){
                                            item.setDoneTask(true);
                                            break;
                                        }
                                    }
                                    if(isOpenPush){
                                        // Reports action 32, with this activity set as the
                                        // IntegralAddCallback's success callback.
                                        IntegralAddCallback callback = new IntegralAddCallback(32);
                                        callback.setCallback(UserIntegrationActivity.this);

                                        // 上报签到
                                        UserUtils.doAction(32,
                                                NewsApplication.getUser_info().getSessionId(),"",callback);
                                    }

                                }

                                // The challenge group counts as done when every flag except 10082
                                // is true. For example, 10078, 10079, 10080, 10027 and 10413 must
                                // all be at max points.
                                boolean challengeTaskAll = true;
                                //挑战任务后台返回当前积分 等于最大积分那么为完成
                                for (Integer key : challengeTask.keySet()) {
                                    if(key == 10082){
                                        continue;
                                    }
                                    Boolean bool = challengeTask.get(key);
                                    if (Boolean.FALSE.equals(bool)) {
                                        challengeTaskAll = false;
                                        break;
                                    }
                                }
                                // Action 10082 is reported only when both groups are done and the
                                // push switch is on, on every load that meets this condition.
                                if(dailyTasksAllDone && challengeTaskAll){
                                    if (isOpenPush) {
                                        IntegralAddCallback callback = new IntegralAddCallback(10082);
                                        callback.setCallback(UserIntegrationActivity.this);
                                        //   完成日常任务和挑战任务通知后台用户
                                        UserUtils.doAction(10082,
                                                NewsApplication.getUser_info().getSessionId(), "", callback);
                                    }
                                }


                                // The list is shown first, then onSuccess(null) fetches today's
                                // points; the null argument is never read there.
                                showViewWithData(sortList);

                                UserIntegrationActivity.this.onSuccess(null);
                            }

                        }
                    } else {
                        showNoData();
                    }
                } catch (Exception maybeDoNotLogin) {
                    maybeDoNotLogin.printStackTrace();
                }
            }
        });

        // Runs right after the requests are issued and resets the score and today-change texts to
        // zero; the today-points response replaces them later.
        TextView pointsView = findViewById(R.id.iv_special);
        pointsView.setText("0");
        TextView todayChangeView = findViewById(R.id.tv_news_intro);
        todayChangeView.setText("今日变动 0");

    }

    /**
     * Logged-out users skip the request, and the cumulative view keeps its text. A response that
     * arrives after the activity is destroyed is ignored, and any parse error is swallowed.
     */
    private void queryUserPoints() {
        if(!NewsApplication.isLogin()){
            return;
        }
        UserUtils.queryMyPoints(NewsApplication.getUser_info().getSessionId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if(isDestroyed()){
                    return;
                }
                try {
                    String body = response.body();
                    if(!TextUtils.isEmpty(body)){
                        JSONObject json = JSONObject.parseObject(body);
                        if("200".equals(json.getString("code"))){
                            JSONObject data = json.getJSONObject("data");
                            String integrationHistory = data.getString("integrationHistory");
                            if(StringUtil.isNotEmpty(integrationHistory)){
                                integrationHistoryView.setText("累计获得积分："+integrationHistory);
                            }
                        }
                    }
                }catch (Exception e){
                }
            }
        });
    }


    /**
     * Clearing isFront makes showViewWithData drop task lists that arrive while the screen is
     * stopped; onResume sets it back and reloads.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isFront = false;
    }

    /**
     * A null or empty list, or a stopped screen, leaves the current list untouched.
     */
    private void showViewWithData(List<IntegralBean.DataBean> list) {
        if (!isFront || list == null || list.size() == 0) {
            return;
        }
        // The first call builds the adapter with the routed params, an empty click listener and a
        // vertical layout manager, then fills its data. Later calls clear the data, notify, and
        // refill it. Either way the range covering the new items is then notified; a list of 12,
        // for example, refreshes positions 0 to 11.
        if (sectionedAdapter == null) {
            sectionedAdapter = new CategoryAdapter(UserIntegrationActivity.this);
            sectionedAdapter.setXxlFloatModeParams(xxlFloatModeParams);
            sectionedAdapter.setIBindingItemClickListener(new IBindingItemClickListener() {
                @Override
                public void onItemClicked(int position, Object item, RecyclerView.Adapter adapter) {

                }

                @Override
                public void onItemClicked(int position, Object item, ViewGroup view, ViewGroup root) {

                }

                @Override
                public void stopPlayer() {

                }

                @Override
                public void onItemClicked(int position, Object item) {

                }

                @Override
                public void handlerChildViewDetached(RecyclerView parent, View v) {
                }
            });
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(sectionedAdapter);
            sectionedAdapter.getData().addAll(list);
        } else {
            sectionedAdapter.clear();
            sectionedAdapter.notifyDataSetChanged();
            sectionedAdapter.getData().addAll(list);
        }
        // 全屏刷新
        sectionedAdapter.notifyItemRangeChanged(0, list.size());

    }


    /**
     * Must run before initNetWorkState, which uses mLoadingLayout.
     */
    private void initView() {
        mLoadingLayout = findViewById(R.id.loading_layout);
        recyclerView = findViewById(R.id.pinnedListView);
    }


    @Override
    public void showView() {

        mLoadingLayout.showContent();
    }

    @Override
    public void showNoNetwork() {

    }

    /**
     * Reloads everything through loadData, the same path onResume uses.
     */
    @Override
    public void retry() {
        loadData();
    }

    /**
     * loadData calls this when the rules response or its body is null.
     */
    @Override
    public void showNoData() {

        mLoadingLayout.showEmpty();
    }

    @Override
    public void addToList(NewsSpecial data) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void setList(List<NewsSpecial> data) {

    }

    @Override
    public void setList(NewsSpecial data) {

    }

    /**
     * Fetches today's points and animates them into score; the argument is never read, so loadData
     * passes null. A non-"200" code or any exception leaves the views as they are.
     */
    @Override
    public void onSuccess(Response<String> response) {
        UserUtils.getTodayPointsInfo(sessionId, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                try {
                    if (response != null && response.body() != null) {
                        TodayPointsBean dataBean = JSON.parseObject(response.body(), TodayPointsBean.class);
                        if (dataBean != null) {

                            if ("200".equals(dataBean.getCode())) {
                                // Created once, bound to score, and reused by later responses.
                                if (mDancingNumberHelper == null) {
                                    mDancingNumberHelper = new DancingNumberHelper(score);
                                }
                                String desc = dataBean.getData().getPoints();
                                // A points string longer than five characters shrinks the score to
                                // 80%: "123456" (six characters) shrinks, while "12345" does not.
                                // Nothing restores the scale afterwards.
                                if (!TextUtils.isEmpty(desc) && desc.length() > 5) {
                                    score.setScaleX(0.8f);
                                    score.setScaleY(0.8f);
                                }
                                score.setText(desc);
                                // 动画
                                mDancingNumberHelper.dance();
                                TextView todayChangeView = findViewById(R.id.tv_news_intro);
                                // Replaces the zero placeholder that loadData set with today's
                                // change from getCustomTodayChange.
                                todayChangeView.setText("今日变动 " + dataBean.getData().getCustomTodayChange());
                            }
                        }
                    }
                } catch (Exception e) {

                }

            }
        });
    }


    @Override
    public void applySkin() {

    }
}
