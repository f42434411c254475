/*
 * Concrete binding for the topic tab layout. It maps four slots: the root, an optional line view
 * in slot 1, the tab layout and the pager. Only the three views in slots 0, 2 and 3 reach the base
 * class. There are no variables, so the single dirty bit only records invalidateAll, and
 * executeBindings only clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentCardTopicTextNavBindingImpl extends BlueItemContentCardTopicTextNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include entries are registered.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and pager take slots 2 and 3. Slot 1 is not mapped by id here.
        sViewsWithIds.put(R.id.item_topic_text_nav_tablayoutId, 2);
        sViewsWithIds.put(R.id.item_topic_text_nav_viewpagerId, 3);
    }
    /**
     * This stays null when slot 1 is empty after mapBindings.
     */
    @Nullable
    private final LayoutLineBinding mboundView1;

    public BlueItemContentCardTopicTextNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots must agree with the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentCardTopicTextNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.fenmevik.chinabluenews.ui.WrapContentHeightViewPager2) bindings[3]
            );
        bgId.setTag(null);
        Object lineView = bindings[1];
        // The line view is bound only if mapBindings found one. Otherwise mboundView1 is null.
        this.mboundView1 = lineView != null ? LayoutLineBinding.bind((View) lineView) : null;
        setRootTag(root);
        // Starting dirty keeps hasPendingBindings true until the first pass.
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
        // Returns true for any id and keeps nothing.
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
