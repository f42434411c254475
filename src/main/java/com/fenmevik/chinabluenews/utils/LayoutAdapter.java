/*
 * Lets data-binding layouts set a view's height in pixels through the layout_height attribute.
 */
package com.fenmevik.chinabluenews.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Data-binding adapters for layout sizes.
 */
public class LayoutAdapter {

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without params yet gets match-parent width with the bound height.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
