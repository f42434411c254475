/*
 * A view binding for kuaipai_unlike_bottom_popout. It inflates the layout or takes an existing
 * root, looks up its three required children by id, and keeps them together with the root. If a
 * child is missing, bind throws with that child's resource name. The root must be a LinearLayout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class KuaipaiUnlikeBottomPopoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivUnlicke;

  @NonNull
  public final TextView rlExitTextView;

  private KuaipaiUnlikeBottomPopoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReport, @NonNull ImageView ivUnlicke, @NonNull TextView rlExitTextView) {
    this.rootView = rootView;
    this.ivReport = ivReport;
    this.ivUnlicke = ivUnlicke;
    this.rlExitTextView = rlExitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KuaipaiUnlikeBottomPopoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KuaipaiUnlikeBottomPopoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is added by hand when attachToParent
    // is true, so a null parent then fails at addView.
    View root = inflater.inflate(R.layout.kuaipai_unlike_bottom_popout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KuaipaiUnlikeBottomPopoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early on the first lookup that finds nothing. At that point id
    // still names the missing view, and the block returns only when all three lookups succeed.
    missingId: {
      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_unlicke;
      ImageView ivUnlicke = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlicke == null) {
        break missingId;
      }

      id = R.id.rl_exit_text_view;
      TextView rlExitTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlExitTextView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new KuaipaiUnlikeBottomPopoutBinding((LinearLayout) rootView, ivReport, ivUnlicke,
          rlExitTextView);
    }
    // Turns the first missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
