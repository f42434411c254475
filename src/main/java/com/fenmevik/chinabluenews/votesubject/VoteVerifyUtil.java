/*
 * Submits votes through CztvHttpRequest.multipleVotes and reports the outcome to one shared
 * VoteVerifyListener. vote picks a path from verifyType: "1" first fetches a WatchMan token, "3"
 * reads a SecurityDevice token off the main thread, and any other value posts directly with the
 * given verifyToken and verifyData; both token paths finish in requestYiDunToken. When the direct
 * request answers "ERR0032" the listener's onVerify is called, and the caller can open
 * showVerifyDialog, whose captcha result re-enters vote with type "2", sending ticket and randstr
 * as token and data. The instance is a process-wide singleton, so setOnVoteVerifyListener must be
 * called before voting, and a later call replaces the listener for all callers.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.CustomTCaptchaDialog;
import com.fenmevik.chinabluenews.user.UserMobileUtils;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.chinabluenews.votesubject.bean.MultipleVoteBean;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.netease.mobsec.WatchMan;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

public class VoteVerifyUtil {

    /**
     * Single receiver for every result; it may be null, and results are then dropped.
     */
    VoteVerifyListener listener;

    private static VoteVerifyUtil voteVerifyUtil;


    /**
     * Takes the instance held by the nested holder class, which is created when that class is
     * first initialised, and caches it in the static field.
     */
    public static VoteVerifyUtil getInstance() {
        if (voteVerifyUtil == null) {
            voteVerifyUtil = SinleInstance.voteVerifyUtil;
        }
        return voteVerifyUtil;
    }

    private static class SinleInstance {
        private static VoteVerifyUtil voteVerifyUtil = new VoteVerifyUtil();
    }


    /**
     * Wraps one item as a map with count 1 and delegates to vote; returns this instance for
     * chaining.
     */
    public VoteVerifyUtil voteSingle(final AppCompatActivity activity, final String voteUrl, final String fatherChannelId, final String channelId, final String itemId, String verifyType, String verifyToken, String verifyData) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(itemId, 1);
        return vote(activity, voteUrl, fatherChannelId, channelId, map, verifyType, verifyToken, verifyData);
    }

    public VoteVerifyUtil vote(final AppCompatActivity activity, final String voteUrl, final String fatherChannelId, final String channelId, final HashMap<String, Integer> itemIdMap, final String verifyType, final String verifyToken, final String verifyData) {
        // A logged-in user without a bound mobile number is sent to the binding screen instead of
        // voting; the listener still gets onSuccess, with a null bean, so listeners must accept
        // null.
        if (NewsApplication.isLogin() && TextUtils.isEmpty(NewsApplication.getMobile())) {
            UserMobileUtils.Companion.goBandMobile(activity, false, "");
            if (listener != null) {
                listener.onSuccess(null);
            }
            return this;
        }

        if (TextUtils.equals("1", verifyType)) {
            // The token arrives in this callback; only code 200 continues to the vote request, any
            // other code is reported as a token failure.
            WatchMan.getToken((code, msg, token) -> {
                if (code == 200) {
                    requestYiDunToken(token, voteUrl, fatherChannelId, channelId, itemIdMap);
                } else {
                    if (listener != null) {
                        listener.onError("token获取失败");
                    }
                }
            });
        } else if (TextUtils.equals("3", verifyType)) {
            // The device token is read on an io thread and delivered on the main thread; only code
            // 10000 emits it, while other codes and exceptions end in onError, which reports the
            // token failure.
            Observable.create((ObservableOnSubscribe<String>) emitter -> {
                String token = "";
                try {
                    SecurityToken st = SecurityDevice.getInstance().getDeviceToken();
                    if (st.code == 10000) {
                        token = st.token;
                        emitter.onNext(token);
                    } else {
                        emitter.onError(null);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        public void onNext(String s) {
                            requestYiDunToken(s, voteUrl, fatherChannelId, channelId, itemIdMap);
                        }

                        @Override
                        public void onError(Throwable e) {

                            if (listener != null) {
                                listener.onError("token获取失败");
                            }
                        }
                    });

        } else {
            // verifyToken and verifyData are sent as given; on the captcha retry they are the
            // ticket and randstr from the dialog.
            CztvHttpRequest.multipleVotes(voteUrl, fatherChannelId, channelId, itemIdMap, verifyToken, verifyData, new JsonCallback<MultipleVoteBean>() {
                @Override
                public void onSuccess(Response<MultipleVoteBean> response) {
                    // A missing response or body is reported as a request failure.
                    if (response == null || response.body() == null) {
                        if (listener != null) {
                            listener.onError("请求失败");
                        }
                        return;
                    } else if (TextUtils.equals("ERR0032", response.body().getStatus())) {
                        // server asks for captcha verification
                        if (listener != null) {
                            listener.onVerify(voteUrl, fatherChannelId, itemIdMap);
                        }
                        return;
                    }
                    if (listener != null) {
                        listener.onSuccess(response.body());
                    }

                }

                @Override
                public void onError(Response<MultipleVoteBean> response) {
                    if (listener != null) {
                        listener.onError("请求失败");
                    }
                }

                @Override
                public void onCancel(Response<MultipleVoteBean> response) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
        }
        // Returns at once; results arrive later through the listener from the callbacks above.
        return this;


    }

    /**
     * Same single-item wrapping as voteSingle, building the map {itemId: 1} before showing the
     * dialog.
     */
    public void showVerifyDialogSingle(final AppCompatActivity activity, final String voteUrl, final String fatherChannelId, final String channelId, final String itemId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(itemId, 1);
        showVerifyDialog(activity, voteUrl, fatherChannelId, channelId, map);
    }

    public void showVerifyDialog(final AppCompatActivity activity, final String voteUrl, final String fatherChannelId, final String channelId, final HashMap<String, Integer> itemIdMap) {
        // The dialog comes from its ARouter route and is shown on the activity's support
        // FragmentManager with tag "CustomTCaptcha" before its data listener is attached.
        CustomTCaptchaDialog fragment = (CustomTCaptchaDialog) ARouter.getInstance().build("/news/tencent_captcha_dialogfragment").navigation();
        fragment.show(activity.getSupportFragmentManager(), "CustomTCaptcha");
        fragment.setOnTCaptchaDataListener(new CustomTCaptchaDialog.OnTCaptchaDataListener() {
            @Override
            public void onData(int responseCode, String ticket, String randstr) {
                // Codes -1001 and 2 are reported as errors; any other code counts as a passed
                // check, and the vote is resent with verifyType "2", which vote handles in its
                // direct branch.
                if (responseCode == -1001) {
                    //加载错误
                    if (listener != null) {
                        listener.onError("验证码加载错误");
                    }
                } else if (responseCode == 2) {
                    if (listener != null) {
                        listener.onError("验证异常请重试");
                    }

                } else {
                    vote(activity, voteUrl, fatherChannelId, channelId, itemIdMap, "2", ticket, randstr);
                }
            }
        });
    }


    /**
     * Posts the vote with the device token as verifyToken and no verifyData; unlike the direct
     * path it does not check for the captcha status, so any non-null body goes to onSuccess.
     */
    public void requestYiDunToken(String token, String voteUrl, String fatherChannelId, String channelId, HashMap<String, Integer> itemIdMap) {
        CztvHttpRequest.multipleVotes(voteUrl, fatherChannelId, channelId, itemIdMap, token, null, new JsonCallback<MultipleVoteBean>() {
            @Override
            public void onSuccess(Response<MultipleVoteBean> response) {
                if (response == null || response.body() == null) {
                    if (listener != null) {
                        listener.onError("请求失败");
                    }
                    return;
                }
                if (listener != null) {
                    listener.onSuccess(response.body());
                }

            }

            @Override
            public void onError(Response<MultipleVoteBean> response) {
                if (listener != null) {
                    listener.onError("请求失败");
                }
            }

            @Override
            public void onCancel(Response<MultipleVoteBean> response) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public void showToast(Context context, String data) {
        if (context == null) {
            return;
        }
        // Prefers the activity behind the context and falls back to NewsApplication's top activity
        // when none is found; a null context shows nothing.
        Activity at = ViewUtils.findActivity(context);
        CustomViewToastUtils.showVote(at == null ? NewsApplication.getPushUseTopActivity() : at, data);
    }


    /**
     * Replaces any previous listener; because the instance is shared, the last caller to set it
     * receives all later results.
     */
    public void setOnVoteVerifyListener(VoteVerifyListener listener) {
        this.listener = listener;
    }

    public interface VoteVerifyListener {

        void onError(String message);

        void onVerify(String voteUrl, String fatherChannelId, HashMap<String, Integer> itemIdMap);

        void onSuccess(MultipleVoteBean bean);

        /**
         * Default no-op, so implementers handle cancellation only when they need it.
         */
        default void onCancel() {
        }
    }


}
