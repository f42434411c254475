/*
 * Binds the head row of a live column item. It fills the icon, title colour, more icon and skin
 * settings from a ContentsBean's style, and routes clicks on the root row to a MoreClickHandler
 * together with the current bean. Setters store a variable and set a dirty bit, executeBindings
 * turns the bits into calls on DataBindingAdapter, and _internalCallbackOnClick runs when the row
 * is clicked. The only shared state is the dirty-bit word, guarded by the object's monitor; both
 * variables are read fresh at bind time and at click time.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.DataBindingAdapter;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.generated.callback.OnClickListener;

import skin.support.widget.SkinCompatRelativeLayout;

public class JustColumnLiveContentHeadBindingImpl extends JustColumnLiveContentHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only head_more is found by id, at bindings index 5; the views at indexes 0 to 4 are not
        // listed here.
        sViewsWithIds.put(R.id.head_more, 5);
    }

    /**
     * This is the more-icon image at bindings index 4; the base class has no public field for it,
     * so it is kept here.
     */
    @NonNull
    private final AppCompatImageView mboundView4;

    /**
     * Bits: 0x1 means more was set, 0x2 means data was set, and 0x4 means full invalidation.
     * Starting at -1 keeps every bit set until invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View.OnClickListener mCallback7;

    public JustColumnLiveContentHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private JustColumnLiveContentHeadBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Local field count 0 means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1], (LinearLayout) bindings[5], (CustomSkinTextView) bindings[2],
                (SkinCompatRelativeLayout) bindings[0], (CustomSkinTextView) bindings[3]
        );
        this.headIcon.setTag(null);
        this.headName.setTag(null);
        this.headerItemId.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenbefen.android.chinablue.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, the only bit that installs the click listener, so the listener is attached
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the handler and 4 is the bean; unknown ids return false.
        if (10 == variableId) {
            setMore((MoreClickHandler) variable);
        } else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMore(@Nullable MoreClickHandler More) {
        this.mMore = More;
        synchronized (this) {
            // Bit 0x1 is in neither mask used by executeBindings: the handler is read only when a
            // click arrives, so changing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 falls in mask 0x6, so a new bean re-runs every style step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            default:
                break;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so setters called during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        MoreClickHandler more = mMore;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;

        boolean dataCustomIsProhibit = false;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.StyleBean dataStyle = null;
        String dataStyleTitleColor = null;
        String dataStyleMoreIcon = null;
        String dataStyleIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean, every style value stays null and prohibit stays false, and these
            // defaults are still passed to the adapters below. For example, a bean whose style is
            // null yields its customIsProhibit flag but a null icon, more icon and title colour.
            if (data != null) {
                // read data.customIsProhibit
                dataCustomIsProhibit = data.isCustomIsProhibit();
                // read data.style
                dataStyle = data.getStyle();
            }
            if (dataStyle != null) {
                // read data.style.titleColor
                dataStyleTitleColor = dataStyle.getTitleColor();
                // read data.style.moreIcon
                dataStyleMoreIcon = dataStyle.getMoreIcon();
                // read data.style.icon
                dataStyleIcon = dataStyle.getIcon();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title and the more text get the same prohibit flag and title colour, and the row
            // itself gets the same flag, so all three stay consistent.
            DataBindingAdapter.imageLoader(this.headIcon, dataStyleIcon);
            DataBindingAdapter.setProhibitSkin(this.headName, dataCustomIsProhibit);
            DataBindingAdapter.setTextColor(this.headName, dataStyleTitleColor);
            DataBindingAdapter.setProhibitSkin(this.headerItemId, dataCustomIsProhibit);
            DataBindingAdapter.imageLoader1(this.mboundView4, dataStyleMoreIcon);
            DataBindingAdapter.setProhibitSkin(this.moreText, dataCustomIsProhibit);
            DataBindingAdapter.setTextColor(this.moreText, dataStyleTitleColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on full invalidation; the listener reads the current variables when
            // clicked, so later setMore or setData calls don't need to set it again.
            this.headerItemId.setOnClickListener(this.mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read at click time, so a click reports the handler and bean most recently
        // set; sourceId is not checked because only one callback, id 1, exists.
        MoreClickHandler more = mMore;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        boolean moreJavaLangObjectNull = false;

        moreJavaLangObjectNull = (more) != (null);
        // With no handler set, the click is ignored.
        if (moreJavaLangObjectNull) {
            more.onJustColumnClick(callbackArg_0, data);
        }
    }
}
