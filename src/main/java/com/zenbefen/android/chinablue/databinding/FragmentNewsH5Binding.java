/*
 * Wraps the view tree of the fragment_news_h5 layout and holds typed references to its two image
 * backgrounds, its SmartRefreshLayout, its two refresh headers, a refresh image and an X5WebView.
 * Callers either inflate the layout through one of the two inflate methods, which then pass the
 * tree to bind, or hand an existing tree to bind directly. bind finds every required child by id
 * in a fixed order and calls the private constructor only after all of them are found, so a built
 * instance never holds a null reference.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MyTwoLevelHeader;
import com.fenmevik.chinabluenews.ui.CustomClassicsHeader;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewsH5Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentNewsH5BgId;

  @NonNull
  public final AppCompatImageView fragmentNewsH5ColorBgId;

  @NonNull
  public final SmartRefreshLayout fragmentNewsH5RefreshId;

  /**
   * Found by searching below the root rather than taken from the root, so it is a different object
   * from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentNewsH5RootId;

  @NonNull
  public final X5WebView fragmentNewsH5WebviewId;

  @NonNull
  public final CustomClassicsHeader freshHeader;

  @NonNull
  public final MyTwoLevelHeader freshTwoHeader;

  @NonNull
  public final AppCompatImageView refreshGif;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentNewsH5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentNewsH5BgId,
      @NonNull AppCompatImageView fragmentNewsH5ColorBgId,
      @NonNull SmartRefreshLayout fragmentNewsH5RefreshId,
      @NonNull ConstraintLayout fragmentNewsH5RootId, @NonNull X5WebView fragmentNewsH5WebviewId,
      @NonNull CustomClassicsHeader freshHeader, @NonNull MyTwoLevelHeader freshTwoHeader,
      @NonNull AppCompatImageView refreshGif) {
    this.rootView = rootView;
    this.fragmentNewsH5BgId = fragmentNewsH5BgId;
    this.fragmentNewsH5ColorBgId = fragmentNewsH5ColorBgId;
    this.fragmentNewsH5RefreshId = fragmentNewsH5RefreshId;
    this.fragmentNewsH5RootId = fragmentNewsH5RootId;
    this.fragmentNewsH5WebviewId = fragmentNewsH5WebviewId;
    this.freshHeader = freshHeader;
    this.freshTwoHeader = freshTwoHeader;
    this.refreshGif = refreshGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is forced off because inflate with attach set to true would return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_news_h5, parent, false);
    // addView runs only when attachToParent is true, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsH5Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    // Each step below sets id, looks up the child, and leaves the block on null. The first missing
    // view in this order is the one reported, so reordering the steps changes which id an error
    // names.
    missingId: {
      id = R.id.fragment_news_h5_bgId;
      AppCompatImageView fragmentNewsH5BgId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsH5BgId == null) {
        break missingId;
      }

      id = R.id.fragment_news_h5_color_bgId;
      AppCompatImageView fragmentNewsH5ColorBgId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsH5ColorBgId == null) {
        break missingId;
      }

      id = R.id.fragment_news_h5_refreshId;
      SmartRefreshLayout fragmentNewsH5RefreshId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsH5RefreshId == null) {
        break missingId;
      }

      id = R.id.fragment_news_h5_rootId;
      ConstraintLayout fragmentNewsH5RootId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsH5RootId == null) {
        break missingId;
      }

      id = R.id.fragment_news_h5_webviewId;
      X5WebView fragmentNewsH5WebviewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsH5WebviewId == null) {
        break missingId;
      }

      id = R.id.fresh_header;
      CustomClassicsHeader freshHeader = ViewBindings.findChildViewById(rootView, id);
      if (freshHeader == null) {
        break missingId;
      }

      id = R.id.fresh_two_header;
      MyTwoLevelHeader freshTwoHeader = ViewBindings.findChildViewById(rootView, id);
      if (freshTwoHeader == null) {
        break missingId;
      }

      id = R.id.refreshGif;
      AppCompatImageView refreshGif = ViewBindings.findChildViewById(rootView, id);
      if (refreshGif == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though all eight children were found.
      return new FragmentNewsH5Binding((ConstraintLayout) rootView, fragmentNewsH5BgId,
          fragmentNewsH5ColorBgId, fragmentNewsH5RefreshId, fragmentNewsH5RootId,
          fragmentNewsH5WebviewId, freshHeader, freshTwoHeader, refreshGif);
    }
    // Example: if the fresh_header view is absent, the first six lookups pass and the break leaves
    // id equal to R.id.fresh_header. The message then ends in the package:type/entry name that
    // getResourceName gives for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
