package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.ClientUpdateBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionPostsBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionRecordBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.SolarTermsBean;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.ui.PromotionPostsDialogFragment;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;
import com.zenbefen.android.chinablue.databinding.DialogAppUpdateBinding;
import com.zenbefen.android.chinablue.databinding.DialogFragmentSolarTermsBinding;
import com.zenbefen.android.chinablue.databinding.PrivateAgrPopoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/**
 * The dialogs the home screen shows after start, one after the other: a changed privacy policy,
 * a newer version of the app, then the promotions (the full-screen effect, the bottom
 * recommendation bar and the promotion posters), then the pull-down guide when the config asks
 * for it and the caller's follow-ups. Also the "update to a new version" action, the solar-term
 * greeting and the one-key login prompt for logged-out users.
 */
public class AppUpdateUtils {

    /** KV key: the privacy policy version the user has agreed to. */
    private static final String KEY_PRIVACY_VERSION = "AGREE_PRIVACY_POLICY_VERSION";
    /** KV key: the day (yyyyMMdd) the one-key login prompt was last opened. */
    private static final String KEY_ONE_KEY_LOGIN_DAY = "ONE_KEY_LOGIN_SHOW_DAY";
    /** KV key: the solar term (date and name) whose greeting was shown. */
    private static final String KEY_SOLAR_TERMS = "SOLAR_TERMS_SHOWN";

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
     * one, then goes on with the app update and the promotions.
     */
    public static void checkPrivateAgreement(Activity activity) {
        String version = null;
        if (ConfigBeanManager.getInstance().getAppConfig() != null && ConfigBeanManager.getInstance().getAppConfig().getData() != null) {
            version = ConfigBeanManager.getInstance().getAppConfig().getData().getPrivacyPolicyVersion();
        }
        String agreed = KVUtils.get().getString(KEY_PRIVACY_VERSION, "");
        if (StringUtil.isEmpty(version) || TextUtils.equals(version, agreed)) {
            checkAppUpdate(activity);
            return;
        }
        if (StringUtil.isEmpty(agreed)) {
            // The first-run service agreement already covered this version.
            KVUtils.get().putString(KEY_PRIVACY_VERSION, version);
            checkAppUpdate(activity);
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
            checkAppUpdate(activity);
        });
        binding.rlCancel.setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        dialog.show();
    }

    /**
     * A newer version than this one (getClientUpdate) is offered in the update dialog; the
     * promotions follow when it is closed, or at once when there is none.
     */
    private static void checkAppUpdate(Activity activity) {
        CztvHttpRequest.getClientUpdate(new JsonCallback<ClientUpdateBean>() {
            @Override
            public void onSuccess(Response<ClientUpdateBean> response) {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                ClientUpdateBean body = response == null ? null : response.body();
                if (body != null && TextUtils.equals("0", body.getStatus()) && isNewer(body.getData())) {
                    showUpdateDialog(activity, body.getData(), () -> checkPromotionPosts(activity, false));
                } else {
                    checkPromotionPosts(activity, false);
                }
            }

            @Override
            public void onError(Response<ClientUpdateBean> response) {
                super.onError(response);
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    checkPromotionPosts(activity, false);
                }
            }
        });
    }

    /** Whether the offered version is above this app's, compared number by number ("1.10.0" > "1.9.2"). */
    private static boolean isNewer(ClientUpdateBean.DataBean data) {
        if (data == null || StringUtil.isEmpty(data.getCurrentVersion())) {
            return false;
        }
        String[] offered = data.getCurrentVersion().split("\\.");
        String[] mine = NewsApplication.getAppVersion().split("\\.");
        for (int i = 0; i < Math.max(offered.length, mine.length); i++) {
            int a = i < offered.length ? parse(offered[i]) : 0;
            int b = i < mine.length ? parse(mine[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The update dialog: the new version and its notes; "update" opens its download page (the
     * answer's path, else the config's). A required update (flag "1") cannot be closed.
     */
    private static void showUpdateDialog(Activity activity, ClientUpdateBean.DataBean data, Runnable onClosed) {
        DialogAppUpdateBinding binding = DialogAppUpdateBinding.inflate(LayoutInflater.from(activity));
        boolean force = TextUtils.equals("1", data.getFlag());
        binding.dialogAppUpdateContentId.setText("发现新版本 V" + data.getCurrentVersion()
                + (StringUtil.isEmpty(data.getTips()) ? "" : "\n" + data.getTips()));
        binding.dialogAppUpdateDownloadWornId.setVisibility(View.GONE);
        binding.dialogAppUpdateSeekbarItemId.setVisibility(View.GONE);
        binding.dialogAppUpdateCloseId.setVisibility(force ? View.GONE : View.VISIBLE);
        final Dialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).setCancelable(!force).create();
        if (onClosed != null) {
            dialog.setOnDismissListener(d -> onClosed.run());
        }
        binding.dialogAppUpdateCloseId.setOnClickListener(v -> dialog.dismiss());
        binding.dialogAppUpdateConfirmId.setOnClickListener(v -> {
            String url = StringUtil.isEmpty(data.getPath()) ? ConfigBeanManager.getInstance().getPathWapDownload() : data.getPath();
            openDownloadPage(activity, url);
            if (!force) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private static void openDownloadPage(Activity activity, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("无法打开下载页面");
        }
    }

    /**
     * Loads the promotions not closed before and shows them as their material type asks, in the
     * order of the home screen's listener: "fullScreenGif" as the full-screen effect (its first
     * material, a Lottie file, with its md5 as cache key), the others but "rawText" and "videoImg"
     * in the bottom recommendation bar, then "rawText" and "videoImg" as the promotion posters.
     * When the posters are closed (or there are none) the pull-down guide follows if the config
     * has one not yet shown, then the end of the promotion step.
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
                PromotionPostsBean.DataDTO fullScreenGif = null;
                List<PromotionPostsBean.DataDTO> bottom = new ArrayList<>();
                ArrayList<PromotionPostsBean.DataDTO> posters = new ArrayList<>();
                for (PromotionPostsBean.DataDTO item : list) {
                    String type = item.getExtra().getMaterialType();
                    if (TextUtils.equals("fullScreenGif", type)) {
                        if (fullScreenGif == null && item.getExtra().getMaterialList() != null && !item.getExtra().getMaterialList().isEmpty()) {
                            fullScreenGif = item;
                        }
                    } else if (TextUtils.equals("rawText", type) || TextUtils.equals("videoImg", type)) {
                        posters.add(item);
                    } else {
                        bottom.add(item);
                    }
                }
                if (mOnDismissListener == null) {
                    return;
                }
                if (fullScreenGif != null) {
                    PromotionPostsBean.DataDTO.ExtraDTO.MaterialDTO material = fullScreenGif.getExtra().getMaterialList().get(0);
                    mOnDismissListener.OnFullScreenGif(material.getPath(), StringUtil.isEmpty(material.getMd5()) ? fullScreenGif.getId() : material.getMd5());
                }
                if (!bottom.isEmpty()) {
                    mOnDismissListener.OnBottomRecommend(bottom);
                }
                boolean shown = !list.isEmpty();
                Runnable done = () -> {
                    if (mOnDismissListener == null || activity.isDestroyed()) {
                        return;
                    }
                    if (hasPullDownGuide(activity)) {
                        mOnDismissListener.OnUserGuideDismiss(true);
                    }
                    mOnDismissListener.OnPromotionPostsDismiss(shown);
                };
                if (!posters.isEmpty() && activity instanceof FragmentActivity && !activity.isFinishing()) {
                    PromotionPostsDialogFragment dialog = PromotionPostsDialogFragment.newInstance(posters);
                    dialog.setOnDismissListener(done);
                    dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "PromotionPostsDialogFragment");
                } else {
                    done.run();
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

    /** The config's pull-down page (negativeOneScreen) is on and its guide was not shown for its URL yet. */
    private static boolean hasPullDownGuide(Activity activity) {
        ConfigBean config = ConfigBeanManager.getInstance().getAppConfig();
        if (config == null || config.getData() == null || config.getData().getNegativeOneScreen() == null) {
            return false;
        }
        String url = config.getData().getNegativeOneScreen().getNegativeUrl();
        return TextUtils.equals("1", config.getData().getNegativeOneScreen().getNegative()) && StringUtil.isNotEmpty(url)
                && !TextUtils.equals(url, SharePreferencesUtils.getString(activity, "SHOW_DOWN_H5_GUIDEVIEW", "-"));
    }

    /**
     * The solar-term greeting of logged-in users: the day's solar term (getSolarTerms) with its
     * picture, date and name, once per solar term.
     */
    public static void checkSolarTermsDialog(Activity activity) {
        CztvHttpRequest.getSolarTerms(new JsonCallback<SolarTermsBean>() {
            @Override
            public void onSuccess(Response<SolarTermsBean> response) {
                SolarTermsBean body = response == null ? null : response.body();
                if (activity == null || activity.isFinishing() || activity.isDestroyed() || body == null
                        || !TextUtils.equals("0", body.getStatus()) || body.getData() == null || StringUtil.isEmpty(body.getData().getName())) {
                    return;
                }
                SolarTermsBean.DataBean term = body.getData();
                String key = term.getDate() + term.getName();
                if (TextUtils.equals(key, KVUtils.get().getString(KEY_SOLAR_TERMS, ""))) {
                    return;
                }
                KVUtils.get().putString(KEY_SOLAR_TERMS, key);
                DialogFragmentSolarTermsBinding binding = DialogFragmentSolarTermsBinding.inflate(LayoutInflater.from(activity));
                final Dialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
                binding.dialogFragmentSolarTermsTime.setText(term.getDate() + " " + term.getName());
                binding.dialogFragmentSolarTermsConfirm.setText("我知道了");
                binding.dialogFragmentSolarTermsLoading.setVisibility(View.VISIBLE);
                Glide.with(activity).load(term.getImage()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.dialogFragmentSolarTermsLoading.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.dialogFragmentSolarTermsLoading.setVisibility(View.GONE);
                        return false;
                    }
                }).into(binding.dialogFragmentSolarImg);
                binding.dialogFragmentSolarClose.setOnClickListener(v -> dialog.dismiss());
                binding.dialogFragmentSolarTermsConfirm.setOnClickListener(v -> dialog.dismiss());
                dialog.show();
            }
        });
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
     * Asks for the newest version: a newer one is offered in the update dialog, otherwise the user
     * is told there is none (showTip).
     *
     * @param showTip tells the user when there is no newer version
     * @param fromWeb the request came from a web page or a link
     */
    public static void checkUpdate(AppCompatActivity activity, boolean showTip, boolean fromWeb) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CztvHttpRequest.getClientUpdate(new JsonCallback<ClientUpdateBean>() {
            @Override
            public void onSuccess(Response<ClientUpdateBean> response) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                ClientUpdateBean body = response == null ? null : response.body();
                if (body != null && TextUtils.equals("0", body.getStatus()) && isNewer(body.getData())) {
                    showUpdateDialog(activity, body.getData(), null);
                } else if (showTip) {
                    ToastUtils.show("当前已是最新版本");
                }
            }

            @Override
            public void onError(Response<ClientUpdateBean> response) {
                super.onError(response);
                if (showTip) {
                    ToastUtils.show("网络不好，请重试!");
                }
            }
        });
    }
}
