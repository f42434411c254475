/*
 * Binds the rank news share dialog layout to typed fields, including an image, two RecyclerViews
 * and a NestedScrollView. inflate loads the layout and passes its root to bind. bind finds eight
 * children by ID and fails with the name of the first one that is missing. The top LinearLayout is
 * exposed twice: once as the private rootView behind getRoot, and once as the public root field.
 * Both refer to the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class DialogfragmentChinaBlueRankNewsShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatImageView bottomTip;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView qr;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by ID like the others; bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlExitTextView;

  @NonNull
  public final SkinCompatTextView rlShareToId;

  /**
   * Refers to the layout's top view itself rather than to a child, so bind never searches for it
   * by ID.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView shareRecyclerView;

  /**
   * Private so that only bind can create instances, after each child lookup has succeeded.
   */
  private DialogfragmentChinaBlueRankNewsShareBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatImageView bottomTip, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView qr, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlExitTextView, @NonNull SkinCompatTextView rlShareToId,
      @NonNull LinearLayout root, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView shareRecyclerView) {
    this.rootView = rootView;
    this.bottomTip = bottomTip;
    this.close = close;
    this.qr = qr;
    this.recyclerView = recyclerView;
    this.rlExitTextView = rlExitTextView;
    this.rlShareToId = rlShareToId;
    this.root = root;
    this.scrollView = scrollView;
    this.shareRecyclerView = shareRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentChinaBlueRankNewsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentChinaBlueRankNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent can still supply layout parameters, then adds the view by
    // hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialogfragment_china_blue_rank_news_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentChinaBlueRankNewsShareBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block with id holding that ID, so the
    // constructor is skipped.
    missingId: {
      id = R.id.bottomTip;
      SkinCompatImageView bottomTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.qr;
      AppCompatImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_exit_text_view;
      RelativeLayout rlExitTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlExitTextView == null) {
        break missingId;
      }

      id = R.id.rl_share_toId;
      SkinCompatTextView rlShareToId = ViewBindings.findChildViewById(rootView, id);
      if (rlShareToId == null) {
        break missingId;
      }

      // Takes the top view directly, since findChildViewById looks only at descendants; a top view
      // that is not a LinearLayout fails here with ClassCastException, before scrollView and
      // shareRecyclerView are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareRecyclerView;
      RecyclerView shareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      // The first argument and root are the same cast view, so rootView and root always refer to
      // one object.
      return new DialogfragmentChinaBlueRankNewsShareBinding((LinearLayout) rootView, bottomTip,
          close, qr, recyclerView, rlExitTextView, rlShareToId, root, scrollView, shareRecyclerView);
    }
    // Resolves the failing ID to its resource name for the message; only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
