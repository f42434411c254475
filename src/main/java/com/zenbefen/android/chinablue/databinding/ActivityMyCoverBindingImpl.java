/*
 * Fills the my-cover binding's three view fields from a 4-slot array built by mapBindings, and
 * keeps the SkinCompatLinearLayout root from slot 0 privately. After setup it only records whether
 * a rebind is pending. invalidateAll sets one bit and requests a rebind, and executeBindings
 * clears that bit without touching any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ActivityMyCoverBindingImpl extends ActivityMyCoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 follow the order of the superclass constructor's parameters: back,
        // indicator, pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMyCoverBack, 1);
        sViewsWithIds.put(R.id.activityMyCoverMagicIndicator, 2);
        sViewsWithIds.put(R.id.activityMyCoverViewpager2, 3);
    }
    // views
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView0;

    public ActivityMyCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatImageView) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first rebind pass is scheduled, though that pass changes no
        // views.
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
        // Reports success for any id, even though this binding declares no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does, since nothing in this binding is bound to an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
