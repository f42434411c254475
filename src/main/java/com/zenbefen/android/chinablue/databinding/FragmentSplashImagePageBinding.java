/*
 * View binding for the splash image page layout: inflate builds the tree from
 * R.layout.fragment_splash_image_page, and bind looks up four required child views by ID and
 * passes them with the FrameLayout root to the private constructor. A missing view aborts bind
 * with a NullPointerException naming the resource, so a returned binding holds only non-null
 * views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

/**
 * Built only by bind, so every field refers to a view inside rootView's tree.
 */
public final class FragmentSplashImagePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView clickDetail2;

  @NonNull
  public final AppCompatTextView faker;

  @NonNull
  public final AppCompatImageView splashImagePageImgId;

  @NonNull
  public final AppCompatTextView typeDetail2;

  private FragmentSplashImagePageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView clickDetail2, @NonNull AppCompatTextView faker,
      @NonNull AppCompatImageView splashImagePageImgId, @NonNull AppCompatTextView typeDetail2) {
    this.rootView = rootView;
    this.clickDetail2 = clickDetail2;
    this.faker = faker;
    this.splashImagePageImgId = splashImagePageImgId;
    this.typeDetail2 = typeDetail2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned instead of the parent.
    View root = inflater.inflate(R.layout.fragment_splash_image_page, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashImagePageBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the error path can report it.
    int id;
    missingId: {
      id = R.id.click_detail2;
      // The generic lookup is cast to the declared type, so a view of another type under this ID
      // throws ClassCastException instead of breaking out.
      AppCompatTextView clickDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (clickDetail2 == null) {
        break missingId;
      }

      id = R.id.faker;
      AppCompatTextView faker = ViewBindings.findChildViewById(rootView, id);
      if (faker == null) {
        break missingId;
      }

      id = R.id.splash_image_page_imgId;
      AppCompatImageView splashImagePageImgId = ViewBindings.findChildViewById(rootView, id);
      if (splashImagePageImgId == null) {
        break missingId;
      }

      id = R.id.type_detail2;
      AppCompatTextView typeDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (typeDetail2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a FrameLayout or the cast
      // fails.
      return new FragmentSplashImagePageBinding((FrameLayout) rootView, clickDetail2, faker,
          splashImagePageImgId, typeDetail2);
    }
    // getResourceName gives the package:type/name form of the failed ID for the message, and
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
