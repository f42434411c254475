package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the hot-video item binding over a 3-slot view map: a LinearLayout root, an included
 * content-head binding and the video list. The data and the "more" handler flow only into the
 * included head. The setters set dirty bits and ask for a rebind, and executeBindings forwards the
 * changed values before running the head's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the head too. The binding observes no local fields.
 */
public class BlueItemContentHotVideoBindingImpl extends BlueItemContentHotVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The head layout is included under the root at index 0 and is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {1},
            new int[] {com.zenbefen.android.chinablue.R.layout.blue_item_content_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // The video list goes into slot 2.
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.hot_video_list, 2);
    }
    // views
    @NonNull
    private final com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public BlueItemContentHotVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 3-slot array (0 root, 1 head, 2 list) in one pass over the tree before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlueItemContentHotVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[1];
        // Registers this binding as the head's container, so the head's rebinds are routed here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both executeBindings masks, 0x5 and 0x6, so every value is
                // pushed on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Accepts only ids 5 and 4, the ones the setters notify; any other id returns false.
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
            // Bit 0x1 marks the handler, tested through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data, tested through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the head on the same lifecycle owner.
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
            // Takes and clears the flags atomically, so changes made during the pass count for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // Example: only setData since the last pass gives 0x2. Mask 0x6 matches and 0x2 & 0x5 is
        // zero, so only the data is sent.
        long dirtyFlagsItem2 = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setData(data);
        }
        if (dirtyFlagsItem2 != 0) {
            mboundView0.setMore(getMore);
        }
        // Runs the head's pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
