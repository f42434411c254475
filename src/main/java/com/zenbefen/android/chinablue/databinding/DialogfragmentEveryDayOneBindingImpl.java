/*
 * Concrete binding for the every-day-one layout with a LinearLayout root and no variables or
 * observed fields. The static table gives xxl, goldCar and close their own array slots,
 * mapBindings fills the array from the view tree, and the constructor casts each slot into the
 * parent field of the same name. invalidateAll raises a single dirty bit and requests a rebind;
 * executeBindings lowers it, and hasPendingBindings reports it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class DialogfragmentEveryDayOneBindingImpl extends DialogfragmentEveryDayOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With slot 0 taken by the root, xxl is 1, goldCar 2 and close 3, so the array size passed
        // to mapBindings is 4.
        sViewsWithIds.put(R.id.xxl, 1);
        sViewsWithIds.put(R.id.goldCar, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogfragmentEveryDayOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogfragmentEveryDayOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reverse of the table because the parent's parameters are close, goldCar,
        // xxl: slot 3 feeds close and slot 1 feeds xxl.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the layout tag from the root once read, then setRootTag attaches this binding to
        // the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a rebind immediately, so the binding reports pending work until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flag is shared with executeBindings, which may run on a different
        // thread.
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
        // Nothing is bound, so the pass only zeroes the flag and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
