/*
 * Concrete competition binding. It finds thirteen id-tagged views plus the root ConstraintLayout
 * in one pass of mapBindings over the root, then forwards them to the parent in its alphabetical
 * parameter order. Slots come from a static id-to-index table numbered 1 to 13, with 0 reserved
 * for the root. Nothing in the layout is bound to data, so the single dirty flag is all that
 * changes. It is set by invalidateAll at construction and cleared by executeBindings, and
 * hasPendingBindings reports it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class FragmentImCompetitionBindingImpl extends FragmentImCompetitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are array slots filled by mapBindings. They follow the table's order,
        // whereas the parent constructor takes its views alphabetically.
        sViewsWithIds.put(R.id.ivMyAvatar, 1);
        sViewsWithIds.put(R.id.tvMyNickname, 2);
        sViewsWithIds.put(R.id.tvMyScore, 3);
        sViewsWithIds.put(R.id.tvCenterState, 4);
        sViewsWithIds.put(R.id.ivRivalAvatar, 5);
        sViewsWithIds.put(R.id.tvRivalNickname, 6);
        sViewsWithIds.put(R.id.tvRivalScore, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.tvNextQuestion, 9);
        sViewsWithIds.put(R.id.resultPanel, 10);
        sViewsWithIds.put(R.id.ivResult, 11);
        sViewsWithIds.put(R.id.tvResultTitle, 12);
        sViewsWithIds.put(R.id.btnAnalyse, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentImCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the thirteen id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentImCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments jump between slots to match the parent's alphabetical order. For example,
        // btnAnalyse is in slot 13 yet comes first, and viewPager is in slot 8 yet comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag registers this binding on the root, so
        // a later lookup on that view yields this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1, the only flag bit, marks the whole binding dirty. requestRebind then
        // schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags inside one lock prevents two calls from both seeing the
        // same invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
