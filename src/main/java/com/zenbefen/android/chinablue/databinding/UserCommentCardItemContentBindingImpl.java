/*
 * Concrete binding for user_comment_card_item_content. Its static table maps view ids to slots in
 * an eight-entry array that mapBindings fills from the root, and the constructor casts those slots
 * into the parent's fields. No variables or observable fields exist, so the dirty flag only tracks
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class UserCommentCardItemContentBindingImpl extends UserCommentCardItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; e.g. fake_height_item lands in slot 4,
        // which the constructor passes as fakeHeightItem.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.innerBgId, 3);
        sViewsWithIds.put(R.id.fake_height_item, 4);
        sViewsWithIds.put(R.id.userCommentCardBanner, 5);
        sViewsWithIds.put(R.id.userCommentCardCanYu, 6);
        sViewsWithIds.put(R.id.userCommentCardRecycler, 7);
    }
    // views
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.LayoutLineBinding mboundView01;

    public UserCommentCardItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root, slot 1, which has no id in the table, and slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserCommentCardItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zhouwei.mzbanner.MzBannerView2) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.bgId.setTag(null);
        // Slot 1 may be null, in which case no LayoutLineBinding is created.
        this.mboundView01 = bindings[1] != null ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((android.view.View) bindings[1]) : null;
        // Registers this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; requestRebind schedules
                // executeBindings, which resets it to 0.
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
        // Returns true for any id without storing the value; this class keeps no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
