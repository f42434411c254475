/*
 * View binding for the fragment_chatting_room layout, whose root is a RelativeLayout. It exposes a
 * FrameLayout that holds the comment list and a FloatingActionButton. inflate builds the layout
 * and passes its root to bind, and bind must find both children before it creates the binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenbefen.android.chinablue.R;

public final class FragmentChattingRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout commentListLay;

  @NonNull
  public final FloatingActionButton ivShowEditComment;

  private FragmentChattingRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout commentListLay, @NonNull FloatingActionButton ivShowEditComment) {
    this.rootView = rootView;
    this.commentListLay = commentListLay;
    this.ivShowEditComment = ivShowEditComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChattingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChattingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only on request. With attachToParent false the
    // caller attaches it, and a null parent is allowed only in that case.
    View root = inflater.inflate(R.layout.fragment_chatting_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChattingRoomBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first miss. If the comment container is
    // absent, the button is never looked up and the error names comment_list_lay.
    missingId: {
      id = R.id.comment_list_lay;
      FrameLayout commentListLay = ViewBindings.findChildViewById(rootView, id);
      if (commentListLay == null) {
        break missingId;
      }

      id = R.id.iv_show_edit_comment;
      FloatingActionButton ivShowEditComment = ViewBindings.findChildViewById(rootView, id);
      if (ivShowEditComment == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a RelativeLayout; any
      // other view type is rejected at this point, after both lookups succeed.
      return new FragmentChattingRoomBinding((RelativeLayout) rootView, commentListLay,
          ivShowEditComment);
    }
    // Reached only through a break, with id naming the view that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
