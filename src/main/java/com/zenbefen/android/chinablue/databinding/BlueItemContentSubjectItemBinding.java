/*
 * Gives typed access to the four views of the subject-item layout and creates instances by
 * inflating that layout or by binding a view already inflated from it. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component. The
 * component-taking overloads hand the layout resource to ViewDataBinding, which resolves the
 * concrete binding class. The view fields are final and set once in the constructor, so callers
 * read them directly.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public abstract class BlueItemContentSubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final SkinMaskImageView ivSubjectItem;

  @NonNull
  public final RelativeLayout subjectItemRoot;

  @NonNull
  public final TextView tvSubjectPv;

  @NonNull
  public final TextView tvTag;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding,
   * which uses it to size the set of observable fields the binding tracks.
   */
  protected BlueItemContentSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinMaskImageView ivSubjectItem, RelativeLayout subjectItemRoot, TextView tvSubjectPv,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubjectItem = ivSubjectItem;
    this.subjectItemRoot = subjectItemRoot;
    this.tvSubjectPv = tvSubjectPv;
    this.tvTag = tvTag;
  }

  @NonNull
  public static BlueItemContentSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentSubjectItemBinding>inflateInternal(inflater, R.layout.blue_item_content_subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BlueItemContentSubjectItemBinding>inflateInternal(inflater, R.layout.blue_item_content_subject_item, null, false, component);
  }

  public static BlueItemContentSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup by layout id to this type, so the view passed in should
    // have been inflated from this same layout.
    return (BlueItemContentSubjectItemBinding)bind(component, view, R.layout.blue_item_content_subject_item);
  }
}
