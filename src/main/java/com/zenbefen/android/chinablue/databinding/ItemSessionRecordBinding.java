/*
 * Wraps item_session_record, a ConstraintLayout row with a crash icon and three text views for a
 * session's date, duration and time. inflate builds the tree, optionally attaches it, and passes
 * the root to bind. bind fetches the four children by id in a fixed order and either builds the
 * immutable holder or throws naming the first id not found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemSessionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSessionCrash;

  @NonNull
  public final TextView tvSessionDate;

  @NonNull
  public final TextView tvSessionDuration;

  @NonNull
  public final TextView tvSessionTime;

  private ItemSessionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSessionCrash, @NonNull TextView tvSessionDate,
      @NonNull TextView tvSessionDuration, @NonNull TextView tvSessionTime) {
    this.rootView = rootView;
    this.ivSessionCrash = ivSessionCrash;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionDuration = tvSessionDuration;
    this.tvSessionTime = tvSessionTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root, which bind
    // requires; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_session_record, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Lookup order is crash icon, date, duration, time; the exception reports the earliest
      // missing one, for example iv_session_crash when the row has none of the four.
      id = R.id.iv_session_crash;
      ImageView ivSessionCrash = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionCrash == null) {
        break missingId;
      }

      id = R.id.tv_session_date;
      TextView tvSessionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDate == null) {
        break missingId;
      }

      id = R.id.tv_session_duration;
      TextView tvSessionDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDuration == null) {
        break missingId;
      }

      id = R.id.tv_session_time;
      TextView tvSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ItemSessionRecordBinding((ConstraintLayout) rootView, ivSessionCrash,
          tvSessionDate, tvSessionDuration, tvSessionTime);
    }
    // getResourceName converts the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
