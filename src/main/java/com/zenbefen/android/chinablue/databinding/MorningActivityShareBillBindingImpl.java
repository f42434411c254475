/*
 * Binds the share-bill screen layout, whose ConstraintLayout root contains 27 views with ids and
 * no data variables. The static table gives each view id a slot index. The public constructor
 * gathers the inflated views into a 28-slot array, and the private one casts each slot to its
 * widget type and passes it to the base constructor in that constructor's parameter order, not in
 * index order. The dirty flags only track a pending rebind: invalidateAll sets one bit, and
 * executeBindings clears it without writing to any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

public class MorningActivityShareBillBindingImpl extends MorningActivityShareBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 27 follow this table, and slot 0 is kept for the root, which is why the
        // array below has 28 entries. Changing an index here means changing the matching cast in
        // the private constructor too.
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
        // The snake-case resource ids bottom_view, rl_exit_text_view and rl_share_toId fill the
        // camelCase fields bottomView, rlExitTextView and rlShareToId.
        sViewsWithIds.put(R.id.bottom_view, 24);
        sViewsWithIds.put(R.id.rl_exit_text_view, 25);
        sViewsWithIds.put(R.id.rl_share_toId, 26);
        sViewsWithIds.put(R.id.billRecycleView, 27);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MorningActivityShareBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MorningActivityShareBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slot numbers jump around. For
        // example, the first argument, MorningPostExtField, is slot 8, and billRecycleView, the
        // sixth, is slot 27. The leading 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[27]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (Guideline) bindings[2]
            , (AppCompatImageView) bindings[17]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[18]
            , (LinearLayout) bindings[3]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[21]
            , (LinearLayout) bindings[19]
            );
        // The root comes from slot 0. Its plain tag is cleared and the binding is attached to it
        // before invalidateAll, so the first rebind is requested only after every field is
        // assigned.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, so the initial all-ones
                // value becomes 0x1. Either way the value is nonzero and a rebind stays pending.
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
        // This layout has no variables, so every id returns true and nothing is kept.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
