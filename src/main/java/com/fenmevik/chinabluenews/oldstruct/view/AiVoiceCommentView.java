/*
 * Adds press-and-hold voice input to a comment box. onCreateView must run first: it binds the root
 * view and edit text, then initView creates an ALiVoiceUtils for the hosting activity. Each
 * partial recognition result is then inserted at the cursor. A long press checks audio permission
 * and, if granted, vibrates and opens the voice dialog. Lifting or cancelling the touch restores
 * the icon and stops the dialog. onStart and onStop forward to voiceUtils and do nothing before
 * onCreateView.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.ai.ALiVoiceUtils;
import com.fenmevik.chinabluenews.ai.VibrateHelp;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zrtg.emojikeyboard.view.PandaEmoEditText;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.PermissionUtils;

/**
 * 语音评论
 */

public class AiVoiceCommentView {
    ImageView mVoiceView;
    View mThemeView;
    View mEmoView;
    ALiVoiceUtils voiceUtils;
    PandaEmoEditText mEtContent;
    View mView;

    public void onCreateView(View rootView, PandaEmoEditText etComment) {
        mView = rootView;
        mEtContent = etComment;
        mVoiceView = rootView.findViewById(R.id.do_comment_voice2);

        mThemeView = rootView.findViewById(R.id.themeView);
        mEmoView = rootView.findViewById(R.id.emoticonView);
        ARouter.getInstance().inject(this);
        initView();
        Utils.setGrayModel(rootView);
    }


    private void initView() {
        voiceUtils = new ALiVoiceUtils(ViewUtils.findAppCompatActivity(mView.getContext()));
        voiceUtils.setOnAliVoiceListener(new ALiVoiceUtils.OnAliVoiceListener() {
            @Override
            public void initError() {
            }

            @Override
            public void onLoadCurContent(String content) {
                if (mEtContent != null) {
                    insertTextAtCursor(mEtContent, content);
                }
            }

            @Override
            public void onLoadContent(String resultContent) {

            }

            @Override
            public void onLoadContentComplete() {
                Log.i("ALiVoiceUtils", "onLoadContentComplete");
            }
        });

        mVoiceView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AppCompatActivity appCompatActivity = ViewUtils.findAppCompatActivity(mView.getContext());
                // When permission is not granted, the user is sent to voice settings and recording
                // does not start.
                if (!PermissionUtils.requestAudioPermissionForMain(appCompatActivity, mView.getResources().getString(com.fenmevik.loadimage.R.string.AI_AUDIO_REQUEST))) {
                    voiceUtils.goVoiceSetting(appCompatActivity);
                    return false;
                }
                // Vibrates for 100 milliseconds to signal that recording has begun.
                VibrateHelp.vSimple(mView.getContext(), 100);
                if (voiceUtils != null)
                    voiceUtils.startDialog();
                return false;
            }
        });

        // Returning false keeps the touch events flowing to the view's own handling; consuming
        // ACTION_DOWN here would stop the long-click from ever firing.
        mVoiceView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                // The pressed icon and the onDown notification happen on every touch down, even
                // before the long press is recognised.
                case MotionEvent.ACTION_DOWN:
                    mVoiceView.setImageResource(R.mipmap.ic_comment_voice_press_long);
                    if (buttonClickListener != null) {
                        buttonClickListener.onDown();

                    }
                    break;
                // Lift and cancel are handled alike, so recording also stops when the gesture is
                // taken over by a parent view.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mVoiceView.setImageResource(R.mipmap.ic_comment_voice_long_input);
                    if (voiceUtils != null) {
                        voiceUtils.stopDialog();
                    }
                    stopRecording();
                    break;
            }
            return false;
        });


    }

    public interface ButtonClickListener {
        public void onDown();
    }


    /**
     * Inserts at the selection start and moves the cursor past the new text; for example, text
     * "ab" with the cursor at 1 plus "X" gives "aXb" with the cursor at 2.
     */
    public static void insertTextAtCursor(EditText editText, String resultContent) {
        if (editText == null || resultContent == null) {
            return;
        }
        Editable editable = editText.getEditableText();
        if (editable == null) {
            // With no editable buffer, the whole text is replaced rather than inserted into.
            editText.setText(resultContent);
        } else {
            int selectionStart = Selection.getSelectionStart(editable);
            editable.insert(selectionStart, resultContent);
            Selection.setSelection(editable, selectionStart + resultContent.length());
            editText.requestFocus();
        }
    }

    private void stopRecording() {
    }


    public void onStart() {
        if (voiceUtils != null) {
            voiceUtils.onStart();
        }
    }


    public void onStop() {
        if (voiceUtils != null) {
            voiceUtils.onStop();
        }
    }
    /**
     * Optional; when null, touch down only swaps the icon.
     */
    ButtonClickListener buttonClickListener;

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    private void showKeyBoard() {
        try {
            // Any failure, such as a context with no activity, is swallowed, so the call then has
            // no effect.
            InputMethodManager inputManager = (InputMethodManager) ViewUtils.findActivity(mEtContent.getContext()).getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.showSoftInput(mEtContent, InputMethodManager.SHOW_FORCED);
            }
        } catch (Exception e) {
        }

    }
}
