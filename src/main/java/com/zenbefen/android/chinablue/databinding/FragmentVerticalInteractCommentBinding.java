/*
 * Exposes the fragment_vertical_interact_comment layout, rooted in a CoordinatorLayout, as eight
 * typed view fields: an avatar, a name and a switch with their row containers, a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView. Both inflate forms end in bind, which resolves the eight
 * ids one after another and either builds the binding with all of them or throws for the first
 * missing one. Instances are created only inside bind, so any binding a caller holds has every
 * field set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVerticalInteractCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout; the cast in bind fixes that type, so the layout's
   * root element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentInteractCommentAvatarId;

  @NonNull
  public final LinearLayout fragmentInteractCommentHostItemId;

  @NonNull
  public final AppCompatTextView fragmentInteractCommentNameId;

  /**
   * Typed as PushSwitchCompat, so the view with this id must be that class or a subclass; a
   * different type fails in bind when the lookup result is assigned.
   */
  @NonNull
  public final PushSwitchCompat fragmentInteractCommentSwitchId;

  @NonNull
  public final LinearLayout fragmentInteractCommentSwitchItemId;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout mainActRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so callers get instances only through bind or inflate, which pass non-null arguments.
   */
  private FragmentVerticalInteractCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView fragmentInteractCommentAvatarId,
      @NonNull LinearLayout fragmentInteractCommentHostItemId,
      @NonNull AppCompatTextView fragmentInteractCommentNameId,
      @NonNull PushSwitchCompat fragmentInteractCommentSwitchId,
      @NonNull LinearLayout fragmentInteractCommentSwitchItemId,
      @NonNull LoadingLayout loadingLayout, @NonNull SmartRefreshLayout mainActRecyclerview,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fragmentInteractCommentAvatarId = fragmentInteractCommentAvatarId;
    this.fragmentInteractCommentHostItemId = fragmentInteractCommentHostItemId;
    this.fragmentInteractCommentNameId = fragmentInteractCommentNameId;
    this.fragmentInteractCommentSwitchId = fragmentInteractCommentSwitchId;
    this.fragmentInteractCommentSwitchItemId = fragmentInteractCommentSwitchItemId;
    this.loadingLayout = loadingLayout;
    this.mainActRecyclerview = mainActRecyclerview;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerticalInteractCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerticalInteractCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while keeping the returned
    // view as the CoordinatorLayout root. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_vertical_interact_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerticalInteractCommentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_interact_comment_avatarId;
      // The generic return is cast unchecked to the variable's type, so an id that exists with the
      // wrong view class throws ClassCastException here instead of taking the missing-id path.
      AppCompatImageView fragmentInteractCommentAvatarId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInteractCommentAvatarId == null) {
        break missingId;
      }

      id = R.id.fragment_interact_comment_hostItemId;
      LinearLayout fragmentInteractCommentHostItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInteractCommentHostItemId == null) {
        break missingId;
      }

      id = R.id.fragment_interact_comment_nameId;
      AppCompatTextView fragmentInteractCommentNameId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInteractCommentNameId == null) {
        break missingId;
      }

      id = R.id.fragment_interact_comment_switchId;
      PushSwitchCompat fragmentInteractCommentSwitchId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInteractCommentSwitchId == null) {
        break missingId;
      }

      id = R.id.fragment_interact_comment_switch_itemId;
      LinearLayout fragmentInteractCommentSwitchItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInteractCommentSwitchItemId == null) {
        break missingId;
      }

      // Five lookups have already passed at this point. If only loading_layout is absent, the
      // break leaves id set to it, and the message names loading_layout even though the earlier
      // views exist.
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.main_act_recyclerview;
      SmartRefreshLayout mainActRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainActRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached once all eight lookups are non-null; the root cast is unchecked, so a root
      // that is not a CoordinatorLayout throws ClassCastException.
      return new FragmentVerticalInteractCommentBinding((CoordinatorLayout) rootView,
          fragmentInteractCommentAvatarId, fragmentInteractCommentHostItemId,
          fragmentInteractCommentNameId, fragmentInteractCommentSwitchId,
          fragmentInteractCommentSwitchItemId, loadingLayout, mainActRecyclerview, recyclerView);
    }
    // Runs only after a break. getResourceName converts the remembered id into a readable resource
    // name, and the failure is thrown as a NullPointerException instead of returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
