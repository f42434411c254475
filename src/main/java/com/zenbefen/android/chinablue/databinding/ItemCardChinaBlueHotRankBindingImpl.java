/*
 * Builds the hot-rank card binding in a fixed order. The constructor resolves every child view
 * into a slot array, passes the slots to the abstract parent, tags the root and then marks itself
 * dirty. executeBindings writes nothing to the views and only clears the dirty flags, so a rebind
 * changes no view state. The dirty flags are the only mutable state, and every read and write of
 * them happens under the binding's own monitor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ItemCardChinaBlueHotRankBindingImpl extends ItemCardChinaBlueHotRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array mapBindings returns. Slot 0
        // is read as the root and slot 1 separately, so the ids below fill slots 2 to 11. The
        // content id is taken from another package's R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.contentItem, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.control, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(com.zrgt.data.R.id.content, 7);
        sViewsWithIds.put(R.id.viewpager2, 8);
        sViewsWithIds.put(R.id.layoutViewMore, 9);
        sViewsWithIds.put(R.id.tv_view_more, 10);
        sViewsWithIds.put(R.id.singleViewFlipper, 11);
    }
    // views
    @Nullable
    private final LayoutLineBinding mboundView0;

    public ItemCardChinaBlueHotRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size for slots 0 to 11. It must stay above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts take bindings[0] as bgId, so the root's slot feeds the parent's bgId field. The
     * order of arguments must match the parent constructor's parameters.
     */
    private ItemCardChinaBlueHotRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatImageView) bindings[2]
            , (skin.support.constraint.SkinCompatConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fenmevik.chinabluenews.ui.MyViewFlipper) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tag on the root layout once its slot has been filled.
        this.bgId.setTag(null);
        Object temp_mboundView0 = bindings[1];
        // Slot 1 may be empty; then mboundView0 stays null rather than binding an absent view.
        this.mboundView0 = (temp_mboundView0 != null) ? LayoutLineBinding.bind((android.view.View)temp_mboundView0) : null;
        setRootTag(root);
        // Sets a single dirty bit, so hasPendingBindings reports true after construction until
        // executeBindings runs. It also replaces the field's initial all-ones value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any other set bits and keeps bit 0 only. The lock keeps this write from
                // racing executeBindings, which clears the flags under the same monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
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
        // Always false, so no reported field change causes a rebind; the parent was also built
        // with zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
