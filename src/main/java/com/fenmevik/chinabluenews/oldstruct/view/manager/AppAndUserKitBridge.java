package com.fenmevik.chinabluenews.oldstruct.view.manager;

/**
 * Link between the app and the user mini-program kit. That kit is not part of this build; user
 * calls from mini-programs go through CustomTxBridgeNews and the FinClip API instead, so init only
 * marks the bridge as set up.
 */
public final class AppAndUserKitBridge {
    private static boolean sInitialized;

    private AppAndUserKitBridge() {
    }

    public static void init() {
        sInitialized = true;
    }
}
