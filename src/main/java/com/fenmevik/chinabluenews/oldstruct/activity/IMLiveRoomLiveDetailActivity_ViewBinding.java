/*
 * Binds IMLiveRoomLiveDetailActivity's views and click handling. Eight fields are set from
 * required lookups. Four views (the comment text, like count, edit-comment entry and share button)
 * get debouncing listeners that all forward to target.onViewClicked. The views with listeners are
 * kept in fields so unbind can detach them after clearing the activity's fields. A second unbind
 * throws.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.fenmevik.chinabluenews.ui.ksglike.KsgLikeView;
import com.zenbefen.android.chinablue.R;

public class IMLiveRoomLiveDetailActivity_ViewBinding implements Unbinder {
  private IMLiveRoomLiveDetailActivity target;

  private View view7f091057;

  private View view7f09076a;

  private View view7f09105f;

  private View view7f09059c;

  public IMLiveRoomLiveDetailActivity_ViewBinding(IMLiveRoomLiveDetailActivity target) {
    // Binds against the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public IMLiveRoomLiveDetailActivity_ViewBinding(final IMLiveRoomLiveDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.doCollect = Utils.findRequiredViewAsType(source, R.id.do_collect, "field 'doCollect'", ImageView.class);
    target.doLike = Utils.findRequiredViewAsType(source, R.id.do_like, "field 'doLike'", ImageView.class);
    // This view is both a field and a click target, so it is looked up once, then cast to TextView
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.show_comment, "field 'showComment' and method 'onViewClicked'");
    target.showComment = Utils.castView(view, R.id.show_comment, "field 'showComment'", TextView.class);
    view7f091057 = view;
    // The debouncing listener drops further taps until the current click's reset runs on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsLiveLay = Utils.findRequiredViewAsType(source, R.id.news_live_lay, "field 'newsLiveLay'", FrameLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayoutWithBack.class);
    // The like count is likewise both a field and a click target.
    view = Utils.findRequiredView(source, R.id.show_like_count, "field 'likeCountTextView' and method 'onViewClicked'");
    target.likeCountTextView = Utils.castView(view, R.id.show_like_count, "field 'likeCountTextView'", TextView.class);
    view7f09105f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ksgLikeView = Utils.findRequiredViewAsType(source, R.id.ksglikeviewId, "field 'ksgLikeView'", KsgLikeView.class);
    target.likeContainerView = Utils.findRequiredView(source, R.id.do_like_containerId, "field 'likeContainerView'");
    // go_edit_comment and do_share have no field, only a handler.
    view = Utils.findRequiredView(source, R.id.go_edit_comment, "method 'onViewClicked'");
    view7f09076a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.do_share, "method 'onViewClicked'");
    view7f09059c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IMLiveRoomLiveDetailActivity target = this.target;
    // The local copy lets this.target be cleared before the fields, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doCollect = null;
    target.doLike = null;
    target.showComment = null;
    target.newsLiveLay = null;
    target.mLoadingLayout = null;
    target.likeCountTextView = null;
    target.ksgLikeView = null;
    target.likeContainerView = null;

    // Listeners are removed from the kept views so they no longer reach the activity.
    view7f091057.setOnClickListener(null);
    view7f091057 = null;
    view7f09105f.setOnClickListener(null);
    view7f09105f = null;
    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
    view7f09059c.setOnClickListener(null);
    view7f09059c = null;
  }
}
