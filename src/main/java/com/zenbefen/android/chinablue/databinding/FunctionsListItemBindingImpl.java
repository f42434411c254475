/*
 * Concrete data binding for a list item layout whose root is a LinearLayout holding an image view
 * and a text view. The constructor maps the inflated tree into a three-slot array, hands the two
 * inner views to the parent class, tags the root, then marks the binding dirty so a rebind is
 * queued. setVariable accepts any id without storing anything, and onFieldChange observes nothing,
 * so a binding pass only clears the dirty flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class FunctionsListItemBindingImpl extends FunctionsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root; the two child IDs take slots 1 and 2, which is why the
        // private constructor casts bindings[1] and bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_service, 1);
        sViewsWithIds.put(R.id.tv_service_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FunctionsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FunctionsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
