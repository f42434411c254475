/*
 * Keeps subscription state in memory per user: putUserId registers a map of live ids for a user,
 * and the other methods read or change only the current logged-in user's map, doing nothing or
 * returning false or 0 when no one is logged in.
 */
package com.fenmevik.chinabluenews.config;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.xinlan.utilstools.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局数据
 */
public class GlobalDataConfig {


    /**
     * The outer key is a user id; the inner map holds subscribed live ids, each stored with the
     * value "1".
     */
    public static Map<String, Map<String, String>> sBlueVideoSubsribeMap = new HashMap<>();


    public static void addOrCancelBlueVideoSubscribe(boolean subscribe, String liveId) {
        if (!NewsApplication.isLogin() || StringUtil.isEmpty(liveId)) {
            return;
        }
        // Only changes a map already registered through putUserId; with none for this user, the
        // call is silently ignored.
        if (sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId()) != null) {
            Map<String, String> sTvSubsribeMap = sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId());
            if (subscribe) {
                sTvSubsribeMap.put(liveId, "1");
            } else {
                sTvSubsribeMap.remove(liveId);
            }
        }
    }






    public static boolean isSubscribed(String liveId) {
        if (!NewsApplication.isLogin() || StringUtil.isEmpty(liveId)) {
            return false;
        }
        if (sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId()) == null) {
            return false;
        }
        return sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId()).containsKey(liveId);
    }


    public static int getSubscribedSize() {
        if (!NewsApplication.isLogin()) {
            return 0;
        }
        if (sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId()) == null) {
            return 0;
        }
        return sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId()).size();
    }

    public static void putUserId(String userId, Map<String, String> subscribeMap) {
        // Stores the caller's map itself, so later subscribe calls also change that caller's map.
        GlobalDataConfig.sBlueVideoSubsribeMap.put(userId, subscribeMap);
    }

}
