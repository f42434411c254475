/*
 * A GridView that draws red grid lines over its children after they are drawn. It estimates the
 * column count as the view width divided by the first child's width. Each cell gets a right edge
 * line, a bottom edge line, or both, depending on its column and row. A partial last row also gets
 * vertical lines spaced one cell width apart, starting at the last cell's right edge.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.zenbefen.android.chinablue.R;

public class LineGridView extends GridView {

    public LineGridView(Context context) {
        super(context);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View view = getChildAt(0);
        // No cells laid out yet, so there is no column count to draw lines for
        if (view == null || view.getWidth() == 0) {
            return;
        }
        // For example, width 1080 with cells 360 wide gives 3 columns. This uses integer division,
        // so spacing or padding can make the estimate differ from the real column count.
        int columnCount = getWidth() / view.getWidth();
        int childCount = getChildCount();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // A new Paint is made on every draw. With no stroke width set, lines are one pixel wide.
        paint.setColor(getContext().getResources().getColor(R.color.red_500));
        for (int i = 0; i < childCount; i++) {
            View cellView = getChildAt(i);
            int newtop = cellView.getTop();
            int newleft = cellView.getLeft();
            int newRight = cellView.getRight();
            int newBottom = cellView.getBottom();
            // A cell in the last column gets only a bottom line.
            if ((i + 1) % columnCount == 0) {
                canvas.drawLine(newleft, newBottom
                        , newRight, newBottom, paint);
            } else if ((i + 1) > (childCount - (childCount % columnCount))) {
                canvas.drawLine(newRight, newtop, newRight, newBottom, paint);
            } else {
                canvas.drawLine(newRight, newtop, newRight, newBottom, paint);
                canvas.drawLine(newleft, newBottom, newRight, newBottom, paint);
            }
        }
        // With 7 children and 3 columns, 7 % 3 = 1, so two lines are drawn: one at the last cell's
        // right edge, which repeats its existing line, and one a cell width further right.
        if (childCount % columnCount != 0) {
            for(int j = 0; j < (columnCount - childCount % columnCount); j++) {
                // Every extra line uses the last child's top and bottom, so it spans that row's
                // height.
                View lastView = getChildAt(childCount - 1);
                int newtop = lastView.getTop();
                int newBottom = lastView.getBottom();
                int newRight = lastView.getRight();
                int cellWidth = lastView.getWidth();
                canvas.drawLine(newRight + cellWidth * j, newtop, newRight + cellWidth * j, newBottom, paint);
            }
        }
    }

}
