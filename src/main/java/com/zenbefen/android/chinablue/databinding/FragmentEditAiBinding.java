/*
 * Binds fragment_edit_ai, a LinearLayout-rooted input area with a query field, a comment editor,
 * an emoticon panel, an audio press control, and several image controls and containers. inflate
 * builds the tree. bind then resolves sixteen children by ID in field order and takes the
 * seventeenth, rlContentRoot, from the root itself. Only after that does it construct the binding,
 * so a returned instance never has a null field. The first child that cannot be found stops the
 * process, and its ID is reported in a NullPointerException.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ai.AILongRecordTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinPandaEmpEditText;
import com.zenbefen.android.chinablue.R;
import com.zrtg.emojikeyboard.view.PandaEmoView;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;

public final class FragmentEditAiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which is also held publicly as rlContentRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addFiles;

  @NonNull
  public final SkinCompatRelativeLayout bottomParent;

  @NonNull
  public final TextView cancelComment;

  @NonNull
  public final SkinPandaEmpEditText commentContent;

  @NonNull
  public final ImageView doQuery;

  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final PandaEmoView emoticonView;

  @NonNull
  public final LinearLayout inputQuestion;

  @NonNull
  public final SkinCompatImageView ivCallEmoticon;

  @NonNull
  public final SkinCompatLinearLayout llBottomView;

  @NonNull
  public final AILongRecordTextView pressToAudio;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final LinearLayout rlContent;

  /**
   * Refers to the same view as rootView, the layout's root, not to a descendant.
   */
  @NonNull
  public final LinearLayout rlContentRoot;

  @NonNull
  public final TextView sendComment;

  @NonNull
  public final ImageView stopQuery;

  @NonNull
  public final ImageView useKeyAudio;

  /**
   * Private, so instances come only from bind, which passes only non-null, already-resolved views.
   */
  private FragmentEditAiBinding(@NonNull LinearLayout rootView, @NonNull ImageView addFiles,
      @NonNull SkinCompatRelativeLayout bottomParent, @NonNull TextView cancelComment,
      @NonNull SkinPandaEmpEditText commentContent, @NonNull ImageView doQuery,
      @NonNull AppCompatEditText editQuery, @NonNull PandaEmoView emoticonView,
      @NonNull LinearLayout inputQuestion, @NonNull SkinCompatImageView ivCallEmoticon,
      @NonNull SkinCompatLinearLayout llBottomView, @NonNull AILongRecordTextView pressToAudio,
      @NonNull RelativeLayout rlBottomLayout, @NonNull LinearLayout rlContent,
      @NonNull LinearLayout rlContentRoot, @NonNull TextView sendComment,
      @NonNull ImageView stopQuery, @NonNull ImageView useKeyAudio) {
    this.rootView = rootView;
    this.addFiles = addFiles;
    this.bottomParent = bottomParent;
    this.cancelComment = cancelComment;
    this.commentContent = commentContent;
    this.doQuery = doQuery;
    this.editQuery = editQuery;
    this.emoticonView = emoticonView;
    this.inputQuestion = inputQuestion;
    this.ivCallEmoticon = ivCallEmoticon;
    this.llBottomView = llBottomView;
    this.pressToAudio = pressToAudio;
    this.rlBottomLayout = rlBottomLayout;
    this.rlContent = rlContent;
    this.rlContentRoot = rlContentRoot;
    this.sendComment = sendComment;
    this.stopQuery = stopQuery;
    this.useKeyAudio = useKeyAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers that have no parent. Layout params then come only from the layout file, and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps root equal to this layout's top view, which bind casts to
    // LinearLayout. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_edit_ai, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAiBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its null check, so on a break id names the missing view. For
    // example, if every child up to ll_bottom_view exists but press_to_audio does not, the checks
    // stop there, the message names press_to_audio, and later views are never checked.
    missingId: {
      id = R.id.add_files;
      ImageView addFiles = ViewBindings.findChildViewById(rootView, id);
      if (addFiles == null) {
        break missingId;
      }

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

      id = R.id.do_query;
      ImageView doQuery = ViewBindings.findChildViewById(rootView, id);
      if (doQuery == null) {
        break missingId;
      }

      // This ID is read from com.zrgt.data.R instead of this package's R. The lookup and the error
      // message work the same way as for the other children.
      id = com.zrgt.data.R.id.edit_query;
      AppCompatEditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.emoticonView;
      PandaEmoView emoticonView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonView == null) {
        break missingId;
      }

      id = R.id.input_question;
      LinearLayout inputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (inputQuestion == null) {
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

      id = R.id.press_to_audio;
      AILongRecordTextView pressToAudio = ViewBindings.findChildViewById(rootView, id);
      if (pressToAudio == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      // rl_content is the last child checked before the root-derived field, so its absence stops
      // binding before send_comment is looked up.
      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // No lookup is needed for rlContentRoot: it is the root cast to LinearLayout, so this step
      // cannot trigger the missing-ID path.
      LinearLayout rlContentRoot = (LinearLayout) rootView;

      id = R.id.send_comment;
      TextView sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.stop_query;
      ImageView stopQuery = ViewBindings.findChildViewById(rootView, id);
      if (stopQuery == null) {
        break missingId;
      }

      id = R.id.use_key_audio;
      ImageView useKeyAudio = ViewBindings.findChildViewById(rootView, id);
      if (useKeyAudio == null) {
        break missingId;
      }

      // Constructor arguments follow field declaration order, and rootView and rlContentRoot
      // receive the same LinearLayout.
      return new FragmentEditAiBinding((LinearLayout) rootView, addFiles, bottomParent,
          cancelComment, commentContent, doQuery, editQuery, emoticonView, inputQuestion,
          ivCallEmoticon, llBottomView, pressToAudio, rlBottomLayout, rlContent, rlContentRoot,
          sendComment, stopQuery, useKeyAudio);
    }
    // The NullPointerException reports a required view that could not be found and carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
