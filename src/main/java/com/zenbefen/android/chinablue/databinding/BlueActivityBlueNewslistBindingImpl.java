/*
 * Binding for blue_activity_blue_newslist that holds view references only, with no variables or
 * expressions. The public constructor has mapBindings walk the root into a 21-slot array, with
 * slot 0 for the root and slots 1 to 20 for the views named in sViewsWithIds. The private
 * constructor then casts each slot into the argument order the base class expects. A single dirty
 * flag, guarded by the instance lock, connects invalidateAll, hasPendingBindings and
 * executeBindings, and executing only clears it because there is nothing to set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueActivityBlueNewslistBindingImpl extends BlueActivityBlueNewslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot indices. The 21 slots requested in the constructor
        // cover these 20 entries plus slot 0 for the root.
        sViewsWithIds.put(R.id.status_bar_margin, 1);
        sViewsWithIds.put(R.id.blue_cityName, 2);
        sViewsWithIds.put(R.id.blue_cityName_logo, 3);
        sViewsWithIds.put(R.id.fl_close, 4);
        sViewsWithIds.put(R.id.listhead, 5);
        sViewsWithIds.put(R.id.go_back_btn, 6);
        sViewsWithIds.put(R.id.fl_more, 7);
        sViewsWithIds.put(R.id.blue_setHead_or_cancel, 8);
        sViewsWithIds.put(R.id.blue_newslist_openId, 9);
        sViewsWithIds.put(R.id.blue_newslist_qrId, 10);
        sViewsWithIds.put(R.id.topId, 11);
        sViewsWithIds.put(R.id.blue_newslist_logoId, 12);
        sViewsWithIds.put(R.id.blue_newslist_nameId, 13);
        sViewsWithIds.put(R.id.blue_newslist_countId, 14);
        sViewsWithIds.put(R.id.blue_setHead_or_cancel1, 15);
        sViewsWithIds.put(R.id.blue_newslist_openId1, 16);
        sViewsWithIds.put(R.id.go_tv_detail, 17);
        sViewsWithIds.put(R.id.go_tv_demand, 18);
        sViewsWithIds.put(R.id.discover_newslist, 19);
        sViewsWithIds.put(R.id.full_screen, 20);
    }
    /**
     * The root layout taken from slot 0, held apart from the 20 public view fields.
     */
    @NonNull
    private final skin.support.widget.SkinCompatRelativeLayout rootView;

    public BlueActivityBlueNewslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BlueActivityBlueNewslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // blueCityName takes slot 2 (blue_cityName), while slot 1 (status_bar_margin) is passed
        // near the end as statusBarMargin. Each cast must match the class of the view in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[14]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[12]
            , (skin.support.widget.SkinCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (skin.support.widget.SkinCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (skin.support.widget.SkinCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (skin.support.widget.SkinCompatImageView) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[18]
            , (skin.support.widget.SkinCompatTextView) bindings[17]
            , (skin.support.widget.SkinCompatRelativeLayout) bindings[5]
            , (com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView) bindings[1]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[11]
            );
        this.rootView = (skin.support.widget.SkinCompatRelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag records this binding on
        // the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit to mark a rebind as pending, and requestRebind then schedules
                // executeBindings.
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
        // Accepts any variableId, discards the value and returns true, because the layout declares
        // nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on the flag's bits here, so executing simply resets it to 0 and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set so every binding starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
