/*
 * Inflates the text-to-speech screen's layout and binds twenty of its child views, such as
 * buttons, spinners, a switch and an input field, to typed fields under a RelativeLayout root. The
 * inflate overloads produce the view tree and pass it to bind. bind resolves each required id in
 * turn and either builds the binding or throws naming the first id it could not find. Fields are
 * final, so the references never change after binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

/**
 * Every public field is guaranteed non-null once an instance exists, because bind refuses to
 * construct one otherwise.
 */
public final class ActivityTtsBasicBinding implements ViewBinding {
  /**
   * The layout's top-level view must be a RelativeLayout, since bind casts the root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFun;

  @NonNull
  public final LinearLayout layoutParams;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SwitchCompat saveAudioSwitch3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tip;

  @NonNull
  public final Button ttsCancelBtn;

  @NonNull
  public final Button ttsClearBtn;

  @NonNull
  public final EditText ttsContent;

  @NonNull
  public final Button ttsPauseBtn;

  @NonNull
  public final Button ttsQuitBtn;

  @NonNull
  public final Button ttsResumeBtn;

  /**
   * The five Spinner fields are only looked up; this class sets no adapter or selection on any of
   * them.
   */
  @NonNull
  public final Spinner ttsSetFontSpin;

  @NonNull
  public final Spinner ttsSetFormatSpin;

  @NonNull
  public final Spinner ttsSetPitchSpin;

  @NonNull
  public final Spinner ttsSetSpeedSpin;

  @NonNull
  public final Spinner ttsSetVolumeSpin;

  @NonNull
  public final Button ttsStartBtn;

  @NonNull
  public final TextView ttsTextTip;

  /**
   * Private, so the only path to an instance is bind, directly or through inflate. Arguments are
   * stored as given, in the same order bind looks them up.
   */
  private ActivityTtsBasicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutFun,
      @NonNull LinearLayout layoutParams, @NonNull RelativeLayout layoutTop,
      @NonNull SwitchCompat saveAudioSwitch3, @NonNull TextView textView13, @NonNull TextView tip,
      @NonNull Button ttsCancelBtn, @NonNull Button ttsClearBtn, @NonNull EditText ttsContent,
      @NonNull Button ttsPauseBtn, @NonNull Button ttsQuitBtn, @NonNull Button ttsResumeBtn,
      @NonNull Spinner ttsSetFontSpin, @NonNull Spinner ttsSetFormatSpin,
      @NonNull Spinner ttsSetPitchSpin, @NonNull Spinner ttsSetSpeedSpin,
      @NonNull Spinner ttsSetVolumeSpin, @NonNull Button ttsStartBtn,
      @NonNull TextView ttsTextTip) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutFun = layoutFun;
    this.layoutParams = layoutParams;
    this.layoutTop = layoutTop;
    this.saveAudioSwitch3 = saveAudioSwitch3;
    this.textView13 = textView13;
    this.tip = tip;
    this.ttsCancelBtn = ttsCancelBtn;
    this.ttsClearBtn = ttsClearBtn;
    this.ttsContent = ttsContent;
    this.ttsPauseBtn = ttsPauseBtn;
    this.ttsQuitBtn = ttsQuitBtn;
    this.ttsResumeBtn = ttsResumeBtn;
    this.ttsSetFontSpin = ttsSetFontSpin;
    this.ttsSetFormatSpin = ttsSetFormatSpin;
    this.ttsSetPitchSpin = ttsSetPitchSpin;
    this.ttsSetSpeedSpin = ttsSetSpeedSpin;
    this.ttsSetVolumeSpin = ttsSetVolumeSpin;
    this.ttsStartBtn = ttsStartBtn;
    this.ttsTextTip = ttsTextTip;
  }

  /**
   * Returns the stored root typed as RelativeLayout instead of the plain View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityTtsBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTtsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_tts_basic, parent, false);
    // parent is dereferenced only on this branch, so it may be null exactly when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs all twenty ids present under rootView; the checks run top to bottom and the first miss
   * ends the method with an exception.
   */
  @NonNull
  public static ActivityTtsBasicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this label jumps over the return to the code that reports id, so id always
    // holds the last id attempted.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_fun;
      LinearLayout layoutFun = ViewBindings.findChildViewById(rootView, id);
      if (layoutFun == null) {
        break missingId;
      }

      id = R.id.layout_params;
      LinearLayout layoutParams = ViewBindings.findChildViewById(rootView, id);
      if (layoutParams == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.save_audio_switch3;
      SwitchCompat saveAudioSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (saveAudioSwitch3 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tts_cancel_btn;
      Button ttsCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (ttsCancelBtn == null) {
        break missingId;
      }

      id = R.id.tts_clear_btn;
      Button ttsClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (ttsClearBtn == null) {
        break missingId;
      }

      id = R.id.tts_content;
      EditText ttsContent = ViewBindings.findChildViewById(rootView, id);
      if (ttsContent == null) {
        break missingId;
      }

      id = R.id.tts_pause_btn;
      Button ttsPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ttsPauseBtn == null) {
        break missingId;
      }

      id = R.id.tts_quit_btn;
      Button ttsQuitBtn = ViewBindings.findChildViewById(rootView, id);
      if (ttsQuitBtn == null) {
        break missingId;
      }

      id = R.id.tts_resume_btn;
      Button ttsResumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ttsResumeBtn == null) {
        break missingId;
      }

      id = R.id.tts_set_font_spin;
      Spinner ttsSetFontSpin = ViewBindings.findChildViewById(rootView, id);
      if (ttsSetFontSpin == null) {
        break missingId;
      }

      id = R.id.tts_set_format_spin;
      Spinner ttsSetFormatSpin = ViewBindings.findChildViewById(rootView, id);
      if (ttsSetFormatSpin == null) {
        break missingId;
      }

      id = R.id.tts_set_pitch_spin;
      Spinner ttsSetPitchSpin = ViewBindings.findChildViewById(rootView, id);
      if (ttsSetPitchSpin == null) {
        break missingId;
      }

      id = R.id.tts_set_speed_spin;
      Spinner ttsSetSpeedSpin = ViewBindings.findChildViewById(rootView, id);
      if (ttsSetSpeedSpin == null) {
        break missingId;
      }

      id = R.id.tts_set_volume_spin;
      Spinner ttsSetVolumeSpin = ViewBindings.findChildViewById(rootView, id);
      if (ttsSetVolumeSpin == null) {
        break missingId;
      }

      id = R.id.tts_start_btn;
      Button ttsStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (ttsStartBtn == null) {
        break missingId;
      }

      id = R.id.tts_text_tip;
      TextView ttsTextTip = ViewBindings.findChildViewById(rootView, id);
      if (ttsTextTip == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root is another view type, even
      // though all lookups succeeded.
      return new ActivityTtsBasicBinding((RelativeLayout) rootView, layoutBottom, layoutFun,
          layoutParams, layoutTop, saveAudioSwitch3, textView13, tip, ttsCancelBtn, ttsClearBtn,
          ttsContent, ttsPauseBtn, ttsQuitBtn, ttsResumeBtn, ttsSetFontSpin, ttsSetFormatSpin,
          ttsSetPitchSpin, ttsSetSpeedSpin, ttsSetVolumeSpin, ttsStartBtn, ttsTextTip);
    }
    // Example: if tts_content were missing, the nine lookups before it succeed, the tenth finds
    // nothing, and the NullPointerException message ends with that id's resource name. Any later
    // missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
