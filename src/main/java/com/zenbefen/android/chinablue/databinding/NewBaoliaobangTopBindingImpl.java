/*
 * Concrete binding for new_baoliaobang_top that locates its views once and has no variables to
 * push into them. The public constructor has mapBindings walk the view tree into a 19-slot array,
 * and the private constructor casts those slots into the parent's fields. Because nothing is
 * bound, the dirty flag only records whether the first, empty executeBindings pass has run.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class NewBaoliaobangTopBindingImpl extends NewBaoliaobangTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
     * and the 18 entries plus the root give the size 19 passed to mapBindings. For example,
     * R.id.card maps to 7, so bindings[7] is the value cast to CardView for the card field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_bang_title, 1);
        sViewsWithIds.put(R.id.desc_text, 2);
        sViewsWithIds.put(R.id.show_desc, 3);
        sViewsWithIds.put(R.id.top_news, 4);
        sViewsWithIds.put(R.id.text_flipper, 5);
        sViewsWithIds.put(R.id.bangbang_list, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.ad, 8);
        sViewsWithIds.put(R.id.bang_nav1, 9);
        sViewsWithIds.put(R.id.bang_nav2, 10);
        sViewsWithIds.put(R.id.bang_nav3, 11);
        sViewsWithIds.put(R.id.bang_nav4, 12);
        sViewsWithIds.put(R.id.bang_nav5, 13);
        sViewsWithIds.put(R.id.bang_nav6, 14);
        sViewsWithIds.put(R.id.half_arc_root, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.half_arc_gradient_progress_bar, 17);
        sViewsWithIds.put(R.id.half_arc_gradient_progress_bar1, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewBaoliaobangTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewBaoliaobangTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.web.x5.NewsX5WebView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.fenmevik.chinabluenews.ui.AutoPollRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.fenmevik.chinabluenews.baoliao.view.HalfArcGradientProgressBar) bindings[17]
            , (com.fenmevik.chinabluenews.baoliao.view.HalfArcGradientProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout, which has no id entry and is kept here rather than in a
        // parent field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Starts the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags share this lock, so a set here and a clear in
        // executeBindings cannot interleave. 0x1 is the only bit this binding uses.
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
            // The layout declares no variables, so every id is reported as handled and the value
            // is dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields and a change never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
