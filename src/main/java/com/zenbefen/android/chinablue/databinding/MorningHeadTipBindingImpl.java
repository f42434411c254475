/*
 * Implements the head-tip binding over a LinearLayout root with three views that have ids.
 * setVariable routes ids to setSourceVisible or setData, and those setters store the value in the
 * base fields. executeBindings clears the dirty flags and writes nothing to the views, so the
 * stored values are read back only through the getters.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

public class MorningHeadTipBindingImpl extends MorningHeadTipBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 3 are the left and right image views and slot 2 is the header text; slot 0 is
    // the root, so the map below has 4 entries.
    sViewsWithIds.put(R.id.morningLeft, 1);
    sViewsWithIds.put(R.id.rl_header, 2);
    sViewsWithIds.put(R.id.morningRight, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public MorningHeadTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MorningHeadTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // morningRight is slot 3 and rlHeader slot 2, which matches the base parameter order rather
    // than the index order.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value, here 0x4, leaves a rebind pending until executeBindings sets the
        // flags back to 0.
        mDirtyFlags = 0x4L;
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
    // 16 is the sourceVisible variable id, 4 the data variable id
    if (16 == variableId) {
      // The cast unboxes the Object, so passing null for id 16 throws a NullPointerException and
      // passing a non-Boolean throws a ClassCastException.
      setSourceVisible((Boolean) variable);
    }
    else if (4 == variableId) {
      setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setSourceVisible(boolean SourceVisible) {
    this.mSourceVisible = SourceVisible;
  }

  @Override
  public void setData(com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
    this.mData = Data;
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
