/*
 * Concrete binding for fragment_sign_interact_welfare that has no variables or observable fields,
 * so executing bindings just clears the dirty flag. The constructor maps views into slots, passes
 * them up, stores this binding on the root and invalidates. Invalidating requests a rebind that
 * leads the runtime to executeBindings.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class FragmentSignInteractWelfareBindingImpl extends FragmentSignInteractWelfareBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Gives each view id its slot in the array from mapBindings; slot 0 is the root, hence 4
		// slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.loadingLayout, 1);
		sViewsWithIds.put(R.id.refresh, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentSignInteractWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentSignInteractWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Parent parameter order differs from slot order: slot 3, the RecyclerView, is passed
		// before slot 2, the refresh layout.
		super(bindingComponent, root, 0
			, (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Removes the root's plain tag; setRootTag then attaches this binding to the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones starting value with the one bit used here, which keeps
				// hasPendingBindings true until executeBindings clears it.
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// There are no variables to store, so any variableId yields true.
		boolean variableSet = true;
		return variableSet;
	}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
        return false;
    }
  }



	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With no expressions to apply, resetting the flag is the whole rebind.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
