/*
 * Binds a list-item layout made of a skinnable linear root, an included header binding, an
 * optional divider line binding and a RecyclerView, and passes the item's data and "more" handler
 * down into the header. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes the bits and forwards only the values
 * whose bits are set, then runs the header's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into the header, so the two bindings are refreshed and checked
 * together.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlueItemContentHotTop2BindingImpl extends BlueItemContentHotTop2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the single include of this layout: inside the root at index 0, the header
        // layout is bound into slot 2 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_hot_holder2_header"},
            new int[] {2},
            new int[] {com.zenbefen.android.chinablue.R.layout.item_top_hot_holder2_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the list's view id to slot 3, so mapBindings puts the RecyclerView there.
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.tophotlist, 3);
    }
    // views
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.LayoutLineBinding mboundView0;

    public BlueItemContentHotTop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 4-slot array (0 root layout, 1 divider line, 2
        // header, 3 list), then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentHotTop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field; onFieldChange treats it as field 0,
        // the header binding.
        super(bindingComponent, root, 1
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (com.zenbefen.android.chinablue.databinding.ItemTopHotHolder2HeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.bgId.setTag(null);
        // Makes this binding the header's container, so rebind requests from the header are routed
        // through this one.
        setContainedBinding(this.layoutHeader);
        Object temp_mboundView0 = bindings[1];
        // Slot 1 may hold no view, so the divider binding is created only when one was found;
        // otherwise mboundView0 stays null.
        this.mboundView0 = (temp_mboundView0 != null) ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((android.view.View) temp_mboundView0) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is the bit that both masks in executeBindings
                // include. After invalidateAll, dirtyFlags is 0x10, and both 0x10 & 0x18 and 0x10
                // & 0x12 are nonzero, so data and handler are pushed again.
                mDirtyFlags = 0x10L;
        }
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
        // Checked after this binding's own flags, so pending work in either binding reports true.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 4 are the ones the matching setters pass to notifyPropertyChanged. An unknown
        // id returns false so the caller can tell it was not accepted.
        if (5 == variableId) {
            setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
        }
        else if (11 == variableId) {
            setNeedHead((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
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
            // Bit 0x2 marks the handler as changed; executeBindings tests it through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNeedHead(@Nullable java.lang.Boolean NeedHead) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mNeedHead = NeedHead;
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks the data as changed; executeBindings tests it through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so it is given the same owner.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, reserved by the count of 1 passed to super.
                return onChangeLayoutHeader((com.zenbefen.android.chinablue.databinding.ItemTopHotHolder2HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zenbefen.android.chinablue.databinding.ItemTopHotHolder2HeaderBinding LayoutHeader, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so setter calls that arrive during
            // the pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // Example: setData alone leaves 0x8. Mask 0x18 matches, so the header gets the data, while
        // 0x8 & 0x12 is zero and the handler is not sent again.
        long dirtyFlagsItem2 = dirtyFlags & 0x12L;
        if ((dirtyFlags & 0x18L) != 0) {
            layoutHeader.setData(data);
        }
        if (dirtyFlagsItem2 != 0) {
            layoutHeader.setMore(getMore);
        }
        // Runs the header's own pending bindings in this same pass.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
