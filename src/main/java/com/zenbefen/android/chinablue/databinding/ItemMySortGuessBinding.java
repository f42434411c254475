/*
 * Binds the item_my_sort_guess layout, rooted in a FrameLayout, to six children: four
 * AppCompatTextViews, a LinearLayout and a SkinAvatarView. Both inflate overloads funnel into
 * bind, which looks the ids up in field order. It breaks out at the first one it cannot find and
 * throws a NullPointerException with that id's resource name. When all six are present, the root
 * is cast and the references are stored once in final fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

public final class ItemMySortGuessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView sort;

  /**
   * The only LinearLayout among the bound children.
   */
  @NonNull
  public final LinearLayout sortListTop;

  /**
   * The layout needs a SkinAvatarView or subclass under sort_user_header; another class there
   * fails the assignment cast in bind.
   */
  @NonNull
  public final SkinAvatarView sortUserHeader;

  @NonNull
  public final AppCompatTextView sortUserIntegral;

  @NonNull
  public final AppCompatTextView sortUserName;

  @NonNull
  public final AppCompatTextView sortUserNumber;

  private ItemMySortGuessBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView sort,
      @NonNull LinearLayout sortListTop, @NonNull SkinAvatarView sortUserHeader,
      @NonNull AppCompatTextView sortUserIntegral, @NonNull AppCompatTextView sortUserName,
      @NonNull AppCompatTextView sortUserNumber) {
    this.rootView = rootView;
    this.sort = sort;
    this.sortListTop = sortListTop;
    this.sortUserHeader = sortUserHeader;
    this.sortUserIntegral = sortUserIntegral;
    this.sortUserName = sortUserName;
    this.sortUserNumber = sortUserNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySortGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySortGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_sort_guess, parent, false);
    // Needs a non-null parent; the inflater was told not to attach, so this is the only place the
    // root is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySortGuessBinding bind(@NonNull View rootView) {
    int id;
    // sort is checked first and sort_user_number last. For example, with sort_user_name and
    // sort_user_number both missing, the message names sort_user_name.
    missingId: {
      id = R.id.sort;
      AppCompatTextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sort_list_top;
      LinearLayout sortListTop = ViewBindings.findChildViewById(rootView, id);
      if (sortListTop == null) {
        break missingId;
      }

      id = R.id.sort_user_header;
      SkinAvatarView sortUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (sortUserHeader == null) {
        break missingId;
      }

      id = R.id.sort_user_integral;
      AppCompatTextView sortUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (sortUserIntegral == null) {
        break missingId;
      }

      id = R.id.sort_user_name;
      AppCompatTextView sortUserName = ViewBindings.findChildViewById(rootView, id);
      if (sortUserName == null) {
        break missingId;
      }

      id = R.id.sort_user_number;
      AppCompatTextView sortUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (sortUserNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemMySortGuessBinding((FrameLayout) rootView, sort, sortListTop, sortUserHeader,
          sortUserIntegral, sortUserName, sortUserNumber);
    }
    // Reached only after a break. getResourceName gives the full resource name for the message and
    // throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
