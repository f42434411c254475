/*
 * Holds direct references to the delTalk, questionText and topTypeDays views of one item_new_talk
 * layout, whose root must be a SkinCompatLinearLayout. Both inflate overloads end in bind, which
 * either returns a binding with all three fields filled or throws, naming the first view it could
 * not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView;

public final class ItemNewTalkBinding implements ViewBinding {
    @NonNull
    private final SkinCompatLinearLayout rootView;

    @NonNull
    public final ShapeTextView delTalk;

    @NonNull
    public final SkinCompatTextView questionText;

    @NonNull
    public final SkinCompatTextView topTypeDays;

    private ItemNewTalkBinding(@NonNull SkinCompatLinearLayout rootView,
            @NonNull ShapeTextView delTalk, @NonNull SkinCompatTextView questionText,
            @NonNull SkinCompatTextView topTypeDays) {
        this.rootView = rootView;
        this.delTalk = delTalk;
        this.questionText = questionText;
        this.topTypeDays = topTypeDays;
    }

    @Override
    @NonNull
    public SkinCompatLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewTalkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the root gets layout params from it, but it is not attached here.
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_new_talk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewTalkBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. On the first null, control breaks out of the block with id
        // still set to that lookup, so the error message names that view.
        missingId: {
            id = R.id.del_talk;
            ShapeTextView delTalk = ViewBindings.findChildViewById(rootView, id);
            if (delTalk == null) {
                break missingId;
            }

            id = R.id.question_text;
            SkinCompatTextView questionText = ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) {
                break missingId;
            }

            id = R.id.top_type_days;
            SkinCompatTextView topTypeDays = ViewBindings.findChildViewById(rootView, id);
            if (topTypeDays == null) {
                break missingId;
            }

            // The cast assumes the layout root is a SkinCompatLinearLayout; a root of any other
            // type fails here with ClassCastException after all three lookups have succeeded.
            return new ItemNewTalkBinding((SkinCompatLinearLayout) rootView, delTalk, questionText,
                    topTypeDays);
        }
        // Example: if question_text is absent, id still holds R.id.question_text, and the message
        // ends with its resource name, such as id/question_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
