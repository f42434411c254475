/*
 * Binds the inflated real second-floor refresh header: a RelativeLayout root with twelve required
 * children. These are an arc view, several image views and containers, a close text, a mask
 * FrameLayout and an X5WebView. bind looks them up by id in field order and builds the binding
 * only once all twelve are found. The first one missing stops the search and is reported by
 * resource name in a NullPointerException. Every field is final and set from a checked lookup, so
 * callers can use them without null checks.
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

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.BottomArcView;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatView;

public final class ItemRefreshSecondFloorRealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomArcView freshSecondHeaderArclayoutId;

  @NonNull
  public final AppCompatImageView freshSecondHeaderBottomgifId;

  @NonNull
  public final SkinCompatView freshSecondHeaderBottomwhiteId;

  @NonNull
  public final RelativeLayout freshSecondHeaderBottomwhiteItemId;

  /**
   * Typed AppCompatImageView, so callers must treat it as an image view; no text calls are
   * available on it.
   */
  @NonNull
  public final AppCompatImageView freshSecondHeaderBottomwhiteTxtId;

  @NonNull
  public final AppCompatTextView freshSecondHeaderCloseId;

  @NonNull
  public final RelativeLayout freshSecondHeaderGuideItemId;

  @NonNull
  public final AppCompatImageView freshSecondHeaderGuideLoadingId;

  @NonNull
  public final LinearLayout freshSecondHeaderGuideNoGifItemId;

  @NonNull
  public final AppCompatImageView freshSecondHeaderLoadingId;

  @NonNull
  public final FrameLayout freshSecondHeaderMaskId;

  @NonNull
  public final X5WebView freshSecondHeaderWebviewId;

  /**
   * Takes the views in the same order as the lookups in bind. Several share a type (four
   * AppCompatImageView, two RelativeLayout), so swapped arguments of the same type would still
   * compile and bind the wrong views.
   */
  private ItemRefreshSecondFloorRealBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomArcView freshSecondHeaderArclayoutId,
      @NonNull AppCompatImageView freshSecondHeaderBottomgifId,
      @NonNull SkinCompatView freshSecondHeaderBottomwhiteId,
      @NonNull RelativeLayout freshSecondHeaderBottomwhiteItemId,
      @NonNull AppCompatImageView freshSecondHeaderBottomwhiteTxtId,
      @NonNull AppCompatTextView freshSecondHeaderCloseId,
      @NonNull RelativeLayout freshSecondHeaderGuideItemId,
      @NonNull AppCompatImageView freshSecondHeaderGuideLoadingId,
      @NonNull LinearLayout freshSecondHeaderGuideNoGifItemId,
      @NonNull AppCompatImageView freshSecondHeaderLoadingId,
      @NonNull FrameLayout freshSecondHeaderMaskId, @NonNull X5WebView freshSecondHeaderWebviewId) {
    this.rootView = rootView;
    this.freshSecondHeaderArclayoutId = freshSecondHeaderArclayoutId;
    this.freshSecondHeaderBottomgifId = freshSecondHeaderBottomgifId;
    this.freshSecondHeaderBottomwhiteId = freshSecondHeaderBottomwhiteId;
    this.freshSecondHeaderBottomwhiteItemId = freshSecondHeaderBottomwhiteItemId;
    this.freshSecondHeaderBottomwhiteTxtId = freshSecondHeaderBottomwhiteTxtId;
    this.freshSecondHeaderCloseId = freshSecondHeaderCloseId;
    this.freshSecondHeaderGuideItemId = freshSecondHeaderGuideItemId;
    this.freshSecondHeaderGuideLoadingId = freshSecondHeaderGuideLoadingId;
    this.freshSecondHeaderGuideNoGifItemId = freshSecondHeaderGuideNoGifItemId;
    this.freshSecondHeaderLoadingId = freshSecondHeaderLoadingId;
    this.freshSecondHeaderMaskId = freshSecondHeaderMaskId;
    this.freshSecondHeaderWebviewId = freshSecondHeaderWebviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefreshSecondFloorRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefreshSecondFloorRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching follows attachToParent, and a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_refresh_second_floor_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefreshSecondFloorRealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if the guide loading image is missing, seven lookups (arc through guide item)
    // have succeeded and id holds fresh_second_header_guide_loadingId. The last four views are
    // never searched, and the message names that id.
    missingId: {
      id = R.id.fresh_second_header_arclayoutId;
      // Each result is cast to its declared local type, so a view of the wrong class under an id
      // throws ClassCastException rather than breaking out.
      BottomArcView freshSecondHeaderArclayoutId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderArclayoutId == null) {
        break missingId;
      }

      id = R.id.fresh_second_header_bottomgifId;
      AppCompatImageView freshSecondHeaderBottomgifId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderBottomgifId == null) {
        break missingId;
      }

      id = R.id.fresh_second_header_bottomwhiteId;
      SkinCompatView freshSecondHeaderBottomwhiteId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderBottomwhiteId == null) {
        break missingId;
      }

      id = R.id.fresh_second_header_bottomwhite_itemId;
      RelativeLayout freshSecondHeaderBottomwhiteItemId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderBottomwhiteItemId == null) {
        break missingId;
      }

      id = R.id.fresh_second_header_bottomwhite_txtId;
      AppCompatImageView freshSecondHeaderBottomwhiteTxtId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderBottomwhiteTxtId == null) {
        break missingId;
      }

      id = R.id.fresh_second_header_closeId;
      AppCompatTextView freshSecondHeaderCloseId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderCloseId == null) {
        break missingId;
      }

      id = R.id.fresh_second_header_guide_itemId;
      RelativeLayout freshSecondHeaderGuideItemId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderGuideItemId == null) {
        break missingId;
      }

      id = R.id.fresh_second_header_guide_loadingId;
      AppCompatImageView freshSecondHeaderGuideLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderGuideLoadingId == null) {
        break missingId;
      }

      id = R.id.fresh_second_header_guide_no_gif_itemId;
      LinearLayout freshSecondHeaderGuideNoGifItemId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderGuideNoGifItemId == null) {
        break missingId;
      }

      id = R.id.fresh_second_header_loadingId;
      AppCompatImageView freshSecondHeaderLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderLoadingId == null) {
        break missingId;
      }

      id = R.id.fresh_second_header_maskId;
      FrameLayout freshSecondHeaderMaskId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderMaskId == null) {
        break missingId;
      }

      // Last lookup; only after it passes is the root cast and the binding built.
      id = R.id.fresh_second_header_webviewId;
      X5WebView freshSecondHeaderWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (freshSecondHeaderWebviewId == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twelve children are found, so a wrong root
      // type shows as ClassCastException, never as a missing view.
      return new ItemRefreshSecondFloorRealBinding((RelativeLayout) rootView,
          freshSecondHeaderArclayoutId, freshSecondHeaderBottomgifId, freshSecondHeaderBottomwhiteId,
          freshSecondHeaderBottomwhiteItemId, freshSecondHeaderBottomwhiteTxtId,
          freshSecondHeaderCloseId, freshSecondHeaderGuideItemId, freshSecondHeaderGuideLoadingId,
          freshSecondHeaderGuideNoGifItemId, freshSecondHeaderLoadingId, freshSecondHeaderMaskId,
          freshSecondHeaderWebviewId);
    }
    // id holds the failing lookup's value, because each step assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
