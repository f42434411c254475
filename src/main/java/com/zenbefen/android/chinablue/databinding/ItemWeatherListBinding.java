/*
 * Gives typed access to the five views of the weather list item layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up the five children in a fixed
 * order and either returns a binding holding all of them or throws naming the first missing id.
 * Because the fields are final and set only by the private constructor, a binding never holds a
 * missing view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemWeatherListBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it typed as LinearLayout for adding the item to a list or
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other four view fields, it is non-null after construction because bind throws before
   * constructing if any lookup fails.
   */
  @NonNull
  public final AppCompatTextView itemWeatherListContentId;

  @NonNull
  public final AppCompatImageView itemWeatherListImgId;

  @NonNull
  public final AppCompatTextView itemWeatherListSourceId;

  @NonNull
  public final AppCompatTextView itemWeatherListTimeId;

  @NonNull
  public final AppCompatTextView itemWeatherListTitleId;

  private ItemWeatherListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemWeatherListContentId,
      @NonNull AppCompatImageView itemWeatherListImgId,
      @NonNull AppCompatTextView itemWeatherListSourceId,
      @NonNull AppCompatTextView itemWeatherListTimeId,
      @NonNull AppCompatTextView itemWeatherListTitleId) {
    this.rootView = rootView;
    this.itemWeatherListContentId = itemWeatherListContentId;
    this.itemWeatherListImgId = itemWeatherListImgId;
    this.itemWeatherListSourceId = itemWeatherListSourceId;
    this.itemWeatherListTimeId = itemWeatherListTimeId;
    this.itemWeatherListTitleId = itemWeatherListTitleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root rather than the parent, so bind can
    // cast it; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_weather_list, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then a null parent causes a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break in this block skips the return and reaches the throw below, with id set to the
    // id whose lookup returned null.
    missingId: {
      id = R.id.item_weather_list_contentId;
      AppCompatTextView itemWeatherListContentId = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherListContentId == null) {
        break missingId;
      }

      id = R.id.item_weather_list_imgId;
      AppCompatImageView itemWeatherListImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherListImgId == null) {
        break missingId;
      }

      id = R.id.item_weather_list_sourceId;
      // If content and image were found but this source lookup fails, id keeps the source id for
      // the message and the time and title views are not searched.
      AppCompatTextView itemWeatherListSourceId = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherListSourceId == null) {
        break missingId;
      }

      id = R.id.item_weather_list_timeId;
      AppCompatTextView itemWeatherListTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherListTimeId == null) {
        break missingId;
      }

      id = R.id.item_weather_list_titleId;
      AppCompatTextView itemWeatherListTitleId = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherListTitleId == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemWeatherListBinding((LinearLayout) rootView, itemWeatherListContentId,
          itemWeatherListImgId, itemWeatherListSourceId, itemWeatherListTimeId,
          itemWeatherListTitleId);
    }
    // getResourceName turns the failing int id into its package:type/entry name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
