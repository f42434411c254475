/*
 * Loads three image URLs into the three image views of the three-picture item, and also keeps the
 * title, the list and the included tag layout found by id. Each URL setter stores its value, sets
 * its own dirty bit and asks for a rebind. executeBindings copies and clears the bits, then
 * reloads only the images whose own bit, or the full-rebind bit, is set. setData only stores the
 * bean and triggers no view update.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

public class JustcolumnThreePicBindingImpl extends JustcolumnThreePicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 8 are found by id, and slots 0 to 5 come from tagged views.
    sViewsWithIds.put(R.id.tv_item_title, 6);
    sViewsWithIds.put(R.id.three_list, 7);
    sViewsWithIds.put(R.id.bottom_thin_lineId, 8);
  }

  @NonNull
  private final RelativeLayout mboundView1;

  @Nullable
  private final ItemJustColumnTagLayoutBinding mboundView11;

  // bit 0 (0x1L): imgUrl3, bit 1 (0x2L): imgUrl2, bit 2 (0x4L): imgUrl1, bit 4 (0x10L): full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public JustcolumnThreePicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots are scanned, and the highest index used is 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private JustcolumnThreePicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (skin.support.widget.SkinCompatLinearLayout)bindings[0], (skin.support.widget.SkinCompatView)bindings[8], (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView)bindings[2], (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView)bindings[3], (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView)bindings[4], (android.widget.LinearLayout)bindings[7], (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView)bindings[6]);

    this.bgId.setTag(null);
    this.ivImage.setTag(null);
    this.ivImage2.setTag(null);
    this.ivImage3.setTag(null);

    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);

    // Slot 5 holds the root of the included tag layout, which gets its own binding, or stays null
    // when the slot is empty.
    Object _mboundView11 = (Object)bindings[5];
    this.mboundView11 = _mboundView11 != null ? com.zenbefen.android.chinablue.databinding.ItemJustColumnTagLayoutBinding.bind((View) _mboundView11) : null;

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 alone means full rebind, so every mask tested in executeBindings matches on the
      // first pass.
      mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // Ids 8, 7 and 6 match the ids the URL setters notify, and 4 goes to setData; any other id
    // returns false.
    if (8 == variableId) {
      setImgUrl3((String)variable);
    } else if (7 == variableId) {
      setImgUrl2((String)variable);
    } else if (6 == variableId) {
      setImgUrl1((String)variable);
    } else if (4 == variableId) {
      setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImgUrl3(@Nullable String ImgUrl3) {

    this.mImgUrl3 = ImgUrl3;
    synchronized (this) {
      // Each setter sets its own bit, so only its own image reloads.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setImgUrl2(@Nullable String ImgUrl2) {

    this.mImgUrl2 = ImgUrl2;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setImgUrl1(@Nullable String ImgUrl1) {

    this.mImgUrl1 = ImgUrl1;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
    // No dirty bit is set here, and executeBindings never reads mData, so this call leaves the
    // views unchanged.
    this.mData = Data;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter called during this pass sets
    // fresh bits and schedules another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imgUrl3 = mImgUrl3;
    String imgUrl2 = mImgUrl2;
    String imgUrl1 = mImgUrl1;
    // Example: after only setImgUrl1, the bits are 0x4; 0x4 & 0x14 is nonzero so ivImage reloads,
    // while 0x4 & 0x12 and 0x4 & 0x11 are zero, so the other two images keep their content.
    if ((dirtyFlags & 0x14L) != 0) {

        com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivImage, imgUrl1);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivImage2, imgUrl2);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivImage3, imgUrl3);
    }
  }
}
