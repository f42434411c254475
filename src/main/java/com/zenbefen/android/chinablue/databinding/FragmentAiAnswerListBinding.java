/*
 * Holds typed references to the views of fragment_ai_answer_list without data binding. inflate
 * creates the tree, and bind finds each required child by id, wraps the nested top_question layout
 * in its own binding class and builds the object. A missing child stops bind with a
 * NullPointerException that names the first id not found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAiAnswerListBinding implements ViewBinding {
  /**
   * Private; it is read through getRoot(), which returns the FrameLayout that bind was given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IosLoadingLayout activityAiLoadingId;

  @NonNull
  public final LinearLayout activityAiRecyclerId;

  @NonNull
  public final SmartRefreshLayout activityAiRefreshId;

  @NonNull
  public final NestedScrollView nestedScrollViewId;

  @NonNull
  public final FrameLayout noPrivacy;

  /**
   * A nested binding for the included view with id top_question, giving access to that subtree's
   * own views.
   */
  @NonNull
  public final AiAnswerRecListBinding topQuestion;

  private FragmentAiAnswerListBinding(@NonNull FrameLayout rootView,
      @NonNull IosLoadingLayout activityAiLoadingId, @NonNull LinearLayout activityAiRecyclerId,
      @NonNull SmartRefreshLayout activityAiRefreshId, @NonNull NestedScrollView nestedScrollViewId,
      @NonNull FrameLayout noPrivacy, @NonNull AiAnswerRecListBinding topQuestion) {
    this.rootView = rootView;
    this.activityAiLoadingId = activityAiLoadingId;
    this.activityAiRecyclerId = activityAiRecyclerId;
    this.activityAiRefreshId = activityAiRefreshId;
    this.nestedScrollViewId = nestedScrollViewId;
    this.noPrivacy = noPrivacy;
    this.topQuestion = topQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent can still supply layout params, and attaches by
    // hand below. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_ai_answer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiAnswerListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. On the first null, the labeled block is left with id
    // still holding the missing view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.activity_ai_loading_id;
      IosLoadingLayout activityAiLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityAiLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_ai_recycler_id;
      LinearLayout activityAiRecyclerId = ViewBindings.findChildViewById(rootView, id);
      if (activityAiRecyclerId == null) {
        break missingId;
      }

      id = R.id.activity_ai_refresh_id;
      SmartRefreshLayout activityAiRefreshId = ViewBindings.findChildViewById(rootView, id);
      if (activityAiRefreshId == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_id;
      NestedScrollView nestedScrollViewId = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewId == null) {
        break missingId;
      }

      id = R.id.no_privacy;
      FrameLayout noPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (noPrivacy == null) {
        break missingId;
      }

      id = R.id.top_question;
      View topQuestion = ViewBindings.findChildViewById(rootView, id);
      if (topQuestion == null) {
        break missingId;
      }
      // The included root is wrapped by its own binding class, so its children are reached through
      // topQuestion.
      AiAnswerRecListBinding binding_topQuestion = AiAnswerRecListBinding.bind(topQuestion);

      // The cast assumes the layout's top view is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAiAnswerListBinding((FrameLayout) rootView, activityAiLoadingId,
          activityAiRecyclerId, activityAiRefreshId, nestedScrollViewId, noPrivacy,
          binding_topQuestion);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
