/*
 * Binds a history content row laid out in a ConstraintLayout and exposes seven children: a circle
 * image, title, description and time texts, and three plain View fields for the top line, bottom
 * line and bottom space. Either inflate overload ends in bind, which looks up the seven in a fixed
 * order, throws on the first absent one, and otherwise builds an instance whose fields are all
 * non-null. The three plain View fields accept any view class, so only the image and text fields
 * limit what the layout may declare under their ids.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemActivityWeekHistoryContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView circle;

  /**
   * This field is typed as plain View, so the layout may use any view class under this id; bind
   * checks only that the view is present.
   */
  @NonNull
  public final View itemActivityWeekHistoryBottomSpace;

  @NonNull
  public final View itemActivityWeekHistoryContentBottomLine;

  @NonNull
  public final SkinCompatTextView itemActivityWeekHistoryContentDesc;

  /**
   * Time is an AppCompatTextView, while title and description are SkinCompatTextView. Each id must
   * map to a view of its field's class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView itemActivityWeekHistoryContentTime;

  @NonNull
  public final SkinCompatTextView itemActivityWeekHistoryContentTitle;

  @NonNull
  public final View itemActivityWeekHistoryContentTopLine;

  /**
   * Only bind calls this constructor, after all seven lookups have succeeded.
   */
  private ItemActivityWeekHistoryContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView circle, @NonNull View itemActivityWeekHistoryBottomSpace,
      @NonNull View itemActivityWeekHistoryContentBottomLine,
      @NonNull SkinCompatTextView itemActivityWeekHistoryContentDesc,
      @NonNull AppCompatTextView itemActivityWeekHistoryContentTime,
      @NonNull SkinCompatTextView itemActivityWeekHistoryContentTitle,
      @NonNull View itemActivityWeekHistoryContentTopLine) {
    this.rootView = rootView;
    this.circle = circle;
    this.itemActivityWeekHistoryBottomSpace = itemActivityWeekHistoryBottomSpace;
    this.itemActivityWeekHistoryContentBottomLine = itemActivityWeekHistoryContentBottomLine;
    this.itemActivityWeekHistoryContentDesc = itemActivityWeekHistoryContentDesc;
    this.itemActivityWeekHistoryContentTime = itemActivityWeekHistoryContentTime;
    this.itemActivityWeekHistoryContentTitle = itemActivityWeekHistoryContentTitle;
    this.itemActivityWeekHistoryContentTopLine = itemActivityWeekHistoryContentTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityWeekHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityWeekHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams here. Attaching happens after inflation so that bind
    // receives the row root. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_activity_week_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityWeekHistoryContentBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps out of this block, and the id it was checking is reported. For
    // example, if the title view is absent, id still equals
    // R.id.item_activity_week_history_content_title when the exception is built.
    missingId: {
      id = R.id.circle;
      AppCompatImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.item_activity_week_history_bottom_space;
      View itemActivityWeekHistoryBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityWeekHistoryBottomSpace == null) {
        break missingId;
      }

      id = R.id.item_activity_week_history_content_bottom_line;
      View itemActivityWeekHistoryContentBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityWeekHistoryContentBottomLine == null) {
        break missingId;
      }

      id = R.id.item_activity_week_history_content_desc;
      SkinCompatTextView itemActivityWeekHistoryContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityWeekHistoryContentDesc == null) {
        break missingId;
      }

      id = R.id.item_activity_week_history_content_time;
      AppCompatTextView itemActivityWeekHistoryContentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityWeekHistoryContentTime == null) {
        break missingId;
      }

      id = R.id.item_activity_week_history_content_title;
      SkinCompatTextView itemActivityWeekHistoryContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityWeekHistoryContentTitle == null) {
        break missingId;
      }

      id = R.id.item_activity_week_history_content_top_line;
      View itemActivityWeekHistoryContentTopLine = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityWeekHistoryContentTopLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemActivityWeekHistoryContentBinding((ConstraintLayout) rootView, circle,
          itemActivityWeekHistoryBottomSpace, itemActivityWeekHistoryContentBottomLine,
          itemActivityWeekHistoryContentDesc, itemActivityWeekHistoryContentTime,
          itemActivityWeekHistoryContentTitle, itemActivityWeekHistoryContentTopLine);
    }
    // Converts the failing id into its resource name for the message. If the id has no entry, this
    // call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
