/*
 * Binds a column-topic layout: the view tree is mapped into four slots, which hold the root linear
 * layout, a bottom line view, an included head binding and a RecyclerView. Setters record each
 * change as a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits, works out the bottom line's visibility from the data bean, and passes the data and
 * the more-click handler on to the head binding before running the head's own bindings. The head
 * binding is invalidated, given the lifecycle owner and checked for pending work together with
 * this binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public class JustcolumnTopicBindingImpl extends JustcolumnTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same four slots as mapBindings. Slot 0, the root, includes
        // just_column_live_content_head, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"just_column_live_content_head"},
            new int[] {2},
            new int[] {R.layout.just_column_live_content_head});
        sViewsWithIds = new SparseIntArray();
        // subject_list has an id but no binding expression, so it is only captured, in slot 3, and
        // becomes the RecyclerView passed to the parent constructor.
        sViewsWithIds.put(R.id.subject_list, 3);
    }
    // holder for include layouts
    private final JustColumnLiveContentHeadBinding headBinding;

    public JustcolumnTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array by slot: 0 is the root layout, 1 the bottom line,
        // 2 the included head binding and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JustcolumnTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SkinCompatLinearLayout) bindings[0]
            , (skin.support.widget.SkinCompatView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // These views were located through their binding tags, which are cleared once the views
        // are mapped.
        this.bgId.setTag(null);
        this.bottomThinLineId.setTag(null);
        this.headBinding = (com.zenbefen.android.chinablue.databinding.JustColumnLiveContentHeadBinding) bindings[2];
        // Registers the head as a child of this binding so that it is tied to this binding's
        // rebinds.
        setContainedBinding(this.headBinding);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the mapping's catch-all bit. It satisfies both masks used in
                // executeBindings: 0x8 & 0xa = 0x8 and 0x8 & 0x9 = 0x8, so a full invalidate
                // reruns every binding.
                mDirtyFlags = 0x8L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included head still has dirty bits.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id. Any id not handled here returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (5 == variableId) {
            setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else if (3 == variableId) {
            setCover((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetMore(@Nullable com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler GetMore) {
        this.mGetMore = GetMore;
        synchronized(this) {
            // Bit 0x1 belongs to getMore, so only the mask 0x9 (getMore or full invalidate) reacts
            // to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 belongs to data and is picked up by the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included head does not get the lifecycle owner from this call on its own, so it is
        // passed along explicitly.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a setter running during this pass
            // marks a new bit for the next pass instead of having it lost.
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        int dataBooleanParaCaseAndAndroidDatabindingBrVisibleGone = 0;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        boolean dataIsHaveDisplayUnderline = false;

        // 0xa is data (0x2) or full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data the flag stays false, so the line ends up INVISIBLE.
                if (data != null) {
                    // read data.isHaveDisplayUnderline()
                    dataIsHaveDisplayUnderline = data.isHaveDisplayUnderline();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIsHaveDisplayUnderline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // True gives VISIBLE. False or null data gives INVISIBLE rather than GONE, so the line
            // keeps its space. For example, isHaveDisplayUnderline() returning false hides the
            // line but leaves its height in the layout.
            if(dataIsHaveDisplayUnderline) {
                    dataBooleanParaCaseAndAndroidDatabindingBrVisibleGone = View.VISIBLE;
            }
            else {
                    dataBooleanParaCaseAndAndroidDatabindingBrVisibleGone = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomThinLineId.setVisibility(dataBooleanParaCaseAndAndroidDatabindingBrVisibleGone);
            // The head gets the same bean, including null.
            this.headBinding.setData(data);
        }
        // 0x9 is getMore (0x1) or full invalidate (0x8). A setData call alone (0x2) fails this
        // test and leaves the handler untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.headBinding.setMore(getMore);
        }
        // Runs the head's pending bindings at once, on every pass, whatever bits were set here.
        executeBindingsOn(headBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getMore
        flag 1 (0x2L): data
        flag 2 (0x4L): cover
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isHaveDisplayUnderline() ? VISIBLE : INVISIBLE
        flag 5 (0x20L): data.isHaveDisplayUnderline() ? VISIBLE : INVISIBLE
    flag mapping end*/
}
