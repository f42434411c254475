/*
 * Concrete binding for the recommendation row. It finds all eight views, keeps the current item,
 * and on each binding pass copies the item's thumbnail, title and source_time_pv text into the
 * masked image, the title view and the time view. setData records the item, marks flag 0x1 dirty
 * and requests a rebind; executeBindings then takes and clears the flags under the lock and writes
 * the views. executeBindings does not set the play icon, the card, the image container or the
 * share counter.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentMoreNewRecommendItemBindingImpl extends BlueItemContentMoreNewRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are found by id, in slots 4 to 7. Slots 1 to 3 hold
        // the bound views, which mapBindings finds through their binding tags, and slot 0 is the
        // root, which gives the array size of 8.
        sViewsWithIds.put(R.id.rv_img, 4);
        sViewsWithIds.put(R.id.iv_subject_image_root, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.tv_subject_share, 7);
    }
    @NonNull
    private final skin.support.widget.SkinCompatRelativeLayout mboundView0;

    public BlueItemContentMoreNewRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BlueItemContentMoreNewRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.fenmevik.chinabluenews.ui.ShareCountView) bindings[7]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.ivSubjectItem.setTag(null);
        this.mboundView0 = (skin.support.widget.SkinCompatRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubjectTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask, so the next pass
                // rewrites the views even when no item was set and mData is null.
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
        // 4 is the binding id of the data variable
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setData that arrives while the
            // views are being written sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataThumbnail = null;
        java.lang.String dataSourceTimePv = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null and are still written below, which
                // clears both texts.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.source_time_pv
                    dataSourceTimePv = data.getSourceTimePv();
                }
        }
        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the three views
        // are updated. After invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivSubjectItem, dataThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataSourceTimePv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
