/*
 * Gives typed access to the three required children of the dialog_lottery_web layout under a
 * FrameLayout root: an AppCompatImageView, a LoadingLayout and an X5WebView. Both inflate
 * overloads funnel into bind. bind resolves the children by id and either returns a fully
 * populated binding or throws, so there is never a partly filled binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public final class DialogLotteryWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView dialogLotteryWebCancelId;

  @NonNull
  public final LoadingLayout dialogLotteryWebLoadinglayoutId;

  @NonNull
  public final X5WebView dialogLotteryWebWebviewId;

  private DialogLotteryWebBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView dialogLotteryWebCancelId,
      @NonNull LoadingLayout dialogLotteryWebLoadinglayoutId,
      @NonNull X5WebView dialogLotteryWebWebviewId) {
    this.rootView = rootView;
    this.dialogLotteryWebCancelId = dialogLotteryWebCancelId;
    this.dialogLotteryWebLoadinglayoutId = dialogLotteryWebLoadinglayoutId;
    this.dialogLotteryWebWebviewId = dialogLotteryWebWebviewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's layout_ attributes. Prefer the
    // three-argument form when the result will be placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching with addView afterwards keeps the returned view
    // equal to the layout's own root; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lottery_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run cancel image, loading layout, then web view.
    missingId: {
      id = R.id.dialog_lottery_web_cancelId;
      AppCompatImageView dialogLotteryWebCancelId = ViewBindings.findChildViewById(rootView, id);
      if (dialogLotteryWebCancelId == null) {
        break missingId;
      }

      id = R.id.dialog_lottery_web_loadinglayoutId;
      LoadingLayout dialogLotteryWebLoadinglayoutId = ViewBindings.findChildViewById(rootView, id);
      if (dialogLotteryWebLoadinglayoutId == null) {
        break missingId;
      }

      id = R.id.dialog_lottery_web_webviewId;
      // The generic lookup is cast to X5WebView on assignment, so a different view class under
      // this id throws ClassCastException, not the missing-view error.
      X5WebView dialogLotteryWebWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (dialogLotteryWebWebviewId == null) {
        break missingId;
      }

      return new DialogLotteryWebBinding((FrameLayout) rootView, dialogLotteryWebCancelId,
          dialogLotteryWebLoadinglayoutId, dialogLotteryWebWebviewId);
    }
    // Reports the resource name of the id left by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
