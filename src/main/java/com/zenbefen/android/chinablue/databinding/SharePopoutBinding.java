/*
 * Binds the share_popout layout, whose root is a SkinCompatLinearLayout, to an exit container, a
 * text view and two RecyclerViews. inflate creates the layout and passes it to bind. bind checks
 * the four children in declaration order and throws a NullPointerException naming the first ID it
 * cannot find, so every public field of a returned binding is set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class SharePopoutBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final RelativeLayout rlExitTextView;

  @NonNull
  public final SkinCompatTextView rlShareToId;

  @NonNull
  public final RecyclerView shareGridView;

  @NonNull
  public final RecyclerView shareOtherView;

  private SharePopoutBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull RelativeLayout rlExitTextView, @NonNull SkinCompatTextView rlShareToId,
      @NonNull RecyclerView shareGridView, @NonNull RecyclerView shareOtherView) {
    this.rootView = rootView;
    this.rlExitTextView = rlExitTextView;
    this.rlShareToId = rlShareToId;
    this.shareGridView = shareGridView;
    this.shareOtherView = shareOtherView;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is done by addView below.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.share_popout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_exit_text_view;
      RelativeLayout rlExitTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlExitTextView == null) {
        break missingId;
      }

      id = R.id.rl_share_toId;
      // The field under rl_share_toId holds a SkinCompatTextView; the generic lookup casts to that
      // type on assignment.
      SkinCompatTextView rlShareToId = ViewBindings.findChildViewById(rootView, id);
      if (rlShareToId == null) {
        break missingId;
      }

      id = R.id.share_grid_view;
      RecyclerView shareGridView = ViewBindings.findChildViewById(rootView, id);
      if (shareGridView == null) {
        break missingId;
      }

      id = R.id.share_other_view;
      // share_other_view is checked last, so if both RecyclerViews are absent the error names
      // share_grid_view.
      RecyclerView shareOtherView = ViewBindings.findChildViewById(rootView, id);
      if (shareOtherView == null) {
        break missingId;
      }

      // bind requires a SkinCompatLinearLayout root; a plain LinearLayout fails this cast.
      return new SharePopoutBinding((SkinCompatLinearLayout) rootView, rlExitTextView, rlShareToId,
          shareGridView, shareOtherView);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
