package top.onecity.lxh.baselibrary.http.mode;

/**
 * Data of a request together with where it came from (the cache or the network).
 */
public class CacheResult<T> {

    private final boolean isCache;
    private final T cacheData;

    public CacheResult(boolean isCache, T cacheData) {
        this.isCache = isCache;
        this.cacheData = cacheData;
    }

    public boolean isCache() {
        return isCache;
    }

    public T getCacheData() {
        return cacheData;
    }
}
