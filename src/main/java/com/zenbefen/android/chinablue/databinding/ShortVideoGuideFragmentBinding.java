/*
 * Binds the short_video_guide_fragment layout, a FrameLayout root with five required children plus
 * the root itself exposed as shortVideoGuideGroup. inflate builds the view tree and passes it to
 * bind. bind looks up the five children in order and throws a NullPointerException naming the
 * first missing ID. The root is not looked up, so it can never be reported as missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ShortVideoGuideFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A container child, separate from the image in clearScreenGuideViewGif.
   */
  @NonNull
  public final FrameLayout clearScreenGuideView;

  @NonNull
  public final AppCompatImageView clearScreenGuideViewGif;

  @NonNull
  public final AppCompatImageView ivRightSlide;

  @NonNull
  public final LinearLayout ivSeekbarSlide;

  @NonNull
  public final AppCompatImageView ivUpSlide;

  /**
   * The same object as rootView; it is exposed publicly, while rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final FrameLayout shortVideoGuideGroup;

  private ShortVideoGuideFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clearScreenGuideView,
      @NonNull AppCompatImageView clearScreenGuideViewGif,
      @NonNull AppCompatImageView ivRightSlide, @NonNull LinearLayout ivSeekbarSlide,
      @NonNull AppCompatImageView ivUpSlide, @NonNull FrameLayout shortVideoGuideGroup) {
    this.rootView = rootView;
    this.clearScreenGuideView = clearScreenGuideView;
    this.clearScreenGuideViewGif = clearScreenGuideViewGif;
    this.ivRightSlide = ivRightSlide;
    this.ivSeekbarSlide = ivSeekbarSlide;
    this.ivUpSlide = ivUpSlide;
    this.shortVideoGuideGroup = shortVideoGuideGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, and addView attaches
    // the root below. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.short_video_guide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoGuideFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.clearScreenGuideView;
      FrameLayout clearScreenGuideView = ViewBindings.findChildViewById(rootView, id);
      if (clearScreenGuideView == null) {
        break missingId;
      }

      id = R.id.clearScreenGuideViewGif;
      AppCompatImageView clearScreenGuideViewGif = ViewBindings.findChildViewById(rootView, id);
      if (clearScreenGuideViewGif == null) {
        break missingId;
      }

      id = R.id.iv_right_slide;
      AppCompatImageView ivRightSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSlide == null) {
        break missingId;
      }

      id = R.id.iv_seekbar_slide;
      // iv_seekbar_slide holds a LinearLayout despite its prefix; the lookup casts to the declared
      // type on assignment.
      LinearLayout ivSeekbarSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekbarSlide == null) {
        break missingId;
      }

      id = R.id.iv_up_slide;
      AppCompatImageView ivUpSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivUpSlide == null) {
        break missingId;
      }

      // Uses the root as this field instead of looking it up, so there is no missing-ID check. If
      // the root is not a FrameLayout, this cast throws ClassCastException before the constructor
      // runs.
      FrameLayout shortVideoGuideGroup = (FrameLayout) rootView;

      // The root is passed twice, as rootView and as shortVideoGuideGroup.
      return new ShortVideoGuideFragmentBinding((FrameLayout) rootView, clearScreenGuideView,
          clearScreenGuideViewGif, ivRightSlide, ivSeekbarSlide, ivUpSlide, shortVideoGuideGroup);
    }
    // id still holds the failed lookup. For example, if the first four IDs are found but
    // iv_up_slide is not, this names iv_up_slide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
