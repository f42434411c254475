/*
 * Binds the item_good_easy_shopping layout, rooted at a ConstraintLayout, to typed fields for five
 * children that come from several view libraries. inflate creates the tree, and bind looks up the
 * five ids in order. It returns a binding only if every one is found, and otherwise throws with
 * the first missing id's resource name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

import pl.droidsonroids.gif.GifImageView;

public final class ItemGoodEasyShoppingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names here match the layout ids exactly: bannerView, cardView, close, lijiqianggou and
     * name.
     */
    @NonNull
    public final MzBannerView2 bannerView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView close;

    /**
     * Typed as GifImageView, so the element under id lijiqianggou must be that class or a subclass
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final GifImageView lijiqianggou;

    @NonNull
    public final MarqueeTextView name;

    /**
     * Private; bind only calls it once none of the five views is null.
     */
    private ItemGoodEasyShoppingBinding(@NonNull ConstraintLayout rootView,
            @NonNull MzBannerView2 bannerView, @NonNull CardView cardView,
            @NonNull AppCompatImageView close, @NonNull GifImageView lijiqianggou,
            @NonNull MarqueeTextView name) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.cardView = cardView;
        this.close = close;
        this.lijiqianggou = lijiqianggou;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodEasyShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodEasyShoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means inflate returns the ConstraintLayout root, which bind requires. The
        // parent only provides layout params, and addView attaches when requested.
        View root = inflater.inflate(R.layout.item_good_easy_shopping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodEasyShoppingBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so that, after a break, the throw can report exactly which
        // view was absent.
        int id;
        missingId: {
            id = R.id.bannerView;
            MzBannerView2 bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // R holds one integer per id name across the app, so other layouts that use the names
            // close or name share these values. The lookup only searches this root's subtree, so
            // those other layouts do not interfere.
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.lijiqianggou;
            GifImageView lijiqianggou = ViewBindings.findChildViewById(rootView, id);
            if (lijiqianggou == null) {
                break missingId;
            }

            id = R.id.name;
            MarqueeTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The ConstraintLayout cast is unchecked and runs only after all five lookups succeed.
            return new ItemGoodEasyShoppingBinding((ConstraintLayout) rootView, bannerView, cardView,
                    close, lijiqianggou, name);
        }
        // If, for example, cardView was found but close was not, id is R.id.close here, and the
        // message ends in id/close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
