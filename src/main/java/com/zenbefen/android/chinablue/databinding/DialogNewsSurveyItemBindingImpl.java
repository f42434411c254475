/*
 * Fills the survey item binding from a row view. mapBindings collects the four identified child
 * views plus the root into a five-slot array. The constructor passes the children by slot to the
 * base class and keeps the root for itself. A single dirty flag, guarded by the binding's own
 * lock, is set by invalidateAll and cleared by executeBindings. With no variables or observed
 * fields, that flag is the only state that changes.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class DialogNewsSurveyItemBindingImpl extends DialogNewsSurveyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id sel_checkboxId lands in bindings[1] and reaches the base
        // constructor as selCheckboxId.
        sViewsWithIds.put(R.id.sel_checkboxId, 1);
        sViewsWithIds.put(R.id.sel_item_title, 2);
        sViewsWithIds.put(R.id.seek_progress, 3);
        sViewsWithIds.put(R.id.sel_item_rate, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogNewsSurveyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNewsSurveyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            );
        // The RelativeLayout root stays private here; the base class exposes only the four
        // children.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after clearing its layout tag, so the binding can later
        // be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag's life runs as follows: the field starts as all ones, invalidateAll
                // lowers it to 1, and executeBindings sets it to 0. At that point
                // hasPendingBindings turns false.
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
        // Returns false because no observable fields are registered, so no change ever asks for a
        // rebind.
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
