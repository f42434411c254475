/*
 * Binds the AI news detail layout to the view fields of its parent binding through the data
 * binding library. The static table maps twelve view IDs to slots 1 to 12 of the array that
 * mapBindings fills. Slot 0 holds the root ConstraintLayout. The private constructor casts each
 * slot and hands the views to the superclass. No variables or observable fields are bound, so the
 * dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class AiNewsDetailBindingImpl extends AiNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array. It must stay below the size 13 passed to
        // mapBindings and must match the cast in the private constructor; for example, audio maps
        // to 6 and is read back as an AppCompatImageView from bindings[6].
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.expandList, 2);
        sViewsWithIds.put(R.id.chat, 3);
        sViewsWithIds.put(R.id.translate, 4);
        sViewsWithIds.put(R.id.newsMainPoint, 5);
        sViewsWithIds.put(R.id.audio, 6);
        sViewsWithIds.put(R.id.gifItem, 7);
        sViewsWithIds.put(R.id.smallGif, 8);
        sViewsWithIds.put(R.id.bigGif, 9);
        sViewsWithIds.put(R.id.xinRanAudioItem, 10);
        sViewsWithIds.put(R.id.xinRanAudioBtn, 11);
        sViewsWithIds.put(R.id.xinRanAudioClose, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is slot 0 for the root plus the twelve views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AiNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none, onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1L replaces any earlier value, including the all-ones starting
                // value, because this layout uses a single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing the value, because this layout has no
        // variables to hold it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a binding pass only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
