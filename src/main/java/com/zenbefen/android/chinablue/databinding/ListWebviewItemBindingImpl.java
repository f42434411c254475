/*
 * Fills the list_webview_item binding. mapBindings collects the root and three id-tagged children
 * into a four-slot array, and the constructor casts each slot into the parent's fields. No
 * variables or observable fields are bound, so onFieldChange ignores every change and
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.web.x5.NewsX5WebView;
import com.zenbefen.android.chinablue.R;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatView;

public class ListWebviewItemBindingImpl extends ListWebviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3; slot 0 holds the root, the SkinCompatConstraintLayout assigned
        // to constraintLayoutId.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.live_content, 2);
        sViewsWithIds.put(R.id.bottom_thin_lineId, 3);
    }

    public ListWebviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListWebviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor: bindings[3] is the bottom line,
        // bindings[1] the card, bindings[0] the root and bindings[2] the web view.
        super(bindingComponent, root, 0
            , (SkinCompatView) bindings[3]
            , (CardView) bindings[1]
            , (SkinCompatConstraintLayout) bindings[0]
            , (NewsX5WebView) bindings[2]
            );
        this.constraintLayoutId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use for
        // writing, so a rebind requested on another thread is seen here.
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
