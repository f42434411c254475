/*
 * Fetches play configuration by GET from the url the caller gives, or otherwise from a JSON file
 * named by the channel id, with nothing else added.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

import android.text.TextUtils;

import com.fenmevik.datapicker.BaseApi;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class NewGetPlayUrlApi  extends BaseApi {
    private static String base_url = "http://player.newsportal.example/newplayer/live_news/app/config/";
    private String channel_id;

    private String mRequestUrl = "";

    public NewGetPlayUrlApi(String channel_id,String url) {
        setCancel(false);
        setCache(false);
        this.channel_id = channel_id;
        this.mRequestUrl = url;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService httpService = retrofit.create(HttpService.class);

        // TextUtils.isEmpty is true for both null and "", so either one falls back to base_url +
        // channel_id + ".json"; for example, channel 12 gives base_url followed by 12.json.
        if (!TextUtils.isEmpty(mRequestUrl)){
            return httpService.getRequest(mRequestUrl);
        }else {
            return httpService.getRequest(base_url+channel_id+".json");
        }
    }
}
