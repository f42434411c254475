package top.onecity.lxh.baselibrary.http.strategy;

import io.reactivex.Observable;

import java.lang.reflect.Type;

import top.onecity.lxh.baselibrary.http.core.ApiCache;
import top.onecity.lxh.baselibrary.http.mode.CacheResult;

/**
 * 功能描述：缓存策略接口
 */
public interface ICacheStrategy<T> {
    <T> Observable<CacheResult<T>> execute(ApiCache rxCache,
                                           String cacheKey, Observable<T> source, Type type);
}
