/*
 * Edit text whose hint comes from two custom attributes: an inline drawable before a hint string,
 * or just the string when no drawable is set. The drawable is embedded through an HTML img tag
 * whose src is the resource id, and the image getter parses that id back and loads the drawable at
 * its intrinsic size. At creation it also sets the Next IME action and takes focus.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenbefen.android.chinablue.R;

public class FactEditTextView extends AppCompatEditText {

    int hintImgResourceId;
    String hintString;

    final Html.ImageGetter imageGetter = new Html.ImageGetter() {

        @Override
        public Drawable getDrawable(String source) {
            // source is the decimal resource id written into the img tag by initEditText.
            int id = Integer.parseInt(source);
            Drawable d = getResources().getDrawable(id);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    };

    public FactEditTextView(Context context) {
        this(context, null);
    }

    public FactEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public FactEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributeSet(attrs);
    }

    private void setAttributeSet(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.fact_hint_drawable_edittext);
        // Indexes follow the styleable's attribute order; 0 means no drawable, which picks the
        // plain-text hint.
        hintImgResourceId = a.getResourceId(0, 0);
        hintString = a.getString(1);
        initEditText();
        a.recycle();
    }

    private void initEditText() {
        if (hintImgResourceId == 0) {
            setHint(hintString);
        } else {
            String hint = "<img src=\"" + hintImgResourceId + "\" /> " + hintString ;
            setHint(Html.fromHtml(hint, imageGetter, null));
        }
        setImeOptions(EditorInfo.IME_ACTION_NEXT);
        setFocusableInTouchMode(true);
        // Focus is requested from the constructor, so each instance tries to take focus when it is
        // built.
        requestFocus();
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
    }
}
