/*
 * Binds the AI news screen layout to typed view fields. A static table places 27 view ids at slots
 * 1 to 27, and the constructor has the library walk the inflated tree into a 28-slot array, with
 * the root at slot 0. Each slot is cast to its widget type and passed to the superclass
 * constructor. The layout declares no variables or observed fields, so the whole binding cycle is
 * one dirty flag: invalidateAll sets it and asks for a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiNewsBindingImpl extends com.zenbefen.android.chinablue.databinding.ActivityAiNewsBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. For example, the loadingview id maps
     * to 2, so the IosLoadingLayout cast from bindings[2] is that view. Index 0 is kept for the
     * root, which needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.rootView, 1);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.loadingview, 2);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.ai_top, 3);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.mv_back, 4);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.ai_playornot, 5);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.vp_home_pager1, 6);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.relation_item_root, 7);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.service_list, 8);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.relation_item_root_tip, 9);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.ai_deepseek, 10);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.ai_deepseekWithnet, 11);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.ai_deepseek_check_root, 12);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.et_edit_rootId, 13);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.input_question, 14);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.add_files, 15);
        // This id is taken from a different package's R class; it still has to equal the id on the
        // edit_query view for that view to land in slot 16, the TextView cast below.
        sViewsWithIds.put(com.zrgt.data.R.id.edit_query, 16);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.press_to_audio, 17);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.use_key_audio, 18);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.do_query, 19);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.stop_query, 20);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.show_choice_file, 21);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.take_camera, 22);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.take_pic, 23);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.take_file, 24);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.ai_people, 25);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.wenhou, 26);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.aiLongRecord, 27);
    }

    public ActivityAiNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: the root at index 0 plus the 27 indexed ids above. Every index
        // in the table must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAiNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order. Each
        // cast must match the view's real class, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.fenmevik.chinabluenews.ai.ToggleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenmevik.chinabluenews.ai.ToggleImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[27]
            , (pl.droidsonroids.gif.GifImageView) bindings[25]
            , (com.fenmevik.chinabluenews.ai.ToggleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fenmevik.chinabluenews.ai.AILongRecordTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.fenmevik.chinabluenews.ui.InfiniteLoopRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[26]
            );
        this.bgrootView.setTag(null);
        // setRootTag stores this binding on the root view, so later binding lookups on that view
        // return this instance.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of the dirty flag
        // is replaced by 1 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read only inside synchronized(this) blocks, so this write,
        // hasPendingBindings and executeBindings see one another's changes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which clears the flag; until that pass runs,
        // hasPendingBindings reports true.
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
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flag to 0, which turns
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
