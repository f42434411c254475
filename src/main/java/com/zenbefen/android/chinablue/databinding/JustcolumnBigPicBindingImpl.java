/*
 * Copies one content item into the views of justcolumn_big_pic. setData stores the item, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll replaces the flags with 0x2.
 * executeBindings then takes and clears the flags under the object's lock. If either bit is set,
 * it reads the title, thumbnail, subjectType() and hasVideoPath() from the item and applies them
 * to the title text, the image loader and two visibility switches. The constructor maps the
 * inflated views into an 8-slot array, hands them to the parent's fields, binds the tag layout
 * child and schedules a first full bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.utils.DataBindingAdapter;
import com.zenbefen.android.chinablue.R;

public class JustcolumnBigPicBindingImpl extends JustcolumnBigPicBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no expression get fixed slots: the card root at 6 and the thin
    // line at 7. The constructor reads the other slots of the array by index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_large_imageroot, 6);
    sViewsWithIds.put(R.id.bottom_thin_lineId, 7);
  }
  // views
  @Nullable
  private final ItemJustColumnTagLayoutBinding mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;

  public JustcolumnBigPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one slot for each index from 0 to 7 used in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private JustcolumnBigPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means no observable child is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
        , (skin.support.widget.SkinCompatView) bindings[7]
        , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[4]
        );
    // Clears the tags on the mapped views so that View.setTag is free for other code.
    this.bgId.setTag(null);
    this.ivImage.setTag(null);
    this.ivLargeImagePlayIcon.setTag(null);
    Object tagLayout = bindings[5];
    // The tag layout slot may be empty. In that case mboundView0 stays null and no nested binding
    // is created.
    this.mboundView0 = (tagLayout != null) ? ItemJustColumnTagLayoutBinding.bind((View) tagLayout) : null;
    // The view at slot 3 is not exposed as a public field. It is kept here only for its visibility
    // switch.
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvItemTitle.setTag(null);
    // Ties the root view to this binding so that a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills all the views even if setData is never
    // called. mData is null then, so both icons end up GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x2 on its own still passes the 0x3 test in
        // executeBindings, so a full bind runs with whatever mData holds.
        mDirtyFlags = 0x2L;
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
    // 4 is the id of the data variable. Any other id returns false, and a value of the wrong type
    // fails the cast with ClassCastException.
    if (4 == variableId) {
      setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps bits that are already pending, so calling setData before an earlier rebind
      // runs does not drop the invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      // Copies and clears the flags in one locked step. A setData that arrives during the bind
      // then sets fresh bits, which trigger another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataSubjectType = false;
    java.lang.String dataTitle = null;
    boolean dataHasVideoPath = false;
    com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
    int ivLargeImagePlayIconAndroidViewVisibilityImagePlay = 0;
    int mboundView3AndroidViewVisibilitySubject_type = 0;
    java.lang.String dataThumbnail = null;

    // 0x3 covers both setData (0x1) and invalidateAll (0x2). Either one causes all four values to
    // be read again.
    if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the defaults above stand: false for both conditions and null
                // strings.
                if (data != null) {
                    // read data.subjectType()
                    dataSubjectType = data.subjectType();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.hasVideoPath()
                    dataHasVideoPath = data.hasVideoPath();
                }
        // Records in the local flags which branch of subjectType() was taken, matching flags 2 and
        // 3 of the mapping below.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataSubjectType) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Records in the same way which branch of hasVideoPath() was taken, matching flags 4 and
        // 5.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataHasVideoPath) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read data.subjectType() ? View.VISIBLE : View.GONE
                mboundView3AndroidViewVisibilitySubject_type = ((dataSubjectType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read data.hasVideoPath() ? View.VISIBLE : View.GONE
                ivLargeImagePlayIconAndroidViewVisibilityImagePlay = ((dataHasVideoPath) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, an item where subjectType() is true and hasVideoPath() is false shows the slot
    // 3 view, hides the play icon, passes the thumbnail to the image loader and sets the title.
    if ((dirtyFlags & 0x3L) != 0) {

        // imageLoader receives the thumbnail even when it is null.
        DataBindingAdapter.imageLoader(this.ivImage, dataThumbnail);
        this.ivLargeImagePlayIcon.setVisibility(ivLargeImagePlayIconAndroidViewVisibilityImagePlay);
        this.mboundView3.setVisibility(mboundView3AndroidViewVisibilitySubject_type);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.subjectType() ? View.VISIBLE : View.GONE
      flag 3 (0x8L): data.subjectType() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): data.hasVideoPath() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): data.hasVideoPath() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
