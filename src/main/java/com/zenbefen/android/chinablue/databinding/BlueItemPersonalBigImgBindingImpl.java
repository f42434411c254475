/*
 * Concrete binding for the personal big-image item. It finds the views by id, wraps the top and
 * bottom sections in their own bindings, and has no variables, so each rebind only clears the
 * dirty flag. mapBindings fills a seven-slot array: slot 0 is the root layout, slots 1 and 2 are
 * the top and bottom sections, and slots 3 to 6 go to the base class.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemPersonalBigImgBindingImpl extends BlueItemPersonalBigImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot: contentItem 3, thumbCardView 4, blurImg 5, img 6, matching the
    // casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentItem, 3);
    sViewsWithIds.put(R.id.thumbCardView, 4);
    sViewsWithIds.put(R.id.blurImg, 5);
    sViewsWithIds.put(R.id.img, 6);
  }

  // views
  @NonNull
  private final skin.support.widget.SkinCompatLinearLayout mboundView01;
  private final BlueItemPersonalTopBinding mboundView0;
  private final BlueItemPersonalBottomBinding mboundView02;

  private long mDirtyFlags = -1L;

  public BlueItemPersonalBigImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, one more than the audio item, because this layout has four views taken by id
    // instead of three.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BlueItemPersonalBigImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[4]);
    // A null slot 1 leaves the top binding null; otherwise BlueItemPersonalTopBinding.bind wraps
    // that view.
    this.mboundView0 = (bindings[1] != null) ? com.zenbefen.android.chinablue.databinding.BlueItemPersonalTopBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    // BlueItemPersonalBottomBinding.bind throws if the section is missing any of its required
    // child ids.
    this.mboundView02 = (bindings[2] != null) ? com.zenbefen.android.chinablue.databinding.BlueItemPersonalBottomBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    // Sets the flags to 0x1, so hasPendingBindings stays true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is no data to push into views, so only the pending state is cleared.
      mDirtyFlags = 0;
    }
  }
}
