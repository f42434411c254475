/*
 * Binds one item_ai_news_reader row: a LinearLayout root holding an intro text and a number text.
 * Both inflate overloads end in bind, which requires both children to exist and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemAiNewsReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView itemAiNewsReaderIntro;

  @NonNull
  public final AppCompatTextView itemAiNewsReaderNumber;

  private ItemAiNewsReaderBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView itemAiNewsReaderIntro,
      @NonNull AppCompatTextView itemAiNewsReaderNumber) {
    this.rootView = rootView;
    this.itemAiNewsReaderIntro = itemAiNewsReaderIntro;
    this.itemAiNewsReaderNumber = itemAiNewsReaderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiNewsReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout attributes, and it is left
    // unattached. The container that later receives getRoot supplies the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiNewsReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_news_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiNewsReaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is intro, then number. If both are missing, only intro is reported, because the
    // first break ends the block.
    missingId: {
      id = R.id.item_ai_news_reader_intro;
      SkinCompatTextView itemAiNewsReaderIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemAiNewsReaderIntro == null) {
        break missingId;
      }

      id = R.id.item_ai_news_reader_number;
      AppCompatTextView itemAiNewsReaderNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemAiNewsReaderNumber == null) {
        break missingId;
      }

      return new ItemAiNewsReaderBinding((LinearLayout) rootView, itemAiNewsReaderIntro,
          itemAiNewsReaderNumber);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
