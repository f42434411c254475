/*
 * Builds the concrete splash-resource binding: it maps the layout's views into an array with one
 * slot per view and passes them to the abstract holder's constructor. The binding has no variables
 * and observes no fields, so its dirty-flag cycle is minimal. The constructor calls invalidateAll,
 * which sets one flag bit and requests a rebind. executeBindings then only clears the flags and
 * touches no view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

public class FragmentSplashResouceBindingImpl extends FragmentSplashResouceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array. Slot 0 is not listed here; it
    // holds the root loading layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentSplashResourceViewpager2, 1);
    sViewsWithIds.put(R.id.splashResourceDownload, 2);
    sViewsWithIds.put(R.id.splashResourceShare, 3);
    sViewsWithIds.put(R.id.splashResourceIndicatorContainer, 4);
  }

  public FragmentSplashResouceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns an array of 5 entries: the four ids above
    // plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSplashResouceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read by index, not by field order: slot 4 is the indicator container and slot 3 is
    // the share icon, as set in sViewsWithIds.
    super(bindingComponent, root, 0
      , (IosLoadingLayout) bindings[0]
      , (ViewPager2) bindings[1]
      , (AppCompatImageView) bindings[2]
      , (LinearLayout) bindings[4]
      , (AppCompatImageView) bindings[3]
      );
    this.fragmentSplashResourceLoadingLayout.setTag(null);
    // Stores this binding on root, so that DataBindingUtil.getBinding can return it from the view
    // later.
    setRootTag(root);
    // Sets the dirty flag, so a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this class sets. Plain assignment replaces the all-ones
        // starting value rather than adding to it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a rebind is still pending; executeBindings sets it back to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and discards the value; nothing in this class reads it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is observed and no change ever calls for a rebind.
    return false;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags, because no view here has a binding expression to update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
