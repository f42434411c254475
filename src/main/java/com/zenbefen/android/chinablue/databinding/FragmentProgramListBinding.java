/*
 * Wraps the fragment_program_list layout, which is rooted in a skin-aware linear layout. It
 * exposes a cancel image, a magic indicator, a tab layout with a view above it, a program recycler
 * list and a loading layout. The inflate overloads hand the detached layout root to bind, which
 * looks up the six children in a fixed order. bind either builds the holder or throws, naming the
 * first id it did not find. The fields are final and set once in the private constructor, so the
 * holder never re-reads the view tree.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;

public final class FragmentProgramListBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatImageView cancelId;

  @NonNull
  public final SkinMagicIndicator magicindicator;

  @NonNull
  public final RecyclerView programList;

  @NonNull
  public final LoadingLayout programLoadinglayoutId;

  @NonNull
  public final TabLayout tvBroadcastChannelTab;

  /**
   * Typed only as View, so any widget under this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View tvBroadcastChannelTabTop;

  private FragmentProgramListBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatImageView cancelId, @NonNull SkinMagicIndicator magicindicator,
      @NonNull RecyclerView programList, @NonNull LoadingLayout programLoadinglayoutId,
      @NonNull TabLayout tvBroadcastChannelTab, @NonNull View tvBroadcastChannelTabTop) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.magicindicator = magicindicator;
    this.programList = programList;
    this.programLoadinglayoutId = programLoadinglayoutId;
    this.tvBroadcastChannelTab = tvBroadcastChannelTab;
    this.tvBroadcastChannelTabTop = tvBroadcastChannelTabTop;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is done separately so the
    // returned view stays the layout root. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_program_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramListBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control breaks here with id still set to the failing lookup. For
    // example, a layout lacking program_list stops after cancelId and magicindicator resolve, and
    // the message reports program_list.
    missingId: {
      id = R.id.cancelId;
      SkinCompatImageView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      SkinMagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.program_list;
      RecyclerView programList = ViewBindings.findChildViewById(rootView, id);
      if (programList == null) {
        break missingId;
      }

      id = R.id.program_loadinglayoutId;
      LoadingLayout programLoadinglayoutId = ViewBindings.findChildViewById(rootView, id);
      if (programLoadinglayoutId == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_channel_tab;
      TabLayout tvBroadcastChannelTab = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastChannelTab == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_channel_tab_top;
      View tvBroadcastChannelTabTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastChannelTabTop == null) {
        break missingId;
      }

      // Requires the root to be a SkinCompatLinearLayout; a different root type throws
      // ClassCastException here even when all six children were found.
      return new FragmentProgramListBinding((SkinCompatLinearLayout) rootView, cancelId, magicindicator,
          programList, programLoadinglayoutId, tvBroadcastChannelTab, tvBroadcastChannelTabTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
