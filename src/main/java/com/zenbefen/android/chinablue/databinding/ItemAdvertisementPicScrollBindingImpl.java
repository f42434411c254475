/*
 * Concrete binding for the item_advertisement_pic_scroll layout that finds its views once and has
 * no variables to bind. The constructor maps the view tree into a five-slot array, hands slots 1
 * to 4 to the parent class and keeps slot 0 as the root. It then marks itself dirty, and the
 * rebind that follows only clears the dirty flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ItemAdvertisementPicScrollBindingImpl extends ItemAdvertisementPicScrollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array filled by mapBindings; slot 0 is kept for
        // the root, which is why the count passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemAdvertisementPicCardView, 1);
        sViewsWithIds.put(R.id.itemAdvertisementPicScroller, 2);
        sViewsWithIds.put(R.id.itemAdvertisementPicScrollImg, 3);
        sViewsWithIds.put(R.id.itemAdvertisementMaskView, 4);
    }
    @NonNull
    private final skin.support.constraint.SkinCompatConstraintLayout mboundView0;

    public ItemAdvertisementPicScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisementPicScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (skin.support.constraint.SkinCompatConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the view can be mapped back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings, and executeBindings
                // resets it to 0.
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
        // Clearing the flags is all this does, since the layout has no variables or observed
        // fields. The field starts with every bit set, and the constructor's invalidateAll narrows
        // it to 1 before any rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
