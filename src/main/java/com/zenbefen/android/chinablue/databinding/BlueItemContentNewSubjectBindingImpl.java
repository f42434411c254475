/*
 * Drives the subject item's header from two variables held by this item, using a bitmask of
 * pending changes so only what moved is copied. Each setter stores its value, ORs in its bit (0x2
 * for the click handler, 0x4 for data), fires a property notification and asks for a rebind.
 * invalidateAll sets 0x8 instead, and a change reported by the header sets 0x1. executeBindings
 * swaps the mask for zero under the lock, passes the selected values to the header, then runs the
 * header's own bindings. The tophotlist RecyclerView is only located and exposed; this class never
 * writes to it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentNewSubjectBindingImpl extends BlueItemContentNewSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included header sits inside root slot 0 and goes into slot 2 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"blue_item_content_head"}, new int[]{2}, new int[]{R.layout.blue_item_content_head});
        sViewsWithIds = new SparseIntArray();
        // tophotlist is looked up by id into slot 3.
        sViewsWithIds.put(R.id.tophotlist, 3);
    }

    // views
    @Nullable
    private final LayoutLineBinding mboundView0;

    public BlueItemContentNewSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must match the highest index read by the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentNewSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the header binding, reported as local field 0.
        super(bindingComponent, root, 1
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.bgId.setTag(null);
        // Links the header to this binding as its container.
        setContainedBinding(this.layoutHeader);
        Object temp = bindings[1];
        // mboundView0 is null whenever slot 1 was not filled.
        this.mboundView0 = (temp != null) ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((android.view.View) temp) : null;
        setRootTag(root);
        // Guarantees the first rebind copies both variables into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x8, which passes both tests in executeBindings, so both
                // header setters run next pass.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so its own views rebind on the next pass.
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
        // Reports pending if the header still has work, since this binding runs the header's
        // bindings.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the click handler and id 4 the data; any other id is rejected with false.
        // The casts are unchecked, so a value of the wrong type throws.
        if (5 == variableId) {
            setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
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
            // OR keeps bits already pending, so two setters called before a pass both take effect.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about the change at once, before the deferred view update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle as this item.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is observed; any other id falls through to
                // false.
                return onChangeLayoutHeader((com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 marks 0x1 and returns true; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together under the lock keeps a concurrent setter's bit from
            // being wiped out.
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;

        // Example: after setGetMore alone the mask is 0x2. 0x2 & 0xc is 0, so setData is skipped;
        // 0x2 & 0xa is 0x2, so setMore runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutHeader.setData(data);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutHeader.setMore(getMore);
        }
        // The header's pending bindings run last, after it has received the new values.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
