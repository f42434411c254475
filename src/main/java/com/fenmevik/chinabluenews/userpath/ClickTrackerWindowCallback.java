/*
 * Wraps an existing window callback so that finger releases in an activity's window are inspected
 * before being passed on unchanged. On each ACTION_UP, handleTouchUp first drops touches above the
 * visible display frame or inside the bottom navigation-bar strip. findViewAtPosition then
 * descends from the decor view to the deepest view whose visible rectangle contains the point.
 * shouldTrackView and getViewInfo decide whether and how to label that view, and the label, with
 * the activity's local class name, goes to the tracker singleton. Every other callback method
 * forwards straight to the wrapped callback. Failures during tracking are swallowed so that
 * dispatch continues.
 */
package com.fenmevik.chinabluenews.userpath;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.fenmevik.chinabluenews.utils.UserPathTracker;

import java.lang.ref.WeakReference;

/**
 * 点击追踪窗口回调包装器
 * 在窗口回调中监听点击事件,不影响原有的事件处理
 */
public class ClickTrackerWindowCallback implements Window.Callback {

    /**
     * The callback that really handles events. Every override returns its result as is, so
     * tracking never changes whether the window treats an event as consumed.
     */
    private final Window.Callback mOriginalCallback;
    /**
     * Held weakly so that this wrapper alone does not keep the activity reachable. get() returns
     * null once the activity is collected, and tracking is then skipped.
     */
    private final WeakReference<Activity> mActivityRef;

    public ClickTrackerWindowCallback(Window.Callback originalCallback, Activity activity) {
        mOriginalCallback = originalCallback;
        mActivityRef = new WeakReference<>(activity);
    }

    /**
     * Only ACTION_UP is inspected, so a tap is recorded once, at release, and not for the down or
     * move events before it. A second finger lifting reports ACTION_POINTER_UP with index bits,
     * which does not match.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 追踪点击事件
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Activity activity = mActivityRef.get();
            // No click is recorded for an activity that is already finishing, even though the
            // event is still forwarded.
            if (activity != null && !activity.isFinishing()) {
                handleTouchUp(event, activity);
            }
        }
        // 调用原始回调
        return mOriginalCallback.dispatchTouchEvent(event);
    }

    /**
     * 处理触摸抬起事件
     * 忽略状态栏和底部导航栏区域内的点击
     */
    private void handleTouchUp(MotionEvent event, Activity activity) {
        // Everything runs inside one try, so a failure anywhere in the lookup cannot stop the
        // original dispatch below.
        try {
            View decorView = activity.getWindow().getDecorView();
            // Raw screen coordinates are used rather than view-relative ones, so the same point
            // can be tested against every view in the tree.
            float x = event.getRawX();
            float y = event.getRawY();

            // 点击在可见区域上方(状态栏)时不记录
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // rect.top marks where the visible frame starts. With an 80 px status bar, a release
            // at y = 50 stops here.
            if (y < rect.top) {
                return;
            }

            // 获取屏幕尺寸
            android.content.res.Resources activityResources = activity.getResources();
            int screenHeight = activityResources.getDisplayMetrics().heightPixels;

            // 计算NavigationBar高度
            int navBarHeight = 0;
            // Looks up the framework dimension by name. getIdentifier returns 0 when it is absent,
            // which leaves navBarHeight at 0 so that no bottom strip is excluded.
            int resourceId = activityResources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navBarHeight = activityResources.getDimensionPixelSize(resourceId);
            }

            // 如果点击在底部导航栏区域,也不记录
            if (y > screenHeight - navBarHeight) {
                // With heightPixels 2000 and a 120 px bar, any release with y above 1880 is
                // ignored.
                return;
            }

            // 使用递归方式查找真实的View
            View targetView = findViewAtPosition(decorView, x, y);

            // targetView is null when the point lies outside the decor view. When nothing deeper
            // matches, the decor view itself comes back, and shouldTrackView rejects it.
            if (targetView != null && shouldTrackView(targetView, decorView)) {
                String viewInfo = getViewInfo(targetView);
                // getViewInfo returns null when building the label fails, and such clicks are not
                // recorded.
                if (viewInfo != null && !viewInfo.isEmpty()) {
                    // getLocalClassName gives the activity class name relative to the application
                    // package. It is stored as the page name.
                    String pageName = activity.getLocalClassName();
                    UserPathTracker.getInstance().recordClickEvent(pageName, viewInfo);
                }
            }
        } catch (Exception e) {
            // 忽略追踪过程中的异常
        }
    }

    /**
     * 递归查找指定坐标位置的View
     * 从最顶层开始,查找最深层的子View
     */
    private View findViewAtPosition(View parent, float x, float y) {
        // Also returns null for a null argument, since instanceof is false for null.
        if (!(parent instanceof View)) {
            return null;
        }

        View targetView = parent;

        // 检查是否在当前View的范围内 (GlobalVisibleRect通常更准确)
        Rect visibleRect = new Rect();
        // Only the filled rectangle is tested, not the method's return value. A view that misses
        // the point prunes its whole subtree, because its children are never searched.
        targetView.getGlobalVisibleRect(visibleRect);
        if(!visibleRect.contains((int) x, (int) y)){
            targetView = null;
        }else {
            if (targetView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) targetView;
                // 依次遍历子View,后面命中的覆盖前面的 (后面的在上层)
                for (int i =  0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    View result = findViewAtPosition(child, x, y);
                    if (result != null) {
                        targetView = result;
                    }
                }
            }
        }

        // 返回最深层包含该坐标的View
        return targetView;
    }

    /**
     * 判断View是否应该被追踪
     */
    private boolean shouldTrackView(View view, View decorView) {
        // The decor view is excluded because findViewAtPosition falls back to it when no deeper
        // view matches.
        if (view == null || view == decorView) {
            return false;
        }
        // 忽略没有ID的View
        if (view.getId() == -1) {
            return false;
        }
        // 忽略不可见的View
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }

        // 忽略ActionBar、Toolbar等标题栏控件
        String className = view.getClass().getName();
        if (className.contains("ActionBar") ||
                className.contains("Toolbar") ||
                className.contains("TitleBar")) {
            return false;
        }

        return true;
    }

    /**
     * 获取View的标识信息
     */
    private String getViewInfo(View view) {
        // Builds "SimpleClassName:resourceEntryName", for example "Button:btn_login".
        try {
            // 获取View的类型名称
            String className = view.getClass().getSimpleName();

            // 尝试获取资源ID
            String resourceName = "";
            try {
                int id = view.getId();
                if (id != -1) {
                    // 尝试获取资源名称
                    resourceName = view.getResources().getResourceEntryName(id);
                }
            } catch (Resources.NotFoundException e) {
                // 没有资源ID或无法获取资源名称
            }

            // 返回 类型名称:资源名称
            return className + ":" + resourceName;
        } catch (Exception e) {
            // Any other failure yields null, which handleTouchUp treats as nothing to record.
            return null;
        }
    }

    // ==================== 委托所有其他方法到原始Callback ====================

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Each delegate must keep returning the wrapped result, because the window uses it to
        // decide whether a key, menu or panel event was handled.
        return mOriginalCallback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return mOriginalCallback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return mOriginalCallback.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return mOriginalCallback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return mOriginalCallback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return mOriginalCallback.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return mOriginalCallback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return mOriginalCallback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return mOriginalCallback.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return mOriginalCallback.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        mOriginalCallback.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        mOriginalCallback.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        mOriginalCallback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        mOriginalCallback.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        mOriginalCallback.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        mOriginalCallback.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return mOriginalCallback.onSearchRequested(searchEvent);
    }

    @Override
    public boolean onSearchRequested() {
        return mOriginalCallback.onSearchRequested();
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return mOriginalCallback.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return mOriginalCallback.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        mOriginalCallback.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        mOriginalCallback.onActionModeFinished(mode);
    }
}
