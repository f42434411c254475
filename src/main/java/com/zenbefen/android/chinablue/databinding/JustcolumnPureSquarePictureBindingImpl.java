/*
 * Binds one square-picture list item: a content bean given through setData becomes a thumbnail
 * image load and a visibility for the play icon. setData and invalidateAll only set dirty bits
 * under the object lock and ask for a rebind. executeBindings later copies and clears those bits,
 * reads the bean and pushes the results into the views. The constructor runs mapBindings first, so
 * the view array exists before the superclass fields are filled. It ends with invalidateAll so
 * that the first binding pass runs.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class JustcolumnPureSquarePictureBindingImpl extends JustcolumnPureSquarePictureBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 3 to 5 hold views found by id, and
        // slots 0 to 2 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutId, 3);
        sViewsWithIds.put(R.id.iv_large_imageroot, 4);
        sViewsWithIds.put(R.id.bottom_thin_lineId, 5);
    }
    // bit 0 (0x1L): data changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public JustcolumnPureSquarePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are scanned, which matches the highest index used below, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JustcolumnPureSquarePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (skin.support.widget.SkinCompatView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.bgId.setTag(null);
        this.ivImage.setTag(null);
        this.ivLargeImagePlayIcon.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit in place of the initial all-ones value, so the first
        // executeBindings still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data or full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id setData passes to notifyPropertyChanged; any other id returns false
        // and the value is ignored.
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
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
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setData that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        int ivLargeImagePlayIconVISIBLEGONE = 0;
        boolean dataHasVideoPath = false;
        java.lang.String dataThumbnail = null;

        // Mask 0x3 covers both the data bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the thumbnail stays null and hasVideoPath stays false, so the
                // icon is hidden.
                if (data != null) {
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.hasVideoPath
                    dataHasVideoPath = data.hasVideoPath();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataHasVideoPath) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read data.hasVideoPath ? View.VISIBLE : View.GONE
                ivLargeImagePlayIconVISIBLEGONE = ((dataHasVideoPath) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image load runs even when the thumbnail is null; the adapter decides what a null
            // URL does.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivImage, dataThumbnail);
            this.ivLargeImagePlayIcon.setVisibility(ivLargeImagePlayIconVISIBLEGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
