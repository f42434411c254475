/*
 * Binds one row of the report list: a RelativeLayout root with a check image and a skinnable text
 * view. inflate builds the row and passes its root to bind. bind resolves both children by id and
 * throws if either is absent, so callers get either a complete binding or an exception.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ActivityReportItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView reportCheck;

  @NonNull
  public final SkinCompatTextView reportText;

  private ActivityReportItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView reportCheck, @NonNull SkinCompatTextView reportText) {
    this.rootView = rootView;
    this.reportCheck = reportCheck;
    this.reportText = reportText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the row root from its layout_
    // attributes; the three-argument form with a real parent and false keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_item, parent, false);
    // Passing true together with a null parent fails here on the null dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.report_check;
      AppCompatImageView reportCheck = ViewBindings.findChildViewById(rootView, id);
      if (reportCheck == null) {
        break missingId;
      }

      id = R.id.report_text;
      SkinCompatTextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityReportItemBinding((RelativeLayout) rootView, reportCheck, reportText);
    }
    // Only the failure path reaches this, and id still holds whichever of report_check or
    // report_text was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
