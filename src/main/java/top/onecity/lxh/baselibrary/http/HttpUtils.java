package top.onecity.lxh.baselibrary.http;

import android.content.Context;

import java.io.File;

import okhttp3.OkHttpClient;
import top.onecity.lxh.baselibrary.http.core.ApiCache;
import top.onecity.lxh.baselibrary.http.request.GetRequest;

/**
 * Entry of the library's requests. init sets the server that relative urls are resolved against
 * and the folder of the answer cache.
 */
public class HttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static String sBaseUrl = "";
    private static ApiCache sApiCache;

    public static void init(Context context, String baseUrl) {
        sBaseUrl = baseUrl == null ? "" : baseUrl;
        sApiCache = new ApiCache(new File(context.getCacheDir(), "api-cache"));
    }

    public static GetRequest GET(String url) {
        return new GetRequest(url);
    }

    public static OkHttpClient getClient() {
        return CLIENT;
    }

    public static String getBaseUrl() {
        return sBaseUrl;
    }

    /** The answer cache; until init it lives in the temp folder. */
    public static ApiCache getApiCache() {
        if (sApiCache == null) {
            sApiCache = new ApiCache(new File(System.getProperty("java.io.tmpdir"), "api-cache"));
        }
        return sApiCache;
    }
}
