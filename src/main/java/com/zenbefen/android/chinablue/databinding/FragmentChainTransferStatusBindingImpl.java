/*
 * Concrete binding for the chain-transfer status layout with no binding variables and no
 * expressions. Its static table gives each child id a slot from 1 to 26 in a 27-slot array, and
 * slot 0 holds the root NestedScrollView. The public constructor has mapBindings fill that array
 * from the inflated tree, and the private constructor passes each slot to the parent class. The
 * dirty-flag methods follow the usual ViewDataBinding protocol: invalidateAll marks everything
 * dirty and asks for a rebind, and executeBindings only clears the flags because there is nothing
 * to evaluate.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class FragmentChainTransferStatusBindingImpl extends FragmentChainTransferStatusBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no included layouts to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because the root
     * holds it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusIcon, 1);
        sViewsWithIds.put(R.id.statusName, 2);
        sViewsWithIds.put(R.id.statusDesc, 3);
        sViewsWithIds.put(R.id.cardTopSpace, 4);
        sViewsWithIds.put(R.id.chainTransferCardView, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.transferContentItem, 7);
        sViewsWithIds.put(R.id.transferContentTxt, 8);
        sViewsWithIds.put(R.id.transferContent, 9);
        sViewsWithIds.put(R.id.acceptUserItem, 10);
        sViewsWithIds.put(R.id.acceptUserTxt, 11);
        sViewsWithIds.put(R.id.acceptUser, 12);
        sViewsWithIds.put(R.id.transferTimeItem, 13);
        sViewsWithIds.put(R.id.transferTimeTxt, 14);
        sViewsWithIds.put(R.id.transferTime, 15);
        sViewsWithIds.put(R.id.acceptTimeItem, 16);
        sViewsWithIds.put(R.id.acceptTimeTxt, 17);
        sViewsWithIds.put(R.id.acceptTime, 18);
        sViewsWithIds.put(R.id.refuseTimeItem, 19);
        sViewsWithIds.put(R.id.refuseTimeTxt, 20);
        sViewsWithIds.put(R.id.refuseTime, 21);
        sViewsWithIds.put(R.id.bottomItem, 22);
        sViewsWithIds.put(R.id.acceptCompleteBtnItem, 23);
        sViewsWithIds.put(R.id.acceptCompleteBtn, 24);
        sViewsWithIds.put(R.id.acceptCompleteLookDetailBtn, 25);
        sViewsWithIds.put(R.id.transferLoadingBtnItem, 26);
    }
    /**
     * The layout's root, kept separately because no field in the parent class exposes it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentChainTransferStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the 26 mapped ids plus the root in slot 0; a smaller count would leave
        // no slot for index 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match sViewsWithIds. For example, acceptCompleteBtn comes first in the
     * parent's parameter list and reads bindings[24] because R.id.acceptCompleteBtn was put at 24.
     * The 0 passed as the local field count means no observable fields are tracked.
     */
    private FragmentChainTransferStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[4]
            , (com.fenmevik.chinabluenews.msgchain.transfer.ChainTransferCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then records this
        // binding on the root view, so later lookups for that view return the same binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the object with a pending rebind, so the first frame or an executePendingBindings
        // call runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the object's monitor because requestRebind and
        // executeBindings may run on different threads.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it stands for "everything".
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
    /**
     * Starts as all 64 bits set while the constructor runs, until its invalidateAll call narrows
     * it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
