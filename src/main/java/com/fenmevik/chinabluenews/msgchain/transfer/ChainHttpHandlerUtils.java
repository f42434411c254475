/*
 * Runs a user search as a background RxJava pipeline and delivers one result to a callback on the
 * main thread. The blocking search request, JSON parsing and a follow-up avatar lookup all run on
 * the io scheduler. The result is a parsed bean on success, an empty bean when the response has no
 * usable user, and an error when the body is empty or parsing throws. The avatar step only adds
 * the custom skin URL, and its exceptions are swallowed so the search result is still emitted.
 */
package com.fenmevik.chinabluenews.msgchain.transfer;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.bluemediamain.map.AvatarAndSkinBean;
import com.fenmevik.chinabluenews.bluemediamain.map.UserDisinterestListBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferUserListBean;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ChainHttpHandlerUtils {

    /***
     * 用户搜索
     */
    public static void querySearchUserInfoListAndSkin(String searchKey, Callback callback) {
        Observable.create((ObservableEmitter<ChainTransferUserListBean> e) -> {

            try {


                // Blocking request, which is why the whole body runs inside Observable.create
                // subscribed on Schedulers.io.
                String response = CztvHttpRequest.searchChainUserInfoForMain(searchKey);
                if (TextUtils.isEmpty(response)) {
                    // RxJava 2 replaces a null throwable with a NullPointerException, so the
                    // callback's onError receives that exception's message, not a server message.
                    e.onError(null);
                    return;
                }
                ChainTransferUserListBean rootBean = JSONObject.parseObject(response, ChainTransferUserListBean.class);
                // A missing parse result, missing data, empty userId or any status other than "0"
                // is reported through onNext as an empty bean, not as an error.
                if (rootBean == null
                        || rootBean.getData() == null
                        || StringUtil.isEmpty(rootBean.getData().getUserId())
                        || !TextUtils.equals("0", rootBean.getStatus())
                ) {
                    e.onNext(new ChainTransferUserListBean());
                    return;
                }

                String userId = rootBean.getData().getUserId();

                // The avatar service takes a map keyed by user id; here it holds only the single
                // user found.
                Map<String, String> querySkins = new HashMap<>();
                querySkins.put(userId, "1");
                try {
                    //判断是否是黑名单，如果是则需要过滤掉
                    String disresponse = null;
                    if (StringUtil.isNotEmpty(disresponse)) {
                        UserDisinterestListBean disObj = JSONObject.parseObject(disresponse, UserDisinterestListBean.class);
                        if (TextUtils.equals("0", disObj.getStatus()) && disObj.getData() != null && disObj.getData().size() > 0) {
                            Map<String, String> lists = new HashMap<>();
                            for (String ids : disObj.getData()
                            ) {
                                lists.put(ids, "1");
                            }
                            if (lists.containsKey(userId)) {
                                e.onNext(new ChainTransferUserListBean());
                                return;
                            }
                        }
                    }
                    //自定义头像
                    String newAvatarData = CztvHttpRequest.getNewAvatarForMain(querySkins);
                    if (null != newAvatarData) {
                        AvatarAndSkinBean newAvatarBean = JSONObject.parseObject(newAvatarData, AvatarAndSkinBean.class);

                        if (null != newAvatarBean && TextUtils.equals("0", newAvatarBean.getStatus())) {
                            if (newAvatarBean.getData() != null && newAvatarBean.getData().size() > 0) {
                                // The reply's data is a map keyed by user id, so the same userId
                                // placed in querySkins selects this user's entry.
                                AvatarAndSkinBean.AvatarAndSkinChildBean newAvatarChildBean = newAvatarBean.getData().get(userId);

                                if (null != newAvatarChildBean && null != newAvatarChildBean.getNewAvatar()) {
                                    rootBean.getData().setCustomAvatarSkinUrl(newAvatarChildBean.getNewAvatar() + "");

                                }
                            }
                        }
                    }

                } catch (Exception eee) {

                }
                // Also reached when the avatar step threw, because that exception was caught
                // above; the bean then keeps its parsed customAvatarSkinUrl.
                e.onNext(rootBean);

            } catch (Exception ex) {
                // Any exception from the search request or from parsing ends here, with the same
                // replacement of null by NullPointerException described above.
                e.onError(null);
            }

        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ChainTransferUserListBean>() {
                    @Override
                    public void onNext(ChainTransferUserListBean bean) {
                        if (callback != null) {
                            callback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            // getMessage can be null for exceptions without a message, so
                            // implementations receive errorMsg as possibly null.
                            callback.onError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * onError is the only abstract method, so a lambda can implement this interface, and it then
     * handles only errors while successes do nothing.
     */
    public interface Callback {

        void onError(String errorMsg);

        default void onSuccess(ChainTransferUserListBean userListBean) {

        }

    }
}
