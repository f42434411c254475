/*
 * Configures the app's Glide instance: applyOptions sets default decoding, the disk cache and
 * enlarged memory caches when Glide is built, registerComponents swaps the URL loader so network
 * images go through OkHttp, and manifest-declared modules are ignored.
 */
package com.fenmevik.chinabluenews.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Module : Glide配置
 */
@GlideModule
public class GlideConfiguration extends AppGlideModule {
    /**
     * 200 MiB, which is 209,715,200 bytes and fits in an int.
     */
    private int diskSize = 200 * 1024 * 1024;


    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        RequestOptions requestOptions = new RequestOptions();
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, halving bitmap memory at
        // the cost of transparency.
        requestOptions.format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(requestOptions);

        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "glide", diskSize));
        // Glide keeps a single disk cache factory, so this call replaces the internal one set on
        // the line above and the external cache directory is what takes effect.
        builder.setDiskCache(new ExternalCacheDiskCacheFactory(context, "glide", diskSize));

        MemorySizeCalculator memorySizeCalculator = new MemorySizeCalculator.Builder(context).build();
        // Starts from Glide's device-based defaults; the 1.2 factor below is truncated by the int
        // cast, e.g. 10,000,000 bytes becomes 12,000,000.
        int defaultMemoryCacheSize = memorySizeCalculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = memorySizeCalculator.getBitmapPoolSize();
        //设置内存缓存大小为默认内存缓存大小的1.2倍
        builder.setMemoryCache(new LruResourceCache((int) (defaultMemoryCacheSize * 1.2)));
        //设置图片池大小为默认图片池的1.2倍
        builder.setBitmapPool(new LruBitmapPool((int) (defaultBitmapPoolSize * 1.2)));
    }



    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from reading modules declared in the manifest, so only
        // annotated modules like this one apply.
        return false;
    }


    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);
         /*---------------------------------- 配置okhttp ----------------------------------*/
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        // Replaces, rather than adds to, the GlideUrl-to-InputStream loader, so GlideUrl loads go
        // through this OkHttp client with its default settings.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

}
