// Stand-in for OkGo 3's GetRequest: params become the query string of a GET.
package com.lzy.okgo.request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    /** The url with every param appended to its query (existing query parameters are kept). */
    public String getUrlWithParams() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed != null) {
            HttpUrl.Builder builder = parsed.newBuilder();
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                for (String v : e.getValue()) builder.addQueryParameter(e.getKey(), v);
            }
            return builder.build().toString();
        }
        StringBuilder sb = new StringBuilder(url);
        boolean first = url.indexOf('?') < 0;
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String v : e.getValue()) {
                sb.append(first ? '?' : '&').append(e.getKey()).append('=').append(v);
                first = false;
            }
        }
        return sb.toString();
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return newBuilder().url(getUrlWithParams()).get().build();
    }
}
