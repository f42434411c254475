/*
 * Gives typed access to the media_preview layout: a RelativeLayout root with a bottom toolbar, a
 * back text view and a PreviewViewPager. The inflate overloads inflate the layout, attach it only
 * on request and pass the root to bind. bind checks bottom_toolbar, button_back and pager in that
 * order and throws a NullPointerException that names the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.zhihu.matisse.internal.ui.widget.PreviewViewPager;

/**
 * <p>It contains fields to access UI Views.</p>
 * <p>Fields are
 * <ul>
 * <li>{@link MediaPreviewBinding#bottomToolbar bottom_toolbar} - </li>
 * <li>{@link MediaPreviewBinding#buttonBack button_back} - </li>
 * <li>{@link MediaPreviewBinding#pager pager} - </li>
 * </ul>
 * </p>
 */
public final class MediaPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomToolbar;

  /**
   * Typed as a TextView rather than a Button, so any TextView subclass at button_back satisfies
   * the lookup.
   */
  @NonNull
  public final TextView buttonBack;

  /**
   * PreviewViewPager comes from an imported library, and the layout must place that class, or a
   * subclass, at the id pager.
   */
  @NonNull
  public final PreviewViewPager pager;

  private MediaPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomToolbar, @NonNull TextView buttonBack,
      @NonNull PreviewViewPager pager) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.buttonBack = buttonBack;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout_ attributes are dropped and the
    // caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPreviewBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block and its id is reported.
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
      FrameLayout bottomToolbar = ViewBindings.findChildViewById(rootView, R.id.bottom_toolbar);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.button_back;
      TextView buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.pager;
      // Checked last. If pager is the only absent view, the exception names pager after both
      // earlier lookups have succeeded.
      PreviewViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all three children exist.
      return new MediaPreviewBinding((RelativeLayout) rootView, bottomToolbar, buttonBack, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
