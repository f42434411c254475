/*
 * Binds the video-subject item layout to typed view fields and holds no variables of its own. The
 * constructor maps the inflated tree into an 11-slot array, passes the typed slots to the parent
 * constructor and wraps slot 1 as a LayoutLineBinding. The dirty-flag field only marks the initial
 * rebind. executeBindings clears that mark without touching any view, so a rebind here changes
 * nothing on screen.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentVideoSubjectBindingImpl extends BlueItemContentVideoSubjectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, passed to the parent
        // as bgId, and slot 1 is the view wrapped as a LayoutLineBinding, so neither needs an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 4);
        sViewsWithIds.put(R.id.thumb, 5);
        sViewsWithIds.put(R.id.blue_adapter_play_video, 6);
        sViewsWithIds.put(R.id.video_subject_mask_img, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.video_subject_play_icon, 9);
        sViewsWithIds.put(R.id.enterColumn, 10);
    }
    @Nullable
    private final LayoutLineBinding mboundView0;

    public BlueItemContentVideoSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BlueItemContentVideoSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (skin.support.constraint.SkinCompatConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[2]
            , (com.fenmevik.chinabluenews.oldstruct.view.VideoSubjectRecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (skin.support.widget.SkinCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears the root's tag left from mapping, before setRootTag marks the root with this
        // binding.
        this.bgId.setTag(null);
        // If slot 1 holds no view, mboundView0 stays null rather than binding a missing view.
        this.mboundView0 = (bindings[1] != null) ? LayoutLineBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag this binding defines, and it stands for a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears it.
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
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
