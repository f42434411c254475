/*
 * Maps the inflated hot-recommend item into four parts: its root layout, an included header
 * binding, the auto-scrolling list and a divider. It forwards its two variables into that header.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits, pushes only the changed values into the header binding, and then runs the
 * header's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * header, so the pair behaves as one unit.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unchecked")
public class FlowItemContentNewHotRecommendBindingImpl extends FlowItemContentNewHotRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are reserved, and the header layout included inside the view at slot 0 is
        // placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"just_column_live_content_head"},
            new int[] {1},
            new int[] {com.zenbefen.android.chinablue.R.layout.just_column_live_content_head});
        // Maps view ids to binding slots 2 and 3, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_list, 2);
        sViewsWithIds.put(R.id.lineId, 3);
    }
    @NonNull
    private final com.zenbefen.android.chinablue.databinding.JustColumnLiveContentHeadBinding mboundView01;

    public FlowItemContentNewHotRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlowItemContentNewHotRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (skin.support.widget.SkinCompatView) bindings[3]
            , (com.fenmevik.chinabluenews.ui.AutoPollRecyclerView) bindings[2]
            );
        // Clears the marker tag that was only needed to find this view while mapping.
        this.bgId.setTag(null);
        this.mboundView01 = (com.zenbefen.android.chinablue.databinding.JustColumnLiveContentHeadBinding) bindings[1];
        // Registers the header as a contained binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        // Stores this binding as the root's tag, which lets bind and DataBindingUtil find it again
        // from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current values, even nulls, into the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it overlaps both masks in executeBindings,
                // so both header setters run.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 4 match the values passed to notifyPropertyChanged in setGetMore and setData;
        // any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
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
            // Bit 0x1 selects the setMore call in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the setData call in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change notification
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter that runs during this pass marks
        // work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;

        // Mask 0x6 covers the data bit and the invalidate bit. After setData alone the flags are
        // 0x2, so this branch runs and the next one, with mask 0x5, is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setData(data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setMore(getMore);
        }
        // Runs the header's pending bindings now, so it holds the new values before this method
        // returns.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getMore
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
