/*
 * Binds the item_ai_labels layout, whose FrameLayout root holds a single SkinCompatTextView.
 * inflate always inflates detached, adds the view to the parent only when attachToParent is true,
 * and then calls bind. bind looks up the text view by id and throws if it is missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemAiLabelsBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	/**
	 * Always non-null once bind returns, because bind throws instead of storing null.
	 */
	@NonNull
	public final SkinCompatTextView itemAiLabelsTextview;

	private ItemAiLabelsBinding(@NonNull FrameLayout rootView,
			@NonNull SkinCompatTextView itemAiLabelsTextview) {
		this.rootView = rootView;
		this.itemAiLabelsTextview = itemAiLabelsTextview;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemAiLabelsBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the label gets no container layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemAiLabelsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used only for layout params; attaching happens by hand below, so the view
		// is never added twice.
		View root = inflater.inflate(R.layout.item_ai_labels, parent, false);
		if (attachToParent) {
			// parent must be non-null whenever attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemAiLabelsBinding bind(@NonNull View rootView) {
		// id always holds the view being looked up, so the error names the missing one.
		int id;
		// Labeled block: a missing text view breaks to the error path, and only the return leaves
		// normally.
		missingId: {
			id = R.id.item_ai_labels_textview;
			SkinCompatTextView itemAiLabelsTextview = ViewBindings.findChildViewById(rootView, id);
			if (itemAiLabelsTextview == null) {
				break missingId;
			}

			// The cast needs a FrameLayout root; any other root type throws ClassCastException.
			return new ItemAiLabelsBinding((FrameLayout) rootView, itemAiLabelsTextview);
		}
		// Gives the full package:id/item_ai_labels_textview name for the error message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
