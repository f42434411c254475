/*
 * Concrete binding for the right-picture item with no variables: it finds the views, wraps the
 * included tag layout in its own binding and keeps track of dirty flags. executeBindings writes to
 * no view, so each pass only clears the flags that the constructor's invalidateAll set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class JustcolumnRightPicBindingImpl extends JustcolumnRightPicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 3 to 8, and slots 0 to 2 come from tagged views, nine slots in total.
    sViewsWithIds.put(R.id.tv_item_title, 3);
    sViewsWithIds.put(R.id.ic_audio_list, 4);
    sViewsWithIds.put(R.id.iv_left_image_root, 5);
    sViewsWithIds.put(R.id.iv_left_image, 6);
    sViewsWithIds.put(R.id.video_iconId, 7);
    sViewsWithIds.put(R.id.bottom_thin_lineId, 8);
  }

  @NonNull
  private final RelativeLayout mboundView1;

  @Nullable
  private final ItemJustColumnTagLayoutBinding mboundView11;

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to the single full-rebind
   * bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public JustcolumnRightPicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private JustcolumnRightPicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (skin.support.widget.SkinCompatLinearLayout)bindings[0], (skin.support.widget.SkinCompatView)bindings[8], (androidx.appcompat.widget.AppCompatImageView)bindings[4], (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView)bindings[6], (androidx.cardview.widget.CardView)bindings[5], (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView)bindings[3], (androidx.appcompat.widget.AppCompatImageView)bindings[7]);

    this.bgId.setTag(null);


    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);

    Object _mboundView11 = (Object)bindings[2];
    // When slot 2 is empty, the nested binding stays null, so code that uses it must check for
    // null.
    this.mboundView11 = _mboundView11 != null ? com.zenbefen.android.chinablue.databinding.ItemJustColumnTagLayoutBinding.bind((View) _mboundView11) : null;

    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    {
      // Returns true for every id and stores nothing.
      return true;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false after one pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
