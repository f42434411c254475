/*
 * Binds the on-demand program item layout to typed fields for a SkinMaskImageView logo, a
 * SkinCompatTextView name, the LinearLayout that holds the name and an AppCompatImageView. Both
 * inflate overloads inflate R.layout.item_ondemand and pass the root to bind. bind finds the four
 * children by id and gives them, with the root, to the private constructor. The root here is a
 * RelativeLayout, not a LinearLayout, and a root of any other type makes bind throw.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemOndemandBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinMaskImageView programLogo;

  @NonNull
  public final SkinCompatTextView programName;

  @NonNull
  public final LinearLayout programNameRoot;

  @NonNull
  public final AppCompatImageView programSubscrible;

  private ItemOndemandBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinMaskImageView programLogo, @NonNull SkinCompatTextView programName,
      @NonNull LinearLayout programNameRoot, @NonNull AppCompatImageView programSubscrible) {
    this.rootView = rootView;
    this.programLogo = programLogo;
    this.programName = programName;
    this.programNameRoot = programNameRoot;
    this.programSubscrible = programSubscrible;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes yield no LayoutParams and the result is
   * detached.
   */
  @NonNull
  public static ItemOndemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for LayoutParams but attachToRoot false, then calls addView only if
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ondemand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOndemandBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // The order of the four lookups sets which id is reported when more than one is absent: the
    // earliest in this order wins.
    missingId: {
      id = R.id.program_logo;
      SkinMaskImageView programLogo = ViewBindings.findChildViewById(rootView, id);
      if (programLogo == null) {
        break missingId;
      }

      id = R.id.program_name;
      SkinCompatTextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.program_name_root;
      LinearLayout programNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (programNameRoot == null) {
        break missingId;
      }

      id = R.id.program_subscrible;
      AppCompatImageView programSubscrible = ViewBindings.findChildViewById(rootView, id);
      if (programSubscrible == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemOndemandBinding((RelativeLayout) rootView, programLogo, programName,
          programNameRoot, programSubscrible);
    }
    // id is the id whose lookup returned null; its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
