/*
 * Holds references to the nine views of the item_top_four layout under a FrameLayout root. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then call bind. bind
 * looks up each view by id in a fixed order. It either returns a fully populated holder or throws
 * an exception naming the first id it could not find. No state is kept beyond the final view
 * fields, so each instance stays tied to the one inflated tree it was built from.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemTopFourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View couponsRedPoints;

  @NonNull
  public final AppCompatTextView integralScore;

  @NonNull
  public final LinearLayout integralScoreItemId;

  @NonNull
  public final AppCompatTextView integralScoreTxt;

  @NonNull
  public final AppCompatTextView meAchievementCount;

  @NonNull
  public final LinearLayout meAchievementItem;

  @NonNull
  public final AppCompatTextView meCouponsCount;

  @NonNull
  public final LinearLayout meCouponsItem;

  @NonNull
  public final LinearLayout userCenterId;

  private ItemTopFourBinding(@NonNull FrameLayout rootView, @NonNull View couponsRedPoints,
      @NonNull AppCompatTextView integralScore, @NonNull LinearLayout integralScoreItemId,
      @NonNull AppCompatTextView integralScoreTxt, @NonNull AppCompatTextView meAchievementCount,
      @NonNull LinearLayout meAchievementItem, @NonNull AppCompatTextView meCouponsCount,
      @NonNull LinearLayout meCouponsItem, @NonNull LinearLayout userCenterId) {
    this.rootView = rootView;
    this.couponsRedPoints = couponsRedPoints;
    this.integralScore = integralScore;
    this.integralScoreItemId = integralScoreItemId;
    this.integralScoreTxt = integralScoreTxt;
    this.meAchievementCount = meAchievementCount;
    this.meAchievementItem = meAchievementItem;
    this.meCouponsCount = meCouponsCount;
    this.meCouponsItem = meCouponsItem;
    this.userCenterId = userCenterId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false defers attaching to
    // the check below. attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_top_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopFourBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Checks run in field order, so the reported id is the earliest missing one. For example, if
      // couponsRedPoints is present but integral_score is absent, id ends as R.id.integral_score
      // and the later ids are never looked up.
      id = R.id.couponsRedPoints;
      View couponsRedPoints = ViewBindings.findChildViewById(rootView, id);
      if (couponsRedPoints == null) {
        break missingId;
      }

      id = R.id.integral_score;
      AppCompatTextView integralScore = ViewBindings.findChildViewById(rootView, id);
      if (integralScore == null) {
        break missingId;
      }

      id = R.id.integral_score_itemId;
      // Each lookup's result is cast to the field type on assignment. A view with the right id but
      // another class therefore fails with ClassCastException rather than the missing-view error.
      LinearLayout integralScoreItemId = ViewBindings.findChildViewById(rootView, id);
      if (integralScoreItemId == null) {
        break missingId;
      }

      id = R.id.integral_score_txt;
      AppCompatTextView integralScoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (integralScoreTxt == null) {
        break missingId;
      }

      id = R.id.me_achievement_count;
      AppCompatTextView meAchievementCount = ViewBindings.findChildViewById(rootView, id);
      if (meAchievementCount == null) {
        break missingId;
      }

      id = R.id.me_achievement_item;
      LinearLayout meAchievementItem = ViewBindings.findChildViewById(rootView, id);
      if (meAchievementItem == null) {
        break missingId;
      }

      id = R.id.me_coupons_count;
      AppCompatTextView meCouponsCount = ViewBindings.findChildViewById(rootView, id);
      if (meCouponsCount == null) {
        break missingId;
      }

      id = R.id.me_coupons_item;
      LinearLayout meCouponsItem = ViewBindings.findChildViewById(rootView, id);
      if (meCouponsItem == null) {
        break missingId;
      }

      id = R.id.user_centerId;
      LinearLayout userCenterId = ViewBindings.findChildViewById(rootView, id);
      if (userCenterId == null) {
        break missingId;
      }

      // Reaching here means all nine lookups returned non-null. The root itself is cast to
      // FrameLayout and throws ClassCastException if it is another type.
      return new ItemTopFourBinding((FrameLayout) rootView, couponsRedPoints, integralScore,
          integralScoreItemId, integralScoreTxt, meAchievementCount, meAchievementItem,
          meCouponsCount, meCouponsItem, userCenterId);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception thrown is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
