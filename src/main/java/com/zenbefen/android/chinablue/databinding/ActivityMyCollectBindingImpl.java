/*
 * Fills the my-collect binding's view fields in one pass over the inflated layout and tracks a
 * single dirty bit. The id table gives each view a slot in an 11-element array. The private
 * constructor passes slots 1 to 10 to the superclass and keeps slot 0, the constraint-layout root,
 * in mboundView0. No variables or expressions exist, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.delete gets slot 9, and bindings[9] becomes the delete argument of the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topItem, 1);
        sViewsWithIds.put(R.id.goBack, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.activityMyCollectMagicIndicatorItem, 4);
        sViewsWithIds.put(R.id.activityMyCollectMagicIndicator, 5);
        sViewsWithIds.put(R.id.deleteItem, 6);
        sViewsWithIds.put(R.id.ll_delete_root, 7);
        sViewsWithIds.put(R.id.chooseAll, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.activityMyCollectViewpager2, 10);
    }
    // views
    @NonNull
    private final skin.support.constraint.SkinCompatConstraintLayout mboundView0;

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10: the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator) bindings[5]
            , (com.fenmevik.chinabluenews.ui.MyScrollView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[8]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (skin.support.widget.SkinCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is kept privately because the superclass declares no field for it.
        this.mboundView0 = (skin.support.constraint.SkinCompatConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind pass is scheduled.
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
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken under the same lock as invalidateAll and hasPendingBindings, so a check after this
        // sees no pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
