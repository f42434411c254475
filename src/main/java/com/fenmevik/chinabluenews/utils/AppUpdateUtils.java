package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionPostsBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionRecordBean;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;
import com.zenbefen.android.chinablue.databinding.PrivateAgrPopoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/**
 * The dialogs the home screen shows after start, one after the other: a changed privacy policy,
 * then the promotions (bottom recommendation bar), then the caller's follow-ups. Also the
 * "update to a new version" action and the one-key login prompt for logged-out users.
 */
public class AppUpdateUtils {

    /** KV key: the privacy policy version the user has agreed to. */
    private static final String KEY_PRIVACY_VERSION = "AGREE_PRIVACY_POLICY_VERSION";
    /** KV key: the day (yyyyMMdd) the one-key login prompt was last opened. */
    private static final String KEY_ONE_KEY_LOGIN_DAY = "ONE_KEY_LOGIN_SHOW_DAY";

    /** True while the bottom recommendation bar of the home screen is showing. */
    public static boolean isShowingBottomRecommendView = false;

    private static onDismissListener mOnDismissListener;

    public interface onDismissListener {
        /** A full-screen animation (Lottie url and its cache key) to play over the home screen. */
        void OnFullScreenGif(String fullScreenImage, String randomKey);

        /** Promotions to show in the bottom recommendation bar. */
        void OnBottomRecommend(List<PromotionPostsBean.DataDTO> recommendList);

        void OnUserGuideDismiss(boolean result);

        /** The promotion step is over; result tells whether promotions were shown. */
        void OnPromotionPostsDismiss(boolean result);
    }

    public static void setOnDismissListenner(onDismissListener listener) {
        mOnDismissListener = listener;
    }

    /**
     * Asks again for consent when the server's privacy policy version differs from the agreed
     * one, then goes on with the promotions.
     */
    public static void checkPrivateAgreement(Activity activity) {
        String version = null;
        if (ConfigBeanManager.getInstance().getAppConfig() != null && ConfigBeanManager.getInstance().getAppConfig().getData() != null) {
            version = ConfigBeanManager.getInstance().getAppConfig().getData().getPrivacyPolicyVersion();
        }
        String agreed = KVUtils.get().getString(KEY_PRIVACY_VERSION, "");
        if (StringUtil.isEmpty(version) || TextUtils.equals(version, agreed)) {
            checkPromotionPosts(activity, false);
            return;
        }
        if (StringUtil.isEmpty(agreed)) {
            // The first-run service agreement already covered this version.
            KVUtils.get().putString(KEY_PRIVACY_VERSION, version);
            checkPromotionPosts(activity, false);
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        final String newVersion = version;
        PrivateAgrPopoutBinding binding = PrivateAgrPopoutBinding.inflate(LayoutInflater.from(activity));
        binding.tvText.setText("隐私政策更新");
        binding.tvContent.setText("我们更新了隐私政策，请您阅读并同意后继续使用。");
        final Dialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).setCancelable(false).create();
        binding.rlYes.setOnClickListener(v -> {
            KVUtils.get().putString(KEY_PRIVACY_VERSION, newVersion);
            CztvHttpRequest.reportAgreePrivacyPolicy(newVersion);
            dialog.dismiss();
            checkPromotionPosts(activity, false);
        });
        binding.rlCancel.setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        dialog.show();
    }

    /**
     * Loads the promotions and hands those not closed before to the bottom recommendation bar.
     *
     * @param ignoreTime true shows them whatever their start and end times
     */
    public static void checkPromotionPosts(Activity activity, boolean ignoreTime) {
        CztvHttpRequest.getPromotionPosts(new JsonCallback<PromotionPostsBean>() {
            @Override
            public void onSuccess(Response<PromotionPostsBean> response) {
                if (activity == null || activity.isDestroyed()) {
                    return;
                }
                List<PromotionPostsBean.DataDTO> list = new ArrayList<>();
                PromotionPostsBean body = response == null ? null : response.body();
                if (body != null && TextUtils.equals("0", body.getStatus()) && body.getData() != null) {
                    PromotionRecordBean record = OverallConfig.getInstance().getmPromotionRecordBean();
                    long now = System.currentTimeMillis();
                    for (PromotionPostsBean.DataDTO item : body.getData()) {
                        if (item == null || item.getExtra() == null || StringUtil.isEmpty(item.getExtra().getDetailGuideDoc())) {
                            continue;
                        }
                        if (record != null && record.getMap().containsKey(item.getId())) {
                            continue;
                        }
                        if (!ignoreTime && ((item.getStartDatetime() > 0 && now < item.getStartDatetime())
                                || (item.getEndDatetime() > 0 && now > item.getEndDatetime()))) {
                            continue;
                        }
                        list.add(item);
                    }
                }
                if (mOnDismissListener != null) {
                    if (!list.isEmpty()) {
                        mOnDismissListener.OnBottomRecommend(list);
                    }
                    mOnDismissListener.OnPromotionPostsDismiss(!list.isEmpty());
                }
            }

            @Override
            public void onError(Response<PromotionPostsBean> response) {
                super.onError(response);
                if (mOnDismissListener != null) {
                    mOnDismissListener.OnPromotionPostsDismiss(false);
                }
            }
        });
    }

    /**
     * The solar-term greeting of logged-in users. The server offers no solar-term content, so
     * there is nothing to show.
     */
    public static void checkSolarTermsDialog(Activity activity) {
    }

    /**
     * Opens the one-key login page for a logged-out user, at most once a day.
     */
    public static void checkOneKeyLogin(Activity activity) {
        if (activity == null || activity.isFinishing() || NewsApplication.isLogin()) {
            return;
        }
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        if (TextUtils.equals(today, KVUtils.get().getString(KEY_ONE_KEY_LOGIN_DAY, ""))) {
            return;
        }
        KVUtils.get().putString(KEY_ONE_KEY_LOGIN_DAY, today);
        ARouter.getInstance().build("/mine/one_key_login_activity").navigation(activity);
    }

    /**
     * Takes the user to the app's download page to get the newest version.
     *
     * @param showTip tells the user when there is no download page
     * @param fromWeb the request came from a web page or a link
     */
    public static void checkUpdate(AppCompatActivity activity, boolean showTip, boolean fromWeb) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String url = ConfigBeanManager.getInstance().getPathWapDownload();
        if (StringUtil.isEmpty(url)) {
            if (showTip) {
                ToastUtils.show("当前已是最新版本");
            }
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            if (showTip) {
                ToastUtils.show("无法打开下载页面");
            }
        }
    }
}
