/*
 * Binds the dialog_record_im layout: inflate creates the RelativeLayout-rooted tree, and bind
 * resolves its four required children by id into final public fields. Instances are created only
 * through bind, so all four views are present in every instance. A missing view fails the whole
 * bind rather than leaving a null field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogRecordImBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomView;

  @NonNull
  public final AppCompatTextView rcAudioStateText;

  @NonNull
  public final AppCompatTextView rcAudioStateTime;

  @NonNull
  public final AppCompatTextView rcAudioStateWarn;

  private DialogRecordImBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomView,
      @NonNull AppCompatTextView rcAudioStateText, @NonNull AppCompatTextView rcAudioStateTime,
      @NonNull AppCompatTextView rcAudioStateWarn) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.rcAudioStateText = rcAudioStateText;
    this.rcAudioStateTime = rcAudioStateTime;
    this.rcAudioStateWarn = rcAudioStateWarn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so layout params come from parent but the view
    // is added only once, by the addView below. Calling with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_record_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordImBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID to report it.
    int id;
    // Lookups run in declaration order and the labelled break carries the current id out. For
    // instance, a layout that has the two earlier views but lacks rc_audio_state_time reports
    // rc_audio_state_time.
    missingId: {
      id = R.id.bottom_view;
      ImageView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_text;
      AppCompatTextView rcAudioStateText = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateText == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_time;
      AppCompatTextView rcAudioStateTime = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateTime == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_warn;
      AppCompatTextView rcAudioStateWarn = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateWarn == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the layout's root to be that type; otherwise
      // ClassCastException occurs after all lookups succeed.
      return new DialogRecordImBinding((RelativeLayout) rootView, bottomView, rcAudioStateText,
          rcAudioStateTime, rcAudioStateWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
