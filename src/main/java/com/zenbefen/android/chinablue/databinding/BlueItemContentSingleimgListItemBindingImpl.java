/*
 * A concrete binding for the single-image list item that maps a root relative layout, the included
 * head binding, an image view, a title view and a RecyclerView. It sets no variables. The included
 * head is its one watched field: a change reported for it sets a dirty bit, and every pass just
 * clears the flags and runs the head binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the head binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentSingleimgListItemBindingImpl extends BlueItemContentSingleimgListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 included head, 2 image, 3 title and 4 recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {1},
            new int[] {R.layout.blue_item_content_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hot_video, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BlueItemContentSingleimgListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlueItemContentSingleimgListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for watching flMore as local field 0. The casts pass
        // the recycler (slot 4) before the title (slot 3), to match the superclass's parameter
        // order.
        super(bindingComponent, root, 1
            , (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the head binding as a child, so its pending state and rebinds are tied to this
        // binding.
        setContainedBinding(this.flMore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. 0x1 is kept for changes reported by the head
                // binding.
                mDirtyFlags = 0x2L;
        }
        flMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queued work in the head binding counts as pending here.
        if (flMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head binding, is handled, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFlMore((com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlMore(com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding FlMore, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the head binding dirty (bit 0x1) and returns true to ask for a
            // rebind. Other field ids are ignored.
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
        // Every flag is cleared without being read, since this layout has no expressions of its
        // own to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The head binding is still told to run its own pending bindings on every pass.
        executeBindingsOn(flMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flMore
        flag 1 (0x2L): null
    flag mapping end*/
}
