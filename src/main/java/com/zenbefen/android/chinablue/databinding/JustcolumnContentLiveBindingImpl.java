/*
 * Has no view expressions of its own and forwards its two variables to the included head binding.
 * setData and setGetMore store the value, set dirty bits 0x4 and 0x2, and request a rebind.
 * executeBindings then pushes the data to justColumnContentHead.setData and the handler to
 * setMore, and ends by running the head's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the head, and a change reported by the head sets bit 0x1.
 * The constructor maps 13 views, links the head as a contained binding and schedules a full bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;

public class JustcolumnContentLiveBindingImpl extends JustcolumnContentLiveBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root at slot 0 includes one layout, just_column_live_content_head, whose binding goes
    // into slot 1 of the 13-slot array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"just_column_live_content_head"},
            new int[] {1},
            new int[] {com.zenbefen.android.chinablue.R.layout.just_column_live_content_head});
    // Plain views with ids take slots 2 to 12.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_lineId, 2);
    sViewsWithIds.put(R.id.card, 3);
    sViewsWithIds.put(R.id.blue_adapter_player_recover, 4);
    sViewsWithIds.put(R.id.blue_tv_video_news_image, 5);
    sViewsWithIds.put(R.id.newslive_play_icon, 6);
    sViewsWithIds.put(R.id.blue_adapter_play_video, 7);
    sViewsWithIds.put(R.id.item_live_list, 8);
    sViewsWithIds.put(R.id.needshare, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.iv_share, 11);
    sViewsWithIds.put(R.id.bottom_lineId, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public JustcolumnContentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots cover the root, the included head and the 11 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private JustcolumnContentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field, so onFieldChange can react to the head binding under localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[5]
        , (skin.support.widget.SkinCompatLinearLayout) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.zenbefen.android.chinablue.databinding.JustColumnLiveContentHeadBinding) bindings[1]
        , (skin.support.widget.SkinCompatLinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (skin.support.widget.SkinCompatLinearLayout) bindings[2]
        , (skin.support.widget.SkinCompatTextView) bindings[10]
        );
    // Links the head binding to this one as its container.
    setContainedBinding(this.justColumnContentHead);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 on its own passes both the 0xc and 0xa tests in executeBindings, so both values are
        // forwarded even if neither was ever set.
        mDirtyFlags = 0x8L;
    }
    // The head is invalidated as well, so its views refresh together with this binding.
    justColumnContentHead.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work while the nested head still has unapplied changes, even when this
    // binding's own flags are clear.
    if (justColumnContentHead.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 5 and 4 are getMore and data. Other ids return false, and a value of the wrong type
    // fails the cast.
    if (5 == variableId) {
      setGetMore((MoreClickHandler) variable);
    }
    else if (4 == variableId) {
      setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGetMore(@Nullable MoreClickHandler GetMore) {
    this.mGetMore = GetMore;
    synchronized(this) {
      // The OR keeps pending bits, so setting the handler does not cancel an earlier data change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the head the same lifecycle owner as this binding.
    justColumnContentHead.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the head, is handled here. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeJustColumnContentHead((com.zenbefen.android.chinablue.databinding.JustColumnLiveContentHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeJustColumnContentHead(com.zenbefen.android.chinablue.databinding.JustColumnLiveContentHeadBinding JustColumnContentHead, int fieldId) {
    // Returning true tells the caller that this change needs a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags in one locked step, so values set during the pass trigger
      // another pass.
      mDirtyFlags = 0;
    }
    com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
    com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
    // 0xc means data (0x4) or invalidateAll (0x8). For example, after setData alone the flags are
    // 0x4, which passes this test but not the 0xa test below, so the handler is not sent again.
    if ((dirtyFlags & 0xcL) != 0) {

        this.justColumnContentHead.setData(data);
    }
    // 0xa means getMore (0x2) or invalidateAll (0x8).
    if ((dirtyFlags & 0xaL) != 0) {

        this.justColumnContentHead.setMore(getMore);
    }
    // Runs the head's bindings straight away on every pass, even when neither test above matched,
    // so its views reflect the values just forwarded.
    executeBindingsOn(justColumnContentHead);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): justColumnContentHead
      flag 1 (0x2L): getMore
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
