/*
 * Finds each tracked view in an inflated activity_ai_center tree and hands it to
 * ActivityAiCenterBinding's fields. A static table maps each view id to a slot number. The public
 * constructor has mapBindings walk the tree into a 32-slot array, and the private constructor
 * casts those slots into the parent's constructor arguments. Nothing is observed, so binding comes
 * down to a dirty flag: invalidateAll raises it and schedules a pass, and executeBindings only
 * clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityAiCenterBindingImpl extends ActivityAiCenterBinding  {

    /**
     * Null: no included layouts are tracked, so mapBindings has none to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 31 with no gaps, and slot 0 is left for the root, so the array needs
        // 32 entries. A new view needs an unused slot here, a larger count in the public
        // constructor and a matching argument in the private one.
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
        sViewsWithIds.put(R.id.ai_deepseekWithnet, 13);
        sViewsWithIds.put(R.id.ai_deepseek_check_root, 14);
        sViewsWithIds.put(R.id.choice_file_root, 15);
        sViewsWithIds.put(R.id.choice_file_root2, 16);
        sViewsWithIds.put(R.id.add_more_file, 17);
        sViewsWithIds.put(R.id.et_edit_rootId, 18);
        sViewsWithIds.put(R.id.input_question, 19);
        sViewsWithIds.put(R.id.add_files, 20);
        // This id comes from the com.zrgt.data R class rather than this app's R, so slot 21 is
        // filled by whichever view in the tree carries that id.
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

    public ActivityAiCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view whose id is in sViewsWithIds at that id's slot. A listed id
        // that isn't found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAiCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the parent's alphabetical parameter order. For example,
        // addFiles comes first and reads slot 20, which sViewsWithIds gives to R.id.add_files. The
        // 0 is the local field count, because nothing observable is bound.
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
        // Clears the root's layout marker tag once mapBindings has used it.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding and bind return it
        // later instead of building a second one.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops this write from interleaving with the clear in executeBindings when
        // invalidateAll is called from another thread.
        synchronized(this) {
                // 0x1 is the only flag bit used. Any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it here.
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
        // No variables are held, so the id is ignored, nothing is stored and every call reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so there is never a change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags. Before the
            // constructor's invalidateAll runs, the field starts with every bit set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
