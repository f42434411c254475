/*
 * Page-indicator dot view for the roll pager that draws the focused and unfocused dots in two
 * colours given at construction. The parent ShapeHintView asks for one drawable of each kind, and
 * this class builds both the same way, changing only the fill colour.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.jude.rollviewpager.Util;
import com.jude.rollviewpager.hintview.ShapeHintView;

public  class BannerColorPointHintView extends ShapeHintView {

	private int focusColor;
	private int normalColor;

	public BannerColorPointHintView(Context context , int focusColor , int normalColor) {
		super(context);
		this.focusColor = focusColor;
		this.normalColor = normalColor;
	}

	@Override
	public Drawable makeFocusDrawable() {
		GradientDrawable dr = new GradientDrawable();
		dr.setColor(focusColor);
		// A 2dp corner radius on a 4dp by 4dp shape is half the side, so the rounded rectangle
		// draws as a full circle.
		dr.setCornerRadius(Util.dip2px(getContext(), 2));
		dr.setSize(Util.dip2px(getContext(), 4), Util.dip2px(getContext(), 4));
		return dr;
	}

	@Override
	public Drawable makeNormalDrawable() {
		GradientDrawable dr = new GradientDrawable();
		dr.setColor(normalColor);
		// Same size and radius as the focus dot, so switching pages changes only the colour and
		// not the dot's shape.
		dr.setCornerRadius(Util.dip2px(getContext(), 2));
		dr.setSize(Util.dip2px(getContext(), 4), Util.dip2px(getContext(), 4));
		return dr;
	}
}
