/*
 * Concrete binding for find_item_header. It gathers the root and four id-bearing views into an
 * array by slot number and passes them to the base constructor. A dirty-flag word tracks pending
 * work, and every read and write of it is synchronized on the instance. setData only stores the
 * ContentsBean, and executeBindings clears the flags without writing to any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class FindItemHeaderBindingImpl extends FindItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array. Slot 0 is left for the root, which is
     * read from bindings[0] without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_login, 1);
        sViewsWithIds.put(R.id.tv_avatar, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.iv_unlogin, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FindItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, plus the four ids listed above at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (unlogin icon, login layout, avatar,
        // text), so the slots come from sViewsWithIds as 4, 1, 2, 3. A different order would put
        // views into the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit keeps hasPendingBindings true until executeBindings resets the word
                // to zero.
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
        // Only the data variable's id is accepted; any other id returns false and changes nothing.
        // A value of the wrong type for id 4 fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 4 is the generated id of the "data" variable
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
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
