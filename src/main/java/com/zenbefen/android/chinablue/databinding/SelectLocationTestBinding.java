/*
 * Binds the select location test layout: a LinearLayout root, a RelativeLayout cancel area, two
 * editable fields and a title text. inflate creates the tree and passes it to bind. bind looks the
 * four children up in field order and either returns a fully set holder or throws for the first
 * missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class SelectLocationTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * tvCity and tvDistinct are EditText fields, so typed input is read from them directly through
   * this holder.
   */
  @NonNull
  public final EditText tvCity;

  @NonNull
  public final EditText tvDistinct;

  @NonNull
  public final TextView tvTitle;

  private SelectLocationTestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCancel, @NonNull EditText tvCity, @NonNull EditText tvDistinct,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlCancel = rlCancel;
    this.tvCity = tvCity;
    this.tvDistinct = tvDistinct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLocationTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching is done manually, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.select_location_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLocationTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      EditText tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_distinct;
      EditText tvDistinct = ViewBindings.findChildViewById(rootView, id);
      if (tvDistinct == null) {
        break missingId;
      }

      // The title id is taken from a different R class than the rest, so the layout's title view
      // must use the id that class defines.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a LinearLayout.
      return new SelectLocationTestBinding((LinearLayout) rootView, rlCancel, tvCity, tvDistinct,
          tvTitle);
    }
    // If rl_cancel and tv_city are both missing, the block leaves at the first lookup and only
    // rl_cancel is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
