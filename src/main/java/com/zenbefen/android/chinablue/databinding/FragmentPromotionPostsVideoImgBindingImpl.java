/*
 * Maps the promotion post layout's root frame layout and eight views into fields of the parent
 * binding class, and tracks whether a rebind is pending. The static table gives each view ID a
 * slot in the array that mapBindings fills, and the private constructor reads those slots back. No
 * variables or observed fields are bound, so the dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings is the only state.
 */
package com.zenbefen.android.chinablue.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class FragmentPromotionPostsVideoImgBindingImpl extends FragmentPromotionPostsVideoImgBinding {

    /**
     * No included layouts exist, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. For example, clickView is put at 6, and
        // bindings[6] becomes the first view argument of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerView, 1);
        sViewsWithIds.put(R.id.videoGiftView, 2);
        sViewsWithIds.put(R.id.previewPlayerView, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.clicktextView, 5);
        sViewsWithIds.put(R.id.clickView, 6);
        sViewsWithIds.put(R.id.muteView, 7);
        sViewsWithIds.put(R.id.closeView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPromotionPostsVideoImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 9 is the root plus eight mapped views, so it must stay one above the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionPostsVideoImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.tencent.liteav.demo.superplayer.PreviewPlayerView) bindings[3]
            , (com.fenmevik.chinabluenews.ui.VideoGiftView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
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
            // No variable is stored, and every ID is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
