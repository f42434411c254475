/*
 * Inflates or binds the item_h5_guess_games layout: a ConstraintLayout root with two ImageViews,
 * two AppCompatTextViews and a FrameLayout, each reached through a typed field. Each inflate
 * overload ends in bind, which looks up the five views in order and throws an error naming the
 * first one that is absent; only a complete set reaches the private constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemH5GuessGamesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * guessRight and guessRightLabel are both ImageView and are found by separate ids, so swapping
     * those ids in the layout would still compile and bind without error.
     */
    @NonNull
    public final ImageView guessRight;

    @NonNull
    public final ImageView guessRightLabel;

    @NonNull
    public final AppCompatTextView itemH5GuessGamesPercentage;

    @NonNull
    public final AppCompatTextView itemH5GuessGamesText;

    /**
     * Found below the root by its own id; the binding does not check how it is placed relative to
     * itemH5GuessGamesText.
     */
    @NonNull
    public final FrameLayout itemH5GuessGamesTextRoot;

    private ItemH5GuessGamesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView guessRight, @NonNull ImageView guessRightLabel,
            @NonNull AppCompatTextView itemH5GuessGamesPercentage,
            @NonNull AppCompatTextView itemH5GuessGamesText,
            @NonNull FrameLayout itemH5GuessGamesTextRoot) {
        this.rootView = rootView;
        this.guessRight = guessRight;
        this.guessRightLabel = guessRightLabel;
        this.itemH5GuessGamesPercentage = itemH5GuessGamesPercentage;
        this.itemH5GuessGamesText = itemH5GuessGamesText;
        this.itemH5GuessGamesTextRoot = itemH5GuessGamesTextRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemH5GuessGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach set to false, which gives a detached root with no
        // layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemH5GuessGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attaching happens through parent.addView
        // afterwards, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_h5_guess_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemH5GuessGamesBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        // Example: if guess_right is present but guess_right_label is absent, id is
        // R.id.guess_right_label when the break runs, and the thrown message names that entry.
        missingId: {
            id = R.id.guess_right;
            ImageView guessRight = ViewBindings.findChildViewById(rootView, id);
            if (guessRight == null) {
                break missingId;
            }

            id = R.id.guess_right_label;
            ImageView guessRightLabel = ViewBindings.findChildViewById(rootView, id);
            if (guessRightLabel == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_games_percentage;
            AppCompatTextView itemH5GuessGamesPercentage = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessGamesPercentage == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_games_text;
            AppCompatTextView itemH5GuessGamesText = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessGamesText == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_games_text_root;
            FrameLayout itemH5GuessGamesTextRoot = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessGamesTextRoot == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all five lookups pass; a root of another
            // type throws ClassCastException and not the missing-view error.
            return new ItemH5GuessGamesBinding((ConstraintLayout) rootView, guessRight,
                    guessRightLabel, itemH5GuessGamesPercentage, itemH5GuessGamesText,
                    itemH5GuessGamesTextRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
