/*
 * Concrete binding for banner_item_padding_two. It collects the root and three id-tagged views in
 * one pass and passes them to the parent constructor. The layout binds no variables, so the rebind
 * machinery tracks a single dirty bit. invalidateAll sets that bit and executeBindings clears it
 * without writing to any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BannerItemPaddingTwoBindingImpl extends BannerItemPaddingTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_subject_item_new, 1);
        sViewsWithIds.put(R.id.tv_subject_title_new, 2);
        sViewsWithIds.put(R.id.banner_item_padding_isvipId, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BannerItemPaddingTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerItemPaddingTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. The casts follow the slot numbers
        // above; for example, slot 3 holds the view with id banner_item_padding_isvipId.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and requestRebind then schedules
                // executeBindings.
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
            // Every variable id is reported as accepted, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false, and there are no view
            // values to write.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones when instance fields initialize, then narrowed to 0x1 by the invalidateAll
     * call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
