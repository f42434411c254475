/*
 * Gives typed access to a RelativeLayout item with two CustomSkinTextView children and an
 * ImageView between them in lookup order. inflate creates the tree detached and adds it to the
 * parent only on request, then bind looks up text_name, text_status and text_time in that order.
 * The first view that is absent stops binding and raises NullPointerException with its resource
 * name, so a partly filled binding is never returned.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemBroadcastDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSkinTextView textName;

  @NonNull
  public final ImageView textStatus;

  @NonNull
  public final CustomSkinTextView textTime;

  private ItemBroadcastDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSkinTextView textName, @NonNull ImageView textStatus,
      @NonNull CustomSkinTextView textTime) {
    this.rootView = rootView;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_broadcast_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor; id is reassigned before each lookup, so it
    // always names the view that failed.
    missingId: {
      id = R.id.text_name;
      CustomSkinTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_status;
      ImageView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      CustomSkinTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails the cast.
      return new ItemBroadcastDetailNewBinding((RelativeLayout) rootView, textName, textStatus,
          textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
