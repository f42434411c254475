/*
 * Returns the inherited loadCache stream unchanged and ignores the source observable; unlike the
 * other strategies, it applies no filter and no error fallback.
 */
package top.onecity.lxh.baselibrary.http.strategy;

import io.reactivex.Observable;

import java.lang.reflect.Type;

import top.onecity.lxh.baselibrary.http.core.ApiCache;
import top.onecity.lxh.baselibrary.http.mode.CacheResult;

/**
 * 该策略的目的：
 * 这个策略主要作用就是只获取缓存数据，不请求网络。
 * @param <T>
 */
public class OnlyCacheStrategy<T> extends CacheStrategy<T> {
    @Override
    public <T> Observable<CacheResult<T>> execute(ApiCache cache, String cacheKey, Observable<T> source, Type type) {
        return loadCache(cache, cacheKey, type);
    }
}
