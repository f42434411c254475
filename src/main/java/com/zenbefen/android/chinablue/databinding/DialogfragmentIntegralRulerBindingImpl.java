/*
 * Concrete data binding for the dialogfragment_integral_ruler layout, with no variables and no
 * expressions. The constructor maps the inflated views into an array, passes them up, stores
 * itself on the root and schedules a first bind. Since nothing is bound, executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class DialogfragmentIntegralRulerBindingImpl extends DialogfragmentIntegralRulerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the bindings array is the root, so the two identified children take slots 1
        // and 2, which gives the size 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentId, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    public DialogfragmentIntegralRulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogfragmentIntegralRulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's existing tag before setRootTag stores this binding on it.
        this.rootId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs before the constructor body, whose call to
     * invalidateAll then replaces the value with 0x1. Reads and writes are synchronized on this
     * binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
