/*
 * Concrete binding for the every-day-hd layout, whose root is a FrameLayout and which has no
 * variables or observed fields. A static table maps the webview and close ids to array slots that
 * mapBindings fills while walking the view tree; the constructor casts the slots into the parent's
 * fields. invalidateAll sets a dirty bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public class DialogfragmentEveryDayHdBindingImpl extends DialogfragmentEveryDayHdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so webview gets 1 and close gets 2, which is why mapBindings is told
        // to size the array at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.close, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogfragmentEveryDayHdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogfragmentEveryDayHdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes close before webview, so slot 2 comes first; a change in the id table
        // must be matched here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (X5WebView) bindings[1]
            );
        // Drops the layout tag from the root once read, then setRootTag records this binding on
        // the root view.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is queued from the constructor, so hasPendingBindings reports true
        // until it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the lock since executeBindings may clear the flag on another thread at the
        // same time.
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist for these views, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
