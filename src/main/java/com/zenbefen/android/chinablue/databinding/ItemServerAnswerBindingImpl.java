/*
 * Concrete data-binding class for item_server_answer, created through the data-binding library.
 * The constructor collects the root and its three id'd children into a slot array via mapBindings,
 * passes slots 1 to 3 to the parent's fields and keeps slot 0 as the root. The layout declares no
 * variables or expressions, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a flag and never writes to a view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ItemServerAnswerBindingImpl extends ItemServerAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's view id to its slot in the bindings array; slot 0 is reserved for the
        // root, hence four slots in total below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_label, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title_reason, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemServerAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServerAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the generated binding tag from the root view now that mapBindings has consumed
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything dirty, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; with no expressions there are no views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
