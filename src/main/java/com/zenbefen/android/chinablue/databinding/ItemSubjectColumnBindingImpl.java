/*
 * Gives the concrete binding for item_subject_column, which drives one view from data. The bottom
 * thin line is VISIBLE when the ContentsBean reports isHaveDisplayUnderline(), and INVISIBLE
 * otherwise, including when no bean is set. mDirtyFlags holds two bits: 0x1 marks a new data value
 * and 0x2 marks a full invalidate. setData and invalidateAll set a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then touches the line only if either
 * bit was set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean;
import com.zenbefen.android.chinablue.R;

public class ItemSubjectColumnBindingImpl extends ItemSubjectColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The thin line has no entry here. mapBindings places it in slot 1 from its layout tag
        // because it carries a binding expression, which is why the constructor casts bindings[1]
        // to the line.
        sViewsWithIds.put(R.id.itemSubjectColumnBg, 2);
        sViewsWithIds.put(R.id.itemSubjectColumnTitle, 3);
        sViewsWithIds.put(R.id.itemSubjectColumnRecyclerView, 4);
        sViewsWithIds.put(R.id.itemSubjectColumnEnter, 5);
    }

    public ItemSubjectColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubjectColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (skin.support.widget.SkinCompatView) bindings[1]
            , (com.fenmevik.chinabluenews.ui.RoundedRectImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            );
        this.bgId.setTag(null);
        // The thin line's layout tag was only needed by mapBindings, so it is cleared like the
        // root's.
        this.bottomThinLineId.setTag(null);
        setRootTag(root);
        // The first bind then runs with data still null, so the line starts out INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but nothing is lost, because executeBindings
                // tests the mask 0x3 and so reacts to either bit.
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
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            setData((ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit if one is set, so after setData following
            // invalidateAll the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the data property changed, then schedules
        // the rebind that applies it.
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
            // Copies and clears under the lock, so a setData arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentsBean data = mData;
        boolean dataIsHaveDisplayUnderline = false;
        int dataBottomThinLineIdAndroidViewVisibleInvisibleGone = 0;

        // Masks both bits. For example, after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1,
        // so the expression is evaluated.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.isHaveDisplayUnderline()
                    dataIsHaveDisplayUnderline = data.isHaveDisplayUnderline();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataIsHaveDisplayUnderline) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // If data is null or reports false, the result is INVISIBLE, which hides the line
                // but keeps its space. If it reports true, the result is VISIBLE.
                dataBottomThinLineIdAndroidViewVisibleInvisibleGone = ((dataIsHaveDisplayUnderline) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when no bit was set, so a rebind with nothing changed leaves the line's
            // visibility as it was.
            this.bottomThinLineId.setVisibility(dataBottomThinLineIdAndroidViewVisibleInvisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
