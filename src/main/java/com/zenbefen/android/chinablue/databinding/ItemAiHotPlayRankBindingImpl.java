/*
 * Concrete binding for item_ai_hot_play_rank. One mapBindings pass fills an 18-slot array from the
 * id table, and the private constructor casts each slot to its field type for the parent. The
 * layout has no variables, so mDirtyFlags only marks a pending rebind: invalidateAll sets bit 0
 * and schedules a rebind, and executeBindings just clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ItemAiHotPlayRankBindingImpl extends ItemAiHotPlayRankBinding {
	/**
	 * No included layouts, so mapBindings receives null for them.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot numbers for each id, starting at 1 because slot 0 holds the root; with 17 ids,
		// slots 0 to 17 are used.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imgGuideline, 1);
		sViewsWithIds.put(R.id.guideline, 2);
		sViewsWithIds.put(R.id.rankNumberItem, 3);
		sViewsWithIds.put(R.id.itemHotHeadRankHeatvalueId, 4);
		sViewsWithIds.put(R.id.itemHotHeadRankHeatvalueImgId, 5);
		sViewsWithIds.put(R.id.title, 6);
		sViewsWithIds.put(R.id.desc, 7);
		sViewsWithIds.put(R.id.leftBottomItem, 8);
		sViewsWithIds.put(R.id.likeItemId, 9);
		sViewsWithIds.put(R.id.doLike, 10);
		sViewsWithIds.put(R.id.showLikeCount, 11);
		sViewsWithIds.put(R.id.pv, 12);
		sViewsWithIds.put(R.id.blue_adapter_player_recover, 13);
		sViewsWithIds.put(R.id.blurImg, 14);
		sViewsWithIds.put(R.id.img, 15);
		sViewsWithIds.put(R.id.newslive_play_icon, 16);
		sViewsWithIds.put(R.id.blue_adapter_play_video, 17);
	}
	@NonNull
	private final LinearLayout rootLayout;

	public ItemAiHotPlayRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 18 is the array length: the root plus the 17 ids in sViewsWithIds. The count must grow
		// with the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private ItemAiHotPlayRankBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 0 means no observable fields. Arguments follow the parent's parameter order, not
		// slot order; for example, blueAdapterPlayVideo is slot 17 but comes first, and
		// imgGuideline is slot 1.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[17]
			, (android.widget.RelativeLayout) bindings[13]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[14]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
			, (android.view.View) bindings[2]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[15]
			, (androidx.constraintlayout.widget.Guideline) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (android.widget.RelativeLayout) bindings[8]
			, (android.widget.RelativeLayout) bindings[9]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[16]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.TextView) bindings[11]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag tags it with this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Leaves the binding dirty so one rebind is scheduled after construction.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0 is the only flag; any non-zero value means a rebind is pending.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Reads the flag under the same lock that invalidateAll and executeBindings take.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Every variable id is accepted and its value dropped, because the layout declares no
		// variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so this never reports a change.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clears the pending flag; no view is touched, as there is no bound data.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
