/*
 * Holds the four required child views of item_header_icon_hot_live, a layout whose root is a
 * RelativeLayout, typed as plain platform widgets except for the scroll view. inflate builds the
 * tree and hands it to bind. bind looks the views up by id in a fixed order and either returns the
 * holder or throws, naming the first id it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.MyScrollView;
import com.zenbefen.android.chinablue.R;

public final class ItemHeaderIconHotLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View introSpaceViewId;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final MyScrollView svNewsIntro;

  @NonNull
  public final TextView tvNewsIntro;

  private ItemHeaderIconHotLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull View introSpaceViewId, @NonNull ImageView ivSpecial,
      @NonNull MyScrollView svNewsIntro, @NonNull TextView tvNewsIntro) {
    this.rootView = rootView;
    this.introSpaceViewId = introSpaceViewId;
    this.ivSpecial = ivSpecial;
    this.svNewsIntro = svNewsIntro;
    this.tvNewsIntro = tvNewsIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderIconHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderIconHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_icon_hot_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderIconHotLiveBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path can report it; this order decides
      // which view is named when several are absent.
      id = R.id.intro_space_viewId;
      View introSpaceViewId = ViewBindings.findChildViewById(rootView, id);
      if (introSpaceViewId == null) {
        break missingId;
      }

      id = R.id.iv_special;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.sv_news_intro;
      MyScrollView svNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (svNewsIntro == null) {
        break missingId;
      }

      id = R.id.tv_news_intro;
      TextView tvNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIntro == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemHeaderIconHotLiveBinding((RelativeLayout) rootView, introSpaceViewId, ivSpecial,
          svNewsIntro, tvNewsIntro);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
