/*
 * Concrete binding for the AI settings layout. Its static table places 13 view ids at slots 1 to
 * 13, and the library fills a 14-slot array from the inflated tree with the root at slot 0. The
 * constructor passes each slot, cast to its type, into the fields declared by
 * ActivityAiSettingBinding. With no variables or observed fields, one dirty flag carries the whole
 * rebind cycle between invalidateAll, executeBindings and hasPendingBindings.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiSettingBindingImpl extends com.zenbefen.android.chinablue.databinding.ActivityAiSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must agree with the casts below. For example, user_icon maps to 1, and
     * bindings[1] is cast to SkinAvatarView for userIcon.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.user_icon, 1);
        sViewsWithIds.put(com.tencent.tmfmini.qrcode.R.id.user_name, 2);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.search_ai_history, 3);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.new_talk, 4);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.question_record_list, 5);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.more_talk, 6);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.icCurLocation, 7);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.curLocation, 8);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.textView, 9);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.cur_sel, 10);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.show_sel_list, 11);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.voice_list, 12);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.go_service_deal, 13);
    }

    public ActivityAiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root at index 0 plus the 13 indexed ids, and every index in the table must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's field order. bindings[0], the root,
        // becomes rootId.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (skin.support.widget.SkinCompatImageView) bindings[7]
            , (com.fenmevik.chinabluenews.ai.view.AiSettingLoadMore) bindings[6]
            , (top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView) bindings[4]
            , (com.fenmevik.chinabluenews.ai.AiSettingRecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.fenmevik.chinabluenews.ui.SkinAvatarView) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // rootId is the root itself, so its tag is cleared before setRootTag stores this binding
        // on it.
        this.rootId.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flag ends at 1 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag returns to 0 only in executeBindings, which is reached through this rebind
        // request.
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
        // Any id is reported as accepted even though nothing is stored, since the layout declares
        // no variables.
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
            // Resetting to 0 is the entire pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
