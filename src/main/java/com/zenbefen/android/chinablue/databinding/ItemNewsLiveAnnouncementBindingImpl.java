/*
 * Concrete data binding for a layout whose root is a SkinCompatLinearLayout with four id-bearing
 * child views. The public constructor collects the views into an array by id and passes them to
 * the superclass. It holds no bindable variables, so a single dirty bit only records whether a
 * bind pass is pending. invalidateAll sets that bit and schedules a rebind, and executeBindings
 * clears it without writing to any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ItemNewsLiveAnnouncementBindingImpl extends ItemNewsLiveAnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the children
        // take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_announcement_left_itemId, 1);
        sViewsWithIds.put(R.id.live_announcement_titleId, 2);
        sViewsWithIds.put(R.id.countId, 3);
        sViewsWithIds.put(R.id.live_announcement_viewflipId, 4);
    }
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView0;

    public ItemNewsLiveAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, the root plus the four ids above; sIncludes is
        // null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsLiveAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 comes first,
        // then slots 1, 2 and 4. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (android.widget.ViewFlipper) bindings[4]
            );
        this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag attaches this binding to root so it can later be found from the view; the
        // root's old tag was cleared just above.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0 alone; with nothing to observe,
                // one bit is enough to mark a pending pass.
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
            // Clears the flag and binds nothing, so hasPendingBindings returns false after the
            // first pass until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
