/*
 * Concrete binding for dialog_link_attestation that has no variables or expressions. It maps the
 * layout's views into an array, hands them to the abstract parent's fields, and otherwise keeps
 * only a dirty-flag word. Construction marks the binding dirty and requests a rebind, and
 * executeBindings then clears the flag without touching any view. Each read and write of
 * mDirtyFlags inside the methods is synchronized on the binding itself.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

public class DialogLinkAttestationBindingImpl extends DialogLinkAttestationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is not listed because
        // mapBindings puts the layout root there, so ten ids plus the root fill eleven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iosLoading, 1);
        sViewsWithIds.put(R.id.userPhone, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.userIdCard, 4);
        sViewsWithIds.put(R.id.agreementRootId, 5);
        sViewsWithIds.put(R.id.fakeText, 6);
        sViewsWithIds.put(R.id.agreementCheckbox, 7);
        sViewsWithIds.put(R.id.userAgreement, 8);
        sViewsWithIds.put(R.id.confirm, 9);
        sViewsWithIds.put(R.id.closeId, 10);
    }

    public DialogLinkAttestationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Field initializers, including the all-ones start value of mDirtyFlags, run after super
     * returns and before this body. invalidateAll below therefore narrows the flags to 1.
     */
    private DialogLinkAttestationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (CardView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (IosLoadingLayout) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Removes the marker tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root so it can later be found from the view.
        this.adRootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests a rebind outside it. The request
     * schedules executeBindings.
     */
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
        // There are no variables, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions there is nothing to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
