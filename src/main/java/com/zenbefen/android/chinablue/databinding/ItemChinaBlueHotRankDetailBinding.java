/*
 * Holds typed references to the child views of one hot-rank detail layout, whose root is a
 * skinnable card view. Both `inflate` overloads inflate the layout and pass the result to `bind`.
 * `bind` finds each required child by id and builds the instance only when every lookup succeeds;
 * otherwise it throws with the name of the first missing id. The fields are set once in the
 * private constructor and never reassigned.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;
import skin.support.widget.SkinCompatTextView;

public final class ItemChinaBlueHotRankDetailBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot with its concrete card type.
   */
  @NonNull
  private final SkinCompatCardView rootView;

  @NonNull
  public final AppCompatImageView ivFlame;

  @NonNull
  public final LinearLayout layoutHeat;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final RelativeLayout rankItem;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final SkinCompatTextView tvTitle;

  private ItemChinaBlueHotRankDetailBinding(@NonNull SkinCompatCardView rootView,
      @NonNull AppCompatImageView ivFlame, @NonNull LinearLayout layoutHeat,
      @NonNull AppCompatImageView rankIcon, @NonNull RelativeLayout rankItem,
      @NonNull AppCompatTextView rankText, @NonNull TextView tvHeat,
      @NonNull SkinCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivFlame = ivFlame;
    this.layoutHeat = layoutHeat;
    this.rankIcon = rankIcon;
    this.rankItem = rankItem;
    this.rankText = rankText;
    this.tvHeat = tvHeat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SkinCompatCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChinaBlueHotRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChinaBlueHotRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned root is
    // always the layout's own top view and bind receives that view rather than the parent.
    View root = inflater.inflate(R.layout.item_china_blue_hot_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChinaBlueHotRankDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup it still names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block and falls through to the error path
    // below; reaching the end of the block is only possible through the return.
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

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      // This id comes from another module's R class rather than this app's R, so the layout must
      // use that shared id for its title view.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      SkinCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SkinCompatCardView; any other root type fails
      // here with a ClassCastException, not the missing-view error.
      return new ItemChinaBlueHotRankDetailBinding((SkinCompatCardView) rootView, ivFlame,
          layoutHeat, rankIcon, rankItem, rankText, tvHeat, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "package:id/tv_heat" when the heat text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
