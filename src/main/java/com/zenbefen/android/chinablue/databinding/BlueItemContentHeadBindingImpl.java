/*
 * Implements the header binding around a bit mask of pending changes; each rebind reads the column
 * entry once and pushes its name, icon, colours, skin flags and more-visibility onto the views.
 * setData and setMore set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the mask under the lock, then updates only the views whose inputs are marked.
 * invalidateAll sets the full-rebind bit, which is the only case that attaches the three click
 * listeners. Clicks pass through numbered listener objects into _internalCallbackOnClick, which
 * hands the view and the current entry to the current handler.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.generated.callback.OnClickListener;

public class BlueItemContentHeadBindingImpl extends BlueItemContentHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so every view reaches the bindings
        // array through its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener id 1 goes on headIcon, 2 on headName and 3 on rightView, as wired in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BlueItemContentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per view, which the private constructor
        // casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlueItemContentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root rlHead. The local field count is 0 because no observable field is
        // watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[4]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (skin.support.widget.SkinCompatRelativeLayout) bindings[0]
            );
        // Now that the views are held in fields, the tags used to locate them are cleared.
        this.headIcon.setTag(null);
        this.headMoreTxt.setTag(null);
        this.headName.setTag(null);
        this.ivMore.setTag(null);
        this.rightView.setTag(null);
        this.rlHead.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializer set every bit, and replaces them with only the
        // full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 check that updates every view and the 0x4 check that
                // attaches the click listeners.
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
        // 10 selects more and 4 selects data; any other id returns false and changes nothing.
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

    /**
     * Bit 0x1 triggers no view update in executeBindings, because the click callbacks read mMore
     * only when a click happens.
     */
    public void setMore(@Nullable MoreClickHandler More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes the 0x6 check, so a new entry refreshes every bound view.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler more = mMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        java.lang.String dataNameToString = null;
        java.lang.String dataStyleIconToString = null;
        java.lang.String dataStyleMoreIconToString = null;
        boolean dataIsCustomIsProhibitToDataBindingCon = false;
        boolean dataIsSourceSubjectToDataBindingCon = false;
        java.lang.String dataStyleTitleColorToString = null;
        java.lang.String dataName = null;
        boolean dataIsCustomIsProhibit = false;
        boolean dataIsSourceSubject = false;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.StyleBean dataStyle1 = null;
        int dataNeedMoreViewGONEViewVISIBLE = 0;
        java.lang.Boolean dataNeedMore = null;
        java.lang.Boolean dataNeedMoreBoolean = null;

        // Runs for data (0x2) or a full rebind (0x4). With data null every read keeps its default:
        // false flags, null strings and a null needMore.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.needMore
                    dataNeedMore = data.needMore();
                    // read data.isSourceSubject()
                    dataIsSourceSubject = data.isSourceSubject();
                    // read data.isCustomIsProhibit()
                    dataIsCustomIsProhibit = data.isCustomIsProhibit();
                    // read data.style
                    dataStyle1 = data.getStyle();
                }
                // Records which title form is wanted: 0x10 for the hash-wrapped name when
                // isSourceSubject is true, 0x8 for the plain name. One of the two is always set
                // here, so the 0x18 check below passes whenever this block ran.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataIsSourceSubject) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.needMore.booleanValue()
                dataNeedMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataNeedMore);
            // safeUnbox maps a null needMore to false, so a missing value hides rightView; 0x40
            // and 0x20 record the two outcomes.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataNeedMoreBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read dataIsCustomIsProhibitToDataBindingCon
                dataIsCustomIsProhibitToDataBindingCon = (dataIsCustomIsProhibit) ? true : false;
                // read dataIsSourceSubjectToDataBindingCon
                dataIsSourceSubjectToDataBindingCon = (dataIsSourceSubject) ? true : false;
            // read data.needMore ? View.VISIBLE : View.GONE
            dataNeedMoreViewGONEViewVISIBLE = ((dataNeedMoreBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        // The three style strings stay null when the entry or its style is absent, and those nulls
        // reach the adapters.
        if (dataStyle1 != null) {
            // read data.style.titleColor
            dataStyleTitleColorToString = dataStyle1.getTitleColor();
            // read data.style.icon
            dataStyleIconToString = dataStyle1.getIcon();
            // read data.style.moreIcon
            dataStyleMoreIconToString = dataStyle1.getMoreIcon();
        }
        }

        if ((dirtyFlags & 0x1fL) != 0) {


            // Builds the wrapped title: name Sports becomes #Sports#. It is built in both cases
            // but shown only when isSourceSubject is true.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read "#" + (data.name)
                    dataNameToString = "#" + (dataName);


                    // read ("#" + (data.name)) + "#"
                    dataNameToString = (dataNameToString) + ("#");
            }
        }
        // Set only on a full rebind, after construction or invalidateAll; the listeners stay
        // attached across later data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.headIcon.setOnClickListener(mCallback1);
            this.headName.setOnClickListener(mCallback2);
            this.rightView.setOnClickListener(mCallback3);
        }
        // With null data the header receives null icon and colour strings, a null name, false skin
        // flags and a GONE rightView.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.headIcon, dataStyleIconToString);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setProhibitSkin(this.headMoreTxt, dataIsCustomIsProhibitToDataBindingCon);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setTextColor(this.headMoreTxt, dataStyleTitleColorToString);
            // For an entry with isSourceSubject false and name News, the text is News; with true
            // it is #News#.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headName, dataIsSourceSubjectToDataBindingCon ? dataNameToString : dataName);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setTextColor(this.headName, dataStyleTitleColorToString);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setProhibitSkin(this.headName, dataIsCustomIsProhibitToDataBindingCon);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader1(this.ivMore, dataStyleMoreIconToString);
            this.rightView.setVisibility(dataNeedMoreViewGONEViewVISIBLE);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setProhibitSkin(this.rlHead, dataIsCustomIsProhibitToDataBindingCon);
            // Receives the whole entry, null included, rather than a single field.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.setShowHeader(this.rlHead, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids run the same code: the handler and entry are read at click time, and a
        // null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                MoreClickHandler more = mMore;
                NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
                // more != null
                boolean moreJavaLangObjectNull = (more) != (null);
                if (moreJavaLangObjectNull) {



                    more.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                MoreClickHandler more = mMore;
                NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
                // more != null
                boolean moreJavaLangObjectNull = (more) != (null);
                if (moreJavaLangObjectNull) {



                    more.onClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                MoreClickHandler more = mMore;
                NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
                // more != null
                boolean moreJavaLangObjectNull = (more) != (null);
                if (moreJavaLangObjectNull) {



                    more.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): more
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSourceSubject() ? "#" + (data.name) + "#" : data.name
        flag 4 (0x10L): data.isSourceSubject() ? "#" + (data.name) + "#" : data.name
        flag 5 (0x20L): data.needMore ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.needMore ? View.VISIBLE : View.GONE
    flag mapping end*/
}
