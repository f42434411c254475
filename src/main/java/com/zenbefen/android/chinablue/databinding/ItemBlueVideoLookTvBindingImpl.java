/*
 * Implements the video item binding: it maps the inflated view tree into an array, fills the typed
 * fields from it and renders the content entry into the image and title. Dirty bits record what
 * changed: setData and invalidateAll set a bit and request a rebind. executeBindings later reads
 * and clears the bits under the object's lock, then pushes the title and thumbnail to the views.
 * It also binds the included column-tag layout when that view exists.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

public class ItemBlueVideoLookTvBindingImpl extends ItemBlueVideoLookTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 5 to 15 in the array
        // filled by mapBindings. Slots 0 to 4 hold the root, the image, an inner layout, the title
        // and the included layout, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 5);
        sViewsWithIds.put(R.id.newslive_play_icon, 6);
        sViewsWithIds.put(R.id.tv_item_clicked1, 7);
        sViewsWithIds.put(R.id.blue_adapter_play_video, 8);
        sViewsWithIds.put(R.id.tv_item_channel_logo, 9);
        sViewsWithIds.put(R.id.tv_item_channel_name, 10);
        sViewsWithIds.put(R.id.like_itemId, 11);
        sViewsWithIds.put(R.id.do_like, 12);
        sViewsWithIds.put(R.id.show_like_count, 13);
        sViewsWithIds.put(R.id.item_hot_play_rank_shareId, 14);
        sViewsWithIds.put(R.id.bottom_thin_lineId, 15);
    }
    // views
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.ItemJustColumnTagLayoutBinding mboundView31;

    public ItemBlueVideoLookTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 16 entries, one for each slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBlueVideoLookTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (skin.support.widget.SkinCompatView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.fenmevik.chinabluenews.ui.ShareCountView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.blueTvVideoNewsImage.setTag(null);
        this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 4 is null when no included view was found, and in that case no nested binding is
        // created.
        this.mboundView31 = (bindings[4] != null) ? com.zenbefen.android.chinablue.databinding.ItemJustColumnTagLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Ends construction by marking everything dirty, so the first executeBindings fills the
        // image and title even before setData is called, passing nulls in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Assigning it instead of OR-ing drops any other
                // bits, and 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4, the data entry, is accepted; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data entry as changed, and notifyPropertyChanged(4) then tells any
            // listeners of property 4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and no field change can
        // trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setData arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataThumbnail = null;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;

        // Either bit triggers an update. For example, flags 0x1 after setData or 0x2 after
        // invalidateAll both give a nonzero result when ANDed with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry both strings stay null, so the image loader and setText
                // receive null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.blueTvVideoNewsImage, dataThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
