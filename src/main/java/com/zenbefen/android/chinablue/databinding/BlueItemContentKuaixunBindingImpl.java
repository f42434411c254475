/*
 * Implements the kuaixun item binding. It maps the view tree into a seven-slot array, passes those
 * slots to the base constructor, and afterwards keeps only dirty-flag bookkeeping. There are no
 * variables and no observed fields, so executeBindings clears mDirtyFlags and updates no view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentKuaixunBindingImpl extends BlueItemContentKuaixunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_kuangId, 2);
        sViewsWithIds.put(com.zrgt.data.R.id.content, 3);
        sViewsWithIds.put(R.id.logoId, 4);
        sViewsWithIds.put(R.id.skinViewId, 5);
        sViewsWithIds.put(R.id.text_flipper, 6);
    }
    // bit flags of bindings waiting to be executed
    private long mDirtyFlags = -1L;
    @Nullable
    private final LayoutLineBinding mboundView0;

    public BlueItemContentKuaixunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlueItemContentKuaixunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (skin.support.widget.SkinCompatRelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (skin.support.widget.SkinCompatImageView) bindings[4]
            , (skin.support.widget.SkinCompatView) bindings[5]
            , (android.widget.ViewFlipper) bindings[6]
            );
        // bgId is bindings[0], the root view, so this clears the root's plain tag before
        // setRootTag attaches this binding to it.
        this.bgId.setTag(null);
        // A LayoutLineBinding is bound to slot 1 only if mapBindings filled that slot; if it did
        // not, mboundView0 stays null.
        this.mboundView0 = (bindings[1] != null) ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Replaces the initial -1 flag value with the single bit 0x1 and schedules a rebind.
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
            // Any nonzero value counts as pending, and that includes -1 before invalidateAll has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled but stores nothing, because the class has no variables to
        // assign.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole effect, so hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
