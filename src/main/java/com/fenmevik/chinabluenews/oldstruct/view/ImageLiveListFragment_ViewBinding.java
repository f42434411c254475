/*
 * Connects ImageLiveListFragment to its views: the constructor looks up the loading layout and the
 * skin root in source and stores them in the target's fields, and unbind clears those fields and
 * drops the target.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public class ImageLiveListFragment_ViewBinding implements Unbinder {
    private ImageLiveListFragment target;

    public ImageLiveListFragment_ViewBinding(ImageLiveListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // layout must contain both views.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mSkinRootView = Utils.findRequiredViewAsType(source, R.id.fragment_news_detail_root, "field 'mSkinRootView'", SkinCompatLinearLayout.class);
    }

    public void unbind() {
        ImageLiveListFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingLayout = null;
        target.mSkinRootView = null;
    }
}
