/*
 * Binds the news site source row, whose LinearLayout root holds an icon and a name view. bind
 * finds those two children by ID and throws on the first one missing. The third field is the root
 * itself.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class NewsSiteInforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView newsSiteIc;

  @NonNull
  public final SkinCompatTextView newsSiteName;

  @NonNull
  public final LinearLayout newsSiteSourceItemId;

  private NewsSiteInforBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView newsSiteIc, @NonNull SkinCompatTextView newsSiteName,
      @NonNull LinearLayout newsSiteSourceItemId) {
    this.rootView = rootView;
    this.newsSiteIc = newsSiteIc;
    this.newsSiteName = newsSiteName;
    this.newsSiteSourceItemId = newsSiteSourceItemId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSiteInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSiteInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the view is added by hand when requested, so the binding's root is
    // always the row rather than the parent.
    View root = inflater.inflate(R.layout.news_site_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSiteInforBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the message after a break names the missing view.
    int id;
    missingId: {
      id = R.id.news_site_ic;
      // Returns null if no descendant carries this ID, which leads to the throw below.
      AppCompatImageView newsSiteIc = ViewBindings.findChildViewById(rootView, id);
      if (newsSiteIc == null) {
        break missingId;
      }

      id = R.id.news_site_name;
      SkinCompatTextView newsSiteName = ViewBindings.findChildViewById(rootView, id);
      if (newsSiteName == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself, so this field can never be the
      // missing one. It is the same object as rootView.
      LinearLayout newsSiteSourceItemId = (LinearLayout) rootView;

      return new NewsSiteInforBinding((LinearLayout) rootView, newsSiteIc, newsSiteName,
          newsSiteSourceItemId);
    }
    // Reports the missing view by its package:id/name form, for example one ending in
    // id/news_site_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
