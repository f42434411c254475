/*
 * Keeps the app's single theme state: a theme type cached in memory and persisted under
 * "theme_mode", plus whether the system is in night mode. startTheme runs once until
 * onResumeSystemThemeTab clears isStartTheme. It first lets initThemeMode reconcile the saved type
 * with gray mode, the remote config switch and system night mode. It then applies the result
 * through SkinCompatManager, where dark types load the "night" skin and light types restore the
 * default, and through SkinDownloadManager for downloaded skins. The status bar methods read the
 * same type to choose dark or light status and navigation bars.
 */
package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.ThemeType;
import com.fenmevik.chinabluenews.oldstruct.view.BlueVideoFragment;
import com.fenmevik.chinabluenews.oldstruct.view.NewsFragment;
import com.fenmevik.chinabluenews.oldstruct.view.OnSuccessAndErrorListener;
import com.fenmevik.chinabluenews.shortvideo.ShortVideoTxPlayerFragment;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.FinalStatusBarUtil;

import skin.support.SkinCompatManager;
import skin.support.app.CustomSkinUtils;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class ThemeManager {

    /**
     * Filled lazily from the holder class on the first call, so the instance is created only when
     * getInstance is first used.
     */
    private static ThemeManager downManager ;
    public static ThemeManager getInstance() {
        if (downManager == null) {
            downManager = Instance.downManager;
        }
        return downManager;
    }
    private static class Instance {
        private static ThemeManager downManager = new ThemeManager();
    }

    /**
     * Snapshot of system night mode taken in startTheme and onResumeSystemThemeTab; only
     * onResumeSystemThemeTab reads it back.
     */
    private Boolean mIsSystemNight = null;
    /**
     * -1 means not loaded yet; getThemeType replaces it with the stored value on first read.
     */
    private int mThemeType = -1;
    /**
     * Guards startTheme against running twice; onResumeSystemThemeTab resets it, and initThemeMode
     * can call that method, so the guard may be cleared during startTheme itself.
     */
    public boolean isStartTheme;

    /**
     * 启动主题
     */
    public void startTheme() {
        if (isStartTheme) {
            return;
        }
        isStartTheme = true;
        // Recorded before initThemeMode, which may itself re-read system night mode through
        // onResumeSystemThemeTab.
        mIsSystemNight = isSystemNightMode();
        // A false result can still leave a gray type stored, for example when gray mode is off.
        // The gray type is then turned into its plain counterpart: DEEP_SYSTEM_COLOR_WITH_GRAY
        // becomes DEEP_SYSTEM_COLOR and loads the night skin.
        if (!initThemeMode()) {
            //不需要找皮肤
            if (getThemeType() == ThemeType.LIGHT_COLOR_WITH_GRAY.getType() || getThemeType() == ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType()) {
                openLightTheme(getThemeType() == ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType());
            } else if (getThemeType() == ThemeType.DEEP_COLOR_WITH_GRAY.getType() || getThemeType() == ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType()) {
                openDeepTheme(getThemeType() == ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType(),null);
            }
        }
        //需要找皮肤
        SkinDownloadManager.getInstance().downloadBottomIcons(0);
        SkinDownloadManager.getInstance().requestUserSkinAndDownload();
        //拦截皮肤
        if (isShowingNightMode() && !TextUtils.equals("night", SkinCompatManager.getInstance().getCurSkinName())) {
            exitSkinTheme();
            SkinCompatManager.getInstance().loadSkin("night", null, 1);
        }
    }

    /***
     * 打开亮色模式
     */
    public void openLightTheme(boolean isOpenSystemTheme) {
        //清除夜间模式
        exitDeepTheme();
        //清除其他皮肤设置为亮色模式
        setThemeMode(isOpenSystemTheme ? ThemeType.LIGHT_SYSTEM_COLOR.getType() : ThemeType.LIGHT_COLOR.getType());
    }

    /**
     * 退出皮肤
     */
    public void exitSkinTheme() {
        // Only calls exitSkinAndBottomSkin when a skin or bottom icon set is actually applied.
        if (SkinDownloadManager.getInstance().isSkinApplyed() || SkinDownloadManager.getInstance().isBottomIconApplyed()) {
            SkinDownloadManager.getInstance().exitSkinAndBottomSkin();
        }
    }

    /**
     * 退出登录
     */
    public void exitLogin() {
        // Only plain light types clear the skin; dark and gray types keep theirs.
        if (isShowingLightMode()) {
            SkinDownloadManager.getInstance().clearSkin();
        }
    }

    /**
     * 打开暗色模式
     */
    public void openDeepTheme(boolean isOpenSystemTheme, OnSuccessAndErrorListener listener) {
        //如果当前在暗色模式，不重复调用
        if (isShowingNightMode()) {
            // Already dark: return only when the follow-system flag matches. For example, a stored
            // DEEP_COLOR with isOpenSystemTheme true continues, stores DEEP_SYSTEM_COLOR and
            // reloads night.
            boolean isDeepSystemColor = getThemeType() == ThemeType.DEEP_SYSTEM_COLOR.getType();
            if (isDeepSystemColor == isOpenSystemTheme) {
                //不需要切换
                return;
            }
        }
        //清除本地存的皮肤
        exitSkinTheme();
        //清除其他皮肤设置为暗色模式
        setThemeMode(isOpenSystemTheme ? ThemeType.DEEP_SYSTEM_COLOR.getType() : ThemeType.DEEP_COLOR.getType());
        // Type is stored before the skin loads; the listener is called only on this path, never on
        // the early return above.
        SkinCompatManager.getInstance().loadSkin("night", null, 1);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /***
     * 退出暗色模式
     */
    public void exitDeepTheme() {
        // Restores the default only when "night" is current, so a downloaded light skin is left in
        // place.
        if (TextUtils.equals("night", SkinCompatManager.getInstance().getCurSkinName())) {
            SkinCompatManager.getInstance().restoreDefaultTheme();
        }
    }

    /**
     * 初始化主题
     *
     * @return
     */
    public boolean initThemeMode() {
        // Read once before any switching; every comparison below uses this original value, even
        // after exitDeepTheme runs.
        int themeType = getThemeType();
        // Gray branch: each plain type is mapped to its WITH_GRAY counterpart, and true tells
        // startTheme not to apply a plain theme.
        if (Utils.isShowGrayModel()) {
            //在灰度模式下，需要切换为灰度模式之前的样式
            if (isShowingNightMode()) {
                //退出暗色模式
                exitDeepTheme();
            } else if (isCheckLightMode()) {
                // A light type with complete skin data returns false and keeps the stored type
                // unchanged.
                if(SkinDownloadManager.getInstance().isSkinDataComplete()){
                    //无需执行下面的切换亮色逻辑
                    return false;
                }
            }
            //执行切换亮色逻辑
            if (!ConfigBeanManager.getInstance().isOpenThemeMode()) {
                setThemeMode(ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType());
                return true;
            }
            // Plain-to-gray mapping, e.g. DEEP_COLOR becomes DEEP_COLOR_WITH_GRAY; only the stored
            // type changes here, no skin is loaded.
            if (themeType == ThemeType.DEEP_COLOR.getType()) {
                setThemeMode(ThemeType.DEEP_COLOR_WITH_GRAY.getType());
                return true;
            }
            if (themeType == ThemeType.LIGHT_SYSTEM_COLOR.getType()) {
                setThemeMode(ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType());
                return true;
            }
            if (themeType == ThemeType.DEEP_SYSTEM_COLOR.getType()) {
                setThemeMode(ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType());
                return true;
            }
            if (themeType == ThemeType.LIGHT_COLOR.getType()) {
                setThemeMode(ThemeType.LIGHT_COLOR_WITH_GRAY.getType());
                return true;
            }
            // Gray system-follow types are flipped when the system disagrees. For example, system
            // night on with LIGHT_SYSTEM_COLOR_WITH_GRAY stores DEEP_SYSTEM_COLOR_WITH_GRAY.
            if (themeType == ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType() || themeType == ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType()) {
                boolean isNeedSwitchTheme = (isSystemNightMode() && themeType == ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType() ||
                        !isSystemNightMode() && themeType == ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType());
                if (isNeedSwitchTheme) {
                    onResumeSystemThemeTab(null);
                    setThemeMode(isSystemNightMode() ? ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType() : ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType());
                }
                return true;
            }
            // Fixed gray types such as LIGHT_COLOR_WITH_GRAY stay as they are.
            return true;
        } else {
            // Outside gray mode, the feature switch being off forces plain light and skips the
            // system check.
            if (!ConfigBeanManager.getInstance().isOpenThemeMode()) {
                openLightTheme(false);
                return false;
            }
            // Only follow-system types are realigned with the system; fixed LIGHT_COLOR or
            // DEEP_COLOR are never changed here.
            boolean isNeedSwitchTheme = (isSystemNightMode() && themeType == ThemeType.LIGHT_SYSTEM_COLOR.getType() ||
                    !isSystemNightMode() && themeType == ThemeType.DEEP_SYSTEM_COLOR.getType());
            if (isNeedSwitchTheme) {
                onResumeSystemThemeTab(null);
                setThemeMode(isSystemNightMode() ? ThemeType.DEEP_SYSTEM_COLOR.getType() : ThemeType.LIGHT_SYSTEM_COLOR.getType());
            }
            return false;
        }
    }

    /***
     * 设置主题
     * @param themeType
     */
    public void setThemeMode(int themeType) {
        // Every theme change goes through here, so the memory cache and the stored preference stay
        // equal.
        mThemeType = themeType;
        SharePreferencesUtils.setInt(NewsApplication.getAppContext(), "theme_mode", themeType);
    }

    /**
     * 获取当前主题模式，默认亮色模式
     *
     * @return
     */
    public int getThemeType() {
        if (mThemeType == -1) {
            // LIGHT_COLOR is the default when nothing has been stored yet.
            mThemeType = SharePreferencesUtils.getInt(NewsApplication.getAppContext(), "theme_mode", ThemeType.LIGHT_COLOR.getType());
        }
        return mThemeType;
    }

    public boolean isSystemNightMode() {
        UiModeManager uiModeManager = (UiModeManager) NewsApplication.getAppContext().getSystemService(Context.UI_MODE_SERVICE);
        // Reads the app-level night mode setting; only MODE_NIGHT_YES counts, so auto and no both
        // give false.
        int nightMode = uiModeManager.getNightMode();
        return nightMode == UiModeManager.MODE_NIGHT_YES;
    }

    /**
     * 判断当前是否为灰度模式
     *
     * @return
     */
    public boolean isShowingGrayMode() {
        // True for any of the four WITH_GRAY types.
        return getThemeType() == ThemeType.LIGHT_COLOR_WITH_GRAY.getType() || getThemeType() == ThemeType.DEEP_COLOR_WITH_GRAY.getType() || getThemeType() == ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType() || getThemeType() == ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType();
    }

    /**
     * 判断当前是否为白天模式
     *
     * @return
     */
    public boolean isShowingLightMode() {
        // Gray light types are excluded; isCheckLightMode includes them.
        return getThemeType() == ThemeType.LIGHT_COLOR.getType() || getThemeType() == ThemeType.LIGHT_SYSTEM_COLOR.getType();
    }

    /**
     * 判断当前是否为白天模式（含灰度）
     *
     * @return
     */
    public boolean isCheckLightMode() {
        return getThemeType() == ThemeType.LIGHT_COLOR.getType() ||
                getThemeType() == ThemeType.LIGHT_COLOR_WITH_GRAY.getType() ||
                getThemeType() == ThemeType.LIGHT_SYSTEM_COLOR.getType() ||
                getThemeType() == ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType();
    }

    /**
     * 判断当前是否为夜间模式
     *
     * @return
     */
    public boolean isShowingNightMode() {
        // Gray dark types do not count as night, so status bars treat them as light.
        return getThemeType() == ThemeType.DEEP_COLOR.getType() || getThemeType() == ThemeType.DEEP_SYSTEM_COLOR.getType();
    }


    /***
     * 系统模式切换
     */
    public void onResumeSystemThemeTab(Configuration mConfiguration) {
        // Cleared first, even when the method returns early, so the next startTheme call runs
        // again.
        isStartTheme = false;
        if (mConfiguration != null) {
            // With a Configuration, nothing changes when the shown theme already matches. For
            // example, UI_MODE_NIGHT_YES with DEEP_COLOR returns at once; an undefined night mask
            // falls through.
            switch (mConfiguration.uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    if (isShowingNightMode()) {
                        return;
                    }
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    if (isShowingLightMode()) {
                        return;
                    }
                    break;
            }
        }
        mIsSystemNight = isSystemNightMode();
        // Gray types only swap between the two system-follow gray types, and a skin request is
        // made only when switching to light.
        if (isShowingGrayMode()) {
            //如果当前是灰色的样式就只修改成灰色样式的
            if (getThemeType() == ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType() && !mIsSystemNight) {
                setThemeMode(ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType());
                //调用皮肤更新
                SkinDownloadManager.getInstance().requestUserSkinAndDownload();
            } else if (getThemeType() == ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType() && mIsSystemNight) {
                setThemeMode(ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType());
            }
        } else {
            //如果当前是正常的就只改变样式
            if (getThemeType() == ThemeType.LIGHT_SYSTEM_COLOR.getType() || getThemeType() == ThemeType.DEEP_SYSTEM_COLOR.getType()) {
                if (mIsSystemNight) {
                    openDeepTheme(true, null);
                } else {
                    openLightTheme(true);
                    SkinDownloadManager.getInstance().downloadBottomIcons(0);
                    //调用皮肤更新
                    SkinDownloadManager.getInstance().requestUserSkinAndDownload();
                }
            }
        }
    }

    public void setStatusBar(Activity mBaseActivity) {
        // Null or destroyed activities are ignored.
        if (mBaseActivity == null||mBaseActivity.isDestroyed())
            return;
        if(CustomSkinUtils.isInterceptForNightMode(mBaseActivity)){
            return;
        }
        // Navigation bar colour is set before the status bar mode.
        setNavigationMode(mBaseActivity);
        // Gray dark types are not night here, so they get a light status bar.
        if (ThemeManager.getInstance().isShowingNightMode() ) {
            FinalStatusBarUtil.setDarkMode(mBaseActivity);
        } else {
            FinalStatusBarUtil.setLightMode(mBaseActivity);
        }
    }

    /**
     * 设置主页的状态栏
     * @param mBaseActivity
     * @param item
     * @param item__child__fragment
     */
    public void setStatusBarForMain(Activity mBaseActivity, String item, Fragment item__child__fragment) {
        if (mBaseActivity == null || mBaseActivity.isDestroyed()) {
            return;
        }
        if(CustomSkinUtils.isInterceptForNightMode(mBaseActivity)){
            return;
        }
        setNavigationMode(mBaseActivity);
        // Tab names not listed get only the navigation colour; the status bar is left as it was.
        switch (item) {
            case "homepage":
                // Homepage is always dark first; the current page's short video fragment may then
                // apply its own status bar when its category type is "11".
                FinalStatusBarUtil.setDarkMode(mBaseActivity);
                if (item__child__fragment != null && item__child__fragment instanceof NewsFragment) {
                    // Any exception, such as a failed cast or a bad position, is swallowed, and
                    // the dark status bar set above stays.
                    try {
                        NewsFragment newsFragment = (NewsFragment) item__child__fragment;
                        int position = newsFragment.getVp().getCurrentItem();
                        NewsNavigation.DataBean.NewsNodesBean newsNodesBean = (NewsNavigation.DataBean.NewsNodesBean) newsFragment.getVpAdapter().getData().get(position);
                        if (TextUtils.equals("11", newsNodesBean.getCategoryType())) {
                            ShortVideoTxPlayerFragment shortVideoTxPlayerFragment = (ShortVideoTxPlayerFragment) newsFragment.getVpAdapter().getRegisteredFragment(position);
                            shortVideoTxPlayerFragment.setStatusBarForMain();
                        }
                    } catch (Exception e) {

                    }
                }
                break;
            case "video":
                if (item__child__fragment != null && item__child__fragment instanceof BlueVideoFragment) {
                    BlueVideoFragment blueVideoFragment = (BlueVideoFragment) item__child__fragment;
                    // The video tab is dark in night mode or on the short video index, otherwise
                    // light; other fragment types change nothing.
                    if (isShowingNightMode() || blueVideoFragment.isShortVideoIndex()) {
                        FinalStatusBarUtil.setDarkMode(mBaseActivity);
                    } else {
                        FinalStatusBarUtil.setLightMode(mBaseActivity);
                    }
                }
                break;
            case "radio":
            case "tv":
                if (isShowingNightMode()) {
                    FinalStatusBarUtil.setDarkMode(mBaseActivity);
                } else {
                    FinalStatusBarUtil.setLightMode(mBaseActivity);
                }
                break;
            case "my":
                // The profile tab is dark when logged in or in night mode.
                if (NewsApplication.isLogin() || isShowingNightMode()) {
                    FinalStatusBarUtil.setDarkMode(mBaseActivity);
                } else {
                    FinalStatusBarUtil.setLightMode(mBaseActivity);
                }
                break;
        }

    }

    public void setNavigationMode(Activity mBaseActivity) {
        // theme_black in night mode, otherwise white from another module's resources.
        FinalStatusBarUtil.setNavigationColor(mBaseActivity, ThemeManager.getInstance().isShowingNightMode() ? R.color.theme_black : com.rich.oauth.R.color.white);
    }

}
