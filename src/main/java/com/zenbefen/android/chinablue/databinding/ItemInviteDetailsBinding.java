/*
 * View binding for item_invite_details, holding the root LinearLayout plus a nested LinearLayout
 * and three text views. inflate always inflates without attaching, adds the view to parent only on
 * request, then calls bind. bind looks up the four children in a fixed order and builds the
 * instance only if all of them are present.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemInviteDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvUser;

  private ItemInviteDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull TextView tvData, @NonNull TextView tvIntegral, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tvData = tvData;
    this.tvIntegral = tvIntegral;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root rather than parent, while parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_invite_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first one that comes back null breaks out with id still set
    // to it, so only that one id is reported even if later views are missing too.
    missingId: {
      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root is cast, so the layout's top-level view must be a LinearLayout or this throws
      // ClassCastException.
      return new ItemInviteDetailsBinding((LinearLayout) rootView, llTab, tvData, tvIntegral,
          tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
