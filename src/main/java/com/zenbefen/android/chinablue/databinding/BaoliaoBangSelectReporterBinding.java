/*
 * Binds the baoliao_bang_select_reporter layout, whose LoadingLayout root holds a back button and
 * a RecyclerView. Inflating ends in bind, which looks up the two children in order and throws with
 * the resource name of the first missing one. The root is cast into loadingId rather than searched
 * for, so getRoot and loadingId return the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

public final class BaoliaoBangSelectReporterBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ImageView goBackBtn;

  /**
   * This is the same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LoadingLayout loadingId;

  @NonNull
  public final RecyclerView rvSelectList;

  private BaoliaoBangSelectReporterBinding(@NonNull LoadingLayout rootView,
      @NonNull ImageView goBackBtn, @NonNull LoadingLayout loadingId,
      @NonNull RecyclerView rvSelectList) {
    this.rootView = rootView;
    this.goBackBtn = goBackBtn;
    this.loadingId = loadingId;
    this.rvSelectList = rvSelectList;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaoliaoBangSelectReporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaoliaoBangSelectReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.baoliao_bang_select_reporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaoliaoBangSelectReporterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming the child that was looked for.
    missingId: {
      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      // This is not a lookup, so it cannot fail with a missing id, but it throws
      // ClassCastException if the root is not a LoadingLayout.
      LoadingLayout loadingId = (LoadingLayout) rootView;

      id = R.id.rv_select_list;
      RecyclerView rvSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectList == null) {
        break missingId;
      }

      return new BaoliaoBangSelectReporterBinding((LoadingLayout) rootView, goBackBtn, loadingId,
          rvSelectList);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
