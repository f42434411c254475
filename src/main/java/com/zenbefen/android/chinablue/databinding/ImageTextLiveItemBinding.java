/*
 * Binds the image-and-text live item layout, reaching thirteen child views under a LinearLayout
 * root: cards, frame and constraint containers, image views, text views and a recycler view.
 * inflate turns the layout resource into views and hands the root to bind. bind looks each child
 * up in a fixed order and builds the binding only if every one is present. The first missing child
 * stops the search and becomes a NullPointerException with that id's resource name, so a binding
 * returned here has no null fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.MyScrollerRecyclerView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.richtextview.MeasureTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

/**
 * DatabindingUtil related class for layout {@code R.layout.image_text_live_item}.
 */
@SuppressWarnings("unused")
public final class ImageTextLiveItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout once all thirteen children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * card and imagesVideoSingleItem are both CardViews but come from different ids, so each field
   * holds its own view.
   */
  @Nullable
  public final CardView card;

  @Nullable
  public final ConstraintLayout htmlDetailWebView;

  @Nullable
  public final FrameLayout htmlDetailWebViewItem;

  @Nullable
  public final AppCompatImageView icVideioPlay;

  @Nullable
  public final MeasureTextView imageLiveContent;

  @Nullable
  public final TextView imageLiveInfo;

  @Nullable
  public final FrameLayout imageLiveInforoot;

  @Nullable
  public final SkinCompatTextView imageLiveTime;

  @Nullable
  public final MyScrollerRecyclerView imagesVideoMultipleItem;

  @Nullable
  public final CardView imagesVideoSingleItem;

  /**
   * Declared as ImageView here, while ImageLiveItemBinding types its middle as AppCompatImageView.
   * Each binding casts only to its own declared type.
   */
  @Nullable
  public final ImageView middle;

  @Nullable
  public final AppCompatImageView showbig;

  @Nullable
  public final SkinMaskImageView videoCover;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by id name. Keeping both lists in
   * the same order keeps the call in bind aligned with this one.
   */
  private ImageTextLiveItemBinding(
      @NonNull LinearLayout rootView,
      @Nullable CardView card,
      @Nullable ConstraintLayout htmlDetailWebView,
      @Nullable FrameLayout htmlDetailWebViewItem,
      @Nullable AppCompatImageView icVideioPlay,
      @Nullable MeasureTextView imageLiveContent,
      @Nullable TextView imageLiveInfo,
      @Nullable FrameLayout imageLiveInforoot,
      @Nullable SkinCompatTextView imageLiveTime,
      @Nullable MyScrollerRecyclerView imagesVideoMultipleItem,
      @Nullable CardView imagesVideoSingleItem,
      @Nullable ImageView middle,
      @Nullable AppCompatImageView showbig,
      @Nullable SkinMaskImageView videoCover) {
    this.rootView = rootView;
    this.card = card;
    this.htmlDetailWebView = htmlDetailWebView;
    this.htmlDetailWebViewItem = htmlDetailWebViewItem;
    this.icVideioPlay = icVideioPlay;
    this.imageLiveContent = imageLiveContent;
    this.imageLiveInfo = imageLiveInfo;
    this.imageLiveInforoot = imageLiveInforoot;
    this.imageLiveTime = imageLiveTime;
    this.imagesVideoMultipleItem = imagesVideoMultipleItem;
    this.imagesVideoSingleItem = imagesVideoSingleItem;
    this.middle = middle;
    this.showbig = showbig;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view starts detached and layout_ attributes on the XML
    // root get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means bind gets the layout's own root rather than
    // parent. An attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.image_text_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextLiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup sets id before searching, so a break leaves the failing id in place for the
    // error after the block. findChildViewById searches only below rootView, so a rootView that is
    // not a ViewGroup finds nothing and the error names card.
    missingId: {
      id = R.id.card;
      // The generic result is cast to CardView here, so a different widget under this id throws
      // ClassCastException.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.html_detail_web_view;
      ConstraintLayout htmlDetailWebView = ViewBindings.findChildViewById(rootView, id);
      if (htmlDetailWebView == null) {
        break missingId;
      }

      id = R.id.html_detail_web_view_item;
      FrameLayout htmlDetailWebViewItem = ViewBindings.findChildViewById(rootView, id);
      if (htmlDetailWebViewItem == null) {
        break missingId;
      }

      id = R.id.ic_videio_play;
      AppCompatImageView icVideioPlay = ViewBindings.findChildViewById(rootView, id);
      if (icVideioPlay == null) {
        break missingId;
      }

      id = R.id.image_live_content;
      // The view with this id must be a MeasureTextView or a subclass for this assignment to
      // succeed.
      MeasureTextView imageLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveContent == null) {
        break missingId;
      }

      id = R.id.image_live_info;
      TextView imageLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveInfo == null) {
        break missingId;
      }

      id = R.id.image_live_inforoot;
      FrameLayout imageLiveInforoot = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveInforoot == null) {
        break missingId;
      }

      id = R.id.image_live_time;
      SkinCompatTextView imageLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveTime == null) {
        break missingId;
      }

      id = R.id.images_video_multiple_item;
      MyScrollerRecyclerView imagesVideoMultipleItem = ViewBindings.findChildViewById(rootView, id);
      if (imagesVideoMultipleItem == null) {
        break missingId;
      }

      // images_video_multiple_item and images_video_single_item are both required, so the layout
      // must contain the recycler view and the CardView together.
      id = R.id.images_video_single_item;
      CardView imagesVideoSingleItem = ViewBindings.findChildViewById(rootView, id);
      if (imagesVideoSingleItem == null) {
        break missingId;
      }

      id = R.id.middle;
      ImageView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.showbig;
      AppCompatImageView showbig = ViewBindings.findChildViewById(rootView, id);
      if (showbig == null) {
        break missingId;
      }

      id = R.id.video_cover;
      // This is the last lookup, so passing its null check means all thirteen views were found.
      SkinMaskImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several parameters share a
      // type, such as the two CardViews and the two FrameLayouts, so a swap would compile but put
      // views into the wrong fields.
      return new ImageTextLiveItemBinding((LinearLayout) rootView, card, htmlDetailWebView,
          htmlDetailWebViewItem, icVideioPlay, imageLiveContent, imageLiveInfo, imageLiveInforoot,
          imageLiveTime, imagesVideoMultipleItem, imagesVideoSingleItem, middle, showbig,
          videoCover);
    }
    // Runs only after a break. getResourceName turns the failed id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
