/*
 * Binds the comment list dialog layout, with a SmartRefreshLayout, a RecyclerView, a LoadingLayout
 * and other views, to typed fields. inflate loads the layout and passes its root to bind. bind
 * checks six children in a fixed order and throws with the first absent ID if any is missing. The
 * constructor runs only when all lookups succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatImageView;

public final class DialogfragmentCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomId;

  @NonNull
  public final SkinCompatImageView closeId;

  /**
   * Only exposed by this binding; nothing here sets its state.
   */
  @NonNull
  public final LoadingLayout loadingId;

  @NonNull
  public final RecyclerView recycleviewId;

  /**
   * Found by its own ID like the RecyclerView; nesting one inside the other does not change the
   * lookup, since findChildViewById searches every descendant of rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayoutId;

  @NonNull
  public final AppCompatTextView titleId;

  /**
   * Private so that instances come only from bind, once all six views are known to be non-null.
   */
  private DialogfragmentCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomId, @NonNull SkinCompatImageView closeId,
      @NonNull LoadingLayout loadingId, @NonNull RecyclerView recycleviewId,
      @NonNull SmartRefreshLayout refreshlayoutId, @NonNull AppCompatTextView titleId) {
    this.rootView = rootView;
    this.bottomId = bottomId;
    this.closeId = closeId;
    this.loadingId = loadingId;
    this.recycleviewId = recycleviewId;
    this.refreshlayoutId = refreshlayoutId;
    this.titleId = titleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent can supply layout parameters without attaching, then adds the view
    // explicitly; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialogfragment_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentCommentListBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the code after the labeled block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.bottomId;
      FrameLayout bottomId = ViewBindings.findChildViewById(rootView, id);
      if (bottomId == null) {
        break missingId;
      }

      id = R.id.closeId;
      SkinCompatImageView closeId = ViewBindings.findChildViewById(rootView, id);
      if (closeId == null) {
        break missingId;
      }

      id = R.id.loadingId;
      LoadingLayout loadingId = ViewBindings.findChildViewById(rootView, id);
      if (loadingId == null) {
        break missingId;
      }

      id = R.id.recycleviewId;
      RecyclerView recycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewId == null) {
        break missingId;
      }

      id = R.id.refreshlayoutId;
      SmartRefreshLayout refreshlayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutId == null) {
        break missingId;
      }

      id = R.id.titleId;
      AppCompatTextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout, even
      // when every child was found.
      return new DialogfragmentCommentListBinding((LinearLayout) rootView, bottomId, closeId,
          loadingId, recycleviewId, refreshlayoutId, titleId);
    }
    // Builds the error text from the resource name of the first missing ID; later missing views
    // are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
