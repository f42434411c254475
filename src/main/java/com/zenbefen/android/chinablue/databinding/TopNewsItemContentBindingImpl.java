/*
 * Binds the top news item content layout to a data-binding object that holds no variables. The
 * constructor maps the view tree into a two-slot array, keeps the root layout, hands the
 * text_invest view to the superclass, and then marks itself dirty. The dirty flag is the only
 * state: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class TopNewsItemContentBindingImpl extends TopNewsItemContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the array built by mapBindings holds text_invest. Slot 0 is the root, so the
        // array size passed below is 2.
        sViewsWithIds.put(R.id.text_invest, 1);
    }
    // views
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView0;

    public TopNewsItemContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopNewsItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            );
        this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to a single bit. Until executeBindings clears it,
                // hasPendingBindings returns true.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
