package top.onecity.lxh.baselibrary.http.strategy;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import top.onecity.lxh.baselibrary.http.core.ApiCache;
import top.onecity.lxh.baselibrary.http.mode.CacheResult;

/**
 * The two sources the strategies combine: the cached data and the network answer (which is
 * cached on the way).
 */
public abstract class CacheStrategy<T> implements ICacheStrategy<T> {

    /**
     * One result from the cache; its data is null when nothing is cached.
     */
    <T> Observable<CacheResult<T>> loadCache(ApiCache cache, String cacheKey, Type type) {
        return cache.<T>get(cacheKey, type)
                .map(new Function<T, CacheResult<T>>() {
                    @Override
                    public CacheResult<T> apply(T data) {
                        return new CacheResult<>(true, data);
                    }
                })
                .defaultIfEmpty(new CacheResult<T>(true, null));
    }

    <T> Observable<CacheResult<T>> loadRemote(final ApiCache cache, final String cacheKey, Observable<T> source) {
        return source.map(new Function<T, CacheResult<T>>() {
            @Override
            public CacheResult<T> apply(T data) {
                cache.put(cacheKey, data).subscribe();
                return new CacheResult<>(false, data);
            }
        });
    }
}
