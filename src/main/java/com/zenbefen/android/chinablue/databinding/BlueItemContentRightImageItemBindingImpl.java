/*
 * Binds a content item and three visibility switches to the row views declared in
 * BlueItemContentRightImageItemBinding. Each setter stores its value, sets its own dirty bit under
 * the object lock (0x1 item, 0x2 tags, 0x4 source, 0x8 time), notifies listeners and requests a
 * rebind. executeBindings takes and clears the bits, computes each visibility, then writes only
 * the sections whose bit or the full-invalidate bit 0x10 is set. Texts come from the item. Tags,
 * source and time visibility follow the boolean switches, while view-count visibility follows
 * whether its text is empty.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentRightImageItemBindingImpl extends BlueItemContentRightImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 are found by view ID; mapBindings fills slots 0 to 5 from the binding tags on
     * the views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_left_image_root, 6);
        sViewsWithIds.put(R.id.iv_left_image, 7);
        sViewsWithIds.put(R.id.tv_video_length, 8);
        sViewsWithIds.put(R.id.source_pv_time, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count 10 sizes the bindings array for slots 0 to 9, which the constructor below reads.
     */
    public BlueItemContentRightImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, kept here rather than passed up. The image, card, video-length
     * text and info row come from ID slots and get no tag clearing below.
     */
    private BlueItemContentRightImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvItemClicked.setTag(null);
        this.tvItemSource.setTag(null);
        this.tvItemTags.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones value for the single full-invalidate bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so all
                // four sections rerun.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the ids each setter passes to notifyPropertyChanged: 4 item, 17 tags, 16
     * source, 18 time; unknown ids return false. The three boolean ids unbox the value, so null
     * throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else if (17 == variableId) {
            setTagVisible((boolean) variable);
        }
        else if (16 == variableId) {
            setSourceVisible((boolean) variable);
        }
        else if (18 == variableId) {
            setTimeVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTagVisible(boolean TagVisible) {
        this.mTagVisible = TagVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSourceVisible(boolean SourceVisible) {
        this.mSourceVisible = SourceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTimeVisible(boolean TimeVisible) {
        this.mTimeVisible = TimeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data = mData;
        java.lang.String dataSource = null;
        boolean tagVisible = mTagVisible;
        boolean sourceVisible = mSourceVisible;
        int sourceVisibleViewVISIBLEViewGONE = 0;
        boolean timeVisible = mTimeVisible;
        boolean Boolean = false;
        int tvItemClickedAndroidVisibilityVISIBLEGONE = 0;
        java.lang.String dataListShowTime = null;
        java.lang.String dataPv = null;
        java.lang.String dataTags = null;
        boolean Boolean2 = false;
        int Boolean3 = 0;
        int tvItemTimeAndroidVisibilityVISIBLEGONE = 0;

        // Runs on an item change or a full invalidate; for example, 0x1 & 0x11 is nonzero.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves every string null, and a null view count counts as empty.
                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.source
                    dataSource = Data.getSource();
                    // read data.listShowTime
                    dataListShowTime = Data.getListShowTime();
                    // read data.pv
                    dataPv = Data.getPv();
                    // read data.tags
                    dataTags = Data.getTags();
                }
                // read !TextUtils.isEmpty(data.pv)
                Boolean = !android.text.TextUtils.isEmpty(dataPv);
            // The view count is shown only when its text is non-empty: pv of "" or null gives
            // GONE, while "12" gives VISIBLE.
            if((dirtyFlags & 0x11L) != 0) {
                if(Boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read !TextUtils.isEmpty(data.pv) ? View.VISIBLE : View.GONE
                tvItemClickedAndroidVisibilityVISIBLEGONE = ((Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // tagVisible false gives GONE, and the field starts false.
        if ((dirtyFlags & 0x12L) != 0) {


                // read !tagVisible
                Boolean2 = !tagVisible;
                if((dirtyFlags & 0x12L) != 0) {
                    if(Boolean2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read !tagVisible ? View.GONE : View.VISIBLE
            Boolean3 = ((Boolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // sourceVisible alone decides the source visibility, even when the source text is empty.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if(sourceVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // read sourceVisible ? View.VISIBLE : View.GONE
                    sourceVisibleViewVISIBLEViewGONE = ((sourceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if((dirtyFlags & 0x18L) != 0) {
                    if(timeVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read timeVisible ? View.VISIBLE : View.GONE
                tvItemTimeAndroidVisibilityVISIBLEGONE = ((timeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvItemSource gets its text here and its visibility from sourceVisible below.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemClicked, dataPv);
            // tvItemClicked is the only view whose visibility depends on the item itself, so it is
            // written together with the texts.
            this.tvItemClicked.setVisibility(tvItemClickedAndroidVisibilityVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSource, dataSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTags, dataTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, dataListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each visibility is written only under its own mask, so toggling one switch leaves
            // the other views and all texts untouched.
            this.tvItemSource.setVisibility(sourceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvItemTags.setVisibility(Boolean3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvItemTime.setVisibility(tvItemTimeAndroidVisibilityVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): tagVisible
        flag 2 (0x4L): sourceVisible
        flag 3 (0x8L): timeVisible
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): tagVisible
        flag 7 (0x80L), flag 8 (0x100L): timeVisible
        flag 9 (0x200L), flag 10 (0x400L): !TextUtils.isEmpty(data.pv)
        flag 11 (0x800L), flag 12 (0x1000L): sourceVisible
    flag mapping end*/
}
