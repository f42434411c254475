/*
 * Binds the AI digit-human fragment layout through data binding. The public constructor walks the
 * inflated view tree once with mapBindings and collects 22 slots, placed by the id table in the
 * static block. Each slot is cast to its view type and passed to the superclass constructor, while
 * slot 0, the root FrameLayout, is kept here. No variables are stored and no field changes are
 * observed, so the dirty flag only marks that a rebind is pending until executeBindings clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class FragmentAiDigitHumanBindingImpl extends FragmentAiDigitHumanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked for this binding.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Ids fill slots 1 to 21 in this
        // order, and slot 0 is left for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.statusId, 2);
        sViewsWithIds.put(R.id.aiDayReportRoot, 3);
        sViewsWithIds.put(R.id.middleRoot, 4);
        sViewsWithIds.put(R.id.aiAssistant, 5);
        sViewsWithIds.put(R.id.guide, 6);
        sViewsWithIds.put(R.id.aiHotRank, 7);
        sViewsWithIds.put(R.id.aiIqSearch, 8);
        sViewsWithIds.put(R.id.aiIqtu, 9);
        sViewsWithIds.put(R.id.aiBbt, 10);
        sViewsWithIds.put(R.id.aiDigitHuman, 11);
        sViewsWithIds.put(R.id.lifeAssistantRoot, 12);
        sViewsWithIds.put(R.id.lifeAssistant, 13);
        sViewsWithIds.put(R.id.recyclerItem, 14);
        sViewsWithIds.put(R.id.lifeAssistantRecyclerView, 15);
        sViewsWithIds.put(R.id.lifeAssistantGif, 16);
        sViewsWithIds.put(R.id.creativeAssistantRoot, 17);
        sViewsWithIds.put(R.id.creativeAssistant, 18);
        sViewsWithIds.put(R.id.creativeAssistantRecyclerViewItem, 19);
        sViewsWithIds.put(R.id.creativeAssistantRecyclerView, 20);
        sViewsWithIds.put(R.id.creativeAssistantGif, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAiDigitHumanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root at index 0 plus the 21 ids in the table, so it is one
        // more than the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAiDigitHumanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Arguments follow the superclass
        // parameter order, not slot order; for example, the first view passed is slot 5. Each cast
        // must match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.fenmevik.chinabluenews.ai.AiDayReportView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (pl.droidsonroids.gif.GifImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout) bindings[14]
            , (com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView) bindings[2]
            , (com.tencent.liteav.demo.superplayer.PreviewPlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all bits of mDirtyFlags; this call narrows them to the single
        // bit 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, but requestRebind runs after the block, so the lock
        // is not held while the rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports true from invalidateAll until the next executeBindings, the two places that
        // write mDirtyFlags after construction.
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
        // This class binds no expressions, so executing the bindings means only clearing the
        // flags, which keeps hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
