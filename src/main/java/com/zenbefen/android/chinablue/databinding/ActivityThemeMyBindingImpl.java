/*
 * Implements the theme binding. On construction it walks the view tree once, collects seventeen
 * views into an array and hands them to the parent constructor as typed fields. The layout
 * declares no variables or observable fields, so the rebinding cycle tracks a single dirty flag:
 * invalidateAll raises it, hasPendingBindings reports it and executeBindings clears it.
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityThemeMyBindingImpl extends ActivityThemeMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // sixteen ids plus the root make the seventeen slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusId, 1);
        sViewsWithIds.put(R.id.topId, 2);
        sViewsWithIds.put(R.id.goBackBtn, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
        sViewsWithIds.put(R.id.topModeItem, 5);
        sViewsWithIds.put(R.id.lightColorMode, 6);
        sViewsWithIds.put(R.id.lightColorModeCheck, 7);
        sViewsWithIds.put(R.id.deepColorMode, 8);
        sViewsWithIds.put(R.id.shenSeMode, 9);
        sViewsWithIds.put(R.id.deepColorModeCheck, 10);
        sViewsWithIds.put(R.id.systemColorMode, 11);
        sViewsWithIds.put(R.id.genSuiSystem, 12);
        sViewsWithIds.put(R.id.systemColorModeCheck, 13);
        sViewsWithIds.put(R.id.activityThemeSkinMagicIndicator, 14);
        sViewsWithIds.put(R.id.activityThemeViewPager, 15);
        sViewsWithIds.put(R.id.skinLoadingLayout, 16);
    }
    // views
    @NonNull
    private final skin.support.constraint.SkinCompatConstraintLayout mboundView0;

    /**
     * mapBindings runs before the private constructor and returns the filled array. For example,
     * the view with id activityThemeViewPager ends up at index 15.
     */
    public ActivityThemeMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityThemeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not index order: slot 14
        // becomes activityThemeSkinMagicIndicator and slot 1 becomes statusId. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[12]
            , (skin.support.widget.SkinCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[9]
            , (com.fenmevik.chinabluenews.oldstruct.view.SkinLoadingLayout) bindings[16]
            , (com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slot 0 is the root layout. Its tag is cleared, the binding is recorded on the root
        // through setRootTag, and invalidateAll then schedules the first executeBindings pass.
        this.mboundView0 = (skin.support.constraint.SkinCompatConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit in use, 0x1, under the lock, and calls requestRebind after the lock
     * is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables, so any id is accepted and ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change because no observable fields are registered, as the 0 passed
     * to the parent constructor shows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the dirty flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings false again. The field starts with every
            // bit set, and the constructor's invalidateAll narrows it to 0x1 before any pass runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
