/*
 * View binding for the splash layout: inflate builds the tree from R.layout.fragment_splash, and
 * bind finds three required child views by ID and passes them with the FrameLayout root to the
 * private constructor. A missing view aborts bind with a NullPointerException naming its resource
 * ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.zenbefen.android.chinablue.R;

/**
 * Instances come only from bind, so all three view fields are non-null.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout jumpAdLayout;

  @NonNull
  public final AppCompatTextView timeCount;

  @NonNull
  public final NoScrollViewPager viewpagerLauncher;

  private FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout jumpAdLayout,
      @NonNull AppCompatTextView timeCount, @NonNull NoScrollViewPager viewpagerLauncher) {
    this.rootView = rootView;
    this.jumpAdLayout = jumpAdLayout;
    this.timeCount = timeCount;
    this.viewpagerLauncher = viewpagerLauncher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; inflate returns the parent when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the error path can name the one that is missing.
    int id;
    // A break skips the remaining lookups and the return; for example, if time_count is absent, id
    // still holds it when the exception is built.
    missingId: {
      id = R.id.jump_ad_layout;
      FrameLayout jumpAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpAdLayout == null) {
        break missingId;
      }

      id = R.id.time_count;
      AppCompatTextView timeCount = ViewBindings.findChildViewById(rootView, id);
      if (timeCount == null) {
        break missingId;
      }

      id = R.id.viewpager_launcher;
      NoScrollViewPager viewpagerLauncher = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLauncher == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views; the root must be a FrameLayout or
      // the cast fails.
      return new FragmentSplashBinding((FrameLayout) rootView, jumpAdLayout, timeCount,
          viewpagerLauncher);
    }
    // getResourceName gives the package:type/name form of the failed ID, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
