/*
 * Holds the views of the baoliao_bang_edit_location layout, whose root is a LoadingLayout. The
 * binding is built either by inflating that layout or by looking up children of an existing root.
 * Both inflate overloads end in bind, which checks each required child in turn. It returns a
 * binding only when all are found, and otherwise throws a NullPointerException naming the first id
 * it could not find. The root serves both as getRoot and as the loadingId field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

public final class BaoliaoBangEditLocationBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final EditText etLocal;

  @NonNull
  public final ImageView goBackBtn;

  /**
   * This is the same object as rootView; bind casts the root into it rather than searching the
   * children.
   */
  @NonNull
  public final LoadingLayout loadingId;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  @NonNull
  public final ImageView tvSaveLocation;

  private BaoliaoBangEditLocationBinding(@NonNull LoadingLayout rootView,
      @NonNull EditText etLocal, @NonNull ImageView goBackBtn, @NonNull LoadingLayout loadingId,
      @NonNull RelativeLayout rlTopTitleLayout, @NonNull ImageView tvSaveLocation) {
    this.rootView = rootView;
    this.etLocal = etLocal;
    this.goBackBtn = goBackBtn;
    this.loadingId = loadingId;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.tvSaveLocation = tvSaveLocation;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaoliaoBangEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes do not become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaoliaoBangEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build layout parameters while
    // the returned view stays the layout root. The view is added by hand below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.baoliao_bang_edit_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaoliaoBangEditLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one error path. At that point id still
    // holds the id being searched for, so the message names the missing view.
    missingId: {
      id = R.id.et_local;
      EditText etLocal = ViewBindings.findChildViewById(rootView, id);
      if (etLocal == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      // The loading layout is the root itself, and a root of any other type makes this cast throw
      // ClassCastException.
      LoadingLayout loadingId = (LoadingLayout) rootView;

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_save_location;
      ImageView tvSaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveLocation == null) {
        break missingId;
      }

      return new BaoliaoBangEditLocationBinding((LoadingLayout) rootView, etLocal, goBackBtn,
          loadingId, rlTopTitleLayout, tvSaveLocation);
    }
    // getResourceName yields the full package:type/name form of the absent id, for example the
    // et_local entry if the edit text is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
