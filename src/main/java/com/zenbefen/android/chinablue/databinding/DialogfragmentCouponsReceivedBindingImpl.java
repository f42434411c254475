/*
 * Concrete binding for the coupons-received layout with no variables and no observed fields, whose
 * root is a LinearLayout. A static table assigns each named view a slot in the array that
 * mapBindings fills from the view tree, and the constructor casts the slots into the parent's
 * fields. The dirty flag is set by invalidateAll, which also asks for a rebind, and cleared by
 * executeBindings; hasPendingBindings reads it under the same lock.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class DialogfragmentCouponsReceivedBindingImpl extends DialogfragmentCouponsReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so writeOff takes 1 and close takes 2, making the array size 3
        // that the constructor passes to mapBindings.
        sViewsWithIds.put(R.id.writeOff, 1);
        sViewsWithIds.put(R.id.close, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogfragmentCouponsReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogfragmentCouponsReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists close before writeOff, so slot 2 is passed first and slot 1 second;
        // reordering the table needs the same change here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[1]
            );
        // Removes the layout tag from the root once read, and setRootTag links this binding to the
        // root view so it can be found from that view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind pass immediately, so hasPendingBindings is true until it has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flag can be written from another thread while executeBindings
        // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, the pass only resets the flag to zero, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
