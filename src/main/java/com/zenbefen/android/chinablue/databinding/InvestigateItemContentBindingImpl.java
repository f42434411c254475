/*
 * Implements InvestigateItemContentBinding. mapBindings gathers the layout's views into a
 * five-slot array; slots 1 to 4 go to the base fields and slot 0, the SkinCompatLinearLayout root,
 * is kept privately. There are no variables or expressions, so a binding pass only clears the
 * dirty mask. The only state is that mask, guarded by synchronizing on this.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

import top.onecity.lxh.baselibrary.widget.shapeview.layout.ShapeRelativeLayout;
import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeView;

public class InvestigateItemContentBindingImpl extends InvestigateItemContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 come from these IDs. Slot 0 is the root, which mapBindings finds by its layout
    // tag.
    sViewsWithIds.put(R.id.invest1, 1);
    sViewsWithIds.put(R.id.invest_bg, 2);
    sViewsWithIds.put(R.id.rate_invest, 3);
    sViewsWithIds.put(R.id.text_invest, 4);
  }

  // views
  @NonNull
  private final SkinCompatLinearLayout mboundView0;

  public InvestigateItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 5 matches slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InvestigateItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeRelativeLayout) bindings[1]
        , (ShapeView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (SkinCompatLinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. It just makes hasPendingBindings report true until executeBindings
        // runs.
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
    // no variable to set here
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
