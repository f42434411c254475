/*
 * Holds typed references into the fragment_news_list layout: a HomeSearchView, a FrameLayout
 * container and a SkinStatusBarHeightView under a LinearLayout root. Both inflate methods end in
 * bind, which finds all three children by id before the private constructor runs, so the public
 * fields are never null.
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

import com.fenmevik.chinabluenews.ui.HomeSearchView;
import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.zenbefen.android.chinablue.R;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeSearchView ceSearchEd;

  @NonNull
  public final FrameLayout fragmentNewsListContainerId;

  @NonNull
  public final SkinStatusBarHeightView statusBarMargin;

  private FragmentNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull HomeSearchView ceSearchEd,
      @NonNull FrameLayout fragmentNewsListContainerId,
      @NonNull SkinStatusBarHeightView statusBarMargin) {
    this.rootView = rootView;
    this.ceSearchEd = ceSearchEd;
    this.fragmentNewsListContainerId = fragmentNewsListContainerId;
    this.statusBarMargin = statusBarMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so that inflate returns the layout root rather than parent. Parent,
    // if given, only supplies layout params, and the root is added to it by hand below.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ce_search_ed, fragment_news_list_containerId, status_bar_margin. id
    // is reassigned before each one, so a break reports the first view that is absent.
    missingId: {
      id = R.id.ce_search_ed;
      HomeSearchView ceSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (ceSearchEd == null) {
        break missingId;
      }

      id = R.id.fragment_news_list_containerId;
      FrameLayout fragmentNewsListContainerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsListContainerId == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      SkinStatusBarHeightView statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentNewsListBinding((LinearLayout) rootView, ceSearchEd,
          fragmentNewsListContainerId, statusBarMargin);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // instead of giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
