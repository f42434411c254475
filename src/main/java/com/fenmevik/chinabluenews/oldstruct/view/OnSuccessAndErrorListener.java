package com.fenmevik.chinabluenews.oldstruct.view;

/**
 * Result of a theme change (ThemeManager.openDeepTheme).
 */
public interface OnSuccessAndErrorListener {
    void onSuccess();

    default void onError(String msg) {
    }
}
