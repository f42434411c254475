/*
 * Binds the next-program list item layout to a divider view of type SkinCompatView and three
 * CustomSkinTextView fields for the program's booking, name and time. Both inflate overloads
 * inflate R.layout.item_next_program and pass the root to bind. bind finds the four children by id
 * and gives them, with the LinearLayout root, to the private constructor, and throws if any one of
 * them is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatView;

public final class ItemNextProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatView tvNextProgramsLine;

  @NonNull
  public final CustomSkinTextView tvProgramBooking;

  @NonNull
  public final CustomSkinTextView tvProgramName;

  @NonNull
  public final CustomSkinTextView tvProgramTime;

  private ItemNextProgramBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatView tvNextProgramsLine, @NonNull CustomSkinTextView tvProgramBooking,
      @NonNull CustomSkinTextView tvProgramName, @NonNull CustomSkinTextView tvProgramTime) {
    this.rootView = rootView;
    this.tvNextProgramsLine = tvNextProgramsLine;
    this.tvProgramBooking = tvProgramBooking;
    this.tvProgramName = tvProgramName;
    this.tvProgramTime = tvProgramTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent leaves the root without parent LayoutParams, and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemNextProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build the root's LayoutParams during inflation; the root is added to
   * parent only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemNextProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_next_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextProgramBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // The four lookups run in this order and the first null ends the block, so
    // tv_next_programs_line is reported ahead of any later missing id.
    missingId: {
      id = R.id.tv_next_programs_line;
      SkinCompatView tvNextProgramsLine = ViewBindings.findChildViewById(rootView, id);
      if (tvNextProgramsLine == null) {
        break missingId;
      }

      id = R.id.tv_program_booking;
      CustomSkinTextView tvProgramBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramBooking == null) {
        break missingId;
      }

      id = R.id.tv_program_name;
      CustomSkinTextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tv_program_time;
      CustomSkinTextView tvProgramTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new ItemNextProgramBinding((LinearLayout) rootView, tvNextProgramsLine,
          tvProgramBooking, tvProgramName, tvProgramTime);
    }
    // The message carries the resource name of the id that failed, taken from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
