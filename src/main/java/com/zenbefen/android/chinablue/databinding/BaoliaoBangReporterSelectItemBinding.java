/*
 * Binds the baoliao_bang_reporter_select_item layout, whose FrameLayout root holds a checkbox
 * image and a text view. Both inflate overloads pass the new root to bind. bind looks up the two
 * children in order and throws with the resource name of the first one it cannot find, so a
 * returned binding has both views set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class BaoliaoBangReporterSelectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tvSelectCheckbox;

  @NonNull
  public final AppCompatTextView tvSelectText;

  private BaoliaoBangReporterSelectItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView tvSelectCheckbox, @NonNull AppCompatTextView tvSelectText) {
    this.rootView = rootView;
    this.tvSelectCheckbox = tvSelectCheckbox;
    this.tvSelectText = tvSelectText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaoliaoBangReporterSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the item root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaoliaoBangReporterSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only, then attaches below only on request,
    // so the returned root is the item itself.
    View root = inflater.inflate(R.layout.baoliao_bang_reporter_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaoliaoBangReporterSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id still set to the id that was searched
    // for.
    missingId: {
      id = R.id.tv_select_checkbox;
      ImageView tvSelectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_select_text;
      AppCompatTextView tvSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new BaoliaoBangReporterSelectItemBinding((FrameLayout) rootView, tvSelectCheckbox,
          tvSelectText);
    }
    // Converts the stored id into its full resource name so the exception says which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
