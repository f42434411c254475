/*
 * Connects the AI center fragment's layout to typed view fields. A static table maps 27 view IDs
 * to slots 2 to 28 of a 29-entry array, and mapBindings fills that array from the inflated tree.
 * The private constructor then casts each slot and passes it to the parent binding class. Slot 0
 * is the root, slot 1 is a LinearLayout kept only here, and slot 2 is the report layout, wrapped
 * in its own binding. The layout has no variables or observed fields, so the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class NewFragmentAiCenterBindingImpl extends NewFragmentAiCenterBinding  {

    /**
     * Null, so no layout is bound through an include table. The report view at slot 2 is instead
     * found by its ID and wrapped by calling bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are indexes into the bindings array. Slots 0 and 1 are
        // absent because mapBindings finds those views through their binding tags rather than
        // their IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toggleImageView2, 2);
        sViewsWithIds.put(R.id.ai_setting_iv, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.messageContainer, 6);
        sViewsWithIds.put(R.id.ai_app_list, 7);
        sViewsWithIds.put(R.id.ai_labels_container, 8);
        sViewsWithIds.put(R.id.input_question, 9);
        sViewsWithIds.put(R.id.img_text_video, 10);
        sViewsWithIds.put(R.id.edit_query_container, 11);
        sViewsWithIds.put(R.id.edit_query, 12);
        sViewsWithIds.put(R.id.edit_query_delete_iv, 13);
        sViewsWithIds.put(R.id.send_edit_query_iv, 14);
        sViewsWithIds.put(R.id.ai_expert, 15);
        sViewsWithIds.put(R.id.aiLongRecord, 16);
        sViewsWithIds.put(R.id.ai_top, 17);
        sViewsWithIds.put(R.id.ai_tool, 18);
        sViewsWithIds.put(R.id.ai_menu, 19);
        sViewsWithIds.put(R.id.ai_people, 20);
        sViewsWithIds.put(R.id.tv_ai_people_name, 21);
        sViewsWithIds.put(R.id.ll_mode_selector, 22);
        sViewsWithIds.put(R.id.tv_current_mode, 23);
        sViewsWithIds.put(R.id.ai_setting_menu, 24);
        sViewsWithIds.put(R.id.quick_ask_iv, 25);
        sViewsWithIds.put(R.id.ai_knowledge_base, 26);
        sViewsWithIds.put(R.id.ai_prompt_word, 27);
        sViewsWithIds.put(R.id.asrView, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NewFragmentAiCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, which covers slots 0 to 28 and so matches the highest index
        // stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private NewFragmentAiCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameter list, not slot order.
        // Swapping two casts either throws ClassCastException or gives a field the wrong view. The
        // leading 0 is the count of observed local fields. Slot 2 is wrapped only when it was
        // found, so a layout lacking that view yields a null field instead of an exception.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (pl.droidsonroids.gif.GifImageView) bindings[20]
            , (com.fenmevik.chinabluenews.ai.ToggleImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.fenmevik.chinabluenews.ai.AILongRecordTextView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (bindings[2] != null) ? com.zenbefen.android.chinablue.databinding.NewItemAiDayReportLBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags that mapBindings relied on, on both the kept LinearLayout and
        // the root, so those tags are free for other use.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance instead of binding again.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stands for everything needing a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses to clear it, so a
            // finished pass is reported as false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Resetting the flag to 0 is the whole pass and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
