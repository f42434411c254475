/*
 * Binds the activity list item layout, a CardView root with five named children of text, image and
 * skin-aware view types. inflate builds the tree from the layout resource and hands it to bind.
 * bind resolves each child by ID in a fixed order, throws on the first one it cannot find, and
 * otherwise passes all five to the private constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView isJoined;

  @NonNull
  public final SkinMaskImageView ivActivityItem;

  @NonNull
  public final SkinCompatTextView tvActivityTime;

  @NonNull
  public final SkinCompatTextView tvActivityTitle;

  @NonNull
  public final TextView tvSignUpStatus;

  /**
   * Private, so bind is the only path that creates instances, and it does so only after every
   * lookup has succeeded.
   */
  private ItemActivityBinding(@NonNull CardView rootView, @NonNull AppCompatTextView isJoined,
      @NonNull SkinMaskImageView ivActivityItem, @NonNull SkinCompatTextView tvActivityTime,
      @NonNull SkinCompatTextView tvActivityTitle, @NonNull TextView tvSignUpStatus) {
    this.rootView = rootView;
    this.isJoined = isJoined;
    this.ivActivityItem = ivActivityItem;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvSignUpStatus = tvSignUpStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent; when
    // attaching is requested it goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id tracks the lookup in progress, so the error below names the first view, in this order,
    // that is absent.
    missingId: {
      id = R.id.isJoined;
      AppCompatTextView isJoined = ViewBindings.findChildViewById(rootView, id);
      if (isJoined == null) {
        break missingId;
      }

      id = R.id.iv_activity_item;
      SkinMaskImageView ivActivityItem = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityItem == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      SkinCompatTextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      SkinCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_status;
      // Declared as a plain TextView, so any TextView subclass in the layout matches here, while
      // the other text fields need the appcompat or skin types or their subclasses.
      TextView tvSignUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root class throws
      // ClassCastException.
      return new ItemActivityBinding((CardView) rootView, isJoined, ivActivityItem, tvActivityTime,
          tvActivityTitle, tvSignUpStatus);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
