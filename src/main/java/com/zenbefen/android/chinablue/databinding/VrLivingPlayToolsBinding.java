/*
 * Inflates the vr_living_play_tools layout and binds its RelativeLayout root plus five required
 * descendants into final fields: two TextViews, a LinearLayout, a SeekBar and a ToggleButton. The
 * inflate overloads hand the tree to bind, which finds the descendants in a fixed order and throws
 * on the first one missing. Because it fails rather than returning null, code holding a
 * VrLivingPlayToolsBinding can use every field without null checks.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class VrLivingPlayToolsBinding implements ViewBinding {
  /**
   * Unlike the root in most bindings here, this one is a RelativeLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videoCurTvTime;

  @NonNull
  public final LinearLayout videoToolRlPlayProg;

  @NonNull
  public final SeekBar videoToolSeekbar;

  @NonNull
  public final ToggleButton videoToolTbtnPlayPause;

  @NonNull
  public final TextView videoToolTvTime;

  /**
   * Private; bind is the only caller and passes views it has already found by ID.
   */
  private VrLivingPlayToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView videoCurTvTime, @NonNull LinearLayout videoToolRlPlayProg,
      @NonNull SeekBar videoToolSeekbar, @NonNull ToggleButton videoToolTbtnPlayPause,
      @NonNull TextView videoToolTvTime) {
    this.rootView = rootView;
    this.videoCurTvTime = videoCurTvTime;
    this.videoToolRlPlayProg = videoToolRlPlayProg;
    this.videoToolSeekbar = videoToolSeekbar;
    this.videoToolTbtnPlayPause = videoToolTbtnPlayPause;
    this.videoToolTvTime = videoToolTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrLivingPlayToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrLivingPlayToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the addView below does it when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vr_living_play_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrLivingPlayToolsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is video_cur_tvTime, video_tool_rlPlayProg, video_tool_Seekbar,
    // video_tool_tbtnPlayPause, video_tool_tvTime. id is set before each lookup, so if for example
    // the SeekBar is missing, the first two succeed, id stays R.id.video_tool_Seekbar, and the
    // last two are never checked.
    missingId: {
      id = R.id.video_cur_tvTime;
      TextView videoCurTvTime = ViewBindings.findChildViewById(rootView, id);
      if (videoCurTvTime == null) {
        break missingId;
      }

      id = R.id.video_tool_rlPlayProg;
      LinearLayout videoToolRlPlayProg = ViewBindings.findChildViewById(rootView, id);
      if (videoToolRlPlayProg == null) {
        break missingId;
      }

      // The ID resource name mixes case as video_tool_Seekbar; the field name is derived from it
      // as videoToolSeekbar.
      id = R.id.video_tool_Seekbar;
      SeekBar videoToolSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoToolSeekbar == null) {
        break missingId;
      }

      id = R.id.video_tool_tbtnPlayPause;
      // The type is inferred from this variable; a view with this ID that is not a ToggleButton
      // throws ClassCastException rather than yielding null.
      ToggleButton videoToolTbtnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (videoToolTbtnPlayPause == null) {
        break missingId;
      }

      id = R.id.video_tool_tvTime;
      TextView videoToolTvTime = ViewBindings.findChildViewById(rootView, id);
      if (videoToolTvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all five lookups succeed; a root of any other
      // class throws ClassCastException.
      return new VrLivingPlayToolsBinding((RelativeLayout) rootView, videoCurTvTime,
          videoToolRlPlayProg, videoToolSeekbar, videoToolTbtnPlayPause, videoToolTvTime);
    }
    // Reached only through a break; the numeric ID left in id becomes its full resource name in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
