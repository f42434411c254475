/*
 * Passes the source straight to the inherited loadRemote helper and returns that stream as it is;
 * the type argument is unused and no cache read happens.
 */
package top.onecity.lxh.baselibrary.http.strategy;

import io.reactivex.Observable;

import java.lang.reflect.Type;

import top.onecity.lxh.baselibrary.http.core.ApiCache;
import top.onecity.lxh.baselibrary.http.mode.CacheResult;

/**
 * 该策略的目的：
 * 这个策略就是只从网络中获取数据并且保存到本地缓存。
 *
 * @param <T>
 */
public class OnlyRemoteStrategy<T> extends CacheStrategy<T> {
    @Override
    public <T> Observable<CacheResult<T>> execute(ApiCache cache, String cacheKey, Observable<T> source, Type type) {
        return loadRemote(cache,cacheKey,source);
    }
}
