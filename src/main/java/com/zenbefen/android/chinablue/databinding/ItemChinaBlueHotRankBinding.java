/*
 * Binds the five identified children of the item_china_blue_hot_rank layout under a LinearLayout
 * root. The children are an icon, a container, two text views and a custom marquee title. inflate
 * turns the layout into a view tree and passes its root to bind. bind looks up each id in
 * declaration order and builds an instance only when all five are found; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemChinaBlueHotRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlame;

  @NonNull
  public final LinearLayout layoutHeat;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvRank;

  /**
   * The lookup result is cast to CustomMarqueeTextView, so a view of another class under this id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final CustomMarqueeTextView tvTitle;

  /**
   * Private, so only bind creates instances, after every child has been checked for null.
   */
  private ItemChinaBlueHotRankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFlame, @NonNull LinearLayout layoutHeat,
      @NonNull TextView tvHeat, @NonNull TextView tvRank,
      @NonNull CustomMarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.ivFlame = ivFlame;
    this.layoutHeat = layoutHeat;
    this.tvHeat = tvHeat;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no attaching and no resolution of the root's layout_ attributes; the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static ItemChinaBlueHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChinaBlueHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root is what bind receives; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_china_blue_hot_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChinaBlueHotRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search the children of rootView, and the first null ends the block with id still set
    // to that view's id.
    missingId: {
      id = R.id.iv_flame;
      AppCompatImageView ivFlame = ViewBindings.findChildViewById(rootView, id);
      if (ivFlame == null) {
        break missingId;
      }

      id = R.id.layout_heat;
      LinearLayout layoutHeat = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeat == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // This constant comes from a library's R class rather than the app's own, and the search
      // matches on its integer value, so the title is found only if the layout's view carries that
      // same value.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      CustomMarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is another type.
      return new ItemChinaBlueHotRankBinding((LinearLayout) rootView, ivFlame, layoutHeat, tvHeat,
          tvRank, tvTitle);
    }
    // Builds the message from the resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
