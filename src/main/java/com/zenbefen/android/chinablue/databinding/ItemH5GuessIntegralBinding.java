/*
 * Inflates or binds the item_h5_guess_integral layout, a FrameLayout root with one required
 * AppCompatTextView. Both inflate overloads end in bind, which returns a binding only when that
 * text view is found and throws an error otherwise.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemH5GuessIntegralBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView itemH5GuessIntegralText;

    private ItemH5GuessIntegralBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView itemH5GuessIntegralText) {
        this.rootView = rootView;
        this.itemH5GuessIntegralText = itemH5GuessIntegralText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemH5GuessIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemH5GuessIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // addView runs only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_h5_guess_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemH5GuessIntegralBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        // With a single lookup, id can only hold R.id.item_h5_guess_integral_text when the block
        // is left, so that is the only name the error can carry.
        missingId: {
            id = R.id.item_h5_guess_integral_text;
            AppCompatTextView itemH5GuessIntegralText = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessIntegralText == null) {
                break missingId;
            }

            // The FrameLayout cast runs after the lookup succeeds, so a root of another type fails
            // with ClassCastException.
            return new ItemH5GuessIntegralBinding((FrameLayout) rootView, itemH5GuessIntegralText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
