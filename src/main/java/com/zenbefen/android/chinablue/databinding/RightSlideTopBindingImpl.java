/*
 * Concrete binding for right_slide_top: it keeps the root in slot 0 and the two child views in
 * slots 1 and 2. It has no variables or expressions, so each rebind only clears a one-bit dirty
 * mask.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

public class RightSlideTopBindingImpl extends RightSlideTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; mapBindings is sized
        // 3 to hold the root and these two views.
        sViewsWithIds.put(R.id.first_channel_content_lv, 1);
        sViewsWithIds.put(R.id.first_channel_second, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RightSlideTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RightSlideTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is reset after lookup, and setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a pending pass, and the constructor's call replaces
                // the all-ones initial value.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into views, so a pass only resets the mask, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
