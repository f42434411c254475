/*
 * Binds the activity_new_search layout by locating its views once, when the binding is
 * constructed, and then tracks whether a rebind is pending. The public constructor has mapBindings
 * fill a five-slot array: slot 0 holds the root and slots 1 to 4 come from the id table. The
 * private constructor passes those slots to the parent's fields. One dirty flag is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which binds
 * nothing else.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;

public class ActivityNewSearchBindingImpl extends ActivityNewSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityToAi, 1);
        sViewsWithIds.put(R.id.activityMyCoverBack, 2);
        sViewsWithIds.put(R.id.activityMyCoverMagicIndicator, 3);
        sViewsWithIds.put(R.id.activityMyCoverViewpager2, 4);
    }
    // views
    @NonNull
    private final SkinCompatLinearLayout mboundView0;

    /**
     * All bits start set; the constructor's invalidateAll then narrows this to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order, and they follow the id table: the back button is slot 2,
        // the indicator 3, the pager 4 and the AI button 1. Zero local fields means nothing is
        // observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (SkinCompatImageView) bindings[2]
            , (SkinMagicIndicator) bindings[3]
            , (ViewPager2) bindings[4]
            , (SkinCompatImageView) bindings[1]
            );
        this.mboundView0 = (SkinCompatLinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags after construction happens under this lock, and so does the
        // read in hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag is the whole binding step. hasPendingBindings returns false from
            // here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
