/*
 * Gives typed access to the eight required child views of the item_morning_top_textview layout,
 * whose root is a LinearLayout. The views form two matching groups, day and year. Each group has a
 * LinearLayout container, a left and a right text view, and a middle view. bind resolves all eight
 * by id, day group first, and throws naming the first missing one; both inflate overloads end
 * there.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemMorningTopTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tvDayItemId;

  @NonNull
  public final AppCompatTextView tvDayLeft;

  @NonNull
  public final View tvDayMiddleId;

  @NonNull
  public final AppCompatTextView tvDayRight;

  @NonNull
  public final LinearLayout tvYearItemId;

  @NonNull
  public final AppCompatTextView tvYearLeft;

  @NonNull
  public final View tvYearMiddleId;

  @NonNull
  public final AppCompatTextView tvYearRight;

  private ItemMorningTopTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvDayItemId, @NonNull AppCompatTextView tvDayLeft,
      @NonNull View tvDayMiddleId, @NonNull AppCompatTextView tvDayRight,
      @NonNull LinearLayout tvYearItemId, @NonNull AppCompatTextView tvYearLeft,
      @NonNull View tvYearMiddleId, @NonNull AppCompatTextView tvYearRight) {
    this.rootView = rootView;
    this.tvDayItemId = tvDayItemId;
    this.tvDayLeft = tvDayLeft;
    this.tvDayMiddleId = tvDayMiddleId;
    this.tvDayRight = tvDayRight;
    this.tvYearItemId = tvYearItemId;
    this.tvYearLeft = tvYearLeft;
    this.tvYearMiddleId = tvYearMiddleId;
    this.tvYearRight = tvYearRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorningTopTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorningTopTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root; parent only helps build layout params.
    View root = inflater.inflate(R.layout.item_morning_top_textview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorningTopTextviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // With eight lookups in sequence, a layout missing only the year group fails at
    // tv_year_itemId, the fifth lookup, and reports that id; the later year ids are never checked.
    missingId: {
      id = R.id.tv_day_itemId;
      LinearLayout tvDayItemId = ViewBindings.findChildViewById(rootView, id);
      if (tvDayItemId == null) {
        break missingId;
      }

      id = R.id.tv_day_left;
      AppCompatTextView tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
        break missingId;
      }

      id = R.id.tv_day_middleId;
      View tvDayMiddleId = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMiddleId == null) {
        break missingId;
      }

      id = R.id.tv_day_right;
      AppCompatTextView tvDayRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRight == null) {
        break missingId;
      }

      id = R.id.tv_year_itemId;
      LinearLayout tvYearItemId = ViewBindings.findChildViewById(rootView, id);
      if (tvYearItemId == null) {
        break missingId;
      }

      id = R.id.tv_year_left;
      AppCompatTextView tvYearLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvYearLeft == null) {
        break missingId;
      }

      id = R.id.tv_year_middleId;
      View tvYearMiddleId = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMiddleId == null) {
        break missingId;
      }

      id = R.id.tv_year_right;
      AppCompatTextView tvYearRight = ViewBindings.findChildViewById(rootView, id);
      if (tvYearRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after all eight lookups
      // succeeded.
      return new ItemMorningTopTextviewBinding((LinearLayout) rootView, tvDayItemId, tvDayLeft,
          tvDayMiddleId, tvDayRight, tvYearItemId, tvYearLeft, tvYearMiddleId, tvYearRight);
    }
    // id is left at the lookup that failed, which gives the message its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
