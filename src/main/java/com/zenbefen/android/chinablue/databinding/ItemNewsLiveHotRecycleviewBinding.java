/*
 * View binding for the item_news_live_hot_recycleview layout, whose root is a LinearLayout. The
 * inflate overloads create the tree and pass its root to bind. bind finds four required children
 * by id and stores them in final fields next to the root. A missing child stops binding with a
 * NullPointerException that names the resource id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemNewsLiveHotRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinMaskImageView liveHotItemRecycleviewImgId;

  @NonNull
  public final SkinCompatTextView livePv;

  @NonNull
  public final SkinCompatTextView liveTime;

  @NonNull
  public final SkinCompatTextView liveTitle;

  private ItemNewsLiveHotRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull SkinMaskImageView liveHotItemRecycleviewImgId, @NonNull SkinCompatTextView livePv,
      @NonNull SkinCompatTextView liveTime, @NonNull SkinCompatTextView liveTitle) {
    this.rootView = rootView;
    this.liveHotItemRecycleviewImgId = liveHotItemRecycleviewImgId;
    this.livePv = livePv;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLiveHotRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLiveHotRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not parent, becomes the root; attaching
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_live_hot_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLiveHotRecycleviewBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the throw after the labeled block can report it.
    int id;
    // A failed lookup breaks out to the throw; the constructor call is reached only when all four
    // views are found.
    missingId: {
      id = R.id.live_hot_item_recycleview_imgId;
      // The generic lookup casts to the declared type, so a view of another class with this id
      // throws ClassCastException instead of reaching the throw below.
      SkinMaskImageView liveHotItemRecycleviewImgId = ViewBindings.findChildViewById(rootView, id);
      if (liveHotItemRecycleviewImgId == null) {
        break missingId;
      }

      id = R.id.live_pv;
      SkinCompatTextView livePv = ViewBindings.findChildViewById(rootView, id);
      if (livePv == null) {
        break missingId;
      }

      id = R.id.live_time;
      SkinCompatTextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.live_title;
      SkinCompatTextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemNewsLiveHotRecycleviewBinding((LinearLayout) rootView,
          liveHotItemRecycleviewImgId, livePv, liveTime, liveTitle);
    }
    // getResourceName gives the id's package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
