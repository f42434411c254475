// Stand-in for Tencent LiteAV's TXVodPlayConfig: the VOD player's cache settings.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    String cacheFolderPath;
    int maxCacheItems;

    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
