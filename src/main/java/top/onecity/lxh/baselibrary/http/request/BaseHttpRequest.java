package top.onecity.lxh.baselibrary.http.request;

import top.onecity.lxh.baselibrary.http.mode.CacheMode;

/**
 * Settings every request has: the url, how it uses the cache, and a tag that names it.
 */
public abstract class BaseHttpRequest {

    protected final String url;
    protected CacheMode cacheMode = CacheMode.ONLY_REMOTE;
    protected Object tag;

    protected BaseHttpRequest(String url) {
        this.url = url;
    }

    public BaseHttpRequest cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public BaseHttpRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }
}
