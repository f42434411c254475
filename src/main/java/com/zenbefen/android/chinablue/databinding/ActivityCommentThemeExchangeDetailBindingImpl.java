/*
 * Concrete binding for the exchange detail layout: a static table gives each view id a slot in a
 * bindings array, and the constructor hands those slots to the parent's fields. A single dirty bit
 * drives the rebind cycle. mapBindings walks the root once and fills 18 slots: slot 0 holds the
 * root constraint layout and slots 1 to 17 hold the views with ids. No value is ever pushed into a
 * view, so executeBindings only clears the flags.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ActivityCommentThemeExchangeDetailBindingImpl extends ActivityCommentThemeExchangeDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; includes are null because the layout has
     * no include tags to resolve.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor, e.g. back is slot 2
        // and is read as bindings[2]; slot 0 belongs to the root and so has no id entry.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.iv_bg_preview, 5);
        sViewsWithIds.put(R.id.cv_bg_preview_arc, 6);
        sViewsWithIds.put(R.id.iv_bg_preview_arc, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.iv_avatar_frame, 9);
        sViewsWithIds.put(R.id.iv_nav_home, 10);
        sViewsWithIds.put(R.id.iv_nav_tv, 11);
        sViewsWithIds.put(R.id.iv_nav_radio, 12);
        sViewsWithIds.put(R.id.iv_nav_me, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.score, 15);
        sViewsWithIds.put(R.id.exchangeCardView, 16);
        sViewsWithIds.put(R.id.exchange, 17);
    }
    @NonNull
    private final skin.support.constraint.SkinCompatConstraintLayout mboundView0;

    public ActivityCommentThemeExchangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root plus the 17 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommentThemeExchangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatImageView) bindings[2]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.fenmevik.chinabluenews.ui.ArcBottomImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[15]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (skin.support.constraint.SkinCompatConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass; until executeBindings runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0, the root flag, is set; the field starts as all ones, so any check
                // made before construction finishes also sees pending work.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means the last invalidation has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing, returning true regardless of the value.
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
            // Resetting the flags under the lock is the whole binding pass; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
