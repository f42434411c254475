/*
 * Binds the baoliao_comments_item layout, whose LinearLayout root holds a single skinnable text
 * view. Inflating passes the new root to bind, which finds that one child and throws with its
 * resource name if it is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class BaoliaoCommentsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 评论内容
   */
  @NonNull
  public final SkinCompatTextView content;

  private BaoliaoCommentsItemBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaoliaoCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaoliaoCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters, and attaches below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.baoliao_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaoliaoCommentsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from the com.zrgt.data R class rather than this package's R, so the lookup
      // matches whatever id that class assigns to content.
      id = com.zrgt.data.R.id.content;
      SkinCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BaoliaoCommentsItemBinding((LinearLayout) rootView, content);
    }
    // Reached only when the text view is missing, so the exception names that single id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
