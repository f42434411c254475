/*
 * Gives typed access to a layout with a LinearLayout root and three bound children: a title text
 * view, an image view and a FrameLayout. inflate creates the tree and passes it to bind. bind
 * checks the three ids in order and throws a NullPointerException naming the first absent one.
 * Otherwise it builds the binding around the root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivityXxTempleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView activityMessageCommentTitleId;

    @NonNull
    public final AppCompatImageView activityMessageFansBackId;

    @NonNull
    public final FrameLayout rootFansFragment;

    /**
     * Private, so instances come only from bind, where all three child fields have been checked
     * for null.
     */
    private ActivityXxTempleteBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView activityMessageCommentTitleId,
            @NonNull AppCompatImageView activityMessageFansBackId,
            @NonNull FrameLayout rootFansFragment) {
        this.rootView = rootView;
        this.activityMessageCommentTitleId = activityMessageCommentTitleId;
        this.activityMessageFansBackId = activityMessageFansBackId;
        this.rootFansFragment = rootFansFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXxTempleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXxTempleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, then calls addView only when asked, so bind gets the
        // layout root rather than the parent. Attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_xx_templete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXxTempleteBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The id assigned before each lookup survives the break. For example, if the title is
        // found but activity_message_fans_back_id is absent, the message names that id and
        // root_fans_fragment is never searched.
        missingId: {
            id = R.id.activity_message_comment_title_id;
            AppCompatTextView activityMessageCommentTitleId = ViewBindings.findChildViewById(rootView, id);
            if (activityMessageCommentTitleId == null) {
                break missingId;
            }

            id = R.id.activity_message_fans_back_id;
            AppCompatImageView activityMessageFansBackId = ViewBindings.findChildViewById(rootView, id);
            if (activityMessageFansBackId == null) {
                break missingId;
            }

            id = R.id.root_fans_fragment;
            FrameLayout rootFansFragment = ViewBindings.findChildViewById(rootView, id);
            if (rootFansFragment == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityXxTempleteBinding((LinearLayout) rootView,
                    activityMessageCommentTitleId, activityMessageFansBackId, rootFansFragment);
        }
        // getResourceName gives the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
