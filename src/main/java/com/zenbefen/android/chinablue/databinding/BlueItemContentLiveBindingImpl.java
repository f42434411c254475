/*
 * Implements the live item binding. It maps sixteen slots, including an included header binding,
 * and forwards the two variables into that header during executeBindings. Setters record dirty
 * bits and request a rebind. The header is registered as a contained, observed field, so
 * invalidation, pending checks, lifecycle owner and execution all cascade into it. executeBindings
 * consumes the flags under a lock and then sets only the header properties whose bits are dirty.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;

public class BlueItemContentLiveBindingImpl extends BlueItemContentLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds one include, the blue_item_live_content_head layout, which is
        // placed in slot 2 and later cast to BlueItemLiveContentHeadBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_live_content_head"},
            new int[] {2},
            new int[] {R.layout.blue_item_live_content_head});
        // These ids fill slots 3 to 15; together with the root, slot 1 and the include, they
        // account for the sixteen slots that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.div, 15);
    }
    // bit flags: 0x1 header changed, 0x2 getMore, 0x4 data, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    @Nullable
    private final LayoutLineBinding mboundView0;

    public BlueItemContentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BlueItemContentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer index 0, which onFieldChange treats as
        // layoutHeader.
        super(bindingComponent, root, 1
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (skin.support.widget.SkinCompatView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenmevik.chinabluenews.ui.NewsListLiveShareCountView) bindings[14]
            , (com.zenbefen.android.chinablue.databinding.BlueItemLiveContentHeadBinding) bindings[2]
            , (com.fenmevik.chinabluenews.ui.LivingTimeRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[13]
            );
        this.bgId.setTag(null);
        // A LayoutLineBinding is bound to slot 1 only if mapBindings filled it; otherwise
        // mboundView0 stays null.
        this.mboundView0 = (bindings[1] != null) ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((android.view.View) bindings[1]) : null;
        // Registers the header as contained in this binding, so rebind requests from the header
        // are routed through this binding.
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 so that the next executeBindings passes both variables to the header;
                // the header is invalidated as well, so its own views refresh too.
                mDirtyFlags = 0x8L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind keeps this binding pending even when its own flags are zero.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setGetMore and id 4 to setData; any other id leaves variableSet false,
        // so the caller learns it was not handled.
        if (5 == variableId) {
            setGetMore((MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGetMore(@Nullable MoreClickHandler GetMore) {
        this.mGetMore = GetMore;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings call layoutHeader.setMore, because 0x2
            // falls inside the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the same id (5) that setVariable uses for this property.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting 0x4 falls inside the 0xc mask, so the next rebind calls
            // layoutHeader.setData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner so that any LiveData it observes follows
        // this binding's owner.
        this.layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the header, is observed; other ids return false and cause no
            // rebind.
            case 0 :
                return onChangeLayoutHeader((com.zenbefen.android.chinablue.databinding.BlueItemLiveContentHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zenbefen.android.chinablue.databinding.BlueItemLiveContentHeadBinding LayoutHeader, int fieldId) {
        // Only a change reported with field id 0 marks the header dirty (0x1); other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then zeroes them in one locked step, so setter calls made
            // during this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreClickHandler getMore = mGetMore;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // Example: after setData alone the flags are 0x4, and 0x4 & 0xc = 0x4 passes this test
        // while 0x4 & 0xa = 0 skips setMore; after invalidateAll the flags are 0x8, which passes
        // both tests.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutHeader.setData(data);
        }
        // The header-changed bit 0x1 lies outside both masks, so it triggers only
        // executeBindingsOn below.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutHeader.setMore(getMore);
        }
        // Runs the header's pending bindings on every pass, after its variables have been updated.
        executeBindingsOn(layoutHeader);
    }
}
