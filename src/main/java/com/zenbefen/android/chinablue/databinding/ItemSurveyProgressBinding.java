/*
 * Gives typed access to the views of the item_survey_progress layout, whose root is a FrameLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind finds five child views by
 * ID in a fixed order (itemSurveyProgressRateGougou, the rate item LinearLayout, the two text
 * views and the progressBarId CardView) and only then calls the private constructor. Every public
 * field of an instance is therefore non-null, and a layout lacking any of these views yields a
 * NullPointerException instead of a binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemSurveyProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemSurveyProgressRateGougou;

  @NonNull
  public final LinearLayout itemSurveyProgressRateItem;

  @NonNull
  public final SkinCompatTextView itemSurveyProgressRateText;

  @NonNull
  public final CustomSkinTextView itemSurveyProgressText;

  @NonNull
  public final CardView progressBarId;

  /**
   * Reached only from bind after all five lookups succeed, so each field is set once to a view
   * already checked for null.
   */
  private ItemSurveyProgressBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemSurveyProgressRateGougou,
      @NonNull LinearLayout itemSurveyProgressRateItem,
      @NonNull SkinCompatTextView itemSurveyProgressRateText,
      @NonNull CustomSkinTextView itemSurveyProgressText, @NonNull CardView progressBarId) {
    this.rootView = rootView;
    this.itemSurveyProgressRateGougou = itemSurveyProgressRateGougou;
    this.itemSurveyProgressRateItem = itemSurveyProgressRateItem;
    this.itemSurveyProgressRateText = itemSurveyProgressRateText;
    this.itemSurveyProgressText = itemSurveyProgressText;
    this.progressBarId = progressBarId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root is added by addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_survey_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for any failed lookup: a break skips the return and falls
    // through to the error path, with id holding the first missing ID in lookup order. For
    // example, if both the rate text and progressBarId are absent, only
    // item_survey_progress_rate_text is reported.
    missingId: {
      id = R.id.item_survey_progress_rate_gougou;
      AppCompatImageView itemSurveyProgressRateGougou = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyProgressRateGougou == null) {
        break missingId;
      }

      id = R.id.item_survey_progress_rate_item;
      LinearLayout itemSurveyProgressRateItem = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyProgressRateItem == null) {
        break missingId;
      }

      id = R.id.item_survey_progress_rate_text;
      SkinCompatTextView itemSurveyProgressRateText = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyProgressRateText == null) {
        break missingId;
      }

      id = R.id.item_survey_progress_text;
      CustomSkinTextView itemSurveyProgressText = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyProgressText == null) {
        break missingId;
      }

      id = R.id.progressBarId;
      CardView progressBarId = ViewBindings.findChildViewById(rootView, id);
      if (progressBarId == null) {
        break missingId;
      }

      return new ItemSurveyProgressBinding((FrameLayout) rootView, itemSurveyProgressRateGougou,
          itemSurveyProgressRateItem, itemSurveyProgressRateText, itemSurveyProgressText,
          progressBarId);
    }
    // getResourceName turns the numeric ID into a readable resource name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
