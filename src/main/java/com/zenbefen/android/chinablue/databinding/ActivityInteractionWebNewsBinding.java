/*
 * Holds typed references to eight required children of the interaction web news layout, whose root
 * is a LinearLayout, and creates them by inflating that layout or by binding an existing root.
 * bind checks the ids one after another in a fixed order and stops at the first one that is
 * missing. Because of that stop, one exception reports only the first absent view even when
 * several are gone. The binding is built only when all eight are found, so every public field is
 * non-null once an instance exists.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public final class ActivityInteractionWebNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout interactionWebNewsBackId;

  @NonNull
  public final LinearLayout interactionWebNewsBottomItemId;

  @NonNull
  public final FrameLayout interactionWebNewsCloseId;

  @NonNull
  public final LoadingLayout interactionWebNewsLoadingId;

  @NonNull
  public final FrameLayout interactionWebNewsMoreId;

  @NonNull
  public final FrameLayout interactionWebNewsOriginId;

  @NonNull
  public final MarqueeTextView interactionWebNewsTitleId;

  @NonNull
  public final X5WebView interactionWebNewsWebviewId;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityInteractionWebNewsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout interactionWebNewsBackId,
      @NonNull LinearLayout interactionWebNewsBottomItemId,
      @NonNull FrameLayout interactionWebNewsCloseId,
      @NonNull LoadingLayout interactionWebNewsLoadingId,
      @NonNull FrameLayout interactionWebNewsMoreId,
      @NonNull FrameLayout interactionWebNewsOriginId,
      @NonNull MarqueeTextView interactionWebNewsTitleId,
      @NonNull X5WebView interactionWebNewsWebviewId) {
    this.rootView = rootView;
    this.interactionWebNewsBackId = interactionWebNewsBackId;
    this.interactionWebNewsBottomItemId = interactionWebNewsBottomItemId;
    this.interactionWebNewsCloseId = interactionWebNewsCloseId;
    this.interactionWebNewsLoadingId = interactionWebNewsLoadingId;
    this.interactionWebNewsMoreId = interactionWebNewsMoreId;
    this.interactionWebNewsOriginId = interactionWebNewsOriginId;
    this.interactionWebNewsTitleId = interactionWebNewsTitleId;
    this.interactionWebNewsWebviewId = interactionWebNewsWebviewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionWebNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractionWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; addView below attaches the view, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interaction_web_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout missing any of the eight ids fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityInteractionWebNewsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched for, which is what the exception reports
    // after a break.
    int id;
    missingId: {
      // Lookups run in a fixed order: back, bottom item, close, loading, more, origin, title,
      // webview.
      id = R.id.interaction_web_news_backId;
      FrameLayout interactionWebNewsBackId = ViewBindings.findChildViewById(rootView, id);
      if (interactionWebNewsBackId == null) {
        break missingId;
      }

      id = R.id.interaction_web_news_bottom_itemId;
      LinearLayout interactionWebNewsBottomItemId = ViewBindings.findChildViewById(rootView, id);
      if (interactionWebNewsBottomItemId == null) {
        break missingId;
      }

      id = R.id.interaction_web_news_closeId;
      FrameLayout interactionWebNewsCloseId = ViewBindings.findChildViewById(rootView, id);
      if (interactionWebNewsCloseId == null) {
        break missingId;
      }

      id = R.id.interaction_web_news_loadingId;
      // The loading view must be this project's LoadingLayout type, because the lookup result is
      // assigned to that type.
      LoadingLayout interactionWebNewsLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (interactionWebNewsLoadingId == null) {
        break missingId;
      }

      id = R.id.interaction_web_news_moreId;
      FrameLayout interactionWebNewsMoreId = ViewBindings.findChildViewById(rootView, id);
      if (interactionWebNewsMoreId == null) {
        break missingId;
      }

      id = R.id.interaction_web_news_originId;
      FrameLayout interactionWebNewsOriginId = ViewBindings.findChildViewById(rootView, id);
      if (interactionWebNewsOriginId == null) {
        break missingId;
      }

      id = R.id.interaction_web_news_titleId;
      MarqueeTextView interactionWebNewsTitleId = ViewBindings.findChildViewById(rootView, id);
      if (interactionWebNewsTitleId == null) {
        break missingId;
      }

      id = R.id.interaction_web_news_webviewId;
      // This is the last check; reaching past it means all eight children were found.
      X5WebView interactionWebNewsWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (interactionWebNewsWebviewId == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, and the arguments follow the
      // constructor order.
      return new ActivityInteractionWebNewsBinding((LinearLayout) rootView,
          interactionWebNewsBackId, interactionWebNewsBottomItemId, interactionWebNewsCloseId,
          interactionWebNewsLoadingId, interactionWebNewsMoreId, interactionWebNewsOriginId,
          interactionWebNewsTitleId, interactionWebNewsWebviewId);
    }
    // Example: if the back through origin views exist but the title view does not, id still holds
    // interaction_web_news_titleId, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
