/*
 * Concrete binding for the right-title recycler item that pushes its two variables into the
 * included header binding. Each setter stores its value, sets a bit in mDirtyFlags under the
 * instance lock, notifies observers and requests a rebind. executeBindings later snapshots and
 * clears the flags, forwards only the changed variables to layoutHeader, then runs the header's
 * own pending bindings. Because the header is registered as a contained binding, its lifecycle
 * owner, invalidation and pending state follow this binding's.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ItemRightTitleRecycleviewBindingImpl extends ItemRightTitleRecycleviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root bgId, 1 the included header, 2 to 4 the views
        // with ids. The include entry on slot 0 says the root contains blue_item_content_head,
        // stored at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {1},
            new int[] {R.layout.blue_item_content_head});
        // Maps view ids to slot indices; these are the same indices the private constructor casts
        // from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_right_recycleviewId, 2);
        sViewsWithIds.put(R.id.show_more, 3);
        sViewsWithIds.put(R.id.lineId, 4);
    }

    public ItemRightTitleRecycleviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a five-element array from sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRightTitleRecycleviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count: the included header is the only observed field, and
        // it is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[1]
            , (skin.support.widget.SkinCompatView) bindings[4]
            , (skin.support.widget.SkinCompatFrameLayout) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be looked up from the view.
        this.bgId.setTag(null);
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current variables, nulls
        // included, into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It matches both the 0xc and 0xa masks in
                // executeBindings, so after an invalidation the header gets both data and more
                // again. The header is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty flags or the contained header still has bindings
            // of its own to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 4 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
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

    public void setGetMore(@Nullable com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler GetMore) {
        this.mGetMore = GetMore;
        synchronized(this) {
            // Bit 0x2 stands for getMore and is picked up by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told first, then requestRebind schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 stands for data and is picked up by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the header follows the same lifecycle as this
        // binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header; any other local field reports no change.
                return onChangeLayoutHeader((com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting the flag and returning true lets the base class schedule a
                        // rebind for the header change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding sets fresh
            // flags for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // 0xc covers data (0x4) and full refresh (0x8). Example: after only setData the flags are
        // 0x4; 0x4 & 0xc is non-zero and 0x4 & 0xa is zero, so the header gets setData but not
        // setMore.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutHeader.setData(data);
        }
        // 0xa covers getMore (0x2) and full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutHeader.setMore(getMore);
        }
        // Runs the header's pending bindings now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(layoutHeader);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll runs after this initializer and replaces
     * the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): getMore
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
