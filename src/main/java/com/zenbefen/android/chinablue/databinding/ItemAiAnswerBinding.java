/*
 * Binds the item_ai_answer layout, whose root is a LinearLayout, to twenty-four typed child views:
 * text views, image views, nested layouts, a RecyclerView, a ViewPager2, a GifImageView and a
 * custom animation view. The two inflate methods create the tree and pass it to bind, which
 * resolves every child in a fixed order before the private constructor copies them into final
 * fields. A binding is either complete or never created. Any missing child ends the lookup with a
 * NullPointerException naming that child's resource.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.ai.VoiceRecordingAnimationView;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView;

/**
 * Holds its views in public final fields, so callers reach children directly instead of calling
 * findViewById. Each field is set once in the constructor and never changes.
 */
public final class ItemAiAnswerBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot; it is not among the twenty-four
   * looked-up children because the lookup searches beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aiAnswerActionRoot;

  @NonNull
  public final LinearLayout aiAnswerRoot;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final ShapeTextView btnPrev;

  @NonNull
  public final ImageView editUserText;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final RecyclerView listServerAnswer;

  @NonNull
  public final VoiceRecordingAnimationView loadAudioAnim;

  @NonNull
  public final LinearLayout longNewsRoot;

  @NonNull
  public final TextView pageIndicator;

  @NonNull
  public final GifImageView playAiText;

  @NonNull
  public final ImageView pressAiText;

  @NonNull
  public final LinearLayout pressUserRoot;

  @NonNull
  public final ImageView pressUserText;

  @NonNull
  public final TextView progressCircular;

  @NonNull
  public final ImageView repeatAiAnswer;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final LinearLayout showServerAnswer;

  @NonNull
  public final TextView showThought;

  @NonNull
  public final LinearLayout showThoughtRoot;

  @NonNull
  public final TextView thoughtContent;

  @NonNull
  public final LinearLayout uploadFileRoot;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * arguments is null. The argument order must match the call at the end of bind.
   */
  private ItemAiAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aiAnswerActionRoot, @NonNull LinearLayout aiAnswerRoot,
      @NonNull ShapeTextView btnNext, @NonNull ShapeTextView btnPrev,
      @NonNull ImageView editUserText, @NonNull TextView headerTitle,
      @NonNull AppCompatTextView leftText, @NonNull RecyclerView listServerAnswer,
      @NonNull VoiceRecordingAnimationView loadAudioAnim, @NonNull LinearLayout longNewsRoot,
      @NonNull TextView pageIndicator, @NonNull GifImageView playAiText,
      @NonNull ImageView pressAiText, @NonNull LinearLayout pressUserRoot,
      @NonNull ImageView pressUserText, @NonNull TextView progressCircular,
      @NonNull ImageView repeatAiAnswer, @NonNull AppCompatTextView rightText,
      @NonNull LinearLayout showServerAnswer, @NonNull TextView showThought,
      @NonNull LinearLayout showThoughtRoot, @NonNull TextView thoughtContent,
      @NonNull LinearLayout uploadFileRoot, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.aiAnswerActionRoot = aiAnswerActionRoot;
    this.aiAnswerRoot = aiAnswerRoot;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.editUserText = editUserText;
    this.headerTitle = headerTitle;
    this.leftText = leftText;
    this.listServerAnswer = listServerAnswer;
    this.loadAudioAnim = loadAudioAnim;
    this.longNewsRoot = longNewsRoot;
    this.pageIndicator = pageIndicator;
    this.playAiText = playAiText;
    this.pressAiText = pressAiText;
    this.pressUserRoot = pressUserRoot;
    this.pressUserText = pressUserText;
    this.progressCircular = progressCircular;
    this.repeatAiAnswer = repeatAiAnswer;
    this.rightText = rightText;
    this.showServerAnswer = showServerAnswer;
    this.showThought = showThought;
    this.showThoughtRoot = showThoughtRoot;
    this.thoughtContent = thoughtContent;
    this.uploadFileRoot = uploadFileRoot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater generate layout params from it while
    // keeping the attachment step under this method's control.
    View root = inflater.inflate(R.layout.item_ai_answer, parent, false);
    if (attachToParent) {
      // Attaching after inflation requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the last id tried is reported if one is missing.
    int id;
    // The lookups run one after another and stop at the first absence. If both btn_prev and
    // view_pager are missing, only btn_prev is reported, and fixing it then exposes view_pager on
    // the next run.
    missingId: {
      id = R.id.ai_answer_action_root;
      FrameLayout aiAnswerActionRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiAnswerActionRoot == null) {
        break missingId;
      }

      id = R.id.ai_answer_root;
      LinearLayout aiAnswerRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiAnswerRoot == null) {
        break missingId;
      }

      id = R.id.btn_next;
      // findChildViewById is generic, so the ShapeTextView type comes from this declaration. A
      // view of another class under btn_next would throw ClassCastException on this assignment
      // rather than return null.
      ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      ShapeTextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.edit_user_text;
      ImageView editUserText = ViewBindings.findChildViewById(rootView, id);
      if (editUserText == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.leftText;
      // Declared as AppCompatTextView, so the layout must supply that class or a subclass under
      // leftText; a plain TextView would fail the implicit cast.
      AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.list_server_answer;
      RecyclerView listServerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (listServerAnswer == null) {
        break missingId;
      }

      id = R.id.load_audio_anim;
      // The custom VoiceRecordingAnimationView is resolved like any other view; only its id and
      // class are checked here, nothing about its state.
      VoiceRecordingAnimationView loadAudioAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadAudioAnim == null) {
        break missingId;
      }

      id = R.id.long_news_root;
      LinearLayout longNewsRoot = ViewBindings.findChildViewById(rootView, id);
      if (longNewsRoot == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      TextView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.play_ai_text;
      // GifImageView is a subclass of ImageView, so a plain ImageView in the layout under
      // play_ai_text would not satisfy this lookup.
      GifImageView playAiText = ViewBindings.findChildViewById(rootView, id);
      if (playAiText == null) {
        break missingId;
      }

      id = R.id.press_ai_text;
      ImageView pressAiText = ViewBindings.findChildViewById(rootView, id);
      if (pressAiText == null) {
        break missingId;
      }

      id = R.id.press_user_root;
      LinearLayout pressUserRoot = ViewBindings.findChildViewById(rootView, id);
      if (pressUserRoot == null) {
        break missingId;
      }

      id = R.id.press_user_text;
      ImageView pressUserText = ViewBindings.findChildViewById(rootView, id);
      if (pressUserText == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      // The class declared here decides what the layout must hold under progress_circular; a
      // TextView or any subclass passes.
      TextView progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.repeat_ai_answer;
      ImageView repeatAiAnswer = ViewBindings.findChildViewById(rootView, id);
      if (repeatAiAnswer == null) {
        break missingId;
      }

      id = R.id.rightText;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.show_server_answer;
      LinearLayout showServerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (showServerAnswer == null) {
        break missingId;
      }

      id = R.id.show_thought;
      TextView showThought = ViewBindings.findChildViewById(rootView, id);
      if (showThought == null) {
        break missingId;
      }

      id = R.id.show_thought_root;
      LinearLayout showThoughtRoot = ViewBindings.findChildViewById(rootView, id);
      if (showThoughtRoot == null) {
        break missingId;
      }

      id = R.id.thought_content;
      TextView thoughtContent = ViewBindings.findChildViewById(rootView, id);
      if (thoughtContent == null) {
        break missingId;
      }

      id = R.id.upload_file_root;
      LinearLayout uploadFileRoot = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileRoot == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last lookup, so reaching the return below means all twenty-four children were
      // found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given a view of
      // another class, even after every child was found.
      return new ItemAiAnswerBinding((LinearLayout) rootView, aiAnswerActionRoot, aiAnswerRoot,
          btnNext, btnPrev, editUserText, headerTitle, leftText, listServerAnswer, loadAudioAnim,
          longNewsRoot, pageIndicator, playAiText, pressAiText, pressUserRoot, pressUserText,
          progressCircular, repeatAiAnswer, rightText, showServerAnswer, showThought,
          showThoughtRoot, thoughtContent, uploadFileRoot, viewPager);
    }
    // Reached only by a break; getResourceName turns the stored id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
