/*
 * Binds the subject-list layout: a skinnable root, an included head binding, an optional line
 * layout, a horizontal refresh layout and the subject RecyclerView. setGetMore and setData each
 * store their value, set a dirty bit under the lock and request a rebind. executeBindings takes
 * and clears the bits and forwards only the changed values to the head binding, then runs that
 * binding's pending work. A change reported by the head binding itself also sets a bit, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

public class BlueItemContentSubjectBindingImpl extends BlueItemContentSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 line layout, 2 head, 3 refresh layout and 4 subject list. The head
        // included under the root is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {2},
            new int[] {R.layout.blue_item_content_head});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list are found by id and placed in slots 3 and 4.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.subject_list, 4);
    }
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.LayoutLineBinding mboundView0;

    public BlueItemContentSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlueItemContentSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for watching layoutHeader as local field 0.
        super(bindingComponent, root, 1
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[2]
            , (me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.bgId.setTag(null);
        setContainedBinding(this.layoutHeader);
        // Slot 1 may be empty when mapBindings finds no such view, and in that case the field
        // stays null, which is why it is marked Nullable.
        this.mboundView0 = (bindings[1] != null) ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is the full-rebind bit. Bits 0x1, 0x2 and 0x4 belong to the head
                // change, getMore and data, and flag 3 is not used.
                mDirtyFlags = 0x10L;
        }
        // The head binding is invalidated as well, so it rebinds everything on the next pass.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setGetMore, 4 to setData and 3 to setCover. Other ids return false, and a
        // value of the wrong type fails at its cast.
        if (5 == variableId) {
            setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else if (3 == variableId) {
            setCover((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetMore(@Nullable com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler GetMore) {
        this.mGetMore = GetMore;
        synchronized(this) {
            // 0x2 is the getMore bit, which the 0x12 mask in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is the data bit, which the 0x14 mask tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head binding, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and asks for a rebind. Since neither mask in executeBindings
            // contains 0x1, that pass only runs the head binding's own pending work.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so setter calls made during the
            // pass leave bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // 0x14 is the data bit 0x4 combined with the full bit 0x10. Example: after the
        // constructor's invalidateAll the flags are 0x10, so this test and the 0x12 test both
        // pass, and the head binding gets both current values, even nulls.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutHeader.setData(data);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutHeader.setMore(getMore);
        }
        // Runs the head binding's pending bindings after it has been given new values.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): getMore
        flag 2 (0x4L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
