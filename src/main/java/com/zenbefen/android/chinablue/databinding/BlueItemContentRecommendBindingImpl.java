/*
 * Binds a recommend list item that wraps an included head layout with its own binding. The
 * needHead flag shows or hides that head, and the node is handed down to it. Invalidation, pending
 * checks, the lifecycle owner and each bind pass are forwarded to the child, so the head stays in
 * step with this binding. Bits 0x1 and 0x2 mark the two variables, and 0x4 forces both.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentRecommendBindingImpl extends BlueItemContentRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots: the root at slot 0 includes the head layout, whose
        // binding is placed at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {1},
            new int[] {R.layout.blue_item_content_head});
        // No views are looked up by id, because the root and the include cover everything used
        // here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // flag 0x1: needHead, 0x2: data, 0x4: invalidate all
    private long mDirtyFlags = -1L;
    public BlueItemContentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlueItemContentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[1];
        // Registering the head as a contained binding ties it to this parent so it is bound
        // through it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the head binding so that a full refresh reaches the included views.
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The head can have pending work of its own even when this binding has none.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is needHead and 4 is the node, and the Boolean cast accepts null here, unlike a
        // primitive.
        if (11 == variableId) {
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
    public void setNeedHead(@Nullable java.lang.Boolean NeedHead) {
        this.mNeedHead = NeedHead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner _lifecycleOwner) {
        super.setLifecycleOwner(_lifecycleOwner);
        // Forwards the owner so the included head follows the same lifecycle.
        mboundView0.setLifecycleOwner(_lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once so this pass uses one consistent pair of values.
        java.lang.Boolean NeedHead = mNeedHead;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data = mData;
        int needHeadViewVISIBLEViewGONE = 0;

        // Mask 0x5 is true when needHead changed or on a full pass.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read needHead
                    boolean needHead = androidx.databinding.ViewDataBinding.safeUnbox(NeedHead);
                // safeUnbox turns a null Boolean into false, so setNeedHead(null) hides the head
                // just as FALSE does, while TRUE gives VISIBLE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(needHead) {
                            // These bits only record the branch in the local snapshot, and nothing
                            // below reads them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read needHead ? VISIBLE : GONE
                needHeadViewVISIBLEViewGONE = ((needHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set on the head's root view, so the whole included header appears or
            // collapses.
            this.mboundView0.getRoot().setVisibility(needHeadViewVISIBLEViewGONE);
        }
        // Mask 0x6 hands the node to the head whenever the data changes or on a full pass, null
        // included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setData(Data);
        }
        // Runs the head's own pending bindings at the end of every pass, after its data and
        // visibility were set above.
        executeBindingsOn(mboundView0);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing here reacts to field changes.
        return false;
    }
}
