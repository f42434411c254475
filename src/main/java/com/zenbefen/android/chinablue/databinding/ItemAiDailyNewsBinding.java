/*
 * Binds the item_ai_daily_news row, whose LinearLayout root holds an arrow image and a title text.
 * inflate always inflates detached and adds the view to the parent itself when asked; bind then
 * finds both children by id. It throws if either child is absent, so a returned binding always has
 * non-null views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemAiDailyNewsBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivArrow;

	@NonNull
	public final TextView tvNewsTitle;

	private ItemAiDailyNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
			@NonNull TextView tvNewsTitle) {
		this.rootView = rootView;
		this.ivArrow = ivArrow;
		this.tvNewsTitle = tvNewsTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemAiDailyNewsBinding inflate(@NonNull LayoutInflater inflater) {
		// Without a parent, the row gets no layout params from a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemAiDailyNewsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false even when attachToParent is true. parent is still used to build
		// layout params, and the add happens in the next step.
		View root = inflater.inflate(R.layout.item_ai_daily_news, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must be non-null, or this call throws.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemAiDailyNewsBinding bind(@NonNull View rootView) {
		// id always holds the view being looked up, so the error names the missing one.
		int id;
		// Labeled block: a missing view breaks out to the error path after it, so the constructor
		// runs only when both lookups succeed.
		missingId: {
			id = R.id.iv_arrow;
			ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
			if (ivArrow == null) {
				break missingId;
			}

			id = R.id.tv_news_title;
			TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvNewsTitle == null) {
				break missingId;
			}

			// The cast requires a LinearLayout root, as in item_ai_daily_news; any other root type
			// throws ClassCastException.
			return new ItemAiDailyNewsBinding((LinearLayout) rootView, ivArrow, tvNewsTitle);
		}
		// Turns the numeric id into its resource name, in the form package:id/tv_news_title, for
		// the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
