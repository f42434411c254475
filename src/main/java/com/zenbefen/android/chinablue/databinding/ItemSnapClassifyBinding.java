/*
 * View binding for item_snap_classify: a LinearLayout root with one TextView, tvName. Both inflate
 * overloads go through bind. bind returns an instance only when tv_name is found and otherwise
 * throws, naming that id.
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

public final class ItemSnapClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which passes both views in non-null.
   */
  private ItemSnapClassifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnapClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnapClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_snap_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnapClassifyBinding bind(@NonNull View rootView) {
    // Looks up the required child; its id is reported when missing.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new ItemSnapClassifyBinding((LinearLayout) rootView, tvName);
    }
    // Reached only when tv_name is absent, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
