/*
 * Binds one subject-list item to a ContentsBean. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the bean and pushes its title, thumbnail, show
 * time and two visibility states onto the views. The constructor collects the layout's views into
 * eight slots, passes them to the base class, clears their lookup tags and calls invalidateAll, so
 * the first pass binds every view even before data is set. mDirtyFlags is the state shared between
 * setters and the binding pass. It is read and written only inside synchronized blocks, so a
 * change made during a pass is not lost.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.DataBindingAdapter;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public class BlueItemContentMoreSubjectItemBindingImpl extends BlueItemContentMoreSubjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expressions, so they get fixed slots 6 and 7.
        // Slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_subject_image_root, 6);
        sViewsWithIds.put(R.id.tv_subject_share, 7);
    }
    @NonNull
    private final SkinCompatRelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public BlueItemContentMoreSubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot index, 7, plus one, so mapBindings has room for every
        // view it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BlueItemContentMoreSubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. Each cast reads a slot by index, so a slot whose view type
        // differs from the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (com.fenmevik.chinabluenews.ui.ShareCountView) bindings[7]
            , (SkinCompatTextView) bindings[4]
            , (SkinCompatTextView) bindings[5]
            );
        // The tags were used only so that mapBindings could find these views, and they are cleared
        // once the lookup is done.
        this.ivLargeImagePlayIcon.setTag(null);
        this.ivSubjectItem.setTag(null);
        this.mboundView0 = (SkinCompatRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubjectTitle.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on the root view so that later binding lookups for that
        // view return it.
        setRootTag(root);
        // This runs last so the view fields are assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bind-everything bit and 0x1 is the data bit; both fall inside the 0x3
                // mask that executeBindings tests. Assigning rather than OR-ing replaces any bits
                // already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from the moment any setter or invalidateAll marks a change
            // until executeBindings copies the flags and resets them to zero.
            return mDirtyFlags != 0;
        }
    }
    /**
     * Any id other than 4 returns false to tell the caller the variable was not accepted. An
     * object of the wrong type for id 4 fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then binds null text, a null thumbnail, and GONE for both
     * icons.
     */
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the data bit comes before notifyPropertyChanged(4) and the rebind request,
            // so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setData call that arrives
            // during the pass sets a fresh bit and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataThumbnail = null;
        int dataHasVideoPathViewVISIBLEViewGONE = 0;
        int dataSubjectTypeViewVISIBLEViewGONE = 0;
        java.lang.String dataListShowTime = null;
        boolean dataSubjectType = false;
        boolean dataHasVideoPath = false;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When Data is null the locals keep their defaults: null strings and false
                // booleans.
                if (Data != null) {
                    // read Data.subjectType
                    dataSubjectType = Data.subjectType();
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.thumbnail
                    dataThumbnail = Data.getThumbnail();
                    // read Data.listShowTime
                    dataListShowTime = Data.getListShowTime();
                    // read Data.hasVideoPath
                    dataHasVideoPath = Data.hasVideoPath();
                }
            // The branch bits are added only to the local copy, so they never reach mDirtyFlags or
            // hasPendingBindings.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSubjectType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasVideoPath) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Data.subjectType() ? View.VISIBLE : View.GONE
                dataSubjectTypeViewVISIBLEViewGONE = (dataSubjectType) ? View.VISIBLE : View.GONE;
                // read Data.hasVideoPath() ? View.VISIBLE : View.GONE
                dataHasVideoPathViewVISIBLEViewGONE = (dataHasVideoPath) ? View.VISIBLE : View.GONE;
        }
        // For example, a bean whose subjectType() is true and hasVideoPath() is false shows
        // mboundView3 (VISIBLE) and hides the play icon (GONE).
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLargeImagePlayIcon.setVisibility(dataHasVideoPathViewVISIBLEViewGONE);
            // The thumbnail URL, possibly null, is handed unchanged to the app's imageLoader
            // adapter.
            DataBindingAdapter.imageLoader(this.ivSubjectItem, dataThumbnail);
            this.mboundView3.setVisibility(dataSubjectTypeViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataListShowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
