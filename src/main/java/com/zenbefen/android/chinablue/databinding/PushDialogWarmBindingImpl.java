/*
 * Concrete binding for push_dialog_warm with no variables or observed fields. Construction maps
 * the inflated tree into an array, hands the views to the parent class, tags the root and marks
 * everything dirty. Dirty state lives in one long read and written under the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.zenbefen.android.chinablue.R;

public class PushDialogWarmBindingImpl extends PushDialogWarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings fills. Slot 0 is left for the root,
    // so the eight ids take slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_content, 1);
    sViewsWithIds.put(R.id.tip_img, 2);
    sViewsWithIds.put(R.id.tip_title, 3);
    sViewsWithIds.put(R.id.tip_time, 4);
    sViewsWithIds.put(R.id.tip_content_root, 5);
    sViewsWithIds.put(R.id.tip_content, 6);
    sViewsWithIds.put(R.id.tip_source, 7);
    sViewsWithIds.put(R.id.tip_close, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public PushDialogWarmBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array length: the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PushDialogWarmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's order, not slot order, e.g. tipClose comes from
    // slot 8 and tipContent from slot 6. A localFieldCount of 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[8]
        , (TextView) bindings[6]
        , (ScrollView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (CustomMarqueeTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the root carried on inflation; setRootTag then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags was initialised to all ones before this body ran; invalidateAll replaces that
    // with 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
