/*
 * Binds a floating comment bubble made of a skinnable card root holding an avatar image and a
 * content text. `inflate` builds the view and hands it to `bind`, which looks up the avatar and
 * then the content; if either is absent, binding fails with an exception naming it. The content id
 * is resolved from another module's R class rather than the app's own.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;

/**
 * Immutable holder for one bubble: the root card plus its two children, assigned once in the
 * constructor.
 */
public final class ItemCommonNewsFloatCommentBinding implements ViewBinding {
  @NonNull
  private final SkinCompatCardView rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView content;

  private ItemCommonNewsFloatCommentBinding(@NonNull SkinCompatCardView rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
  }

  @Override
  @NonNull
  public SkinCompatCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonNewsFloatCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached bubble; the caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonNewsFloatCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the bubble's root; attaching happens through addView just
    // below when requested.
    View root = inflater.inflate(R.layout.item_common_news_float_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonNewsFloatCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block early, leaving id set to the missing view's id for the
    // error path.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Uses the content id from a separate data module's R class, so the layout must reference
      // that same id for the text view.
      id = com.zrgt.data.R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Casts the root to SkinCompatCardView; a layout with another root type fails here with a
      // ClassCastException.
      return new ItemCommonNewsFloatCommentBinding((SkinCompatCardView) rootView, avatar, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
