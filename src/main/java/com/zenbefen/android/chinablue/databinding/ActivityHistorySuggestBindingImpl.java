/*
 * Supplies the concrete binding for activity_history_suggest. A static table assigns each id'd
 * view a slot, the base class walks the inflated tree into an array of that size, and the
 * constructor casts the slots into the parent's fields. The layout declares no variables or
 * observed fields. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * therefore only sets and clears a single bit, with nothing written to the views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;

public class ActivityHistorySuggestBindingImpl extends ActivityHistorySuggestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the ids here use slots 1 to 5 and the array passed to
        // mapBindings holds 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_title_layout, 1);
        sViewsWithIds.put(R.id.go_back_btn, 2);
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.act_recyclerview, 4);
        sViewsWithIds.put(R.id.laylist, 5);
    }
    @NonNull
    private final SkinCompatFrameLayout mboundView0;

    public ActivityHistorySuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the casts below see a filled array.
        // For example, the view with id laylist lands in bindings[5] and becomes the laylist
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHistorySuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[4]
            , (SkinCompatImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SkinCompatImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (SkinCompatFrameLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped. setRootTag then attaches this
        // binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since the layout has a single bindable unit and no
                // variables.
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
        // No variables exist, so every id is reported as set and the value is dropped.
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
            // Clearing the flag is all there is to do. hasPendingBindings turns false after this.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
