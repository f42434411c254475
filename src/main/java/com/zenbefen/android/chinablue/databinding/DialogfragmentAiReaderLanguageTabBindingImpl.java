/*
 * Concrete binding for the language-tab layout. A static table maps each child view id to a slot
 * in the array that mapBindings fills from the inflated tree. The constructor hands those slots to
 * the superclass fields and tags the root with this binding. The layout has no variables or
 * observed fields, so the dirty-flag bookkeeping only records that a pass is pending, and
 * executeBindings just clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.votesubject.widget.MaxHeightScrollView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public class DialogfragmentAiReaderLanguageTabBindingImpl extends DialogfragmentAiReaderLanguageTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root view. Twelve ids plus the root
        // give the 13 slots requested in the public constructor.
        sViewsWithIds.put(R.id.mainItem, 1);
        sViewsWithIds.put(R.id.maxHeightScrollView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.contentRecyclerView, 4);
        sViewsWithIds.put(R.id.bottomInstruction, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.selectedBg, 8);
        sViewsWithIds.put(R.id.currentLanguage, 9);
        sViewsWithIds.put(R.id.xiaJianTou, 10);
        sViewsWithIds.put(R.id.spinnerRecyclerView, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public DialogfragmentAiReaderLanguageTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogfragmentAiReaderLanguageTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed superclass parameters by the table above. For example, R.id.bottomInstruction
        // maps to 5, so bindings[5] becomes bottomInstruction, and R.id.close maps to 12. The 0
        // before them is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (SkinCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (RecyclerView) bindings[4]
            , (CustomSkinTextView) bindings[9]
            , (IosLoadingLayout) bindings[6]
            , (FrameLayout) bindings[1]
            , (MaxHeightScrollView) bindings[2]
            , (SkinCompatRelativeLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (RecyclerView) bindings[11]
            , (SkinCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[10]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the slot-0 view; setRootTag then stores this binding on root so later
        // bind calls on the same view can retrieve it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first binding pass is queued right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized to match the writes in invalidateAll and executeBindings, which
        // may run on different threads.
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
        // Returns false because no observable fields are registered, so no change can require a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor returns but before the rest of the
     * constructor body, so this all-ones value is immediately replaced by 0x1 when the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
