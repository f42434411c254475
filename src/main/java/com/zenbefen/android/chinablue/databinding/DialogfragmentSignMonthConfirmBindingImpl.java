/*
 * Binds a dialog layout whose root is a FrameLayout and which has six id-carrying views.
 * mapBindings fills a seven-slot array that the constructor casts and hands to the parent as typed
 * fields. A single dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public class DialogfragmentSignMonthConfirmBindingImpl extends DialogfragmentSignMonthConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 6 because slot 0 is kept for the root; that is why the array size is
     * 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.horizontalLine, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogfragmentSignMonthConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.confirm is put in slot 6, read back below as the AppCompatTextView for
        // confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogfragmentSignMonthConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, so slot 5 comes first as cancel. A view type
        // that differs from the cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (SkinCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (Guideline) bindings[3]
            , (SkinCompatView) bindings[4]
            , (SkinCompatTextView) bindings[1]
            , (SkinCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to the root
        // view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested, so the first executeBindings
        // runs on the next frame.
        invalidateAll();
    }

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
        // Accepts every id while storing nothing; no variable fields exist here.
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
            // Resetting the flag is all the binding pass does, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
