/*
 * Holds typed references to the eight named views of the fragment_topic_text_nav layout under a
 * ConstraintLayout root. These are a text view named fake, two FrameLayouts (firstId, secondId),
 * two point images, two title texts and a look-more image. Several of them are widget types from
 * skin.support rather than plain AppCompat ones, and the fields keep those exact types. inflate
 * creates the tree and hands it to bind, which looks the views up one at a time in a fixed order
 * and throws on the first id it cannot find. A holder is built only when all eight are present.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class FragmentTopicTextNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fake;

  @NonNull
  public final FrameLayout firstId;

  /**
   * Typed as a skin.support image view; callers that need its skin-specific methods can use it
   * without a cast.
   */
  @NonNull
  public final SkinCompatImageView firstPoint;

  @NonNull
  public final SkinCompatTextView fragmentTopicTextNavFirstTitleId;

  @NonNull
  public final AppCompatImageView fragmentTopicTextNavLookMoreId;

  @NonNull
  public final SkinCompatTextView fragmentTopicTextNavSecondTitleId;

  @NonNull
  public final FrameLayout secondId;

  @NonNull
  public final SkinCompatImageView secondPoint;

  /**
   * Stores its arguments in the order bind found them and checks nothing. Being private, it is
   * reached only through bind, which has already ruled out nulls.
   */
  private FragmentTopicTextNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fake, @NonNull FrameLayout firstId,
      @NonNull SkinCompatImageView firstPoint, @NonNull SkinCompatTextView fragmentTopicTextNavFirstTitleId,
      @NonNull AppCompatImageView fragmentTopicTextNavLookMoreId,
      @NonNull SkinCompatTextView fragmentTopicTextNavSecondTitleId,
      @NonNull FrameLayout secondId, @NonNull SkinCompatImageView secondPoint) {
    this.rootView = rootView;
    this.fake = fake;
    this.firstId = firstId;
    this.firstPoint = firstPoint;
    this.fragmentTopicTextNavFirstTitleId = fragmentTopicTextNavFirstTitleId;
    this.fragmentTopicTextNavLookMoreId = fragmentTopicTextNavLookMoreId;
    this.fragmentTopicTextNavSecondTitleId = fragmentTopicTextNavSecondTitleId;
    this.secondId = secondId;
    this.secondPoint = secondPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicTextNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicTextNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so that bind receives the layout root; with attachToRoot true,
    // LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_topic_text_nav, parent, false);
    if (attachToParent) {
      // Attaching happens only on request here. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicTextNavBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run from fake to second_point, and the first null result ends the block. For
    // example, if first_point and second_point are both missing, the message names first_point.
    missingId: {
      id = R.id.fake;
      AppCompatTextView fake = ViewBindings.findChildViewById(rootView, id);
      if (fake == null) {
        break missingId;
      }

      // Each R.id constant must match an id in the layout. findChildViewById searches every
      // descendant of rootView but not rootView itself.
      id = R.id.firstId;
      FrameLayout firstId = ViewBindings.findChildViewById(rootView, id);
      if (firstId == null) {
        break missingId;
      }

      id = R.id.first_point;
      SkinCompatImageView firstPoint = ViewBindings.findChildViewById(rootView, id);
      if (firstPoint == null) {
        break missingId;
      }

      // The declared type of the result decides the implicit cast. A view with this id but a
      // different class fails with ClassCastException, not with the missing-view error.
      id = R.id.fragment_topic_text_nav_first_titleId;
      SkinCompatTextView fragmentTopicTextNavFirstTitleId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTopicTextNavFirstTitleId == null) {
        break missingId;
      }

      id = R.id.fragment_topic_text_nav_look_moreId;
      AppCompatImageView fragmentTopicTextNavLookMoreId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTopicTextNavLookMoreId == null) {
        break missingId;
      }

      id = R.id.fragment_topic_text_nav_second_titleId;
      SkinCompatTextView fragmentTopicTextNavSecondTitleId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTopicTextNavSecondTitleId == null) {
        break missingId;
      }

      id = R.id.secondId;
      FrameLayout secondId = ViewBindings.findChildViewById(rootView, id);
      if (secondId == null) {
        break missingId;
      }

      id = R.id.second_point;
      SkinCompatImageView secondPoint = ViewBindings.findChildViewById(rootView, id);
      if (secondPoint == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentTopicTextNavBinding((ConstraintLayout) rootView, fake, firstId, firstPoint,
          fragmentTopicTextNavFirstTitleId, fragmentTopicTextNavLookMoreId,
          fragmentTopicTextNavSecondTitleId, secondId, secondPoint);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
