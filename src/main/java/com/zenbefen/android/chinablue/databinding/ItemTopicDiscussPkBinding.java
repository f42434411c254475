/*
 * Binds a comparison-style item whose root is a LinearLayout and exposes twelve child views. They
 * form matching left and right sets (item container, image, text and finger image), plus a top
 * container, a bottom container and two description texts. Both inflate overloads end in bind.
 * bind fetches every child by id in alphabetical field order and either builds the holder or
 * throws an exception naming the first absent id. No instance therefore ever holds a null view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemTopicDiscussPkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView backDescribeId;

  @NonNull
  public final RelativeLayout bottomItemId;

  @NonNull
  public final AppCompatImageView leftFingerId;

  @NonNull
  public final AppCompatImageView leftImgId;

  @NonNull
  public final FrameLayout leftItemId;

  @NonNull
  public final AppCompatTextView leftTxtId;

  @NonNull
  public final AppCompatImageView rightFingerId;

  @NonNull
  public final AppCompatImageView rightImgId;

  @NonNull
  public final FrameLayout rightItemId;

  @NonNull
  public final AppCompatTextView rightTxtId;

  @NonNull
  public final AppCompatTextView squareDescribeId;

  @NonNull
  public final LinearLayout topItemId;

  /**
   * Parameters follow the alphabetical field order and bind passes them in that same order.
   * Several share a type, such as the four AppCompatImageView images, so reordering them would
   * still compile but would store views under the wrong fields.
   */
  private ItemTopicDiscussPkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView backDescribeId, @NonNull RelativeLayout bottomItemId,
      @NonNull AppCompatImageView leftFingerId, @NonNull AppCompatImageView leftImgId,
      @NonNull FrameLayout leftItemId, @NonNull AppCompatTextView leftTxtId,
      @NonNull AppCompatImageView rightFingerId, @NonNull AppCompatImageView rightImgId,
      @NonNull FrameLayout rightItemId, @NonNull AppCompatTextView rightTxtId,
      @NonNull AppCompatTextView squareDescribeId, @NonNull LinearLayout topItemId) {
    this.rootView = rootView;
    this.backDescribeId = backDescribeId;
    this.bottomItemId = bottomItemId;
    this.leftFingerId = leftFingerId;
    this.leftImgId = leftImgId;
    this.leftItemId = leftItemId;
    this.leftTxtId = leftTxtId;
    this.rightFingerId = rightFingerId;
    this.rightImgId = rightImgId;
    this.rightItemId = rightItemId;
    this.rightTxtId = rightTxtId;
    this.squareDescribeId = squareDescribeId;
    this.topItemId = topItemId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDiscussPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDiscussPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens through
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_discuss_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDiscussPkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and the first failure wins. For example, if both left_imgId and
      // right_imgId are missing, the error names left_imgId.
      id = R.id.backDescribeId;
      AppCompatTextView backDescribeId = ViewBindings.findChildViewById(rootView, id);
      if (backDescribeId == null) {
        break missingId;
      }

      id = R.id.bottom_itemId;
      // The lookup's return type is taken from the declared local type. A view of another class
      // under this id therefore throws ClassCastException on assignment, not the missing-view
      // error.
      RelativeLayout bottomItemId = ViewBindings.findChildViewById(rootView, id);
      if (bottomItemId == null) {
        break missingId;
      }

      id = R.id.left_fingerId;
      AppCompatImageView leftFingerId = ViewBindings.findChildViewById(rootView, id);
      if (leftFingerId == null) {
        break missingId;
      }

      id = R.id.left_imgId;
      AppCompatImageView leftImgId = ViewBindings.findChildViewById(rootView, id);
      if (leftImgId == null) {
        break missingId;
      }

      id = R.id.left_itemId;
      FrameLayout leftItemId = ViewBindings.findChildViewById(rootView, id);
      if (leftItemId == null) {
        break missingId;
      }

      id = R.id.left_txtId;
      AppCompatTextView leftTxtId = ViewBindings.findChildViewById(rootView, id);
      if (leftTxtId == null) {
        break missingId;
      }

      id = R.id.right_fingerId;
      AppCompatImageView rightFingerId = ViewBindings.findChildViewById(rootView, id);
      if (rightFingerId == null) {
        break missingId;
      }

      id = R.id.right_imgId;
      AppCompatImageView rightImgId = ViewBindings.findChildViewById(rootView, id);
      if (rightImgId == null) {
        break missingId;
      }

      id = R.id.right_itemId;
      FrameLayout rightItemId = ViewBindings.findChildViewById(rootView, id);
      if (rightItemId == null) {
        break missingId;
      }

      id = R.id.right_txtId;
      AppCompatTextView rightTxtId = ViewBindings.findChildViewById(rootView, id);
      if (rightTxtId == null) {
        break missingId;
      }

      id = R.id.squareDescribeId;
      AppCompatTextView squareDescribeId = ViewBindings.findChildViewById(rootView, id);
      if (squareDescribeId == null) {
        break missingId;
      }

      id = R.id.top_itemId;
      LinearLayout topItemId = ViewBindings.findChildViewById(rootView, id);
      if (topItemId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all twelve children
      // were found.
      return new ItemTopicDiscussPkBinding((LinearLayout) rootView, backDescribeId, bottomItemId,
          leftFingerId, leftImgId, leftItemId, leftTxtId, rightFingerId, rightImgId, rightItemId,
          rightTxtId, squareDescribeId, topItemId);
    }
    // Reached only by a break. getResourceName gives the package-qualified name, such as
    // package:id/top_itemId, for the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
