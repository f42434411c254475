/*
 * Gives typed access to the banner, card, constraint layout, two frames and tab strip of the
 * activity fragment layout, whose root is a LinearLayout. inflate produces the layout root without
 * attaching it and passes it to bind. bind resolves six required children by id, stops at the
 * first one that is absent, and throws with its resource name. After construction every field is
 * final and non-null, so callers can use them without checks.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

public final class FragmentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MzBannerView2 fragmentActivityBannerId;

  @NonNull
  public final CardView fragmentActivityCardViewId;

  @NonNull
  public final ConstraintLayout fragmentActivityConstraintLayoutId;

  @NonNull
  public final FrameLayout fragmentMeTwoListBannerId;

  @NonNull
  public final TabLayout fragmentTvTablayoutId;

  @NonNull
  public final FrameLayout layFrame;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private FragmentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MzBannerView2 fragmentActivityBannerId,
      @NonNull CardView fragmentActivityCardViewId,
      @NonNull ConstraintLayout fragmentActivityConstraintLayoutId,
      @NonNull FrameLayout fragmentMeTwoListBannerId, @NonNull TabLayout fragmentTvTablayoutId,
      @NonNull FrameLayout layFrame) {
    this.rootView = rootView;
    this.fragmentActivityBannerId = fragmentActivityBannerId;
    this.fragmentActivityCardViewId = fragmentActivityCardViewId;
    this.fragmentActivityConstraintLayoutId = fragmentActivityConstraintLayoutId;
    this.fragmentMeTwoListBannerId = fragmentMeTwoListBannerId;
    this.fragmentTvTablayoutId = fragmentTvTablayoutId;
    this.layFrame = layFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true would return the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    // When true, parent must not be null; the root is added with the layout parameters the
    // inflater built for that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view for the error
    // message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // order is reported.
      id = R.id.fragment_activity_bannerId;
      MzBannerView2 fragmentActivityBannerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentActivityBannerId == null) {
        break missingId;
      }

      id = R.id.fragment_activity_cardViewId;
      CardView fragmentActivityCardViewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentActivityCardViewId == null) {
        break missingId;
      }

      id = R.id.fragment_activity_constraintLayoutId;
      ConstraintLayout fragmentActivityConstraintLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentActivityConstraintLayoutId == null) {
        break missingId;
      }

      id = R.id.fragment_me_two_list_bannerId;
      FrameLayout fragmentMeTwoListBannerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeTwoListBannerId == null) {
        break missingId;
      }

      id = R.id.fragment_tv_tablayoutId;
      TabLayout fragmentTvTablayoutId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTvTablayoutId == null) {
        break missingId;
      }

      id = R.id.layFrame;
      FrameLayout layFrame = ViewBindings.findChildViewById(rootView, id);
      if (layFrame == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentActivityBinding((LinearLayout) rootView, fragmentActivityBannerId,
          fragmentActivityCardViewId, fragmentActivityConstraintLayoutId, fragmentMeTwoListBannerId,
          fragmentTvTablayoutId, layFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a missing view fail at bind time rather than
    // at some later access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
