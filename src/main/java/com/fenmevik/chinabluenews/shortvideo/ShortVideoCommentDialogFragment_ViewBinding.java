/*
 * Connects ShortVideoCommentDialogFragment to its view: it fills the danmaku switch field and
 * routes clicks on the edit-comment and close views to the fragment's onClick, which tells them
 * apart by view id. Each required view is looked up once in the constructor, and unbind clears the
 * field, detaches both listeners and can succeed only once.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.ui.view.DanmaKuSwitch;

public class ShortVideoCommentDialogFragment_ViewBinding implements Unbinder {
  private ShortVideoCommentDialogFragment target;

  /**
   * Holds the edit-comment view so that unbind can remove its listener.
   */
  private View view7f09076a;

  /**
   * Holds the close view for the same reason.
   */
  private View view7f0903f3;

  @UiThread
  public ShortVideoCommentDialogFragment_ViewBinding(final ShortVideoCommentDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.danmaKuSwitch = Utils.findRequiredViewAsType(source, R.id.danmaku_switchId, "field 'danmaKuSwitch'", DanmaKuSwitch.class);
    view = Utils.findRequiredView(source, R.id.go_edit_comment, "method 'onClick'");
    view7f09076a = view;
    // The debouncing listener filters rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_view, "method 'onClick'");
    view7f0903f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoCommentDialogFragment target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.danmaKuSwitch = null;

    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
    view7f0903f3.setOnClickListener(null);
    view7f0903f3 = null;
  }
}
