package com.fenmevik.chinabluenews.justcolumnnewslist.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;

import skin.support.app.CustomSkinSupport;

/**
 * Night-mode switch for list rows. A row whose list (navigation) turns dark colours off, or whose
 * item is flagged, keeps its day skin: every skinnable view under the row root is told so through
 * {@link CustomSkinSupport#setIsProhibitSkin(boolean)}.
 */
public class NewsListNightUtils {

    /**
     * True when the item flag is set, or when the navigation's enableDarkColor (stored by
     * NavigationTopBgManager.setData) is "0". A navigation without an entry keeps night mode.
     */
    public static boolean isCustomIsProhibit(boolean isCustomIsProhibit, String navigationId) {
        if (isCustomIsProhibit) {
            return true;
        }
        if (TextUtils.isEmpty(navigationId)) {
            return false;
        }
        return TextUtils.equals("0", NavigationTopBgManager.getInstance().getDarkMaps().get(navigationId));
    }

    /**
     * Applies the flag to the row inflated from layoutId.
     */
    public static void setNavigationIdForNight(int layoutId, boolean isProhibit, View root) {
        applyProhibit(root, isProhibit);
    }

    /**
     * Same as setNavigationIdForNight, for rows chosen by display type.
     */
    public static void setNavigationIdForNightDisplayType(int layoutId, boolean isProhibit, View root) {
        applyProhibit(root, isProhibit);
    }

    public static void setNavigationIdForViewDataBinding(ViewDataBinding binding, boolean isProhibit) {
        if (binding == null) {
            return;
        }
        applyProhibit(binding.getRoot(), isProhibit);
    }

    private static void applyProhibit(View view, boolean isProhibit) {
        if (view == null) {
            return;
        }
        if (view instanceof CustomSkinSupport) {
            ((CustomSkinSupport) view).setIsProhibitSkin(isProhibit);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyProhibit(group.getChildAt(i), isProhibit);
            }
        }
    }
}
