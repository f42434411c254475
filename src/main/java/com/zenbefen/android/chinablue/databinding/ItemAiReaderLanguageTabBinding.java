/*
 * Binds the item_ai_reader_language_tab layout, whose ConstraintLayout root holds currentLanguage,
 * selectedBg and xiaJianTou. Both inflate overloads go through bind, which resolves those three
 * ids in that order and builds the binding only when all are present. The first id that cannot be
 * found stops the search and is named in the NullPointerException thrown at the end of bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;

public final class ItemAiReaderLanguageTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's CustomSkinTextView, so the layout child must be that class or bind's
   * assignment fails with a ClassCastException.
   */
  @NonNull
  public final CustomSkinTextView currentLanguage;

  @NonNull
  public final SkinCompatRelativeLayout selectedBg;

  @NonNull
  public final AppCompatImageView xiaJianTou;

  private ItemAiReaderLanguageTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSkinTextView currentLanguage,
      @NonNull SkinCompatRelativeLayout selectedBg, @NonNull AppCompatImageView xiaJianTou) {
    this.rootView = rootView;
    this.currentLanguage = currentLanguage;
    this.selectedBg = selectedBg;
    this.xiaJianTou = xiaJianTou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiReaderLanguageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiReaderLanguageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching here would make inflate return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_ai_reader_language_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiReaderLanguageTabBinding bind(@NonNull View rootView) {
    int id;
    // Example: if selectedBg is missing, currentLanguage is found first and id then becomes
    // R.id.selectedBg. That lookup returns null, and the break leaves xiaJianTou unchecked.
    missingId: {
      id = R.id.currentLanguage;
      CustomSkinTextView currentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (currentLanguage == null) {
        break missingId;
      }

      id = R.id.selectedBg;
      SkinCompatRelativeLayout selectedBg = ViewBindings.findChildViewById(rootView, id);
      if (selectedBg == null) {
        break missingId;
      }

      id = R.id.xiaJianTou;
      AppCompatImageView xiaJianTou = ViewBindings.findChildViewById(rootView, id);
      if (xiaJianTou == null) {
        break missingId;
      }

      return new ItemAiReaderLanguageTabBinding((ConstraintLayout) rootView, currentLanguage,
          selectedBg, xiaJianTou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
