/*
 * Binds a node-list entry to the header of the three-column item: the header text, its colour,
 * skin suppression and header visibility all derive from mData. setData stores the entry, sets
 * dirty bit 0x2, notifies property 4 and schedules a rebind. executeBindings later snapshots and
 * clears the flags under the lock and applies the values. setCover and setGetMore only store their
 * values and set no flag, so they change no view. The included line layout is bound separately in
 * the constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenmevik.chinabluenews.utils.DataBindingAdapter;
import com.zenbefen.android.chinablue.R;

public class BlueItemContentThreeColumnBindingImpl extends BlueItemContentThreeColumnBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 4 to 8 are views found by id; slots 0 to 2 hold the tagged views passed to the base,
    // and slot 3 goes to LayoutLineBinding.
    sViewsWithIds.put(R.id.blankView, 4);
    sViewsWithIds.put(R.id.bannerViewItem, 5);
    sViewsWithIds.put(R.id.bannerView, 6);
    sViewsWithIds.put(R.id.bannerItemTitle, 7);
    sViewsWithIds.put(R.id.bannerTitle, 8);
  }
  @Nullable
  private final com.zenbefen.android.chinablue.databinding.LayoutLineBinding mboundView0;

  public BlueItemContentThreeColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BlueItemContentThreeColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.zhouwei.mzbanner.MzBannerView2) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[2]
        , (skin.support.widget.SkinCompatRelativeLayout) bindings[1]
        );
    this.bgId.setTag(null);
    this.headName.setTag(null);
    // Binds the line view only if mapBindings found one; otherwise mboundView0 stays null.
    Object lineView = bindings[3];
    this.mboundView0 = lineView != null ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((View) lineView) : null;
    this.rlHead.setTag(null);
    // Records this binding on root so bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; executeBindings tests 0xa, so a full rebind refreshes every
        // header view just as a data change does.
        mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 5, 4 and 3 route to getMore, data and cover; any other id returns false so the caller
    // knows it was not applied here.
    if (5 == variableId) {
      setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
    }
    else if (4 == variableId) {
      setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
    }
    else if (3 == variableId) {
      setCover((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGetMore(@Nullable com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler GetMore) {
    // Stores only; with no dirty bit or rebind request, no view changes.
    this.mGetMore = GetMore;
  }
  @Override
  public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x2 marks the entry as changed; the OR keeps bits already pending.
        mDirtyFlags |= 0x2L;
    }
    // Property id 4 matches the id setVariable maps to setData, so listeners and variable setting
    // use the same number.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setCover(@Nullable java.lang.String Cover) {
    // Stored only, like setGetMore; no rebind follows.
    this.mCover = Cover;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a setData arriving during this pass sets
    // a fresh bit and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean dataIsSourceSubject = false;
    boolean dataIsCustomIsProhibit = false;
    com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
    java.lang.String dataStyleTitleColor = null;
    java.lang.String dataName = null;
    java.lang.String headNameTextString = null;
    java.lang.String dataNameWithHashes = null;
    com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.StyleBean dataStyle = null;

    // 0x2L: data changed, 0x8L: full rebind
    if ((dirtyFlags & 0xaL) != 0) {
            // With data null, both flags stay false and the style stays null, so the header later
            // receives null text and colour.
            if (data != null) {
                dataIsSourceSubject = data.isSourceSubject();
                dataIsCustomIsProhibit = data.isCustomIsProhibit();
                dataStyle = data.getStyle();
            }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0x20L: name wrapped in '#', 0x10L: plain name
            if (dataIsSourceSubject) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            if (dataStyle != null) {
                dataStyleTitleColor = dataStyle.getTitleColor();
            }
    }
    // Always entered after the block above, since that block sets 0x10 or 0x20 on every 0x2 or 0x8
    // pass.
    if ((dirtyFlags & 0x30L) != 0) {
            if (data != null) {
                dataName = data.getName();
            }
        if ((dirtyFlags & 0x20L) != 0) {
                // Example: name "Sports" becomes "#Sports#"; a null name becomes "#null#" through
                // string concatenation.
                dataNameWithHashes = ("#" + dataName) + "#";
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
            // Without the source-subject flag the plain name is used, which may be null.
            headNameTextString = ((dataIsSourceSubject) ? (dataNameWithHashes) : (dataName));
    }
    if ((dirtyFlags & 0xaL) != 0) {
            // All five adapters run in the same pass, so they apply one consistent snapshot of the
            // entry.
            TextViewBindingAdapter.setText(this.headName, headNameTextString);
            DataBindingAdapter.setTextColor(this.headName, dataStyleTitleColor);
            DataBindingAdapter.setProhibitSkin(this.headName, dataIsCustomIsProhibit);
            DataBindingAdapter.setProhibitSkin(this.rlHead, dataIsCustomIsProhibit);
            // Receives the whole entry, which may be null.
            DataBindingAdapter.setShowHeader(this.rlHead, data);
    }
  }

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
