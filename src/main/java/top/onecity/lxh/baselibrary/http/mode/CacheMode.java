package top.onecity.lxh.baselibrary.http.mode;

import top.onecity.lxh.baselibrary.http.strategy.CacheAndRemoteStrategy;
import top.onecity.lxh.baselibrary.http.strategy.FirstCacheStrategy;
import top.onecity.lxh.baselibrary.http.strategy.FirstRemoteStrategy;
import top.onecity.lxh.baselibrary.http.strategy.ICacheStrategy;
import top.onecity.lxh.baselibrary.http.strategy.OnlyCacheStrategy;
import top.onecity.lxh.baselibrary.http.strategy.OnlyRemoteStrategy;

/**
 * How a request combines the network and the local cache.
 */
public enum CacheMode {
    /** Network only; the answer is cached. */
    ONLY_REMOTE,
    /** Cache only. */
    ONLY_CACHE,
    /** Network first, the cache when the network gives nothing. */
    FIRST_REMOTE,
    /** Cache first, the network when there is no cache. */
    FIRST_CACHE,
    /** The cache, then the network (two answers). */
    CACHE_AND_REMOTE;

    public <T> ICacheStrategy<T> createStrategy() {
        switch (this) {
            case ONLY_CACHE:
                return new OnlyCacheStrategy<>();
            case FIRST_REMOTE:
                return new FirstRemoteStrategy<>();
            case FIRST_CACHE:
                return new FirstCacheStrategy<>();
            case CACHE_AND_REMOTE:
                return new CacheAndRemoteStrategy<>();
            default:
                return new OnlyRemoteStrategy<>();
        }
    }
}
