/*
 * Binds MyAddressActivity's title and right-hand action views, and sends clicks on the action and
 * back views to the activity's onClick. unbind clears the fields and detaches both listeners, and
 * it fails if called twice.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tmfmini.sdk.R;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  private View rightTextClickView;

  /**
   * Holds the back button, which has no field in the activity and is kept only so unbind can
   * remove its listener.
   */
  private View clickView;

  public MyAddressActivity_ViewBinding(MyAddressActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public MyAddressActivity_ViewBinding(MyAddressActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.tv_save_image, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, com.zenbefen.android.chinablue.R.id.tv_save_image, "field 'rightTextView'", TextView.class);
    rightTextClickView = view;
    // Both listeners debounce repeat clicks and call the same onClick, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.img_back, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.rightTextView = null;

    // Detaching the listeners drops the views' hold on the activity, which the listener objects
    // capture.
    rightTextClickView.setOnClickListener(null);
    rightTextClickView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
