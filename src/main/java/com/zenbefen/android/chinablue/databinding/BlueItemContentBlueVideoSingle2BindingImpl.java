/*
 * Binds a list item layout to a MoreClickHandler and a NodeListBean. The layout has a skinnable
 * root, an included header layout and an AutoPollRecyclerView. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, passes only the changed values on to the included header binding, and
 * then runs the header's pending bindings. invalidateAll marks everything dirty both here and in
 * the header, so the next pass pushes both values again.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentBlueVideoSingle2BindingImpl extends BlueItemContentBlueVideoSingle2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four view slots that mapBindings fills. The include entry says
        // the root (slot 0) holds one blue_item_content_head include, and its binding lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {2},
            new int[] {R.layout.blue_item_content_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler gets slot 3. Slot 1 is not mapped by id here.
        sViewsWithIds.put(R.id.recycler_singleId, 3);
    }
    @Nullable
    private final LayoutLineBinding mboundView1;
    @NonNull
    private final com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding mboundView20;

    public BlueItemContentBlueVideoSingle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-entry array. The indexes read by the
        // private constructor must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentBlueVideoSingle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (com.fenmevik.chinabluenews.ui.AutoPollRecyclerView) bindings[3]
            );
        // Drops the plain tag the root view carried from the layout, now that mapBindings has read
        // it.
        bgId.setTag(null);
        Object lineView = bindings[1];
        this.mboundView1 = lineView != null ? LayoutLineBinding.bind((View) lineView) : null;
        this.mboundView20 = (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[2];
        // Registers the header as a child of this binding, so the header's rebind requests go
        // through this one.
        setContainedBinding(this.mboundView20);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings push both variables to the header,
        // even if neither was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It appears in both masks used in executeBindings
                // (0x6 and 0x5), so both header setters run. Plain assignment is enough, because
                // this one bit already covers the others.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        mboundView20.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when the header is dirty, even if this binding's own flags are 0.
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 maps to getMore and id 4 to data. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // This notifies property observers of this binding under id 5. The requestRebind that
        // follows schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and is handled on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;

        // Example: after only setData, the flags are 0x2. 0x2 & 0x6 is nonzero but 0x2 & 0x5 is 0,
        // so only setData reaches the header. After invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView20.setData(data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView20.setMore(getMore);
        }
        // Runs the header's bindings in this same pass, so it shows the values just handed to it.
        executeBindingsOn(mboundView20);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getMore
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
