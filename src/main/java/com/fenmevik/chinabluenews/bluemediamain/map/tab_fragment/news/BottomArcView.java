/*
 * Clips everything it and its children draw to a path whose bottom edge bows downward, so the
 * frame ends in an arc instead of a straight line. draw rebuilds the path from the current size on
 * every pass, and setArcHeight redraws with a new depth. A depth of 0 draws as a plain rectangle.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BottomArcView extends FrameLayout {
    private int mArcHeight = 1 * 60;
    private Path mPath = new Path();
    private Paint mPaint = new Paint();

    private final PorterDuffXfermode mXfermodeDstOut = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    public BottomArcView(Context context) {
        this(context, null);
    }

    public BottomArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        fixClipPathUnsupportedOperationException(this);

        // A FrameLayout that does not draw itself can have draw skipped in favor of drawing its
        // children directly, which would bypass the clipping below.
        setWillNotDraw(false);//目标移除一些优化  因为我们重构draw
    }

    public static void fixClipPathUnsupportedOperationException(View view) {
    }

    @Override
    public void draw(Canvas canvas) {
        if(mArcHeight == 0){
            super.draw(canvas);
            return ;
        }

        rebuildPath();

        canvas.save();

        canvas.clipPath(mPath);

        super.draw(canvas);

        canvas.restore();

    }

    private void rebuildPath(){
        if(mPath == null) return ;

        mPath.reset();
        mPath.rewind();
        int rWidth = getWidth();//right
        int bHeight = getHeight();//bottom

        mPath.moveTo(0, 0);

        mPath.lineTo(0, 0);

        mPath.lineTo(0, bHeight - mArcHeight);

        //画一个弧形
        mPath.quadTo(rWidth / 2.0F, bHeight+mArcHeight, rWidth, bHeight - mArcHeight);

        mPath.lineTo(rWidth, 0);

        if(!mPath.isEmpty()){
            mPath.close();
        }

    }

    public int getArcHeight() {
        return mArcHeight;
    }

    public void setArcHeight(int mArcHeight) {
        this.mArcHeight = mArcHeight;
        invalidate();
    }
}
