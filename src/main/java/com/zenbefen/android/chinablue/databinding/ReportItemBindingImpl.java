/*
 * Concrete binding for the report item: it maps the inflated views into the parent's fields and
 * pushes the data and adapter variables into them. A long of dirty bits records what changed: 0x1
 * for data, 0x2 for the adapter and 0x4 for a full refresh. Each setter sets its bit and schedules
 * a rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views that depend on them. The constructor ends with invalidateAll, so the first pass
 * applies every binding, including the one-time layout setup.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.utils.DataBindingAdapter;
import com.fenmevik.chinabluenews.utils.LayoutAdapter;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.ScreemUtils;

public class ReportItemBindingImpl extends ReportItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slots 0 to 5 are not listed here; they
    // are the views whose tags the constructor resets.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_user_info, 6);
    sViewsWithIds.put(R.id.iv_avatar, 7);
    sViewsWithIds.put(R.id.rl_content, 8);
    sViewsWithIds.put(R.id.expand_text_view, 9);
    sViewsWithIds.put(R.id.expandable_text, 10);
    sViewsWithIds.put(R.id.expand_collapse, 11);
    sViewsWithIds.put(R.id.iv_one_large_pic, 12);
    sViewsWithIds.put(R.id.blue_adapter_play_video, 13);
    sViewsWithIds.put(R.id.blue_adapter_player_recover, 14);
    sViewsWithIds.put(R.id.video_cover, 15);
    sViewsWithIds.put(R.id.ll_user_zan, 16);
    sViewsWithIds.put(R.id.comment_user_zan, 17);
    sViewsWithIds.put(R.id.iv_comment_user_zan, 18);
  }

  public ReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots hold indexes 0 to 18, which the private constructor reads below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means nothing observable is tracked, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageButton) bindings[11]
        , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.fenmevik.chinabluenews.ui.SkinAvatarView) bindings[7]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[15]
        );
    // Resets the tags of the views in slots 0 to 5 to null once they have been mapped.
    this.flVideo.setTag(null);
    this.ivAdapter.setTag(null);
    this.llLayout.setTag(null);
    this.rvImages.setTag(null);
    this.tvTime.setTag(null);
    this.tvUser.setTag(null);
    // Attaches this binding to the root view so that a later lookup on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so pending data or adapter bits fold into 0x4, and every mask
      // tested in executeBindings includes 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from a setter or invalidateAll until the next executeBindings zeroes the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 goes to setData and id 2 goes to setAdapter. Any other id is ignored and reported with
    // false, and a value of the wrong type fails the cast with ClassCastException.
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
    // The field is written before the bit is set, so a pass that sees the bit also reads the new
    // value; listeners are told that property 4 changed.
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
    // No observable fields are bound, so every change notification is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the bits under the lock, so a setter that runs during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenmevik.chinabluenews.interaction.snapshot.list.topview.SnapShotListBean.DataBean.NodeListBean data = mData;
    java.lang.String dataSource = null;
    top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter adapter = mAdapter;
    java.lang.String dataPublishTime = null;

    // Mask 0x5 means the data changed or a full refresh is due. With a null item both strings stay
    // null and the text views are cleared.
    if ((dirtyFlags & 0x5L) != 0) {



            if (data != null) {
                // read data.source
                dataSource = data.getSource();
                // read data.publishTime
                dataPublishTime = data.getPublishTime();
            }
    }

    if ((dirtyFlags & 0x4L) != 0) {
        dirtyFlags |= 0x8L;
    }
        // Runs only on a full refresh. For example, a 1080px wide screen gives (1080-10)*9/16 =
        // 9630/16 = 601 after integer division.
        if ((dirtyFlags & 0x4L) != 0) {
            // video area keeps a 16:9 ratio of the screen width minus 10px
            LayoutAdapter.setLayoutHeight(this.flVideo, (ScreemUtils.getWidthInPx()-10)*9/16);
            this.ivAdapter.setVisibility(android.view.View.INVISIBLE);
            // The image grid uses three columns.
            DataBindingAdapter.setGridLayoutManager(this.rvImages, 3);
        }
        // Mask 0x6 means the adapter changed or a full refresh is due, so a null adapter is passed
        // on as well.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapter.setAdapter(this.rvImages, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, dataSource);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
