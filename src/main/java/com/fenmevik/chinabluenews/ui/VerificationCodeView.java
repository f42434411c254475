package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-character boxes for a code (invite code, SMS code). Typing moves to the next box,
 * delete on an empty box goes back; text pasted into the first box (or given to
 * {@link #setValues(String)}) is spread over the boxes. {@link #getResult()} is the code typed so far.
 */
public class VerificationCodeView extends LinearLayout {

    private static final int COUNT = 6;

    private final EditText[] mEditTexts = new EditText[COUNT];
    private boolean mFilling;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (int i = 0; i < COUNT; i++) {
            EditText editText = new EditText(context);
            editText.setGravity(Gravity.CENTER);
            editText.setSingleLine(true);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            editText.setTextColor(Color.BLACK);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.WHITE);
            box.setStroke(2, Color.GRAY);
            box.setCornerRadius(margin);
            editText.setBackground(box);
            if (i > 0) {
                // Only the first box takes pasted text longer than one character.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            }
            final int index = i;
            editText.addTextChangedListener(new TextWatcher() {
                // Where one character was typed into a box that already held one, else -1.
                private int typedAt = -1;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    typedAt = (before == 0 && count == 1 && s.length() == 2) ? start : -1;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (typedAt >= 0) {
                        // Typed over a filled box: keep only the new character.
                        int at = typedAt;
                        typedAt = -1;
                        s.replace(0, s.length(), String.valueOf(s.charAt(at)));
                        return;
                    }
                    onBoxChanged(index, s.toString());
                }
            });
            editText.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && mEditTexts[index].getText().length() == 0 && index > 0) {
                    mEditTexts[index - 1].setText("");
                    mEditTexts[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            addView(editText, lp);
            mEditTexts[i] = editText;
        }
    }

    private void onBoxChanged(int index, String text) {
        if (mFilling) {
            return;
        }
        if (text.length() > 1) {
            // Pasted into the first box: spread the text from here on.
            setValues(text, index);
            return;
        }
        if (text.length() == 1 && index < COUNT - 1) {
            mEditTexts[index + 1].requestFocus();
        }
    }

    /** Fills the boxes with the code (extra characters are dropped). */
    public void setValues(String values) {
        setValues(values, 0);
    }

    private void setValues(String values, int from) {
        String text = values == null ? "" : values.trim();
        mFilling = true;
        for (int i = from; i < COUNT; i++) {
            int at = i - from;
            mEditTexts[i].setText(at < text.length() ? String.valueOf(text.charAt(at)) : "");
        }
        mFilling = false;
        int last = Math.min(COUNT - 1, from + Math.max(0, text.length() - 1));
        mEditTexts[last].requestFocus();
        mEditTexts[last].setSelection(mEditTexts[last].getText().length());
    }

    /** The first box, which also takes a pasted code. */
    public EditText getFirstPasteEditText() {
        return mEditTexts[0];
    }

    /** The characters typed so far, in order. */
    public String getResult() {
        StringBuilder sb = new StringBuilder();
        for (EditText editText : mEditTexts) {
            sb.append(editText.getText().toString());
        }
        return sb.toString();
    }
}
