/*
 * A GridView that reports the height of all its rows, for use inside a scrolling parent where it
 * should not scroll on its own.
 */
package com.fenmevik.chinabluenews.ui;

import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

	public MyGridView(android.content.Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyGridView(android.content.Context context) {
		super(context);
	}

	public MyGridView(android.content.Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with a huge size lets the grid grow to its content. The shift keeps the size
		// within the 30 bits that MeasureSpec leaves beside its two mode bits.
		int expandSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
