/*
 * Sends analytics events to the QtTrackAgent SDK through one lazily created instance: home page
 * views and clicks, article previews, video play timer properties, and praise or share clicks
 * along with their results. When a caller lacks an article's title and other metadata,
 * requestNewsDetailData fetches them by pub id, and its asynchronous callback builds the event.
 * The page reported with each event comes from the simple class name of the given or top activity,
 * or, for playback, from the video source type. A praise or share click and its result may arrive
 * in either order. Four maps keyed by pub id hold whichever side arrives first until the other
 * side pairs with it and one result event is sent.
 */
package com.fenmevik.chinabluenews.base.quicktracking;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.fenmevik.chinabluenews.base.ManifestUtil;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.LoginType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.quick.qt.analytics.QtTrackAgent;
import com.quick.qt.commonsdk.QtConfigure;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.tencent.liteav.demo.superplayer.quicktrackingplay.QuickTrackingPlayManager;
import com.tencent.liteav.demo.superplayer.quicktrackingplay.QuickTrackingPlayParams;
import com.xinlan.utilstools.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

/**
 * All state lives in one instance. Creating that instance also subscribes to play events on the
 * event bus, so the subscription starts on the first getInstance call.
 */
public class QuickTrackingManager {

    //初始化key
    public final static String QUICK_TRACKING_KEY = "YOUR_QUICK_TRACKING_APP_KEY";

    private static QuickTrackingManager instance;
    public static final String TRACK_DOMAIN = "https://mediadata.example:8443/";

    /**
     * Creates the instance on first use with an unsynchronized null check. Later calls return the
     * same object, and the event bus observer is registered only once.
     */
    public static QuickTrackingManager getInstance() {
        if (instance == null) instance = new QuickTrackingManager();
        return instance;
    }

    /**
     * Private so that getInstance is the only way to build the manager. This keeps a single
     * observer on the play event channel.
     */
    private QuickTrackingManager() {
        initEventBus();
    }

    // 初始化发送短视频暂停点播埋点的逻辑监听
    private void initEventBus() {
        // observeForever is not tied to any lifecycle, and this code never removes the observer.
        // Each QuickTrackingPlayParams posted on the "QuickTrackingPlayManager" channel triggers a
        // detail request for its pubId. Events with an empty pubId are ignored.
        LiveEventBus
                .get("QuickTrackingPlayManager", QuickTrackingPlayParams.class)
                .observeForever(new Observer<QuickTrackingPlayParams>() {
                    @Override
                    public void onChanged(final QuickTrackingPlayParams params) {
                        String pubId = params.pubId;
                        if (StringUtil.isNotEmpty(pubId)) {
                            requestNewsDetailData(pubId, new QuickTrackingCallBack() {
                                // Runs after the detail request succeeds with a non-empty pub id.
                                // Play timer properties are set only when the player says this
                                // source may report a manuscript play. A home click is sent only
                                // when the top activity is MainActivity. Any exception is caught
                                // and dropped, so nothing is reported for that play.
                                @Override
                                public void onNewsDetailSuccess(CommonNewsDetail.DataBean dataBean) {
                                    try {
                                        // A new QuickTrackingPlayManager is created for each
                                        // event, only to ask whether params.source may report a
                                        // manuscript play.
                                        if (new QuickTrackingPlayManager().isAllowManuscriptPlayReport(params.source)) {
                                            setTimerProperties(params.playId, params.source, dataBean);
                                        }

                                        // 当前在首页时，同时上报首页点击
                                        if (isMainActivity(null)) {
                                            homeClick(NewsApplication.getPushUseTopActivity(), dataBean);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            });
                        }
                    }
                });
    }

    // 友盟兼容处理
    public void CompatibleUmeng() {
        // Delegates to QtConfigure.resetStorePath. Nothing else in this class depends on it.
        QtConfigure.resetStorePath();
    }

    /**
     * isTestType and debug are independent. A test build turns off SDK logging and sets the custom
     * domain before either init path runs. The channel name comes from the manifest in both cases.
     */
    public void init(Context context, boolean debug, boolean isTestType) {
        // 不用打印 并且需要自定义域名
        if (isTestType) {
            QtConfigure.setLogEnabled(false);
            QtConfigure.setCustomDomain(TRACK_DOMAIN,null);
        }
        String channelName = ManifestUtil.getChannel(context);

        // Only the debug path fully initializes the SDK and sets the event time interval to 5000.
        // A non-debug build only pre-initializes with the same key and channel.
        if (debug) {
            QtConfigure.init(context, QUICK_TRACKING_KEY, channelName, 1, null);
            QtConfigure.setEventTimeInterval(5000);
        } else {
            QtConfigure.preInit(context, QUICK_TRACKING_KEY, channelName);
        }
    }

    // 创建用户对象
    public void login(final Context context, UserInfoModel.UserInfoBean userInfoBean) {
        //标识登录用户
        QtTrackAgent.onProfileSignIn(userInfoBean.getUserId());
        // Signs the user in by user id, then sends a user profile event. The event always carries
        // the user id and a registration source, and carries the registration date only when it is
        // non-empty. Global properties are then registered with the same values, so later events
        // carry them too.
        String registedTime = userInfoBean.getRegistedTime();

        Map<String, Object> params = new HashMap<>();
        params.put("_user_id", userInfoBean.getUserId());
        params.put("registration_source", getRegistration_source(userInfoBean.getLoginType()));
        if (StringUtil.isNotEmpty(registedTime)) {
            params.put("first_account_regist_date", registedTime);
        }

        QtTrackAgent.onEventObject(context, "$$_user_profile", params);
        registerGlobalProperties(context, userInfoBean);
    }

    //退出登录
    public void logout(Context context) {
        // Signs the profile off, then passes a null user so every global property is cleared
        // instead of re-registered.
        QtTrackAgent.onProfileSignOff();
        registerGlobalProperties(context, null);
    }

    /**
     * 注册全局属性
     */
    public void registerGlobalProperties(Context context,UserInfoModel.UserInfoBean userInfoBean){
        // A non-null user registers registration_source, first_account_regist_date when non-empty,
        // and _user_id as global properties. A null user clears all global properties. logout
        // depends on the null case.
        Map<String, Object> globalPropertiesMap = new HashMap<>();
        if (userInfoBean != null) {
            globalPropertiesMap.put("registration_source", getRegistration_source(userInfoBean.getLoginType()));
            if (StringUtil.isNotEmpty(userInfoBean.getRegistedTime())) {
                globalPropertiesMap.put("first_account_regist_date", userInfoBean.getRegistedTime());
            }
            globalPropertiesMap.put("_user_id", userInfoBean.getUserId());
            QtTrackAgent.registerGlobalProperties(context,globalPropertiesMap);
        } else {
            QtTrackAgent.clearGlobalProperties(context);
        }
    }

    /**
     * Compares loginType against the WeChat, Weibo and QQ login types in that order. Any other
     * value falls through to the phone-number label, including null or an unknown type. For
     * example, the QQ login type string yields "QQ注册".
     */
    private String getRegistration_source(String loginType) {
        return TextUtils.equals(loginType, LoginType.LOGIN_WEIXIN.getType()) ? "微信注册" :
                TextUtils.equals(loginType, LoginType.LOGIN_WEIBO.getType()) ? "微博注册" :
                        TextUtils.equals(loginType, LoginType.LOGIN_QQ.getType()) ? "QQ注册" : "手机号注册";
    }

    /**
     * skipMe is called only when a context is supplied. The page start is recorded by name either
     * way, and onPageEnd must be called later with the same pageName.
     */
    public void onPageStart(final Context context, String pageName) {
        if(context != null){
            QtTrackAgent.skipMe(context, null);
        }
        QtTrackAgent.onPageStart(pageName);
    }

    /**
     * Pairs with onPageStart by page name.
     */
    public void onPageEnd(String pageName) {
        QtTrackAgent.onPageEnd(pageName);
    }

    // 首页文章列表上报
    public void homePreview(final Context context, String channelName) {
        // Sends no event. It attaches page properties under the home preview event code, using the
        // home page id and name plus the given channel name.
        Map<String, Object> params = new HashMap<>();
        params.put("event_type", "pageview");
        params.put("event_code", QuickTrackingConstant.HOME.getPreviewEventCode());
        params.put("current_page_id", QuickTrackingConstant.HOME.getPageId());
        params.put("current_page_name", QuickTrackingConstant.HOME.getPageName());
        params.put("current_channel_name", channelName);
        QtTrackAgent.setPageProperty(context, QuickTrackingConstant.HOME.getPreviewEventCode(), params);
    }

    /**
     * 首页文章内容点击---需要直接上报首页
     */
    public void homeClickForNewsId(final Context context, final String pubId) {
        // Returns without any request when the context is null or the pub id is empty. Otherwise
        // it fetches the article first, because the click event needs the article's title, type
        // and other details.
        if(context == null || StringUtil.isEmpty(pubId)){
            return;
        }
        requestNewsDetailData(pubId, new QuickTrackingCallBack() {
            @Override
            public void onNewsDetailSuccess(CommonNewsDetail.DataBean dataBean) {
                try {
                    // The check runs after the network reply, so the click is dropped if the given
                    // context is no longer MainActivity.
                    if (isMainActivity(context)) {
                        homeClick(context, dataBean);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * @param mContext 传null，就是默认当前活动
     */
    private void homeClick(Context mContext, CommonNewsDetail.DataBean dataBean) {
        // Builds the home click event from the fetched detail. Originality is "是" only when
        // isOriginal equals "1". The publish time is converted to epoch milliseconds, and author
        // and topic name are added only when non-empty.
        Map<String, Object> params = new HashMap<>();
        params.put("event_type", "click");
        params.put("event_code", QuickTrackingConstant.HOME.getClickEventCode());
        params.put("article_name", dataBean.getTitle());
        params.put("article_type", String.valueOf(dataBean.getNewsType()));
        params.put("article_id", dataBean.getPubId());
        params.put("originality", TextUtils.equals("1", dataBean.getIsOriginal()) ? "是" : "否");
        params.put("current_page_name", QuickTrackingConstant.HOME.getPageName());
        params.put("current_page_id", QuickTrackingConstant.HOME.getPageId());
        params.put("current_create_date", getTimeStampByTimeStr(dataBean.getPublishTime()));
        if (StringUtil.isNotEmpty(dataBean.getAuthor())) {
            params.put("article_author", dataBean.getAuthor());
        }
        if (StringUtil.isNotEmpty(dataBean.getSpecialTopicName())) {
            params.put("special_topic_name", dataBean.getSpecialTopicName());
        }
        // A null mContext is replaced by the top activity at send time.
        QtTrackAgent.onEventObject(mContext == null ? NewsApplication.getPushUseTopActivity() : mContext, QuickTrackingConstant.HOME.getClickEventCode(), params);
    }


    /**
     * 动态设置计时属性
     */
    private void setTimerProperties(String playPageId, int source, CommonNewsDetail.DataBean dataBean) {
        // Chooses the page from the video source and the current activity. The play id passed in
        // is the key that ties these properties to the SDK's timer for this play.
        QuickTrackingConstant quickTrackingConstant = getPageByVideoSource(source);
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_name", dataBean.getTitle());
        map.put("article_type", String.valueOf(dataBean.getNewsType()));
        map.put("article_author", dataBean.getAuthor());
        map.put("article_id", dataBean.getPubId());
        map.put("originality", TextUtils.equals("1", dataBean.getIsOriginal()) ? "是" : "否");
        // Falls back to empty strings if no page constant is returned. Unlike homeClick, author
        // and topic name are put even when empty.
        map.put("current_page_name", quickTrackingConstant != null ? quickTrackingConstant.getPageName() : "");
        map.put("current_page_id", quickTrackingConstant != null ? quickTrackingConstant.getPageId() : "");
        map.put("current_create_date", getTimeStampByTimeStr(dataBean.getPublishTime()));
        map.put("special_topic_name", dataBean.getSpecialTopicName());
        QtTrackAgent.setTimerProperties(playPageId, map);
    }

    /**
     * Parses with the pattern yyyy-MM-dd HH:mm:ss in the device's default time zone and returns
     * epoch milliseconds. An empty string, a null, or text that does not parse returns 0, because
     * the exception is swallowed.
     */
    private long getTimeStampByTimeStr(String timeStr) {
        long timeStamp = 0;
        try {
            if(StringUtil.isNotEmpty(timeStr)) {
                String format = "yyyy-MM-dd HH:mm:ss";
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                Date date = sdf.parse(timeStr);
                timeStamp = date.getTime();
            }
        } catch (Exception e) {
        }
        return timeStamp;
    }

    /**
     * 点赞
     */
    public final String PRAISE_BUTTON_NAME = "点赞";
    /**
     * Has the same text as PRAISE_BUTTON_NAME.
     */
    public final String PRAISE_SUCCESS = "点赞";//点赞成功
    public final String PRAISE_CANCEL = "取消点赞";//取消点赞
    /**
     * Holds praise results that arrived before their click model, keyed by pub id. Entries wait
     * here until a fetched click model for the same pub id is reported, and terminalArticleResult
     * then removes them.
     */
    public Map<String, QuickTrackingDetailResultParams> tempPraiseNoyifyMap = new HashMap<>();

    /**
     * Fetches the article, reports the praise click from the fetched model, and then sends any
     * result that was waiting in tempPraiseNoyifyMap for that pub id. An empty pub id does
     * nothing.
     */
    public void articleClickPraiseByPubId(final Context context, String pubId) {
        if(StringUtil.isNotEmpty(pubId)){
            requestNewsDetailData(pubId, new QuickTrackingCallBack() {
                @Override
                public void onClkModelSuccess(QuickTrackingDetailClkModel clkModel) {
                    terminalArticleClick(context, clkModel, PRAISE_BUTTON_NAME);

                    QuickTrackingDetailResultParams params = tempPraiseNoyifyMap.get(clkModel.getPubId());
                    if (params != null && StringUtil.isNotEmpty(params.getPubId())) {
                        terminalArticleResult(context, clkModel, params);
                    }

                }

            });
        }
    }

    // 文章点赞 有实体参数
    public void articleClickPraise(final Context context, QuickTrackingDetailClkModel clkModel) {
        // Needs a non-null model with a pub id. With a title present, the model is reported
        // directly. Without one, the details are fetched first. Only the fetch path looks at
        // tempPraiseNoyifyMap.
        if (clkModel != null && StringUtil.isNotEmpty(clkModel.getPubId())) {
            if (StringUtil.isNotEmpty(clkModel.getTitle())) {
                terminalArticleClick(context, clkModel, PRAISE_BUTTON_NAME);
            } else {
                articleClickPraiseByPubId(context, clkModel.getPubId());
            }
        }
    }

    /**
     * 分享
     */
    public Map<String, QuickTrackingDetailResultParams> tempShareNoyifyMap = new HashMap();
    /**
     * Holds share click models that are waiting for a share result, keyed by pub id.
     * terminalArticleClick fills it, and articleResult or terminalArticleResult empty it.
     */
    public Map<String, QuickTrackingDetailClkModel> tempShareMap = new HashMap();
    public final String SHARE_BUTTON_NAME = "转发";
    /**
     * SHARE_SUCCESS has the same text as SHARE_BUTTON_NAME. SHARE_ERROR is not read anywhere in
     * this class.
     */
    public final String SHARE_SUCCESS = "转发";
    public final String SHARE_ERROR = "转发失败";

    /**
     * Mirrors articleClickPraise for shares. A model with a title is reported at once. A model
     * without a title is filled in from the news detail request.
     */
    public void articleClickShare(final Context context, QuickTrackingDetailClkModel clkModel) {
        if (clkModel != null && StringUtil.isNotEmpty(clkModel.getPubId())) {
            if (StringUtil.isNotEmpty(clkModel.getTitle())) {
                terminalArticleClick(context, clkModel, SHARE_BUTTON_NAME);
            } else {
                articleClickShareByPubId(context, clkModel.getPubId());
            }
        }
    }

    /**
     * After fetching the article, reports the share click and then sends any share result that
     * arrived earlier and was parked in tempShareNoyifyMap.
     */
    private void articleClickShareByPubId(final Context context, String pubId) {
        if (StringUtil.isNotEmpty(pubId)) {
            requestNewsDetailData(pubId, new QuickTrackingCallBack() {
                @Override
                public void onClkModelSuccess(QuickTrackingDetailClkModel clkModel) {
                    terminalArticleClick(context, clkModel, SHARE_BUTTON_NAME);

                    QuickTrackingDetailResultParams params = tempShareNoyifyMap.get(clkModel.getPubId());
                    if (params != null && StringUtil.isNotEmpty(params.getPubId())) {
                        terminalArticleResult(context, clkModel, params);
                    }

                }

            });
        }
    }

    /**
     * Stores the model before sending, so a later articleResult for the same pub id can pair with
     * it. A repeated click for the same pub id overwrites the earlier model.
     */
    private void terminalArticleClick(final Context mContext, QuickTrackingDetailClkModel detailClkModel, String btnName) {
        if (detailClkModel == null) return;
        try {
            String pubId = detailClkModel.getPubId();
            // Only the exact praise button name counts as praise. Every other btnName is filed and
            // logged as a share.
            boolean isPraise = TextUtils.equals(btnName, PRAISE_BUTTON_NAME);
            if (isPraise) {
                tempPraiseMap.put(pubId, detailClkModel);
            } else {
                tempShareMap.put(pubId, detailClkModel);
            }

            Map<String, Object> params = new HashMap<>();
            params.put("event_type", "click");
            params.put("event_code", QuickTrackingConstant.IMAGE_TEXT.getClickEventCode());
            params.put("button_name", btnName);
            params.put("article_name", detailClkModel.getTitle());
            params.put("article_type", String.valueOf(detailClkModel.getNewsType()));
            params.put("article_id", pubId);
            params.put("originality", "1".equals(detailClkModel.getIsOriginal()) ? "是" : "否");
            // The page is worked out from the context. A null context means the top activity, and
            // an unknown activity uses its class name as both page id and page name.
            params.put("current_page_id", getPageByContext(mContext).getPageId());
            params.put("current_page_name", getPageByContext(mContext).getPageName());
            if (!TextUtils.isEmpty(detailClkModel.getAuthor()))
                params.put("article_author", detailClkModel.getAuthor());
            if (!TextUtils.isEmpty(detailClkModel.getSpecialTopicName()))
                params.put("special_topic_name", detailClkModel.getSpecialTopicName());
            // Every click is sent under the image-text click event code, whatever page it came
            // from. Any exception is swallowed, but the model may already be stored by then.
            QtTrackAgent.onEventObject(mContext, QuickTrackingConstant.IMAGE_TEXT.getClickEventCode(), params);

            Log.i("QtTrack", "点击上报:" + (isPraise ? PRAISE_BUTTON_NAME : SHARE_BUTTON_NAME));
        } catch (Exception e) {

        }
    }

    /**
     * Holds praise click models waiting for their praise result, keyed by pub id. It is the praise
     * counterpart of tempShareMap.
     */
    public Map<String, QuickTrackingDetailClkModel> tempPraiseMap = new HashMap();

    /**
     * 文章点赞结果
     */
    public void articleResult(final Context context, QuickTrackingDetailResultParams resultParams) {
        // Pairs a praise or share result with its click. If the click model is already stored, it
        // is removed and the result is sent now. Otherwise the result is parked until a fetched
        // click model for the same pub id arrives. Only an empty pub id stops the method.
        String pubId = resultParams.getPubId();

        if (StringUtil.isEmpty(pubId)) return;

        QuickTrackingDetailClkModel detailClkModel = null;
        // Only the exact praise button name selects the praise maps. Any other name, including a
        // failed share, uses the share maps.
        boolean isPraise = TextUtils.equals(resultParams.getButtonName(), PRAISE_BUTTON_NAME);
        if (isPraise) {
            detailClkModel = tempPraiseMap.get(pubId);
            if (null != detailClkModel) {
                tempPraiseMap.remove(pubId);
            }
        } else {
            detailClkModel = tempShareMap.get(pubId);
            if (null != detailClkModel) {
                tempShareMap.remove(pubId);
            }
        }

        if (detailClkModel != null) {// 点击按钮的时候就存下了数据
            Log.i("QtTrack", "拿到了点击存下来的数据");
            terminalArticleResult(context, detailClkModel, resultParams);
        } else { // 如果点击数据还没有，那么将本次操作的结果向在另一个map中存下，等待点击的接口返回本次数据数据
            Log.i("QtTrack", "点击的数据还没好等到点击成功");
            if (isPraise) {
                tempPraiseNoyifyMap.put(pubId, resultParams);
            } else {
                tempShareNoyifyMap.put(pubId, resultParams);
            }
        }
    }

    /**
     * Removes the pub id from both maps of the matching kind, either praise or share, before
     * sending. This keeps a stale click or result from pairing with a later action on the same
     * article. The caller must pass non-null models, because both are dereferenced without checks.
     */
    public void terminalArticleResult(Context mContext, QuickTrackingDetailClkModel detailClkModel, QuickTrackingDetailResultParams resultParams) {
        boolean isPraise = TextUtils.equals(resultParams.getButtonName(), PRAISE_BUTTON_NAME);

        if (isPraise) {
            if (tempPraiseMap.containsKey(detailClkModel.getPubId())) {//存在就销毁
                tempPraiseMap.remove(detailClkModel.getPubId());
            }

            if (tempPraiseNoyifyMap.containsKey(detailClkModel.getPubId())) {//存在就销毁
                tempPraiseNoyifyMap.remove(detailClkModel.getPubId());
            }
        } else {
            if (tempShareMap.containsKey(detailClkModel.getPubId())) {//存在就销毁
                tempShareMap.remove(detailClkModel.getPubId());
            }
            if (tempShareNoyifyMap.containsKey(detailClkModel.getPubId())) {//存在就销毁
                tempShareNoyifyMap.remove(detailClkModel.getPubId());
            }
        }

        // Falls back to the top activity so the page lookup and the SDK call still get a context.
        if (null == mContext) mContext = NewsApplication.getPushUseTopActivity();

        Map<String, Object> params = new HashMap<>();
        // button_status and share_channel_name come from the result. The article fields come from
        // the stored or fetched click model.
        params.put("button_name", resultParams.getButtonName());
        params.put("button_status", resultParams.getButtonStatus());
        params.put("current_page_name", getPageByContext(mContext).getPageName());
        params.put("current_page_id", getPageByContext(mContext).getPageId());
        params.put("article_name", detailClkModel.getTitle());
        params.put("article_type", String.valueOf(detailClkModel.getNewsType()));
        params.put("article_id", detailClkModel.getPubId());
        params.put("originality", "1".equals(detailClkModel.getIsOriginal()) ? "是" : "否");
        if (StringUtil.isNotEmpty(resultParams.getShareChannelName()))
            params.put("share_channel_name", resultParams.getShareChannelName());
        if (StringUtil.isNotEmpty(detailClkModel.getAuthor()))
            params.put("article_author", detailClkModel.getAuthor());
        if (StringUtil.isNotEmpty(detailClkModel.getSpecialTopicName()))
            params.put("special_topic_name", detailClkModel.getSpecialTopicName());
        // The result is sent under the image-text result event code for every page, with the page
        // id and name filled in from the context.
        QtTrackAgent.onEventObject(mContext, QuickTrackingConstant.IMAGE_TEXT.getResultEventCode(), params);

        Log.i("QtTrack", "点击结果上报:" + (isPraise ? PRAISE_BUTTON_NAME : SHARE_BUTTON_NAME));
    }

    /**
     * Matches the simple activity class name against known screens, checking MainActivity first.
     * For example, "AtlasActivity" maps to ALBUM. Six list-style screens share DETAIL_NEWS_LIST.
     */
    private QuickTrackingConstant getPageByContext(Context context) {
        if (context == null) context = NewsApplication.getPushUseTopActivity();
        String currentActivityName = getActivityName(context);

        try {
            if (TextUtils.equals(currentActivityName, "MainActivity"))
            {
                return QuickTrackingConstant.HOME;

            } else if (TextUtils.equals(currentActivityName, "CommonNewsDetailActivity")) {
                return QuickTrackingConstant.IMAGE_TEXT;

            } else if (TextUtils.equals(currentActivityName, "VideoNewsDetailActivity")) {
                return QuickTrackingConstant.VIDEO_NEWS;

            } else if (TextUtils.equals(currentActivityName, "ShortVideoTxPlayerActivity")) {
                return QuickTrackingConstant.SHORT_VIDEO;

            }  else if (TextUtils.equals(currentActivityName, "ChannelNodeVideoListActivity")) {
                return QuickTrackingConstant.TV_VOD_DETAIL;

            } else if (TextUtils.equals(currentActivityName, "BroadcastDemandDetailActivity")) {
                return QuickTrackingConstant.BROADCAST_VOD_DETAIL;

            } else if (TextUtils.equals(currentActivityName, "AudioPlayActivity")) {
                return QuickTrackingConstant.PERSONAL_VOD_DETAIL;

            } else if (TextUtils.equals(currentActivityName, "AtlasActivity")) {
                return QuickTrackingConstant.ALBUM;

            } else if (TextUtils.equals(currentActivityName, "WebNewsActivity")) {
                return QuickTrackingConstant.EXTERNAL_LINK;

            } else if (TextUtils.equals(currentActivityName, "ScrollNewsActivity")
                    || TextUtils.equals(currentActivityName, "SubjectActivity")
                    || TextUtils.equals(currentActivityName, "SubjectFusionActivity")
                    || TextUtils.equals(currentActivityName, "NewsColumnListActivityBlue")
                    || TextUtils.equals(currentActivityName, "MorningNewsSubjectActivity")
                    || TextUtils.equals(currentActivityName, "MorningNewsListActivity")) {
                return QuickTrackingConstant.DETAIL_NEWS_LIST;
            }
        } catch (Exception e) {

        }

        // 未匹配的页面以活动名作为页面名和ID
        return new QuickTrackingConstant(currentActivityName, currentActivityName, "", "", "");
    }

    /**
     * A top activity of MainActivity always wins. A video playing on the home screen reports HOME
     * even if its source is, for example, COMMON_NEWS_DETAIL. After that the video source type
     * decides, and LOOK_TV_BOTTOM_VIDEO also maps to HOME.
     */
    private QuickTrackingConstant getPageByVideoSource(int source) {
        String currentActivityName = getActivityName(NewsApplication.getPushUseTopActivity());

        try {
            if (TextUtils.equals(currentActivityName, "MainActivity"))
            {
                return QuickTrackingConstant.HOME;
            } else if (source == VideoSourceType.MORE_NEWS_LIST_VIDEO_TYPE.getType()) {
                return QuickTrackingConstant.DETAIL_NEWS_LIST;
            } else if (source == VideoSourceType.LOOK_TV_BOTTOM_VIDEO.getType()) {
                return QuickTrackingConstant.HOME;
            } else if (source == VideoSourceType.COMMON_NEWS_DETAIL.getType()) {
                return QuickTrackingConstant.IMAGE_TEXT;
            } else if (source == VideoSourceType.VIDEO_NEWS_DETAIL.getType()) {
                return QuickTrackingConstant.VIDEO_NEWS;
            } else if (source == VideoSourceType.BLUE_MEDIA_VIDEO.getType()) {
                return QuickTrackingConstant.SHORT_VIDEO;
            } else if (source == VideoSourceType.NEWS_LIST_VIDEO_TYPE.getType()
                    || source == VideoSourceType.LOOK_TV_SUBSCRIBE_VIDEO_TYPE.getType()
                    || source == VideoSourceType.NEWS_LIST_VIDEO_TYPE_AI_RANK_PLAY.getType()
                    || source == VideoSourceType.NEWS_LIST_BANNER_PREVIEW.getType()
                    || source == VideoSourceType.NEWS_LIST_PREVIEW_VIDEO_TYPE.getType()
                    || source == VideoSourceType.NEWS_LIST_ALPHA_VIDEO_TYPE.getType()
                    || source == VideoSourceType.SCROLL_NEWS_PRE_VIEW_PLAY.getType()
            ) {
                return QuickTrackingConstant.DETAIL_NEWS_LIST;
            } else if (source == VideoSourceType.AUDIO_PERSONAL_DETAIL.getType()) {
                return QuickTrackingConstant.PERSONAL_VOD_DETAIL;
            } else if (source == VideoSourceType.AUDIO_BROADCAST_VOD_DETAIL.getType()) {
                return QuickTrackingConstant.BROADCAST_VOD_DETAIL;
            }
        } catch (Exception e) {

        }

        // A source type not listed falls back to a page named after the top activity, as in
        // getPageByContext.
        return new QuickTrackingConstant(currentActivityName, currentActivityName, "", "", "");
    }

    /**
     * Both methods have empty defaults, so a caller overrides only the one it needs.
     * requestNewsDetailData calls onNewsDetailSuccess and then onClkModelSuccess for the same
     * reply.
     */
    public interface QuickTrackingCallBack {
        default void onNewsDetailSuccess(CommonNewsDetail.DataBean dataBean) {
        }

        default void onClkModelSuccess(QuickTrackingDetailClkModel clkModel) {
        }
    }

    /**
     * Carries the article fields for articlePreview. newsType and isOriginal are strings here.
     * createTime must match the yyyy-MM-dd HH:mm:ss pattern, or it is reported as 0.
     */
    public static class ArticlePreviewParam {
        public String currentPageName;
        public String currentPageId;
        public String title;
        public String newsType;
        public String author;
        public String pubId;
        public String isOriginal;
        public String createTime;
        public String specialTopicName;

        public ArticlePreviewParam(String currentPageName,
                                   String currentPageId,
                                   String title,
                                   String newsType,
                                   String author,
                                   String pubId,
                                   String isOriginal,
                                   String createTime,
                                   String specialTopicName) {

            this.currentPageName = currentPageName;
            this.currentPageId = currentPageId;
            this.title = title;
            this.newsType = newsType;
            this.author = author;
            this.pubId = pubId;
            this.isOriginal = isOriginal;
            this.createTime = createTime;
            this.specialTopicName = specialTopicName;
        }
    }

    /**
     * Sends no event. It stores page properties under the image-text preview event code, whatever
     * page is given. The caller's page id is used as both event_code and current_page_id.
     */
    public void articlePreview(Context context, ArticlePreviewParam articlePreviewParam) {
        Map<String, Object> params = new HashMap<>();
        params.put("current_page_name", articlePreviewParam.currentPageName);
        params.put("event_type", "pageview");
        params.put("event_code", articlePreviewParam.currentPageId);
        params.put("current_page_id", articlePreviewParam.currentPageId);
        params.put("article_name", articlePreviewParam.title);
        params.put("article_type", String.valueOf(articlePreviewParam.newsType));
        params.put("article_id", articlePreviewParam.pubId);
        params.put("originality", "1".equals(articlePreviewParam.isOriginal) ? "是" : "否");
        params.put("current_create_date", getTimeStampByTimeStr(articlePreviewParam.createTime));
        if (StringUtil.isNotEmpty(articlePreviewParam.author))
            params.put("article_author", articlePreviewParam.author);

        if (StringUtil.isNotEmpty(articlePreviewParam.specialTopicName))
            params.put("special_topic_name", articlePreviewParam.specialTopicName);
        QtTrackAgent.setPageProperty(context, QuickTrackingConstant.IMAGE_TEXT.getPreviewEventCode(), params);

    }

    /**
     * Passing null checks the top activity. Returns false when no activity can be resolved.
     */
    public boolean isMainActivity(Context context) {
        String activityName = getActivityName(context);
        return activityName != null && activityName.equals("MainActivity");
    }

    /**
     * Resolves the activity behind the context, or behind the top activity when the context is
     * null, and returns the text after the last dot of its component class name. Returns null when
     * no activity or component name is found.
     */
    public String getActivityName(Context context) {
        if (context == null) context = NewsApplication.getPushUseTopActivity();
        Activity activity = ViewUtils.findActivity(context);
        if (activity == null) return null;
        ComponentName componentName = activity.getComponentName();
        if (componentName != null) {
            String className = componentName.getClassName();
            // For example, "a.b.Main" has its last dot at 3, so i becomes 4 with length 8, and the
            // result is "Main". A name with no dot gives i = 0, so "Activity" is returned.
            int i = className.lastIndexOf(".");
            int length = className.length();
            // 跳过最后一个点，取简单类名的起始下标
            i = i + 1;
            String shortName;
            if (i > 0 && length > 0 && length > i) {
                shortName = className.substring(i, length);
            } else {
                shortName = "Activity";
            }
            return shortName;
        }

        return null;
    }

    // 请求文章详情
    public void requestNewsDetailData(String articleId, QuickTrackingCallBack callBack) {
        // An empty id sends no request and never calls the callback. On success, both callback
        // methods fire only when the reply has data with a non-empty pub id.
        if(StringUtil.isNotEmpty(articleId)) {
            CztvHttpRequest.getNewsDetail(articleId, new JsonCallback<CommonNewsDetail>() {
                @Override
                public void onSuccess(Response<CommonNewsDetail> response) {
                    try {
                        // A null body or data throws or is skipped inside the try, and errors are
                        // swallowed. A failed fetch therefore reports nothing, and any parked
                        // praise or share result stays in its map.
                        CommonNewsDetail body = response.body();
                        CommonNewsDetail.DataBean data = body.getData();
                        if (data != null && StringUtil.isNotEmpty(data.getPubId()) ) {
                            if (callBack != null) {
                                callBack.onNewsDetailSuccess(data);
                            }

                            // newsType is turned into a string here so the click model matches the
                            // fields that terminalArticleClick and terminalArticleResult report.
                            QuickTrackingDetailClkModel clkModel = new QuickTrackingDetailClkModel(data.getPubId(), data.getTitle(), String.valueOf(data.getNewsType()), data.getIsOriginal(), data.getAuthor(), data.getSpecialTopicName());
                            if (null != callBack) {
                                callBack.onClkModelSuccess(clkModel);
                            }

                        }


                    } catch (Exception e) {

                    }
                }
            });

        }



    }

}
