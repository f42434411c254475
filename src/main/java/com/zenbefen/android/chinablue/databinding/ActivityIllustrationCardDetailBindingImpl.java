/*
 * Concrete binding for the illustration card detail layout. It maps the layout's views into a
 * sixteen-slot array, casts each slot into the matching parent field, and keeps a dirty flag that
 * drives the library's rebind cycle. No variables or observable fields take part, so a rebind only
 * clears the flag and writes nothing to any view. The constructor order matters: first the views
 * are mapped, then the root tag is registered, and then invalidateAll schedules the first pass.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityIllustrationCardDetailBindingImpl extends ActivityIllustrationCardDetailBinding {

    /**
     * No include tags are mapped, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so the ids fill slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.flip3DView, 6);
        sViewsWithIds.put(R.id.frontImg, 7);
        sViewsWithIds.put(R.id.frontMask, 8);
        sViewsWithIds.put(R.id.backgroundImg, 9);
        sViewsWithIds.put(R.id.backgroundMask, 10);
        sViewsWithIds.put(R.id.noCollected, 11);
        sViewsWithIds.put(R.id.fanZhuan, 12);
        sViewsWithIds.put(R.id.intro, 13);
        sViewsWithIds.put(R.id.enterActivity, 14);
        sViewsWithIds.put(R.id.bottomSpace, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIllustrationCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 16 covers the root at index 0 plus the fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityIllustrationCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, then casts each slot to the type the parent expects. For
        // example, slot 3 holds the view with id back, and slot 6 holds flip3DView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.fenmevik.chinabluenews.illustrationcard.SmoothFlip3DView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.fenmevik.chinabluenews.illustrationcard.InterceptScrollTextView) bindings[13]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view now that mapping has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can find the binding from that view
        // later.
        setRootTag(root);
        // Runs after every field is set. The field initializer has already put all ones into
        // mDirtyFlags; this call narrows the value to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same monitor that hasPendingBindings and executeBindings
        // take. requestRebind is called after the lock is released.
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
        switch (localFieldId) {
            case 0 :
                return false;
        }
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
