/*
 * Concrete binding for activity_broadcast_detail_play. The static sViewsWithIds table gives each
 * view with an ID a slot number. mapBindings fills a ten-slot array from the view tree, and the
 * private constructor casts each slot into the matching parent field, with slot 0 going to the
 * drawer layout. No variables or observed fields are handled here, so a rebind only resets the
 * single dirty flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ActivityBroadcastDetailPlayBindingImpl extends ActivityBroadcastDetailPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are taken by views with IDs. With an array size of 10 at the constructor,
        // slot 0 is left for the drawer layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.video_tab, 2);
        sViewsWithIds.put(R.id.btn_cur_goback, 3);
        sViewsWithIds.put(R.id.person_icon, 4);
        sViewsWithIds.put(R.id.listen_broadcast_btn, 5);
        sViewsWithIds.put(R.id.person_sub, 6);
        sViewsWithIds.put(R.id.btn_cur_share, 7);
        sViewsWithIds.put(R.id.root_audio_fragment, 8);
        sViewsWithIds.put(R.id.right_info, 9);
    }

    public ActivityBroadcastDetailPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor only reads
        // the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBroadcastDetailPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which fits onFieldChange never reporting a change. Casting the
        // slots in parameter order maps, for example, slot 3 to curGoback and slot 7 to curShare.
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
        // Clears the drawer layout's tag, and setRootTag then records this binding on the root
        // view.
        this.audioDrawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used, since there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true until executeBindings resets the flags to zero.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view values are computed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
