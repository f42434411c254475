/*
 * Concrete data binding for the item_activity_exchange_new_mode layout. The public constructor
 * walks the view tree once with mapBindings, collecting views into an array indexed by the table
 * in sViewsWithIds. The private constructor then passes those entries to the abstract parent as
 * typed fields. No variables are stored and no fields are observed, so the binding logic is only
 * dirty-flag bookkeeping: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings clears the flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ItemActivityExchangeNewModeBindingImpl extends ItemActivityExchangeNewModeBinding {

    /**
     * Null because no view here is bound through an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 11
     * are the views below it. For example, the view with id iosLoading lands in bindings[4], which
     * the private constructor passes as the iosLoading field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemActivityExchangeNewModeStatusBar, 1);
        sViewsWithIds.put(R.id.itemActivityExchangeNewModeTopBg, 2);
        sViewsWithIds.put(R.id.itemActivityExchangeNewModeGoBackBtn, 3);
        sViewsWithIds.put(R.id.iosLoading, 4);
        sViewsWithIds.put(R.id.itemActivityExchangeNewModeConstraintLayout, 5);
        sViewsWithIds.put(R.id.itemActivityExchangeNewModeCardView, 6);
        sViewsWithIds.put(R.id.itemActivityExchangeNewModeImg, 7);
        sViewsWithIds.put(R.id.itemActivityExchangeNewModeTitle, 8);
        sViewsWithIds.put(R.id.itemActivityExchangeNewModeIntro, 9);
        sViewsWithIds.put(R.id.itemActivityExchangeNewModeConfirmCardView, 10);
        sViewsWithIds.put(R.id.itemActivityExchangeNewModeConfirm, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActivityExchangeNewModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: the root slot plus the eleven mapped ids. Every index in
        // sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemActivityExchangeNewModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (skin.support.widget.SkinCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Keeps the root from slot 0 of the array, typed as a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again for the same view.
        setRootTag(root);
        // Marks the binding dirty from the start so that a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock, then asks the base class to schedule
     * executeBindings.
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
        // Reads the flags under the same lock that writers use. No child bindings exist, so the
        // flag alone decides the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; every call returns true whatever variableId is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags. There are no expressions to evaluate, so no view is changed here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
