/*
 * Wraps the achievement footer layout, whose root is a FrameLayout, and holds a typed, non-null
 * reference to each of its fourteen named child views. The two inflate overloads build the view
 * tree from the layout resource and pass it to bind. bind looks up each child by ID, stops at the
 * first one it cannot find, and otherwise passes all of them to the private constructor. A caller
 * that has already inflated the layout can call bind directly, and the same lookups and checks
 * apply.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class ItemAchievementFootviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and is set once in the constructor, so the references stay fixed
   * for the life of the binding, and bind has already checked that none of them is null.
   */
  @NonNull
  public final LinearLayout achievementProgress;

  @NonNull
  public final CustomSkinTextView achievementProgress1;

  @NonNull
  public final CustomSkinTextView achievementProgress2;

  @NonNull
  public final CustomSkinTextView achievementProgress3;

  @NonNull
  public final CustomSkinTextView achievementProgress4;

  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final AppCompatImageView arrow3;

  @NonNull
  public final AppCompatImageView exchangeRegion;

  @NonNull
  public final SkinCompatTextView exchangeSurplusNum;

  @NonNull
  public final SkinCompatView horizontalLine;

  @NonNull
  public final AppCompatImageView receiveCoupons;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final SkinCompatView verticalLine;

  /**
   * Private so that instances can come only from bind, which checks every view before calling
   * this.
   */
  private ItemAchievementFootviewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout achievementProgress, @NonNull CustomSkinTextView achievementProgress1,
      @NonNull CustomSkinTextView achievementProgress2,
      @NonNull CustomSkinTextView achievementProgress3,
      @NonNull CustomSkinTextView achievementProgress4, @NonNull AppCompatImageView arrow1,
      @NonNull AppCompatImageView arrow2, @NonNull AppCompatImageView arrow3,
      @NonNull AppCompatImageView exchangeRegion,
      @NonNull SkinCompatTextView exchangeSurplusNum, @NonNull SkinCompatView horizontalLine,
      @NonNull AppCompatImageView receiveCoupons, @NonNull AppCompatTextView title,
      @NonNull SkinCompatView verticalLine) {
    this.rootView = rootView;
    this.achievementProgress = achievementProgress;
    this.achievementProgress1 = achievementProgress1;
    this.achievementProgress2 = achievementProgress2;
    this.achievementProgress3 = achievementProgress3;
    this.achievementProgress4 = achievementProgress4;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.exchangeRegion = exchangeRegion;
    this.exchangeSurplusNum = exchangeSurplusNum;
    this.horizontalLine = horizontalLine;
    this.receiveCoupons = receiveCoupons;
    this.title = title;
    this.verticalLine = verticalLine;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, so callers can use the root as a
   * FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout params declared on the root element are not applied and
    // the root is left detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent instead of the layout root; the parent here only supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_achievement_footview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementFootviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found; the lookups run in the order below, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.achievementProgress;
      // The generic result is checked against the declared variable type, so a view with this ID
      // but of another class throws ClassCastException instead of producing null.
      LinearLayout achievementProgress = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgress == null) {
        break missingId;
      }

      id = R.id.achievementProgress1;
      CustomSkinTextView achievementProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgress1 == null) {
        break missingId;
      }

      id = R.id.achievementProgress2;
      CustomSkinTextView achievementProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgress2 == null) {
        break missingId;
      }

      id = R.id.achievementProgress3;
      CustomSkinTextView achievementProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgress3 == null) {
        break missingId;
      }

      id = R.id.achievementProgress4;
      CustomSkinTextView achievementProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgress4 == null) {
        break missingId;
      }

      id = R.id.arrow1;
      AppCompatImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      AppCompatImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      AppCompatImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.exchangeRegion;
      AppCompatImageView exchangeRegion = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRegion == null) {
        break missingId;
      }

      id = R.id.exchangeSurplusNum;
      SkinCompatTextView exchangeSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (exchangeSurplusNum == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      SkinCompatView horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.receiveCoupons;
      AppCompatImageView receiveCoupons = ViewBindings.findChildViewById(rootView, id);
      if (receiveCoupons == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      SkinCompatView verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the layout's root
      // element to be a FrameLayout and throws ClassCastException for any other root.
      return new ItemAchievementFootviewBinding((FrameLayout) rootView, achievementProgress,
          achievementProgress1, achievementProgress2, achievementProgress3, achievementProgress4,
          arrow1, arrow2, arrow3, exchangeRegion, exchangeSurplusNum, horizontalLine,
          receiveCoupons, title, verticalLine);
    }
    // getResourceName turns the integer ID into its full resource name, so a failed title lookup
    // gives a name ending in id/title, which points to the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
