/*
 * Holds the top_user_data_view layout, a RelativeLayout root with one TextView for a number.
 * inflate builds the tree, adds it to the parent when asked, and calls bind. bind requires the
 * tv_num child and otherwise throws a NullPointerException naming its resource.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class TopUserDataViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNum;

  private TopUserDataViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUserDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUserDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so the same bind path serves both cases. A
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.top_user_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUserDataViewBinding bind(@NonNull View rootView) {
    // id holds the required view that is missing when the block is left early
    int id;
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a RelativeLayout.
      return new TopUserDataViewBinding((RelativeLayout) rootView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
