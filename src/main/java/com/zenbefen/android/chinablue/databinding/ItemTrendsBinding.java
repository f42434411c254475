/*
 * Binds a list item whose root is a ConstraintLayout and exposes fourteen child views. They mix
 * platform and AppCompat widgets, skin support widgets, and the CustomSkinTextView,
 * SkinMaskImageView and RoundedShadowLayout classes. Both inflate overloads end in bind. bind
 * fetches each child by id in alphabetical field order, stops at the first one it cannot find and
 * throws an exception naming that id. A returned holder therefore has all fourteen fields set.
 * Because each field's declared class is checked when bind assigns it, the layout must use those
 * classes or subclasses of them.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

import top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout;

public final class ItemTrendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatView itemTrendsBottomLineId;

  @NonNull
  public final SkinCompatTextView itemTrendsBottomTimeId;

  @NonNull
  public final SkinCompatTextView itemTrendsComment;

  @NonNull
  public final CustomSkinTextView itemTrendsContentId;

  @NonNull
  public final SkinMaskImageView itemTrendsImgId;

  @NonNull
  public final RoundedShadowLayout itemTrendsImgItemId;

  @NonNull
  public final LinearLayout itemTrendsLeftId;

  @NonNull
  public final SkinCompatTextView itemTrendsLeftTimeId;

  @NonNull
  public final LinearLayout itemTrendsRightId;

  @NonNull
  public final SkinCompatTextView itemTrendsRightTimeId;

  @NonNull
  public final SkinCompatTextView itemTrendsTypeId;

  @NonNull
  public final AppCompatImageView itemTrendsVideoIconId;

  @NonNull
  public final SkinCompatTextView itemTrendsYearId;

  @NonNull
  public final SkinCompatLinearLayout itemTrendsYuanjiaoItemId;

  /**
   * bind passes the fifteen arguments in field order. Many share a type, such as six
   * SkinCompatTextView parameters, so reordering them would compile but attach the wrong views to
   * the fields.
   */
  private ItemTrendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinCompatView itemTrendsBottomLineId,
      @NonNull SkinCompatTextView itemTrendsBottomTimeId,
      @NonNull SkinCompatTextView itemTrendsComment,
      @NonNull CustomSkinTextView itemTrendsContentId, @NonNull SkinMaskImageView itemTrendsImgId,
      @NonNull RoundedShadowLayout itemTrendsImgItemId, @NonNull LinearLayout itemTrendsLeftId,
      @NonNull SkinCompatTextView itemTrendsLeftTimeId, @NonNull LinearLayout itemTrendsRightId,
      @NonNull SkinCompatTextView itemTrendsRightTimeId, @NonNull SkinCompatTextView itemTrendsTypeId,
      @NonNull AppCompatImageView itemTrendsVideoIconId, @NonNull SkinCompatTextView itemTrendsYearId,
      @NonNull SkinCompatLinearLayout itemTrendsYuanjiaoItemId) {
    this.rootView = rootView;
    this.itemTrendsBottomLineId = itemTrendsBottomLineId;
    this.itemTrendsBottomTimeId = itemTrendsBottomTimeId;
    this.itemTrendsComment = itemTrendsComment;
    this.itemTrendsContentId = itemTrendsContentId;
    this.itemTrendsImgId = itemTrendsImgId;
    this.itemTrendsImgItemId = itemTrendsImgItemId;
    this.itemTrendsLeftId = itemTrendsLeftId;
    this.itemTrendsLeftTimeId = itemTrendsLeftTimeId;
    this.itemTrendsRightId = itemTrendsRightId;
    this.itemTrendsRightTimeId = itemTrendsRightTimeId;
    this.itemTrendsTypeId = itemTrendsTypeId;
    this.itemTrendsVideoIconId = itemTrendsVideoIconId;
    this.itemTrendsYearId = itemTrendsYearId;
    this.itemTrendsYuanjiaoItemId = itemTrendsYuanjiaoItemId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned item is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. When attachToParent is true, addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order and the first absent id is reported. For example, if the
      // comment view and the year view are both missing, the error names item_trends_comment.
      id = R.id.item_trends_bottom_lineId;
      SkinCompatView itemTrendsBottomLineId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsBottomLineId == null) {
        break missingId;
      }

      id = R.id.item_trends_bottom_timeId;
      SkinCompatTextView itemTrendsBottomTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsBottomTimeId == null) {
        break missingId;
      }

      // This id lacks the Id suffix its neighbours carry. The constant has to match the layout id
      // as written, or this lookup returns null.
      id = R.id.item_trends_comment;
      SkinCompatTextView itemTrendsComment = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsComment == null) {
        break missingId;
      }

      id = R.id.item_trends_contentId;
      // The lookup's type comes from the local's declared class, so a view here that is not a
      // CustomSkinTextView throws ClassCastException on assignment rather than the missing-view
      // error.
      CustomSkinTextView itemTrendsContentId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsContentId == null) {
        break missingId;
      }

      id = R.id.item_trends_imgId;
      SkinMaskImageView itemTrendsImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsImgId == null) {
        break missingId;
      }

      id = R.id.item_trends_img_itemId;
      // Likewise, the view under this id must be a RoundedShadowLayout or a subclass of it.
      RoundedShadowLayout itemTrendsImgItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsImgItemId == null) {
        break missingId;
      }

      id = R.id.item_trends_leftId;
      // Declared as a plain LinearLayout, so any LinearLayout subclass in the layout binds here.
      // item_trends_rightId below is typed the same way.
      LinearLayout itemTrendsLeftId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsLeftId == null) {
        break missingId;
      }

      id = R.id.item_trends_left_timeId;
      SkinCompatTextView itemTrendsLeftTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsLeftTimeId == null) {
        break missingId;
      }

      id = R.id.item_trends_rightId;
      LinearLayout itemTrendsRightId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsRightId == null) {
        break missingId;
      }

      id = R.id.item_trends_right_timeId;
      SkinCompatTextView itemTrendsRightTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsRightTimeId == null) {
        break missingId;
      }

      id = R.id.item_trends_typeId;
      SkinCompatTextView itemTrendsTypeId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsTypeId == null) {
        break missingId;
      }

      id = R.id.item_trends_video_iconId;
      // The video icon is a plain AppCompatImageView, while item_trends_imgId above must be a
      // SkinMaskImageView.
      AppCompatImageView itemTrendsVideoIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsVideoIconId == null) {
        break missingId;
      }

      id = R.id.item_trends_yearId;
      SkinCompatTextView itemTrendsYearId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsYearId == null) {
        break missingId;
      }

      id = R.id.item_trends_yuanjiao_itemId;
      // Unlike the left and right containers, this container must be a SkinCompatLinearLayout or a
      // subclass, or the assignment throws ClassCastException.
      SkinCompatLinearLayout itemTrendsYuanjiaoItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendsYuanjiaoItemId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ItemTrendsBinding((ConstraintLayout) rootView, itemTrendsBottomLineId,
          itemTrendsBottomTimeId, itemTrendsComment, itemTrendsContentId, itemTrendsImgId,
          itemTrendsImgItemId, itemTrendsLeftId, itemTrendsLeftTimeId, itemTrendsRightId,
          itemTrendsRightTimeId, itemTrendsTypeId, itemTrendsVideoIconId, itemTrendsYearId,
          itemTrendsYuanjiaoItemId);
    }
    // Reached only through a break. id still holds the failed lookup, and getResourceName turns it
    // into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the id name, not as a null field on
    // a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
