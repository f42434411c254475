/*
 * Caches bitmaps in memory by path and evicts the least recently used ones once they fill an
 * eighth of the heap limit.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapLruCache {
    private static final String TAG = "BitmapLruCache";
    private LruCache<String,Bitmap> cache;
    public BitmapLruCache() {
        int maxMemory=(int)(Runtime.getRuntime().maxMemory()/1024);
        // Both the budget and sizeOf are in kilobytes. For example, a 256 MB heap limit gives a
        // 32768 KB budget, in which a 1080x1920 ARGB_8888 bitmap counts as 8100.
        int cacheSize=maxMemory/8;
        cache=new LruCache<String, Bitmap>(cacheSize){

            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount()/1024;
            }
        };
    }

    public void putBitmap(String path,Bitmap bitmap){
        cache.put(path,bitmap);
    }
    public Bitmap getBitmap(String path){
        return cache.get(path);
    }
    public void clearCache(){
        cache.evictAll();
    }
}
