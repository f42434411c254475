/*
 * Returns at most one result and prefers cached data. The cache stream is tried first, and the
 * remote stream is used only when the cache gives nothing usable. Results that are null or have
 * null cache data are skipped.
 */
package top.onecity.lxh.baselibrary.http.strategy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Type;

import top.onecity.lxh.baselibrary.http.core.ApiCache;
import top.onecity.lxh.baselibrary.http.mode.CacheResult;

/**
 * 该策略的目的：
 * 首先尝试从缓存中获取数据，缓存存在就不再从网络中获取，如果不存在，则从网络中获取之后保存到缓存中去，可以理解为优化网络。最多只会成功一次。
 *
 * @param <T>
 */
public class FirstCacheStrategy<T> extends CacheStrategy<T> {
    @Override
    public <T> Observable<CacheResult<T>> execute(ApiCache cache, String cacheKey, Observable<T> source, Type type) {
        Observable<CacheResult<T>> cacheResult = loadCache(cache, cacheKey, type);
        // A failed cache read becomes an empty stream, so concat moves on to the network instead
        // of ending with the error.
        cacheResult = cacheResult.onErrorResumeNext(new Function<Throwable, ObservableSource<CacheResult<T>>>() {
            @Override
            public ObservableSource<CacheResult<T>> apply(Throwable throwable) throws Exception {
                return Observable.<CacheResult<T>>empty();
            }
        });
        Observable<CacheResult<T>> network = loadRemote(cache, cacheKey, source);
        // Concat is lazy and firstElement disposes upstream after the first accepted item, so the
        // network is never subscribed when the cache supplies one. If neither does, the result
        // completes empty.
        Observable<CacheResult<T>> concat = Observable.concat(cacheResult, network);
        concat = concat.filter(new Predicate<CacheResult<T>>() {
            @Override
            public boolean test(CacheResult<T> tCacheResult) throws Exception {
                return tCacheResult != null && tCacheResult.getCacheData() != null;
            }
        });
        //firstElement方法返回满足条件的第一个元素
        return concat.firstElement().toObservable();
    }
}
