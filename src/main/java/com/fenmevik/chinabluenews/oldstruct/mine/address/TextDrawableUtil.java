/*
 * Places one drawable on a chosen side of a TextView, or clears all of its compound drawables, and
 * sets the gap between drawable and text.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import skin.support.widget.SkinCompatTextView;

public class TextDrawableUtil {

    /**
     * pos is matched case-sensitively against "left", "top", "right" and "bottom". Any other value
     * clears every side, as with the " " the address adapter passes for non-default rows.
     */
    public static void setTextViewDrawPos(Context context, TextView textView, int drawableId, String pos, int drawablePadding) {
        Drawable drawable = context.getResources().getDrawable(drawableId);
        if (drawable == null) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        // A skin-aware view is given the resource id instead of the loaded drawable, sized to the
        // drawable's intrinsic bounds.
        if (textView instanceof SkinCompatTextView) {
            SkinCompatTextView auxiliaryTextView = (SkinCompatTextView) textView;
            if (pos.equals("left")) {
                auxiliaryTextView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
            } else if (pos.equals("top")) {
                auxiliaryTextView.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
            } else if (pos.equals("right")) {
                auxiliaryTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
            } else if (pos.equals("bottom")) {
                auxiliaryTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawableId);
            } else {
                auxiliaryTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // The padding is applied even when the drawables were cleared.
            auxiliaryTextView.setCompoundDrawablePadding(drawablePadding);
        } else {
            // setCompoundDrawables needs bounds already set on the drawable, so the drawable is
            // first sized to its minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            if (pos.equals("left")) {
                textView.setCompoundDrawables(drawable, null, null, null);
            } else if (pos.equals("top")) {
                textView.setCompoundDrawables(null, drawable, null, null);
            } else if (pos.equals("right")) {
                textView.setCompoundDrawables(null, null, drawable, null);
            } else if (pos.equals("bottom")) {
                textView.setCompoundDrawables(null, null, null, drawable);
            } else {
                textView.setCompoundDrawables(null, null, null, null);
            }
            textView.setCompoundDrawablePadding(drawablePadding);
        }
    }

}
