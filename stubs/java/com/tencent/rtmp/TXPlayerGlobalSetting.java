// Stand-in for Tencent LiteAV's TXPlayerGlobalSetting: process-wide player cache settings.
package com.tencent.rtmp;

public final class TXPlayerGlobalSetting {
    static volatile String cacheFolderPath;
    static volatile int maxCacheSize;

    private TXPlayerGlobalSetting() {
    }

    public static void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public static void setMaxCacheSize(int size) {
        maxCacheSize = size;
    }
}
