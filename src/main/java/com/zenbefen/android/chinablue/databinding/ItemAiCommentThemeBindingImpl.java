/*
 * Concrete binding for item_ai_comment_theme. It maps the layout's views by id into an array once,
 * casts each slot to the field type the parent expects, and passes them to the parent constructor.
 * The layout declares no variables, so mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets bit 0, and executeBindings clears it without touching any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ItemAiCommentThemeBindingImpl extends ItemAiCommentThemeBinding {
	/**
	 * No included layouts are mapped, so mapBindings receives null for them.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Gives each view id its slot in the bindings array. Slot 0 is left for the root, so slots
		// 0 to 11 are in use.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.zhuTiYangShi, 1);
		sViewsWithIds.put(R.id.viewpager2, 2);
		sViewsWithIds.put(R.id.indicatorContainer, 3);
		sViewsWithIds.put(R.id.tip, 4);
		sViewsWithIds.put(R.id.bottomBlank, 5);
		sViewsWithIds.put(R.id.iosLoading, 6);
		sViewsWithIds.put(R.id.settingDialogView, 7);
		sViewsWithIds.put(R.id.settingTip, 8);
		sViewsWithIds.put(R.id.horizontalLine, 9);
		sViewsWithIds.put(R.id.no, 10);
		sViewsWithIds.put(R.id.yes, 11);
	}
	@NonNull
	private final skin.support.constraint.SkinCompatConstraintLayout rootLayout;

	public ItemAiCommentThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 12 is the array size: the root plus the 11 ids in sViewsWithIds. Adding an id to that
		// table means raising this count as well.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ItemAiCommentThemeBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 0 means no observable local fields. Each bindings[n] is the slot set in
		// sViewsWithIds; for example, slot 5 is bottomBlank and slot 1 is zhuTiYangShi.
		super(bindingComponent, root, 0
			, (android.view.View) bindings[5]
			, (android.view.View) bindings[9]
			, (android.widget.LinearLayout) bindings[3]
			, (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.cardview.widget.CardView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, (skin.support.widget.SkinCompatTextView) bindings[4]
			, (androidx.viewpager2.widget.ViewPager2) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
			, (skin.support.widget.SkinCompatTextView) bindings[1]
			);
		this.rootLayout = (skin.support.constraint.SkinCompatConstraintLayout) bindings[0];
		// Clears any tag on the root view. setRootTag then tags root with this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Starts out dirty, so the first frame runs executeBindings once.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0 is the only flag used; any non-zero value counts as pending.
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
		// Every variable id is reported as set and the value is dropped, since this layout has no
		// variables to store.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no change is ever handled here.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With nothing to bind, clearing the flag is all that happens; after this,
			// hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
