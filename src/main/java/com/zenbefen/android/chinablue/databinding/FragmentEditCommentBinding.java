/*
 * Binds the views of the fragment_edit_comment layout to typed, non-null fields of one object.
 * inflate builds the layout and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up nine children by id, in the order their fields are declared,
 * and uses the root itself for rlContentRoot. If any child is absent, it throws a
 * NullPointerException naming the first missing id instead of returning a partly filled binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinPandaEmpEditText;
import com.zenbefen.android.chinablue.R;
import com.zrtg.emojikeyboard.view.PandaEmoView;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentEditCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SkinCompatRelativeLayout bottomParent;

    @NonNull
    public final TextView cancelComment;

    @NonNull
    public final SkinPandaEmpEditText commentContent;

    @NonNull
    public final PandaEmoView emoticonView;

    @NonNull
    public final SkinCompatImageView ivCallEmoticon;

    @NonNull
    public final SkinCompatLinearLayout llBottomView;

    @NonNull
    public final RelativeLayout rlBottomLayout;

    @NonNull
    public final LinearLayout rlContent;

    /**
     * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
     * the same object.
     */
    @NonNull
    public final LinearLayout rlContentRoot;

    @NonNull
    public final TextView sendComment;

    /**
     * Only stores references that bind has already checked for null.
     */
    private FragmentEditCommentBinding(@NonNull LinearLayout rootView,
            @NonNull SkinCompatRelativeLayout bottomParent, @NonNull TextView cancelComment,
            @NonNull SkinPandaEmpEditText commentContent, @NonNull PandaEmoView emoticonView,
            @NonNull SkinCompatImageView ivCallEmoticon, @NonNull SkinCompatLinearLayout llBottomView,
            @NonNull RelativeLayout rlBottomLayout, @NonNull LinearLayout rlContent, @NonNull LinearLayout rlContentRoot,
            @NonNull TextView sendComment) {
        this.rootView = rootView;
        this.bottomParent = bottomParent;
        this.cancelComment = cancelComment;
        this.commentContent = commentContent;
        this.emoticonView = emoticonView;
        this.ivCallEmoticon = ivCallEmoticon;
        this.llBottomView = llBottomView;
        this.rlBottomLayout = rlBottomLayout;
        this.rlContent = rlContent;
        this.rlContentRoot = rlContentRoot;
        this.sendComment = sendComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout parameters; attaching is left to the step below
        // so the inflater returns the layout's own root for bind.
        View root = inflater.inflate(R.layout.fragment_edit_comment, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditCommentBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was not
        // found.
        int id;
        // A failed lookup breaks out of this labeled block to the error path after it; the return
        // is reached only when all nine lookups succeed.
        missingId: {
            id = R.id.bottom_parent;
            SkinCompatRelativeLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
            if (bottomParent == null) {
                break missingId;
            }

            id = R.id.cancel_comment;
            TextView cancelComment = ViewBindings.findChildViewById(rootView, id);
            if (cancelComment == null) {
                break missingId;
            }

            id = R.id.comment_content;
            SkinPandaEmpEditText commentContent = ViewBindings.findChildViewById(rootView, id);
            if (commentContent == null) {
                break missingId;
            }

            id = R.id.emoticonView;
            PandaEmoView emoticonView = ViewBindings.findChildViewById(rootView, id);
            if (emoticonView == null) {
                break missingId;
            }

            id = R.id.iv_call_emoticon;
            SkinCompatImageView ivCallEmoticon = ViewBindings.findChildViewById(rootView, id);
            if (ivCallEmoticon == null) {
                break missingId;
            }

            id = R.id.ll_bottom_view;
            SkinCompatLinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
            if (llBottomView == null) {
                break missingId;
            }

            id = R.id.rl_bottom_layout;
            RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomLayout == null) {
                break missingId;
            }

            id = R.id.rl_content;
            LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            // The cast happens before send_comment is looked up, so a root of the wrong type fails
            // here even if send_comment is also absent.
            LinearLayout rlContentRoot = (LinearLayout) rootView;

            id = R.id.send_comment;
            TextView sendComment = ViewBindings.findChildViewById(rootView, id);
            if (sendComment == null) {
                break missingId;
            }

            return new FragmentEditCommentBinding((LinearLayout) rootView, bottomParent, cancelComment, commentContent,
                    emoticonView, ivCallEmoticon, llBottomView, rlBottomLayout, rlContent, rlContentRoot, sendComment);
        }
        // For example, if bottom_parent is absent, the first lookup breaks at once, no other id is
        // looked up, and the message names bottom_parent in its full package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
