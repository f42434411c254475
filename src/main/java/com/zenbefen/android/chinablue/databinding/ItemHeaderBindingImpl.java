/*
 * Copies fields of the node record onto the item_header views. setData stores the record, raises a
 * bit in mDirtyFlags under the object's lock and requests a rebind. The runtime later calls
 * executeBindings, which takes and clears the bits together and, when bit 0x2 (data) or 0x4
 * (invalidate all) is set, writes the name, the visibility of the more area and the skin flags
 * into the views. hasPendingBindings reports whether any bit is still set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views in tag order: index 0 is the root layout, 1 headName, 2
        // headMore, 3 headMoreTxt, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            , (skin.support.widget.SkinCompatRelativeLayout) bindings[0]
            );
        this.headMore.setTag(null);
        this.headMoreTxt.setTag(null);
        this.headName.setTag(null);
        this.rlHead.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 alone passes the 0x6 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 10 and 4 are accepted, routed to setMore and setData; any other id returns
        // false without storing anything.
        if (10 == variableId) {
            setMore((MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMore(@Nullable MoreClickHandler More) {
        this.mMore = More;
    }
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed; OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 4, the same id setVariable routes to setData.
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
            // Copying and zeroing under the lock means a setter running during the view writes
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        boolean isProhibitSkin = false;
        java.lang.Boolean dataNeedMore = null;
        int dataNeedMoreViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With data null, the name stays null, the skin flag false and needMore null.
                if (data != null) {
                    // read data.customIsProhibit
                    isProhibitSkin = data.isCustomIsProhibit();
                    // read data.needMore()
                    dataNeedMore = data.needMore();
                    // read data.name
                    dataName = data.getName();
                }


                // read safeUnbox(data.needMore())
                boolean dataNeedMoreJavaLangBooleanFalse = false;
                // safeUnbox turns null into false, so a null record or a null needMore hides the
                // more area: needMore() returning TRUE gives VISIBLE, while null gives GONE.
                dataNeedMoreJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(dataNeedMore);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataNeedMoreJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(data.needMore()) ? View.VISIBLE : View.GONE
                dataNeedMoreViewVISIBLEViewGONE = ((dataNeedMoreJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headMore.setVisibility(dataNeedMoreViewVISIBLEViewGONE);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setProhibitSkin(this.headMoreTxt, isProhibitSkin);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setProhibitSkin(this.headName, isProhibitSkin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headName, dataName);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setProhibitSkin(this.rlHead, isProhibitSkin);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setShowHeader(this.rlHead, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
