/*
 * Re-renders emoticon images after every text change. A TextWatcher calls applyEmoticons, which
 * strips all ImageSpans from the Editable and copies in the spans PandaEmoTranslator builds for
 * the same text. As a result, tags that are typed, pasted or added by insertText all show as
 * images.
 */
package com.zrtg.emojikeyboard.view;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zrtg.emojikeyboard.PandaEmoTranslator;

/**
 * EditText that shows the emoticon tags in its text as their images (the text itself keeps the
 * tags).
 */
public class PandaEmoEditText extends AppCompatEditText {

    /**
     * Set while spans are being rewritten, so a nested call returns at once instead of recursing.
     */
    private boolean mApplying;

    public PandaEmoEditText(Context context) {
        super(context);
        init();
    }

    public PandaEmoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PandaEmoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                applyEmoticons(s);
            }
        });
    }

    /** Inserts text (an emoticon tag) at the cursor, replacing a selection. */
    public void insertText(String text) {
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        // With no cursor the selection is -1; clamping it to 0 puts the tag at the start.
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        // Taking min and max handles a backwards selection, where start is past end.
        editable.replace(Math.min(start, end), Math.max(start, end), text);
    }

    private void applyEmoticons(Editable s) {
        if (mApplying) {
            return;
        }
        mApplying = true;
        // Old spans are removed first so that a tag that was edited or deleted loses its image.
        for (ImageSpan old : s.getSpans(0, s.length(), ImageSpan.class)) {
            s.removeSpan(old);
        }
        // Image height follows the font size: 48 px text at density 3 is 16 dp, plus 2 gives 18
        // dp.
        int sizeDp = (int) (getTextSize() / getResources().getDisplayMetrics().density) + 2;
        SpannableString rendered = PandaEmoTranslator.getInstance().makeEmojiSpannable(s.toString(), sizeDp);
        for (ImageSpan span : rendered.getSpans(0, rendered.length(), ImageSpan.class)) {
            // Offsets carry over unchanged because rendered was built from the same characters as
            // s.
            s.setSpan(span, rendered.getSpanStart(span), rendered.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mApplying = false;
    }
}
