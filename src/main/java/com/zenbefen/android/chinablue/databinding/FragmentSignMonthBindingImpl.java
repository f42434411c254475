/*
 * Data-binding class for a month sign layout. A static table gives thirteen view IDs the slots 1
 * to 13 of a 14-slot array, mapBindings fills that array from the inflated root, and the private
 * constructor passes those slots to the superclass while keeping slot 0 as the root LinearLayout.
 * No variables or observable fields are bound: setVariable stores nothing, onFieldChange reports
 * no change, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class FragmentSignMonthBindingImpl extends FragmentSignMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and resolves only the plain IDs listed
        // below.
        sIncludes = null;
        // Each value is a slot in the bindings array; for example R.id.close maps to 12, and the
        // constructor casts bindings[12] to the CardView it passes first to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide1, 1);
        sViewsWithIds.put(R.id.guide2, 2);
        sViewsWithIds.put(R.id.monthSelectItem, 3);
        sViewsWithIds.put(R.id.previousMonth, 4);
        sViewsWithIds.put(R.id.currentMonthTxt, 5);
        sViewsWithIds.put(R.id.nextMonth, 6);
        sViewsWithIds.put(R.id.signRemainCount, 7);
        sViewsWithIds.put(R.id.weekItem, 8);
        sViewsWithIds.put(R.id.viewpager2, 9);
        sViewsWithIds.put(R.id.tip, 10);
        sViewsWithIds.put(R.id.ruler, 11);
        sViewsWithIds.put(R.id.close, 12);
        sViewsWithIds.put(R.id.finish, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the cast order must match the superclass
        // constructor, so changing a slot in the static table needs the same change here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (skin.support.widget.SkinCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[11]
            , (skin.support.widget.SkinCompatTextView) bindings[7]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from the root view; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so hasPendingBindings and
        // executeBindings see a consistent value.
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
        // Returns true for any variableId even though the value is never stored.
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
            // Clears the flag only; there are no bound expressions whose values would be written
            // to views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
