/*
 * Binds the item_ai_news_reader_keywords_header layout, a FrameLayout root with one text view
 * exposed as zz. bind finds zz by id among the root's children and throws a NullPointerException
 * naming that id if it is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemAiNewsReaderKeywordsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView zz;

  private ItemAiNewsReaderKeywordsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView zz) {
    this.rootView = rootView;
    this.zz = zz;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiNewsReaderKeywordsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiNewsReaderKeywordsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated header view itself, since attaching during inflate
    // would make the call return parent instead. bind needs the header, not the parent.
    View root = inflater.inflate(R.layout.item_ai_news_reader_keywords_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiNewsReaderKeywordsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zz;
      AppCompatTextView zz = ViewBindings.findChildViewById(rootView, id);
      if (zz == null) {
        break missingId;
      }

      // The cast and construction happen only after zz is found, so both fields are non-null in
      // every instance.
      return new ItemAiNewsReaderKeywordsHeaderBinding((FrameLayout) rootView, zz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
