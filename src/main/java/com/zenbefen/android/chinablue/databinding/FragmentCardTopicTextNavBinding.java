/*
 * Holds typed references to the views of the fragment_card_topic_text_nav layout: three
 * FrameLayouts, three skinned point images, three CustomMarqueeTextView titles and a skinned
 * look-more image, all under a RelativeLayout root. The inflate methods create the root and pass
 * it to bind, and bind is the only path to the private constructor. bind checks all ten children
 * before constructing, so no field of a returned binding is null. If one child is absent, bind
 * throws instead of returning a partial binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class FragmentCardTopicTextNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout firstId;

  @NonNull
  public final SkinCompatImageView firstPoint;

  @NonNull
  public final CustomMarqueeTextView fragmentTopicTextNavFirstTitleId;

  @NonNull
  public final SkinCompatImageView fragmentTopicTextNavLookMoreId;

  @NonNull
  public final CustomMarqueeTextView fragmentTopicTextNavSecondTitleId;

  @NonNull
  public final CustomMarqueeTextView fragmentTopicTextNavThirdTitleId;

  @NonNull
  public final FrameLayout secondId;

  @NonNull
  public final SkinCompatImageView secondPoint;

  @NonNull
  public final FrameLayout thirdId;

  @NonNull
  public final SkinCompatImageView thirdPoint;

  /**
   * Arguments arrive in the order bind found them, and each is already known to be non-null.
   */
  private FragmentCardTopicTextNavBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout firstId, @NonNull SkinCompatImageView firstPoint,
      @NonNull CustomMarqueeTextView fragmentTopicTextNavFirstTitleId,
      @NonNull SkinCompatImageView fragmentTopicTextNavLookMoreId,
      @NonNull CustomMarqueeTextView fragmentTopicTextNavSecondTitleId,
      @NonNull CustomMarqueeTextView fragmentTopicTextNavThirdTitleId,
      @NonNull FrameLayout secondId, @NonNull SkinCompatImageView secondPoint,
      @NonNull FrameLayout thirdId, @NonNull SkinCompatImageView thirdPoint) {
    this.rootView = rootView;
    this.firstId = firstId;
    this.firstPoint = firstPoint;
    this.fragmentTopicTextNavFirstTitleId = fragmentTopicTextNavFirstTitleId;
    this.fragmentTopicTextNavLookMoreId = fragmentTopicTextNavLookMoreId;
    this.fragmentTopicTextNavSecondTitleId = fragmentTopicTextNavSecondTitleId;
    this.fragmentTopicTextNavThirdTitleId = fragmentTopicTextNavThirdTitleId;
    this.secondId = secondId;
    this.secondPoint = secondPoint;
    this.thirdId = thirdId;
    this.thirdPoint = thirdPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardTopicTextNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTopicTextNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. When
    // attachToParent is true the code adds the root itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_card_topic_text_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardTopicTextNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // id is reassigned before every lookup so that a break leaves it holding the id that failed.
    // For instance, if firstId, first_point and the first title are found but
    // fragment_topic_text_nav_look_moreId is not, the block exits with id equal to that id and the
    // three earlier views are dropped.
    missingId: {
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

      id = R.id.fragment_topic_text_nav_first_titleId;
      CustomMarqueeTextView fragmentTopicTextNavFirstTitleId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTopicTextNavFirstTitleId == null) {
        break missingId;
      }

      id = R.id.fragment_topic_text_nav_look_moreId;
      SkinCompatImageView fragmentTopicTextNavLookMoreId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTopicTextNavLookMoreId == null) {
        break missingId;
      }

      id = R.id.fragment_topic_text_nav_second_titleId;
      CustomMarqueeTextView fragmentTopicTextNavSecondTitleId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTopicTextNavSecondTitleId == null) {
        break missingId;
      }

      id = R.id.fragment_topic_text_nav_third_titleId;
      CustomMarqueeTextView fragmentTopicTextNavThirdTitleId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTopicTextNavThirdTitleId == null) {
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

      id = R.id.thirdId;
      FrameLayout thirdId = ViewBindings.findChildViewById(rootView, id);
      if (thirdId == null) {
        break missingId;
      }

      id = R.id.third_point;
      SkinCompatImageView thirdPoint = ViewBindings.findChildViewById(rootView, id);
      if (thirdPoint == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new FragmentCardTopicTextNavBinding((RelativeLayout) rootView, firstId, firstPoint,
          fragmentTopicTextNavFirstTitleId, fragmentTopicTextNavLookMoreId,
          fragmentTopicTextNavSecondTitleId, fragmentTopicTextNavThirdTitleId, secondId,
          secondPoint, thirdId, thirdPoint);
    }
    // The resource name turns the bare int id into the entry name the layout lacks, and the method
    // throws rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
