/*
 * Concrete binding for the same layout. It maps the inflated views into slots and keeps one
 * dirty-flag word, but binds no variables, so a rebind only clears that word. The constructor
 * clears the root's tag, attaches itself to the root, marks everything dirty and requests a
 * rebind. executeBindings later resets the flags to zero.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityAudioMoreListBindingImpl extends ActivityAudioMoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array mapBindings returns. Slot 0 is the layout root, so 3
        // slots cover the root plus these two views.
        sViewsWithIds.put(R.id.audio_refresh_layout, 1);
        sViewsWithIds.put(R.id.audio_list, 2);
    }
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView0;

    public ActivityAudioMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAudioMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root slot is kept in its own field because the abstract class has none for it. Its
        // tag is cleared after mapBindings has read it.
        this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can find the binding again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until executeBindings sets
                // the word back to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are held, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to watch, so no field change ever schedules
        // a rebind.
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
