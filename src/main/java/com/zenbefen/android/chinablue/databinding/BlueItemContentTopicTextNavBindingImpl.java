/*
 * Concrete binding for the topic text navigation layout, with no variables to apply. The
 * constructor maps four slots, passes the container, tabs and pager to the base and binds the line
 * layout found in slot 1. It then requests one rebind, whose pass only clears the dirty flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentTopicTextNavBindingImpl extends BlueItemContentTopicTextNavBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 and 3 come from ids; slot 0 is the root container and slot 1 is handed to
    // LayoutLineBinding.
    sViewsWithIds.put(R.id.item_topic_text_nav_tablayoutId, 2);
    sViewsWithIds.put(R.id.item_topic_text_nav_viewpagerId, 3);
  }
  @Nullable
  private final com.zenbefen.android.chinablue.databinding.LayoutLineBinding mboundView0;

  public BlueItemContentTopicTextNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BlueItemContentTopicTextNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.fenmevik.chinabluenews.ui.WrapContentHeightViewPager) bindings[3]
        );
    // Clears the mapped tag before setRootTag records this binding on root.
    this.bgId.setTag(null);
    Object lineView = bindings[1];
    // Stays null when mapBindings found no line view in slot 1.
    this.mboundView0 = lineView != null ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((View) lineView) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough for a full rebind, since there are no variables to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until invalidateAll in the constructor replaces them with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
