/*
 * Concrete binding for the snap_shot_detail_comment layout: it locates the root, list and image
 * views once at construction and binds no data expressions. Its only state is one dirty bit, which
 * invalidateAll sets and executeBindings clears.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public class SnapShotDetailCommentBindingImpl extends SnapShotDetailCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: slot 1 is the image and slot 2 is the
    // list, while slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_no_comment, 1);
    sViewsWithIds.put(R.id.comment_list, 2);
  }

  @NonNull
  private final SkinCompatRelativeLayout mboundView0;

  public SnapShotDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a three-slot array, indices 0 to 2, which the
    // private constructor below unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SnapShotDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SkinCompatImageView) bindings[1]
        );
    this.mboundView0 = (SkinCompatRelativeLayout) bindings[0];
    // Clearing the root's tag removes the marker used while mapping, and setRootTag then stores
    // this binding on the root so a later bind on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x1 set, so hasPendingBindings reports true until the next
        // executeBindings zeroes the flags.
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
