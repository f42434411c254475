/*
 * Assigns the fragment's four bound view fields from the inflated layout and clears them again on
 * unbind. Each lookup fails at once if the id is missing from the layout, and the failure message
 * names the field. A second unbind throws, because the target reference is cleared on the first
 * call.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public class BlueVideoFragment_ViewBinding implements Unbinder {
    private BlueVideoFragment target;

    public BlueVideoFragment_ViewBinding(BlueVideoFragment target, View source) {
        this.target = target;

        // rootView is looked up as a plain View, while the other three fields are checked against
        // their expected types.
        target.rootView = Utils.findRequiredView(source, R.id.rootId, "field 'rootView'");
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_blue_video_viewpagerId, "field 'viewPager'", NoScrollViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_blue_video_tablayoutId, "field 'tabLayout'", TabLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.fragment_blue_video_loadinglayoutId, "field 'loadingLayout'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        BlueVideoFragment target = this.target;
        // The target is cleared before the fields so that a repeated unbind can be detected and
        // reported.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.loadingLayout = null;
    }
}
