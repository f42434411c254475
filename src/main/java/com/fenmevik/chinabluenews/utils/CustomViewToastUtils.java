/*
 * Shows short centered messages in custom layouts in two ways: platform Toast objects with an
 * inflated view, and XToast windows bound to an Activity. The Toast-based methods
 * showCollectResult, showToastWithImage, showBlackGrayBg and ToastMessage share mToast and cancel
 * it before building a new one, so a newer message replaces an older one at once. showIntegralWarn
 * keeps its own mIntegraToast, so it replaces only an earlier integral warning and can overlap the
 * others. XToast instances are not kept in any field. Activity-based methods return early when the
 * activity is null or destroyed, while the application-context ones can be called without an
 * activity.
 */
package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.hjq.xtoast.XToast;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

public class CustomViewToastUtils {
    /**
     * The latest Toast from the four shared methods, kept only so the next of them can cancel it
     * before showing its own.
     */
    private static Toast mToast;
    /**
     * Kept apart from mToast so an integral warning and a general message do not cancel each
     * other.
     */
    private static Toast mIntegraToast;

    /**
     * Shows nothing for empty text, a null activity or a destroyed activity.
     */
    public static void showCollectResult(Activity mActivity, String pResult) {
        if (StringUtil.isEmpty(pResult) || mActivity == null || mActivity.isDestroyed()) {
            return;
        }

        if (mToast != null) mToast.cancel();
        mToast = new Toast(mActivity);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        LayoutInflater inflater = mActivity.getLayoutInflater();
        // The inflated layout must contain a TextView with id android.R.id.message, or the setText
        // call below fails.
        View layout = inflater.inflate(R.layout.collect_status_toast_view, null);
        mToast.setView(layout);
        ((TextView) mToast.getView().findViewById(android.R.id.message)).setText(pResult);
        mToast.show();
    }

    /**
     * Uses the application context, so it works without an activity; no text check is made, so
     * empty content shows an empty label beside the image.
     */
    public static void showToastWithImage(int pHeadRes, String pContent) {
        if (mToast != null) mToast.cancel();
        mToast = new Toast(NewsApplication.getAppContext());
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        LayoutInflater inflater = (LayoutInflater) NewsApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.toast_with_image, null);
        mToast.setView(layout);
        ImageView imageCodeProject = layout.findViewById(R.id.toast_image);
        TextView toastTV = layout.findViewById(R.id.toast_text);
        imageCodeProject.setImageResource(pHeadRes);
        toastTV.setText(pContent);
        mToast.show();
    }

    /**
     * Resolves the activity behind the context; if that yields null, showCollectResult returns
     * without showing anything.
     */
    public static void showSubscribeResult(Context context, String pResult) {
        showCollectResult(ViewUtils.findActivity(context), pResult);
    }

    /**
     * Same flow as showCollectResult with another layout and the text as the first argument.
     */
    public static void showBlackGrayBg(String content, Activity mActivity) {
        if (StringUtil.isEmpty(content) || mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        if (mToast != null) mToast.cancel();
        mToast = new Toast(mActivity);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        LayoutInflater inflater = mActivity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.item_xtoast_redeem, null);
        mToast.setView(layout);
        ((TextView) mToast.getView().findViewById(android.R.id.message)).setText(content);
        mToast.show();
    }

    /**
     * Needs a layout with a TextView whose id is toast_text; empty or null text is passed to
     * setText unchecked.
     */
    public static void ToastMessage(String message) {
        if (mToast != null) mToast.cancel();
        mToast = new Toast(NewsApplication.getAppContext());
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        LayoutInflater inflater = (LayoutInflater) NewsApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.toast_layout, null);
        mToast.setView(layout);
        TextView toastTV = layout.findViewById(R.id.toast_text);
        toastTV.setText(message);
        mToast.show();
    }

    /**
     * Makes no null or destroyed check on the activity and is not stored, so a later call does not
     * cancel an earlier vote toast; the 1000 value is the display time in milliseconds.
     */
    public static void showVote(Activity mActivity, String pResult) {
        XToast toast = new XToast(mActivity)
                .setDuration(1000)
                .setGravity(Gravity.CENTER)
                .setContentView(R.layout.item_vote_subject_toast)
                .setBackgroundDimAmount(0.3f)
                .setOutsideTouchable(false).setText(android.R.id.message, pResult);
        toast.show();
    }

    public static void showIntegralWarn(String content) {
        if (StringUtil.isEmpty(content)) {
            return;
        }
        if (mIntegraToast != null) {
            mIntegraToast.cancel();
        }

        mIntegraToast = new Toast(NewsApplication.getAppContext());
        mIntegraToast.setDuration(Toast.LENGTH_SHORT);
        // A negative y offset moves the toast upward, so it sits 30dp above the screen center
        // instead of exactly on it.
        mIntegraToast.setGravity(Gravity.CENTER, 0, -DisplayUtil.dip2px(NewsApplication.getAppContext(), 30));

        LayoutInflater inflater = (LayoutInflater) NewsApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialogfragment_integral_warn, null);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // The text is split at the last "+": for "Sign-in +10" index is 8, so "Sign-in " gets the
        // white span and "+10" gets the goldSpan color; with no "+" no span is set and the
        // layout's own text color applies.
        int index = content.lastIndexOf("+");
        if (index >= 0) {
            ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.WHITE);
            builder.setSpan(whiteSpan, 0, index, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan goldSpan = new ForegroundColorSpan(Color.parseColor("#F7C74A"));
            builder.setSpan(goldSpan, index, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        TextView integralContent = layout.findViewById(R.id.integralContent);
        integralContent.setText(builder);
        mIntegraToast.setView(layout);
        mIntegraToast.show();
    }


    /**
     * Server text may carry a literal backslash followed by n; turning each such pair into a real
     * newline lets it break lines, while null or empty text is passed on unchanged.
     */
    public static void showSupplementarySuccessSignToast(Activity mActivity, String pResult) {
        if (null == mActivity || mActivity.isDestroyed()) {
            return;
        }
        String finalContent = pResult;
        if (StringUtil.isNotEmpty(pResult)) {
            finalContent = pResult.replace("\\n", "\n");
        }
        XToast toast = new XToast(mActivity)
                .setDuration(1500)
                .setGravity(Gravity.CENTER)
                .setContentView(R.layout.supplementary_sign_toast_view)
                .setBackgroundDimAmount(0.3f)
                .setOutsideTouchable(false)
                .setText(android.R.id.message, finalContent);
        toast.show();
    }

    /**
     * Same flow as the supplementary sign toast, with the sign_tip_toast_view layout.
     */
    public static void showWhiteRoundToast(Activity mActivity, String content) {
        if (null == mActivity || mActivity.isDestroyed()) {
            return;
        }
        String finalContent = content;
        if (StringUtil.isNotEmpty(content)) {
            finalContent = content.replace("\\n", "\n");
        }
        XToast toast = new XToast(mActivity)
                .setDuration(1500)
                .setGravity(Gravity.CENTER)
                .setContentView(R.layout.sign_tip_toast_view)
                .setBackgroundDimAmount(0.3f)
                .setOutsideTouchable(false)
                .setText(android.R.id.message, finalContent);
        toast.show();
    }

    /**
     * No text is set, so the layout supplies its whole message; zero dim and outside touches let
     * the user keep working with the page while it shows.
     */
    public static void showWebTextSelectLimit(Activity mActivity) {
        if (null == mActivity || mActivity.isDestroyed()) {
            return;
        }
        XToast toast = new XToast(mActivity)
                .setDuration(1500)
                .setGravity(Gravity.CENTER)
                .setContentView(R.layout.toast_web_text_select_limit)
                .setBackgroundDimAmount(0.0f)
                .setOutsideTouchable(true);
        toast.show();
    }

    /**
     * Like showWebTextSelectLimit, with the upload-success layout and no dimming.
     */
    public static void showSnapUploadSuccessToast(Activity mActivity) {
        if (null == mActivity || mActivity.isDestroyed()) {
            return;
        }
        XToast toast = new XToast(mActivity)
                .setDuration(1500)
                .setGravity(Gravity.CENTER)
                .setContentView(R.layout.toast_snap_upload_success)
                .setBackgroundDimAmount(0.0f)
                .setOutsideTouchable(true);
        toast.show();
    }

    /**
     * Stays up for 60 * 1000 = 60000 ms, one minute, unlike the 1500 ms of the other sign toasts,
     * and taps outside it are allowed through.
     */
    public static void showTestToast(Activity mActivity, String content) {
        if (null == mActivity || mActivity.isDestroyed()) {
            return;
        }
        String finalContent = content;
        if (StringUtil.isNotEmpty(content)) {
            finalContent = content.replace("\\n", "\n");
        }
        XToast toast = new XToast(mActivity)
                .setDuration(60 * 1000)
                .setGravity(Gravity.CENTER)
                .setContentView(R.layout.sign_tip_toast_view)
                .setBackgroundDimAmount(0.3f)
                .setOutsideTouchable(true)
                .setText(android.R.id.message, finalContent);
        toast.show();
    }

}
