/*
 * Wraps user-centre network requests and reports their results through the Callback interface. The
 * list query runs a blocking request on an RxJava io thread and picks the endpoint from the type
 * string. It parses the reply into FansFollowers, fetches avatar and skin URLs for the listed user
 * ids, merges them in and delivers the result on the main thread. The home-page query chains two
 * asynchronous requests: the concern-status result, or null, is handed to the home-page request,
 * which attaches it to the page data.
 */
package com.fenmevik.chinabluenews.user_center;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.bluemediamain.map.AvatarAndSkinBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.user_center.bean.FansFollowers;
import com.fenmevik.chinabluenews.user_center.bean.HomePage;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class UserCenterHttpHandlerUtils {


    /**
     * 获取粉丝列表 和关注列表
     *
     * @param type type fans followers message doGood
     */
    public static void queryFansAndFollowersListAndSkin(final String type, String userId, String pageNum, String pageSize, Callback callback) {
        Observable.create((ObservableOnSubscribe<FansFollowers>) emitter -> {
            final String ret;
            try {
                if ("fans".equals(type)) {
                    ret = CztvHttpRequest.getUserFanList(userId, pageNum, pageSize);
                } else if ("followers".equals(type)) {
                    ret = CztvHttpRequest.getUserConcernList(userId, pageNum, pageSize);
                } else if ("message".equals(type)) {
                    ret = CztvHttpRequest.getBehaviorListForMain("3", userId);
                } else if ("doGood".equals(type)) {
                    ret = CztvHttpRequest.getBehaviorListForMain("1", userId);
                } else {
                    ret = "";
                }
                if (TextUtils.isEmpty(ret)) {
                    emitter.onError(null);
                    return;
                }

                FansFollowers fansFollowers = JSONObject.parseObject(ret, FansFollowers.class);
                // A reply that parses to nothing or to an empty data list is delivered as a fresh
                // empty FansFollowers rather than as an error, so callers can tell "no entries"
                // apart from a failed request.
                if (fansFollowers == null || fansFollowers.getData() == null || fansFollowers.getData().size() == 0) {
                    emitter.onNext(new FansFollowers());
                    return;
                }

                // Each listed user id maps to "1", and the keys form the batch avatar request;
                // duplicate ids collapse into one entry.
                Map<String, String> newAvatarForMainMap = new HashMap<>();
                for (FansFollowers.DataDTO d : fansFollowers.getData()) {
                    newAvatarForMainMap.put(d.getUserId(), "1");
                }
                // The avatar lookup has its own try so that a failure there still delivers the
                // list, just without custom avatar URLs.
                try {
                    // 获取头像和皮肤
                    final String avatarAndSkin = CztvHttpRequest.getNewAvatarForMain(newAvatarForMainMap);
                    if (avatarAndSkin != null) {
                        AvatarAndSkinBean avatarAndSkinBean = JSONObject.parseObject(avatarAndSkin, AvatarAndSkinBean.class);
                        // Merging happens only when the status is "0" and the data map is
                        // non-empty. Users missing from that map keep their avatar field
                        // unchanged.
                        if (avatarAndSkinBean != null && TextUtils.equals("0", avatarAndSkinBean.getStatus()) && avatarAndSkinBean.getData() != null && avatarAndSkinBean.getData().size() > 0) {
                            for (FansFollowers.DataDTO d : fansFollowers.getData()) {
                                AvatarAndSkinBean.AvatarAndSkinChildBean avatarAndSkinChildBean = avatarAndSkinBean.getData().get(d.getUserId());
                                if (avatarAndSkinChildBean != null) {
                                    d.setCustomAvatarSkinUrl(avatarAndSkinChildBean.getNewAvatar());
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                }
                emitter.onNext(fansFollowers);
            } catch (Exception e) {
                emitter.onError(null);
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<FansFollowers>() {

            @Override
            public void onNext(FansFollowers fansFollowers) {
                if (callback != null) {
                    callback.onSuccess(fansFollowers);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }
        });

    }

    /**
     * 获取主页信息和个人中心是否关注/被关注的状态
     *
     * @param userId
     */
    public static void queryHomePageInfoAndUserConcernData(String userId, Callback callback) {
        // A reply without status "0" or without data is routed to this callback's own onError.
        // Either way the home page is still fetched, just with a null concern status.
        CztvHttpRequest.getUserAndBeAccessedUserConcernStatus(userId, new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                if (response != null && response.body() != null && TextUtils.equals("0", response.body().getStatus()) && response.body().getData() != null) {
                    String data = response.body().getData();
                    getHomePageInfo(userId, data, callback);
                } else {
                    onError(null);
                }
            }

            @Override
            public void onError(Response<CztvHttpRequest.SimpleResponse> response) {
                getHomePageInfo(userId, null, callback);
            }
        });
    }

    /**
     * 获取主页信息
     *
     * @param userId
     */
    private static void getHomePageInfo(String userId, String uconcernStatus, Callback callback) {

        CztvHttpRequest.getHomePageInfo(userId, new JsonCallback<HomePage>() {
            @Override
            public void onSuccess(Response<HomePage> response) {
                if (response != null && response.body() != null && TextUtils.equals("0", response.body().getStatus()) && response.body().getData() != null) {
                    HomePage homePage = response.body();
                    // Stores the concern status from the earlier request on the page data; it is
                    // null when that request failed.
                    homePage.getData().setCustomUserConcernStatus(uconcernStatus);

                    if (callback != null) {
                        callback.onSuccess(homePage);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(null);
                    }
                }
            }

            @Override
            public void onError(Response<HomePage> response) {
                if (callback != null) {
                    callback.onError(null);
                }
            }
        });
    }


    /**
     * Both success methods default to doing nothing, so a caller overrides only the overload for
     * the query it makes. onError has no default and must be implemented.
     */
    public static interface Callback {
        default void onSuccess(HomePage homePage) {


        }

        default void onSuccess(FansFollowers fansFollowers) {

        }

        void onError(final String msg);
    }
}
