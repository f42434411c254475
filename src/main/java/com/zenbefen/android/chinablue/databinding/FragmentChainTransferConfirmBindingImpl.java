/*
 * Concrete binding for the fragment_chain_transfer_confirm layout. The binding has no variables or
 * observed fields: setVariable stores nothing, onFieldChange returns false and the local field
 * count is 0. The public constructor has mapBindings fill a 17-slot array, with slot 0 holding the
 * ConstraintLayout root and slots 1 to 16 the views listed in sViewsWithIds, then passes those
 * slots to the superclass fields. The dirty-flag methods keep the ViewDataBinding contract, but
 * executeBindings only clears the flags because there is nothing to bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class FragmentChainTransferConfirmBindingImpl extends FragmentChainTransferConfirmBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardItem, 1);
    sViewsWithIds.put(R.id.wenXinWorn, 2);
    sViewsWithIds.put(R.id.wenXinWorn1, 3);
    sViewsWithIds.put(R.id.wenXinWorn1Txt, 4);
    sViewsWithIds.put(R.id.wenXinWorn2, 5);
    sViewsWithIds.put(R.id.wenXinWorn2Txt, 6);
    sViewsWithIds.put(R.id.wenXinWorn3, 7);
    sViewsWithIds.put(R.id.wenXinWorn3Txt, 8);
    sViewsWithIds.put(R.id.space, 9);
    sViewsWithIds.put(R.id.transferUserItem, 10);
    sViewsWithIds.put(R.id.transferUseConfirm, 11);
    sViewsWithIds.put(R.id.acceptUserItem, 12);
    sViewsWithIds.put(R.id.acceptUserItemGuidelineId, 13);
    sViewsWithIds.put(R.id.acceptUserBackBtn, 14);
    sViewsWithIds.put(R.id.acceptUserConfirmBtn, 15);
    sViewsWithIds.put(R.id.acceptUserWorn, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentChainTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count: the root at index 0 plus the sixteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentChainTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads the slots in superclass parameter order, not slot order, so each cast must match the
    // type of the view that mapBindings put in that slot.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (com.fenmevik.chinabluenews.msgchain.transfer.ChainTransferCardView) bindings[1]
      , (android.view.View) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the all-ones starting value.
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
      // Clearing the flags is all there is to do; after this, hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
