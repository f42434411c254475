/*
 * Binds the item_ai_day_report layout: a ConstraintLayout root with a frame, a time text, a card,
 * a MyViewFlipper, a GifImageView and three CustomMarqueeTextView fields. inflate builds the view
 * detached, adds it to the parent only when asked, and then hands it to bind. bind looks up the
 * eight children one by one and throws as soon as one is missing, so every field of a returned
 * binding is non-null.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.fenmevik.chinabluenews.ui.MyViewFlipper;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Immutable holder; instances come only from bind, because the constructor is private.
 */
public final class ItemAiDayReportBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final FrameLayout aiDayReport;

	@NonNull
	public final AppCompatTextView aiDayReportTime;

	@NonNull
	public final CardView cardView;

	/**
	 * Typed as MyViewFlipper, so a view with this id of another type makes the assignment in bind
	 * throw ClassCastException.
	 */
	@NonNull
	public final MyViewFlipper fakeViewFlipperId;

	@NonNull
	public final GifImageView humanGif;

	@NonNull
	public final CustomMarqueeTextView text1;

	@NonNull
	public final CustomMarqueeTextView text2;

	@NonNull
	public final CustomMarqueeTextView text3;

	/**
	 * Takes views that bind has already checked for null; it does no checks of its own.
	 */
	private ItemAiDayReportBinding(@NonNull ConstraintLayout rootView,
			@NonNull FrameLayout aiDayReport, @NonNull AppCompatTextView aiDayReportTime,
			@NonNull CardView cardView, @NonNull MyViewFlipper fakeViewFlipperId,
			@NonNull GifImageView humanGif, @NonNull CustomMarqueeTextView text1,
			@NonNull CustomMarqueeTextView text2, @NonNull CustomMarqueeTextView text3) {
		this.rootView = rootView;
		this.aiDayReport = aiDayReport;
		this.aiDayReportTime = aiDayReportTime;
		this.cardView = cardView;
		this.fakeViewFlipperId = fakeViewFlipperId;
		this.humanGif = humanGif;
		this.text1 = text1;
		this.text2 = text2;
		this.text3 = text3;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemAiDayReportBinding inflate(@NonNull LayoutInflater inflater) {
		// Detached inflate; the root has no layout params from a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemAiDayReportBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only for layout params. Attaching is done by hand just below, so
		// the view is never added twice.
		View root = inflater.inflate(R.layout.item_ai_day_report, parent, false);
		if (attachToParent) {
			// parent must be non-null whenever attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemAiDayReportBinding bind(@NonNull View rootView) {
		// id always holds the view being looked up, so the error names the missing one.
		int id;
		// Labeled block: a failed lookup breaks to the error path after it, and only the final
		// return leaves normally.
		missingId: {
			// Lookup order decides which id is reported. If aiDayReport and text3 were both
			// missing, the message would name aiDayReport, because it is checked first.
			id = R.id.aiDayReport;
			FrameLayout aiDayReport = ViewBindings.findChildViewById(rootView, id);
			if (aiDayReport == null) {
				break missingId;
			}

			id = R.id.aiDayReportTime;
			AppCompatTextView aiDayReportTime = ViewBindings.findChildViewById(rootView, id);
			if (aiDayReportTime == null) {
				break missingId;
			}

			id = R.id.cardView;
			CardView cardView = ViewBindings.findChildViewById(rootView, id);
			if (cardView == null) {
				break missingId;
			}

			id = R.id.fakeViewFlipperId;
			MyViewFlipper fakeViewFlipperId = ViewBindings.findChildViewById(rootView, id);
			if (fakeViewFlipperId == null) {
				break missingId;
			}

			id = R.id.humanGif;
			GifImageView humanGif = ViewBindings.findChildViewById(rootView, id);
			if (humanGif == null) {
				break missingId;
			}

			// text1, text2 and text3 share one type, so a mix-up between these ids would not be
			// caught by a cast.
			id = R.id.text1;
			CustomMarqueeTextView text1 = ViewBindings.findChildViewById(rootView, id);
			if (text1 == null) {
				break missingId;
			}

			id = R.id.text2;
			CustomMarqueeTextView text2 = ViewBindings.findChildViewById(rootView, id);
			if (text2 == null) {
				break missingId;
			}

			id = R.id.text3;
			CustomMarqueeTextView text3 = ViewBindings.findChildViewById(rootView, id);
			if (text3 == null) {
				break missingId;
			}

			// The cast needs a ConstraintLayout root; binding another root type throws
			// ClassCastException.
			return new ItemAiDayReportBinding((ConstraintLayout) rootView, aiDayReport,
					aiDayReportTime, cardView, fakeViewFlipperId, humanGif, text1, text2, text3);
		}
		// getResourceName gives the full package:id/name form, which makes the message say which
		// view is missing.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
