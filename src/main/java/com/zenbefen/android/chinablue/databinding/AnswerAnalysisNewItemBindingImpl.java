/*
 * Concrete binding for answer_analysis_new_item that locates its views once and tracks rebind
 * state with a single dirty flag. The public constructor asks mapBindings to fill a seven-slot
 * array using the id-to-index table built in the static block, and the private constructor casts
 * each slot to the field type the superclass expects. The layout declares no variables and no
 * observed fields, so setVariable, onFieldChange and executeBindings change no views and only
 * report or clear pending state.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class AnswerAnalysisNewItemBindingImpl extends AnswerAnalysisNewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example answer_index goes to
        // slot 2, which the private constructor passes on as answerIndex.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_answer_root, 1);
        sViewsWithIds.put(R.id.answer_index, 2);
        sViewsWithIds.put(R.id.answer_context_fillblank, 3);
        sViewsWithIds.put(R.id.answer_context_right, 4);
        sViewsWithIds.put(R.id.answer_key_recycleviewId, 5);
        sViewsWithIds.put(R.id.answer_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AnswerAnalysisNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 holds the root and slots 1 to 6 hold the ids registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AnswerAnalysisNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.answers.ui.FillBlankViewGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is pending after construction.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it as set, while storing nothing.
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
            // Clearing the flag is the whole binding pass here; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
