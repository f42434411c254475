/*
 * Binds the item_user_comment layout, a LinearLayout root, to nine required children: a container
 * for child comments, a content layout, text views for the comment, its time, the related news
 * text, a child count, a show-more label and two delete-related labels. inflate always inflates
 * detached, adds the view itself only when attachToParent is true, then hands the root to bind.
 * bind resolves the children in the order of its id assignments and either builds the holder or
 * throws, naming the first absent id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * One instance belongs to one inflated view tree; its fields keep pointing at those views for as
 * long as the holder is kept.
 */
public final class ItemUserCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, so the view at child_conment must be a LinearLayout or a subclass, or
     * the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout childConment;

    @NonNull
    public final SkinCompatLinearLayout llContent;

    @NonNull
    public final TextView showMoreChildComments;

    @NonNull
    public final SkinCompatTextView tvShowDel;

    @NonNull
    public final TextView userCommentChildCount;

    @NonNull
    public final SkinCompatTextView userCommentContent;

    @NonNull
    public final SkinCompatTextView userCommentDel;

    @NonNull
    public final SkinCompatTextView userCommentNewsContent;

    @NonNull
    public final SkinCompatTextView userCommentTime;

    /**
     * Parameter order matches the field order, and bind passes its lookups in that same order, so
     * adding a view means changing the fields, this constructor and bind together.
     */
    private ItemUserCommentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout childConment, @NonNull SkinCompatLinearLayout llContent,
            @NonNull TextView showMoreChildComments, @NonNull SkinCompatTextView tvShowDel,
            @NonNull TextView userCommentChildCount, @NonNull SkinCompatTextView userCommentContent,
            @NonNull SkinCompatTextView userCommentDel,
            @NonNull SkinCompatTextView userCommentNewsContent,
            @NonNull SkinCompatTextView userCommentTime) {
        this.rootView = rootView;
        this.childConment = childConment;
        this.llContent = llContent;
        this.showMoreChildComments = showMoreChildComments;
        this.tvShowDel = tvShowDel;
        this.userCommentChildCount = userCommentChildCount;
        this.userCommentContent = userCommentContent;
        this.userCommentDel = userCommentDel;
        this.userCommentNewsContent = userCommentNewsContent;
        this.userCommentTime = userCommentTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching; the root then has no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout params. Attaching is done by addView below, so a null
        // parent together with attachToParent true ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_user_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserCommentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Any lookup that fails leaves the labelled block and skips the constructor; only a pass
        // through all nine lookups reaches the return.
        missingId: {
            id = R.id.child_conment;
            LinearLayout childConment = ViewBindings.findChildViewById(rootView, id);
            if (childConment == null) {
                break missingId;
            }

            id = R.id.ll_content;
            SkinCompatLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.show_more_child_comments;
            TextView showMoreChildComments = ViewBindings.findChildViewById(rootView, id);
            if (showMoreChildComments == null) {
                break missingId;
            }

            id = R.id.tv_show_del;
            SkinCompatTextView tvShowDel = ViewBindings.findChildViewById(rootView, id);
            if (tvShowDel == null) {
                break missingId;
            }

            // Declared as a plain TextView, unlike the skinnable labels around it, so the layout
            // may use any TextView subclass at this id.
            id = R.id.user_comment_child_count;
            TextView userCommentChildCount = ViewBindings.findChildViewById(rootView, id);
            if (userCommentChildCount == null) {
                break missingId;
            }

            id = R.id.user_comment_content;
            SkinCompatTextView userCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (userCommentContent == null) {
                break missingId;
            }

            id = R.id.user_comment_del;
            SkinCompatTextView userCommentDel = ViewBindings.findChildViewById(rootView, id);
            if (userCommentDel == null) {
                break missingId;
            }

            id = R.id.user_comment_news_content;
            SkinCompatTextView userCommentNewsContent = ViewBindings.findChildViewById(rootView, id);
            if (userCommentNewsContent == null) {
                break missingId;
            }

            id = R.id.user_comment_time;
            SkinCompatTextView userCommentTime = ViewBindings.findChildViewById(rootView, id);
            if (userCommentTime == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; a different root type
            // throws a ClassCastException before any holder is made.
            return new ItemUserCommentBinding((LinearLayout) rootView, childConment, llContent,
                    showMoreChildComments, tvShowDel, userCommentChildCount, userCommentContent,
                    userCommentDel, userCommentNewsContent, userCommentTime);
        }
        // For example, if only user_comment_time were missing, eight lookups would succeed and id
        // would still be R.id.user_comment_time here, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
