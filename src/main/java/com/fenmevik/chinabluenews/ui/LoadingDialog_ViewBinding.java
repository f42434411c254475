/*
 * Binds LoadingDialog.loadingLayout to the view with id ios_indicator_loading_layout, failing if
 * it is missing or of another type; unbind clears the field and throws if called a second time.
 */
package com.fenmevik.chinabluenews.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class LoadingDialog_ViewBinding implements Unbinder {
    private LoadingDialog target;

    public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
        this.target = target;

        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.ios_indicator_loading_layout, "field 'loadingLayout'", IosIndicatorView.class);
    }

    @Override
    public void unbind() {
        LoadingDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingLayout = null;
    }
}
