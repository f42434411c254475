package com.fenmevik.chinabluenews.oldstruct.presenter;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.oldstruct.api.NewGetPlayUrlApi;
import com.fenmevik.chinabluenews.oldstruct.contract.GetPlayUrlContract;
import com.fenmevik.datapicker.HttpManager;
import com.fenmevik.datapicker.rxretrofit.listener.HttpOnNextListener;
import com.fenmevik.datapicker.rxretrofit.listener.exception.ApiException;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches the play addresses of a live channel (its dispatch config, see NewGetPlayUrlApi) and hands
 * them to the view as one M3u8Bean per line, or null when none could be read.
 */
public class GetPlayUrlPresenter implements GetPlayUrlContract.Presenter, HttpOnNextListener {
    private final GetPlayUrlContract.View mView;

    public GetPlayUrlPresenter(GetPlayUrlContract.View view) {
        mView = view;
    }

    /**
     * @param curLevelId channel id, used when no dispatch url is given
     * @param videolevel dispatch url of the channel
     */
    @Override
    public void getPlayUrl(String curLevelId, String videolevel) {
        RxAppCompatActivity activity = null;
        if (mView instanceof Fragment && ((Fragment) mView).getActivity() instanceof RxAppCompatActivity) {
            activity = (RxAppCompatActivity) ((Fragment) mView).getActivity();
        }
        new HttpManager(this, activity).doHttpDeal(new NewGetPlayUrlApi(curLevelId, videolevel));
    }

    @Override
    public void onNext(String result, String method) {
        mView.getPlayUrlSuccess(parse(result));
    }

    @Override
    public void onError(ApiException e) {
        mView.getPlayUrlSuccess(null);
    }

    /**
     * The config holds playurl.dispatch[0]: "weight" ranks the stream kinds (higher first) and "url"
     * lists one entry per line, each mapping a kind to [{quality name: address, ...}].
     */
    static ArrayList<M3u8Bean> parse(String result) {
        try {
            JSONObject dispatch = JSON.parseObject(result).getJSONObject("playurl").getJSONArray("dispatch").getJSONObject(0);
            JSONArray urls = dispatch.getJSONArray("url");
            JSONObject weight = dispatch.getJSONObject("weight");
            List<String> kinds = new ArrayList<>(weight.keySet());
            Collections.sort(kinds, (a, b) -> Integer.compare(weight.getIntValue(b), weight.getIntValue(a)));
            if (urls == null || urls.size() == 0) {
                return null;
            }
            ArrayList<M3u8Bean> list = new ArrayList<>(urls.size());
            for (int i = 0; i < urls.size(); i++) {
                JSONObject line = urls.getJSONObject(i);
                JSONArray streams = null;
                for (String kind : kinds) {
                    if (line.containsKey(kind)) {
                        streams = line.getJSONArray(kind);
                        break;
                    }
                }
                if (streams == null) {
                    continue;
                }
                M3u8Bean bean = new M3u8Bean();
                Map<String, String> map = new HashMap<>(4);
                for (int y = 0; y < streams.size(); y++) {
                    JSONObject stream = streams.getJSONObject(y);
                    for (String key : stream.keySet()) {
                        map.put(key, stream.getString(key));
                    }
                }
                bean.streams = map;
                list.add(bean);
            }
            return list.isEmpty() ? null : list;
        } catch (Exception e) {
            return null;
        }
    }

    /** One line of a channel: its addresses by quality name ("标清", "高清", "超清", "蓝光"). */
    public static class M3u8Bean {
        private Map<String, String> streams;

        public Map<String, String> getStreams() {
            return streams;
        }
    }
}
