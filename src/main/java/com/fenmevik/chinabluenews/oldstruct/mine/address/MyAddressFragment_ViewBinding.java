/*
 * Binds the fragment's loading layout from the inflated view and clears it on unbind, which fails
 * if the binding was already released.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

public class MyAddressFragment_ViewBinding implements Unbinder {
  private MyAddressFragment target;

  public MyAddressFragment_ViewBinding(MyAddressFragment target, View source) {
    this.target = target;

    // The lookup fails with an error naming the field if the layout has no loading_layout view.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    MyAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
  }
}
