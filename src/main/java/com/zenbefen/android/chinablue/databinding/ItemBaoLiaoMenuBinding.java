/*
 * Wraps an inflated item_bao_liao_menu layout, a LinearLayout root with one required ImageView.
 * bind throws a NullPointerException naming the iv_image_baoliao id when that child is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unused")
public final class ItemBaoLiaoMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageBaoliao;

  private ItemBaoLiaoMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageBaoliao) {
    this.rootView = rootView;
    this.ivImageBaoliao = ivImageBaoliao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoLiaoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoLiaoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below, so passing false here avoids adding it twice while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_bao_liao_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoLiaoMenuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id holding the lookup
    // that failed.
    missingId: {
      id = R.id.iv_image_baoliao;
      ImageView ivImageBaoliao = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBaoliao == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemBaoLiaoMenuBinding((LinearLayout) rootView, ivImageBaoliao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
