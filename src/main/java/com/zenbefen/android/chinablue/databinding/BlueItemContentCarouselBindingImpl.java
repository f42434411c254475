/*
 * Binds the carousel layout to a MoreClickHandler and a NodeListBean by passing both to an
 * included header binding. Those two setters each set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock and forwards only the changed
 * values before running the header's bindings. invalidateAll resets this binding and the header
 * together. setCover is also accepted through setVariable.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentCarouselBindingImpl extends BlueItemContentCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 slots match mapBindings. The root in slot 0 holds one blue_item_content_head
        // include, which lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {1},
            new int[] {R.layout.blue_item_content_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner and line view take slots 2 and 3.
        sViewsWithIds.put(R.id.banner_normal, 2);
        sViewsWithIds.put(R.id.lineId, 3);
    }
    /**
     * Never null, because the include is always present in slot 1.
     */
    @NonNull
    private final com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding mboundView10;

    public BlueItemContentCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must agree with the indexes used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the banner (slot 2), the root (slot 0),
        // then the line view (slot 3).
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.CustomMZBannerView) bindings[2]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (skin.support.widget.SkinCompatView) bindings[3]
            );
        // Drops the root's plain layout tag after mapBindings has read it.
        bgId.setTag(null);
        this.mboundView10 = (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[1];
        // Registers the header as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView10);
        setRootTag(root);
        // Starting fully dirty makes the first pass push both values to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It sits in both masks, 0xa and 0x9, so both
                // header setters run.
                mDirtyFlags = 0x8L;
        }
        // The header tracks its own flags, so it is invalidated separately.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if the header is dirty, even when this binding's flags are 0.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are 5 for getMore, 4 for data and 3 for cover. Unknown ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else if (3 == variableId) {
            setCover((java.lang.String) variable);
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
        // Notifies observers under id 5. The requestRebind that follows schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under id 4 before scheduling a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass sets a new bit
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;

        // Example: after only setGetMore, the flags are 0x1. 0x1 & 0xa is 0, so data is skipped,
        // while 0x1 & 0x9 is nonzero, so only setMore runs. After invalidateAll, 0x8 passes both
        // tests.
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView10.setData(data);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView10.setMore(getMore);
        }
        // Runs the header's bindings in this same pass, so its views reflect the values just set.
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getMore
        flag 1 (0x2L): data
        flag 2 (0x4L): cover
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
