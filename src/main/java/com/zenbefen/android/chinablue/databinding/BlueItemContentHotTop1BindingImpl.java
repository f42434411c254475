/*
 * Implements the hot_top1 binding by delegating to the included header binding: the outer data and
 * getMore variables are copied onto the header's data and more, and the header's own rebind then
 * updates the header views. The root and a line include are bound here; the list only gets a
 * field. Dirty bits mark which variable changed. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to the header so the two bindings stay in step.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;

public class BlueItemContentHotTop1BindingImpl extends BlueItemContentHotTop1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes blue_item_content_head at binding index 2, which becomes
        // layoutHeader; tophotlist is found by its id alone and lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {2},
            new int[] {com.zenbefen.android.chinablue.R.layout.blue_item_content_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.tophotlist, 3);
    }
    // views
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.LayoutLineBinding mboundView0;

    public BlueItemContentHotTop1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentHotTop1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the header binding be observed as local field 0, which is
        // reported through onFieldChange.
        super(bindingComponent, root, 1
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.bgId.setTag(null);
        // Registers layoutHeader as a child binding of this one.
        setContainedBinding(this.layoutHeader);
        // Slot 1 is bound as a LayoutLineBinding when a view is present there, and left null when
        // the slot is empty.
        this.mboundView0 = (bindings[1] != null) ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the header, so a full rebind here redraws every header view too.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header update counts even when this binding has no dirty bits.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 selects getMore and 4 selects data; any other id returns false.
        if (5 == variableId) {
            setGetMore((MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetMore(@Nullable MoreClickHandler GetMore) {
        this.mGetMore = GetMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding LayoutHeader, int fieldId) {
        // Only fieldId 0, a change to the header binding as a whole, marks bit 0x1; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // 0xc means data changed or a full rebind. For example, after only setGetMore the mask is
        // 0x2, so the header's setData is skipped and only setMore runs.
        if ((dirtyFlags & 0xcL) != 0) {
                this.layoutHeader.setData(data);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.layoutHeader.setMore(getMore);
        }
        // Runs the header's pending bindings in this same pass instead of waiting for the header's
        // own scheduled rebind.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): getMore
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
