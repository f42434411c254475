/*
 * Concrete binding for user_comment_child_item. A static table assigns each child id a slot from 1
 * to 13, and mapBindings fills a fourteen-slot array from the root view. The constructor casts
 * every slot into the matching parent field and keeps slot 0, the root, privately. No variables
 * are bound, so the dirty flag only signals that a rebind is pending, and executeBindings clears
 * it without touching any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class UserCommentChildItemBindingImpl extends UserCommentChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; e.g. comment_operate sits in slot 10, which the
        // constructor passes first, as commentOperate.
        sViewsWithIds.put(R.id.comment_user_avatar, 1);
        sViewsWithIds.put(R.id.topId, 2);
        sViewsWithIds.put(R.id.comment_user_name, 3);
        sViewsWithIds.put(R.id.comment_user_yourself_tag, 4);
        sViewsWithIds.put(R.id.comment_user_mouth_tag, 5);
        sViewsWithIds.put(R.id.comment_user_bigV, 6);
        sViewsWithIds.put(R.id.iv_comment_user_zan, 7);
        sViewsWithIds.put(R.id.comment_user_zan, 8);
        sViewsWithIds.put(R.id.comment_user_content, 9);
        sViewsWithIds.put(R.id.comment_operate, 10);
        sViewsWithIds.put(R.id.comment_time, 11);
        sViewsWithIds.put(R.id.comment_user_reply, 12);
        sViewsWithIds.put(R.id.user_comment_del, 13);
    }
    // views
    @NonNull
    private final skin.support.widget.SkinCompatRelativeLayout mboundView0;

    public UserCommentChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserCommentChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[13]
            );
        // Slot 0 holds the root; casting fails with ClassCastException if it is not a
        // SkinCompatRelativeLayout.
        this.mboundView0 = (skin.support.widget.SkinCompatRelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks the binding dirty; requestRebind then schedules executeBindings, which
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on this keeps the read consistent with the writes in invalidateAll and
        // executeBindings.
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
        // Always false, since no observable fields are registered and the local field count passed
        // up is 0.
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
