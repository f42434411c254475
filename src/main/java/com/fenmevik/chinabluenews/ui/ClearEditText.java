/*
 * Turns the end compound drawable given in the layout into a clear button. The constructor keeps
 * that drawable and removes it from view. Focus changes and text changes put it back only while
 * the box has focus and holds text. onTouchEvent treats a finger lift inside the drawable's strip
 * as a tap on the button: it empties the text, calls both clean listeners and consumes the event.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit box with a clear button (its end compound drawable, shown while there is text and the
 * box has focus). Tapping the button empties the box and tells the clean listeners; text changes
 * tell the text-change listener whether there is text.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener {

    /**
     * The end drawable as given in the layout; when it is null the box never shows a clear button.
     */
    private Drawable mClearDrawable;
    /**
     * Focus as last reported to onFocusChange; onTextChanged reads it so that text set without
     * focus does not show the button.
     */
    private boolean hasFocus;
    private View.OnClickListener mCleanClickListener;
    private CleanListener cleanListener;
    private ITextChangeLister iTextChangeLister;

    public interface CleanListener {
        void onClean();
    }

    public interface ITextChangeLister {
        void onChange(boolean hasText);
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative compound drawables is the end drawable.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable != null) {
            // setCompoundDrawablesRelative uses the drawable's own bounds, so they must be set
            // here for it to draw at its intrinsic size.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
    }

    public void setCleanListener(View.OnClickListener listener) {
        mCleanClickListener = listener;
    }

    public void setCleanListener(CleanListener listener) {
        cleanListener = listener;
    }

    public CleanListener getCleanListener() {
        return cleanListener;
    }

    public void setITextChangeLister(ITextChangeLister listener) {
        iTextChangeLister = listener;
    }

    public ITextChangeLister getITextChangeLister() {
        return iTextChangeLister;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lift counts, and only while the button is shown, since setClearIconVisible(false)
        // takes the end drawable out.
        if (event.getAction() == MotionEvent.ACTION_UP && mClearDrawable != null && getCompoundDrawablesRelative()[2] != null) {
            // The hit strip runs from where the right padding area starts (drawable plus drawable
            // padding) to the inner edge of the plain right padding.
            int start = getWidth() - getTotalPaddingRight();
            if (event.getX() > start && event.getX() < getWidth() - getPaddingRight()) {
                // setText("") runs onTextChanged, which hides the button while focused and tells
                // the text-change listener there is no text.
                setText("");
                if (mCleanClickListener != null) {
                    mCleanClickListener.onClick(this);
                }
                if (cleanListener != null) {
                    cleanListener.onClean();
                }
                // Returning true keeps the lift from reaching the EditText's own touch handling.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are kept as they are.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        boolean hasText = s != null && s.length() > 0;
        if (hasFocus) {
            setClearIconVisible(hasText);
        }
        if (iTextChangeLister != null) {
            iTextChangeLister.onChange(hasText);
        }
    }

}
