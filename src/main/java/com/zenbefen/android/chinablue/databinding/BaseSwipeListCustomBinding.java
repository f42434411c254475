/*
 * Binds the base_swipe_list_custom layout, which is inflated directly into a caller's container.
 * The binding exposes a FrameLayout, two refresh header views, a SmartRefreshLayout and a
 * RecyclerView. inflate attaches the layout to parent and then builds the binding over parent, so
 * getRoot is that container. bind finds all five views by id in a fixed order, and on the first
 * miss it throws a NullPointerException with that resource name, so no field is ever null.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MyTwoLevelHeader;
import com.fenmevik.chinabluenews.ui.CustomClassicsHeader;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BaseSwipeListCustomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout blueFragmentListItemId;

  @NonNull
  public final CustomClassicsHeader freshHeader;

  @NonNull
  public final MyTwoLevelHeader freshTwoHeader;

  @NonNull
  public final SmartRefreshLayout mainActRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  private BaseSwipeListCustomBinding(@NonNull View rootView,
      @NonNull FrameLayout blueFragmentListItemId, @NonNull CustomClassicsHeader freshHeader,
      @NonNull MyTwoLevelHeader freshTwoHeader, @NonNull SmartRefreshLayout mainActRecyclerview,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.blueFragmentListItemId = blueFragmentListItemId;
    this.freshHeader = freshHeader;
    this.freshTwoHeader = freshTwoHeader;
    this.mainActRecyclerview = mainActRecyclerview;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSwipeListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", because the views can only be placed into an existing
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the layout's own root is not kept, and parent serves
    // as the binding root.
    inflater.inflate(R.layout.base_swipe_list_custom, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseSwipeListCustomBinding bind(@NonNull View rootView) {
    // The id is kept outside the labeled block so the error path below knows which lookup failed.
    int id;
    missingId: {
      id = R.id.blue_fragment_list_itemId;
      FrameLayout blueFragmentListItemId = ViewBindings.findChildViewById(rootView, id);
      if (blueFragmentListItemId == null) {
        break missingId;
      }

      id = R.id.fresh_header;
      // CustomClassicsHeader and MyTwoLevelHeader come from the app's own packages, so a layout
      // that uses a different class under these ids would not satisfy the lookup types.
      CustomClassicsHeader freshHeader = ViewBindings.findChildViewById(rootView, id);
      if (freshHeader == null) {
        break missingId;
      }

      id = R.id.fresh_two_header;
      MyTwoLevelHeader freshTwoHeader = ViewBindings.findChildViewById(rootView, id);
      if (freshTwoHeader == null) {
        break missingId;
      }

      id = R.id.main_act_recyclerview;
      // The refresh layout is looked up after both headers; if all three earlier views exist but
      // it does not, this id is the one reported.
      SmartRefreshLayout mainActRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainActRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Built only when all five lookups succeeded, with the views passed in the same order as the
      // constructor parameters.
      return new BaseSwipeListCustomBinding(rootView, blueFragmentListItemId, freshHeader,
          freshTwoHeader, mainActRecyclerview, recyclerView);
    }
    // For example, if fresh_two_header is missing, the first two lookups succeed, the third breaks
    // out, and the message names fresh_two_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
