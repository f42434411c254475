/*
 * Binds the item_download_list layout, whose root is a LinearLayout, to six typed child views:
 * four AppCompatTextViews, an AppCompatImageView and a DownloadProgressBar. Control runs from
 * either inflate overload into the three-argument inflate, which inflates the layout, optionally
 * attaches it, and then calls bind. bind looks up every child in a fixed order and builds the
 * immutable binding only if all six are present, so a holder of this object can use each field
 * without a null check. Any missing child stops construction with an exception that names it.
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

import com.fenmevik.chinabluenews.ui.DownloadProgressBar;
import com.zenbefen.android.chinablue.R;

public final class ItemDownloadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemDownloadListFileSizeId;

  @NonNull
  public final AppCompatImageView itemDownloadListIconId;

  @NonNull
  public final AppCompatTextView itemDownloadListTimeId;

  @NonNull
  public final AppCompatTextView itemDownloadListTitleId;

  @NonNull
  public final AppCompatTextView itemDownloadListTitleSuffixId;

  /**
   * Typed as the app's DownloadProgressBar, so the view in the layout with id round_flikerbar must
   * be that class or a subclass of it.
   */
  @NonNull
  public final DownloadProgressBar roundFlikerbar;

  private ItemDownloadListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemDownloadListFileSizeId,
      @NonNull AppCompatImageView itemDownloadListIconId,
      @NonNull AppCompatTextView itemDownloadListTimeId,
      @NonNull AppCompatTextView itemDownloadListTitleId,
      @NonNull AppCompatTextView itemDownloadListTitleSuffixId,
      @NonNull DownloadProgressBar roundFlikerbar) {
    this.rootView = rootView;
    this.itemDownloadListFileSizeId = itemDownloadListFileSizeId;
    this.itemDownloadListIconId = itemDownloadListIconId;
    this.itemDownloadListTimeId = itemDownloadListTimeId;
    this.itemDownloadListTitleId = itemDownloadListTitleId;
    this.itemDownloadListTitleSuffixId = itemDownloadListTitleSuffixId;
    this.roundFlikerbar = roundFlikerbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is done separately below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Six lookups run in the order listed; if both the time and title views were absent, the
    // exception would name item_download_list_timeId, and the title would be reported only once
    // the time view exists.
    missingId: {
      id = R.id.item_download_list_fileSizeId;
      AppCompatTextView itemDownloadListFileSizeId = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadListFileSizeId == null) {
        break missingId;
      }

      id = R.id.item_download_list_iconId;
      AppCompatImageView itemDownloadListIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadListIconId == null) {
        break missingId;
      }

      id = R.id.item_download_list_timeId;
      AppCompatTextView itemDownloadListTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadListTimeId == null) {
        break missingId;
      }

      id = R.id.item_download_list_titleId;
      AppCompatTextView itemDownloadListTitleId = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadListTitleId == null) {
        break missingId;
      }

      id = R.id.item_download_list_title_suffixId;
      AppCompatTextView itemDownloadListTitleSuffixId = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadListTitleSuffixId == null) {
        break missingId;
      }

      id = R.id.round_flikerbar;
      DownloadProgressBar roundFlikerbar = ViewBindings.findChildViewById(rootView, id);
      if (roundFlikerbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all six lookups succeed.
      return new ItemDownloadListBinding((LinearLayout) rootView, itemDownloadListFileSizeId,
          itemDownloadListIconId, itemDownloadListTimeId, itemDownloadListTitleId,
          itemDownloadListTitleSuffixId, roundFlikerbar);
    }
    // id still holds the value assigned just before the failed lookup, so the message gives that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
