/*
 * Binds the item_ai_news_reader_emotion layout: a FrameLayout root with a single image view, star,
 * which bind must find before it builds the binding.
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

import com.zenbefen.android.chinablue.R;

public final class ItemAiNewsReaderEmotionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null in a constructed instance, because bind throws rather than pass a missing star to
   * the constructor.
   */
  @NonNull
  public final AppCompatImageView star;

  private ItemAiNewsReaderEmotionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView star) {
    this.rootView = rootView;
    this.star = star;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiNewsReaderEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiNewsReaderEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. attachToParent true with a null parent makes the
    // addView call below throw.
    View root = inflater.inflate(R.layout.item_ai_news_reader_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiNewsReaderEmotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.star;
      AppCompatImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      return new ItemAiNewsReaderEmotionBinding((FrameLayout) rootView, star);
    }
    // Reached only when the star lookup returned null. id still holds R.id.star, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
