/*
 * Bridges pages shown in an X5WebView to native features through @JavascriptInterface methods. A
 * page passes a numeric messageId and a string or JSON argument. Native code does the work:
 * database rows on RxJava io threads, OSS upload, downloads, dialogs, ARouter navigation, share
 * sheets and device tokens. It answers by filling one of the three WebViewJavascriptBridge
 * templates with that id and passing the script to exec. Context and WebView are held weakly, and
 * isDestroy guards most entry points. Results that arrive after another screen returns come
 * through LiveEventBus observers kept in fields, which the ON_DESTROY hook clears along with H5
 * download tasks.
 */
package com.fenmevik.chinabluenews.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.support.v4.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.fenmevik.chinabluenews.RefreshTokenInterceptor;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.cardcoupon.ValidateIdCardUtil;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.dbbean.H5KeyStorageEntity;
import com.fenmevik.chinabluenews.dbbean.MoSiGameEntity;
import com.fenmevik.chinabluenews.guess.H5GuessDialogFragment;
import com.fenmevik.chinabluenews.guess.MyH5GuessDialogFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.httplog.HandlerUtils;
import com.fenmevik.chinabluenews.interaction.snapshot.upload.UploadFilesEntity;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.msgchain.AttestationDialogFragmentWhite;
import com.fenmevik.chinabluenews.oldstruct.activity.LiveRoomLiveDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.WebNewsActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.MoSiGameBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignInBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.SessionIdBean;
import com.fenmevik.chinabluenews.oldstruct.view.NewsLiveFragment;
import com.fenmevik.chinabluenews.oldstruct.view.manager.soprts.SportsManager;
import com.fenmevik.chinabluenews.ui.CommonDialogUtil;
import com.fenmevik.chinabluenews.ui.ExportedLicenseDialogFragment;
import com.fenmevik.chinabluenews.ui.InteractiveDialogFragment;
import com.fenmevik.chinabluenews.ui.LotteryDialogFragment;
import com.fenmevik.chinabluenews.ui.VoteDialogFragment2;
import com.fenmevik.chinabluenews.user.IntegralBean;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.AppUpdateUtils;
import com.fenmevik.chinabluenews.utils.CustomDownloadManager;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.chinabluenews.utils.QrJumpUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.aliyunoss.LocalOssCallback;
import com.fenmevik.chinabluenews.utils.aliyunoss.MyOssUtils;
import com.fenmevik.chinabluenews.utils.photopicker.PhotoPickUtils;
import com.fenmevik.chinabluenews.vertical_video.VerVideoFragment;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.gson.Gson;
import com.greendao.gen.DaoSession;
import com.greendao.gen.H5KeyStorageEntityDao;
import com.greendao.gen.MoSiGameEntityDao;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.netease.mobsec.WatchMan;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.utils.CloudPlayerMuteUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xinlan.utilstools.BtnClickUtils;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import okhttp3.Headers;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.FileSaveListener;
import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.PermissionUtils;

/**
 * H5调用原生
 */
public class AndroidScript {

    /**
     * Reply template for a successful call. The first %s is the messageId the page supplied and
     * the second is the payload, both placed inside single-quoted JavaScript strings, so the
     * page's bridge can match the reply to its pending request. Only scanQRCode runs its payload
     * through escapeJsString before filling it in.
     */
    private final String SUCCESS_FORMAT = "javascript:WebViewJavascriptBridge._acceptNativeOnSuccessCallback('%s','%s');";

    /**
     * Intermediate-progress template with the same two slots; downloadvideo sends "0" on start and
     * then the download fraction, e.g. 0.5 at half way.
     */
    private final String PROGRESS_FORMAT = "javascript:WebViewJavascriptBridge._acceptNativeOnProgressCallback('%s','%s');";

    /**
     * Failure template. Callers fill the second slot with a fixed message, an exception message or
     * an empty string, and the page receives it under the same messageId.
     */
    private final String ERROR_FORMAT = "javascript:WebViewJavascriptBridge._acceptNativeOnErrorCallback('%s','%s');";
    
    /**
     * Context given at construction, held weakly so the bridge does not keep the page alive.
     * isDestroy treats a cleared reference as a dead page, and most methods resolve their activity
     * from it.
     */
    WeakReference<Context> weakReference;

    /**
     * WebView that receives every reply via exec; it can be cleared once the view is collected,
     * which is why callbacks test it before use.
     */
    WeakReference<X5WebView> webViewWeakReference;

    /**
     * Confirmation dialog built by openDialog for openThirdApp(url, appName); it is replaced on
     * each call and read back by the dialog's own button handlers to dismiss it.
     */
    AlertDialog openDialog = null;
    
    /**
     * Receiver for TCaptchaData payloads, called on the UI thread.
     */
    OnDataListener listener;

    /**
     * Receiver notified with an empty string when the page calls openCommentFunction.
     */
    OnDataListener mOpenCommentFunctionListener;

    /**
     * Told of the game flag passed to setIsXxlGame, after the WebView itself has been updated.
     */
    OnXxlListener xxlListener;

    /**
     * Observer for the ANDROID_SCRIPT_scan event. It is registered with observeForever, so it is
     * not tied to a lifecycle and must be removed by hand; both the observer itself and the
     * ON_DESTROY hook do this.
     */
    Observer<Object> mAndroidObserver;

    /**
     * Single observer for ANDROID_SCRIPT_SHARE, created by initShareAndroidObserverCallBack. Later
     * share calls reuse it and only change mShareAndroidObserverMessageId.
     */
    Observer<Object> mShareAndroidObserver;
    
    /**
     * messageId of the latest shareBillCallback or showShareCallback call. The shared observer
     * reads it when an event arrives, so only the most recent request is answered.
     */
    long mShareAndroidObserverMessageId;

    /**
     * Observer for ANDROID_SCRIPT_MY_ADDRESS, created on the first openMyAddressList call and
     * bound to the activity's lifecycle.
     */
    Observer<Object> mMyAddressAndroidObserver;

    /**
     * messageId of the latest openMyAddressList call, read when the address event arrives.
     */
    long mMyAddressAndroidObserverMessageId;

    /**
     * Stores both references. When an undestroyed AppCompatActivity can be found from the context,
     * it also hooks that activity's lifecycle for cleanup. With no such activity the constructor
     * returns early and no cleanup hook exists, so the scan observer and H5 downloads then depend
     * only on the per-call isDestroy checks.
     */
    public AndroidScript(Context context, X5WebView webView) {
        weakReference = new WeakReference<>(context);
        webViewWeakReference = new WeakReference<>(webView);
        
        AppCompatActivity appCompatActivity = ViewUtils.findAppCompatActivity(weakReference.get());
        if (appCompatActivity == null || appCompatActivity.isDestroyed()) {
            return;
        }

        // On ON_DESTROY it stops and drops every OkDownload task whose progress tag starts with
        // H5_. It forgets the share and address observers, which were registered against this
        // activity's lifecycle. It detaches the scan observer explicitly, because observeForever
        // would otherwise keep it, and through it this bridge, registered.
        appCompatActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The task map is global to OkDownload, so it holds downloads started anywhere
                    // in the app, not just by this page.
                    Map<String, DownloadTask> taskMap = OkDownload.getInstance().getTaskMap();
                    for (DownloadTask task : taskMap.values()) {
                        // Tasks without the H5_ prefix belong to other parts of the app and keep
                        // running; a tag such as H5_video is removed while video_x is kept.
                        if (!task.progress.tag.startsWith("H5_")) {
                            continue;
                        }
                        // Detaches the listener registered under the task's own tag first, then
                        // removes the task.
                        task.unRegister(task.progress.tag);
                        task.remove();
                    }

                    if (mShareAndroidObserver != null) {
                        mShareAndroidObserver = null;
                    }

                    if (mMyAddressAndroidObserver != null) {
                        mMyAddressAndroidObserver = null;
                    }

                    // Only the scan observer needs explicit removal; the other two fields were
                    // registered with this activity as owner.
                    if (mAndroidObserver != null) {
                        LiveEventBus.get("ANDROID_SCRIPT_scan", Object.class).removeObserver(mAndroidObserver);
                    }
                }
            }
        });
    }

    /**
     * Builds a bridge with no context or WebView. isDestroy then always reports true, so the
     * methods that check it return at once, and methods that test the WebView reference for null
     * skip their work.
     */
    public AndroidScript() {

    }

    /**
     * Asks the WebView, on the UI thread, to open url in its own dialog. A call that
     * BtnClickUtils.isFastClick flags for the 500 ms window under the showWebDialog tag is
     * dropped. Nothing is sent back to the page.
     */
    @JavascriptInterface
    public void showWebDialog(final String url) {
        if (BtnClickUtils.isFastClick(500, "showWebDialog")) {
            return;
        }
        if (isDestroy()) {
            return;
        }
        ViewUtils.findAppCompatActivity(weakReference.get()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webViewWeakReference.get().showWebDialog(url);
            }
        });
    }

    /**
     * Records the game flag on the WebView and forwards it to xxlListener, both on the UI thread;
     * there is no messageId and no reply.
     */
    @JavascriptInterface
    public void setIsXxlGame(final boolean isXxlGame) {
        if (isDestroy()) {
            return;
        }
        ViewUtils.findAppCompatActivity(weakReference.get()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webViewWeakReference.get().setIsXxlGame(isXxlGame);
                if (null != xxlListener) {
                    xxlListener.setXxlGame(isXxlGame);
                }
            }
        });
    }

    /**
     * Appends a key/value row for the page and trims that key's history. data must be JSON with
     * string key and value and an optional integer storageLimit. On the io scheduler it inserts
     * the row with the current time, loads all rows for the key oldest first and deletes the
     * surplus from the front. The outcome, including any parse or database exception, is posted as
     * a success or error reply on the main thread.
     */
    @JavascriptInterface
    public void addH5KeyStorageEntity(final long messageId, final String data) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                JSONObject jsonObject = (JSONObject) JSONObject.parse(data);
                String key = jsonObject.getString("key");
                String value = jsonObject.getString("value");
                // A missing storageLimit falls back to 100 rows per key.
                Integer historyLimit = jsonObject.getInteger("storageLimit") == null ? 100 : jsonObject.getInteger("storageLimit");
                
                // Both fields are required; a pair with a null side is never stored, and the page
                // gets the error reply.
                if (key == null || value == null) {
                    emitter.onError(new IllegalArgumentException("key or value is null"));
                    return;
                }

                // A null session is turned into an error reply instead of throwing on the next
                // call.
                DaoSession daoSession = NewsApplication.getDaoSession();
                if (daoSession == null) {
                    emitter.onError(new IllegalStateException("daoSession is null"));
                    return;
                }
                
                H5KeyStorageEntityDao userInfoDao = daoSession.getH5KeyStorageEntityDao();
                H5KeyStorageEntity h5KeyStorageEntity = new H5KeyStorageEntity();
                h5KeyStorageEntity.setKey(key);
                h5KeyStorageEntity.setValue(value);
                h5KeyStorageEntity.setCreateTime(System.currentTimeMillis());
                userInfoDao.insert(h5KeyStorageEntity);
                
                // Rows are sorted by CreateTime ascending, so index 0 is the oldest entry for this
                // key.
                List<H5KeyStorageEntity> list = userInfoDao.queryBuilder().where(H5KeyStorageEntityDao.Properties.Key.eq(key)).orderAsc(H5KeyStorageEntityDao.Properties.CreateTime).list();
                // Keeps only the newest historyLimit rows. With 103 rows and a limit of 100, the
                // loop runs for j = 0, 1, 2 and deletes the three oldest. A limit of 0 deletes
                // every row, including the one just inserted.
                if (list != null && list.size() > historyLimit) {
                    for (int j = 0; j < list.size() - historyLimit; j++) {
                        userInfoDao.delete(list.get(j));
                    }
                }
                // The emitted value is ignored; onNext only signals that the insert and trim
                // completed.
                emitter.onNext("");
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    // Runs on the main thread and skips the reply when the page's activity is
                    // gone.
                    @Override
                    public void onNext(String h5KeyStorageEntity) {
                        if (isDestroy()) {
                            return;
                        }
                        if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                            String massage = String.format(SUCCESS_FORMAT, messageId, "保存成功");

                            webViewWeakReference.get().exec(massage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isDestroy()) {
                            return;
                        }
                        if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                            String massage = String.format(ERROR_FORMAT, messageId, "保存失败");

                            webViewWeakReference.get().exec(massage);
                        }
                    }
                });
    }

    /**
     * Returns every stored value for the key in data, oldest first, as a JSON array string built
     * by Gson; rows a then b give ["a","b"], and a key with no rows gives []. The lookup runs on
     * the io scheduler and the reply is posted from the main thread. A missing key, a missing
     * database session or a parse failure produces the error reply.
     */
    @JavascriptInterface
    public void getH5KeyStorageEntity(final long messageId, final String data) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                JSONObject jsonObject = (JSONObject) JSONObject.parse(data);
                String key = jsonObject.getString("key");
                
                // Only key is needed here; a missing key takes the error path.
                if (key == null) {
                    emitter.onError(new IllegalArgumentException("key or value is null"));
                    return;
                }

                DaoSession daoSession = NewsApplication.getDaoSession();
                if (daoSession == null) {
                    emitter.onError(new IllegalStateException("daoSession is null"));
                    return;
                }
                H5KeyStorageEntityDao userInfoDao = daoSession.getH5KeyStorageEntityDao();
                List<H5KeyStorageEntity> list = userInfoDao.queryBuilder().where(H5KeyStorageEntityDao.Properties.Key.eq(key)).orderAsc(H5KeyStorageEntityDao.Properties.CreateTime).list();
                if (list != null) {
                    List<String> listResult = new ArrayList<>();
                    for (H5KeyStorageEntity entity : list) {
                        listResult.add(entity.getValue());
                    }
                    emitter.onNext(new Gson().toJson(listResult));
                } else {
                    emitter.onError(new IllegalStateException("list is null"));
                }
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String h5KeyStorageEntity) {
                        if (isDestroy()) {
                            return;
                        }
                        if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                            String massage = String.format(SUCCESS_FORMAT, messageId, h5KeyStorageEntity);

                            webViewWeakReference.get().exec(massage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isDestroy()) {
                            return;
                        }
                        if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                            String massage = String.format(ERROR_FORMAT, messageId, "保存失败");

                            webViewWeakReference.get().exec(massage);
                        }
                    }
                });
    }

    /**
     * Switches to the UI thread and hands off to saveMoSiGameDataChild; the database work itself
     * still runs on the io scheduler chosen there.
     */
    @JavascriptInterface
    public void saveMoSiGameData(final long messageId, final String data) {
        if (isDestroy()) {
            return;
        }
        ViewUtils.findAppCompatActivity(weakReference.get()).runOnUiThread(() -> saveMoSiGameDataChild(messageId, data));

    }

    /**
     * Upserts one task result keyed by taskId. If rows already exist for the key, the first one
     * gets the new taskResult; otherwise a new row is inserted with a null id. A null session
     * throws inside the try and, like any other failure, becomes the fixed error reply.
     */
    public void saveMoSiGameDataChild(final long messageId, final String data) {
        Log.i("张三", "saveMoSiGameDataChild = " + data);
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                JSONObject jsonObject = (JSONObject) JSONObject.parse(data);
                String key = jsonObject.getString("taskId");
                String value = jsonObject.getString("taskResult");

                List<MoSiGameEntity> moSiGameEntityList = NewsApplication.getDaoSession().getMoSiGameEntityDao()
                        .queryBuilder().where(MoSiGameEntityDao.Properties.Key.eq(key)).list();
                // Only the first matching row is ever updated, so duplicates for a key keep their
                // older values.
                if (moSiGameEntityList == null || moSiGameEntityList.size() == 0) {
                    NewsApplication.getDaoSession().getMoSiGameEntityDao().insert(new MoSiGameEntity(null, key, value));
                } else {
                    moSiGameEntityList.get(0).setValue(value);
                    NewsApplication.getDaoSession().getMoSiGameEntityDao().update(moSiGameEntityList.get(0));
                }
                emitter.onNext("");
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String data) {
                        if (isDestroy()) {
                            return;
                        }
                        if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                            String massage = String.format(SUCCESS_FORMAT, messageId, "保存成功");

                            webViewWeakReference.get().exec(massage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isDestroy()) {
                            return;
                        }
                        if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                            String massage = String.format(ERROR_FORMAT, messageId, "保存失败");

                            webViewWeakReference.get().exec(massage);
                        }
                    }
                });
    }

    /**
     * Like saveMoSiGameData: it only switches to the UI thread before getMoSiGameDataChild sets up
     * its io-thread query.
     */
    @JavascriptInterface
    public void getMoSiGameData(final long messageId, final String data) {
        if (isDestroy()) {
            return;
        }
        ViewUtils.findAppCompatActivity(weakReference.get()).runOnUiThread(() -> getMoSiGameDataChild(messageId, data));

    }

    /**
     * 提供给helper html使用
     */
    @JavascriptInterface
    public String getH5CountDownData() {
        // Answers synchronously through the return value rather than the callback templates. It
        // returns the string stored under xxl_count_down_list, or an empty string when the page's
        // activity is gone.
        if (isDestroy()) {
            return "";
        }
        
        return KVUtils.get().getString("xxl_count_down_list");
    }


    /**
     * Resolves a task result for the page. initSpecialData is tried first and can answer Task501
     * and Task502 from live server requests; for other ids, or when it gives nothing, the first
     * stored row with this taskId is used. The success payload is the entity's value. No row, or
     * any exception during parsing, requests or the query, gives the error reply.
     */
    public void getMoSiGameDataChild(final long messageId, final String data) {
        Log.i("张三", "getMoSiGameDataChild = " + data);
        Observable.create((ObservableOnSubscribe<MoSiGameEntity>) emitter -> {
            try {
                JSONObject jsonObject = (JSONObject) JSONObject.parse(data);
                String taskId = jsonObject.getString("taskId");
                // This runs on the io thread because initSpecialData performs its server requests
                // inline and returns their results.
                MoSiGameBean mMoSiGameBean = initSpecialData(taskId);
                // A computed result is used only when it carries a non-empty task id; a null from
                // initSpecialData falls through to the database lookup.
                if (mMoSiGameBean != null && StringUtil.isNotEmpty(mMoSiGameBean.getTaskId())) {
                    MoSiGameEntity entity = new MoSiGameEntity();
                    entity.setKey(mMoSiGameBean.getTaskId());
                    entity.setValue(mMoSiGameBean.getTaskResult());
                    emitter.onNext(entity);
                    return;
                }
                List<MoSiGameEntity> moSiGameEntityList = NewsApplication.getDaoSession().getMoSiGameEntityDao()
                        .queryBuilder().where(MoSiGameEntityDao.Properties.Key.eq(taskId)).list();
                Log.i("张三", "getMoSiGameDataChild ：list= " + new Gson().toJson(moSiGameEntityList));
                // An empty or null result list goes to onError, which the observer turns into the
                // error reply.
                if (moSiGameEntityList == null || moSiGameEntityList.size() <= 0) {
                    emitter.onError(null);
                } else {
                    emitter.onNext(moSiGameEntityList.get(0));
                }
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoSiGameEntity>() {
                    @Override
                    public void onNext(MoSiGameEntity moSiGameEntity) {
                        Log.i("张三", "moSiGameEntity = " + new Gson().toJson(moSiGameEntity));
                        if (isDestroy()) {
                            return;
                        }

                        if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                            String massage = String.format(SUCCESS_FORMAT, messageId, moSiGameEntity.getValue());

                            webViewWeakReference.get().exec(massage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isDestroy()) {
                            return;
                        }
                        if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                            String massage = String.format(ERROR_FORMAT, messageId, "获取失败");

                            webViewWeakReference.get().exec(massage);
                        }
                    }
                });
    }

    /**
     * Computes results for two task ids from server data. It returns null for any other id, or
     * when the request fails or reports a different status. For Task501 with status "0", the
     * result is 1 when the clock-in flag is "1", else 0. For Task502 with code "200", the first
     * rule whose action parses to 32 decides: 1 when its maxPoints equals its points, else 0; with
     * no such rule the result is 0.
     */
    private MoSiGameBean initSpecialData(String key) {
        if (TextUtils.equals(key, "Task501")) {
            SignInBean signInBean = CztvHttpRequest.getUserGetClockInForMain("1");
            if (signInBean != null && signInBean.getData() != null) {
                if (TextUtils.equals("0", signInBean.getStatus())) {
                    int isClockIn = 0;
                    if (TextUtils.equals("1", signInBean.getData().getIsClockIn())) {
                        isClockIn = 1;
                    }
                    return new MoSiGameBean("Task501", isClockIn);
                }
            }
        } else if (TextUtils.equals(key, "Task502")) {
            IntegralBean integralBean = CztvHttpRequest.queryMyPointsRuleTodayForMain();
            if (integralBean != null && integralBean.getData() != null) {
                if (TextUtils.equals("200", integralBean.getCode())) {
                    int share = 0;
                    // 只看第一条 action 为 32 的规则
                    for (IntegralBean.DataBean dataBean : integralBean.getData()) {
                        // A non-numeric action makes parseInt throw; the caller's try turns that
                        // into an error reply.
                        if (Integer.parseInt(dataBean.getAction()) != 32) {
                            continue;
                        }
                        if (dataBean.getMaxPoints().equals(dataBean.getPoints())) {
                            share = 1;
                        }
                        // The scan stops after the first rule with this action, whatever its
                        // outcome.
                        break;
                    }
                    return new MoSiGameBean("Task502", share);
                }
            }
        }
        return null;
    }

    /**
     * 图片 base64 转 file 上传
     *
     * @param data
     */
    @JavascriptInterface
    public void h5UploadImageData(final long messageId, final String data) {
        // Takes a base64 image from data.base64Url, writes it to a local file, uploads it to OSS
        // and replies with a JSON description of the uploaded file. Storage permission is
        // requested first on the UI thread, and the rest only runs from granted(). The object path
        // is bluenews/user_uploaded/<year>/<month><day>/<key from
        // MyOssUtils.calculateObjectKey>.<suffix>.
        if (isDestroy()) {
            return;
        }
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(weakReference.get());
        activity.runOnUiThread(() -> {
            PermissionUtils.requestStoragePermission(activity, new PermissionUtils.IPermissionGrant() {
                @Override
                public void granted() {
                    final JSONObject dataObj = (JSONObject) JSONObject.parse(data);
                    //图片base64 转bitmap 存file 再上传
                    NewFileSaveUtils.base64ToBitmap(activity, dataObj.getString("base64Url"), new NewFileSaveUtils.OnCallBackListener() {
                        // Only the decoded bitmap is used; the path callback is left empty.
                        @Override
                        public void onCallBackImagePath(String path) {

                        }

                        @Override
                        public void onCallBackBitmap(Bitmap bmp) {
                            if (isDestroy()) {
                                return;
                            }
                            // The bitmap is written out under the h5_base64 name to get a file
                            // path for the upload and the suffix lookup; that file is deleted
                            // after a successful upload.
                            final String filePath = NewFileSaveUtils.saveBitmap(activity, "h5_base64", bmp);

                            String objectKey = MyOssUtils.calculateObjectKey();
                            String suffix = MyOssUtils.getSuffix(filePath);
                            Calendar calendar = Calendar.getInstance();
                            int day = calendar.get(Calendar.DATE);
                            int month = calendar.get(Calendar.MONTH) + 1;
                            int year = calendar.get(Calendar.YEAR);
                            StringBuilder sb = new StringBuilder();
                            // Month is 1-based after the +1, and month and day are appended with
                            // no separator or padding, so month 11 with day 5 gives the segment
                            // 115.
                            sb.append("bluenews/user_uploaded/").append(year).append("/").append(month).append(day).append("/");
                            String fullPath = sb.toString();

                            List<Object> downLoadList = new ArrayList<>();
                            final String finalObjectKey = objectKey;
                            final Object uploadTask = MyOssUtils.getInstance().upload(fullPath + finalObjectKey + "." + suffix,
                                    filePath,
                                    new LocalOssCallback() {
                                        @Override
                                        public void onUploadSuccess() {
                                            if (isDestroy()) {
                                                return;
                                            }
                                            final UploadFilesEntity uploadFilesEntity = new UploadFilesEntity();
                                            uploadFilesEntity.setFileName(finalObjectKey + "." + suffix);
                                            uploadFilesEntity.setFileSuffix(MyOssUtils.getSuffix(filePath));
                                            try {
                                                File file = new File(filePath);
                                                uploadFilesEntity.setFileSize(Long.toString(Utils.getFileSize(file)));
                                                //视频大小尺寸
                                                MediaMetadataRetriever retr = new MediaMetadataRetriever();
                                                try {
                                                    retr.setDataSource(file.getAbsolutePath());
                                                    Bitmap bitmap = retr.getFrameAtTime();
                                                    if (PhotoPickUtils.VIDEO_TYPE.contains(uploadFilesEntity.getFileSuffix().toLowerCase())) {
                                                        uploadFilesEntity.setWidth(bitmap.getWidth() + "");
                                                        uploadFilesEntity.setHeight(bitmap.getHeight() + "");
                                                    }
                                                } finally {
                                                    // release runs even when setDataSource or
                                                    // getFrameAtTime throws, freeing the retriever's
                                                    // native resources.
                                                    retr.release();
                                                }

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Suffix matching is case-insensitive because the
                                            // suffix is lower-cased before the VIDEO_TYPE lookup.
                                            uploadFilesEntity.setFileType(PhotoPickUtils.VIDEO_TYPE.contains(uploadFilesEntity.getFileSuffix().toLowerCase()) ? "2" : "1");
                                            uploadFilesEntity.setTags("small");
                                            uploadFilesEntity.setFilePath(fullPath);

                                            final String massage = String.format(SUCCESS_FORMAT, messageId, new Gson().toJson(uploadFilesEntity));

                                            if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                                                webViewWeakReference.get().exec(massage);
                                            }

                                            // The local copy is removed only after the reply has
                                            // been handed to the WebView.
                                            NewFileSaveUtils.deleteFile(filePath);
                                        }

                                        @Override
                                        public void onUploadFail() {
                                            if (isDestroy()) {
                                                return;
                                            }
                                            final String massage = String.format(ERROR_FORMAT, messageId, "生成失败");

                                            if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                                                webViewWeakReference.get().exec(massage);
                                            }
                                        }

                                        @Override
                                        public void onProgressCallback(PutObjectRequest request, long currentSize, long totalSize) {

                                        }
                                    });
                            downLoadList.add(uploadTask);
                        }
                    });

                }
            });
        });


    }

    /**
     * Fetches a WatchMan token. When the callback code is 200, the token is the success payload.
     * Any other code sends msg as an error, or a fixed fallback when msg is empty. The request
     * starts on the UI thread, and the reply is sent from whatever thread the callback uses.
     */
    @JavascriptInterface
    public void needYiDun(final long messageId, final String data) {
        if (isDestroy()) {
            return;
        }
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(weakReference.get());
        activity.runOnUiThread(() -> WatchMan.getToken((code, msg, token) -> {
            final String massage;
            if (code == 200) {
                massage = String.format(SUCCESS_FORMAT, messageId, token);
            } else {
                massage = String.format(ERROR_FORMAT, messageId, StringUtil.isNotEmpty(msg) ? msg : "错误");
            }
            if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                webViewWeakReference.get().exec(massage);
            }
        }));
    }

    /**
     * Reads a device token synchronously from SecurityDevice. Code 10000 sends {"token": value} as
     * success; any other code sends the same shape with an empty token as an error. The JSON text
     * is passed through Gson.toJson, which turns it into a string literal, so the page receives
     * the object text wrapped in double quotes with its inner quotes backslash-escaped.
     */
    @JavascriptInterface
    public void getALiDunToken(final long messageId, final String data) {
        try {
            if (isDestroy()) {
                return;
            }
            SecurityToken securityToken = SecurityDevice.getInstance().getDeviceToken();
            String massage;
            org.json.JSONObject resJson = new org.json.JSONObject();
            if (securityToken.code == 10000) {
                resJson.put("token", securityToken.token);
                massage = String.format(SUCCESS_FORMAT, messageId, new Gson().toJson(resJson.toString()));
                webViewWeakReference.get().exec(massage);

            } else {
                resJson.put("token", "");
                massage = String.format(ERROR_FORMAT, messageId, new Gson().toJson(resJson.toString()));
                webViewWeakReference.get().exec(massage);
            }
        } catch (Exception e) {
            // Any exception inside the try ends in a generic error reply, as long as the WebView
            // still exists.
            if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                webViewWeakReference.get().exec(String.format(ERROR_FORMAT, messageId, "错误"));
            }
        }
    }

    //跳转个人主页
    @JavascriptInterface
    public void userHomePage(final long messageId, String data) {
        // Acknowledges the page first, then opens the user centre for data.userId. A parse or
        // routing failure after that is swallowed, so the page has already been told success.
        if (isDestroy()) {
            return;
        }
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(weakReference.get());
        activity.runOnUiThread(() -> {
            try {
                String massage = String.format(SUCCESS_FORMAT, messageId, "success");
                if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                    webViewWeakReference.get().exec(massage);
                }

                JSONObject jsonObject = (JSONObject) JSONObject.parse(data);
                String userId = jsonObject.getString("userId");
                ARouter.getInstance().build("/mine/cztv/user_center_activity")
                        .withString("user_id", userId)
                        .navigation(activity);

            } catch (Exception e) {

            }

        });
    }

    //扫一扫 返回意图
    @JavascriptInterface
    public void scanQRCode(final long messageId, String data) {
        // Requires login; loginCheck failing returns with no reply. It opens the scanner, then
        // installs a one-shot observer on ANDROID_SCRIPT_scan: the first event is escaped with
        // escapeJsString and sent as success for this messageId, and the observer then detaches
        // itself. Any earlier pending observer is removed first, so only the latest scan request
        // gets the result.
        if (isDestroy()) {
            return;
        }
        if (!LoginInterceptor.loginCheck()) {
            return;
        }
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(weakReference.get());

        activity.runOnUiThread(() -> {
            QrJumpUtils.intentScan(activity, "AndroidScript");
            if (mAndroidObserver != null) {
                LiveEventBus.get("ANDROID_SCRIPT_scan", Object.class).removeObserver(mAndroidObserver);
            }
            // The lambda captures this call's messageId, which is why a new observer is made per
            // scan instead of reusing a field-stored id.
            mAndroidObserver = o -> {
                if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                    String m = String.format(SUCCESS_FORMAT, messageId, escapeJsString(o));
                    if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                        webViewWeakReference.get().exec(m);
                    }
                }
                // Removing inside the callback makes the observer one-shot; further scan events
                // are ignored until scanQRCode is called again.
                LiveEventBus.get("ANDROID_SCRIPT_scan", Object.class).removeObserver(mAndroidObserver);
            };
            // observeForever keeps the observer active regardless of this activity's lifecycle
            // state, which is why the ON_DESTROY hook has to remove it.
            LiveEventBus.get("ANDROID_SCRIPT_scan", Object.class).observeForever(mAndroidObserver);
        });


    }

    //竞猜弹窗
    @JavascriptInterface
    public void showGuessDialog(final long messageId, String activityId) {
        // Requires login, then shows the guess dialog fragment for activityId, which ARouter
        // returns as an instance for fragment routes. Only the listener's onCancel answers the
        // page, with a success reply; no other outcome is reported.
        if (isDestroy()) {
            return;
        }
        if (!LoginInterceptor.loginCheck()) {
            return;
        }
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(weakReference.get());
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        activity.runOnUiThread(() -> {
            H5GuessDialogFragment guessDialogFragment = (H5GuessDialogFragment) ARouter.getInstance()
                    .build("/common/h5_guess_dialogfragment")
                    .withString("activity_id", activityId)
                    .navigation(activity);
            // The dismiss listener is attached right after show; it is in place before the dialog
            // can be cancelled, since show commits asynchronously.
            guessDialogFragment.show(activity.getSupportFragmentManager(), "H5GuessDialogFragment");

            guessDialogFragment.setOnDismissListener(new H5GuessDialogFragment.OnDismissListener() {
                @Override
                public void onCancel() {
                    String massage = String.format(SUCCESS_FORMAT, messageId, "弹窗消失");
                    if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                        webViewWeakReference.get().exec(massage);
                    }
                }

            });

        });


    }
    //我的
    @JavascriptInterface
    public void showMyGuessDialog(final long messageId, String activityId) {
        // Same flow as showGuessDialog for the user's own guesses, with the dismiss listener given
        // as a lambda.
        if (isDestroy()) {
            return;
        }
        if (!LoginInterceptor.loginCheck()) {
            return;

        }
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(weakReference.get());
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        activity.runOnUiThread(() -> {
            MyH5GuessDialogFragment guessDialogFragment = (MyH5GuessDialogFragment) ARouter.getInstance()
                    .build("/common/my_h5_guess_dialogfragment")
                    .withString("activity_id", activityId)
                    .navigation(activity);
            guessDialogFragment.show(activity.getSupportFragmentManager(), "MyH5GuessDialogFragment");
            guessDialogFragment.setOnDismissListener(() -> {
                String massage = String.format(SUCCESS_FORMAT, messageId, "弹窗消失");
                if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                    webViewWeakReference.get().exec(massage);
                }
            });

        });


    }

    //步数
    @JavascriptInterface
    public void getSportsStep(final long messageId, String data) {
        // Replies with the step count from SportsManager as success. A logged-out user, a refused
        // permission or a failure each produce an error reply whose payload is "0", so the page
        // can treat all three alike.
        if (isDestroy()) {
            return;
        }
        Activity activity = ViewUtils.findActivity(weakReference.get());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // isDestroy is checked again on the UI thread, because the activity can die
                // between posting and running.
                if (isDestroy()) {
                    return;
                }
                if (!NewsApplication.isLogin()) {
                    String massage = String.format(ERROR_FORMAT, messageId, "0");
                    if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                        webViewWeakReference.get().exec(massage);
                    }
                    return;
                }
                // The listener may fire later, so each branch checks isDestroy again before using
                // the WebView; a steps value of 1234 is formatted as the payload "1234".
                SportsManager.Companion.getInstance().getSteps(activity, false, new SportsManager.SportsDataListener() {
                    @Override
                    public void onData(long steps) {
                        if (!isDestroy()) {
                            String massage = String.format(SUCCESS_FORMAT, messageId, steps);
                            webViewWeakReference.get().exec(massage);
                        }
                    }

                    @Override
                    public void onPermissionRefused() {
                        if (!isDestroy()) {
                            String massage = String.format(ERROR_FORMAT, messageId, "0");
                            webViewWeakReference.get().exec(massage);
                        }
                    }

                    @Override
                    public void onFail() {
                        if (!isDestroy()) {
                            String massage = String.format(ERROR_FORMAT, messageId, "0");
                            webViewWeakReference.get().exec(massage);
                        }
                    }
                });
            }
        });

    }


    //积分
    @JavascriptInterface
    public void pointExchange(final long messageId, String activityId) {
        // Opens the points exchange screen for activityId, with no reply for messageId. The
        // activity found from the context is cast to AppCompatActivity for navigation, on the
        // calling thread.
        if (isDestroy()) {
            return;
        }
        Activity activity = ViewUtils.findActivity(weakReference.get());
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;

        ARouter.getInstance()
                .build("/mine/cztv/exchange_integral_activity")
                .withString("activity_id", activityId)
                .navigation(appCompatActivity);
    }

    //我的收货地址
    @JavascriptInterface
    public void openMyAddressList(final long messageId, String data) {
        // Opens the address list with source ANDROID_SCRIPT_MY_ADDRESS and answers through
        // LiveEventBus: the chosen address object is serialized with Gson and sent as success for
        // the most recent messageId. The observer is created once and bound to the activity's
        // lifecycle, so repeated calls only replace the stored messageId.
        if (isDestroy()) {
            return;
        }

        Activity activity = ViewUtils.findActivity(weakReference.get());
        activity.runOnUiThread(() -> {
            // Stored before navigating, so any address event that follows is matched to this
            // latest request.
            mMyAddressAndroidObserverMessageId = messageId;
            ARouter.getInstance()
                    .build("/mine/my_address_activity")
                    .withString("source", "ANDROID_SCRIPT_MY_ADDRESS")
                    .navigation(activity);

            // After the ON_DESTROY hook clears the field, a later call would register a fresh
            // observer here.
            if (mMyAddressAndroidObserver == null && !isDestroy()) {
                mMyAddressAndroidObserver = userAddressBean -> {
                    if (!isDestroy()) {
                        String massage = String.format(SUCCESS_FORMAT, mMyAddressAndroidObserverMessageId, new Gson().toJson(userAddressBean));
                        webViewWeakReference.get().exec(massage);
                    }
                };
                AppCompatActivity appCompatActivity = ViewUtils.findAppCompatActivity(weakReference.get());
                LiveEventBus.get("ANDROID_SCRIPT_MY_ADDRESS", Object.class).observe(appCompatActivity, mMyAddressAndroidObserver);
            }

        });


    }

    /**
     * Starts AppUpdateUtils.checkUpdate with the flags true and false; the page gets no reply.
     */
    @JavascriptInterface
    public void updateNewVersion() {
        if (isDestroy()) {
            return;
        }
        final AppCompatActivity activity = ViewUtils.findAppCompatActivity(weakReference.get());
        if (activity != null) {
            AppUpdateUtils.checkUpdate(activity, true, false);
        }
    }

    /**
     * 身份证校验
     */
    @JavascriptInterface
    public void isIDCard(final long messageId, final String idCard) {
        // Checks the text with ValidateIdCardUtil and replies with whatever isIDCard returns,
        // formatted with %s. An empty idCard produces no reply at all. This method tests only the
        // WebView reference, not isDestroy.
        if (StringUtil.isNotEmpty(idCard)) {
            ValidateIdCardUtil verification = new ValidateIdCardUtil();
            final String massage = String.format(SUCCESS_FORMAT, messageId, verification.isIDCard(idCard));
            if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                webViewWeakReference.get().exec(massage);
            }
            return;
        }
    }

    @JavascriptInterface
    public void TCaptchaData(final String data) {
        // Passes the raw captcha payload to the OnDataListener on the UI thread. Nothing is sent
        // back to the page, and with no listener set the payload is dropped.
        if (isDestroy()) {
            return;
        }
        final Activity activity = ViewUtils.findActivity(weakReference.get());
        activity.runOnUiThread(() -> {
            if (listener != null) {
                listener.onData(data);
            }
        });

    }

    /**
     * 保存gif到系统相册
     *
     * @param url
     */
    @JavascriptInterface
    public void downloadGiflmage(final long messageId, final String url) {
        // Saves the image at url to the system album through NewFileSaveUtils and replies with
        // fixed success or failure text. A call flagged by isFastClick for the 2000 ms window
        // under this tag is dropped. Exceptions in the reply path are swallowed.
        if (BtnClickUtils.isFastClick(2000, "downloadGiflmage")) {
            return;
        }
        if (isDestroy()) {
            return;
        }
        ViewUtils.findAppCompatActivity(weakReference.get()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NewFileSaveUtils.savePicToAlbum(weakReference.get(), url, new FileSaveListener() {
                    @Override
                    public void onSuccess() {
                        try {
                            if (isDestroy()) {
                                return;
                            }
                            String massage = String.format(SUCCESS_FORMAT, messageId, "保存成功");

                            webViewWeakReference.get().exec(massage);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError() {
                        try {
                            if (isDestroy()) {
                                return;
                            }
                            String massage = String.format(ERROR_FORMAT, messageId, "保存失败");

                            webViewWeakReference.get().exec(massage);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });

    }

    /**
     * 下载保存视频
     *
     * @param url
     */
    @JavascriptInterface
    public void downloadvideo(final long messageId, String url) {
        // Downloads a video for the page through CustomDownloadManager and streams its state:
        // PROGRESS with "0" on start, then throttled fractions, SUCCESS after the file is saved to
        // the album, and ERROR on failure or removal. A call flagged by isFastClick for 2000 ms is
        // dropped. The callbacks test only the context reference, and each exec is wrapped in a
        // try so a collected WebView ends in the catch.
        if (BtnClickUtils.isFastClick(2000, "downloadvideo")) {
            return;
        }
        if (isDestroy()) {
            return;
        }
        CustomDownloadManager.getInstance()
                .downloadH5Video(weakReference.get(), url, new CustomDownloadManager.CustomDownListener() {
                    @Override
                    public void onStart(Progress progress) {
                        try {
                            String massage = String.format(PROGRESS_FORMAT, messageId, "0");

                            webViewWeakReference.get().exec(massage);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        if (weakReference == null || weakReference.get() == null) {
                            return;
                        }
                        // Updates that isFastClick flags for the 1200 ms window under the
                        // onProgress tag are skipped, so the page sees a thinned-out series of
                        // fractions.
                        if (BtnClickUtils.isFastClick(1200, "onProgress")) {
                            return;
                        }
                        try {
                            // fraction is formatted with %s, e.g. 0.25 for a quarter done.
                            String massage = String.format(PROGRESS_FORMAT, messageId, progress.fraction);

                            webViewWeakReference.get().exec(massage);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(Progress progress) {
                        if (weakReference == null || weakReference.get() == null) {
                            return;
                        }
                        try {
                            String massage = String.format(ERROR_FORMAT, messageId, "下载失败");

                            webViewWeakReference.get().exec(massage);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        if (weakReference == null || weakReference.get() == null) {
                            return;
                        }
                        try {
                            // The album save receives the activity resolved from the WebView's
                            // context and a null listener, and success is reported as soon as that
                            // call returns.
                            NewFileSaveUtils.saveVideoToAlbum(ViewUtils.findAppCompatActivity(
                                    webViewWeakReference.get().getContext()), file,
                                    null);
                            String massage = String.format(SUCCESS_FORMAT, messageId, "下载成功");

                            webViewWeakReference.get().exec(massage);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onRemove(Progress progress) {
                        if (weakReference == null || weakReference.get() == null) {
                            return;
                        }
                        try {
                            String massage = String.format(ERROR_FORMAT, messageId, "下载取消");

                            webViewWeakReference.get().exec(massage);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    @JavascriptInterface
    public void needAuthentication(final long messageId, final String data) {

        // Shows the white attestation dialog and relays its listener result as the success
        // payload, formatted with %s. If the listener never fires, nothing is sent. Everything
        // runs on the calling thread.
        if (isDestroy()) {
            return;
        }

        Activity activity = ViewUtils.findActivity(weakReference.get());
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;

        AttestationDialogFragmentWhite attestationDialogFragment = (AttestationDialogFragmentWhite) ARouter.getInstance()
                .build("/news/white_attestation_update_dialogfragment")
                .navigation(appCompatActivity);
        attestationDialogFragment.setOnDialogListener(success -> {
            String massage = String.format(SUCCESS_FORMAT, messageId, success);
            if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                webViewWeakReference.get().exec(massage);
            }
        });
        attestationDialogFragment.show(appCompatActivity.getSupportFragmentManager(), "attestation_white");

    }

    //H5调用客户端，提供身份信息 参数 {“id”：“商家id"}
    @JavascriptInterface
    public void needIdentityInformation(final long messageId, final String data) {

        // Asks the server for the user's attestation state. With status "0" and data true, the
        // licence dialog opens for the merchant id in data.id, and its confirm result is sent as
        // success. With data false, the attestation dialog opens and the page is not answered.
        // Another status gives no reply.
        CztvHttpRequest.getUserAttestationData(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isDestroy()) {
                    return;
                }
                try {
                    // data is parsed only after the response arrives, so a malformed argument
                    // surfaces in the catch below.
                    org.json.JSONObject jsonInput = new org.json.JSONObject(data);
                    String id = jsonInput.getString("id");

                    if (response != null && response.body() != null) {
                        org.json.JSONObject jsonResponse = new org.json.JSONObject(response.body());
                        if ("0".equals(jsonResponse.getString("status"))) {
                            final AppCompatActivity activity = ViewUtils.findAppCompatActivity(weakReference.get());
                            if (jsonResponse.getBoolean("data")) {
                                ExportedLicenseDialogFragment exportedLicenseDialogFragment = (ExportedLicenseDialogFragment) ARouter.getInstance()
                                        .build("/common/exported_license_dialogfragment")
                                        .withBoolean("is_boolead", true)
                                        .withString("right_str", "”，获取您的姓名、身份证号、手机号登信息")
                                        .withString("id", id)
                                        .navigation(activity);

                                exportedLicenseDialogFragment.show(activity.getSupportFragmentManager(), "EXPORT_LICENSE_DIALOG");

                                exportedLicenseDialogFragment.setOnDialogSelectListener(new ExportedLicenseDialogFragment.onDialogSelectListener() {
                                    @Override
                                    public void onConfirm(org.json.JSONObject jsonObject) {
                                        final String massage = String.format(SUCCESS_FORMAT, messageId, jsonObject);
                                        if (webViewWeakReference != null && webViewWeakReference.get() != null) {
                                            webViewWeakReference.get().exec(massage);
                                        }

                                    }

                                    @Override
                                    public void onCancel() {
                                        onError(null);

                                    }

                                    @Override
                                    public void onFail() {
                                        onError(null);
                                    }
                                });
                            } else {

                                AttestationDialogFragmentWhite attestation = (AttestationDialogFragmentWhite) ARouter.getInstance()
                                        .build("/news/white_attestation_update_dialogfragment")
                                        .navigation(activity);
                                attestation.show(activity.getSupportFragmentManager(), "attestation_white");
                            }

                        }
                    }
                } catch (Exception e) {
                    // onError(null) takes the branch with no exception and sends an ERROR reply
                    // with an empty message.
                    onError(null);
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (isDestroy()) {
                    return;
                }
                String error = "";
                if (response != null && response.getException() != null) {
                    error = response.getException().getMessage();
                }
                // The payload is the exception's message when the response carries one, otherwise
                // an empty string.
                String massage = String.format(ERROR_FORMAT, messageId, error);
                webViewWeakReference.get().exec(massage);
            }
        });

    }

    //商家证照弹窗 参数 {“id”：“商家id"}，确认后返回当前用户信息
    @JavascriptInterface
    public void showMerchantLicense(final long messageId, String data) {
        // Shows the merchant licence dialog. On confirm it replies with the current user's
        // nickName, mobile, avatar and userId as a JSON object. Cancel, no stored user or a JSON
        // exception give an error reply.
        if (isDestroy()) {
            return;
        }

        AppCompatActivity activity = ViewUtils.findAppCompatActivity(weakReference.get());
        if (activity == null) {
            return;
        }

        try {
            // data may be a bare id or a JSON object. "42" is used as is, while {"id":"42"} is
            // reduced to 42; text with braces that fails to parse is passed through unchanged.
            if (data.contains("{") && data.contains("}")) {
                data = JSON.parseObject(data).getString("id");
            }

        } catch (Exception e) {
        }

        ExportedLicenseDialogFragment exportedLicenseDialogFragment = (ExportedLicenseDialogFragment) ARouter.getInstance()
                .build("/common/exported_license_dialogfragment")
                .withString("id", data)
                .navigation(activity);

        exportedLicenseDialogFragment.show(activity.getSupportFragmentManager(), "EXPORT_LICENSE_DIALOG");

        exportedLicenseDialogFragment.setOnDialogSelectListener(new ExportedLicenseDialogFragment.onDialogSelectListener() {
            @Override
            public void onConfirm() {
                if (isDestroy()) {
                    return;
                }

                org.json.JSONObject jsonObject = new org.json.JSONObject();
                try {
                    UserInfoModel.UserInfoBean userInfoBean = NewsApplication.getUser_info();
                    if (userInfoBean != null) {
                        jsonObject.put("nickName", userInfoBean.getNickName());
                        jsonObject.put("mobile", userInfoBean.getMobile());
                        jsonObject.put("avatar", userInfoBean.getAvatar());
                        jsonObject.put("userId", userInfoBean.getUserId());
                        String massage = String.format(SUCCESS_FORMAT, messageId, jsonObject);
                        webViewWeakReference.get().exec(massage);
                    } else {
                        String massage = String.format(ERROR_FORMAT, messageId, "");
                        webViewWeakReference.get().exec(massage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    String message = e.getMessage();
                    String massage = String.format(ERROR_FORMAT, messageId, message);
                    webViewWeakReference.get().exec(massage);
                }

            }

            @Override
            public void onCancel() {
                if (isDestroy()) {
                    return;
                }
                String massage = String.format(ERROR_FORMAT, messageId, "");
                webViewWeakReference.get().exec(massage);

            }

        });

    }

    /**
     * 判断当前包名是否为中国蓝新闻
     */
    @JavascriptInterface
    public boolean chinaBlueNewsApp() {
        // Reports true only when the host package name equals the fixed value compared here; any
        // exception, such as a cleared context, yields false.
        try {
            String packageName = weakReference.get().getPackageName();
            if (TextUtils.equals(packageName, "com.zenbefen.android.chinablue")) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 获取当前用户信息	返回 UserInfoModel即可 参数 空
     */
    @JavascriptInterface
    public void getUserInfo(final long messageId, String data) {
        // Replies with the stored user bean, or an empty one when none is stored. Before replying
        // it sets uuid, client version and token on it, so logged-out pages still receive those
        // three fields.
        if (isDestroy()) {
            return;
        }

        UserInfoModel.UserInfoBean model = NewsApplication.getUser_info();
        if (model == null) {
            model = new UserInfoModel.UserInfoBean();
        }
        
        model.setUuid(NewsApplication.getUUID());
        model.setClientVersion(NewsApplication.getAppVersion());
        model.setToken(OverallConfig.getInstance().getToken());
        
        String massage = String.format(SUCCESS_FORMAT, messageId, new Gson().toJson(model));
        webViewWeakReference.get().exec(massage);
    }

    /**
     * H5传入地址，提供token 参数 请求网址
     */
    @JavascriptInterface
    public void getSecurityToken(final long messageId, String url) {
        // Builds headers for the url the page passes, via RefreshTokenInterceptor.getSafeHeader,
        // and sends back only the token header's value.
        if (isDestroy()) {
            return;
        }
        Headers header = RefreshTokenInterceptor.getSafeHeader(url);
        
        String massage = String.format(SUCCESS_FORMAT, messageId, header.get("token"));
        webViewWeakReference.get().exec(massage);
    }

    /**
     * 	获取当前用户信息	并更新sessionId
     */
    @JavascriptInterface
    public void getUserInfoAndRefreshSessionId(final long messageId, String data) {

        // Logged-out users get a placeholder bean with uuid, client version and token right away.
        // Logged-in users trigger a session refresh. On status "0" the new sessionId is saved and
        // the full bean returned, unless the server flags a replaced login; then the logout dialog
        // activity opens and the page gets no reply. Other statuses send the server's msg or a
        // fixed fallback.
        if (isDestroy()) {
            return;
        }

        if (!NewsApplication.isLogin()) {
            //假用户返回
            UserInfoModel.UserInfoBean userInfoModel = new UserInfoModel.UserInfoBean();
            userInfoModel.setUuid(NewsApplication.getUUID());
            userInfoModel.setClientVersion(NewsApplication.getAppVersion());
            userInfoModel.setToken(OverallConfig.getInstance().getToken());
            
            String massage = String.format(SUCCESS_FORMAT, messageId, new Gson().toJson(userInfoModel));
            webViewWeakReference.get().exec(massage);
            return;
        }

        CztvHttpRequest.refreshSessionId(NewsApplication.getmUserID(), NewsApplication.getUser_info().getSessionId(),
                new JsonCallback<SessionIdBean>() {
                    @Override
                    public void onSuccess(Response<SessionIdBean> response) {
                        if (isDestroy()) {
                            return;
                        }

                        // Login is checked again because the user may have logged out while the
                        // request was in flight; in that case no reply is sent.
                        if (!NewsApplication.isLogin()) {
                            return;
                        }

                        if (response != null && response.body() != null
                                && TextUtils.equals("0", response.body().getStatus())) {

                            SessionIdBean sessionIdBean = response.body();

                            if (sessionIdBean.getData().isReplacedLogin()) {
                                //被挤掉登录
                                ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(NewsApplication.getAppContext(),
                                        R.anim.anim_none,
                                        R.anim.anim_none);
                                // The custom options use anim_none for both enter and exit, so the
                                // logout dialog activity opens without a transition.
                                ARouter.getInstance()
                                        .build("/app/logout_dialog_activity")
                                        .withOptionsCompat(options)
                                        .navigation();

                            } else {
                                //更新sessionId
                                UserInfoModel.UserInfoBean userModel = NewsApplication.getUser_info();
                                // The new sessionId is set and persisted before the client
                                // version, token and uuid are set for the reply.
                                userModel.setSessionId(sessionIdBean.getData().getSessionId());
                                //存
                                UserInfoUtil.setUser_info(userModel);
                                
                                //真用户返回
                                userModel.setClientVersion(NewsApplication.getAppVersion());
                                userModel.setToken(OverallConfig.getInstance().getToken());
                                userModel.setUuid(NewsApplication.getUUID());

                                String massage = String.format(SUCCESS_FORMAT, messageId, new Gson().toJson(userModel));
                                webViewWeakReference.get().exec(massage);
                            }

                        } else {
                            String error = "请求失败";
                            if (response != null && response.body() != null) {
                                error = response.body().getMsg();
                            }
                            String massage = String.format(ERROR_FORMAT, messageId, error);
                            webViewWeakReference.get().exec(massage);
                        }
                    }

                    @Override
                    public void onError(Response<SessionIdBean> response) {
                        // The parent handling runs before the destroy and login checks, so it
                        // happens even when the page is gone.
                        super.onError(response);
                        if (isDestroy()) {
                            return;
                        }
                        if (!NewsApplication.isLogin()) {
                            return;
                        }

                        // The payload is the exception formatted with %s, which uses its toString,
                        // or the text onError when the response is null.
                        String massage = String.format(ERROR_FORMAT, messageId, response == null ? "onError" : response.getException());
                        webViewWeakReference.get().exec(massage);
                    }
                });

    }

    //跳转壁纸页
    @JavascriptInterface
    public void goToWallpaper(String wallpaperId) {
        // The argument is JSON whose wallpaperId field supplies the id for the wallpaper route.
        // Navigation starts from NewsApplication's top activity rather than the bridge's own
        // context. Parse and routing failures are ignored.
        try {
            if (isDestroy()) {
                return;
            }
            org.json.JSONObject jsonObject = new org.json.JSONObject(wallpaperId);
            String id = jsonObject.getString("wallpaperId");

            ARouter.getInstance()
                    .build("/interaction/wallpaper_activity")
                    .withString("id", id)
                    .navigation(NewsApplication.getPushUseTopActivity());
        } catch (Exception e) {
        }
    }

    /**
     * Two-argument form; after the same checks it delegates with null share types.
     */
    @JavascriptInterface
    public void shareBill(String imageUrl, String topTitle) {
        if (isDestroy()) {
            return;
        }
        if (StringUtil.isEmpty(imageUrl)) {
            ToastUtils.show("数据异常，请重试");
            return;
        }
        shareBill(imageUrl, topTitle, null);
    }

    /**
     * Opens the share bill screen with no reply to the page. The image URL goes through DataHolder
     * under the key image, while the title and share types go as route extras.
     */
    @JavascriptInterface
    public void shareBill(String imageUrl, String topTitle, String showShareTypes) {
        if (isDestroy()) {
            return;
        }
        if (StringUtil.isEmpty(imageUrl)) {
            ToastUtils.show("数据异常，请重试");
            return;
        }
        DataHolder.getInstance().setData2("image", imageUrl);
        ARouter.getInstance()
                .build("/news/share_bill_activity")
                .withString("type", NewsType.JUST_PIC_BILL.getType() + "")
                .withString("top_title", topTitle)
                .withString("shareType", showShareTypes)
                .withTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
                .navigation();
    }

    /**
     * 生成海报 作用与shareBill相同 回调
     * @param messageId
     * @param data
     */
    @JavascriptInterface
    public void shareBillCallback(final long messageId, String data) {
        // Callback form of shareBill. data is JSON with imgUrl, topTitle, showShareTypes and the
        // statistics ids pubId, channelId, newsType and siteId. The screen opens with source
        // AndroidScript, and the share observer is registered so an ANDROID_SCRIPT_SHARE event is
        // returned as success for this messageId. Parse errors are swallowed with no reply.
        if (isDestroy()) {
            return;
        }

        ViewUtils.findAppCompatActivity(weakReference.get()).runOnUiThread(() -> {
            try {
                // Set first, so a share event after this call answers this request even if the
                // shared observer was registered by an earlier call.
                mShareAndroidObserverMessageId = messageId;
                
                JSONObject jsonObject = (JSONObject) JSONObject.parse(data);

                String imageUrl = jsonObject.getString("imgUrl");
                String topTitle = jsonObject.getString("topTitle");
                String showShareTypes = jsonObject.getString("showShareTypes");
                String pubId = jsonObject.getString("pubId");
                String channelId = jsonObject.getString("channelId");
                String newsType = jsonObject.getString("newsType");
                String siteId = jsonObject.getString("siteId");
                DataHolder.getInstance().setData2("image", imageUrl);
                ARouter.getInstance()
                        .build("/news/share_bill_activity")
                        .withString("type", NewsType.JUST_PIC_BILL.getType() + "")
                        .withString("top_title", topTitle)
                        .withString("shareType", showShareTypes)
                        .withString("source", "AndroidScript")
                        .withString("pub_id", pubId)
                        .withString("channel_id", channelId)
                        .withString("news_type", newsType)
                        .withString("site_id", siteId)
                        .withTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
                        .navigation();

                // Registered after navigation; on the second and later calls this does nothing
                // because the observer field is already set.
                initShareAndroidObserverCallBack();

            } catch (Exception e) {

            }

        });
    }

    /**
     * Opens the native share sheet from a JSON payload and reports share events through the shared
     * observer. shareTitle, shareText and shareUrl are required. When showShareTypes is given, the
     * sheet lists only the recognised platforms named in it. A validation failure shows a toast
     * and returns from the runnable before the observer is registered, so the page gets no reply.
     */
    @JavascriptInterface
    public void showShareCallback(final long messageId, String data) {
        if (isDestroy()) {
            return;
        }

        ViewUtils.findAppCompatActivity(weakReference.get()).runOnUiThread(() -> {
            try {
                mShareAndroidObserverMessageId = messageId;
                
                JSONObject jsonObject = (JSONObject) JSONObject.parse(data);

                String objectId = jsonObject.getString("objectId");
                String shareTitle = jsonObject.getString("shareTitle");
                String shareUrl = jsonObject.getString("shareUrl");
                String shareImageUrl = jsonObject.getString("shareImageUrl");
                String shareText = jsonObject.getString("shareText");
                String showShareTypes = jsonObject.getString("showShareTypes");
                String pubId = jsonObject.getString("pubId");
                String channelId = jsonObject.getString("channelId");
                String newsType = jsonObject.getString("newsType");
                String siteId = jsonObject.getString("siteId");
                
                if (StringUtil.isEmpty(shareTitle) || StringUtil.isEmpty(shareText) || StringUtil.isEmpty(shareUrl)) {
                    ToastUtils.show("数据异常，请重试");
                    return;
                }
                
                ShareUtils shareUtils = new ShareUtils(weakReference.get(),
                        ViewUtils.findAppCompatActivity(weakReference.get()).getSupportFragmentManager());
                shareUtils.setObjectId(objectId);
                shareUtils.setmSource("AndroidScript");
                shareUtils.setPubId(pubId);
                shareUtils.addShareStatisParam(pubId, newsType, channelId, siteId);
                
                if (StringUtil.isNotEmpty(showShareTypes)) {
                    // The dialog's custom list is emptied before tokens are added, so only the
                    // platforms named here appear.
                    shareUtils.getmShareDialog().getAndroidScriptData().clear();

                    int[] defaultShares = shareUtils.getmShareDialog().getDefaultShares();
                    // Tokens map to slots in getDefaultShares: WeChat 0, WeChatMoment 1, Weibo 2,
                    // DingTalk 3, QQ 4, Qzone 5. For "WeChat,QQ,Fax" the list gets slots 0 and 4,
                    // count becomes 2 and Fax is ignored. Matching is exact, so " QQ" with a
                    // leading space is unknown.
                    String[] split = showShareTypes.split(",");
                    int count = 0;
                    for (String shareType : split) {
                        switch (shareType) {
                            case "QQ":
                                // QQ分享
                                count++;
                                shareUtils.getmShareDialog()
                                        .getAndroidScriptData()
                                        .add(defaultShares[4]);
                                break;
                            case "Qzone":
                                // QQ空间分享
                                count++;
                                shareUtils.getmShareDialog()
                                        .getAndroidScriptData()
                                        .add(defaultShares[5]);
                                break;
                            case "WeChatMoment":
                                //朋友圈
                                count++;
                                shareUtils.getmShareDialog()
                                        .getAndroidScriptData()
                                        .add(defaultShares[1]);
                                break;
                            case "WeChat":
                                //微信
                                count++;
                                shareUtils.getmShareDialog()
                                        .getAndroidScriptData()
                                        .add(defaultShares[0]);
                                break;
                            case "Weibo":
                                //微博
                                count++;
                                shareUtils.getmShareDialog()
                                        .getAndroidScriptData()
                                        .add(defaultShares[2]);
                                break;
                            case "DingTalk":
                                //钉钉
                                count++;
                                shareUtils.getmShareDialog()
                                        .getAndroidScriptData()
                                        .add(defaultShares[3]);
                                break;
                            default:
                                break;
                        }
                    }
                    
                    // A list that names no known platform is rejected instead of showing an empty
                    // sheet.
                    if (count == 0) {
                        ToastUtils.show("数据异常，请重试");
                        return;
                    }
                }
                // shareText is passed twice, filling two separate text arguments of
                // ShareUtils.showShare.
                shareUtils.showShare(shareUrl, shareText, shareText, shareImageUrl, shareTitle);

                initShareAndroidObserverCallBack();

            } catch (Exception e) {

            }

        });
    }

    /**
     * Shows the default share sheet with no platform filter and no reply; objectId is passed to
     * ShareUtils.
     */
    @JavascriptInterface
    public void showShare(String objectId, String shareTitle, String shareUrl, String shareImageUrl, String shareText) {
        if (isDestroy()) {
            return;
        }

        if (StringUtil.isEmpty(shareTitle) || StringUtil.isEmpty(shareText) || StringUtil.isEmpty(shareUrl)) {
            ToastUtils.show("数据异常，请重试");
            return;
        }

        ShareUtils shareUtils = new ShareUtils(weakReference.get(),
                ViewUtils.findAppCompatActivity(weakReference.get()).getSupportFragmentManager());

        shareUtils.setObjectId(objectId);
        shareUtils.showShare(shareUrl, shareText, shareText, shareImageUrl, shareTitle);
    }

    /** shareTypes QQ, Qzone, WeChatMoment, WeChat, Weibo, DingTalk*/
    @JavascriptInterface
    public void showShare(String objectId, String shareTitle, String shareUrl, String shareImageUrl, String shareText, String shareTypes) {
        // Same as the five-argument form, except that shareTypes is required and filters the sheet
        // with the same token-to-slot mapping as showShareCallback. An empty string, or one with
        // no known token, shows a toast instead.
        if (isDestroy()) {
            return;
        }

        if (StringUtil.isEmpty(shareTitle)
                || StringUtil.isEmpty(shareText)
                || StringUtil.isEmpty(shareUrl)
                || StringUtil.isEmpty(shareTypes)) {
            ToastUtils.show("数据异常，请重试");
            return;
        }
        
        ShareUtils shareUtils = new ShareUtils(weakReference.get(),
                ViewUtils.findAppCompatActivity(weakReference.get()).getSupportFragmentManager());

        shareUtils.setObjectId(objectId);
        shareUtils.getmShareDialog().getAndroidScriptData().clear();
        
        int[] defaultShares = shareUtils.getmShareDialog().getDefaultShares();
        
        // String.split drops trailing empty strings, so "Weibo," yields just Weibo and counts
        // once.
        String[] split = shareTypes.split(",");

        int count = 0;
        for (String shareType : split) {
            switch (shareType) {
                case "QQ":
                    // QQ分享
                    count++;
                    shareUtils.getmShareDialog()
                            .getAndroidScriptData()
                            .add(defaultShares[4]);
                    break;
                case "Qzone":
                    // QQ空间分享
                    count++;
                    shareUtils.getmShareDialog()
                            .getAndroidScriptData()
                            .add(defaultShares[5]);
                    break;
                case "WeChatMoment":
                    //朋友圈
                    count++;
                    shareUtils.getmShareDialog()
                            .getAndroidScriptData()
                            .add(defaultShares[1]);
                    break;
                case "WeChat":
                    //微信
                    count++;
                    shareUtils.getmShareDialog()
                            .getAndroidScriptData()
                            .add(defaultShares[0]);
                    break;
                case "Weibo":
                    //微博
                    count++;
                    shareUtils.getmShareDialog()
                            .getAndroidScriptData()
                            .add(defaultShares[2]);
                    break;
                case "DingTalk":
                    //钉钉
                    count++;
                    shareUtils.getmShareDialog()
                            .getAndroidScriptData()
                            .add(defaultShares[3]);
                    break;
                default:
                    break;
            }
        }
        
        if (count == 0) {
            ToastUtils.show("数据异常，请重试");
            return;
        }
        shareUtils.showShare(shareUrl, shareText, shareText, shareImageUrl, shareTitle);
    }

    /**
     * Forwards the flag to the WebView's parent, letting the page switch touch interception by the
     * enclosing view; no thread switch is made.
     */
    @JavascriptInterface
    public void requestParentDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (webViewWeakReference == null || webViewWeakReference.get() == null
                || webViewWeakReference.get().getParent() == null) {
            return;
        }
        webViewWeakReference.get().getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /**
     * 设置webview的触屏处理类型 这里的mode 与webview 内部走的mode不同
     */
    @JavascriptInterface
    public void setWebViewOnTouchMode(int mode) {
        // Passes mode straight to setWebViewHandlerOnTouch, but only when the WebView is attached
        // to a parent.
        if (webViewWeakReference == null || webViewWeakReference.get() == null
                || webViewWeakReference.get().getParent() == null) {
            return;
        }
        webViewWeakReference.get().setWebViewHandlerOnTouch(mode);
    }
    
    @JavascriptInterface
    public void setWebviewMode(String mode) {
        
        // Stores mode on the WebView. Then, on API 26 and above inside LiveRoomLiveDetailActivity,
        // it applies the mode to the lottery and interactive dialogs of the live or vertical-video
        // fragment. Mode "1" makes visible ones non-cancelable, including by touching outside; any
        // other value, e.g. "0" or "", makes them cancelable again.
        if (webViewWeakReference == null || webViewWeakReference.get() == null) {
            return;
        }

        webViewWeakReference.get().setMode(mode);
        
        AppCompatActivity appCompatActivity = ViewUtils.findAppCompatActivity(webViewWeakReference.get().getContext());
        
        if (appCompatActivity == null) {
            return;
        }

        if (appCompatActivity.isDestroyed()) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        
        if (appCompatActivity instanceof LiveRoomLiveDetailActivity) {
            FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
            Fragment baseNewsFragment = null;
            // NEWSLIVE_FRAGMENT wins when both tags exist; with neither there is nothing to
            // update.
            if (supportFragmentManager.findFragmentByTag("NEWSLIVE_FRAGMENT") != null) {
                baseNewsFragment = supportFragmentManager.findFragmentByTag("NEWSLIVE_FRAGMENT");
            } else if (supportFragmentManager.findFragmentByTag("VERVIDEO_FRAGMENT") != null) {
                baseNewsFragment = supportFragmentManager.findFragmentByTag("VERVIDEO_FRAGMENT");
            } else {
                return;
            }
            final boolean cancelable = !TextUtils.equals("1", mode);

            //设置dialog的可取消与否
            Fragment lotteryDialog = baseNewsFragment.getChildFragmentManager().findFragmentByTag("LOTTERY_DIALOG");
            Fragment interActiveDialogFragment = baseNewsFragment.getChildFragmentManager().findFragmentByTag("INTERACTIVE_DIALOG");
            
            // Only a visible dialog is changed; one that is added but hidden keeps its current
            // cancelable state.
            if (lotteryDialog != null) {
                if (lotteryDialog instanceof LotteryDialogFragment) {
                    LotteryDialogFragment lotteryDialogFragment = (LotteryDialogFragment) lotteryDialog;
                    if (lotteryDialogFragment.isVisible()) {
                        lotteryDialogFragment.setCancelable(cancelable);
                        if (lotteryDialogFragment.getDialog() != null) {
                            lotteryDialogFragment.getDialog().setCanceledOnTouchOutside(cancelable);
                        }
                    }
                }
            }

            if (interActiveDialogFragment != null) {
                if (interActiveDialogFragment instanceof InteractiveDialogFragment) {
                    InteractiveDialogFragment interActiveDialog = (InteractiveDialogFragment) interActiveDialogFragment;
                    if (interActiveDialog.isVisible()) {
                        interActiveDialog.setCancelable(cancelable);
                        if (interActiveDialog.getDialog() != null) {
                            interActiveDialog.getDialog().setCanceledOnTouchOutside(cancelable);
                        }
                    }
                }
            }
        }
        
    }

    /**
     * 	关闭页面 关闭js创建的新页面
     */
    @JavascriptInterface
    public void finishWebviewClientPage() {

        // Resets the WebView mode to empty, then closes what the page was shown in. A
        // WebNewsActivity is finished, and below API 26 any host activity is finished. On API 26
        // and above in LiveRoomLiveDetailActivity, the visible vote, lottery and interactive
        // dialogs of the live or vertical-video fragment are dismissed. Other activities on API 26
        // and above are left open.
        if (webViewWeakReference == null || webViewWeakReference.get() == null) {
            return;
        }
        // mode统一设置
        webViewWeakReference.get().setMode("");

        AppCompatActivity appCompatActivity = ViewUtils.findAppCompatActivity(webViewWeakReference.get().getContext());
        
        if (appCompatActivity == null) {
            return;
        }

        if (appCompatActivity.isDestroyed()) {
            return;
        }
        // The WebNewsActivity check comes before the API check, so that activity is finished on
        // every API level.
        if (appCompatActivity instanceof WebNewsActivity) {
            appCompatActivity.finish();
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            appCompatActivity.finish();
            return;
        }

        if (!(appCompatActivity instanceof LiveRoomLiveDetailActivity)) {
            return;
        }
        
        FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
        Fragment baseNewsFragment = null;

        if (supportFragmentManager.findFragmentByTag("NEWSLIVE_FRAGMENT") != null) {
            baseNewsFragment = supportFragmentManager.findFragmentByTag("NEWSLIVE_FRAGMENT");
        } else if (supportFragmentManager.findFragmentByTag("VERVIDEO_FRAGMENT") != null) {
            baseNewsFragment = supportFragmentManager.findFragmentByTag("VERVIDEO_FRAGMENT");
        }

        if (baseNewsFragment == null) {
            return;
        }
        
        //投票
        Fragment voteDialog = baseNewsFragment.getChildFragmentManager().findFragmentByTag("vote_dialog_fragment");
        //抽奖
        Fragment lotteryDialog = baseNewsFragment.getChildFragmentManager().findFragmentByTag("LOTTERY_DIALOG");
        //互动
        Fragment interActiveDialogFragment = baseNewsFragment.getChildFragmentManager().findFragmentByTag("INTERACTIVE_DIALOG");

        // VoteDialogFragment2 is tested with isShowing, the other two with isVisible.
        if (voteDialog != null) {
            if (voteDialog instanceof  VoteDialogFragment2) {
                VoteDialogFragment2 vote2 = (VoteDialogFragment2) voteDialog;
                if (vote2.isShowing()) {
                    vote2.dismiss();
                }
            }
        }

        if (lotteryDialog != null) {
            if (lotteryDialog instanceof LotteryDialogFragment) {
                LotteryDialogFragment lotteryDialogFragment = (LotteryDialogFragment) lotteryDialog;
                if (lotteryDialogFragment.isVisible()) {
                    lotteryDialogFragment.dismiss();
                }
            }
        }

        if (interActiveDialogFragment != null) {
            if (interActiveDialogFragment instanceof InteractiveDialogFragment) {
                InteractiveDialogFragment interAction = (InteractiveDialogFragment) interActiveDialogFragment;
                if (interAction.isVisible()) {
                    interAction.dismiss();
                }
            }
        }
        
    }

    /**
     * 调用此方法，表示需要促使用户强制解除静音状态，且需要立即检测判断系统媒体音量。若媒体音量为0，需要将音量设置至最大值的40%。
     */
    @JavascriptInterface
    public void needVoice() {
        // Raises media volume when it is zero, to 40% of STREAM_MUSIC's maximum truncated to an
        // int, e.g. 15 gives 6 and 7 gives 2. Flags 0 means no volume UI is shown.
        // CloudPlayerMuteUtils.muteVolume is then called with false whether or not the volume
        // changed.
        AudioManager audioManager = (AudioManager) webViewWeakReference.get().getContext().getSystemService(Context.AUDIO_SERVICE);

        int stream = AudioManager.STREAM_MUSIC;
        if (audioManager.getStreamVolume(stream) == 0) {
            audioManager.setStreamVolume(stream, (int) (audioManager.getStreamMaxVolume(stream) * 0.4), 0);
        }
        
        CloudPlayerMuteUtils.muteVolume(audioManager, null, false);
    }

    /**
     * 	未登录时打开登录页
     */
    @JavascriptInterface
    public void openUserLoginActivity() {

        // Starts OneKeyLoginActivity only for logged-out users; for a logged-in user the call does
        // nothing.
        if (NewsApplication.isLogin()) {

            return;
        }
        OneKeyLoginActivity.start();
    }

    @JavascriptInterface
    public void openCommentFunction() {
        // Notifies mOpenCommentFunctionListener with an empty string on the calling thread.
        if (null != mOpenCommentFunctionListener) mOpenCommentFunctionListener.onData("");
    }

    @JavascriptInterface
    public void videoPlayerPauseOrResumeForLiveRoom(boolean isResume) {

        // Pauses or resumes the player of the live or vertical-video fragment in
        // LiveRoomLiveDetailActivity on API 26 and above. Resume is applied only to a player in
        // the PAUSE state, while pause is always applied. Exceptions such as a failed cast are
        // swallowed.
        try {
            if (webViewWeakReference == null || webViewWeakReference.get() == null
                    || webViewWeakReference.get().getContext() == null) {
                return;
            }

            AppCompatActivity appCompatActivity = ViewUtils.findAppCompatActivity(webViewWeakReference.get().getContext());
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }

            if (appCompatActivity == null) {
                return;
            }

            if (!(appCompatActivity instanceof LiveRoomLiveDetailActivity)) {
                return;
            }
            LiveRoomLiveDetailActivity activity = (LiveRoomLiveDetailActivity) appCompatActivity;

            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // As elsewhere, the live fragment takes precedence when both tags are present.
            if (supportFragmentManager.findFragmentByTag("NEWSLIVE_FRAGMENT") != null) {
                NewsLiveFragment fragment = (NewsLiveFragment) supportFragmentManager.findFragmentByTag("NEWSLIVE_FRAGMENT");
                if (fragment != null && fragment.getPlayer() != null) {
                    if (isResume) {
                        if (fragment.getPlayer().getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                            fragment.getPlayer().onResume();
                        }
                    } else {
                        fragment.getPlayer().onPause();
                    }
                }
            } else if (supportFragmentManager.findFragmentByTag("VERVIDEO_FRAGMENT") != null) {
                VerVideoFragment fragment = (VerVideoFragment) supportFragmentManager.findFragmentByTag("VERVIDEO_FRAGMENT");
                if (fragment != null && fragment.getPlayer() != null) {
                    if (isResume) {
                        if (fragment.getPlayer().getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                            fragment.getPlayer().onResume();
                        }
                    } else {
                        fragment.getPlayer().onPause();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens url with ACTION_VIEW; FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity
     * context. Returns true once startActivity returns, and false only for
     * ActivityNotFoundException.
     */
    @JavascriptInterface
    public boolean openThirdApp(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            weakReference.get().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {

            return false;
        }
    }
    
    @JavascriptInterface
    public boolean openThirdApp(String url, String appName) {
        // Checks with queryIntentActivities (MATCH_ALL) that something can handle url, and returns
        // false if nothing can. Otherwise it posts a confirmation dialog naming appName to the UI
        // thread and returns true at once, before the user chooses; the activity is started only
        // from the dialog's confirm button.
        try {
            final Activity activity = ViewUtils.findActivity(weakReference.get());
            
            if (activity == null) {
                return false;
            }
            
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
            
            if (resolveInfos == null || resolveInfos.isEmpty()) {
                return false;
            }

            HandlerUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    openDialog(activity, intent, appName);
                }
            });
            return true;
        } catch (ActivityNotFoundException e) {

            return false;
        }
    }
    
    @JavascriptInterface
    public boolean openAppByPackageName(String pkgName) {
        // Launches pkgName's launch intent. getLaunchIntentForPackage returns null when the
        // package is absent or has no launcher entry, giving false.
        try {
            Intent intent = weakReference.get().getPackageManager().getLaunchIntentForPackage(pkgName);
            if (intent != null) {
                weakReference.get().startActivity(intent);
            } else {
                return false;
            }
            
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @JavascriptInterface
    public boolean openWeChatApplet(String userName, String path) {
        // Returns false when WeChat is not installed or on any exception. Otherwise it sends a
        // launch request for the release build of mini program userName at path and returns true,
        // which means only that the request was sent.
        try {
            IWXAPI wechatApi = WXAPIFactory.createWXAPI(weakReference.get(), "YOUR_WECHAT_APP_ID");
            if (!wechatApi.isWXAppInstalled()) {
                return false;
            }

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName; // 填小程序原始id
            req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            wechatApi.sendReq(req);
            return true;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * 按 H5 传入的滚动高度和像素比设置 webview 高度
     */
    @JavascriptInterface
    public void resize(float height, float scrollHeight, float dpi) {

        // Sets the WebView height to scrollHeight times dpi, in pixels. dip2px multiplies by the
        // device density and helpDpi divides it out again: with scrollHeight 500, dpi 3 and
        // density 2, 500 x 2 = 1000 and 3 / 2 = 1.5, giving 1500 px. The view gets new FrameLayout
        // params with MATCH_PARENT width, set on the UI thread.
        if (webViewWeakReference == null
                || webViewWeakReference.get() == null
                || webViewWeakReference.get().getContext() == null) {
            return;
        }
        Activity appCompatActivity = ViewUtils.findActivity(webViewWeakReference.get().getContext());
        if (appCompatActivity == null) {
            return;
        }

        appCompatActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked again on the UI thread, because the view may have been released since
                // the call was posted.
                if (webViewWeakReference == null
                        || webViewWeakReference.get() == null
                        || webViewWeakReference.get().getContext() == null) {
                    return;
                }
                Context context = webViewWeakReference.get().getContext();
                float singleDPI = context.getResources().getDisplayMetrics().density;

                float helpDpi = dpi / singleDPI;
                // The int cast truncates, so a product of 1500.7 sets a height of 1500.
                int dp = (int) (dip2px(context, scrollHeight) * helpDpi);

                webViewWeakReference.get().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp));

            }
        });
    }

    /**
     * Builds the confirmation dialog through CommonDialogUtil. The first handler only dismisses,
     * and the second starts intent and then dismisses. The divider is hidden when present, and the
     * message names appName on its own line. The handlers read the openDialog field at click time.
     */
    private void openDialog(Activity activity, Intent intent, String appName) {

        openDialog = null;
        View layout = activity.getLayoutInflater().inflate(R.layout.dialog_open_other_app, null);
        openDialog = CommonDialogUtil.init(
                false,
                activity,
                dialog -> {
                    openDialog.dismiss();
                },
                dialog -> {
                    activity.startActivity(intent);
                    openDialog.dismiss();
                },
                layout);

        TextView messageView = openDialog.findViewById(R.id.setting_message);

        View line = openDialog.findViewById(com.fenmevik.loadimage.R.id.line);
        if (line != null) {
            line.setVisibility(View.GONE);
        }
        
        if (messageView == null) {
            return;
        }
        messageView.setText("“中国蓝新闻”想要打开\n“" + appName + "”");
    }

    /**
     * Single-method callback used for TCaptchaData payloads and the comment-function signal.
     */
    public interface OnDataListener {
        void onData(String data);
    }
    
    public void setOnDataListener(OnDataListener listener) {
        this.listener =listener;
    }

    public void setOpenCommentFunctionListener(OnDataListener listener) {
        this.mOpenCommentFunctionListener = listener;
    }

    public void setOnXxlListener(OnXxlListener listener) {
        this.xxlListener = listener;
    }

    private String escapeJsString(Object o) {
        return String.valueOf(o)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace(String.valueOf((char) 0x2028), "\\u2028")
                .replace(String.valueOf((char) 0x2029), "\\u2029");
    }

    /**
     * Converts dp to pixels using the display density; 10 dp at density 3 gives 30.
     */
    private float dip2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (dp * scale + 0.0f);
    }

    /**
     * Returns true when the context reference is missing or cleared, when no Activity can be found
     * from it, or when that activity is destroyed; it returns false only for a live activity.
     */
    private boolean isDestroy() {
        if (weakReference == null || weakReference.get() == null) {
            return true;
        }
        Activity activity = ViewUtils.findActivity(weakReference.get());
        return !(activity != null && !activity.isDestroyed());
    }

    /**
     * Registers the share observer once, bound to the activity's lifecycle; later calls find the
     * field set and do nothing, and rely on mShareAndroidObserverMessageId to route the event. The
     * event object is formatted with %s as the payload.
     */
    private void initShareAndroidObserverCallBack() {
        if (mShareAndroidObserver == null && !isDestroy()) {
            mShareAndroidObserver = o -> {
                if (!isDestroy()) {
                    String massage = String.format(SUCCESS_FORMAT, mShareAndroidObserverMessageId, o);
                    webViewWeakReference.get().exec(massage);
                }
            };

            AppCompatActivity appCompatActivity = ViewUtils.findAppCompatActivity(weakReference.get());
            LiveEventBus.get("ANDROID_SCRIPT_SHARE", Object.class).observe(appCompatActivity, mShareAndroidObserver);
        }
    }
    
    /**
     * Callback receiving the flag from setIsXxlGame on the UI thread.
     */
    public interface OnXxlListener {
        void setXxlGame(boolean isXxlGame);
    }
}
