/*
 * Binds the dialog_snap_classify layout, a LinearLayout holding a RecyclerView and a cancel
 * TextView. inflate builds the view tree and bind finds both children by id, throwing if either is
 * missing, so the constructor only receives non-null views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogSnapClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  private DialogSnapClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnapClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnapClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps attachment under this method's
    // control. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_snap_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnapClassifyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID to report it.
    int id;
    // recycler is checked before tv_cancel, so if both are absent only the recycler id appears in
    // the message.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogSnapClassifyBinding((LinearLayout) rootView, recycler, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
