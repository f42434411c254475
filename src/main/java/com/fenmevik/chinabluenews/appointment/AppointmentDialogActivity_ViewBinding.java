/*
 * Binds the activity's seven view fields to views found under a root view, and sends clicks on the
 * cancel, confirm and root views to its onClick through debouncing listeners. It keeps the target
 * and the three clickable views so unbind can clear the fields and remove the listeners. unbind
 * may run only once.
 */
package com.fenmevik.chinabluenews.appointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class AppointmentDialogActivity_ViewBinding implements Unbinder {
  private AppointmentDialogActivity target;

  private View cancelView;
  private View confirmView;
  private View rootView;

  public AppointmentDialogActivity_ViewBinding(AppointmentDialogActivity target) {
    // With no source given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentDialogActivity_ViewBinding(final AppointmentDialogActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.titleImageView = Utils.findRequiredViewAsType(source, R.id.dialog_foreground_iconId, "field 'titleImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.dialog_foreground_titleId, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.dialog_foreground_contentId, "field 'contentTextView'", TextView.class);
    // The cancel view serves both as a field and as a click source, so it is found once, then cast
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.dialog_foreground_cancelId, "field 'cancelTextView' and method 'onClick'");
    target.cancelTextView = Utils.castView(view, R.id.dialog_foreground_cancelId, "field 'cancelTextView'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap on
    // confirm does not run the booking twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_foreground_confirmId, "field 'confirmTextView' and method 'onClick'");
    target.confirmTextView = Utils.castView(view, R.id.dialog_foreground_confirmId, "field 'confirmTextView'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.itemView = Utils.findRequiredViewAsType(source, R.id.dialog_foreground_push_itemId, "field 'itemView'", LinearLayout.class);
    target.bottonLinearLayout = Utils.findRequiredViewAsType(source, R.id.dialog_foreground_buttonId, "field 'bottonLinearLayout'", LinearLayout.class);
    // The root view has no field, only a listener, so it is kept solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.rootId, "method 'onClick'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentDialogActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleImageView = null;
    target.titleTextView = null;
    target.contentTextView = null;
    target.cancelTextView = null;
    target.confirmTextView = null;
    target.itemView = null;
    target.bottonLinearLayout = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
