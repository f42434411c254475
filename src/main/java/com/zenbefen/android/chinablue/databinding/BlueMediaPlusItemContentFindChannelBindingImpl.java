/*
 * Implements the find-channel item binding for a layout that has no bound expressions. The
 * constructor resolves the layout's views into a five-slot array via mapBindings, passes four of
 * them to the abstract parent, keeps the root, and marks everything dirty. Dirty state is a single
 * bit in mDirtyFlags, read and written under a lock on this. invalidateAll sets the bit and asks
 * for a rebind; executeBindings only clears it, and hasPendingBindings reports whether it is set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueMediaPlusItemContentFindChannelBindingImpl extends BlueMediaPlusItemContentFindChannelBinding  {

    /**
     * Left null because this layout includes no other layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 to
        // 4 go to these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_list, 1);
        sViewsWithIds.put(R.id.head_icon, 2);
        sViewsWithIds.put(R.id.head_name, 3);
        sViewsWithIds.put(R.id.head_more, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView0;

    public BlueMediaPlusItemContentFindChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlueMediaPlusItemContentFindChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: icon is slot 2, more
        // is slot 4, name is slot 3 and the list is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        // Clears the layout tag left on the root view now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the same lock as hasPendingBindings and executeBindings, so a concurrent
        // check never sees a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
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
        // With no expressions to apply, running the bindings amounts to clearing the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
