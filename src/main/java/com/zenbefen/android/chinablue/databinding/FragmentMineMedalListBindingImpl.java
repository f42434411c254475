/*
 * Concrete binding for the mine medal list layout, whose root is a SmartRefreshLayout. A static
 * table gives eight id-tagged views the slots 1 to 8, and mapBindings fills a nine-slot array from
 * the root. The private constructor forwards slot 0 and the eight others to the parent, so this
 * class keeps no root field of its own. The only mutable state is one dirty flag: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it under the instance lock.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class FragmentMineMedalListBindingImpl extends FragmentMineMedalListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes into the bindings array, where 0 is the root and each id takes one of 1 to
        // 8.
        sViewsWithIds.put(R.id.loading_layout, 1);
        sViewsWithIds.put(R.id.chain_info, 2);
        sViewsWithIds.put(R.id.user_icon, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.user_chain_score, 5);
        sViewsWithIds.put(R.id.user_chain_status, 6);
        sViewsWithIds.put(R.id.gologin, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineMedalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineMedalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root SmartRefreshLayout, is passed up as a view argument rather than kept
        // here, which is why no root field is declared in this class. The other slots are
        // reordered to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.fenmevik.chinabluenews.ui.SkinAvatarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tag is cleared through the inherited mainActRecyclerview field, before setRootTag
        // registers this binding on root for later lookups.
        this.mainActRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit, 0x1, represents every part of the layout, so any invalidation sets it and
        // schedules a rebind.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share one lock, so each pending invalidation is consumed
        // once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
