/*
 * Concrete binding for the first channel item. It maps the root layout and its two child views and
 * binds no variables, so a binding pass only clears the dirty bits.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class RightSlideFirstChannelItemBindingImpl extends RightSlideFirstChannelItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 come from these ids; slot 0 is the root, kept in mboundView0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_service, 1);
    sViewsWithIds.put(R.id.tv_service_name, 2);
  }
  @NonNull
  private final skin.support.widget.SkinCompatLinearLayout mboundView0;

  public RightSlideFirstChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RightSlideFirstChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
        , (skin.support.widget.SkinCompatTextView) bindings[2]
        );
    this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
    // The root's tag is reset to null once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 marks a pending pass, which executeBindings clears without touching any
      // view.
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
    // Stores nothing for any id, and the result is still true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the bits is the whole pass, and afterwards hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
