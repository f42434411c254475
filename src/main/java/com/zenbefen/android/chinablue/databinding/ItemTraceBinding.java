/*
 * Binds a row layout whose root is a LinearLayout and exposes seven children: a RelativeLayout;
 * station and title texts, which are skin-aware; a time text; and three plain text views named
 * dot, line and top line. Both inflate overloads end in bind. bind looks up the children in field
 * order and returns a holder only when all seven are present. Otherwise it throws an exception
 * naming the first id it did not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final SkinCompatTextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final SkinCompatTextView tvAcceptTitle;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTopLine;

  /**
   * Arguments arrive from bind in field order. Five of the seven are TextView or
   * SkinCompatTextView, so a swapped argument would compile but bind the wrong views.
   */
  private ItemTraceBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlCenter,
      @NonNull SkinCompatTextView tvAcceptStation, @NonNull TextView tvAcceptTime,
      @NonNull SkinCompatTextView tvAcceptTitle, @NonNull TextView tvDot, @NonNull TextView tvLine,
      @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.rlCenter = rlCenter;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.tvAcceptTitle = tvAcceptTitle;
    this.tvDot = tvDot;
    this.tvLine = tvLine;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the row as the returned view while the parent
    // supplies layout params. Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The first absent id ends the lookups. For example, if tvDot and tvTopLine are both
      // missing, the error names tvDot.
      id = R.id.rlCenter;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.tvAcceptStation;
      SkinCompatTextView tvAcceptStation = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptStation == null) {
        break missingId;
      }

      id = R.id.tvAcceptTime;
      // tvAcceptTime is typed as a plain TextView, so any TextView subclass in the layout binds
      // here. tvAcceptStation and tvAcceptTitle, by contrast, must be SkinCompatTextView instances
      // or the assignment throws ClassCastException.
      TextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tvAcceptTitle;
      SkinCompatTextView tvAcceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTitle == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      // This id constant is tv_line while its neighbours are camel case. It must match the
      // layout's id exactly, or the lookup returns null and the error names it.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemTraceBinding((LinearLayout) rootView, rlCenter, tvAcceptStation, tvAcceptTime,
          tvAcceptTitle, tvDot, tvLine, tvTopLine);
    }
    // Reached only through a break, so id names the lookup that failed, resolved in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
