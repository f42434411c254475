/*
 * Binds the views of the fragment_edit_ai_comment layout to typed, non-null fields of one object.
 * A caller either inflates the layout through inflate, which hands the new root to bind, or passes
 * a root that was inflated elsewhere straight to bind. bind looks up twelve children by id, in the
 * order their fields are declared, and uses the root itself for rlContentRoot. It builds an
 * instance only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id it could not find. All fields are final, so one binding keeps the same view references
 * for the life of that root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.newsdetail.commenttheme.CommentThemeView;
import com.fenmevik.chinabluenews.oldstruct.view.SkinLoadingLayout;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinPandaEmpEditText;
import com.zenbefen.android.chinablue.R;
import com.zrtg.emojikeyboard.view.PandaEmoView;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentEditAiCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelComment;

    @NonNull
    public final SkinPandaEmpEditText commentContent;

    @NonNull
    public final SkinCompatImageView doCommentVoice2;

    @NonNull
    public final PandaEmoView emoticonView;

    @NonNull
    public final AppCompatImageView ivAiEdit;

    @NonNull
    public final SkinCompatImageView ivCallEmoticon;

    @NonNull
    public final SkinCompatLinearLayout llBottomView;

    @NonNull
    public final LinearLayout rlContent;

    /**
     * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
     * the same object.
     */
    @NonNull
    public final LinearLayout rlContentRoot;

    @NonNull
    public final SkinCompatTextView sendComment;

    @NonNull
    public final SkinLoadingLayout skinLoading;

    @NonNull
    public final SkinCompatImageView themeIcon;

    @NonNull
    public final CommentThemeView themeView;

    /**
     * Only stores references that bind has already checked for null; it does no lookups of its
     * own.
     */
    private FragmentEditAiCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelComment,
            @NonNull SkinPandaEmpEditText commentContent, @NonNull SkinCompatImageView doCommentVoice2,
            @NonNull PandaEmoView emoticonView, @NonNull AppCompatImageView ivAiEdit,
            @NonNull SkinCompatImageView ivCallEmoticon, @NonNull SkinCompatLinearLayout llBottomView,
            @NonNull LinearLayout rlContent, @NonNull LinearLayout rlContentRoot,
            @NonNull SkinCompatTextView sendComment, @NonNull SkinLoadingLayout skinLoading,
            @NonNull SkinCompatImageView themeIcon, @NonNull CommentThemeView themeView) {
        this.rootView = rootView;
        this.cancelComment = cancelComment;
        this.commentContent = commentContent;
        this.doCommentVoice2 = doCommentVoice2;
        this.emoticonView = emoticonView;
        this.ivAiEdit = ivAiEdit;
        this.ivCallEmoticon = ivCallEmoticon;
        this.llBottomView = llBottomView;
        this.rlContent = rlContent;
        this.rlContentRoot = rlContentRoot;
        this.sendComment = sendComment;
        this.skinLoading = skinLoading;
        this.themeIcon = themeIcon;
        this.themeView = themeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditAiCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditAiCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while asking not to attach lets the inflater build layout parameters from
        // the parent, and it returns the layout's own root rather than the parent, which is what
        // bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_edit_ai_comment, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditAiCommentBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was
        // absent.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path after it; only a
        // pass in which every lookup succeeds reaches the return.
        missingId: {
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

            id = R.id.do_comment_voice2;
            SkinCompatImageView doCommentVoice2 = ViewBindings.findChildViewById(rootView, id);
            if (doCommentVoice2 == null) {
                break missingId;
            }

            id = R.id.emoticonView;
            PandaEmoView emoticonView = ViewBindings.findChildViewById(rootView, id);
            if (emoticonView == null) {
                break missingId;
            }

            id = R.id.iv_ai_edit;
            AppCompatImageView ivAiEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivAiEdit == null) {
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

            id = R.id.rl_content;
            LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups, so a root that is not a LinearLayout
            // fails with a ClassCastException even if later ids are also absent.
            LinearLayout rlContentRoot = (LinearLayout) rootView;

            id = R.id.send_comment;
            SkinCompatTextView sendComment = ViewBindings.findChildViewById(rootView, id);
            if (sendComment == null) {
                break missingId;
            }

            id = R.id.skinLoading;
            SkinLoadingLayout skinLoading = ViewBindings.findChildViewById(rootView, id);
            if (skinLoading == null) {
                break missingId;
            }

            id = R.id.themeIcon;
            SkinCompatImageView themeIcon = ViewBindings.findChildViewById(rootView, id);
            if (themeIcon == null) {
                break missingId;
            }

            id = R.id.themeView;
            CommentThemeView themeView = ViewBindings.findChildViewById(rootView, id);
            if (themeView == null) {
                break missingId;
            }

            return new FragmentEditAiCommentBinding((LinearLayout) rootView, cancelComment, commentContent,
                    doCommentVoice2, emoticonView, ivAiEdit, ivCallEmoticon, llBottomView, rlContent, rlContentRoot,
                    sendComment, skinLoading, themeIcon, themeView);
        }
        // For example, if every view through rl_content exists but send_comment does not, id still
        // holds R.id.send_comment, the last three ids are never looked up, and the message ends
        // with that id's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
