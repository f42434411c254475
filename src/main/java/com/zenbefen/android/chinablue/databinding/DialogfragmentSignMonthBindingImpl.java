/*
 * Binds the views of a dialog layout whose root is a FrameLayout. mapBindings collects the root
 * and twelve id-carrying views into one array, and the parent class stores them as typed fields.
 * The binding holds no variables, so its only state is the dirty-flag word. The constructor marks
 * it dirty through invalidateAll, the library's rebind pass calls executeBindings, and that only
 * clears the flag. hasPendingBindings reads the flag, so it turns false after the first pass.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public class DialogfragmentSignMonthBindingImpl extends DialogfragmentSignMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 12 and the array size handed to mapBindings is 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide1, 1);
        sViewsWithIds.put(R.id.guide2, 2);
        sViewsWithIds.put(R.id.monthSelectItem, 3);
        sViewsWithIds.put(R.id.previousMonth, 4);
        sViewsWithIds.put(R.id.currentMonthTxt, 5);
        sViewsWithIds.put(R.id.nextMonth, 6);
        sViewsWithIds.put(R.id.signRemainCount, 7);
        sViewsWithIds.put(R.id.weekItem, 8);
        sViewsWithIds.put(R.id.viewpager2, 9);
        sViewsWithIds.put(R.id.tip, 10);
        sViewsWithIds.put(R.id.ruler, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogfragmentSignMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array. The root goes in slot 0
        // and every other view goes in the slot given by sViewsWithIds; for example R.id.close
        // lands in slot 12 and becomes the CardView argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogfragmentSignMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Arguments follow the parent constructor's
        // parameter order, not slot order, so each cast must match the view type in its slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[12]
            , (SkinCompatTextView) bindings[5]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (SkinCompatLinearLayout) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (SkinCompatTextView) bindings[11]
            , (SkinCompatTextView) bindings[7]
            , (CustomSkinTextView) bindings[10]
            , (ViewPager2) bindings[9]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, which is why hasPendingBindings reads true
        // until the first executeBindings.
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
        // Reports success for any id while storing nothing, as this binding keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no observable change can reach here to mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole binding pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
