/*
 * Holds the top_title_layout view tree under a SkinCompatRelativeLayout root: a back button, a
 * right-hand image and text, and a title in a MarqueeTextView. inflate builds the tree and passes
 * it to bind. bind fetches the four children by id in a fixed order and stops at the first one not
 * found, throwing with that id's resource name. The root itself is exposed twice, once through
 * getRoot and once as llTop.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class TopTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final skin.support.widget.SkinCompatRelativeLayout rootView;

  @NonNull
  public final skin.support.widget.SkinCompatImageView goBackBtn;

  @NonNull
  public final skin.support.widget.SkinCompatImageView ivRight;

  /**
   * This is the same object as rootView; it is taken from the root rather than looked up by id.
   */
  @NonNull
  public final skin.support.widget.SkinCompatRelativeLayout llTop;

  @NonNull
  public final skin.support.widget.SkinCompatTextView tvRight;

  @NonNull
  public final com.fenmevik.chinabluenews.scrollnews.MarqueeTextView tvTitle;

  private TopTitleLayoutBinding(@NonNull skin.support.widget.SkinCompatRelativeLayout rootView,
      @NonNull skin.support.widget.SkinCompatImageView goBackBtn,
      @NonNull skin.support.widget.SkinCompatImageView ivRight,
      @NonNull skin.support.widget.SkinCompatRelativeLayout llTop,
      @NonNull skin.support.widget.SkinCompatTextView tvRight,
      @NonNull com.fenmevik.chinabluenews.scrollnews.MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.goBackBtn = goBackBtn;
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public skin.support.widget.SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but the parent, if any, still shapes the
    // layout params. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.top_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitleLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early
    int id;
    missingId: {
      id = R.id.go_back_btn;
      skin.support.widget.SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_right;
      skin.support.widget.SkinCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root is cast directly. llTop
      // therefore never triggers the missing-view path, but a root of another type throws
      // ClassCastException.
      skin.support.widget.SkinCompatRelativeLayout llTop = (skin.support.widget.SkinCompatRelativeLayout) rootView;

      id = R.id.tv_right;
      skin.support.widget.SkinCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      com.fenmevik.chinabluenews.scrollnews.MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopTitleLayoutBinding((skin.support.widget.SkinCompatRelativeLayout) rootView,
          goBackBtn, ivRight, llTop, tvRight, tvTitle);
    }
    // Example: if go_back_btn and iv_right are found but tv_right is not, id still holds
    // R.id.tv_right and its resource name goes into the message. In that case tv_title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
