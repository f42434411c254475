/*
 * Maps the views of the hot-head-rank item and applies no data-driven updates. The constructor
 * collects 11 views through mapBindings, passes 10 of them to the base class, keeps the root
 * LinearLayout as mboundView0 and then calls invalidateAll. executeBindings only clears
 * mDirtyFlags, so a rebind changes no view and afterwards hasPendingBindings returns false.
 * mDirtyFlags is guarded by synchronized(this) in each method that touches it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ItemHotHeadRankBindingImpl extends ItemHotHeadRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 10 come from view ids, and index 0 is left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_hot_head_rank_heatvalueId, 1);
        sViewsWithIds.put(R.id.item_hot_head_rank_heatvalueImgId, 2);
        sViewsWithIds.put(R.id.item_hot_head_rank_heatnewId, 3);
        sViewsWithIds.put(R.id.like_itemId, 4);
        sViewsWithIds.put(R.id.do_like, 5);
        sViewsWithIds.put(R.id.show_like_count, 6);
        sViewsWithIds.put(R.id.item_hot_head_rank_titleId, 7);
        sViewsWithIds.put(R.id.item_hot_head_rank_sourceId, 8);
        sViewsWithIds.put(R.id.item_hot_head_rank_pvId, 9);
        sViewsWithIds.put(R.id.item_hot_head_rank_imgId, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 11 slots are the root plus the ten views that have ids.
     */
    public ItemHotHeadRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHotHeadRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenmevik.chinabluenews.ui.EllipsizedTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Keeps the root as mboundView0 and clears its mapping tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses.
     */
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so nothing here causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a bind pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
