package com.fenmevik.userlibrary.callback;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Callback that parses the response body into the type argument the subclass gives
 * ({@code new JsonCallback<Bean>() {...}}). A String type argument receives the raw body.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private static final Gson GSON = new Gson();

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        okhttp3.ResponseBody body = response.body();
        String json = body == null ? null : body.string();
        Type type = bodyType();
        if (type == String.class) {
            return (T) json;
        }
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, type);
    }

    /** The type argument of JsonCallback as given by the concrete subclass. */
    private Type bodyType() {
        Class<?> c = getClass();
        while (c != null && c != JsonCallback.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == JsonCallback.class) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
            c = c.getSuperclass();
        }
        return Object.class;
    }

    /** Hook for a cancelled request; callers override it. */
    public void onCancel(Response<T> response) {
    }
}
