/*
 * Binds one snapshot list item from a NodeListBean: it fills the title, source, publish time and
 * praise count, shows or hides the title by hasTitle, hands a CommonRecyclerAdapter to the image
 * grid, and sizes the video frame. The setters record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock and runs
 * only the batches they select. Bit 0x1 marks the data, 0x2 the adapter and 0x4 a full refresh. So
 * a data change redoes the texts, an adapter change redoes the grid adapter, and a full refresh
 * redoes all of it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class SnapShotItemBindingImpl extends SnapShotItemBinding  {

    /**
     * No layouts are included, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slots, 7 to 20, in the
        // bindings array; slots 0 to 6 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_info, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.iv_favourite, 9);
        sViewsWithIds.put(R.id.iv_one_large_pic, 10);
        sViewsWithIds.put(R.id.blue_adapter_play_video, 11);
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 12);
        sViewsWithIds.put(R.id.video_cover, 13);
        sViewsWithIds.put(R.id.rl_content, 14);
        sViewsWithIds.put(R.id.expand_text_view, 15);
        sViewsWithIds.put(R.id.expandable_text, 16);
        sViewsWithIds.put(R.id.expand_collapse, 17);
        sViewsWithIds.put(R.id.rl_comment, 18);
        sViewsWithIds.put(R.id.rl_praise, 19);
        sViewsWithIds.put(R.id.rl_share, 20);
    }

    public SnapShotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SnapShotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. Index 0 is the root, cast to LinearLayout as llLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (com.fenmevik.chinabluenews.ui.SkinAvatarView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tag on each bound view and on the root before the root is tagged with this
        // binding.
        this.flVideo.setTag(null);
        this.llLayout.setTag(null);
        this.rvImages.setTag(null);
        this.tvPraise.setTag(null);
        this.tvSnapShotTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Starts with only 0x4 set. Because 0x4 is inside both the 0x5 and 0x6 masks, the first
        // executeBindings runs every batch even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending 0x1 or 0x2 is dropped.
                // Nothing is lost, because 0x4 alone already selects every batch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, including bits a setter adds
            // during a pass after the snapshot was taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the data and adapter variables. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false to say this layout has no such
        // variable.
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.interaction.snapshot.list.topview.SnapShotListBean.DataBean.NodeListBean) variable);
        }
        else if (2 == variableId) {
            setAdapter((top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.interaction.snapshot.list.topview.SnapShotListBean.DataBean.NodeListBean Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        // requestRebind defers the view updates to executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock. A setter called during this pass then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.interaction.snapshot.list.topview.SnapShotListBean.DataBean.NodeListBean data = mData;
        java.lang.String dataGetTitle = null;
        boolean dataHasTitle = false;
        top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter adapter = mAdapter;
        java.lang.String dataGetSource = null;
        java.lang.String dataGetPublishTime = null;
        java.lang.String dataGetPraises = null;
        int tvSnapShotTitleAndroidVisibility = 0;

        // 0x5 means data (0x1) or a full refresh (0x4); an adapter-only change (0x2) skips reading
        // the bean.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every text stays null and dataHasTitle stays false, so the title
                // view ends up GONE.
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.hasTitle()
                    dataHasTitle = data.hasTitle();
                    // read data.getSource()
                    dataGetSource = data.getSource();
                    // read data.getPublishTime()
                    dataGetPublishTime = data.getPublishTime();
                    // read data.getPraises()
                    dataGetPraises = data.getPraises();
                }
            // Records the chosen branch of the hasTitle test in the local copy of the flags: 0x10
            // with a title, 0x8 without.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHasTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.hasTitle() ? View.VISIBLE : View.GONE
                tvSnapShotTitleAndroidVisibility = dataHasTitle ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // video area keeps a 16:9 ratio of the screen width minus 10px
                com.fenmevik.chinabluenews.utils.LayoutAdapter.setLayoutHeight(this.flVideo, (com.xinlan.utilstools.ScreemUtils.getWidthInPx() - 10) * 9 / 16);
                // Runs only on a full refresh (0x4) and sets three grid columns. For the height
                // set above, a 1080px-wide screen gives (1080 - 10) * 9 / 16 = 601px after integer
                // division.
                com.fenmevik.chinabluenews.utils.DataBindingAdapter.setGridLayoutManager(this.rvImages, 3);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // 0x6 means adapter (0x2) or a full refresh, so setting only the data leaves the
                // grid adapter untouched.
                com.fenmevik.chinabluenews.utils.DataBindingAdapter.setAdapter(this.rvImages, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Applies the texts and the title visibility from values computed in the first
                // batch, so a null bean clears all four texts.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, dataGetPraises);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnapShotTitle, dataGetTitle);
                this.tvSnapShotTitle.setVisibility(tvSnapShotTitleAndroidVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGetPublishTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, dataGetSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): data.hasTitle() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.hasTitle() ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
