/*
 * Binds item_sign_interact_list_new, a CardView row with seven required children. These are a
 * skinnable LinearLayout bgId, AppCompat text views integral, join and taskDesc, a skinnable text
 * view ruleName, and AppCompat image views limitTime and taskIcon. The inflate overloads build the
 * tree and pass the root to bind, which resolves the seven children by id in a fixed order. Only
 * when all seven are found does it construct the holder, whose fields are final; otherwise it
 * throws naming the first id not found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemSignInteractListNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bgId is a container inside the card, not the root; getRoot() returns the CardView.
   */
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final AppCompatTextView integral;

  @NonNull
  public final AppCompatTextView join;

  @NonNull
  public final AppCompatImageView limitTime;

  @NonNull
  public final SkinCompatTextView ruleName;

  @NonNull
  public final AppCompatTextView taskDesc;

  @NonNull
  public final AppCompatImageView taskIcon;

  private ItemSignInteractListNewBinding(@NonNull CardView rootView,
      @NonNull SkinCompatLinearLayout bgId, @NonNull AppCompatTextView integral,
      @NonNull AppCompatTextView join, @NonNull AppCompatImageView limitTime,
      @NonNull SkinCompatTextView ruleName, @NonNull AppCompatTextView taskDesc,
      @NonNull AppCompatImageView taskIcon) {
    this.rootView = rootView;
    this.bgId = bgId;
    this.integral = integral;
    this.join = join;
    this.limitTime = limitTime;
    this.ruleName = ruleName;
    this.taskDesc = taskDesc;
    this.taskIcon = taskIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInteractListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInteractListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so the result is the card root; with a non-null parent the root
    // still takes that parent's layout params.
    View root = inflater.inflate(R.layout.item_sign_interact_list_new, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static ItemSignInteractListNewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The order is bgId, integral, join, limitTime, ruleName, taskDesc, taskIcon; for example, a
      // layout lacking only ruleName and taskIcon fails at the fifth lookup and the message names
      // ruleName.
      id = R.id.bgId;
      SkinCompatLinearLayout bgId = ViewBindings.findChildViewById(rootView, id);
      if (bgId == null) {
        break missingId;
      }

      id = R.id.integral;
      AppCompatTextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.join;
      AppCompatTextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.limitTime;
      AppCompatImageView limitTime = ViewBindings.findChildViewById(rootView, id);
      if (limitTime == null) {
        break missingId;
      }

      id = R.id.ruleName;
      SkinCompatTextView ruleName = ViewBindings.findChildViewById(rootView, id);
      if (ruleName == null) {
        break missingId;
      }

      id = R.id.taskDesc;
      AppCompatTextView taskDesc = ViewBindings.findChildViewById(rootView, id);
      if (taskDesc == null) {
        break missingId;
      }

      id = R.id.taskIcon;
      AppCompatImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root must be a CardView or the
      // cast throws ClassCastException.
      return new ItemSignInteractListNewBinding((CardView) rootView, bgId, integral, join,
          limitTime, ruleName, taskDesc, taskIcon);
    }
    // getResourceName converts the numeric id held in id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
