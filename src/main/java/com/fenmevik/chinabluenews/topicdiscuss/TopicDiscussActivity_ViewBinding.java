/*
 * Connects TopicDiscussActivity's view fields and click handlers to views found in a layout tree,
 * and undoes that wiring in unbind. The constructor looks up each required view by id, assigns it
 * to the activity's field (cast to the expected class where needed) and attaches a debouncing
 * listener to five clickable views, each forwarding to target.onClick. It keeps its own references
 * to those five views so unbind can detach their listeners after clearing the activity fields. It
 * must be constructed after the activity's content view is set, and unbind may run only once.
 */
package com.fenmevik.chinabluenews.topicdiscuss;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.expandabletextview.CustomExpandableTextView;
import com.zenbefen.android.chinablue.R;

public class TopicDiscussActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private TopicDiscussActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; back and share have
   * no activity field at all.
   */
  private View viewBack;

  private View viewTitleContract;

  private View viewIntroContract;

  private View viewMore;

  private View viewShare;

  @UiThread
  public TopicDiscussActivity_ViewBinding(TopicDiscussActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDiscussActivity_ViewBinding(final TopicDiscussActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing, and the message names the field and method. A
    // layout change that drops one of these ids therefore fails at bind time instead of later.
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.activity_topic_discuss_titleId, "field 'titleTextview'", CustomExpandableTextView.class);
    view = Utils.findRequiredView(source, R.id.activity_topic_discuss_title_contractId, "field 'titleContractView' and method 'onClick'");
    target.titleContractView = view;
    viewTitleContract = view;
    // DebouncingOnClickListener suppresses further clicks until the main thread's next loop, so a
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_topic_discuss_intro_contractId, "field 'introContractView' and method 'onClick'");
    target.introContractView = view;
    viewIntroContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.introTextview = Utils.findRequiredViewAsType(source, R.id.activity_topic_discuss_introId, "field 'introTextview'", CustomExpandableTextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.activity_topic_discuss_loadingId, "field 'loadingLayout'", LoadingLayout.class);
    target.pkView = Utils.findRequiredViewAsType(source, R.id.topicdiscusspkviewId, "field 'pkView'", TopicDiscussPKView.class);
    target.participantsNumberAndDeadlineView = Utils.findRequiredViewAsType(source, R.id.participantsNumberAnddeadlineId, "field 'participantsNumberAndDeadlineView'", TextView.class);
    target.leftRecycleView = Utils.findRequiredViewAsType(source, R.id.topic_discuss_left_listId, "field 'leftRecycleView'", RecyclerView.class);
    target.rightRecycleView = Utils.findRequiredViewAsType(source, R.id.topic_discuss_right_listId, "field 'rightRecycleView'", RecyclerView.class);
    target.commentLoadingLayout = Utils.findRequiredViewAsType(source, R.id.topic_discuss_comment_loadingId, "field 'commentLoadingLayout'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_topic_discuss_moreId, "field 'moreView' and method 'onClick'");
    // The view is found as a plain View for the listener and cast separately for the field;
    // castView throws if the id resolves to a class other than TextView.
    target.moreView = Utils.castView(view, R.id.activity_topic_discuss_moreId, "field 'moreView'", TextView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Only a listener is needed here, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.activity_topic_discuss_backId, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_topic_discuss_shareId, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDiscussActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbind.
    target.titleTextview = null;
    target.titleContractView = null;
    target.introContractView = null;
    target.introTextview = null;
    target.loadingLayout = null;
    target.pkView = null;
    target.participantsNumberAndDeadlineView = null;
    target.leftRecycleView = null;
    target.rightRecycleView = null;
    target.commentLoadingLayout = null;
    target.moreView = null;

    // Each listener captured target, so removing the listeners drops the views' last path back to
    // the activity.
    viewTitleContract.setOnClickListener(null);
    viewTitleContract = null;
    viewIntroContract.setOnClickListener(null);
    viewIntroContract = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
