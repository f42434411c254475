/*
 * Supplies the concrete binding for fragment_ai_answer. A static table maps each view id to a
 * slot, the public constructor has the base class walk the inflated tree and fill a 32-slot array,
 * and the private constructor casts each slot to its field type. The layout declares no variables
 * or observables, so the dirty-flag methods only record that a first pass is pending, and
 * executeBindings just clears that record.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class FragmentAiAnswerBindingImpl extends FragmentAiAnswerBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings returns;
        // slot 0 is kept for the root. For example, R.id.rootView maps to 1, so that view lands in
        // bindings[1] and reaches the rootView field as a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.loadingview, 2);
        sViewsWithIds.put(R.id.ai_top, 3);
        sViewsWithIds.put(R.id.ai_people, 4);
        sViewsWithIds.put(R.id.wenhou, 5);
        sViewsWithIds.put(R.id.mv_back, 6);
        sViewsWithIds.put(R.id.ai_setting_menu, 7);
        sViewsWithIds.put(R.id.ai_delLogs, 8);
        sViewsWithIds.put(R.id.ai_playornot, 9);
        sViewsWithIds.put(R.id.asrView, 10);
        sViewsWithIds.put(R.id.vp_home_pager, 11);
        sViewsWithIds.put(R.id.ai_deepseek, 12);
        sViewsWithIds.put(R.id.ai_deepseek_withnet, 13);
        sViewsWithIds.put(R.id.ai_deepseek_check_root, 14);
        sViewsWithIds.put(R.id.choice_file_root, 15);
        sViewsWithIds.put(R.id.choice_file_root2, 16);
        sViewsWithIds.put(R.id.add_more_file, 17);
        sViewsWithIds.put(R.id.et_edit_rootId, 18);
        sViewsWithIds.put(R.id.input_question, 19);
        sViewsWithIds.put(R.id.addFiles, 20);
        // This id comes from a different module's R class, so the matching view in the layout has
        // to carry that module's id to be found.
        sViewsWithIds.put(com.zrgt.data.R.id.edit_query, 21);
        sViewsWithIds.put(R.id.press_to_audio, 22);
        sViewsWithIds.put(R.id.use_key_audio, 23);
        sViewsWithIds.put(R.id.do_query, 24);
        sViewsWithIds.put(R.id.stop_query, 25);
        sViewsWithIds.put(R.id.show_choice_file, 26);
        sViewsWithIds.put(R.id.take_camera, 27);
        sViewsWithIds.put(R.id.take_pic, 28);
        sViewsWithIds.put(R.id.take_file, 29);
        sViewsWithIds.put(R.id.aiLongRecord, 30);
        sViewsWithIds.put(R.id.rightInfo, 31);
    }

    public FragmentAiAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the root plus the 31 ids above. An id absent from the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAiAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then hands the slots up in the superclass's parameter order,
        // which is alphabetical rather than slot order; slot 0, the root, goes to drawerLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (com.fenmevik.chinabluenews.ai.ToggleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.fenmevik.chinabluenews.ai.ToggleImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[30]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (com.fenmevik.chinabluenews.ai.ToggleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (com.fenmevik.chinabluenews.ui.XDrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.fenmevik.chinabluenews.ai.AILongRecordTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag the base class read on the root while mapping views. setRootTag then
        // stores this binding on root so the runtime can find it from the view later.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the single pending pass and schedules a rebind, so executeBindings runs once even
        // though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means a pass is pending.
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
        // Nothing here is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings amounts to clearing the
            // pending flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 1 before
     * any pass runs. Every access in this class holds the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
