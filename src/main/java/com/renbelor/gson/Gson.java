package com.renbelor.gson;

/**
 * The player library's JSON helper: hands the work to Google's Gson.
 */
public class Gson {

    private final com.google.gson.Gson mGson = new com.google.gson.Gson();

    public String toJson(Object src) {
        return mGson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return mGson.fromJson(json, classOfT);
    }
}
