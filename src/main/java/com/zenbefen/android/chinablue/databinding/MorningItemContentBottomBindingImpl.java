/*
 * Implements the content-bottom binding over a skin-aware SkinCompatLinearLayout root that holds
 * six views with ids, with no variables. The views are gathered by index and passed to the base
 * constructor. The dirty flags only record that a rebind is pending, and executeBindings clears
 * them without changing any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public class MorningItemContentBottomBindingImpl extends MorningItemContentBottomBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 each map to one view id, and slot 0 is the root, which gives the 7-entry array
    // in the constructor.
    sViewsWithIds.put(R.id.bottom_share, 1);
    sViewsWithIds.put(R.id.share_wechat_moments, 2);
    sViewsWithIds.put(R.id.share_qq, 3);
    sViewsWithIds.put(R.id.share_sinaweibo, 4);
    sViewsWithIds.put(R.id.tv_history, 5);
    sViewsWithIds.put(R.id.tv_item_desc, 6);
  }
  @NonNull
  private final SkinCompatLinearLayout mboundView0;

  public MorningItemContentBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MorningItemContentBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base parameters: share_qq is slot 3 and share_wechat_moments is slot
    // 2, so the casts are not in index order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        );
    // The root is cast to SkinCompatLinearLayout here; the base class only sees the six child
    // views.
    this.mboundView0 = (SkinCompatLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // With no variables, any id is reported as set.
    boolean variableSet = true;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
