/*
 * View binding for item_single_choice_ai, a FrameLayout root with a RadioButton and a TextView.
 * Both inflate overloads end in bind, which finds each child by id. It either builds an instance
 * from the root and the two children or throws, naming the first missing id. The fields are final
 * and set once, so an instance stays tied to the tree it was bound from.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemSingleChoiceAiBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RadioButton radioButton;

    public final TextView textView;

    private ItemSingleChoiceAiBinding(FrameLayout rootView, RadioButton radioButton,
            TextView textView) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.textView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSingleChoiceAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleChoiceAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the layout root itself comes back for bind,
        // while parent still supplies layout params; when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.item_single_choice_ai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleChoiceAiBinding bind(@NonNull View rootView) {
        // Looks up each required child; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.radioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // The cast requires the root to be a FrameLayout; any other root throws
            // ClassCastException.
            return new ItemSingleChoiceAiBinding((FrameLayout) rootView, radioButton, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
