package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.huaweiscan.ScanBean;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Opens the QR scanner and acts on what a scan read: an app code (JSON {@link ScanBean}: a web/TV
 * login to confirm, or a live broadcast to book or enter), an invite code link ("code=" in the
 * query of the invite download link), an app link ({@link UrlUtil#decodeUrl}), or a web page.
 */
public class QrJumpUtils {

    /** Route of the single-code scanner; it reads "source" and returns "codedContent". */
    public static final String SCAN_PATH = "/mine/single_scan_activity";
    /** The app's store page, the invite link's base while the config names no download path. */
    private static final String DEFAULT_WAP_DOWNLOAD = "https://a.app.qq.com/o/simple.jsp?pkgname=com.zenbefen.android.chinablue";

    private QrJumpUtils() {
    }

    /** Opens the scanner; the result is handled by the scanner itself (see its "source"). */
    public static void intentScan(Activity activity, String source) {
        if (activity == null) {
            return;
        }
        ARouter.getInstance().build(SCAN_PATH)
                .withString("source", source)
                .navigation(activity);
    }

    /** Opens the scanner for a result: the launcher gets the text as "codedContent". */
    public static void launchScan(ActivityResultLauncher launcher, Activity activity, String source) {
        if (launcher == null || activity == null) {
            return;
        }
        Postcard postcard = ARouter.getInstance().build(SCAN_PATH);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(activity, postcard.getDestination());
        intent.putExtra("source", source);
        launcher.launch(intent);
    }

    /**
     * Acts on a scanned text from a screen that asked for a scan: an invite code fills the invite
     * screen, anything else goes through {@link #qrJump}. With isFinish the asking screen closes.
     */
    public static void scanJump(Activity activity, String content, boolean isFinish) {
        if (activity == null) {
            return;
        }
        String inviteCode = inviteCode(content);
        if (!TextUtils.isEmpty(inviteCode)) {
            ARouter.getInstance().build("/mine/invite_code_activity")
                    .withString("data", inviteCode)
                    .navigation(activity);
        } else {
            qrJump(activity, content);
        }
        if (isFinish) {
            activity.finish();
        }
    }

    /** Acts on a scanned text. */
    public static void qrJump(Activity activity, String content) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            ToastUtils.show("未识别到二维码内容");
            return;
        }
        String text = content.trim();
        if (text.startsWith("{")) {
            ScanBean scanBean = null;
            try {
                scanBean = new Gson().fromJson(text, ScanBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (scanBean != null && scanBean.getExtra() != null) {
                // A live broadcast: book it, or enter it once its play time has come.
                ARouter.getInstance().build("/common/appointment_dialog_activity")
                        .withSerializable("data", scanBean.getExtra())
                        .withBoolean("over_time", isOverTime(scanBean.getExtra().getPlayTime()))
                        .navigation(activity);
                return;
            }
            if (scanBean != null && !TextUtils.isEmpty(scanBean.getId())) {
                // A web / TV login waiting for this user's confirmation (a logged-in user only).
                if (LoginInterceptor.loginCheck()) {
                    ARouter.getInstance().build("/mine/san_login_activity")
                            .withSerializable("data", scanBean)
                            .navigation(activity);
                }
                return;
            }
        }
        String inviteCode = inviteCode(text);
        if (!TextUtils.isEmpty(inviteCode)) {
            ARouter.getInstance().build("/mine/invite_code_activity")
                    .withString("data", inviteCode)
                    .navigation(activity);
            return;
        }
        if (UrlUtil.decodeUrl(activity, text)) {
            return;
        }
        if (text.startsWith("http://") || text.startsWith("https://")) {
            DispatchActivity.launchToWebActivity(text, activity, "blank_h5");
            return;
        }
        ToastUtils.show("扫描结果：" + text);
    }

    /**
     * The invite code of the invite download link ("...code=XXXXXX": the config's download path, or
     * the store page without one, as the invite screen makes it), or null.
     */
    private static String inviteCode(String content) {
        if (TextUtils.isEmpty(content) || !(content.startsWith("http://") || content.startsWith("https://"))) {
            return null;
        }
        String download = ConfigBeanManager.getInstance().getPathWapDownload();
        if (!content.startsWith(TextUtils.isEmpty(download) ? DEFAULT_WAP_DOWNLOAD : download)) {
            return null;
        }
        try {
            Uri uri = Uri.parse(content);
            if (uri.isOpaque()) {
                return null;
            }
            return uri.getQueryParameter("code");
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the play time (ms or s since the epoch, or "yyyy-MM-dd HH:mm[:ss]") has passed. */
    private static boolean isOverTime(String playTime) {
        if (TextUtils.isEmpty(playTime)) {
            return false;
        }
        long now = System.currentTimeMillis();
        try {
            long time = Long.parseLong(playTime.trim());
            if (time < 100000000000L) {
                time *= 1000;
            }
            return time <= now;
        } catch (NumberFormatException ignored) {
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(playTime.trim());
                if (date != null) {
                    return date.getTime() <= now;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }
}
