/*
 * Builds the concrete binding for the channel row. The static table assigns slots 1 to 7 to the
 * id'd children, mapBindings fills an eight-element array with the FrameLayout root in slot 0, and
 * the private constructor passes the slots to the base fields in field order. The layout binds no
 * variables, so one dirty flag tracks pending work: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports it, all under the instance lock.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ChannelChannelItemBindingImpl extends ChannelChannelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indices the private constructor reads; slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_large_imageroot, 1);
        sViewsWithIds.put(R.id.iv_service, 2);
        sViewsWithIds.put(R.id.iv_service_corner, 3);
        sViewsWithIds.put(R.id.iv_service_vip, 4);
        sViewsWithIds.put(R.id.tv_service_concern, 5);
        sViewsWithIds.put(R.id.tv_service_name, 6);
        sViewsWithIds.put(R.id.iv_service_line, 7);
    }
    /**
     * This field holds the root view, which has no id of its own and so is kept outside the
     * base-class fields.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ChannelChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven id'd children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.iv_service_line is mapped to 7, so bindings[7] becomes ivServiceLine
        // even though it is the fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the root's tag after mapping; setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking dirty at construction leaves a pending binding until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout because there are no variables to track one
                // by one.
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
        // There is no variable to set, so nothing is stored and true is returned for any id.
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
            // With no binding expressions, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
