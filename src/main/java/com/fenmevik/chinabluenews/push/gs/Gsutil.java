/*
 * Builds statistics events as JSON and keeps them in memory behind one shared instance from
 * getInstance. Each public method turns its arguments into a GsEventItem and a string map through
 * params, then passes both to report. report does nothing until init has received a non-null
 * context. Stay events come in pairs: action 1 stores a start time in mStayStart, and a later call
 * with any other action removes it and reports the elapsed seconds. report appends each event to
 * mEvents under a lock, capped at MAX_EVENTS, and writes it to the debug log.
 */
package com.fenmevik.chinabluenews.push.gs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Statistics events (see {@link GsEventItem}): app start, clicks, shares, comments and the time
 * spent on channels and articles. Reporting is on only after {@link #init}, which the home screen
 * calls when the app config switches it on. No collection service is reachable from this build,
 * so each event is written to the log and kept in a short in-memory list.
 */
public class Gsutil {
    private static final String TAG = "Gsutil";
    /**
     * Cap on mEvents: once 200 events are held, the oldest is removed before each new one is
     * added.
     */
    private static final int MAX_EVENTS = 200;

    private static volatile Gsutil sInstance;

    /**
     * Set only by init. Until init gets a non-null context, every report call returns at once, and
     * a later init(null) turns reporting off again.
     */
    private boolean mEnabled;
    /** Start time (ms) of each open stay, by channel title or article id. */
    private final Map<String, Long> mStayStart = new HashMap<>();
    /**
     * Recorded events, oldest first, guarded by synchronizing on the list itself in report.
     */
    private final List<JSONObject> mEvents = new ArrayList<>();

    /**
     * Double-checked lazy creation; because sInstance is volatile, other threads see the instance
     * only once it is fully built.
     */
    public static Gsutil getInstance() {
        if (sInstance == null) {
            synchronized (Gsutil.class) {
                if (sInstance == null) {
                    sInstance = new Gsutil();
                }
            }
        }
        return sInstance;
    }

    public void init(Context context) {
        mEnabled = context != null;
    }

    public void reportAppStart() {
        report(GsEventItem.CLICK_APP_START, null);
    }

    public void reportClickBottomBar(String tab, String classify) {
        report(GsEventItem.CLICK_NAVIGATION, params("tab", tab, "classify", classify));
    }

    public void reportClickHomeChannel(String channelName, String classify) {
        report(GsEventItem.CLICK_CHANGE_CHANNEL, params("channelName", channelName, "classify", classify));
    }

    /**
     * @param action 1 when the channel shows, 0 when it is left (the time spent is reported)
     */
    public void reportStayChannel(int action, String channelName) {
        // The prefix keeps a channel and an article id with the same text from sharing one start
        // time.
        String key = "channel:" + channelName;
        if (action == 1) {
            // Start times are stored even while reporting is off. Starting again before leaving
            // overwrites the earlier time, so only the latest stay is measured.
            mStayStart.put(key, System.currentTimeMillis());
            return;
        }
        // A leave without a stored start reports nothing, and removing the entry makes a second
        // leave report nothing too. Duration is truncated to whole seconds: a stay of 59,999 ms
        // reports 59.
        Long start = mStayStart.remove(key);
        if (start != null) {
            report(GsEventItem.STAY_TIME_NEWS_LIST, params("channelName", channelName,
                    "duration", String.valueOf((System.currentTimeMillis() - start) / 1000)));
        }
    }

    public void reportClickHomeNewsList(String classify, String id, String channelId, String channelName, String title) {
        report(GsEventItem.CLICK_NEWS_LIST, params("classify", classify, "id", id, "channelId", channelId,
                "channelName", channelName, "title", title));
    }

    /**
     * @param action   1 when the article opens, 0 when it is left (the time spent is reported)
     * @param progress reading progress when leaving, e.g. "0.6000"
     */
    public void reportStayForNewsDetail(int action, String id, String channelId, String channelName, String title, String url, String progress) {
        // Same pairing as reportStayChannel, keyed by article id. Two articles with a null id
        // share the key "detail:null".
        String key = "detail:" + id;
        if (action == 1) {
            mStayStart.put(key, System.currentTimeMillis());
            return;
        }
        Long start = mStayStart.remove(key);
        if (start != null) {
            report(GsEventItem.STAY_TIME_PAGE, params("id", id, "channelId", channelId, "channelName", channelName,
                    "title", title, "url", url, "progress", progress,
                    "duration", String.valueOf((System.currentTimeMillis() - start) / 1000)));
        }
    }

    public void reportClickPush(String msgId, String id, String channelId, String channelName, String title) {
        report(GsEventItem.CLICK_PUSH_MESSAGE, params("msgId", msgId, "id", id, "channelId", channelId,
                "channelName", channelName, "title", title));
    }

    /**
     * @param collect 1 when collected, 0 when the collection is cancelled
     */
    public void reportClickCollect(int collect, String id, String channelId, String channelName, String title, String url) {
        // Any value other than 1 counts as a cancellation.
        report(collect == 1 ? GsEventItem.CLICK_CONFIRM_COLLECT : GsEventItem.CLICK_CANCEL_COLLECT,
                params("id", id, "channelId", channelId, "channelName", channelName, "title", title, "url", url));
    }

    public void reportClickPraise(String id, String channelId, String channelName, String title, String url) {
        report(GsEventItem.CLICK_PRAISE, params("id", id, "channelId", channelId, "channelName", channelName,
                "title", title, "url", url));
    }

    /**
     * @param platform the share platform's name ("复制链接" for a copied link)
     */
    public void reportShareComplete(String platform, String id, String channelId, String channelName, String title, String url) {
        report(shareEvent(platform), params("platform", platform, "id", id, "channelId", channelId,
                "channelName", channelName, "title", title, "url", url));
    }

    public void reportCommentSuccess(String id, String channelId, String channelName, String title, String url) {
        report(GsEventItem.CLICK_COMMENT_ESSAY_SUCCESS, params("id", id, "channelId", channelId,
                "channelName", channelName, "title", title, "url", url));
    }

    public void reportCommentSuccessForCommentPage() {
        report(GsEventItem.CLICK_COMMENT_SEND_SUCCESS, null);
    }

    /**
     * Substring tests run in the order below and the first match wins. A null platform, or a name
     * matching none of them, is counted as the WeChat share event.
     */
    private GsEventItem shareEvent(String platform) {
        if (platform == null) {
            return GsEventItem.SHARE_WECHAT_SUCCESS;
        }
        if (platform.contains("复制")) {
            return GsEventItem.CLICK_COPY_LINK;
        }
        if (platform.contains("Moments")) {
            return GsEventItem.SHARE_WECHATCOMENTS_SUCCESS;
        }
        if (platform.contains("Weibo")) {
            return GsEventItem.SHARE_WEIBO_SUCCESS;
        }
        if (platform.contains("Ding")) {
            return GsEventItem.SHARE_DINGDING_SUCCESS;
        }
        if (platform.contains("QZone")) {
            return GsEventItem.SHARE_QZONE_SUCCESS;
        }
        if (platform.contains("QQ")) {
            return GsEventItem.SHARE_QQ_SUCCESS;
        }
        return GsEventItem.SHARE_WECHAT_SUCCESS;
    }

    /**
     * Reads the arguments as key, value pairs and leaves out a pair whose value is null or empty;
     * an odd trailing key is ignored. Example: params("id", "7", "title", "") gives {id=7}.
     */
    private Map<String, String> params(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (!TextUtils.isEmpty(keyValues[i + 1])) {
                map.put(keyValues[i], keyValues[i + 1]);
            }
        }
        return map;
    }

    /**
     * Produces {eventCode, event, time, params}, where event is the enum constant's name. params
     * is omitted when the map is null, and a map that params emptied becomes an empty object.
     */
    private void report(GsEventItem item, Map<String, String> params) {
        if (!mEnabled) {
            return;
        }
        try {
            JSONObject event = new JSONObject();
            event.put("eventCode", item.getKey());
            event.put("event", item.name());
            event.put("time", System.currentTimeMillis());
            if (params != null) {
                event.put("params", new JSONObject(params));
            }
            // The lock makes the size check, the removal and the add one step, so concurrent
            // reports cannot grow the list past MAX_EVENTS.
            synchronized (mEvents) {
                if (mEvents.size() >= MAX_EVENTS) {
                    mEvents.remove(0);
                }
                mEvents.add(event);
            }
            Log.d(TAG, event.toString());
        } catch (Exception e) {
            Log.w(TAG, "report " + item, e);
        }
    }
}
