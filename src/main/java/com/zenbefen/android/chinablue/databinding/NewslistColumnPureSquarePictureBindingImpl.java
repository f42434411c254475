/*
 * Binds one content item to a list cell by loading the item's thumbnail into the image view
 * through DataBindingAdapter.imageLoader. Data arrives through setData or setVariable, which set
 * the data bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags under the object's lock, then reloads the image if either bit was set. The constructor
 * maps six views from the inflated layout and schedules a full rebind, so the image loader runs
 * once even before any data is set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.utils.DataBindingAdapter;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public class NewslistColumnPureSquarePictureBindingImpl extends NewslistColumnPureSquarePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 5 of the six-entry array that mapBindings fills and the private
     * constructor unpacks by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutId, 2);
        sViewsWithIds.put(R.id.iv_large_imageroot, 3);
        sViewsWithIds.put(R.id.iv_large_image_play_icon, 4);
        sViewsWithIds.put(R.id.bottom_thin_lineId, 5);
    }
    // bit 0x1: data changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public NewslistColumnPureSquarePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewslistColumnPureSquarePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (SkinCompatLinearLayout) bindings[0]
            , (SkinCompatView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (SkinMaskImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (CardView) bindings[3]
            );
        this.bgId.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which is harmless because
                // executeBindings tests both bits with the mask 0x3.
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
        // Only id 4 is accepted, the same id that notifyPropertyChanged uses in setData; any other
        // id returns false and changes nothing.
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
            // Copying and clearing the flags in one locked step means a setData arriving during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataThumbnail = null;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the thumbnail is
        // read; right after construction they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the image loader is still called below, with a null thumbnail.
                if (Data != null) {
                    // read Data.thumbnail
                    dataThumbnail = Data.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.imageLoader(this.ivImage, dataThumbnail);
        }
    }

}
