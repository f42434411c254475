/*
 * Binds the fragment's view fields and click handlers to views found in the source view, and
 * undoes that binding in unbind. The constructor looks up each required view by id and assigns it
 * to the matching field; both clickable views forward to target.onClick. The two clickable views
 * are kept in fields so unbind can detach their listeners. unbind works once; a second call
 * throws, because target has already been cleared.
 */
package com.fenmevik.chinabluenews.ui.bottomcommentlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BottomCommentListFakeDialogFragment_ViewBinding implements Unbinder {
  private BottomCommentListFakeDialogFragment target;

  /**
   * Close button, kept so unbind can remove its listener.
   */
  private View view7f0903ec;

  /**
   * Write-comment button, kept so unbind can remove its listener.
   */
  private View view7f09076a;

  @UiThread
  public BottomCommentListFakeDialogFragment_ViewBinding(
      final BottomCommentListFakeDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is absent or the
    // view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleviewId, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingId, "field 'loadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayoutId, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commentCountView = Utils.findRequiredView(source, R.id.show_comment_count, "field 'commentCountView'");
    target.editCommentContainerView = Utils.findRequiredView(source, R.id.edit_comment_containerId, "field 'editCommentContainerView'");
    target.avator = Utils.findRequiredViewAsType(source, R.id.user_avatorId, "field 'avator'", SkinAvatarView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.titleId, "field 'title'", TextView.class);
    target.mCommentThinkId = Utils.findRequiredViewAsType(source, R.id.comment_thinkId, "field 'mCommentThinkId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeId, "method 'onClick'");
    view7f0903ec = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_edit_comment, "method 'onClick'");
    view7f09076a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomCommentListFakeDialogFragment target = this.target;
    // A second unbind call fails here, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment stops holding the views.
    target.recyclerView = null;
    target.loadingLayout = null;
    target.refreshLayout = null;
    target.commentCountView = null;
    target.editCommentContainerView = null;
    target.avator = null;
    target.title = null;
    target.mCommentThinkId = null;

    // Listeners are removed so the buttons no longer reference the fragment.
    view7f0903ec.setOnClickListener(null);
    view7f0903ec = null;
    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
  }
}
