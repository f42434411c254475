/*
 * Concrete binding for blue_fragment_category whose constructor has mapBindings fill a 13-slot
 * array once. Slot 0 is the root, slots 3 to 12 are the views keyed in sViewsWithIds, and slot 1
 * is the two-level header. Slot 2 is the root of an included second-floor layout, which gets its
 * own ItemRefreshSecondFloorFakeBinding. The layout has no variables or expressions, so the
 * dirty-flag cycle changes only mDirtyFlags and never a view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueFragmentCategoryBindingImpl extends BlueFragmentCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_loading_view, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.fresh_header, 5);
        sViewsWithIds.put(R.id.blue_fragment_list_itemId, 6);
        sViewsWithIds.put(R.id.top_fixed_view, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.top_news_root, 9);
        sViewsWithIds.put(R.id.top_news_list, 10);
        sViewsWithIds.put(R.id.top_news_more, 11);
        sViewsWithIds.put(R.id.back_to_top, 12);
    }
    // views
    @Nullable
    private final ItemRefreshSecondFloorFakeBinding mboundView1;

    public BlueFragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root, two for the tagged views in slots 1 and 2, and ten for the
        // IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BlueFragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, e.g. backToTop comes first from
        // bindings[12] and the root field third from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (top.onecity.lxh.baselibrary.widget.LoadingLayout) bindings[3]
            , (skin.support.widget.SkinCompatRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenmevik.chinabluenews.ui.CustomClassicsHeader) bindings[5]
            , (com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MyTwoLevelHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.fenmevik.chinabluenews.ui.InfiniteLoopRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[9]
            );
        // Both views were found by their layout tags; those tags are cleared once mapping is done,
        // and setRootTag then records this binding on the root.
        this.blueFragmentCategoryRootId.setTag(null);
        this.freshTwoHeader.setTag(null);
        // The included second-floor layout may be absent
        this.mboundView1 = (bindings[2] != null) ? ItemRefreshSecondFloorFakeBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Invalidate all binding expressions

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L flags a full rebind; requestRebind schedules executeBindings, which resets
                // the flag to 0.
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
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
