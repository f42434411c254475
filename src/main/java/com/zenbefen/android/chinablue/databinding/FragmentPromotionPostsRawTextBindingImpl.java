/*
 * Concrete binding for the raw-text promotion layout. Its constructor maps the tagged view tree
 * into a four-slot array, hands three slots to the superclass fields and keeps slot 0 as the root
 * ConstraintLayout. With no variables or observed fields, the binding cycle only tracks a single
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public class FragmentPromotionPostsRawTextBindingImpl extends FragmentPromotionPostsRawTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child id to its slot in the bindings array; slot 0 is reserved for the root, so
    // these take 1 to 3. The content id comes from a different R class than the other two.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ignore, 1);
    sViewsWithIds.put(com.zrgt.data.R.id.content, 2);
    sViewsWithIds.put(R.id.confirm, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPromotionPostsRawTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 covers the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPromotionPostsRawTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in reverse of their numbering to match the superclass parameter order: 3
    // becomes confirm, 2 becomes content and 1 becomes ignore.
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[3]
      , (SkinCompatTextView) bindings[2]
      , (AppCompatImageView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the marker tag the layout carried for mapping, then tags the root so the binding can
    // be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit that stands for the whole layout, then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction until the first executeBindings, since the flag field
        // starts with every bit set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports any variable id as accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, executing only clears the dirty flags, which makes hasPendingBindings
    // return false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
