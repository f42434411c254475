/*
 * Data binding for a layout that has no variables or expressions and only refers to views by id.
 * The public constructor has mapBindings walk the inflated tree into a seven-slot array: slot 0
 * holds the root and slots 1 to 6 hold the views listed in sViewsWithIds. The private constructor
 * then passes those slots, cast to their view types, to the base constructor. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. Marking the
 * binding dirty schedules a rebind, and executing it only clears the flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BgfFunctionItemContentBindingImpl extends BgfFunctionItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an array slot, not a view id. For example, the view with id item_root
        // lands in bindings[1], which the private constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.item_root, 1);
        sViewsWithIds.put(R.id.go_broadcast, 2);
        sViewsWithIds.put(R.id.bgf_users, 3);
        sViewsWithIds.put(R.id.bgf_player, 4);
        sViewsWithIds.put(R.id.bgf_wenyu, 5);
        sViewsWithIds.put(R.id.lineId, 6);
    }

    public BgfFunctionItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BgfFunctionItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatRelativeLayout) bindings[0]
            , (skin.support.widget.SkinCompatImageView) bindings[4]
            , (skin.support.widget.SkinCompatImageView) bindings[3]
            , (skin.support.widget.SkinCompatImageView) bindings[5]
            , (skin.support.widget.SkinCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (skin.support.widget.SkinCompatView) bindings[6]
            );
        // Clears the tag on bgId once mapping is done. setRootTag then links this binding to the
        // root view.
        bgId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no expressions. Any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // Ignores the value and returns true for every variableId, since this binding stores no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is ever
        // registered and there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the pending flag, using the same lock as
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set so every binding starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
