/*
 * Concrete binding for the drawer-rooted layout. mapBindings collects the root and nine id'd views
 * into a ten-slot array, and the private constructor casts each slot into the matching field of
 * the abstract class. There are no variables or observable fields, so the dirty-flag word only
 * records that a first rebind is pending, and executeBindings just clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityAudioPlayBindingImpl extends ActivityAudioPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from this table, with slot 0 being the root. For example, cur_share
        // maps to 7, and the constructor passes bindings[7] as curShare.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.video_tab, 2);
        sViewsWithIds.put(R.id.cur_goback, 3);
        sViewsWithIds.put(R.id.person_icon, 4);
        sViewsWithIds.put(R.id.listen_broadcast_btn, 5);
        sViewsWithIds.put(R.id.person_sub, 6);
        sViewsWithIds.put(R.id.cur_share, 7);
        sViewsWithIds.put(R.id.root_audio_fragment, 8);
        sViewsWithIds.put(R.id.right_info, 9);
    }

    public ActivityAudioPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the abstract constructor's parameter order, so the slot indexes appear
        // shuffled; bindings[0], the root, becomes audioDrawerLayout.
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.ui.XDrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (skin.support.widget.SkinCompatTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView) bindings[1]
            , (skin.support.widget.SkinCompatRelativeLayout) bindings[2]
            );
        // Clears the tag that mapBindings read on the root before setRootTag stores this binding
        // there.
        this.audioDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending rebind; requestRebind then schedules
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flags is all a rebind does here, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
