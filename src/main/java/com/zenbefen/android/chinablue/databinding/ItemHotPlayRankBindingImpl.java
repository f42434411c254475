/*
 * Binds a content bean to the hot-play-rank item. It loads the thumbnail into
 * blueTvVideoNewsImage, sets the pv text and the list show time, and hides each of those two texts
 * with GONE when its show flag is false. The constructor maps 18 views, clears tags on the four
 * views held in slots 0 to 3 and calls invalidateAll. setData sets bit 0x1 and requests a rebind,
 * while setTagVisible only stores its value. executeBindings copies and clears mDirtyFlags under
 * synchronized(this) and applies the updates when bit 0x1 or 0x4 is set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ItemHotPlayRankBindingImpl extends ItemHotPlayRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 4 to 17 come from view ids. Slots 0 to 3 hold the root, the image, the time text
        // and the pv text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 4);
        sViewsWithIds.put(R.id.tv_item_title, 5);
        sViewsWithIds.put(R.id.newslive_play_icon, 6);
        sViewsWithIds.put(R.id.blue_adapter_player_reduId, 7);
        sViewsWithIds.put(R.id.blue_adapter_player_rankId, 8);
        sViewsWithIds.put(R.id.blue_adapter_play_video, 9);
        sViewsWithIds.put(R.id.tv_item_title2, 10);
        sViewsWithIds.put(R.id.tv_item_channel_logo, 11);
        sViewsWithIds.put(R.id.tv_item_channel_name, 12);
        sViewsWithIds.put(R.id.blue_adapter_player_subscribeId, 13);
        sViewsWithIds.put(R.id.like_itemId, 14);
        sViewsWithIds.put(R.id.do_like, 15);
        sViewsWithIds.put(R.id.show_like_count, 16);
        sViewsWithIds.put(R.id.item_hot_play_rank_shareId, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemHotPlayRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indexes 0 to 17, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHotPlayRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.fenmevik.chinabluenews.ui.ShareCountView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the mapping tags on the four views in slots 0 to 3 and stores the two views that
        // have no public field.
        this.blueTvVideoNewsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit. Assigning it drops any pending 0x1, but executeBindings tests
     * 0x5, so a full update still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 4 goes to setData and id 17 to setTagVisible. A null value with id 17 throws
     * NullPointerException when the Boolean is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else if (17 == variableId) {
            setTagVisible((java.lang.Boolean) variable);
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
            // Sets bit 0x1, notifies listeners of property 4 and queues executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the flag without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setTagVisible(boolean TagVisible) {
        this.mTagVisible = TagVisible;
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set by setData during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIntval1 = 0;
        boolean dataShowTime = false;
        java.lang.String dataThumbnail = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        boolean dataShowPv = false;
        java.lang.String dataListShowTime = null;
        java.lang.String dataPv = null;

        // The mask 0x5 matches a data change (0x1) or a full refresh (0x4). The tagVisible bit 0x2
        // is outside it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, thumbnail, pv and time stay null and both flags stay false. The
                // pv text and the time are then GONE, and imageLoader receives null.
                if (data != null) {
                    // read data.showTime
                    dataShowTime = data.isShowTime();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.listShowTime
                    dataListShowTime = data.getListShowTime();
                    // read data.showPv
                    dataShowPv = data.isShowPv();
                    // read data.pv
                    dataPv = data.getPv();
                }
            // Bits 0x8 to 0x40 record the branch taken for each ternary. They go only into the
            // local copy and are not read later.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowPv) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.showTime ? View.VISIBLE : View.GONE
                dataIntval1 = ((dataShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the thumbnail string to the project's imageLoader adapter for the image view.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.blueTvVideoNewsImage, dataThumbnail);
            // For example, a bean with showPv true and pv "12" makes mboundView3 VISIBLE with text
            // "12"; with showPv false the view is GONE and takes no space.
            this.mboundView3.setVisibility(((dataShowPv) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPv);
            // The time text and its visibility come from listShowTime and showTime, which are read
            // in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, dataListShowTime);
            this.tvItemTime.setVisibility(dataIntval1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): tagVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): data.showPv ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.showPv ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.showTime ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.showTime ? View.VISIBLE : View.GONE
    flag mapping end*/
}
