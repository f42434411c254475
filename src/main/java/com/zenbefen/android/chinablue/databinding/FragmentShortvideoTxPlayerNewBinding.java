/*
 * Binds the fragment_shortvideo_tx_player_new layout, a FrameLayout root holding one RecyclerView,
 * to typed fields. The inflate overloads end in bind, which builds the binding, or throws when the
 * RecyclerView id is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class FragmentShortvideoTxPlayerNewBinding implements ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final RecyclerView recyclerviewId;

	private FragmentShortvideoTxPlayerNewBinding(@NonNull FrameLayout rootView,
			@NonNull RecyclerView recyclerviewId) {
		this.rootView = rootView;
		this.recyclerviewId = recyclerviewId;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentShortvideoTxPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentShortvideoTxPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching so that bind gets the layout root and not the parent.
		// Attaching happens afterwards through addView, which needs a non-null parent.
		View root = inflater.inflate(R.layout.fragment_shortvideo_tx_player_new, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentShortvideoTxPlayerNewBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		int id;
		// With a single lookup the labeled block has one failure exit, the missing RecyclerView,
		// so id still names that view for the message below.
		missingId: {
			id = R.id.recyclerviewId;
			RecyclerView recyclerviewId = ViewBindings.findChildViewById(rootView, id);
			if (recyclerviewId == null) {
				break missingId;
			}

			// Throws ClassCastException if rootView is not a FrameLayout.
			return new FragmentShortvideoTxPlayerNewBinding((FrameLayout) rootView, recyclerviewId);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
