/*
 * Connects BlueChannelNewsActivity to its layout. The constructor looks up five views under a root
 * view, stores two of them in the activity's qrImageView and openImageView fields, and sends
 * clicks on all five to the single onViewClicked method, which must tell them apart by the view it
 * receives. Each clicked view is also kept in a field so unbind can later remove its listener.
 * unbind may run only once per binding.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class BlueChannelNewsActivity_ViewBinding implements Unbinder {
  private BlueChannelNewsActivity target;

  private View view7f0902d8;

  private View view7f0902d6;

  private View view7f09068c;

  private View view7f090682;

  private View view7f090767;

  public BlueChannelNewsActivity_ViewBinding(BlueChannelNewsActivity target) {
    // The window's decor view is used as the root, so the views are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public BlueChannelNewsActivity_ViewBinding(final BlueChannelNewsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source; the description string is used
    // only in that error message.
    view = Utils.findRequiredView(source, R.id.blue_newslist_qrId, "field 'qrImageView' and method 'onViewClicked'");
    target.qrImageView = Utils.castView(view, R.id.blue_newslist_qrId, "field 'qrImageView'", ImageView.class);
    view7f0902d8 = view;
    // The debouncing listener ignores further taps that arrive while a click is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.blue_newslist_openId, "field 'openImageView' and method 'onViewClicked'");
    target.openImageView = Utils.castView(view, R.id.blue_newslist_openId, "field 'openImageView'", ImageView.class);
    view7f0902d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fl_more, fl_close and go_back_btn views get click handling only, with no matching field
    // on the activity.
    view = Utils.findRequiredView(source, R.id.fl_more, "method 'onViewClicked'");
    view7f09068c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "method 'onViewClicked'");
    view7f090682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_back_btn, "method 'onViewClicked'");
    view7f090767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BlueChannelNewsActivity target = this.target;
    // The target is cleared before anything else, so a second call fails here with
    // IllegalStateException instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrImageView = null;
    target.openImageView = null;

    // Each listener holds a reference to the activity, so removing them lets the activity be freed
    // even if a view lives on.
    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f09068c.setOnClickListener(null);
    view7f09068c = null;
    view7f090682.setOnClickListener(null);
    view7f090682 = null;
    view7f090767.setOnClickListener(null);
    view7f090767 = null;
  }
}
