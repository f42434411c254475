// Stand-in for OkGo 3's PostRequest: params are sent as a form body, or a JSON string when upJson is used.
package com.lzy.okgo.request;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sends the upJson string as an application/json body when one is set, otherwise each param value
 * as a form field.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private String json;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (json != null) return RequestBody.create(JSON, json);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String v : e.getValue()) form.add(e.getKey(), v);
        }
        return form.build();
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return newBuilder().url(url).post(generateRequestBody()).build();
    }
}
