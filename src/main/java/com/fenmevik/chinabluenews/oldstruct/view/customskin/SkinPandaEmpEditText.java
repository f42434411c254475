/*
 * An emoji-capable edit text that takes part in skin switching. The constructor hands the layout
 * attributes to a background helper and a text helper. The setters for background resource, text
 * appearance and compound drawables forward the new resource id to the matching helper, and
 * applySkin asks both helpers to reapply what they recorded.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.content.Context;
import android.util.AttributeSet;

import com.zrgt.data.R;
import com.zrtg.emojikeyboard.view.PandaEmoEditText;

import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;
import skin.support.widget.SkinCompatTextHelper;

public class SkinPandaEmpEditText extends PandaEmoEditText implements SkinCompatSupportable {
    private SkinCompatBackgroundHelper mBackgroundTintHelper;
    private SkinCompatTextHelper mTextHelper;

    public SkinPandaEmpEditText(Context context) {
        this(context, null);
    }

    public SkinPandaEmpEditText(Context context, AttributeSet attrs) {
        // Passes R.attr.editTextStyle as the default style attribute, which both helpers then read
        // together with the layout attributes.
        this(context, attrs, R.attr.editTextStyle);
    }

    public SkinPandaEmpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

        mTextHelper = SkinCompatTextHelper.create(this);
        mTextHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // The helper is still null while the superclass constructor runs, because fields are
        // assigned only after super returns, so a call made during construction reaches only the
        // superclass.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setTextAppearance(int resId) {
        // Routes through the two-argument overload so the text helper records the id whichever
        // overload is called.
        setTextAppearance(getContext(), resId);
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (mTextHelper != null) {
            mTextHelper.onSetTextAppearance(context, resId);
        }
    }

    public int getTextColorResId() {
        // Returns 0 when no text helper exists yet.
        return mTextHelper != null ? mTextHelper.getTextColorResId() : 0;
    }

    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        if (mTextHelper != null) {
            mTextHelper.onSetCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (mTextHelper != null) {
            mTextHelper.onSetCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }
    }

    @Override
    public void applySkin() {
        // The background is reapplied before the text, and each step is skipped while its helper
        // is null.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
        if (mTextHelper != null) {
            mTextHelper.applySkin();
        }
    }
}
