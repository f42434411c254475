/*
 * Gives typed access to the two required children of the baoliaobang_activity layout. inflate
 * builds the view tree and hands it to bind, which looks up each child by id. bind fails with a
 * NullPointerException naming the first id it cannot find. The top area is wrapped in its own
 * TopTitleLayoutBinding. After construction the object holds only final references.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class BaoliaobangActivityBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLay;

  @NonNull
  public final TopTitleLayoutBinding topLayout;

  private BaoliaobangActivityBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull FrameLayout fragmentLay, @NonNull TopTitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.fragmentLay = fragmentLay;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaoliaobangActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaoliaobangActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so bind receives the same
    // root either way. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.baoliaobang_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaoliaobangActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, while
    // success returns from inside the block.
    missingId: {
      id = R.id.fragment_lay;
      FrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLay == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The included top layout gets its own binding object, reached through topLayout.
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      // The cast requires the layout's root to be a SkinCompatFrameLayout; any other root type
      // throws ClassCastException.
      return new BaoliaobangActivityBinding((SkinCompatFrameLayout) rootView, fragmentLay,
          binding_topLayout);
    }
    // The failing id is turned into its resource name, so the error message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
