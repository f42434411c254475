/*
 * Keeps one shared X5WebView and one floating XxlFloatView alive across activities, along with the
 * news data tied to the web view. Both views are built over a MutableContextWrapper so their base
 * context can be swapped. getWebView and attach point that context at the current caller.
 * removeWebViewToManager points the web view back to the application context after detaching it.
 * attach and detach move the floating view in and out of an activity's content frame and hold that
 * frame weakly.
 */
package com.fenmevik.chinabluenews.web;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.ui.XxlFloatView;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.xinlan.utilstools.StringUtil;

import java.lang.ref.WeakReference;

public class FloatWebManager {
    private static FloatWebManager manager;
    public WebNewsIntentParam mParam;
    public CommonNewsDetail mData;
    private boolean mIsOpenedFloat;
    private String preparingIntentIntegralPrams;

    /**
     * Clears the script listener before the web view is dropped. The web view itself is only
     * dereferenced here and is not removed from its parent.
     */
    public void release() {
        if (webView != null && webView.getAndroidScript() != null) {
            webView.getAndroidScript().setOnXxlListener(null);
        }
        if (mEnFloatingView != null && mEnFloatingView.getParent() != null) {
            ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        }
        getInstance().setmIsOpenedFloat(false);
        setWebView(null,null,null);
    }

    public void setWebView(X5WebView webView, WebNewsIntentParam param, CommonNewsDetail newsDetail) {
        this.webView = webView;
        mParam = param;
        mData = newsDetail;
    }

    /**
     * The Instance holder creates the manager when it is first touched, and the static field
     * caches that instance.
     */
    public static FloatWebManager getInstance() {
        if (manager == null) {
            manager = Instance.floatWebManager;
        }
        return manager;
    }

    private static class Instance {
        private static FloatWebManager floatWebManager = new FloatWebManager();
    }

    private X5WebView webView;

    public boolean ismIsOpenedFloat() {
        return mIsOpenedFloat;
    }

    public void setmIsOpenedFloat(boolean mIsOpenedFloat) {
        this.mIsOpenedFloat = mIsOpenedFloat;
    }

    public String getPreparingIntentIntegralPrams() {
        return preparingIntentIntegralPrams;
    }

    public void setPreparingIntentIntegralPrams(String preparingIntentIntegralPrams) {
        this.preparingIntentIntegralPrams = preparingIntentIntegralPrams;
    }

    /**
     * Synchronized on the manager, so concurrent callers share one web view. A cached view that
     * still has a parent is detached first so it can be added elsewhere. In both cases the
     * wrapper's base context is then switched to the caller's context.
     */
    public X5WebView getWebView(Context context) {
        synchronized (this) {
            if (webView == null) {
                webView = new X5WebView(new MutableContextWrapper(context));
            } else {
                if (webView.getParent() != null) {
                    removeWebViewToManager();
                }
            }
            ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
            return webView;
        }
    }

    public void removeWebViewToManager() {
        if (webView == null) {
            return;
        }
        // After detaching, the wrapper is rebased to the application context so the cached view
        // stops referring to the old activity context. Any exception is caught and ignored.
        try {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            ((MutableContextWrapper) webView.getContext()).setBaseContext(webView.getContext().getApplicationContext());
        } catch (Exception e) {

        }
    }

    /**
     * True only when the URL is hierarchical, has both type and xxlFloatNewsType, and type equals
     * one of the comma-separated entries. For type saveMoSiGameData, taskId must also be Task501.
     * For example, ?type=a&xxlFloatNewsType=a,b gives true, while the same with type=c gives
     * false.
     */
    public boolean isXxlFloatMode(String url) {
        try {
            Uri uri = Uri.parse(url);
            // Opaque URIs have no query to read, and Uri.getQueryParameter throws on them, so they
            // are rejected first.
            if (uri.isOpaque()) {
                return false;
            }
            String type = uri.getQueryParameter("type");
            String xxlFloatNewsType = uri.getQueryParameter("xxlFloatNewsType");
            if (StringUtil.isEmpty(type) || StringUtil.isEmpty(xxlFloatNewsType)) {
                return false;
            }
            String taskId = uri.getQueryParameter("taskId");
            if (StringUtil.isEmpty(xxlFloatNewsType)) {
                return false;
            }
            String[] typeArr = xxlFloatNewsType.split(",");
            boolean isXxlFloatNewsType = false;
            // The loop does not stop at the first match, so a repeated entry sets the flag again.
            for (String arr : typeArr) {
                if (TextUtils.equals(type, arr)) {
                    if (TextUtils.equals("saveMoSiGameData", type)) {
                        isXxlFloatNewsType = TextUtils.equals(taskId, "Task501");
                    }else{
                        isXxlFloatNewsType = true;
                    }
                }
            }
            // The open-float flag is written only on this path. The early returns and the catch
            // leave the earlier value in place.
            getInstance().setmIsOpenedFloat(isXxlFloatNewsType);
            return isXxlFloatNewsType;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same test as isXxlFloatMode, except saveMoSiGameData requires Task502. Instead of the open
     * flag, it stores the raw xxlFloatNewsType string, even when the result is false.
     */
    public boolean isIntentAndFloatUserIntegrationActivity(String url) {
        try {
            Uri uri = Uri.parse(url);
            if (uri.isOpaque()) {
                return false;
            }
            String type = uri.getQueryParameter("type");
            String xxlFloatNewsType = uri.getQueryParameter("xxlFloatNewsType");
            if (StringUtil.isEmpty(type) || StringUtil.isEmpty(xxlFloatNewsType)) {
                return false;
            }
            String taskId = uri.getQueryParameter("taskId");
            if (StringUtil.isEmpty(xxlFloatNewsType)) {
                return false;
            }
            String[] typeArr = xxlFloatNewsType.split(",");
            boolean isXxlFloatNewsType = false;
            for (String arr : typeArr) {
                if (TextUtils.equals(type, arr)) {
                    if (TextUtils.equals("saveMoSiGameData", type)) {
                        isXxlFloatNewsType = TextUtils.equals(taskId, "Task502");
                    }else{
                        isXxlFloatNewsType = true;
                    }
                }
            }
            getInstance().setPreparingIntentIntegralPrams(xxlFloatNewsType);
            return isXxlFloatNewsType;
        } catch (Exception e) {
            return false;
        }
    }

    private XxlFloatView mEnFloatingView;

    /**
     * Held weakly so the manager does not keep a finished activity's view tree alive.
     */
    private WeakReference<FrameLayout> mContainer;

    public XxlFloatView getmEnFloatingView() {
        return mEnFloatingView;
    }

    /**
     * Does nothing if the view already exists, so later contexts are applied by attach rebasing
     * the wrapper rather than by rebuilding the view.
     */
    public void initFloatView(Context context) {
        synchronized (this) {
            if (mEnFloatingView != null) {
                return;
            }
            mEnFloatingView = new XxlFloatView(new MutableContextWrapper(context));
            ((MutableContextWrapper) mEnFloatingView.getContext()).setBaseContext(context);
            requestFloatingViewLayout();
        }
    }

    public void detach(Activity activity) {
        detach(getActivityRoot(activity));
    }

    public void detach(FrameLayout root) {
        try {
            // The view is removed only while it is attached to a window. The tracked container is
            // cleared only when it is this same root.
            if (mEnFloatingView != null && root != null && ViewCompat.isAttachedToWindow(mEnFloatingView))
                root.removeView(mEnFloatingView);
            if (getContainer() == root)
                mContainer = null;
        } catch (Exception e) {
        }
    }

    public void attach(Activity activity) {
        attach(getActivityRoot(activity));
    }

    /**
     * A null root, for example from an activity without a content frame, leaves an empty weak
     * container and no attachment.
     */
    private void attach(FrameLayout root) {
        try {
            if (root == null) {
                mContainer = new WeakReference<>(null);
                return;
            }
            if (mEnFloatingView == null)
                initFloatView(root.getContext());
            ((MutableContextWrapper) mEnFloatingView.getContext()).setBaseContext(root.getContext());

            // The base context is switched to the new activity before re-parenting. If the view is
            // already in this root, nothing more is done.
            if (mEnFloatingView.getParent() == root)
                return;

            // A view can have only one parent, so it is detached from any other container before
            // addView.
            if (mEnFloatingView.getParent() != null) {
                ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
            }

            mContainer = new WeakReference<>(root);
            root.addView(mEnFloatingView);
        } catch (Exception e) {
        }
    }

    public FrameLayout getContainer() {
        if (mContainer == null)
            return null;
        else
            return mContainer.get();
    }

    /**
     * Returns the activity's content frame. A missing window or a failed cast is caught and yields
     * null, which attach treats as having no container.
     */
    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) {
            return null;
        } else {
            try {
                return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    private void requestFloatingViewLayout() {
        //设置坐标偏移量
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Pins the floating view to the bottom-right corner, 22dp from the right edge and 150dp
        // from the bottom, converted to pixels for the view's context.
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.setMargins(0, 0, DisplayUtil.dip2px(mEnFloatingView.getContext(), 22.0f), DisplayUtil.dip2px(mEnFloatingView.getContext(), 150.0f));
        mEnFloatingView.setLayoutParams(params);
    }
}
