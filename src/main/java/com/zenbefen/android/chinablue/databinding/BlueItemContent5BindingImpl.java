/*
 * Concrete binding for the subject-image item. It locates the root, the image and the line view by
 * their layout tags, then turns a ContentsBean into an image load and a visibility choice for the
 * line. setData, or setVariable with id 4, stores the bean and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. The next executeBindings pass takes and clears those bits under the
 * object's monitor, and updates both views when either bit is set. The dirty flags are the state
 * that the setters and the bind pass share.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlueItemContent5BindingImpl extends BlueItemContent5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three are found through tags, which fill slots 0 to 2.
        sViewsWithIds = null;
    }

    public BlueItemContent5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlueItemContent5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (skin.support.widget.SkinCompatView) bindings[2]
            );
        // Clears the marker tags that were used to find the three views.
        this.bgId.setTag(null);
        this.ivSubjectImage.setTag(null);
        this.lineId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is separate from the 0x1 bit that setData uses.
                // Both bits fall inside the 0x3 mask checked when binding.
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
            // The argument is cast, so an object of another type throws ClassCastException here.
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            // Any other id returns false, signalling that the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit if invalidateAll ran first.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 4 before the rebind is scheduled.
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
            // Copies and clears the flags in one locked step. A setData call during this pass
            // therefore sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so the whole pass works on a single bean.
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        java.lang.String dataThumbnail = null;
        boolean dataIsHaveDisplayUnderline = false;
        int lineIdVisibility = 0;

        // Example: after setData alone the flags are 0x1, and after the constructor they are 0x2.
        // Either value matches 0x3, while 0 skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the thumbnail stays null and the underline flag stays false,
                // so the line ends up INVISIBLE.
                if (data != null) {
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.isHaveDisplayUnderline()
                    dataIsHaveDisplayUnderline = data.isHaveDisplayUnderline();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsHaveDisplayUnderline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.isHaveDisplayUnderline() ? View.VISIBLE : View.INVISIBLE
                lineIdVisibility = ((dataIsHaveDisplayUnderline) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: a bean whose isHaveDisplayUnderline returns true gives View.VISIBLE. False
        // gives View.INVISIBLE, which keeps the line's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image loader receives the thumbnail even when it is null.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivSubjectImage, dataThumbnail);
            this.lineId.setVisibility(lineIdVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
