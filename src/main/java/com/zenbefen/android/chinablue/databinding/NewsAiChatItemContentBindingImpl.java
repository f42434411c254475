/*
 * Concrete binding for the chat item content layout. mapBindings fills a two-slot array: the root,
 * found through its tag, at slot 0, and the text view, found by ID, at slot 1. The layout has no
 * variables, so the dirty flag only marks whether a pass is pending, and executeBindings just
 * clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class NewsAiChatItemContentBindingImpl extends NewsAiChatItemContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_invest is the only view found by ID. Slot 0 is missing from this map because the
        // root is found through its binding tag.
        sViewsWithIds.put(R.id.text_invest, 1);
    }
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView0;

    public NewsAiChatItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root at slot 0 and the text view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsAiChatItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root itself. It is kept here with its skinnable LinearLayout type, and its
        // binding tag is cleared on the next line.
        this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses, meaning everything needs a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings uses when it clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and keeps nothing, because the layout declares no variables.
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
            // With no expressions to evaluate, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
