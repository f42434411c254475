/*
 * Wraps the portal endpoints in static methods, so callers pass typed arguments and a callback
 * instead of building paths and parameter lists. Most methods name their endpoint through api(),
 * or through portal() for a url the server sent. They hand the path and name/value pairs to
 * ServerRequest: get and post for asynchronous calls with a callback, getSync for blocking calls
 * that return the raw body, and report for statistics with no callback. The members that return a
 * bean parse the body through parse() and return null when the body is missing or unparsable;
 * several of them also return null on a status other than "0". SEVER is fixed once, when the class
 * loads, and getNewToken alone posts straight to SEVER with OkHttp.
 */
package com.fenmevik.chinabluenews.http;

import static com.fenmevik.userlibrary.ServerRequest.get;
import static com.fenmevik.userlibrary.ServerRequest.getSync;
import static com.fenmevik.userlibrary.ServerRequest.post;
import static com.fenmevik.userlibrary.ServerRequest.report;

import android.text.TextUtils;

import com.fenmevik.chinabluenews.BbtCategoryBean;
import com.fenmevik.chinabluenews.achievement.MyAchievementBean;
import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.VideoAreaBean;
import com.fenmevik.chinabluenews.bluemediamain.bean.VideoMediaChannel;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankTabBean;
import com.fenmevik.chinabluenews.interaction.activity.ActivityBean;
import com.fenmevik.chinabluenews.interaction.activity.ActivityIsJoinedBean;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.RightSlideData;
import com.fenmevik.chinabluenews.oldstruct.activity.search.HotSearchBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignInBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignMonthBean;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.FourTabListBean;
import com.fenmevik.chinabluenews.oldstruct.model.NewProgramList;
import com.fenmevik.chinabluenews.oldstruct.model.UserCommentCardBean;
import com.fenmevik.chinabluenews.oldstruct.model.VideoSegments;
import com.fenmevik.chinabluenews.oldstruct.model.subject.SubjectDetailBean;
import com.fenmevik.chinabluenews.oldstruct.model.tv.NewslistTvColumnBean;
import com.fenmevik.chinabluenews.user.IntegralBean;
import com.fenmevik.chinabluenews.user_center.bean.MyAchievementListBean;
import com.fenmevik.chinabluenews.weatheralert.Weatheralert;
import com.fenmevik.userlibrary.ServerRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.callback.StringCallback;

import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Client of the portal API. Every member sends one request to {@link #SEVER}: paths are
 * {@code /portal/api/<name>} (or {@code /portal} + a server-delivered relative url), answers go to
 * the caller's callback, or are returned by the blocking members (null on failure).
 */
public class CztvHttpRequest {

    /** Base address of the server: system property chinablue.server, else chinablue.properties (key server), else this machine. */
    public static final String SEVER = serverAddress();
    /** Pre-release host (only its host part is compared). */
    public static final String PREV_SEVER = "https://api-pre.news.example";
    public static final String APP_KEY = "news-android";
    /** Column list url prefix; the channel id follows. */
    public static final String COLUMN_EWS = "/api/column_news?id=";

    /**
     * One Gson is shared by parse, multipleVotes and addUserAiConversation. Gson instances are
     * thread-safe, so blocking calls on different threads can use it together.
     */
    private static final Gson GSON = new Gson();

    /** Envelope whose data is a plain string. */
    public static class SimpleResponse {
        private String status;
        private String msg;
        private String data;
        private String code;

        public String getCode() {
            return code;
        }

        /**
         * Only the exact string "0" counts as success; null, "1" or "00" do not.
         */
        public boolean success() {
            return "0".equals(status);
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

    // ---------------------------------------------------------------- transport

    private static String serverAddress() {
        // The system property wins. The classpath resource is read only when the property is
        // absent or empty, and a failed read leaves server empty, so the local default applies.
        String server = System.getProperty("chinablue.server");
        if (TextUtils.isEmpty(server)) {
            // getResourceAsStream gives null when the resource is absent, and try-with-resources
            // closes the stream after loading.
            try (InputStream in = CztvHttpRequest.class.getResourceAsStream("/chinablue.properties")) {
                if (in != null) {
                    Properties properties = new Properties();
                    properties.load(in);
                    server = properties.getProperty("server");
                }
            } catch (Exception ignored) {
            }
        }
        // Reached when neither the property nor the resource gave a value.
        if (TextUtils.isEmpty(server)) {
            server = "http://127.0.0.1:8090";
        }
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    /**
     * For example, api("join") gives "/portal/api/join"; the name is not checked or encoded.
     */
    static String api(String name) {
        return "/portal/api/" + name;
    }

    /** A server-delivered url: absolute stays, otherwise it lives under /portal. */
    static String portal(String url) {
        // Full http or https urls and paths already under /portal/ are kept unchanged. Anything
        // else gets /portal in front, with exactly one slash between. Both "api/column_news?id=5"
        // and "/api/column_news?id=5" become "/portal/api/column_news?id=5". url must not be null.
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("/portal/")) {
            return url;
        }
        return "/portal" + (url.startsWith("/") ? "" : "/") + url;
    }

    /**
     * A null json and any JSON that Gson cannot map to type both give null, and Gson also gives
     * null for an empty body, so callers see a single failure value.
     */
    private static <T> T parse(String json, Class<T> type) {
        try {
            return json == null ? null : GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same success rule as SimpleResponse.success: only the exact string "0" counts.
     */
    private static boolean ok(String status) {
        return "0".equals(status);
    }

    // ---------------------------------------------------------------- config, host & startup

    public static void getConfig(StringCallback callback) {
        get(api("config"), callback);
    }

    public static void getFloating(StringCallback callback) {
        get(api("getFloating"), callback);
    }

    /** The newest version of the app (ClientUpdateBean): currentVersion, tips, path of the download, flag "1" = must update. */
    public static <T> void getClientUpdate(JsonCallback<T> callback) {
        get(api("getClientUpdate"), callback, "clientVersion", NewsApplication.getAppVersion());
    }

    public static <T> void getPromotionPosts(JsonCallback<T> callback) {
        get(api("getPromotionPosts"), callback);
    }

    /** The solar term of the day (SolarTermsBean): its name, date and greeting picture. */
    public static <T> void getSolarTerms(JsonCallback<T> callback) {
        get(api("getSolarTerms"), callback);
    }

    public static <T> void getQRCode(JsonCallback<T> callback) {
        get(api("getQRCode"), callback);
    }

    /**
     * Builds the request itself rather than using get(), so it can carry tag; OkGo can then cancel
     * or find this request by that tag.
     */
    public static <T> void loadOpening(String tag, JsonCallback<T> callback) {
        ServerRequest.<T>getRequest(api("loadOpening")).tag(tag).execute(callback);
    }

    /**
     * Returns the raw body for the caller to parse; the result is whatever getSync gives.
     */
    public static String loadOpeningForMain() {
        return getSync(api("loadOpeningForMain"));
    }

    // ---------------------------------------------------------------- news lists, columns & cards

    public static RightSlideData.DataDTO getAppRecAreaCardDataForMain(String id, String navigationId) {
        // Blocking call. It returns null when the body is missing, unparsable, has a status other
        // than "0", or lacks data. Otherwise navigationId is written onto the returned data, so
        // the card carries the navigation entry it was loaded for.
        RightSlideData bean = parse(getSync(api("getAppRecAreaCardDataForMain"), "id", id, "navigationId", navigationId), RightSlideData.class);
        if (bean == null || !ok(bean.getStatus()) || bean.getData() == null) {
            return null;
        }
        bean.getData().setNavigationId(navigationId);
        return bean.getData();
    }

    /**
     * Same pattern as getAppRecAreaCardDataForMain: null unless status is "0" and data exists,
     * then data is stamped with navigationId.
     */
    public static BbtCategoryBean.DataDTO getBbtCardDataForMain(String id, String navigationId) {
        BbtCategoryBean bean = parse(getSync(api("getBbtCardDataForMain"), "id", id, "navigationId", navigationId), BbtCategoryBean.class);
        if (bean == null || !ok(bean.getStatus()) || bean.getData() == null) {
            return null;
        }
        bean.getData().setNavigationId(navigationId);
        return bean.getData();
    }

    /**
     * Unlike the DataDTO cards, the whole bean is returned and its data is not checked, so a "0"
     * answer without data still yields a bean.
     */
    public static HotSearchBean getHotSearchCardDataForMain(String id, String navigationId) {
        HotSearchBean bean = parse(getSync(api("getHotSearchCardDataForMain"), "id", id, "navigationId", navigationId), HotSearchBean.class);
        if (bean == null || !ok(bean.getStatus())) {
            return null;
        }
        bean.setNavigationId(navigationId);
        return bean;
    }

    /**
     * Returns the whole bean stamped with navigationId; only the status is checked.
     */
    public static ChinaBlueHotRankTabBean getNewsHotListCardDataForMain(String id, String navigationId) {
        ChinaBlueHotRankTabBean bean = parse(getSync(api("getNewsHotListCardDataForMain"), "id", id, "navigationId", navigationId), ChinaBlueHotRankTabBean.class);
        if (bean == null || !ok(bean.getStatus())) {
            return null;
        }
        bean.setNavigationId(navigationId);
        return bean;
    }

    /**
     * Null unless status is "0" and data exists; the data is then stamped with navigationId.
     */
    public static FourTabListBean.DataDTO getTabbedListPannelCardDataForMain(String id, String navigationId) {
        FourTabListBean bean = parse(getSync(api("getTabbedListPannelCardDataForMain"), "id", id, "navigationId", navigationId), FourTabListBean.class);
        if (bean == null || !ok(bean.getStatus()) || bean.getData() == null) {
            return null;
        }
        bean.getData().setNavigationId(navigationId);
        return bean.getData();
    }

    /**
     * Same pattern: status "0" and data present, then data.setNavigationId.
     */
    public static NewslistTvColumnBean.DataDTO getTvColumnCardDataForMain(String id, String navigationId) {
        NewslistTvColumnBean bean = parse(getSync(api("getTvColumnCardDataForMain"), "id", id, "navigationId", navigationId), NewslistTvColumnBean.class);
        if (bean == null || !ok(bean.getStatus()) || bean.getData() == null) {
            return null;
        }
        bean.getData().setNavigationId(navigationId);
        return bean.getData();
    }

    /**
     * Returns the whole bean after the status check, as getHotSearchCardDataForMain does.
     */
    public static UserCommentCardBean getUserCommentColumnCardData(String id, String navigationId) {
        UserCommentCardBean bean = parse(getSync(api("getUserCommentColumnCardData"), "id", id, "navigationId", navigationId), UserCommentCardBean.class);
        if (bean == null || !ok(bean.getStatus())) {
            return null;
        }
        bean.setNavigationId(navigationId);
        return bean;
    }

    /**
     * Null unless status is "0" and data exists; data carries navigationId afterwards.
     */
    public static VideoAreaBean.DataDTO getVideoAreaCardDataForMain(String id, String navigationId) {
        VideoAreaBean bean = parse(getSync(api("getVideoAreaCardDataForMain"), "id", id, "navigationId", navigationId), VideoAreaBean.class);
        if (bean == null || !ok(bean.getStatus()) || bean.getData() == null) {
            return null;
        }
        bean.getData().setNavigationId(navigationId);
        return bean.getData();
    }

    /**
     * Same pattern, returning VideoMediaChannel's DataBean with navigationId set.
     */
    public static VideoMediaChannel.DataBean getVideoChannelsCardData(String id, String navigationId) {
        VideoMediaChannel bean = parse(getSync(api("getVideoChannelsCardData"), "id", id, "navigationId", navigationId), VideoMediaChannel.class);
        if (bean == null || !ok(bean.getStatus()) || bean.getData() == null) {
            return null;
        }
        bean.getData().setNavigationId(navigationId);
        return bean.getData();
    }

    /** Column news by column id; siteId may be empty. */
    public static <T> void getColumnNews(String columnId, String siteId, JsonCallback<T> callback) {
        get(api("column_news"), callback, "id", columnId, "siteId", siteId);
    }

    /**
     * Here siteId comes first and columnId second, the reverse of the two-string overload. Both
     * send columnId as id.
     */
    public static <T> void getColumnNews(String siteId, String columnId, String page, JsonCallback<T> callback) {
        get(api("column_news"), callback, "id", columnId, "siteId", siteId, "pageNum", page);
    }

    /** A server-delivered column url ("/api/column_news?id=…"); the user's ids are added when needUser. */
    public static <T> void getColumnNews(String url, String pubId, String page, JsonCallback<T> callback, boolean needUser) {
        get(portal(url), callback, "pubId", pubId, "pageNum", page,
                "userId", needUser ? NewsApplication.getmUserID() : null, "umid", needUser ? NewsApplication.getUMID() : null);
    }

    /**
     * Raw body, with no parsing or status check.
     */
    public static String getHomeBlueSubscribeInfoForMain() {
        return getSync(api("getHomeBlueSubscribeInfoForMain"));
    }

    /**
     * url goes through portal, so an absolute url is used as given and a relative one lands under
     * /portal.
     */
    public static void getHotRankColumnNews(String url, StringCallback callback) {
        get(portal(url), callback);
    }

    /**
     * Answer delivered as text to a StringCallback, not parsed here.
     */
    public static void getHotRecommentNews(String newsChannelId, StringCallback callback) {
        get(api("getHotRecommentNews"), callback, "newsChannelId", newsChannelId);
    }

    /** Whether the activity behind a user-specific node is open; true when the server cannot tell. */
    public static boolean getLookTypeIsShow(String activityId) {
        // Any failure lands in the catch and answers true: an empty or non-JSON body, a missing
        // status or a non-string data. This is the same answer as a non-"0" status or null data.
        try {
            JsonObject json = JsonParser.parseString(getSync(api("getLookTypeIsShow"), "activityId", activityId)).getAsJsonObject();
            JsonElement data = json.get("data");
            if (!ok(json.get("status").getAsString()) || data == null || data.isJsonNull()) {
                return true;
            }
            // Only "true" or "1" counts as shown; false, "0" or "2" give false. getAsString turns
            // a JSON boolean into "true" or "false", so both JSON forms work.
            String value = data.getAsString();
            return "true".equals(value) || "1".equals(value);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Same parameters as getMeOnlineBottomData2; the two differ in endpoint and answer shape.
     */
    public static <T> void getMeOnlineBottomData(JsonCallback<T> callback) {
        get(api("getMeOnlineBottomData"), callback);
    }

    /** Answer is a bare JSON array. */
    public static <T> void getMeOnlineBottomData2(JsonCallback<T> callback) {
        get(api("getMeOnlineBottomData2"), callback);
    }

    /**
     * Uses the column_news endpoint of getColumnNews but sends pubId instead of siteId.
     */
    public static <T> void getMoreColumnNews(String nodeId, String page, String pubId, JsonCallback<T> callback) {
        get(api("column_news"), callback, "id", nodeId, "pageNum", page, "pubId", pubId);
    }

    /**
     * rootGuid is passed through unchanged.
     */
    public static <T> void getMoreGovernmentNum(String rootGuid, JsonCallback<T> callback) {
        get(api("getMoreGovernmentNum"), callback, "rootGuid", rootGuid);
    }

    public static <T> void getMorPaperTopicDetail(String subjectId, JsonCallback<T> callback) {
        get(api("getMorPaperTopicDetail"), callback, "subjectId", subjectId);
    }

    public static <T> void getMorPaperTopicNews(String type, String day, JsonCallback<T> callback) {
        get(api("getMorPaperTopicNews"), callback, "type", type, "day", day);
    }

    /**
     * No status check: any parsable body yields a bean, so the caller has to look at its status.
     */
    public static NewsNavigation getNavigationForMain() {
        return parse(getSync(api("getNavigationForMain")), NewsNavigation.class);
    }

    public static <T> void getNewsHotListCardData(JsonCallback<T> callback) {
        get(api("getNewsHotListCardData"), callback);
    }

    /** Page 1 loads currentUrl, later pages the nextUrl of the previous answer. */
    public static <T> void getNewsListMore(int page, String currentUrl, String nextUrl, String pubId, boolean needUser, JsonCallback<T> callback) {
        get(portal(page == 1 || TextUtils.isEmpty(nextUrl) ? currentUrl : nextUrl), callback, "pageNum", page, "pubId", pubId,
                "userId", needUser ? NewsApplication.getmUserID() : null, "umid", needUser ? NewsApplication.getUMID() : null);
    }

    /** The famous commentators of a popular-show page (FamousMouth2): famousMouthList, expertList, customAllList. */
    public static <T> void getFamousMouth(String navigationId, JsonCallback<T> callback) {
        get(api("getFamousMouth"), callback, "navigationId", navigationId);
    }

    public static void getRecommentNews(String pubId, StringCallback callback) {
        get(api("getRecommentNews"), callback, "pubId", pubId);
    }

    public static <T> void getScrollNews(String nodeId, JsonCallback<T> callback) {
        get(api("getScrollNews"), callback, "nodeId", nodeId);
    }

    /**
     * Parsed without a status check; null only for a missing or unparsable body.
     */
    public static SubjectDetailBean getTopicDetailForMain(String pubId, String siteId) {
        return parse(getSync(api("getTopicDetailForMain"), "pubId", pubId, "siteId", siteId), SubjectDetailBean.class);
    }

    // ---------------------------------------------------------------- news detail

    public static <T> void getNewsDetail(String pubId, JsonCallback<T> callback) {
        get(api("getNewsDetail"), callback, "pubId", pubId);
    }

    /**
     * Blocking. Parsed without a status check, so the caller checks the bean's own status.
     */
    public static CommonNewsDetail getNewsDetailForMain(String pubId) {
        return parse(getSync(api("getNewsDetailForMain"), "pubId", pubId), CommonNewsDetail.class);
    }

    public static <T> void getNewsVideoDetail(String pubId, JsonCallback<T> callback) {
        get(api("getNewsVideoDetail"), callback, "pubId", pubId);
    }

    /**
     * Same as getNewsDetailForMain, for the video endpoint and VideoSegments.
     */
    public static VideoSegments getNewsVideoDetailForMain(String pubId) {
        return parse(getSync(api("getNewsVideoDetailForMain"), "pubId", pubId), VideoSegments.class);
    }

    /**
     * id is the preview's own id, sent as id rather than pubId.
     */
    public static <T> void getPreviewNewsDetail(String id, JsonCallback<T> callback) {
        get(api("getPreviewNewsDetail"), callback, "id", id);
    }

    /**
     * Returns the site's data to the callback; siteId is passed through unchanged.
     */
    public static <T> void newsSite(String siteId, JsonCallback<T> callback) {
        get(api("newsSite"), callback, "siteId", siteId);
    }

    // ---------------------------------------------------------------- comments & user dynamics

    public static void delCommentDynamicByCommentSn(String commentSn, StringCallback callback) {
        // A post, because it deletes the dynamic that the comment number names.
        post(api("delCommentDynamicByCommentSn"), callback, "commentSn", commentSn);
    }

    /**
     * Raw body of the comment list, unparsed.
     */
    public static String queryNiceCommentsByPubId(String pubId) {
        return getSync(api("queryNiceCommentsByPubId"), "pubId", pubId);
    }

    /**
     * report takes no callback, so the caller never learns whether the record arrived.
     */
    public static void recordForComment(String userId, String beUserId, int recordType, String commentId, String commentType,
                                        String pubId, String thumbnail, String title, String newsType) {
        report(api("recordForComment"), "userId", userId, "beUserId", beUserId, "recordType", recordType, "commentId", commentId,
                "commentType", commentType, "pubId", pubId, "thumbnail", thumbnail, "title", title, "newsType", newsType);
    }

    /**
     * editContent is sent under the name content.
     */
    public static void settingDynamicForComment(String pubId, String newsType, String thumbnail, String title, int dynamicType,
                                                String editContent, String commentSn) {
        report(api("settingDynamicForComment"), "pubId", pubId, "newsType", newsType, "thumbnail", thumbnail, "title", title,
                "dynamicType", dynamicType, "content", editContent, "commentSn", commentSn);
    }

    // ---------------------------------------------------------------- likes, favourites & subscriptions

    public static <T> void getBGFSubscribe(String page, JsonCallback<T> callback) {
        get(api("getBGFSubscribe"), callback, "pageNum", page);
    }

    /**
     * Looks up whether pubId of newsType is collected; setFavouriteStatus changes it.
     */
    public static <T> void getFavouriteStatus(String pubId, String newsType, JsonCallback<T> callback) {
        get(api("getFavouriteStatus"), callback, "pubId", pubId, "newsType", newsType);
    }

    /**
     * flag is sent as the boolean itself.
     */
    public static <T> void getLikeStatus2(boolean flag, String pubId, JsonCallback<T> callback) {
        get(api("getLikeStatus2"), callback, "flag", flag, "pubId", pubId);
    }

    public static <T> void getSubscribeByTypeNoPage(String type, JsonCallback<T> callback) {
        get(api("getSubscribeByTypeNoPage"), callback, "type", type);
    }

    public static <T> void getUserRecommendSub(String page, JsonCallback<T> callback) {
        get(api("getUserRecommendSub"), callback, "pageNum", page);
    }

    public static void getUserWhetherHaveSubscribe(StringCallback callback) {
        get(api("getUserWhetherHaveSubscribe"), callback);
    }

    /**
     * The answer to isSubscribe decides which followStatus a later subscribe call sends.
     */
    public static <T> void isSubscribe(String channelId, JsonCallback<T> callback) {
        get(api("isSubscribe"), callback, "channelId", channelId);
    }

    /**
     * Fire-and-forget; the parameters match settingDynamic minus the user ids.
     */
    public static void recordCancelPraise(String pubId, String newsType, String thumbnail, String title, int dynamicType) {
        report(api("recordCancelPraise"), "pubId", pubId, "newsType", newsType, "thumbnail", thumbnail, "title", title, "dynamicType", dynamicType);
    }

    /**
     * userId acts and beUserId receives; recordType is sent as a number.
     */
    public static void recordForPraise(String userId, String beUserId, int recordType, String pubId, String thumbnail, String title, String newsType) {
        report(api("recordForPraise"), "userId", userId, "beUserId", beUserId, "recordType", recordType, "pubId", pubId,
                "thumbnail", thumbnail, "title", title, "newsType", newsType);
    }

    /** isCollect: the item is collected now, so the request removes it. */
    public static <T> void setFavouriteStatus(boolean isCollect, String id, String type, JsonCallback<T> callback) {
        // isCollect true sends status "2" and false sends "1"; id goes as pubId and type as
        // newsType.
        post(api("setFavouriteStatus"), callback, "pubId", id, "newsType", type, "status", isCollect ? "2" : "1");
    }

    /** followStatus "1" subscribes, "2" cancels; channelId may be a comma list. */
    public static void setSubscribeStatus(String followStatus, String channelId, StringCallback callback) {
        // Same endpoint and extra fields as subscribe(): the current time in milliseconds as ts,
        // and the user id and umid. followStatus is passed through as given.
        post(api("subscribe"), callback, "channelId", channelId, "followStatus", followStatus, "ts", System.currentTimeMillis(),
                "userId", NewsApplication.getmUserID(), "umid", NewsApplication.getUMID());
    }

    /**
     * Fire-and-forget record of the user's action on an item.
     */
    public static void settingDynamic(String pubId, String newsType, String thumbnail, String title, int dynamicType) {
        report(api("settingDynamic"), "pubId", pubId, "newsType", newsType, "thumbnail", thumbnail, "title", title, "dynamicType", dynamicType);
    }

    /** Toggles: subscribed now, so the request cancels. */
    public static <T> void subscribe(String channelId, boolean subscribed, JsonCallback<T> callback) {
        // subscribed true sends "2" and false sends "1"; e.g. a channel the user already follows
        // is unfollowed.
        post(api("subscribe"), callback, "channelId", channelId, "followStatus", subscribed ? "2" : "1", "ts", System.currentTimeMillis(),
                "userId", NewsApplication.getmUserID(), "umid", NewsApplication.getUMID());
    }

    /**
     * report gives no answer back; type is passed through.
     */
    public static void syncUserFav(String type) {
        report(api("syncUserFav"), "type", type);
    }

    /** action 1 likes, 2 takes the like back. */
    public static <T> void updateNewsLike(String pubId, int action, JsonCallback<T> callback) {
        // action is sent as the number itself.
        post(api("updateNewsLike"), callback, "pubId", pubId, "action", action);
    }

    // ---------------------------------------------------------------- user, login & session

    public static void autoLogin(String newsUrl, String integral, StringCallback callback) {
        // newsUrl goes under the name url.
        post(api("autoLogin"), callback, "url", newsUrl, "integral", integral);
    }

    /**
     * The signed-in user's id is read at call time, so a later login changes what is sent.
     */
    public static void findRealAuthByUserId(StringCallback callback) {
        get(api("findRealAuthByUserId"), callback, "userId", NewsApplication.getmUserID());
    }

    /** Same request as RefreshTokenInterceptor.getNewToken; the raw body goes to the observer. */
    public static void getNewToken(Observer<String> observer) {
        // The callable runs on an io thread once subscribed. It takes its parameters from
        // RefreshTokenInterceptor.getRequestParams and posts them to SEVER plus
        // /portal/api/newApiToken, then emits the body text. No observeOn is set, so the observer
        // is called on that io thread.
        Observable.fromCallable(() -> {
            HashMap<String, Object> params = com.fenmevik.chinabluenews.RefreshTokenInterceptor.getRequestParams();
            // clientVersion has its dots removed; "8.2.1" becomes "821". terminal is always "1".
            Request request = new Request.Builder().url(SEVER + api("newApiToken"))
                    .addHeader("terminal", "1")
                    .addHeader("clientVersion", String.valueOf(NewsApplication.getAppVersion()).replace(".", ""))
                    .post(ServerRequest.getRequestBody(params))
                    .build();
            // try-with-resources closes the response. A missing body emits "", and a failure in
            // execute reaches observer.onError through RxJava.
            try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
                return response.body() != null ? response.body().string() : "";
            }
        }).subscribeOn(Schedulers.io()).subscribe(observer);
    }

    /**
     * Keyed by the signed-in user only.
     */
    public static void getUserAttestationData(StringCallback callback) {
        get(api("getUserAttestationData"), callback, "userId", NewsApplication.getmUserID());
    }

    /** The IM login signature of userId (the signed-in user, or a guest's device id). */
    public static void getImUserSig(String userId, StringCallback callback) {
        get(api("getImUserSig"), callback, "userId", userId, "sdkAppId", ConfigBeanManager.getInstance().getImAppId());
    }

    /**
     * Unlike refreshSessionId, also sends a status.
     */
    public static <T> void refreshNewSessionId(String userId, String sessionId, String status, JsonCallback<T> callback) {
        post(api("refreshNewSessionId"), callback, "userId", userId, "sessionId", sessionId, "status", status);
    }

    /**
     * Posts the pair as given; the callback gets the server's answer.
     */
    public static <T> void refreshSessionId(String userId, String sessionId, JsonCallback<T> callback) {
        post(api("refreshSessionId"), callback, "userId", userId, "sessionId", sessionId);
    }

    /**
     * inviteInfo goes unchanged, with the signed-in user's id.
     */
    public static void submitInviteToApi(String inviteInfo, StringCallback callback) {
        post(api("submitInviteToApi"), callback, "inviteInfo", inviteInfo, "userId", NewsApplication.getmUserID());
    }

    /**
     * The signed-in user's id is added to the four values the caller passes.
     */
    public static <T> void verifyScanLogin(String type, String id, String timestamp, String sign, JsonCallback<T> callback) {
        post(api("verifyScanLogin"), callback, "type", type, "id", id, "timestamp", timestamp, "sign", sign, "userId", NewsApplication.getmUserID());
    }

    /**
     * Same parameters as refreshSessionId, on the verify endpoint.
     */
    public static <T> void verifySessionId(String userId, String sessionId, JsonCallback<T> callback) {
        post(api("verifySessionId"), callback, "userId", userId, "sessionId", sessionId);
    }

    // ---------------------------------------------------------------- user centre, social & messages

    public static <T> void addUserConcern(String userId, JsonCallback<T> callback) {
        // The userId argument is the other user and goes as beUserId; the signed-in user goes as
        // userId.
        post(api("addUserConcern"), callback, "beUserId", userId, "userId", NewsApplication.getmUserID());
    }

    public static <T> void addUserDisinterest(String userId, JsonCallback<T> callback) {
        // Same pairing as addUserConcern: the argument is beUserId.
        post(api("addUserDisinterest"), callback, "beUserId", userId, "userId", NewsApplication.getmUserID());
    }

    public static <T> void cancelConcern(String userId, JsonCallback<T> callback) {
        // Reverses addUserConcern with the same pair of ids.
        post(api("cancelConcern"), callback, "beUserId", userId, "userId", NewsApplication.getmUserID());
    }

    public static <T> void cancelUserDisinterest(String userId, JsonCallback<T> callback) {
        // Reverses addUserDisinterest with the same pair of ids.
        post(api("cancelUserDisinterest"), callback, "beUserId", userId, "userId", NewsApplication.getmUserID());
    }

    /** type "1" good deeds, "3" messages. */
    public static String getBehaviorListForMain(String type, String userId) {
        // Raw body for the given user, who need not be the signed-in one.
        return getSync(api("getBehaviorListForMain"), "type", type, "userId", userId);
    }

    /** The city of a located position (JSON with a city field, or the city itself); no request. */
    public static String getCity(String position) {
        // An empty position gives null. A JSON object gives its city, or null when city is absent
        // or JSON null. Anything else makes getAsJsonObject throw, and the text comes back whole:
        // "{"city":"X"}" gives "X", and plain "X" gives "X".
        if (TextUtils.isEmpty(position)) {
            return null;
        }
        try {
            JsonElement city = JsonParser.parseString(position).getAsJsonObject().get("city");
            return city == null || city.isJsonNull() ? null : city.getAsString();
        } catch (Exception e) {
            return position;
        }
    }

    public static <T> void getDynamicList(String privacy, String userId, int pageNum, JsonCallback<T> callback) {
        get(api("getDynamicList"), callback, "privacy", privacy, "userId", userId, "pageNum", pageNum);
    }

    public static <T> void getHomePageInfo(String userId, JsonCallback<T> callback) {
        get(api("getHomePageInfo"), callback, "userId", userId);
    }

    public static <T> void getMessageCount(String userId, JsonCallback<T> callback) {
        get(api("getMessageCount"), callback, "userId", userId);
    }

    /** The unread count of one kind of message (RecordType). */
    public static <T> void getMessageCount(String userId, int recordType, JsonCallback<T> callback) {
        get(api("getMessageCount"), callback, "userId", userId, "recordType", recordType);
    }

    /** userIds: the ids as keys. */
    public static String getNewAvatarForMain(Map<String, String> userIds) {
        // Only the map's keys are sent; its values are ignored.
        return getSync(api("getNewAvatarForMain"), "userIds", userIds.keySet());
    }

    public static <T> void getReceiveList(int pageNum, JsonCallback<T> callback) {
        get(api("getReceiveList"), callback, "pageNum", pageNum, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getSendList(int pageNum, JsonCallback<T> callback) {
        get(api("getSendList"), callback, "pageNum", pageNum, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getUserAndBeAccessedUserConcernStatus(String userId, JsonCallback<T> callback) {
        get(api("getUserAndBeAccessedUserConcernStatus"), callback, "beUserId", userId, "userId", NewsApplication.getmUserID());
    }

    /**
     * pageNum and pageSize are strings, passed on unchanged.
     */
    public static String getUserConcernList(String userId, String pageNum, String pageSize) {
        return getSync(api("getUserConcernList"), "userId", userId, "pageNum", pageNum, "pageSize", pageSize);
    }

    /**
     * Raw body, for the signed-in user only.
     */
    public static String getUserDisinterestListForMain() {
        return getSync(api("getUserDisinterestListForMain"), "userId", NewsApplication.getmUserID());
    }

    public static String getUserFanList(String userId, String pageNum, String pageSize) {
        return getSync(api("getUserFanList"), "userId", userId, "pageNum", pageNum, "pageSize", pageSize);
    }

    public static <T> void getUserMessageList(String type, int page, JsonCallback<T> callback) {
        get(api("getUserMessageList"), callback, "type", type, "pageNum", page, "userId", NewsApplication.getmUserID());
    }

    /**
     * Marks one recordType as read for the signed-in user.
     */
    public static void readBehavior(int recordType, StringCallback callback) {
        post(api("readBehavior"), callback, "recordType", recordType, "userId", NewsApplication.getmUserID());
    }

    public static <T> void redDotUpdateFlag(JsonCallback<T> callback) {
        get(api("redDotUpdateFlag"), callback, "userId", NewsApplication.getmUserID());
    }

    public static <T> void sendPrivateMessage(HashMap<String, Object> params, JsonCallback<T> callback) {
        // The caller's map is sent as the whole parameter list; no user id is added here.
        post(api("sendPrivateMessage"), callback, params);
    }

    public static <T> void setUserCenterPrivacy(String privacy, JsonCallback<T> callback) {
        // privacy is passed through as the caller's string.
        post(api("setUserCenterPrivacy"), callback, "privacy", privacy, "userId", NewsApplication.getmUserID());
    }

    public static <T> void setUserSign(String sign, String city, JsonCallback<T> callback) {
        // sign goes under the name signature.
        post(api("setUserSign"), callback, "signature", sign, "city", city, "userId", NewsApplication.getmUserID());
    }

    public static <T> void updateUserMessageWithSingle(String uuid, JsonCallback<T> callback) {
        // uuid goes under the name messageUuid.
        post(api("updateUserMessageWithSingle"), callback, "messageUuid", uuid, "userId", NewsApplication.getmUserID());
    }

    // ---------------------------------------------------------------- skins & themes

    public static <T> void exchangeSkins(String skinId, JsonCallback<T> callback) {
        // Posts the skin exchange for the signed-in user; the callback gets the result.
        post(api("exchangeSkins"), callback, "skinId", skinId, "userId", NewsApplication.getmUserID());
    }

    /**
     * type is sent as a number, and the raw body is returned.
     */
    public static String getAppSkinsForMain(int type) {
        return getSync(api("getAppSkinsForMain"), "type", type);
    }

    public static <T> void getSkinsDetails(String skinId, JsonCallback<T> callback) {
        get(api("getSkinsDetails"), callback, "skinId", skinId);
    }

    /**
     * Raw body for the signed-in user.
     */
    public static String getUserCategoryAppSkinsForMain() {
        return getSync(api("getUserCategoryAppSkinsForMain"), "userId", NewsApplication.getmUserID());
    }

    public static <T> void getUserExchangeAppSkins(JsonCallback<T> callback) {
        get(api("getUserExchangeAppSkins"), callback, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getUserSkins(String userId, JsonCallback<T> callback) {
        get(api("getUserSkins"), callback, "userId", userId);
    }

    public static <T> void getUserSkinsDetails(String skinId, JsonCallback<T> callback) {
        get(api("getUserSkinsDetails"), callback, "skinId", skinId, "userId", NewsApplication.getmUserID());
    }

    /**
     * Raw body for any user id the caller names.
     */
    public static String getUserSkinsForMain(String userId) {
        return getSync(api("getUserSkinsForMain"), "userId", userId);
    }

    public static <T> void setUserSkins(String skinId, String avatarPath, String extra, JsonCallback<T> callback) {
        // avatarPath and extra are sent as given, with the signed-in user's id.
        post(api("setUserSkins"), callback, "skinId", skinId, "avatarPath", avatarPath, "extra", extra, "userId", NewsApplication.getmUserID());
    }

    // ---------------------------------------------------------------- integral, sign-in, achievements, coupons

    public static <T> void commitCardCouponCashInfo(String id, HashMap<String, Object> form, JsonCallback<T> callback) {
        // id comes first, then the form map's pairs, all in one parameter list.
        post(api("commitCardCouponCashInfo"), callback, "id", id, form);
    }

    public static <T> void completeInteractTask(int ruleId, String times, JsonCallback<T> callback) {
        // ruleId is a number and times a string, both passed through.
        post(api("completeInteractTask"), callback, "ruleId", ruleId, "times", times, "userId", NewsApplication.getmUserID());
    }

    public static <T> void doExchangeIntegral(String activityId, String ruleId, String prizeId, JsonCallback<T> callback) {
        // All three ids are strings, sent with the signed-in user's id.
        post(api("doExchangeIntegral"), callback, "activityId", activityId, "ruleId", ruleId, "prizeId", prizeId, "userId", NewsApplication.getmUserID());
    }

    public static <T> void fetchCollect(String extraAchievementId, JsonCallback<T> callback) {
        post(api("fetchCollect"), callback, "extraAchievementId", extraAchievementId, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getCouponNum(JsonCallback<T> callback) {
        get(api("getCouponNum"), callback, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getCoupons(String status, String page, JsonCallback<T> callback) {
        get(api("getCoupons"), callback, "status", status, "pageNum", page, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getExchangeList(String activityId, JsonCallback<T> callback) {
        get(api("getExchangeList"), callback, "activityId", activityId, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getIllustrationCardDetail(long activityId, String cardNo, JsonCallback<T> callback) {
        get(api("getIllustrationCardDetail"), callback, "activityId", activityId, "cardNo", cardNo, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getIllustrationCardList(long activityId, int cardLevel, JsonCallback<T> callback) {
        get(api("getIllustrationCardList"), callback, "activityId", activityId, "cardLevel", cardLevel, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getIllustrationCardNavigation(JsonCallback<T> callback) {
        get(api("getIllustrationCardNavigation"), callback, "userId", NewsApplication.getmUserID());
    }

    /**
     * Fire-and-forget; the caller sees no result of the points request.
     */
    public static void getIntegral(String fatherChannelId, String pubId) {
        report(api("getIntegral"), "fatherChannelId", fatherChannelId, "pubId", pubId, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getInteractTaskClaim(int ruleId, JsonCallback<T> callback) {
        // Claims the reward of the task ruleId for the signed-in user.
        post(api("getInteractTaskClaim"), callback, "ruleId", ruleId, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getInteractTaskList(JsonCallback<T> callback) {
        get(api("getInteractTaskList"), callback, "userId", NewsApplication.getmUserID());
    }

    public static MyAchievementListBean getListPersonalGrowthBadgeForMain() {
        // Parsed without a status check; null only for a missing or unparsable body.
        return parse(getSync(api("getListPersonalGrowthBadgeForMain"), "userId", NewsApplication.getmUserID()), MyAchievementListBean.class);
    }

    /** yearMonth "yyyy-MM". */
    public static SignMonthBean getMonthCalendarForMain(String yearMonth) {
        // Parsed without a status check, for the signed-in user.
        return parse(getSync(api("getMonthCalendarForMain"), "yearMonth", yearMonth, "userId", NewsApplication.getmUserID()), SignMonthBean.class);
    }

    public static <T> void getSignInteractIntegral(int page, JsonCallback<T> callback) {
        get(api("getSignInteractIntegral"), callback, "pageNum", page, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getSignInteractWelfare(JsonCallback<T> callback) {
        get(api("getSignInteractWelfare"), callback, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getUserGetClockIn(String type, JsonCallback<T> callback) {
        get(api("getUserGetClockIn"), callback, "type", type, "userId", NewsApplication.getmUserID());
    }

    public static SignInBean getUserGetClockInForMain(String type) {
        // Blocking counterpart of getUserGetClockIn, parsed into SignInBean.
        return parse(getSync(api("getUserGetClockInForMain"), "type", type, "userId", NewsApplication.getmUserID()), SignInBean.class);
    }

    public static <T> void numberWriteOffCoupon(String couponCardId, JsonCallback<T> callback) {
        // The endpoint is writeOffCoupon, not the method's name.
        post(api("writeOffCoupon"), callback, "couponCardId", couponCardId, "userId", NewsApplication.getmUserID());
    }

    public static MyAchievementBean queryMyAchievementForMain(String mid) {
        // mid is passed as given, with the signed-in user's id.
        return parse(getSync(api("queryMyAchievementForMain"), "mid", mid, "userId", NewsApplication.getmUserID()), MyAchievementBean.class);
    }

    /** Points-centre answer ({code:"200"}). */
    public static IntegralBean queryMyPointsRuleTodayForMain() {
        // Keyed by the session id rather than the user id.
        return parse(getSync(api("queryMyPointsRuleTodayForMain"), "sessionId", NewsApplication.getSessionId()), IntegralBean.class);
    }

    public static <T> void replenish(String date, JsonCallback<T> callback) {
        // date is passed as the caller formats it.
        post(api("replenish"), callback, "date", date, "userId", NewsApplication.getmUserID());
    }

    /**
     * A null userId falls back to the signed-in user; an empty string is sent as is.
     */
    public static <T> void requestAchievementCount(String userId, JsonCallback<T> callback) {
        get(api("requestAchievementCount"), callback, "userId", userId != null ? userId : NewsApplication.getmUserID());
    }

    public static <T> void thirdPartyTaskReport(Integer taskId, long taskTime, String sessionId, JsonCallback<T> callback) {
        // taskId is a boxed Integer, so a null is handed to post unchanged.
        post(api("thirdPartyTaskReport"), callback, "taskId", taskId, "taskTime", taskTime, "sessionId", sessionId);
    }

    public static <T> void userClockInSubmit(String type, JsonCallback<T> callback) {
        // Submits the clock-in of kind type for the signed-in user.
        post(api("userClockInSubmit"), callback, "type", type, "userId", NewsApplication.getmUserID());
    }

    public static void redeemCode(String code, StringCallback callback) {
        // code is sent as entered, with the signed-in user's id.
        post(api("redeemCode"), callback, "code", code, "userId", NewsApplication.getmUserID());
    }

    // ---------------------------------------------------------------- digital collectibles

    public static void certificateOfOrigination(String realName, String collectionNumber, StringCallback callback) {
        // Both values go as given, with the signed-in user's id.
        post(api("certificateOfOrigination"), callback, "realName", realName, "collectionNumber", collectionNumber, "userId", NewsApplication.getmUserID());
    }

    public static <T> void details(String wallpaperId, JsonCallback<T> callback) {
        get(api("details"), callback, "id", wallpaperId, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getCreditDetail(String collectionNumber, String userCollectionNumber, JsonCallback<T> callback) {
        get(api("getCreditDetail"), callback, "collectionNumber", collectionNumber, "userCollectionNumber", userCollectionNumber);
    }

    public static <T> void getIsHaveAccountByUserId(JsonCallback<T> callback) {
        get(api("getIsHaveAccountByUserId"), callback, "userId", NewsApplication.getmUserID());
    }

    /** Opens the user's digital account (for a user without one). */
    public static void openChainAccount(StringCallback callback) {
        // Answer delivered as text to a StringCallback.
        post(api("openChainAccount"), callback, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getIsMedalByUserId(String collectionNumber, JsonCallback<T> callback) {
        get(api("getIsMedalByUserId"), callback, "collectionNumber", collectionNumber, "userId", NewsApplication.getmUserID());
    }

    public static void getMedalNumByUserId(StringCallback callback) {
        get(api("getMedalNumByUserId"), callback, "userId", NewsApplication.getmUserID());
    }

    /** The collections the user holds. */
    public static void getUserChainList(int page, StringCallback callback) {
        get(api("getUserChainList"), callback, "pageNum", page, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getPushHistoryList(String type, String page, JsonCallback<T> callback) {
        get(api("getPushHistoryList"), callback, "type", type, "pageNum", page, "userId", NewsApplication.getmUserID());
    }

    /**
     * Raw body of the search.
     */
    public static String searchChainUserInfoForMain(String searchKey) {
        return getSync(api("searchChainUserInfoForMain"), "searchKey", searchKey);
    }

    // ---------------------------------------------------------------- votes & surveys

    public static String getNewsByChannelIdForMain(int type, String keyword, String channelId, boolean needUserInfo) {
        // The user id is sent only when needUserInfo is set; otherwise null is passed in its
        // place.
        return getSync(api("getNewsByChannelIdForMain"), "type", type, "keyword", keyword, "channelId", channelId,
                "userId", needUserInfo ? NewsApplication.getmUserID() : null);
    }

    public static <T> void getNewsSurvey(String pubId, JsonCallback<T> callback) {
        get(api("getNewsSurvey"), callback, "pubId", pubId, "userId", NewsApplication.getmUserID());
    }

    /**
     * singleTotalUrl goes through portal; ids is handed on as one array value.
     */
    public static String getVoteNumberForMain(String singleTotalUrl, String channelId, String... ids) {
        return getSync(portal(singleTotalUrl), "channelId", channelId, "ids", ids);
    }

    public static String getVoteTopicDetailForMain(String nextUrl, String siteId, int type, boolean needUserInfo) {
        // nextUrl goes through portal, so a relative url from the server lands under /portal.
        return getSync(portal(nextUrl), "siteId", siteId, "type", type, "userId", needUserInfo ? NewsApplication.getmUserID() : null);
    }

    /** itemIdMap: item id to number of votes, sent as a JSON object. */
    public static <T> void multipleVotes(String voteUrl, String fatherChannelId, String channelId, HashMap<String, Integer> itemIdMap,
                                         String verifyToken, String verifyData, JsonCallback<T> callback) {
        // items is the map as JSON text; {a→2, b→1} gives {"a":2,"b":1}. HashMap order is not
        // fixed, so the key order may vary.
        post(portal(voteUrl), callback, "fatherChannelId", fatherChannelId, "channelId", channelId, "items", GSON.toJson(itemIdMap),
                "verifyToken", verifyToken, "verifyData", verifyData, "userId", NewsApplication.getmUserID());
    }

    public static <T> void setNewsSurvey(String pubId, String optionId, JsonCallback<T> callback) {
        // optionId names the chosen answer of the pubId survey.
        post(api("setNewsSurvey"), callback, "pubId", pubId, "optionId", optionId, "userId", NewsApplication.getmUserID());
    }

    // ---------------------------------------------------------------- quiz, guess & games

    public static void answerSubmit(HashMap<String, Object> params, String sign, StringCallback callback) {
        // The caller's map comes first, and sign is added after it.
        post(api("answerSubmit"), callback, params, "sign", sign);
    }

    public static <T> void getAnswersData(String qaTypeId, String activityId, String answerId, String pkAnswerId, JsonCallback<T> callback) {
        get(api("getAnswersData"), callback, "qaTypeId", qaTypeId, "activityId", activityId, "answerId", answerId, "pkAnswerId", pkAnswerId);
    }

    public static <T> void getGameEntry(String userId, String nickname, String avatar, String gameType, long timestamp, String nonce,
                                        String sign, JsonCallback<T> callback) {
        // All values come from the caller, including userId and sign; none is added here.
        post(api("getGameEntry"), callback, "userId", userId, "nickname", nickname, "avatar", avatar, "gameType", gameType,
                "timestamp", timestamp, "nonce", nonce, "sign", sign);
    }

    public static <T> void getGameSecret(JsonCallback<T> callback) {
        get(api("getGameSecret"), callback, "userId", NewsApplication.getmUserID());
    }

    /**
     * useCache is sent as the boolean itself.
     */
    public static <T> void getGuessInfo(String guessId, boolean useCache, JsonCallback<T> callback) {
        get(api("getGuessInfo"), callback, "guessId", guessId, "useCache", useCache, "userId", NewsApplication.getmUserID());
    }

    public static String getGuessRank(String activityId, String ruleType, int page) {
        // Blocking. The raw body is the ranking page that SortGuessBean describes.
        return getSync(api("getGuessRank"), "activityId", activityId, "ruleType", ruleType, "pageNum", page);
    }

    public static <T> void getGuessRecommendation(JsonCallback<T> callback) {
        get(api("getGuessRecommendation"), callback, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getQaConfig(String answerId, String qaTypeId, JsonCallback<T> callback) {
        get(api("getQaConfig"), callback, "answerId", answerId, "qaTypeId", qaTypeId);
    }

    public static <T> void getRandomQaNum(String qaTypeId, String activityId, String answerId, String pkAnswerId, JsonCallback<T> callback) {
        get(api("getRandomQaNum"), callback, "qaTypeId", qaTypeId, "activityId", activityId, "answerId", answerId, "pkAnswerId", pkAnswerId);
    }

    public static <T> void getUserRankInfo(String activityId, JsonCallback<T> callback) {
        get(api("getUserRankInfo"), callback, "activityId", activityId, "userId", NewsApplication.getmUserID());
    }

    public static <T> void join(String guessId, String selectedId, String points, JsonCallback<T> callback) {
        // points is a string and is passed on as such.
        post(api("join"), callback, "guessId", guessId, "selectedId", selectedId, "points", points, "userId", NewsApplication.getmUserID());
    }

    // ---------------------------------------------------------------- AI chat, AI reader & speech

    /** item: the conversation entry; its properties are sent as parameters. */
    public static <T> void addUserAiConversation(Object item, JsonCallback<T> callback) {
        // The item's fields go in Gson's order. A primitive is sent as plain text, for example 3
        // as "3". Objects and arrays are sent as their JSON text. Gson leaves null fields out by
        // default, so they are not sent. item must serialize to a JSON object, or getAsJsonObject
        // throws.
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(item).getAsJsonObject().entrySet()) {
            fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        post(api("addUserAiConversation"), callback, fields);
    }

    public static <T> void deleteUserAiConversation(String uuid, JsonCallback<T> callback) {
        // uuid goes as conversationUuid, with the signed-in user's id.
        post(api("deleteUserAiConversation"), callback, "conversationUuid", uuid, "userId", NewsApplication.getmUserID());
    }

    /** ids: comma list. */
    public static String getAiAnswersData(String ids) {
        // Raw body for the ids the caller lists.
        return getSync(api("getAiAnswersData"), "ids", ids);
    }

    public static <T> void getAiDayReportList(JsonCallback<T> callback) {
        get(api("getAiDayReportList"), callback);
    }

    public static <T> void getAiLabels(JsonCallback<T> callback) {
        get(api("getAiLabels"), callback);
    }

    public static <T> void getAiLanguageData(String targetLanguage, HashMap<String, String> params, JsonCallback<T> callback) {
        // targetLanguage comes first, then the map's pairs.
        post(api("getAiLanguageData"), callback, "targetLanguage", targetLanguage, params);
    }

    public static <T> void getAiLanguageSpinnerData(JsonCallback<T> callback) {
        get(api("getAiLanguageSpinnerData"), callback);
    }

    public static <T> void getAiLatestList(JsonCallback<T> callback) {
        get(api("getAiLatestList"), callback);
    }

    public static <T> void getCreativeAssistantData(String groupId, JsonCallback<T> callback) {
        get(api("getCreativeAssistantData"), callback, "groupId", groupId);
    }

    public static <T> void getLifeAssistantData(String groupId, JsonCallback<T> callback) {
        get(api("getLifeAssistantData"), callback, "groupId", groupId);
    }

    public static void getNlsAccessToken(StringCallback callback) {
        get(api("getNlsAccessToken"), callback);
    }

    public static <T> void getUserAiConversation(int pageNum, JsonCallback<T> callback) {
        get(api("getUserAiConversation"), callback, "pageNum", pageNum, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getUserAiConversationMsg(String conversationUuid, int page, AbsCallback<T> callback) {
        get(api("getUserAiConversationMsg"), callback, "conversationUuid", conversationUuid, "pageNum", page, "userId", NewsApplication.getmUserID());
    }

    // ---------------------------------------------------------------- broadcast, TV, live & programmes

    public static void addAppointProgram(String channelId, String channelName, String contId, String liveTime, String name,
                                         String pushClientId, StringCallback callback) {
        // Every value comes from the caller except the signed-in user's id.
        post(api("addAppointProgram"), callback, "channelId", channelId, "channelName", channelName, "contId", contId,
                "liveTime", liveTime, "name", name, "pushClientId", pushClientId, "userId", NewsApplication.getmUserID());
    }

    /** appointType "2" live, "3" VIP live. */
    public static void addLiveAppoint(String channelId, String channelName, String pushClientId, String newsType, String playTime,
                                      String pubId, String title, String appointType, StringCallback callback) {
        // The signed-in user's id is added to the caller's values.
        post(api("addLiveAppoint"), callback, "channelId", channelId, "channelName", channelName, "pushClientId", pushClientId,
                "newsType", newsType, "playTime", playTime, "pubId", pubId, "title", title, "appointType", appointType,
                "userId", NewsApplication.getmUserID());
    }

    public static void delLiveAppoint(String channelId, String pubId, StringCallback callback) {
        // Removes the appointment keyed by channelId and pubId for the signed-in user.
        post(api("delLiveAppoint"), callback, "channelId", channelId, "pubId", pubId, "userId", NewsApplication.getmUserID());
    }

    /** The user's programme and live appointments. */
    public static void getUserAppointList(StringCallback callback) {
        get(api("getUserAppointList"), callback, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getBroadcastDetail(String pubId, JsonCallback<T> callback) {
        get(api("getBroadcastDetail"), callback, "pubId", pubId);
    }

    public static <T> void getBroadcastGraphicDetail(String broadcastId, String streamId, JsonCallback<T> callback) {
        get(api("getBroadcastGraphicDetail"), callback, "broadcastId", broadcastId, "streamId", streamId);
    }

    public static <T> void getBroadcastTimeline(String pubId, JsonCallback<T> callback) {
        get(api("getBroadcastTimeline"), callback, "pubId", pubId);
    }

    public static <T> void getBroadcastVipDetail(String pubId, JsonCallback<T> callback) {
        get(api("getBroadcastVipDetail"), callback, "pubId", pubId, "userId", NewsApplication.getmUserID());
    }

    public static void getChannelIsShow(String channelId, StringCallback callback) {
        get(api("getChannelIsShow"), callback, "channelId", channelId);
    }

    public static <T> void getChannelVideoDetail(String channelId, String vid, JsonCallback<T> callback) {
        get(api("getChannelVideoDetail"), callback, "channelId", channelId, "vid", vid);
    }

    public static <T> void getChannelVideoList(String byPubId, String channelId, String page, JsonCallback<T> callback) {
        get(api("getChannelVideoList"), callback, "byPubId", byPubId, "channelId", channelId, "pageNum", page);
    }

    /** date as the caller selected it. */
    public static <T> void getChannelVideoListByDate(String channelId, String date, JsonCallback<T> callback) {
        get(api("getChannelVideoListByDate"), callback, "channelId", channelId, "date", date);
    }

    public static <T> void getDownloadListData(String broadcastId, JsonCallback<T> callback) {
        get(api("getDownloadListData"), callback, "broadcastId", broadcastId);
    }

    public static <T> void getHotLiveRadio(JsonCallback<T> callback) {
        get(api("getHotLiveRadio"), callback);
    }

    /**
     * The endpoint is bmHotPlay; both user ids are read at call time.
     */
    public static <T> void getHotPlayData(JsonCallback<T> callback) {
        get(api("bmHotPlay"), callback, "userId", NewsApplication.getmUserID(), "umid", NewsApplication.getUMID());
    }

    public static <T> void getLivePreData(JsonCallback<T> callback) {
        get(api("getLivePreData"), callback, "userId", NewsApplication.getmUserID());
    }

    /** Page 1 (no nextUrl) loads the live column, later pages the nextUrl of the previous answer. */
    public static <T> void getNewBroadcast(int page, int pageSize, String nextUrl, JsonCallback<T> callback, boolean needUser) {
        get(TextUtils.isEmpty(nextUrl) ? api("getNewBroadcast") : portal(nextUrl), callback, "pageNum", page, "pageSize", pageSize,
                "userId", needUser ? NewsApplication.getmUserID() : null, "umid", needUser ? NewsApplication.getUMID() : null);
    }

    /** date as the caller formats it. */
    public static <T> void getNewProgramList(String channelId, String date, JsonCallback<T> callback) {
        get(api("getNewProgramList"), callback, "channelId", channelId, "date", date);
    }

    /** date yyyyMMdd; cacheFlag asks the server for its cached programme. */
    public static NewProgramList getNewProgramListForMain(String channelId, String date, boolean cacheFlag) {
        // cacheFlag is sent as the boolean itself. Parsed without a status check.
        return parse(getSync(api("getNewProgramListForMain"), "channelId", channelId, "date", date, "cacheFlag", cacheFlag), NewProgramList.class);
    }

    public static String getPlayUrlDataForMain(String dispatchUrl) {
        // An empty or null dispatchUrl returns null without a request; otherwise the url goes
        // through portal.
        return TextUtils.isEmpty(dispatchUrl) ? null : getSync(portal(dispatchUrl));
    }

    public static <T> void getProgramRecommends(JsonCallback<T> callback) {
        get(api("getProgramRecommends"), callback);
    }

    public static <T> void getRadioChannelData(JsonCallback<T> callback) {
        get(api("getRadioChannelData"), callback);
    }

    public static <T> void getSingleRadioReplayDetail(String channelId, String vid, JsonCallback<T> callback) {
        get(api("getSingleRadioReplayDetail"), callback, "channelId", channelId, "vid", vid);
    }

    /** type: heartbeat kind as the player reports it. */
    public static void liveHeart(String channelId, String broadcastId, String type) {
        // Fire-and-forget heartbeat; the caller sees no answer.
        report(api("liveHeart"), "channelId", channelId, "broadcastId", broadcastId, "type", type, "userId", NewsApplication.getmUserID());
    }

    /** query: "programIds=…". */
    public static void removeProgramAppoint(String query, StringCallback callback) {
        // query is appended after "?" exactly as given, so its values must already be encoded.
        post(api("removeProgramAppoint") + "?" + query, callback, "userId", NewsApplication.getmUserID());
    }

    public static void reportBroadcastAuth(String broadcastId, StringCallback callback) {
        // broadcastId goes with the signed-in user's id.
        post(api("reportBroadcastAuth"), callback, "broadcastId", broadcastId, "userId", NewsApplication.getmUserID());
    }

    // ---------------------------------------------------------------- video & short video

    public static <T> void getBmShortVideo(JsonCallback<T> callback) {
        get(api("getBmShortVideo"), callback);
    }

    public static <T> void getNewBlueVideo(JsonCallback<T> callback) {
        get(api("getNewBlueVideo"), callback);
    }

    // ---------------------------------------------------------------- city service & weather

    public static Weatheralert getWeatheralertForMain() {
        // adcode is read from NewsApplication at call time. Parsed without a status check.
        return parse(getSync(api("getWeatheralertForMain"), "adcode", NewsApplication.getAdcode()), Weatheralert.class);
    }

    public static <T> void getWeatheralertPageInfo(String adcode, int pageNum, JsonCallback<T> callback) {
        get(api("getWeatheralertPageInfo"), callback, "adcode", adcode, "pageNum", pageNum);
    }

    // ---------------------------------------------------------------- push, report & statistics

    public static void addClickCount(String pubId, int newsType, String newsChannelId, String siteId) {
        // newsType is sent as a number.
        report(api("addClickCount"), "pubId", pubId, "newsType", newsType, "newsChannelId", newsChannelId, "siteId", siteId);
    }

    public static void reportAgreePrivacyPolicy(String privacyPolicyVersion) {
        // Sends the accepted version with the signed-in user's id.
        report(api("reportAgreePrivacyPolicy"), "privacyPolicyVersion", privacyPolicyVersion, "userId", NewsApplication.getmUserID());
    }

    /** start: the scene begins (true) or ends (false). */
    public static void reportAppUseTime(boolean start, String scene) {
        // ts is the current time in milliseconds, so the start and end reports of a scene can be
        // paired.
        report(api("reportAppUseTime"), "start", start, "scene", scene, "ts", System.currentTimeMillis(), "userId", NewsApplication.getmUserID());
    }

    public static void reportCommentAndPraise(String type, String id, String channelId, String siteId) {
        report(api("reportCommentAndPraise"), "type", type, "id", id, "channelId", channelId, "siteId", siteId, "userId", NewsApplication.getmUserID());
    }

    public static void reportData(String event) {
        // The scene is sent as null.
        reportData(event, null);
    }

    public static void reportData(String event, String scene) {
        // Each event carries ts in milliseconds and the signed-in user's id.
        report(api("reportData"), "event", event, "scene", scene, "ts", System.currentTimeMillis(), "userId", NewsApplication.getmUserID());
    }

    /** url: the failing path ("news/<pubId>" or a column url). */
    public static void reportError(String url) {
        // Sends only the url, with no user id.
        report(api("reportError"), "url", url);
    }

    public static void reportUserHomeData(String page, String userId) {
        // userId is the visited user and goes as beUserId.
        report(api("reportUserHomeData"), "page", page, "beUserId", userId, "userId", NewsApplication.getmUserID());
    }

    public static void sendChannelId(String channelId, String siteId) {
        // Reports channelId and siteId with the signed-in user's id.
        report(api("sendChannelId"), "channelId", channelId, "siteId", siteId, "userId", NewsApplication.getmUserID());
    }

    public static void sendCid() {
        // Sends only the signed-in user's id.
        report(api("sendCid"), "userId", NewsApplication.getmUserID());
    }

    public static void sendOaid(String oaid) {
        report(api("sendOaid"), "oaid", oaid);
    }

    public static void shareCount(String statisId, String type, String channelId, String siteId) {
        // statisId and type are passed through as given.
        report(api("shareCount"), "statisId", statisId, "type", type, "channelId", channelId, "siteId", siteId, "userId", NewsApplication.getmUserID());
    }

    public static void wapUpload(String type, String dataId) {
        // No user id is sent with this report.
        report(api("wapUpload"), "type", type, "dataId", dataId);
    }

    // ---------------------------------------------------------------- upload & UGC

    /** A tip-off of the user's (ReportNewsDetail). */
    public static <T> void getBaoLiaoDetail(String id, JsonCallback<T> callback) {
        get(api("getBaoLiaoDetail"), callback, "id", id, "userId", NewsApplication.getmUserID());
    }

    /** The user's own tip-offs, pageNum from 1 (BangReportNews). */
    public static <T> void getMyBaoLiaoList(int pageNum, JsonCallback<T> callback) {
        get(api("getMyBaoLiaoList"), callback, "pageNum", pageNum, "userId", NewsApplication.getmUserID());
    }

    public static void getUgcCategory(StringCallback callback) {
        get(api("getUgcCategory"), callback);
    }

    /** query: the form as "name=value&…" (built by the caller). */
    public static <T> void postDraftUploadToServer(String draftId, String query, JsonCallback<T> callback) {
        // query is appended after "?" as given, for example
        // "/portal/api/postDraftUploadToServer?a=1&b=2"; draftId and the user id go as normal
        // parameters.
        post(api("postDraftUploadToServer") + "?" + query, callback, "draftId", draftId, "userId", NewsApplication.getmUserID());
    }

    /** query: the form as "name=value&…" (built by the caller). */
    public static <T> void postUploadToServer(String query, JsonCallback<T> callback) {
        // Same layout as postDraftUploadToServer, without a draftId.
        post(api("postUploadToServer") + "?" + query, callback, "userId", NewsApplication.getmUserID());
    }

    // ---------------------------------------------------------------- feedback & search

    /** Reports an item or a user (id) for a reason, with the user's own words (content, may be empty). */
    public static <T> void addReport(String id, String reason, String content, JsonCallback<T> callback) {
        // content goes as given, even when empty, with the signed-in user's id.
        post(api("addReport"), callback, "id", id, "reason", reason, "content", content, "userId", NewsApplication.getmUserID());
    }

    public static <T> void getHotSearch(JsonCallback<T> callback) {
        get(api("getHotSearch"), callback);
    }

    public static <T> void getSuggestList(int pageNum, JsonCallback<T> callback) {
        get(api("getSuggestList"), callback, "pageNum", pageNum, "userId", NewsApplication.getmUserID());
    }

    public static <T> void preSearch(String type, String keyword, String page, JsonCallback<T> callback) {
        get(api("preSearch"), callback, "type", type, "keyword", keyword, "pageNum", page);
    }

    public static void submitSuggest(String suggestTypeId, String device, String contact, String userMobile, String source, String system,
                                     String content, String version, List<String> imageUrls, StringCallback callback) {
        // imageUrls is handed on as one list value, together with the signed-in user's id.
        post(api("submitSuggest"), callback, "suggestTypeId", suggestTypeId, "device", device, "contact", contact, "userMobile", userMobile,
                "source", source, "system", system, "content", content, "version", version, "images", imageUrls, "userId", NewsApplication.getmUserID());
    }

    public static <T> void suggestType(JsonCallback<T> callback) {
        get(api("suggestType"), callback);
    }

    // ---------------------------------------------------------------- activities & topics

    public static ActivityBean getActivitiesForMain(String siteId, String channelId) {
        // Parsed without a status check; the user id is always included.
        return parse(getSync(api("getActivitiesForMain"), "siteId", siteId, "channelId", channelId, "userId", NewsApplication.getmUserID()), ActivityBean.class);
    }

    public static void getActivitySign(String actId, StringCallback callback) {
        get(api("getActivitySign"), callback, "actId", actId, "userId", NewsApplication.getmUserID());
    }

    public static ActivityIsJoinedBean getIsActivityJoinedForMain(Long... activityIds) {
        // activityIds is handed on as one array value.
        return parse(getSync(api("getIsActivityJoinedForMain"), "activityIds", activityIds, "userId", NewsApplication.getmUserID()), ActivityIsJoinedBean.class);
    }

    public static <T> void getSubjectDiscussion(String pubId, JsonCallback<T> callback) {
        get(api("getSubjectDiscussion"), callback, "pubId", pubId, "userId", NewsApplication.getmUserID());
    }

    public static String getTalkTopicArticles(String page, String requestId) {
        // page and requestId are strings, passed on unchanged.
        return getSync(api("getTalkTopicArticles"), "pageNum", page, "requestId", requestId);
    }

    public static <T> void getTalkWordsList(int page, JsonCallback<T> callback) {
        get(api("getTalkWordsList"), callback, "pageNum", page);
    }

    public static <T> void submitSubjectDiscussion(String pubId, int states, JsonCallback<T> callback) {
        // states is sent as a number for the pubId discussion.
        post(api("submitSubjectDiscussion"), callback, "pubId", pubId, "states", states, "userId", NewsApplication.getmUserID());
    }
}
