/*
 * Binds the report screen layout into one holder of typed views. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up the commit image and the list by
 * id and wraps the top title area in its own nested binding. bind can also be called on a tree
 * inflated elsewhere, as long as its root is a SkinCompatLinearLayout. The first missing id aborts
 * with an exception, so a returned binding always holds every view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final AppCompatImageView reportCommit;

  @NonNull
  public final ListView reportList;

  /**
   * The top area is exposed as a binding rather than a bare view, so its children are reached
   * through topLayout's own fields.
   */
  @NonNull
  public final TopTitleLayoutBinding topLayout;

  private ActivityReportBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull AppCompatImageView reportCommit, @NonNull ListView reportList,
      @NonNull TopTitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.reportCommit = reportCommit;
    this.reportList = reportList;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root instead of parent, which
    // is what bind expects; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.report_commit;
      AppCompatImageView reportCommit = ViewBindings.findChildViewById(rootView, id);
      if (reportCommit == null) {
        break missingId;
      }

      id = R.id.report_list;
      ListView reportList = ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      return new ActivityReportBinding((SkinCompatLinearLayout) rootView, reportCommit, reportList,
          binding_topLayout);
    }
    // Example: if report_list is absent, the message ends with its full resource name in
    // package:id/report_list form, and top_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
