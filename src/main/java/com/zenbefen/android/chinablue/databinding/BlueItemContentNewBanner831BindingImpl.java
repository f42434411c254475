/*
 * Concrete binding for the banner831 layout. It has no variables or expressions, so its only work
 * is resolving its fourteen views once and keeping a dirty flag. The constructor collects the
 * views into slots, hands them to the base class in its parameter order, clears the root's lookup
 * tag and calls invalidateAll. executeBindings only clears the flag, because no view values depend
 * on data.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentNewBanner831BindingImpl extends BlueItemContentNewBanner831Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 13. Slot 0 is left for the root view, which is located by its
        // tag.
        sViewsWithIds.put(R.id.banner_view_fake, 1);
        sViewsWithIds.put(R.id.bannerViewItem, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.banner_item_title, 4);
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(R.id.banner_item_index, 6);
        sViewsWithIds.put(R.id.bannerLiveItem, 7);
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 8);
        sViewsWithIds.put(R.id.bannerLiveThumb, 9);
        sViewsWithIds.put(R.id.blue_adapter_play_video, 10);
        sViewsWithIds.put(R.id.bannerLiveEnter, 11);
        sViewsWithIds.put(R.id.bannerLiveEnterGif, 12);
        sViewsWithIds.put(R.id.bannerLiveTitle, 13);
    }

    public BlueItemContentNewBanner831BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BlueItemContentNewBanner831BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, the
        // first view is bindings[6] and the root RelativeLayout is bindings[0], passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (pl.droidsonroids.gif.GifImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.zhouwei.mzbanner.MzBannerView2) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root was tagged for lookup, so it is the only tag cleared.
        this.slideTextViewFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * No variables are declared, so the id and the value are not used.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock ends the pending state without changing any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
