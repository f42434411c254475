/*
 * Fills a two-panel TV item: the live entry's thumbnail and title go to the first ImageView and
 * TextView, and the on-demand entry's go to the second pair. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings reads the thumbnail and title only of an
 * entry whose bit, or the full-invalidation bit, is set, and passes them to the image loader
 * adapter and the text adapter. No layouts are included and no fields are observed, so
 * onFieldChange always returns false.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.DataBindingAdapter;
import com.zenbefen.android.chinablue.R;

public class BlueItemContentTvBindingImpl extends BlueItemContentTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two icon containers are found by id and placed in slots 5 and 6; slots 0 to 4 hold
        // the views that receive bound values.
        sViewsWithIds.put(R.id.live_icon, 5);
        sViewsWithIds.put(R.id.ondemand_icon, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public BlueItemContentTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in total: the five bound views plus the two containers looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlueItemContentTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because both variables are plain entries rather than
        // observables.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The bound views carry a tag that mapBindings uses to place them in slots; it is cleared
        // once the reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full invalidation refreshes both panels.
                mDirtyFlags = 0x4L;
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
        // Variable id 9 is the live entry and 12 the on-demand entry; any other id returns false.
        if (9 == variableId) {
            setLiveData((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else if (12 == variableId) {
            setOnDemandData((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean liveData) {
        this.mLiveData = liveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnDemandData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean onDemandData) {
        this.mOnDemandData = onDemandData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean liveData = mLiveData;
        // The strings start as null, so a null entry sends null thumbnail and title to its views.
        String liveDataThumbnail = null;
        String liveDataTitle = null;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean onDemandData = mOnDemandData;
        String onDemandDataThumbnail = null;
        String onDemandDataTitle = null;

        // 0x5 is live (0x1) or full invalidation (0x4); after only setOnDemandData the flags are
        // 0x2, so 0x2 & 0x5 is 0 and the live getters are not called, while 0x2 & 0x6 selects the
        // on-demand block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (liveData != null) {
                    // read liveData.thumbnail
                    liveDataThumbnail = liveData.getThumbnail();
                    // read liveData.title
                    liveDataTitle = liveData.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (onDemandData != null) {
                    // read onDemandData.thumbnail
                    onDemandDataThumbnail = onDemandData.getThumbnail();
                    // read onDemandData.title
                    onDemandDataTitle = onDemandData.getTitle();
                }
        }
        // The writes use the same masks as the reads above, so each write sees strings filled in
        // during this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // The image goes through the DataBindingAdapter.imageLoader binding adapter and the
            // title through the standard TextViewBindingAdapter.setText.
            DataBindingAdapter.imageLoader(this.mboundView1, liveDataThumbnail);
            TextViewBindingAdapter.setText(this.mboundView2, liveDataTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapter.imageLoader(this.mboundView3, onDemandDataThumbnail);
            TextViewBindingAdapter.setText(this.mboundView4, onDemandDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): onDemandData
        flag 2 (0x4L): null
    flag mapping end*/
}
