/*
 * Binds the views of a news row in the hot-rank detail list, whose root is a skinnable linear
 * layout. It covers an image inside a card, a middle section, rank icon and text, time and title
 * texts, and a plain top view. The `inflate` overloads always inflate unattached and add the root
 * to the parent themselves before calling `bind`. `bind` checks the nine child ids in a fixed
 * order and stops at the first one absent from the layout, reporting it by resource name. The
 * result is an immutable holder whose public fields are all non-null.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemChinaBlueHotRankDetailNewsBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * Image view from the app's own custom skin package; bind assigns it through a generic lookup,
   * so a view with this id of another class fails with a ClassCastException.
   */
  @NonNull
  public final SkinMaskImageView img;

  @NonNull
  public final CardView imgItem;

  @NonNull
  public final LinearLayout middleItem;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final RelativeLayout rankItem;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final SkinCompatTextView time;

  @NonNull
  public final SkinCompatTextView title;

  /**
   * Declared as a plain View because only its id is required; any view type with that id satisfies
   * the lookup.
   */
  @NonNull
  public final View topView;

  private ItemChinaBlueHotRankDetailNewsBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinMaskImageView img, @NonNull CardView imgItem, @NonNull LinearLayout middleItem,
      @NonNull AppCompatImageView rankIcon, @NonNull RelativeLayout rankItem,
      @NonNull AppCompatTextView rankText, @NonNull SkinCompatTextView time,
      @NonNull SkinCompatTextView title, @NonNull View topView) {
    this.rootView = rootView;
    this.img = img;
    this.imgItem = imgItem;
    this.middleItem = middleItem;
    this.rankIcon = rankIcon;
    this.rankItem = rankItem;
    this.rankText = rankText;
    this.time = time;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChinaBlueHotRankDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for adding getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChinaBlueHotRankDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from the parent,
    // and the manual addView below then attaches the root when asked.
    View root = inflater.inflate(R.layout.item_china_blue_hot_rank_detail_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChinaBlueHotRankDetailNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: img, imgItem, middleItem, rankIcon, rankItem, rankText,
    // time, title, topView. If both time and title were missing, the error would name only time,
    // because the block exits at the first null.
    missingId: {
      id = R.id.img;
      SkinMaskImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgItem;
      CardView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.middleItem;
      LinearLayout middleItem = ViewBindings.findChildViewById(rootView, id);
      if (middleItem == null) {
        break missingId;
      }

      id = R.id.rankIcon;
      AppCompatImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.rankItem;
      RelativeLayout rankItem = ViewBindings.findChildViewById(rootView, id);
      if (rankItem == null) {
        break missingId;
      }

      id = R.id.rankText;
      AppCompatTextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.time;
      SkinCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      SkinCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root is cast to
      // SkinCompatLinearLayout, so the layout's top element must be that type.
      return new ItemChinaBlueHotRankDetailNewsBinding((SkinCompatLinearLayout) rootView, img,
          imgItem, middleItem, rankIcon, rankItem, rankText, time, title, topView);
    }
    // getResourceName resolves the last id assigned above, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
