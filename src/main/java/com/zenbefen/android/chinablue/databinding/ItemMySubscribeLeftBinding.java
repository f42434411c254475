/*
 * Binds the item_my_subscribe_left layout. inflate builds the view tree and hands it to bind,
 * which finds the two text views under the root and casts the root itself to
 * SkinCompatRelativeLayout. As a result, itemMySuubscribeLeftRootId and rootView hold the same
 * object, reachable through the public field or through getRoot. A missing child stops binding
 * with an exception that names its id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemMySubscribeLeftBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinCompatTextView itemMySuubscribeLeftNameId;

  @NonNull
  public final SkinCompatRelativeLayout itemMySuubscribeLeftRootId;

  @NonNull
  public final SkinCompatTextView itemMySuubscribeLeftSelectlineId;

  private ItemMySubscribeLeftBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatTextView itemMySuubscribeLeftNameId,
      @NonNull SkinCompatRelativeLayout itemMySuubscribeLeftRootId,
      @NonNull SkinCompatTextView itemMySuubscribeLeftSelectlineId) {
    this.rootView = rootView;
    this.itemMySuubscribeLeftNameId = itemMySuubscribeLeftNameId;
    this.itemMySuubscribeLeftRootId = itemMySuubscribeLeftRootId;
    this.itemMySuubscribeLeftSelectlineId = itemMySuubscribeLeftSelectlineId;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubscribeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, layout parameters declared on the layout's root are not
    // generated, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubscribeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters can be built. Attaching is left to addView, so
    // the value inflated here is always the layout's root. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.item_my_subscribe_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubscribeLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a break it names the first missing view. For example,
    // if nameId is found but selectlineId is absent, the message ends with the full resource name
    // of item_my_suubscribe_left_selectlineId.
    missingId: {
      id = R.id.item_my_suubscribe_left_nameId;
      SkinCompatTextView itemMySuubscribeLeftNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemMySuubscribeLeftNameId == null) {
        break missingId;
      }

      SkinCompatRelativeLayout itemMySuubscribeLeftRootId = (SkinCompatRelativeLayout) rootView;

      id = R.id.item_my_suubscribe_left_selectlineId;
      SkinCompatTextView itemMySuubscribeLeftSelectlineId = ViewBindings.findChildViewById(rootView, id);
      if (itemMySuubscribeLeftSelectlineId == null) {
        break missingId;
      }

      return new ItemMySubscribeLeftBinding((SkinCompatRelativeLayout) rootView,
          itemMySuubscribeLeftNameId, itemMySuubscribeLeftRootId,
          itemMySuubscribeLeftSelectlineId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
