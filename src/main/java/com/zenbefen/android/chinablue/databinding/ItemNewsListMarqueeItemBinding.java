/*
 * Binds one item_news_list_marquee_item layout whose root is itself a MarqueeHolderTextView, so
 * there are no children to look up. bind only casts the given root and stores it in both the root
 * field and itemViewflipperTextviewId, so the two always refer to the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenmevik.chinabluenews.bluemediamain.map.ui.MarqueeHolderTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemNewsListMarqueeItemBinding implements ViewBinding {
    @NonNull
    private final MarqueeHolderTextView rootView;

    /**
     * Same object as the one getRoot returns; there is no separate child view with this id.
     */
    @NonNull
    public final MarqueeHolderTextView itemViewflipperTextviewId;

    private ItemNewsListMarqueeItemBinding(@NonNull MarqueeHolderTextView rootView,
            @NonNull MarqueeHolderTextView itemViewflipperTextviewId) {
        this.rootView = rootView;
        this.itemViewflipperTextviewId = itemViewflipperTextviewId;
    }

    @Override
    @NonNull
    public MarqueeHolderTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsListMarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsListMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_list_marquee_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsListMarqueeItemBinding bind(@NonNull View rootView) {
        // With no child lookup to fail first, a null root is caught explicitly and raises
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        MarqueeHolderTextView rootView_ = (MarqueeHolderTextView) rootView;
        // The root is cast a second time for the public field, so a root that is not a
        // MarqueeHolderTextView fails with ClassCastException at the first cast above.
        MarqueeHolderTextView itemViewflipperTextviewId = (MarqueeHolderTextView) rootView;
        return new ItemNewsListMarqueeItemBinding(rootView_, itemViewflipperTextviewId);
    }
}
