/*
 * Binds one list item whose root is a skin-aware linear layout. It maps the item's views into the
 * base binding's fields and holds two variables, a MoreClickHandler and a ContentsBean, which it
 * forwards into an included head binding. Setters record a dirty bit and request a rebind.
 * executeBindings later reads those bits, sets the thin bottom line's visibility from the bean,
 * pushes both variables into the head, and runs the head's own pending bindings in the same pass.
 * The only shared state is the dirty-bit word, guarded by the object's monitor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.LivingTimeRecyclerView;
import com.fenmevik.chinabluenews.ui.NewsListLiveShareCountView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public class ItemYinshiLiveBindingImpl extends ItemYinshiLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit meanings: 0x1 means the included head binding reported a change, 0x2 means getMore was
     * set, 0x4 means data was set, and 0x8 means full invalidation. Starting at -1 keeps every bit
     * set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fifteen slots match the size of the bindings array; slot 0, the root, includes the head
        // layout, which mapBindings places at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"just_column_live_content_head"},
                new int[]{2}, new int[]{R.layout.just_column_live_content_head});
        sViewsWithIds = new SparseIntArray();
        // Each view found by id maps to its index in the bindings array; indexes 0 to 2 are not
        // listed here.
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 4);
        sViewsWithIds.put(R.id.blue_tv_video_news_image, 5);
        sViewsWithIds.put(R.id.newslive_play_icon, 6);
        sViewsWithIds.put(R.id.blue_adapter_play_video, 7);
        sViewsWithIds.put(R.id.item_live_list, 8);
        sViewsWithIds.put(R.id.live_time_line, 9);
        sViewsWithIds.put(R.id.threeDotLineView, 10);
        sViewsWithIds.put(R.id.list_live_time_line, 11);
        sViewsWithIds.put(R.id.needshare, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
    }

    public ItemYinshiLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 views at the indexes above, and the
        // private constructor casts them into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemYinshiLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included head binding, watched as
        // local field id 0.
        super(bindingComponent, root, 1
                , (SkinCompatLinearLayout) bindings[0]
                , (FrameLayout) bindings[7]
                , (RelativeLayout) bindings[4]
                , (SkinMaskImageView) bindings[5]
                , (SkinCompatView) bindings[1]
                , (CardView) bindings[3]
                , (RecyclerView) bindings[8]
                , (NewsListLiveShareCountView) bindings[14]
                , (JustColumnLiveContentHeadBinding) bindings[2]
                , (LivingTimeRecyclerView) bindings[11]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (AppCompatImageView) bindings[6]
                , (ImageView) bindings[10]
                , (SkinCompatTextView) bindings[13]
        );
        // The tags used to locate these two views are cleared once the views are mapped.
        this.bgId.setTag(null);
        this.bottomThinLineId.setTag(null);
        // Registers the included binding so its change notifications arrive in onFieldChange with
        // local field id 0.
        setContainedBinding(this.justColumnContentHead);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets visibility, data and
        // handler even if no setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xc and 0xa masks, so this one bit forces every step in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The head keeps its own dirty state, so it is invalidated separately or it would keep its
        // old values.
        justColumnContentHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head counts as pending here, because executeBindings runs
        // the head's bindings as part of this one.
        if (justColumnContentHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the handler and 4 is the bean; any other id returns false. For example,
        // setVariable(4, bean) goes through setData and sets bit 0x4.
        if (5 == variableId) {
            setGetMore((MoreClickHandler) variable);
        } else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGetMore(@Nullable MoreClickHandler GetMore) {
        this.mGetMore = GetMore;
        synchronized (this) {
            // Bit 0x2 later selects only the setMore step, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 selects the visibility and head setData steps through mask 0xc, but not the
            // handler step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included head observes the same lifecycle as this item.
        justColumnContentHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the head registered in the constructor; nothing else is
                // observed, so every other id returns false.
                return onChangeJustColumnContentHead((JustColumnLiveContentHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJustColumnContentHead(JustColumnLiveContentHeadBinding JustColumnContentHead, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 only makes hasPendingBindings report work; neither mask in
                    // executeBindings includes it, and the head rebinds itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreClickHandler getMore = mGetMore;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        int dataHaveDisplayUnderlineViewVISIBLEViewINVISIBLE = 0;
        boolean dataHaveDisplayUnderline = false;

        // Mask 0xc means data was set or everything was invalidated. A null bean leaves
        // dataHaveDisplayUnderline false, so the line becomes INVISIBLE and keeps its space rather
        // than collapsing.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.haveDisplayUnderline
                    dataHaveDisplayUnderline = data.isHaveDisplayUnderline();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataHaveDisplayUnderline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.haveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
                dataHaveDisplayUnderlineViewVISIBLEViewINVISIBLE = ((dataHaveDisplayUnderline) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, after only setData, dirtyFlags is 0x4: 0x4 & 0xc is nonzero, so this
            // block runs, while 0x4 & 0xa is zero, so the handler step is skipped.
            this.bottomThinLineId.setVisibility(dataHaveDisplayUnderlineViewVISIBLEViewINVISIBLE);
            this.justColumnContentHead.setData(data);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.justColumnContentHead.setMore(getMore);
        }
        // Runs the head's pending bindings now, so the values just pushed into it are applied in
        // this same pass.
        executeBindingsOn(justColumnContentHead);
    }
}
