package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the hot-top item binding over a 4-slot view map: skinnable root layout, optional
 * divider line, an included content-head binding and the list. The data and "more" handler set
 * here go only to the included head. The setters mark bits and request a rebind, and
 * executeBindings forwards whichever values changed, then runs the head's own bindings.
 * Invalidation, pending checks and the lifecycle owner also cover the head. No local fields are
 * observed (count 0).
 */
public class BlueItemContentHotTopBindingImpl extends BlueItemContentHotTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The head layout is included under the root at index 0 and lands in slot 2 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {2},
            new int[] {com.zenbefen.android.chinablue.R.layout.blue_item_content_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView found by this id into slot 3.
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.tophotlist, 3);
    }
    // views
    @NonNull
    private final com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding mboundView0;
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView01;
    /**
     * Null when slot 1 held no view.
     */
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.LayoutLineBinding mboundView02;

    public BlueItemContentHotTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentHotTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[2];
        // Makes this binding the head's container, so rebinds of the head are routed through it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        Object temp_mboundView0 = bindings[1];
        // Binds the divider only when a view was found in slot 1.
        this.mboundView02 = (temp_mboundView0 != null) ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((android.view.View) temp_mboundView0) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks of executeBindings, so overwriting drops the
                // narrower bits while still causing every value to be rebound.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then the head's, so pending work in either
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetMore(@Nullable com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler GetMore) {
        this.mGetMore = GetMore;
        synchronized(this) {
            // Bit 0x1 marks the handler; it is tested through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data; it is tested through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head is given the same owner, since it is a separate binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setter calls made during the pass
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // Example: setGetMore and then setData before a pass give 0x3. Both 0x5 and 0x6 match, so
        // the head receives both values in one pass.
        long dirtyFlagsItem2 = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setData(data);
        }
        if (dirtyFlagsItem2 != 0) {
            mboundView0.setMore(getMore);
        }
        // Brings the head up to date within the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
