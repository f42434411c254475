/*
 * Concrete binding for the personal audio item. It locates the views by id, wraps the top and
 * bottom sections in their own bindings, and holds no variables, so a rebind only clears the dirty
 * flag. The constructor maps the views into a six-slot array, passes slots 3 to 5 to the base
 * class, and keeps slot 0 as the root layout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;
import skin.support.widget.SkinCompatTextView;

public class BlueItemPersonalAudioBindingImpl extends BlueItemPersonalAudioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the array slot mapBindings fills for that view, matching the constructor
    // arguments: contentItem 3, imgAvatar 4, audioTitle 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentItem, 3);
    sViewsWithIds.put(R.id.imgAvatar, 4);
    sViewsWithIds.put(R.id.audioTitle, 5);
  }

  // views
  @NonNull
  private final skin.support.widget.SkinCompatLinearLayout mboundView01;
  private final BlueItemPersonalTopBinding mboundView0;
  private final BlueItemPersonalBottomBinding mboundView02;

  private long mDirtyFlags = -1L;

  public BlueItemPersonalAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BlueItemPersonalAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (SkinCompatTextView) bindings[5]
        , (SkinCompatCardView) bindings[3], (SkinMaskImageView) bindings[4]);
    // When mapBindings left slot 1 null, the top binding stays null; otherwise
    // BlueItemPersonalTopBinding.bind wraps that view.
    this.mboundView0 = (bindings[1] != null) ? com.zenbefen.android.chinablue.databinding.BlueItemPersonalTopBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    // BlueItemPersonalBottomBinding.bind throws NullPointerException if that view lacks any of its
    // nine required child ids.
    this.mboundView02 = (bindings[2] != null) ? com.zenbefen.android.chinablue.databinding.BlueItemPersonalBottomBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    // Sets the flags to 0x1, so hasPendingBindings reports true until the first executeBindings.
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
    // No variables exist for this layout, so nothing is stored.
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
      // Nothing is bound from data; clearing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
