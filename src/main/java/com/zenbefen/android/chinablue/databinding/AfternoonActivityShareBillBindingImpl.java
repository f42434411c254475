/*
 * Binds the share-bill screen's layout. A static table gives 27 views fixed slots in the bindings
 * array, and the constructors pull those views out of the inflated hierarchy and hand them to the
 * superclass fields. The dirty-flag methods track whether a rebind is owed. No layout variable is
 * read and executeBindings writes no view, so each binding pass only clears the flags. The
 * constructor has to map the views before anything reads them, and it ends with invalidateAll,
 * which schedules the first pass.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class AfternoonActivityShareBillBindingImpl extends AfternoonActivityShareBillBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to resolve into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 belongs to the root, so
        // the slots run from 1 to 27 and the array passed to mapBindings needs 28 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billImgBlur, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.topItem, 3);
        sViewsWithIds.put(R.id.billRoot, 4);
        sViewsWithIds.put(R.id.billImgItem, 5);
        sViewsWithIds.put(R.id.billImg, 6);
        sViewsWithIds.put(R.id.MorningPostExtFieldItem, 7);
        sViewsWithIds.put(R.id.MorningPostExtField, 8);
        sViewsWithIds.put(R.id.billTitle, 9);
        sViewsWithIds.put(R.id.middleDataItem, 10);
        sViewsWithIds.put(R.id.tvHistory, 11);
        sViewsWithIds.put(R.id.data1Item, 12);
        sViewsWithIds.put(R.id.data1Txt, 13);
        sViewsWithIds.put(R.id.data2Item, 14);
        sViewsWithIds.put(R.id.data2Txt, 15);
        sViewsWithIds.put(R.id.bottomIconsItem, 16);
        sViewsWithIds.put(R.id.imgQrBill, 17);
        sViewsWithIds.put(R.id.shiMaDuBao, 18);
        sViewsWithIds.put(R.id.weekMonthItem, 19);
        sViewsWithIds.put(R.id.tvOldDate, 20);
        sViewsWithIds.put(R.id.tvYear, 21);
        sViewsWithIds.put(R.id.tvMonth, 22);
        sViewsWithIds.put(R.id.tvWeek, 23);
        sViewsWithIds.put(R.id.bottom_view, 24);
        sViewsWithIds.put(R.id.rl_exit_text_view, 25);
        sViewsWithIds.put(R.id.rl_share_toId, 26);
        sViewsWithIds.put(R.id.billRecycleView, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at construction, so hasPendingBindings reports true even before
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AfternoonActivityShareBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 28-slot array using sViewsWithIds. The size is
        // the highest slot, 27, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AfternoonActivityShareBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, because the index
        // decides which view lands in which field. For example, bindings[8] becomes the first view
        // argument and bindings[27] the RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (skin.support.widget.SkinCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then links root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the reads in hasPendingBindings and executeBindings, so the flag
        // write cannot interleave with them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it inline.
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
        // Resetting to 0 is what makes hasPendingBindings return false after a pass; no view is
        // written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
