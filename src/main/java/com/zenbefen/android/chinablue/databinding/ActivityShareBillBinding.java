/*
 * Binds the views of the activity_share_bill layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds all fourteen child views by ID in a fixed order and passes them, with the root,
 * to the private constructor. If any lookup comes back null, bind stops there and throws, naming
 * only that first missing ID. Every field is final, so a binding keeps the same view objects for
 * its whole life.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinRoundedShadowLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate; callers read the views through the public final fields.
 */
public final class ActivityShareBillBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind casts it to SkinCompatLinearLayout,
   * so a layout whose top view has another class fails there with ClassCastException.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatLinearLayout activityShareBillChildId;

  @NonNull
  public final SkinRoundedShadowLayout activityShareBillChildShadowId;

  @NonNull
  public final AppCompatImageView activityShareBillIconId;

  @NonNull
  public final AppCompatImageView activityShareBillJustimgId;

  @NonNull
  public final NestedScrollView activityShareBillJustimgScrollerId;

  @NonNull
  public final SkinCompatTextView activityShareBillLookId;

  @NonNull
  public final AppCompatImageView activityShareBillQrId;

  @NonNull
  public final RecyclerView activityShareBillRecycleViewId;

  @NonNull
  public final NestedScrollView activityShareBillScrollerId;

  @NonNull
  public final SkinCompatTextView activityShareBillSharefromId;

  @NonNull
  public final SkinCompatTextView activityShareBillSourceId;

  @NonNull
  public final AppCompatImageView activityShareBillThumbId;

  @NonNull
  public final SkinCompatTextView activityShareBillTimeId;

  @NonNull
  public final SkinCompatTextView activityShareBillTitleId;

  /**
   * Only stores references; bind has already checked every argument for null, so no checks are
   * repeated here.
   */
  private ActivityShareBillBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatLinearLayout activityShareBillChildId,
      @NonNull SkinRoundedShadowLayout activityShareBillChildShadowId,
      @NonNull AppCompatImageView activityShareBillIconId,
      @NonNull AppCompatImageView activityShareBillJustimgId,
      @NonNull NestedScrollView activityShareBillJustimgScrollerId,
      @NonNull SkinCompatTextView activityShareBillLookId,
      @NonNull AppCompatImageView activityShareBillQrId,
      @NonNull RecyclerView activityShareBillRecycleViewId,
      @NonNull NestedScrollView activityShareBillScrollerId,
      @NonNull SkinCompatTextView activityShareBillSharefromId,
      @NonNull SkinCompatTextView activityShareBillSourceId,
      @NonNull AppCompatImageView activityShareBillThumbId,
      @NonNull SkinCompatTextView activityShareBillTimeId,
      @NonNull SkinCompatTextView activityShareBillTitleId) {
    this.rootView = rootView;
    this.activityShareBillChildId = activityShareBillChildId;
    this.activityShareBillChildShadowId = activityShareBillChildShadowId;
    this.activityShareBillIconId = activityShareBillIconId;
    this.activityShareBillJustimgId = activityShareBillJustimgId;
    this.activityShareBillJustimgScrollerId = activityShareBillJustimgScrollerId;
    this.activityShareBillLookId = activityShareBillLookId;
    this.activityShareBillQrId = activityShareBillQrId;
    this.activityShareBillRecycleViewId = activityShareBillRecycleViewId;
    this.activityShareBillScrollerId = activityShareBillScrollerId;
    this.activityShareBillSharefromId = activityShareBillSharefromId;
    this.activityShareBillSourceId = activityShareBillSourceId;
    this.activityShareBillThumbId = activityShareBillThumbId;
    this.activityShareBillTimeId = activityShareBillTimeId;
    this.activityShareBillTitleId = activityShareBillTitleId;
  }

  /**
   * Narrows ViewBinding's View return type to the layout's real root class, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout params
   * are not resolved against any parent.
   */
  @NonNull
  public static ActivityShareBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent; parent, when given, is still used to build the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_share_bill, parent, false);
    // attachToParent true with a null parent fails on the next line with NullPointerException, so
    // a parent must be given whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBillBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor call and
    // lands on the error code after the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both the icon and the QR
      // views were absent, only the icon's ID would be reported.
      id = R.id.activity_share_bill_childId;
      // findChildViewById returns its result typed to the variable's class, so a view with this ID
      // but an unrelated class throws ClassCastException here rather than yielding null.
      SkinCompatLinearLayout activityShareBillChildId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillChildId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_child_shadowId;
      SkinRoundedShadowLayout activityShareBillChildShadowId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillChildShadowId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_iconId;
      AppCompatImageView activityShareBillIconId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillIconId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_justimgId;
      AppCompatImageView activityShareBillJustimgId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillJustimgId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_justimg_scrollerId;
      NestedScrollView activityShareBillJustimgScrollerId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillJustimgScrollerId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_lookId;
      SkinCompatTextView activityShareBillLookId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillLookId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_qrId;
      AppCompatImageView activityShareBillQrId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillQrId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_recycleViewId;
      RecyclerView activityShareBillRecycleViewId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillRecycleViewId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_scrollerId;
      NestedScrollView activityShareBillScrollerId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillScrollerId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_sharefromId;
      SkinCompatTextView activityShareBillSharefromId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillSharefromId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_sourceId;
      SkinCompatTextView activityShareBillSourceId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillSourceId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_thumbId;
      AppCompatImageView activityShareBillThumbId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillThumbId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_timeId;
      SkinCompatTextView activityShareBillTimeId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillTimeId == null) {
        break missingId;
      }

      id = R.id.activity_share_bill_titleId;
      SkinCompatTextView activityShareBillTitleId = ViewBindings.findChildViewById(rootView, id);
      if (activityShareBillTitleId == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ActivityShareBillBinding((SkinCompatLinearLayout) rootView,
          activityShareBillChildId, activityShareBillChildShadowId, activityShareBillIconId,
          activityShareBillJustimgId, activityShareBillJustimgScrollerId, activityShareBillLookId,
          activityShareBillQrId, activityShareBillRecycleViewId, activityShareBillScrollerId,
          activityShareBillSharefromId, activityShareBillSourceId, activityShareBillThumbId,
          activityShareBillTimeId, activityShareBillTitleId);
    }
    // id still holds the ID of the lookup that failed; getResourceName turns it into its full
    // package:type/entry name, and itself throws Resources.NotFoundException for an ID these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so callers of bind and inflate are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
