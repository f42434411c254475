/*
 * Connects seven views of MessageActivity's layout to the activity's single onClick handler and
 * undoes that connection on unbind. The constructor looks up each view by id, keeps it in a field
 * and installs a debouncing listener that forwards the clicked view. unbind clears the target,
 * then removes every listener and drops every view reference. It may be called only once per
 * instance.
 */
package com.fenmevik.chinabluenews.user_center.privateletter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

/**
 * <pre>
 * @Description 消息中心
 * </pre>
 */
public final class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view2131296870;

  private View view2131296867;

  private View view2131296869;

  private View view2131296868;

  private View view2131296871;

  private View view2131296866;

  private View view2131296865;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // The one-argument form searches the activity's whole decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the description string
    // names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.activity_message_system_itemId, "method 'onClick'");
    view2131296870 = view;
    // The debouncing listener drops a click that follows another too quickly. All seven views call
    // the same onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_message_praise_itemId, "method 'onClick'");
    view2131296867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_message_fans_itemId, "method 'onClick'");
    view2131296866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_message_comment_itemId, "method 'onClick'");
    view2131296865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_message_private_letter_itemId, "method 'onClick'");
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_message_backId, "method 'onClick'");
    view2131296868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_message_clearId, "method 'onClick'");
    view2131296871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is nulled on the first call; this check is the only
    // guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners breaks each view's link back to the activity, so the views no longer
    // hold it after unbinding.
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131296867.setOnClickListener(null);
    view2131296867 = null;
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131296868.setOnClickListener(null);
    view2131296868 = null;
    view2131296871.setOnClickListener(null);
    view2131296871 = null;
  }
}
