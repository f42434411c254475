/*
 * View binding for the fragment_china_blue_hot_rank_card layout, whose root is a LinearLayout. It
 * gives direct access to a RecyclerView and a MyViewFlipper. inflate builds the view tree and
 * always passes its root to bind. bind looks up both children by id and creates the binding only
 * if both exist; otherwise it throws with the missing id's resource name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.MyViewFlipper;
import com.zenbefen.android.chinablue.R;

public final class FragmentChinaBlueHotRankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chinaBlueHotRankRecyclerView;

  /**
   * Typed as MyViewFlipper, so the view with id singleViewFlipper must be that class or a
   * subclass, or the assignment in bind fails at run time.
   */
  @NonNull
  public final MyViewFlipper singleViewFlipper;

  private FragmentChinaBlueHotRankCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chinaBlueHotRankRecyclerView,
      @NonNull MyViewFlipper singleViewFlipper) {
    this.rootView = rootView;
    this.chinaBlueHotRankRecyclerView = chinaBlueHotRankRecyclerView;
    this.singleViewFlipper = singleViewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChinaBlueHotRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChinaBlueHotRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked, so the parent supplies
    // layout params in both cases.
    View root = inflater.inflate(R.layout.fragment_china_blue_hot_rank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChinaBlueHotRankCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so the catch-all code below the block knows which view
    // was missing. A missing flipper leaves id as R.id.singleViewFlipper.
    missingId: {
      id = R.id.china_blue_hot_rank_recycler_view;
      RecyclerView chinaBlueHotRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chinaBlueHotRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.singleViewFlipper;
      MyViewFlipper singleViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (singleViewFlipper == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a layout root that is not a
      // LinearLayout surfaces here as a ClassCastException.
      return new FragmentChinaBlueHotRankCardBinding((LinearLayout) rootView,
          chinaBlueHotRankRecyclerView, singleViewFlipper);
    }
    // Only a break reaches this line; a successful lookup of both views returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
