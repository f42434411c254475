/*
 * Returns at most one result. The remote stream is tried first, and the cache is read only when
 * the network stream completes without usable data. Results that are null or have null cache data
 * are filtered out.
 */
package top.onecity.lxh.baselibrary.http.strategy;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Type;

import top.onecity.lxh.baselibrary.http.core.ApiCache;
import top.onecity.lxh.baselibrary.http.mode.CacheResult;

/**
 * 该策略的目的：
 * 首先请求网络获取数据，如果网络请求失败，则从缓存中获取数据。总共要么成功一次，要么失败一次。
 *
 * @param <T>
 */
public class FirstRemoteStrategy<T> extends CacheStrategy<T> {
    @Override
    public <T> Observable<CacheResult<T>> execute(ApiCache cache, String cacheKey, Observable<T> source, Type type) {
        Observable<CacheResult<T>> cacheResult = loadCache(cache, cacheKey, type);
        // A cache read error becomes an empty completion, so the final stream ends with no item
        // instead of an error.
        cacheResult = cacheResult.onErrorResumeNext(new Function<Throwable, Observable<CacheResult<T>>>() {
            @Override
            public Observable<CacheResult<T>> apply(Throwable throwable) throws Exception {
                return Observable.empty();
            }
        });
        Observable<CacheResult<T>> network = loadRemote(cache, cacheKey, source);

        Observable<CacheResult<T>> concat = Observable.concat(network, cacheResult);
        concat = concat.filter(new Predicate<CacheResult<T>>() {
            @Override
            public boolean test(CacheResult<T> tCacheResult) throws Exception {
                return tCacheResult != null && tCacheResult.getCacheData() != null;
            }
        });
        // firstElement stops at the first accepted item, so the cache stream is never subscribed
        // once the network supplies one.
        return concat.firstElement().toObservable();
    }
}
