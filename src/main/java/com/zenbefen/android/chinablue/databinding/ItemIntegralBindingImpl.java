/*
 * Concrete binding for item_integral. Its constructor collects the views in one pass through
 * mapBindings, assigns them to the parent's fields by slot, and schedules a first binding pass.
 * The layout has no variables or observed fields, so the dirty-flag cycle is short: invalidateAll
 * sets one bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether a pass is still due.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ItemIntegralBindingImpl extends ItemIntegralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.special_title, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.mark_score, 3);
    sViewsWithIds.put(R.id.rule_comment, 4);
    sViewsWithIds.put(R.id.integral_progress, 5);
    sViewsWithIds.put(R.id.rule_remark, 6);
    sViewsWithIds.put(R.id.taskProgressTip, 7);
    sViewsWithIds.put(R.id.integral_do, 8);
    sViewsWithIds.put(R.id.tv_line, 9);
  }

  public ItemIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 10 slots: the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds. For example, R.id.integral_do maps to 8, so bindings[8] becomes
    // integralDo, and the root in slot 0 becomes layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (skin.support.widget.SkinCompatTextView) bindings[4]
        , (skin.support.widget.SkinCompatTextView) bindings[6]
        , (skin.support.widget.SkinCompatTextView) bindings[1]
        , (skin.support.widget.SkinCompatTextView) bindings[7]
        , (skin.support.widget.SkinCompatTextView) bindings[2]
        , (skin.support.widget.SkinCompatTextView) bindings[9]
        );
    // Clears the root's plain view tag once mapping is done; setRootTag then links this binding to
    // the root.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes the flags non-zero, so hasPendingBindings returns true until
        // executeBindings clears them.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables: nothing is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable fields, no change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so the pass only clears the flags.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The initializer runs right after super returns, before
   * invalidateAll resets the flags to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
