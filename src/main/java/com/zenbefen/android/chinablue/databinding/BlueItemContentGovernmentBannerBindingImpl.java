/*
 * Binds a list-item layout whose root is a skin-aware linear layout holding an included header
 * binding, a banner view and a title text view. The static tables tell mapBindings which array
 * slot each tagged view or include lands in. The constructor passes those slots to the parent,
 * links the header binding and schedules a first full bind. The two setters record bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, forwards only the changed values to the header binding, and runs the header's own pending
 * work.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;

public class BlueItemContentGovernmentBannerBindingImpl extends BlueItemContentGovernmentBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: slot 0 is the root, slot 1 the included header, slots 2 and 3 the
        // banner and title; the include is declared on the root (index 0) and placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {1},
            new int[] {R.layout.blue_item_content_head});
        // These ids land in slots 2 and 3, which the private constructor casts to the title
        // TextView (3) and the banner view (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.banner_item_title, 3);
    }
    // views
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BlueItemContentGovernmentBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills, and the private constructor reads
        // indices 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentGovernmentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is layoutHeader, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[2]
            , (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[1]
            );
        // Links the included header binding to this binding as its container before any binding
        // pass runs.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        // Clears the tag left on the root so it holds no binding marker; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks in executeBindings include it. A
                // full invalidate therefore pushes both data and the handler to the header even
                // when neither setter was called, and the header is invalidated too.
                mDirtyFlags = 0x8L;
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
        // The item still counts as pending while the included header has unbound changes, even
        // when this binding's own flags are 0.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; any other id leaves variableSet false, so the
        // caller learns the variable is not part of this layout.
        if (BR.getMore == variableId) {
            setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetMore(@Nullable com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler GetMore) {
        this.mGetMore = GetMore;
        synchronized(this) {
            // 0x2 marks the click handler as changed; executeBindings tests it through the mask
            // 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.getMore);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks data as changed; executeBindings tests it through the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included header so both bindings observe under
        // one lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, the only observed field (count 1 given to
                // super); any other id returns false and triggers no rebind.
                return onChangeLayoutHeader((com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding LayoutHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true so a rebind follows;
        // a change to a single property of the header returns false.
        if (fieldId == BR._all) {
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
            // Snapshotting and clearing under the lock means a setter that runs while binding is
            // in progress sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;

        // 0xc combines the data bit 0x4 with the full bit 0x8. After only setData, the flags are
        // 0x4: 0x4 & 0xc = 4, so data is pushed, while 0x4 & 0xa = 0, so the handler is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.layoutHeader.setData(data);
        }
        // 0xa combines the handler bit 0x2 with the full bit 0x8, so the handler reaches the
        // header only after setGetMore or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.layoutHeader.setMore(getMore);
        }
        // Runs the header's pending bindings right away, so its views reflect the values just set
        // in the same pass.
        executeBindingsOn(layoutHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): getMore
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
