/*
 * Binds the dialog_fragment_avatar_long_click layout, a FrameLayout root holding a content row and
 * three text actions, to typed final fields. inflate() builds the view tree and passes it to
 * bind(). bind() looks up four required children below the root and only then calls the private
 * constructor, so every field is non-null. The first id it cannot find becomes a
 * NullPointerException carrying that id's resource name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

/**
 * Has no rootId field, unlike the push and coupon bindings, so the root is reachable only through
 * getRoot().
 */
public final class DialogFragmentAvatarLongClickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancelId;

  @NonNull
  public final AppCompatTextView complaintId;

  /**
   * Looked up separately from the three text views, so it is found even when they are nested
   * inside it.
   */
  @NonNull
  public final LinearLayout contentId;

  @NonNull
  public final AppCompatTextView notInterestedId;

  private DialogFragmentAvatarLongClickBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancelId, @NonNull AppCompatTextView complaintId,
      @NonNull LinearLayout contentId, @NonNull AppCompatTextView notInterestedId) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.complaintId = complaintId;
    this.contentId = contentId;
    this.notInterestedId = notInterestedId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAvatarLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAvatarLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout root itself, while the parent,
    // when given, supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_avatar_long_click, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAvatarLongClickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in a fixed order: cancel, complaint, content, then not-interested; the first
      // missing id is the one reported.
      id = R.id.cancelId;
      AppCompatTextView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.complaintId;
      AppCompatTextView complaintId = ViewBindings.findChildViewById(rootView, id);
      if (complaintId == null) {
        break missingId;
      }

      id = R.id.contentId;
      LinearLayout contentId = ViewBindings.findChildViewById(rootView, id);
      if (contentId == null) {
        break missingId;
      }

      id = R.id.not_interestedId;
      AppCompatTextView notInterestedId = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedId == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though all
      // four children were found.
      return new DialogFragmentAvatarLongClickBinding((FrameLayout) rootView, cancelId, complaintId,
          contentId, notInterestedId);
    }
    // id holds the failed lookup and is expanded to package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
