/*
 * Implements the binding for activity_illustration_card by mapping its six id'd views into array
 * slots and casting them into the parent's fields. Slot numbers come from the static table, the
 * base mapBindings fills an array of seven entries, and the private constructor reads them. The
 * layout has no variables, so setVariable, onFieldChange and executeBindings do no view work. The
 * one dirty bit only tracks whether a rebind was requested and then cleared.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public class ActivityIllustrationCardBindingImpl extends ActivityIllustrationCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root ConstraintLayout, so named views start at 1. For example,
        // statusBar at slot 1 becomes the statusBar field.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.iosLoading, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityIllustrationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus the six ids in the table. A new id'd view needs both a
        // table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIllustrationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (IosLoadingLayout) bindings[4]
            , (StatusBarHeightView) bindings[1]
            , (TabLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (ViewPager2) bindings[6]
            );
        // The root is cast from slot 0. It has no public field and is held only so its tag can be
        // cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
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
        synchronized(this) {
            // Clears the flag under the same lock invalidateAll uses, so the flag is never read
            // and written at once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
