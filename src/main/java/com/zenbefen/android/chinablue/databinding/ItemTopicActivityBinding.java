/*
 * Wraps the topic card layout, whose root is a CardView, and exposes four child views as final
 * fields: a join button image, a cover image, an intro text and a tag text. Both inflate overloads
 * end in bind. bind looks up each child by id in a fixed order and either builds the holder or
 * throws an exception naming the first id it did not find. As a result, every field is non-null
 * once an instance exists.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemTopicActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnJoinTopic;

  @NonNull
  public final AppCompatImageView ivTopicCover;

  @NonNull
  public final SkinCompatTextView tvTopicIntro;

  @NonNull
  public final AppCompatTextView tvTopicTag;

  /**
   * Private, so the only way to get an instance is through bind, after all four lookups have
   * succeeded.
   */
  private ItemTopicActivityBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnJoinTopic, @NonNull AppCompatImageView ivTopicCover,
      @NonNull SkinCompatTextView tvTopicIntro, @NonNull AppCompatTextView tvTopicTag) {
    this.rootView = rootView;
    this.btnJoinTopic = btnJoinTopic;
    this.ivTopicCover = ivTopicCover;
    this.tvTopicIntro = tvTopicIntro;
    this.tvTopicTag = tvTopicTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // returned view stays the card itself. Attaching happens below, so the parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_join_topic;
      AppCompatImageView btnJoinTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinTopic == null) {
        break missingId;
      }

      id = R.id.iv_topic_cover;
      AppCompatImageView ivTopicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCover == null) {
        break missingId;
      }

      id = R.id.tv_topic_intro;
      SkinCompatTextView tvTopicIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicIntro == null) {
        break missingId;
      }

      id = R.id.tv_topic_tag;
      AppCompatTextView tvTopicTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new ItemTopicActivityBinding((CardView) rootView, btnJoinTopic, ivTopicCover,
          tvTopicIntro, tvTopicTag);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if the
    // layout lacks only the cover, id is iv_topic_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
