/*
 * Clips an image view to a shape whose bottom edge is a downward-bulging quadratic curve, so the
 * image is drawn with a rounded bottom. The size is cached in onSizeChanged, and the clip path is
 * rebuilt on every draw from that size and the arc height, which setArcHeight changes before
 * forcing a redraw.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ArcBottomImageView extends AppCompatImageView {

    private Path mPath;
    private int mWidth, mHeight;
    private float mArcHeight=40;

    public ArcBottomImageView(Context context) {
        super(context);
        init();
    }

    public ArcBottomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArcBottomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPath = new Path();
    }

    public void setArcHeight(float height){
        this.mArcHeight = height;
        invalidate();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mWidth > 0 && mHeight > 0) {
            mPath.reset();
            mPath.moveTo(0, 0);
            mPath.lineTo(mWidth, 0);
            // Example: height 200 and arc 40 end the sides at y 160 with the control point at y
            // 240; a quadratic curve reaches 0.25·160 + 0.5·240 + 0.25·160 = 200 at its middle, so
            // the arc touches the exact bottom at the centre.
            mPath.lineTo(mWidth, mHeight - mArcHeight);
            //底部贝塞尔曲线
            mPath.quadTo(mWidth / 2.0f, mHeight + mArcHeight, 0, mHeight - mArcHeight);
            mPath.close();
            //裁剪ImageView画布 ，这样就可以实现底部圆弧形了
            canvas.clipPath(mPath);
        }
        // Runs after clipPath so the image is drawn only inside the arc; before the first size
        // change nothing is clipped.
        super.onDraw(canvas);
    }
}
