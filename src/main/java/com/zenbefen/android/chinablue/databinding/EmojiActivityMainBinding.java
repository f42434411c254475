/*
 * Inflates or wraps the emoji_activity_main layout and exposes fourteen required children as typed
 * public fields next to a LinearLayout root. Both inflate overloads hand the inflated root to
 * bind. bind checks the children one by one in a fixed order and builds the holder only when every
 * one is found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id that was not found. The fields are final, so a holder keeps the same views for its whole
 * life.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.zrtg.emojikeyboard.view.PandaEmoEditText;
import com.zrtg.emojikeyboard.view.PandaEmoView;

public final class EmojiActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomParent;

  @NonNull
  public final PandaEmoView emoticonView;

  @NonNull
  public final PandaEmoEditText etInput;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final ImageView ivCallEmoticon;

  @NonNull
  public final ImageView ivCallMenu;

  @NonNull
  public final ImageView ivImgPic;

  /**
   * Typed as plain View, so callers get only generic View methods through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView toptitle;

  @NonNull
  public final TextView tvInputContent;

  @NonNull
  public final TextView tvSend;

  /**
   * Private; bind is the only caller, after every argument has been found non-null.
   */
  private EmojiActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomParent, @NonNull PandaEmoView emoticonView,
      @NonNull PandaEmoEditText etInput, @NonNull TextView imgTitle,
      @NonNull ImageView ivCallEmoticon, @NonNull ImageView ivCallMenu,
      @NonNull ImageView ivImgPic, @NonNull View line, @NonNull RelativeLayout rlBottomLayout,
      @NonNull RelativeLayout rlContent, @NonNull TextView textTitle, @NonNull TextView toptitle,
      @NonNull TextView tvInputContent, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.emoticonView = emoticonView;
    this.etInput = etInput;
    this.imgTitle = imgTitle;
    this.ivCallEmoticon = ivCallEmoticon;
    this.ivCallMenu = ivCallMenu;
    this.ivImgPic = ivImgPic;
    this.line = line;
    this.rlBottomLayout = rlBottomLayout;
    this.rlContent = rlContent;
    this.textTitle = textTitle;
    this.toptitle = toptitle;
    this.tvInputContent = tvInputContent;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved into layout params, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts. Passing
    // parent still gives it matching layout params. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.emoji_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this block. id still holds that lookup's value, and the code
    // after the block turns it into a resource name.
    missingId: {
      id = R.id.bottom_parent;
      RelativeLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      // The checks run in the order written. If both emoticonView and tv_send are absent, the
      // error names emoticonView, because the first failure ends the block.
      id = R.id.emoticonView;
      PandaEmoView emoticonView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonView == null) {
        break missingId;
      }

      id = R.id.et_input;
      PandaEmoEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_title;
      TextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.iv_call_emoticon;
      ImageView ivCallEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallEmoticon == null) {
        break missingId;
      }

      id = R.id.iv_call_menu;
      ImageView ivCallMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivCallMenu == null) {
        break missingId;
      }

      id = R.id.iv_img_pic;
      ImageView ivImgPic = ViewBindings.findChildViewById(rootView, id);
      if (ivImgPic == null) {
        break missingId;
      }

      // This child is fetched as a bare View, so a view of any type with this id passes the check.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toptitle;
      TextView toptitle = ViewBindings.findChildViewById(rootView, id);
      if (toptitle == null) {
        break missingId;
      }

      id = R.id.tv_input_content;
      TextView tvInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new EmojiActivityMainBinding((LinearLayout) rootView, bottomParent, emoticonView,
          etInput, imgTitle, ivCallEmoticon, ivCallMenu, ivImgPic, line, rlBottomLayout, rlContent,
          textTitle, toptitle, tvInputContent, tvSend);
    }
    // The name has the form package:id/entry; for example, the message ends in id/tv_send when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
