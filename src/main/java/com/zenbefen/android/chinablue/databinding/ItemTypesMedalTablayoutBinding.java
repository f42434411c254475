/*
 * Binds the item_types_medal_tablayout layout, a LinearLayout root with one required text view,
 * tvTabItem1. inflate inflates the layout, attaches it only on request and passes the root to
 * bind, which finds tv_tab_item1 and throws if it is absent.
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

public final class ItemTypesMedalTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabItem1;

  private ItemTypesMedalTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTabItem1) {
    this.rootView = rootView;
    this.tvTabItem1 = tvTabItem1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypesMedalTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypesMedalTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. With attachToParent true the root is added
    // on the next line, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_types_medal_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypesMedalTablayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // tv_tab_item1 is the only ID checked. When it is missing, the message reads "Missing required
    // view with ID: " followed by a name of the form package:id/tv_tab_item1.
    TextView tvTabItem1 = ViewBindings.findChildViewById(rootView, R.id.tv_tab_item1);
    if (tvTabItem1 == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_tab_item1);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // This throws ClassCastException if the root is not a LinearLayout.
    return new ItemTypesMedalTablayoutBinding((LinearLayout) rootView, tvTabItem1);
  }
}
