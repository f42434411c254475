/*
 * Concrete binding for my_snap_shot_item that turns a ContListsBean into view state. Slots 0 to 4
 * of the bindings array hold the views that have binding expressions; slots 5 to 8 hold the plain
 * views with ids from sViewsWithIds. setData stores the bean, sets dirty bit 0x2 and requests a
 * rebind; invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock. When
 * either bit of 0x6 is set, it reads summary, publish time and the adapted and video flags, then
 * sets two icons' visibility and two texts.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;

public class MySnapShotItemBindingImpl extends MySnapShotItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions appear here; the five expression-bound views take
        // slots 0 to 4 and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.iv_left_image, 6);
        sViewsWithIds.put(R.id.iv_status, 7);
        sViewsWithIds.put(R.id.tv_del, 8);
    }

    public MySnapShotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five expression-bound views and four from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MySnapShotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlItem is read from slot 0, the root, so the root RelativeLayout is also exposed as a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These five are the expression-bound views; their tags are cleared once mapBindings has
        // read them.
        this.ivAdapted.setTag(null);
        this.ivVideoIcon.setTag(null);
        this.rlItem.setTag(null);
        this.tvItemCity.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask, so a forced rebind
                // reapplies all four view updates from mData.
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
        // Variable id 2 routes to setAdapter and id 4 to setData; any other id yields false so the
        // caller knows it was not handled.
        if (2 == variableId) {
            setAdapter((CommonRecyclerAdapter) variable);
        }
        else if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot.MySnapShotEntity.ContListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CommonRecyclerAdapter Adapter) {
        // Stores the adapter only: no dirty bit is set and no rebind requested, and no expression
        // in executeBindings reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot.MySnapShotEntity.ContListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit under the same lock that executeBindings uses to take the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 4, the same id setVariable routes to setData, before
        // scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a setData arriving during binding sets a
            // fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null texts and false flags, which is exactly what a null bean produces.
        java.lang.String dataSummary = null;
        com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot.MySnapShotEntity.ContListsBean data = mData;
        boolean dataHasAdapted = false;
        int ivVideoIconViewVISIBLEViewGONE = 0;
        boolean dataHasVideo = false;
        java.lang.String dataPublishTime = null;
        int dataHasAdaptedViewVISIBLEViewGONE = 0;

        // 0x6 covers the data bit and the full-rebind bit; after setData alone dirtyFlags is 0x2,
        // and 0x2 & 0x6 = 0x2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every local keeps its default, so both icons end up GONE and both
                // texts are set to null.
                if (data != null) {
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.publishTime
                    dataPublishTime = data.getPublishTime();
                    // read data.hasAdapted()
                    dataHasAdapted = data.hasAdapted();
                    // read data.hasVideo()
                    dataHasVideo = data.hasVideo();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(dataHasAdapted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataHasVideo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read data.hasAdapted() ? View.VISIBLE : View.GONE
                dataHasAdaptedViewVISIBLEViewGONE = ((dataHasAdapted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasVideo() ? View.VISIBLE : View.GONE
                ivVideoIconViewVISIBLEViewGONE = ((dataHasVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a bean with hasVideo() true and hasAdapted() false shows ivVideoIcon, hides
        // ivAdapted, puts publishTime in tvItemCity and summary in tvItemTitle.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAdapted.setVisibility(dataHasAdaptedViewVISIBLEViewGONE);
            this.ivVideoIcon.setVisibility(ivVideoIconViewVISIBLEViewGONE);
            // tvItemCity is given the bean's publish time; TextViewBindingAdapter.setText leaves
            // the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCity, dataPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.hasVideo() ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): data.hasVideo() ? View.VISIBLE : View.GONE == true
        flag 5 (0x20L): data.hasAdapted() ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): data.hasAdapted() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
