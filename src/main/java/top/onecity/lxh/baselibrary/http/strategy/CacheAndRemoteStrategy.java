/*
 * Builds a stream that emits the cached result first and then the remote result, so a subscriber
 * can get up to two values. Both come from the inherited loadCache and loadRemote helpers, and
 * results without cache data are dropped.
 */
package top.onecity.lxh.baselibrary.http.strategy;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Type;

import top.onecity.lxh.baselibrary.http.core.ApiCache;
import top.onecity.lxh.baselibrary.http.mode.CacheResult;

/**
 * 该策略的目的：
 * 首先从缓存中获取数据返回，然后从网络获取数据返回，总共两次。注意：成功两次，而 FIRSTCACHE 值返回一次！
 *
 * @param <T>
 */
public class CacheAndRemoteStrategy<T> extends CacheStrategy<T> {
    @Override
    public <T> Observable<CacheResult<T>> execute(ApiCache cache, String cacheKey, Observable<T> source, Type type) {
        // Concat subscribes to the remote stream only after the cache stream has completed.
        Observable<CacheResult<T>> concat = Observable.concat(loadCache(cache, cacheKey, type),
                loadRemote(cache, cacheKey, source));
        concat = concat.filter(new Predicate<CacheResult<T>>() {
            @Override
            public boolean test(CacheResult<T> tCacheResult) throws Exception {
                return tCacheResult != null && tCacheResult.getCacheData() != null;
            }
        });
        //filter过滤掉缓存不存在的情况
        //concat 将缓存和网络数据源串联结合
        return concat;
    }
}
