/*
 * Concrete binding for the audio left-image item. It finds the thirteen marked views in an
 * inflated tree and hands them to the typed fields of its parent class. It then runs the
 * dirty-flag cycle that the binding library drives. The layout declares no variables, so a rebind
 * pass only clears the flag and never touches a view. The flag lives in mDirtyFlags and is read
 * and written under the object's monitor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class BlueItemAudioLeftImageBindingImpl extends BlueItemAudioLeftImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is found through its layout tag, so the ids fill slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textItem, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.iv_left_image_root, 3);
        sViewsWithIds.put(R.id.iv_left_image, 4);
        sViewsWithIds.put(R.id.tv_item_title, 5);
        sViewsWithIds.put(R.id.source_pv_time, 6);
        sViewsWithIds.put(R.id.tv_item_time, 7);
        sViewsWithIds.put(R.id.tv_item_clicked, 8);
        sViewsWithIds.put(R.id.ic_audio_list, 9);
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
    }

    public BlueItemAudioLeftImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 13 slots, one per marked
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BlueItemAudioLeftImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatRelativeLayout) bindings[0]
            , (com.fenmevik.chinabluenews.personid.PlayPauseProgressButton) bindings[9]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[8]
            , (skin.support.widget.SkinCompatTextView) bindings[7]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[5]
            , (skin.support.widget.SkinCompatView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tag placed on the root during inflation, which mapBindings used to
        // find slot 0. setRootTag then ties the root to this binding.
        this.bgId.setTag(null);
        setRootTag(root);
        // Starts the first bind pass. mDirtyFlags already holds all ones from its initializer,
        // which ran once the parent constructor returned, and it is overwritten here with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it marks a full refresh.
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
        // The layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. After it, hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
