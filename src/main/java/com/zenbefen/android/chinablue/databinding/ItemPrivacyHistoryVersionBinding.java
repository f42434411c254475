/*
 * Binds one inflated privacy-history-version row, under a ConstraintLayout root, to typed
 * references for its four required child views. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all four are found; otherwise
 * it throws with the resource name of the first one missing. The instance holds only these final
 * references, so it can stay with its row view and be reused for as long as that view lives.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemPrivacyHistoryVersionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemPrivacyHistoryVersionDesc;

  @NonNull
  public final LinearLayout itemPrivacyHistoryVersionLeftItem;

  @NonNull
  public final AppCompatTextView itemPrivacyHistoryVersionPublishTime;

  @NonNull
  public final SkinCompatTextView itemPrivacyHistoryVersionTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemPrivacyHistoryVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemPrivacyHistoryVersionDesc,
      @NonNull LinearLayout itemPrivacyHistoryVersionLeftItem,
      @NonNull AppCompatTextView itemPrivacyHistoryVersionPublishTime,
      @NonNull SkinCompatTextView itemPrivacyHistoryVersionTitle) {
    this.rootView = rootView;
    this.itemPrivacyHistoryVersionDesc = itemPrivacyHistoryVersionDesc;
    this.itemPrivacyHistoryVersionLeftItem = itemPrivacyHistoryVersionLeftItem;
    this.itemPrivacyHistoryVersionPublishTime = itemPrivacyHistoryVersionPublishTime;
    this.itemPrivacyHistoryVersionTitle = itemPrivacyHistoryVersionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyHistoryVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyHistoryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout parameters
    // that suit it while adding the view is left to the caller's flag.
    View root = inflater.inflate(R.layout.item_privacy_history_version, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyHistoryVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if the description is found but the left item is not, the break leaves id at
    // the left-item id. The publish time and title are then never searched, and the message names
    // the left-item resource.
    missingId: {
      id = R.id.item_privacy_history_version_desc;
      AppCompatTextView itemPrivacyHistoryVersionDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyHistoryVersionDesc == null) {
        break missingId;
      }

      id = R.id.item_privacy_history_version_left_item;
      LinearLayout itemPrivacyHistoryVersionLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyHistoryVersionLeftItem == null) {
        break missingId;
      }

      id = R.id.item_privacy_history_version_publish_time;
      AppCompatTextView itemPrivacyHistoryVersionPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyHistoryVersionPublishTime == null) {
        break missingId;
      }

      id = R.id.item_privacy_history_version_title;
      SkinCompatTextView itemPrivacyHistoryVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyHistoryVersionTitle == null) {
        break missingId;
      }

      return new ItemPrivacyHistoryVersionBinding((ConstraintLayout) rootView,
          itemPrivacyHistoryVersionDesc, itemPrivacyHistoryVersionLeftItem,
          itemPrivacyHistoryVersionPublishTime, itemPrivacyHistoryVersionTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
