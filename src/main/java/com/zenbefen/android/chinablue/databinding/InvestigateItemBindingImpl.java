/*
 * Implements InvestigateItemBinding. mapBindings collects the layout's views into a five-slot
 * array, and the constructor passes them to the base class. Changes are tracked in a bitmask,
 * mDirtyFlags, which is guarded by synchronizing on this. setData and invalidateAll set bits and
 * call requestRebind. executeBindings later takes the mask and, when bit 0x1 or 0x2 is set, shows
 * lineId if the data's haveDisplayUnderline is true and hides it with INVISIBLE otherwise.
 * lineId's visibility is the only view property this class updates.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public class InvestigateItemBindingImpl extends InvestigateItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bgId, 2);
    sViewsWithIds.put(R.id.question_title, 3);
    sViewsWithIds.put(R.id.investigate_item_content_root, 4);
  }

  public InvestigateItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 must cover the highest slot index, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InvestigateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SkinCompatLinearLayout) bindings[2]
        , (SkinCompatFrameLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (SkinCompatView) bindings[1]
        , (SkinCompatTextView) bindings[3]
        );
    // Clears the binding tags that mapBindings read, then setRootTag records this binding on the
    // root so a later bind on the same view can find it.
    this.bgId2.setTag(null);
    this.lineId.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets lineId's visibility even if setData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "rebind everything". Assigning it rather than OR-ing it drops any other
        // pending bits, which the full rebind covers anyway.
        mDirtyFlags = 0x2L;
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
    // Variable ID 4 is the data variable. Any other ID returns false so the caller knows it was
    // not taken. A value of the wrong type fails the cast with a ClassCastException.
    if (4 == variableId) {
      setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 records that data changed. It is set under the lock because executeBindings reads
      // and clears the mask under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared in one locked step, so a setData during the pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataHaveDisplayUnderline = false;
    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
    int dataHaveDisplayUnderlineViewVISIBLEViewINVISIBLE = 0;

    // Mask 0x3 covers both "data changed" (0x1) and "rebind everything" (0x2). With neither bit
    // set, lineId is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {



        // Null data leaves dataHaveDisplayUnderline false, which leads to INVISIBLE below.
        if (data != null) {
            // read data.haveDisplayUnderline
            dataHaveDisplayUnderline = data.isHaveDisplayUnderline();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataHaveDisplayUnderline) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read data.haveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
        dataHaveDisplayUnderlineViewVISIBLEViewINVISIBLE = ((dataHaveDisplayUnderline) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.lineId.setVisibility(dataHaveDisplayUnderlineViewVISIBLEViewINVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
