/*
 * Holds the tv_channel_banner_item layout. It is a LinearLayout root with a background layout, a
 * SkinMaskImageView, intro and title text views, a plain left view and an AppCompatImageView.
 * inflate creates the tree and passes it to bind, which looks up the six children by id in order
 * and builds the holder only when every lookup succeeds. The first lookup that returns null ends
 * the search, and its id is turned into a resource name for the NullPointerException message.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class TvChannelBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final skin.support.widget.SkinCompatLinearLayout bgId;

  @NonNull
  public final com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView imageviewId;

  @NonNull
  public final skin.support.widget.SkinCompatTextView introId;

  /**
   * Typed as a plain View, so any widget carrying the left_viewId id satisfies the lookup.
   */
  @NonNull
  public final View leftViewId;

  @NonNull
  public final skin.support.widget.SkinCompatTextView titleId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvChannelItem;

  private TvChannelBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull skin.support.widget.SkinCompatLinearLayout bgId,
      @NonNull com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView imageviewId,
      @NonNull skin.support.widget.SkinCompatTextView introId, @NonNull View leftViewId,
      @NonNull skin.support.widget.SkinCompatTextView titleId,
      @NonNull androidx.appcompat.widget.AppCompatImageView tvChannelItem) {
    this.rootView = rootView;
    this.bgId = bgId;
    this.imageviewId = imageviewId;
    this.introId = introId;
    this.leftViewId = leftViewId;
    this.titleId = titleId;
    this.tvChannelItem = tvChannelItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvChannelBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvChannelBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by the explicit addView
    // below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tv_channel_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvChannelBannerItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early
    int id;
    missingId: {
      // The order of checks matters only for the error. With bgId present but imageviewId absent,
      // the exception names imageviewId, and introId onward is never searched.
      id = R.id.bgId;
      skin.support.widget.SkinCompatLinearLayout bgId = ViewBindings.findChildViewById(rootView, id);
      if (bgId == null) {
        break missingId;
      }

      id = R.id.imageviewId;
      com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView imageviewId = ViewBindings.findChildViewById(rootView, id);
      if (imageviewId == null) {
        break missingId;
      }

      id = R.id.introId;
      skin.support.widget.SkinCompatTextView introId = ViewBindings.findChildViewById(rootView, id);
      if (introId == null) {
        break missingId;
      }

      id = R.id.left_viewId;
      // The result is held as a plain View, so a widget of any type with this id is accepted.
      View leftViewId = ViewBindings.findChildViewById(rootView, id);
      if (leftViewId == null) {
        break missingId;
      }

      id = R.id.titleId;
      skin.support.widget.SkinCompatTextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.tv_channel_item;
      androidx.appcompat.widget.AppCompatImageView tvChannelItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelItem == null) {
        break missingId;
      }

      return new TvChannelBannerItemBinding((LinearLayout) rootView, bgId, imageviewId, introId,
          leftViewId, titleId, tvChannelItem);
    }
    // This is reached only through a break. At that point id is the last value assigned, which is
    // the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
