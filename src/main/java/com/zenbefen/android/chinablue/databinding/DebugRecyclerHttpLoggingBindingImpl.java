/*
 * Concrete binding for the debug HTTP log row. It holds the row's views, records which inputs
 * changed in a bit mask, and writes text and visibility into the views when the rebind it requests
 * runs executeBindings. setPosition sets bit 0x1, setVm sets 0x2 and invalidateAll sets 0x4.
 * executeBindings copies and clears the mask, then redoes the position labels when 0x1 or 0x4 is
 * set and the log fields when 0x2 or 0x4 is set. The setters and the binding pass share the mask,
 * so each access to it happens inside synchronized(this).
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DebugRecyclerHttpLoggingBindingImpl extends DebugRecyclerHttpLoggingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout declares no included layouts and no views that
        // are looked up only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the start label built from position; mboundView7 shows the matching end label.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DebugRecyclerHttpLoggingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's eight bound views into an array indexed by binding
        // slot, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DebugRecyclerHttpLoggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 go to the named text views in the superclass. The 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null. setRootTag then attaches this binding to the
        // root so the binding can be looked up from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHeadInfo.setTag(null);
        this.tvRequestBody.setTag(null);
        this.tvResponseBody.setTag(null);
        this.tvResponseContent.setTag(null);
        this.tvStartMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if vm and position are
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because both the position check (0x5) and the vm
                // check (0x6) include that bit.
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
        // 13: position
        if (13 == variableId) {
            // The cast unboxes an Integer, so a null variable throws here instead of being
            // ignored.
            setPosition((int) variable);
        }
        // 21: vm
        else if (21 == variableId) {
            setVm((com.fenmevik.chinabluenews.httplog.HttpLoggingBean) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // Stores the value first, then sets bit 0x1 and notifies id 13, so both observers and the
        // pending rebind see the new position.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setVm(@Nullable com.fenmevik.chinabluenews.httplog.HttpLoggingBean Vm) {
        // Same order as setPosition, but with bit 0x2 and id 21; null is accepted.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and requests its own rebind, and this pass cannot erase those bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals so the whole pass works from one snapshot.
        int position = mPosition;
        com.fenmevik.chinabluenews.httplog.HttpLoggingBean vm = mVm;
        java.lang.String positionEndString = null;
        java.lang.String positionStartString = null;
        int vmRequestBodyNullVmRequestBodyTvRequestBodyAndroidStringVisibility = 0;
        java.lang.String vmRequestStartMessage = null;
        java.lang.String vmResponseBody = null;
        java.lang.String vmHeadInfoJavaLangString = null;
        java.lang.String responseContent = null;
        java.lang.String vmRequestBodyJavaLangStringAndroidString = null;
        boolean vmHeadInfoNullVmHeadInfonull = false;
        boolean vmRequestBodyNullVmRequestBodyTvRequestBodyAndroidStringVisibilityVmRequestBodyNull = false;
        java.lang.String requestBody = null;
        java.lang.String headInfo = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read position + 1
            int positionInt1 = position + 1;
            // Example: position 0 gives the number 1 followed by the fixed text, so rows count
            // from 1. The end label uses the same number.
            positionEndString = positionInt1 + "\u8bf7\u6c42End";
            positionStartString = positionInt1 + "\u8bf7\u6c42Start";
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null vm every field stays null, so head info and request body fall back to
            // the empty string below and the request body view is hidden.
            if (vm != null) {
                // read vm.responseBody
                vmResponseBody = vm.getResponseBody();
                // read vm.headInfo
                headInfo = vm.getHeadInfo();
                // read vm.responseContent
                responseContent = vm.getResponseContent();
                // read vm.requestBody
                requestBody = vm.getRequestBody();
                // read vm.requestStartMessage
                vmRequestStartMessage = vm.getRequestStartMessage();
            }


            // read vm.headInfo != null
            vmHeadInfoNullVmHeadInfonull = (headInfo) != (null);
            // read vm.requestBody == null
            vmRequestBodyNullVmRequestBodyTvRequestBodyAndroidStringVisibilityVmRequestBodyNull = (requestBody) == (null);


            if ((dirtyFlags & 0x6L) != 0) {
                if(vmHeadInfoNullVmHeadInfonull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(vmRequestBodyNullVmRequestBodyTvRequestBodyAndroidStringVisibilityVmRequestBodyNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if((requestBody) != (null)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.headInfo != null ? vm.headInfo : ""
                vmHeadInfoJavaLangString = (vmHeadInfoNullVmHeadInfonull) ? (headInfo) : ("");
                // read vm.requestBody != null ? vm.requestBody : ""
                vmRequestBodyJavaLangStringAndroidString = ((requestBody) != (null)) ? (requestBody) : "";
                // read vm.requestBody == null ? View.GONE : View.VISIBLE
                vmRequestBodyNullVmRequestBodyTvRequestBodyAndroidStringVisibility = (vmRequestBodyNullVmRequestBodyTvRequestBodyAndroidStringVisibilityVmRequestBodyNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Views are written only for groups whose bits are set, so changing position leaves the
        // log text alone and changing vm leaves the labels alone.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, positionStartString);
            TextViewBindingAdapter.setText(this.mboundView7, positionEndString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadInfo, vmHeadInfoJavaLangString);
            TextViewBindingAdapter.setText(this.tvRequestBody, vmRequestBodyJavaLangStringAndroidString);
            // GONE when the request body is null and VISIBLE otherwise, so a request with no body
            // takes no space in the row.
            this.tvRequestBody.setVisibility(vmRequestBodyNullVmRequestBodyTvRequestBodyAndroidStringVisibility);
            // The response fields and the start message are passed as read, null included, unlike
            // head info and request body, which become empty strings.
            TextViewBindingAdapter.setText(this.tvResponseBody, vmResponseBody);
            TextViewBindingAdapter.setText(this.tvResponseContent, responseContent);
            TextViewBindingAdapter.setText(this.tvStartMessage, vmRequestStartMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
