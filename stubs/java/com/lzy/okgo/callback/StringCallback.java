// Stand-in for OkGo 3's StringCallback: the body as a String.
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
