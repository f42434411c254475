/*
 * Concrete binding for blue_item_content_blue_video, built on a four-slot view array: slot 0 is
 * the root LinearLayout, slot 1 an included head binding, and slots 2 and 3 the two hot video
 * lists. Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears those bits under the lock, hands only the changed values to
 * the head binding and then runs that binding's pass. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the head binding so the nested layout keeps in step.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;

public class BlueItemContentBlueVideoBindingImpl extends BlueItemContentBlueVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include list belongs to the root at slot 0 and places the blue_item_content_head
        // binding in slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {1},
            new int[] {R.layout.blue_item_content_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_video_list, 2);
        sViewsWithIds.put(R.id.hot_video_list1, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BlueItemContentHeadBinding mboundView1;

    public BlueItemContentBlueVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four slots from tags, the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentBlueVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView1 = (BlueItemContentHeadBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag left for mapBindings, now that the view is held directly.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so the first scheduled pass pushes the current variables
        // into the head binding, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this object has any dirty bit set or if the head binding
            // reports its own pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 5 and 4 to the typed setters. Any other id returns false and leaves the
        // binding unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules a pass instead of binding at once. Several setter calls made
        // before that pass runs are merged into it, with their bits ORed together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreClickHandler getMore = mGetMore;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;

        // A full invalidate (0x4) matches both masks. After only setGetMore the flags are 0x1,
        // which matches only the 0x5 mask, so the data is not sent again.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setData(data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setMore(getMore);
        }
        // Applies the values just forwarded to the head binding before this pass ends.
        executeBindingsOn(mboundView1);
    }
    // dirty flag: 0x1L getMore, 0x2L data, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
