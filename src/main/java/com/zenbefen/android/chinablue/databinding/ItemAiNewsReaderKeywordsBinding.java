/*
 * Binds one item_ai_news_reader_keywords row, a FrameLayout wrapping a keywordsTag text view.
 * Callers get an instance through either inflate overload, or by passing an already inflated view
 * to bind.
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

public final class ItemAiNewsReaderKeywordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once in the constructor and final, so a binding instance always refers to the view it was
   * bound with.
   */
  @NonNull
  public final AppCompatTextView keywordsTag;

  private ItemAiNewsReaderKeywordsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView keywordsTag) {
    this.rootView = rootView;
    this.keywordsTag = keywordsTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiNewsReaderKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiNewsReaderKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_news_reader_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiNewsReaderKeywordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keywordsTag;
      AppCompatTextView keywordsTag = ViewBindings.findChildViewById(rootView, id);
      if (keywordsTag == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new ItemAiNewsReaderKeywordsBinding((FrameLayout) rootView, keywordsTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
