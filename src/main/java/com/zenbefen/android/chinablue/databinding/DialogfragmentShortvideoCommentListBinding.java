/*
 * Holds typed references to the root FrameLayout and seven child views of
 * R.layout.dialogfragment_shortvideo_comment_list, several of them skin-support widget subclasses.
 * Both inflate overloads build the tree and pass it to bind. bind is the only code here that calls
 * the private constructor. It looks up each id in declaration order and either returns a binding
 * with every field set or throws on the first id it cannot find. No field changes after
 * construction.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.ui.view.DanmaKuSwitch;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class DialogfragmentShortvideoCommentListBinding implements ViewBinding {
    /**
     * Unlike the other dialog bindings, whose roots are RelativeLayouts, this root is a
     * FrameLayout. getRoot returns that type, and bind casts to it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SkinCompatImageView closeView;

    @NonNull
    public final AppCompatTextView commentDetailHeader;

    /**
     * Bound as the skin-support RelativeLayout subclass, so callers get that type directly rather
     * than a plain RelativeLayout.
     */
    @NonNull
    public final SkinCompatRelativeLayout commentListFragmentContainerRootChild;

    @NonNull
    public final DanmaKuSwitch danmakuSwitchId;

    @NonNull
    public final FrameLayout dialogframentShortvideoCommentListContainer;

    @NonNull
    public final SkinCompatFrameLayout goEditComment;

    @NonNull
    public final RelativeLayout topId;

    /**
     * Private, so bind is the only caller, after every argument has been checked for null.
     */
    private DialogfragmentShortvideoCommentListBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatImageView closeView, @NonNull AppCompatTextView commentDetailHeader,
      @NonNull SkinCompatRelativeLayout commentListFragmentContainerRootChild,
      @NonNull DanmaKuSwitch danmakuSwitchId,
      @NonNull FrameLayout dialogframentShortvideoCommentListContainer,
      @NonNull SkinCompatFrameLayout goEditComment, @NonNull RelativeLayout topId) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.commentDetailHeader = commentDetailHeader;
        this.commentListFragmentContainerRootChild = commentListFragmentContainerRootChild;
        this.danmakuSwitchId = danmakuSwitchId;
        this.dialogframentShortvideoCommentListContainer = dialogframentShortvideoCommentListContainer;
        this.goEditComment = goEditComment;
        this.topId = topId;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogfragmentShortvideoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root carries no parent layout params until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogfragmentShortvideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The manual addView below does, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialogfragment_shortvideo_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogfragmentShortvideoCommentListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each failed lookup breaks out of this block to the error path, leaving id on the view
        // that was missing. Falling through to the return means all seven were found.
        missingId: {
            // Order decides the report. If close_view and topId are both absent, the first check
            // stops the search and only close_view is named.
            id = R.id.close_view;
            SkinCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.comment_detail_header;
            AppCompatTextView commentDetailHeader = ViewBindings.findChildViewById(rootView, id);
            if (commentDetailHeader == null) {
                break missingId;
            }

            id = R.id.comment_list_fragment_container_root_child;
            SkinCompatRelativeLayout commentListFragmentContainerRootChild = ViewBindings.findChildViewById(rootView, id);
            if (commentListFragmentContainerRootChild == null) {
                break missingId;
            }

            // The mixed-case resource name is used exactly as written in the layout. Renaming it
            // there means updating this reference and the error text it produces.
            id = R.id.danmaku_switchId;
            DanmaKuSwitch danmakuSwitchId = ViewBindings.findChildViewById(rootView, id);
            if (danmakuSwitchId == null) {
                break missingId;
            }

            id = R.id.dialogframent_shortvideo_comment_list_container;
            FrameLayout dialogframentShortvideoCommentListContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialogframentShortvideoCommentListContainer == null) {
                break missingId;
            }

            id = R.id.go_edit_comment;
            SkinCompatFrameLayout goEditComment = ViewBindings.findChildViewById(rootView, id);
            if (goEditComment == null) {
                break missingId;
            }

            // topId is the last check, so it is reported only when every earlier view exists.
            id = R.id.topId;
            RelativeLayout topId = ViewBindings.findChildViewById(rootView, id);
            if (topId == null) {
                break missingId;
            }

            // The FrameLayout cast is done only after all seven children are found. A root of
            // another type throws ClassCastException here.
            return new DialogfragmentShortvideoCommentListBinding((FrameLayout) rootView, closeView,
                    commentDetailHeader, commentListFragmentContainerRootChild, danmakuSwitchId,
                    dialogframentShortvideoCommentListContainer, goEditComment, topId);
        }
        // The message carries the full resource name. For example, a missing edit-comment view
        // gives "Missing required view with ID: <package>:id/go_edit_comment".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
