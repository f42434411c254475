/*
 * Builds the concrete binding for the channels content block. The static table places the recycler
 * view in slot 1 and the divider in slot 2, mapBindings fills a three-element array with the root
 * in slot 0, and the private constructor hands the slots to the base fields. With no variables
 * bound, a synchronized dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings checks it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ChannelsItemContentBindingImpl extends ChannelsItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the indices read in the private constructor, with 0
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_list, 1);
        sViewsWithIds.put(R.id.lineId, 2);
    }

    public ChannelsItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two id'd children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChannelsItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 becomes bgId, and slot 2, the divider with id lineId, becomes
        // lineId.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (skin.support.widget.SkinCompatView) bindings[2]
            , (com.fenmevik.chinabluenews.ui.AutoPollRecyclerView) bindings[1]
            );
        // This clears the root's tag once mapped; setRootTag then associates this binding with the
        // root.
        this.bgId.setTag(null);
        setRootTag(root);
        // Marking dirty at construction makes hasPendingBindings true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the layout, since there are no variables to track
                // separately.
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
        // Nothing is stored, because this binding holds no variables; true is returned for any id.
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
            // Clearing the flag is the whole rebind, since no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
