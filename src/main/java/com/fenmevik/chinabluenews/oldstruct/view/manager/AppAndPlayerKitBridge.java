package com.fenmevik.chinabluenews.oldstruct.view.manager;

/**
 * Link between the app and the audio-visual mini-program kit (TV, live rooms, blue video, radio).
 * That kit is not part of this build, so there is nobody to link to: the bridges keep only the
 * state of the main page (the tab shown) that a kit would be told about.
 */
public final class AppAndPlayerKitBridge {
    private static int sTabOrder = -1;
    private static String sTabKey;
    private static int sTabId;
    private static String sTabTitle;
    private static String sTabStyle;
    private static boolean sLookTv;
    private static boolean sLiveRoom;
    private static boolean sBlueVideo;
    private static boolean sBroadcast;

    private AppAndPlayerKitBridge() {
    }

    public static void initLookTvBridge() {
        sLookTv = true;
    }

    public static void initLiveRoomBridge() {
        sLiveRoom = true;
    }

    public static void initBlueVideoBridge() {
        sBlueVideo = true;
    }

    public static void iniBroadcastBridge() {
        sBroadcast = true;
    }

    /**
     * The main page switched to the tab with this order, router key, id and title; styleTag is
     * the category type of the home channel shown ("7" by default).
     */
    public static void onTabSelected(int order, String key, int id, String title, String styleTag) {
        sTabOrder = order;
        sTabKey = key;
        sTabId = id;
        sTabTitle = title;
        sTabStyle = styleTag;
    }
}
