/*
 * Concrete binding for the item_user_comment_card_banner layout with no variables and no observed
 * fields, so its binding work is reduced to keeping a dirty-flag word. The public constructor maps
 * the view tree into a five-slot array by id. It passes four slots to the parent's fields and
 * keeps the root RelativeLayout itself. invalidateAll then marks the binding dirty, and
 * executeBindings simply clears the flags.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ItemUserCommentCardBannerBindingImpl extends ItemUserCommentCardBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array from mapBindings; slot 0 is reserved for the
        // root, so the four children take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_user_comment_card_banner_txt_item, 1);
        sViewsWithIds.put(R.id.item_user_comment_card_banner_titleId, 2);
        sViewsWithIds.put(R.id.item_user_comment_card_banner_contentId, 3);
        sViewsWithIds.put(R.id.item_user_comment_card_banner_imageId, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemUserCommentCardBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserCommentCardBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent constructor: bindings[3], the content view, comes
        // first because that parameter is first. The 0 is the local field count, as nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinUserCommentContentView) bindings[3]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinUserCommentImage) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view; setRootTag on the next line then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, so 0x1 is the full dirty state for this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored and the result is true for every id.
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
            // No expressions depend on data, so executing the bindings consists only of clearing
            // the dirty flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x1 before
     * the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
