/*
 * Binds nothing directly and forwards its two variables into the included header binding. The
 * setters set bit 0x2 or 0x4 and request a rebind. executeBindings copies only the changed values
 * into layoutHeader, then runs the header's own pending bindings through executeBindingsOn, so
 * both update in one pass. Invalidation, the pending-binding check and the lifecycle owner all
 * pass through to layoutHeader. layoutHeader is also watched as local field 0, so its changes mark
 * this binding dirty.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemLiveAnnounceBindingImpl extends BlueItemLiveAnnounceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include inside the root (slot 0) is kept in slot 2 as a binding of
        // R.layout.blue_item_content_head.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {2},
            new int[] {R.layout.blue_item_content_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view_item, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.controlId, 5);
    }
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.LayoutLineBinding mboundView0;

    public BlueItemLiveAnnounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlueItemLiveAnnounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the header binding, watched as field 0.
        super(bindingComponent, root, 1
            , (com.zhouwei.mzbanner.MzBannerView2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[2]
            );
        this.bgId.setTag(null);
        // Registers the header as a child, so its changes come back through onFieldChange as
        // localFieldId 0.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (bindings[1] != null) ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the child, so that a full rebind redraws the header too.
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
        // Bindings the child still owes count as pending here as well.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 routes to setGetMore and id 4 to setData; any other id returns false.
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
    public void setGetMore(@Nullable com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore) {
        this.mGetMore = getMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observations follow the same lifecycle.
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
        // Only field id 0 sets bit 0x1 and reports a change; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Snapshots the flags and clears them under the lock, so changes made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // 0xc is the data bit 0x4 plus the full-rebind bit 0x8. Example: after only setData,
        // dirtyFlags is 0x4, which passes this test, while 0x4 & 0xa is 0, so setMore below is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutHeader.setData(data);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutHeader.setMore(getMore);
        }
        // Runs the header's bindings right away, covering the case where only the child changed
        // (bit 0x1) and neither forward above ran.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): getMore
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
