/*
 * Concrete binding for the card layout. At construction it maps the root and nine id-tagged views
 * into ten slots and hands them to the base class in that class's parameter order. It declares no
 * variables: setVariable reports true for every id and stores nothing. The single dirty bit only
 * tracks invalidateAll, and executeBindings just clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentCardNewBbtBindingImpl extends BlueItemContentCardNewBbtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 1 to 9 are assigned by id. Slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgImg, 1);
        sViewsWithIds.put(R.id.contentItem, 2);
        sViewsWithIds.put(R.id.topItem, 3);
        sViewsWithIds.put(R.id.xunRen, 4);
        sViewsWithIds.put(R.id.jiuYi, 5);
        sViewsWithIds.put(R.id.jieYou, 6);
        sViewsWithIds.put(R.id.tiaoJie, 7);
        sViewsWithIds.put(R.id.chinaBlueBbt, 8);
        sViewsWithIds.put(R.id.lineId, 9);
    }

    public BlueItemContentCardNewBbtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BlueItemContentCardNewBbtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // chinaBlueBbt is second but receives bindings[8].
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[6]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[5]
            , (skin.support.widget.SkinCompatView) bindings[9]
            , (skin.support.constraint.SkinCompatConstraintLayout) bindings[0]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[4]
            );
        rootId.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so hasPendingBindings is true until the first executeBindings.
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
        // Returns true for any id without storing anything.
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push to views. Clearing the flag only makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
