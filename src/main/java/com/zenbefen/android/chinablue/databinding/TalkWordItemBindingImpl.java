/*
 * Concrete binding for talk_word_item. It finds its views by index, tracks pending work in a
 * dirty-flag bitmask, and writes the bound item's nickname and show time into two text views. The
 * constructor maps all 21 views into an array, hands them to the parent class, then calls
 * invalidateAll, so the first executeBindings pass runs even before any data is set. setData or
 * setVariable raises bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * under the lock, then sets both texts whenever bit 0x1 or bit 0x2 is set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class TalkWordItemBindingImpl extends TalkWordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout view ids to slots 5 through 20 of the bindings array. Slots 0 to 4 hold the
        // root, tvUserName, commentContent, tvActivityTime and the view wrapped by
        // BaoliaoCommentsItemBinding, and none of them is listed in this map.
        sViewsWithIds.put(R.id.iv_user_head_root, 5);
        sViewsWithIds.put(R.id.iv_user_head, 6);
        sViewsWithIds.put(R.id.iv_user_head2, 7);
        sViewsWithIds.put(R.id.tv_activity_title, 8);
        sViewsWithIds.put(R.id.tv_item_desc, 9);
        sViewsWithIds.put(R.id.images_video_multiple_item, 10);
        sViewsWithIds.put(R.id.images_video_single_item, 11);
        sViewsWithIds.put(R.id.video_cover, 12);
        sViewsWithIds.put(R.id.ic_videio_play, 13);
        sViewsWithIds.put(R.id.show_comment_count, 14);
        sViewsWithIds.put(R.id.iv_comment, 15);
        sViewsWithIds.put(R.id.show_comment, 16);
        sViewsWithIds.put(R.id.like_itemId, 17);
        sViewsWithIds.put(R.id.do_like, 18);
        sViewsWithIds.put(R.id.show_like_count, 19);
        sViewsWithIds.put(R.id.tv_sign_up_status, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Binding wrapped around slot 4. It stays null when that slot is empty after mapping.
     */
    @Nullable
    private final BaoliaoCommentsItemBinding mboundView2;

    public TalkWordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array, one slot for each index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TalkWordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reacting to a field change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.fenmevik.chinabluenews.ui.SkinAvatarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (skin.support.widget.SkinCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (skin.support.widget.SkinCompatTextView) bindings[19]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[8]
            , (skin.support.widget.SkinCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[12]
            );
        // These views and the root are found by index rather than through sViewsWithIds, so their
        // tags are cleared after mapping.
        this.commentContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bindings[4] != null) ? com.zenbefen.android.chinablue.databinding.BaoliaoCommentsItemBinding.bind((android.view.View) bindings[4]) : null;
        this.tvActivityTime.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both texts even while mData is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 on its own still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including the 0x2
            // left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it routes to setData. Any other id returns false, so
        // the caller knows it was ignored.
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.talkword.TalkWordDetailBean.DataBean.TalkWordsNewsBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable com.fenmevik.chinabluenews.talkword.TalkWordDetailBean.DataBean.TalkWordsNewsBean Data) {
        // The value is stored before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 4 changed, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setData that arrives during this pass raises
        // 0x1 again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        java.lang.String dataShowTime = null;
        // mData is read once, so both texts come from the same object even if setData runs during
        // the pass.
        com.fenmevik.chinabluenews.talkword.TalkWordDetailBean.DataBean.TalkWordsNewsBean data = mData;

        // Worked case: the constructor leaves 0x2 and setData ORs in 0x1, giving 0x3. The mask
        // matches and the flags reset to 0. With null data, both strings stay null and both views
        // receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.showTime
                    dataShowTime = data.getShowTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, dataShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
