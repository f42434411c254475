/*
 * Binds a list-header row to a column entry and a click handler. setData and setMore store the
 * value, set a dirty bit and request a rebind. executeBindings later reads the entry and its style
 * to fill the icon, name, title colour, more-icon and the visibility of the more area. Dirty bits
 * are 0x1 for the handler, 0x2 for the entry and 0x4 for a full invalidation: view updates run on
 * 0x2 or 0x4, and the click listener is attached only on 0x4. Clicks on headerItemId come back
 * through _internalCallbackOnClick, which reads the handler when the click fires, so changing the
 * handler needs no view update.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.generated.callback.OnClickListener;

public class BlueItemLiveContentHeadBindingImpl extends BlueItemLiveContentHeadBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback5;

    /**
     * Starts non-zero so the binding reports pending work even before invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public BlueItemLiveContentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: bindings[0] is the root layout, and slots 1 to 5 hold the child views the
        // private constructor passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlueItemLiveContentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.LinearLayout) bindings[3], (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[2], (skin.support.widget.SkinCompatRelativeLayout) bindings[0]
                , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[4]);
        // Clears the tag each view carried from the layout once mapBindings has located that view.
        this.headIcon.setTag(null);
        this.headMore.setTag(null);
        this.headName.setTag(null);
        this.headerItemId.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs after mCallback5 is created, so the first executeBindings sees bit 0x4 and attaches
        // that listener to headerItemId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already covers every step in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // Ids 10 and 4 are the same ids that setMore and setData pass to notifyPropertyChanged;
        // any other id returns false so the caller knows the variable is not handled here.
        if (10 == variableId) {
            setMore((MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMore(@Nullable MoreClickHandler More) {
        this.mMore = More;
        synchronized(this) {
            // Sets only the handler bit; executeBindings does nothing for 0x1 alone, because the
            // click callback reads mMore at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs while the views are
        // being updated sets its bit again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreClickHandler more = mMore;
        java.lang.String dataName = null;
        boolean dataCustomIsProhibit = false;
        java.lang.String dataStyleIcon = null;
        int isShowMoreViewVISIBLEGONE = 0;
        boolean isShowMoreView = false;
        java.lang.String dataStyleMoreIcon = null;
        java.lang.String dataStyleTitleColor = null;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        java.lang.Boolean dataNeedMore = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.StyleBean dataStyle = null;

        // 0x6 covers a new entry (0x2) or a full invalidation (0x4). For example, after setData
        // alone the flags are 0x2: this block runs, and the listener block below is skipped
        // because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry every value keeps its default: null text and image strings,
                // customIsProhibit false, and needMore null, which safeUnbox turns into false, so
                // headMore becomes GONE.
                if (data != null) {
                    // read data.customIsProhibit
                    dataCustomIsProhibit = data.isCustomIsProhibit();
                    // read data.style
                    dataStyle = data.getStyle();
                    // read data.needMore()
                    dataNeedMore = data.needMore();
                    // read data.name
                    dataName = data.getName();
                }


                // A null style leaves the icon, more-icon and title colour null, while the name
                // and the prohibit flag still come from the entry.
                if (dataStyle != null) {
                    // read data.style.icon
                    dataStyleIcon = dataStyle.getIcon();
                    // read data.style.moreIcon
                    dataStyleMoreIcon = dataStyle.getMoreIcon();
                    // read data.style.titleColor
                    dataStyleTitleColor = dataStyle.getTitleColor();
                }


                // read safeUnbox(data.needMore())
                isShowMoreView = androidx.databinding.ViewDataBinding.safeUnbox(dataNeedMore);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowMoreView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(data.needMore()) ? View.VISIBLE : View.GONE
                isShowMoreViewVISIBLEGONE = ((isShowMoreView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null strings and the possibly null entry go to the adapters unchanged; headName and
            // moreText get the same title colour and the same prohibit flag.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.headIcon, dataStyleIcon);
            this.headMore.setVisibility(isShowMoreViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headName, dataName);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setProhibitSkin(this.headName, dataCustomIsProhibit);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setTextColor(this.headName, dataStyleTitleColor);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setProhibitSkin(this.headerItemId, dataCustomIsProhibit);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setShowHeader(this.headerItemId, data);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader1(this.mboundView5, dataStyleMoreIcon);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setProhibitSkin(this.moreText, dataCustomIsProhibit);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setTextColor(this.moreText, dataStyleTitleColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; setData and setMore do not reattach it.
            this.headerItemId.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MoreClickHandler more = mMore;
        // Reads both fields once into locals, so the handler and the entry passed to it come from
        // the same moment even if a setter runs on another thread.
        NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        boolean moreDataNull = false;


        moreDataNull = (more) != (null);
        // The flag is true when a handler is set; with no handler the click is dropped, while a
        // null entry is still passed to onClick.
        if (moreDataNull) {



            more.onClick(callbackArg_0, data);
        }
    }
}
