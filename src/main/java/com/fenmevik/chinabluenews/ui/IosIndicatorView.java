/*
 * Draws a spinner made of eight radial strokes on a rounded, translucent grey background, each
 * stroke more faded than the one before. setup reads color, start angle, stroke width and
 * autostart from XML attributes. initialize then builds the fading alpha ramp and the paints. The
 * nested AnimationClass holds the view weakly and uses Choreographer frame callbacks to turn the
 * start angle by one stroke spacing about every 80 ms, redrawing each time. start and stop also
 * make the view VISIBLE or GONE. Attaching to a window starts the animation when autostart is set,
 * and detaching stops it.
 */
package com.fenmevik.chinabluenews.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenbefen.android.chinablue.R;

import java.lang.ref.WeakReference;

public class IosIndicatorView extends View {
    /**
     * The default color is opaque white, used when the loading_color attribute is absent.
     */
    private int mColor = Color.argb(255, 255, 255, 255);
    private int mStartAngle = 0;
    private float mStrokeWidth = 0;
    private boolean isAutoStart;
    private Paint mPaint;
    private final int mLineCount = 8;
    private AnimationClass mAnimHandler;
    private Paint mBgPaint;
    private final int minAlpha = 0;
    /**
     * The spacing is 360 / 8 = 45 degrees between strokes, and it is also how far the spinner
     * turns on each tick.
     */
    private final int mAngleGradient = (360 / mLineCount);
    /**
     * There is one color per stroke index, and index 0 is the most opaque.
     */
    private int[] mColors = new int[mLineCount];

    @SuppressLint("CustomViewStyleable")
    public IosIndicatorView(Context context) {
        this(context, null);
    }

    @SuppressLint("CustomViewStyleable")
    public IosIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IosIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, defStyleAttr, 0);
    }

    private void setup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IosIndicatorView, defStyleAttr, defStyleRes);
        mColor = a.getColor(R.styleable.IosIndicatorView_loading_color, mColor);
        mStartAngle = a.getInt(R.styleable.IosIndicatorView_loading_startAngle, mStartAngle);
        mStrokeWidth = a.getDimension(R.styleable.IosIndicatorView_loading_strokeWidth, mStrokeWidth);
        // Autostart is true when the attribute is absent.
        isAutoStart = a.getBoolean(R.styleable.IosIndicatorView_loading_autostart, true);
        a.recycle();
        initialize();
        // The handler is created once per view, during construction.
        if (mAnimHandler == null) {
            mAnimHandler = new AnimationClass(this);
        }
    }

    private void initialize() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int mAlpha = Color.alpha(mColor);
        int red = Color.red(mColor);
        int green = Color.green(mColor);
        int blue = Color.blue(mColor);
        // With minAlpha 0 and alpha 255, disAlpha = 255 / 8 = 31, so the strokes get alphas 255,
        // 224, 193 down to 38 for i = 7.
        int disAlpha = Math.abs(mAlpha + minAlpha) / mLineCount;
        for (int i = 0; i < mColors.length; i++) {
            mColors[i] = Color.argb(mAlpha - (disAlpha * i), red, green, blue);
        }
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The background color is fixed here, so setColor does not change it.
        mBgPaint.setColor(Color.parseColor("#60CACACA"));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);


        // The background fills the whole view and ignores padding, with 10dp corners.
        RectF rectF = new RectF();
        rectF.left = 0f;
        rectF.top = 0f;
        rectF.right = getWidth();
        rectF.bottom = getHeight();
        canvas.drawRoundRect(rectF, dpToPx(10), dpToPx(10), mBgPaint);


        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        // The radius is half of the smaller padded dimension; for example, 100x80 with no padding
        // gives 40.
        float radius = 0.5f * (Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()));
        if (mStrokeWidth == 0) {
            // 360 / 8 / 2 is the integer 22. With radius 40 this gives 20 * cos(22°) / 2 ≈ 9.27.
            // The width is derived only while it is 0, so later size changes keep the first value.
            mStrokeWidth = pointX(360 / mLineCount / 2, radius / 2) / 2;
        }
        mPaint.setStrokeWidth(mStrokeWidth);

        for (int i = 0; i < mColors.length; i++) {
            mPaint.setColor(mColors[i]);
            // Each stroke runs from radius/2 out to radius minus half the stroke width, so its
            // round cap stays inside the radius. Stroke i sits at startAngle - 45*i. Because y
            // grows downward, larger angles turn clockwise, and the fainter strokes trail behind
            // stroke 0.
            canvas.drawLine(cx + pointX(mStartAngle + (-mAngleGradient * i), radius / 2)
                    , cy + pointY(mStartAngle + (-mAngleGradient * i), radius / 2)
                    , cx + pointX(mStartAngle + (-mAngleGradient * i), radius - mStrokeWidth / 2)
                    , cy + pointY(mStartAngle + (-mAngleGradient * i), radius - mStrokeWidth / 2)
                    , mPaint);

        }
    }

    public static int dpToPx(int dp) {
        // Uses the system display metrics, not the view's context, for the conversion.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }


    /**
     * x = r * cos(a * PI / 180)
     */
    private float pointX(int a, float r) {
        return (float) (r * Math.cos(a * Math.PI / 180));
    }

    /**
     * y = r * sin(a * PI / 180)
     */
    private float pointY(int a, float r) {
        return (float) (r * Math.sin(a * Math.PI / 180));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With autostart off, attaching draws a still spinner; startAnimation has to be called to
        // make it turn.
        if (isAutoStart && mAnimHandler != null)
            mAnimHandler.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping also sets the view GONE.
        if (mAnimHandler != null)
            mAnimHandler.stop();
    }

    /**
     * start animation
     */
    public void startAnimation() {
        if (mAnimHandler != null)
            mAnimHandler.start();
    }

    /**
     * stop animation
     */
    public void stopAnimation() {
        if (mAnimHandler != null)
            mAnimHandler.stop();
    }

    /**
     * 设置颜色
     */
    public void setColor(int color) {
        this.mColor = color;
        initialize();
        invalidate();
    }

    /**
     * 设置线条粗细
     */
    public void setStrokeWidth(float strokeWidth) {
        // There is no invalidate here, so the new width shows on the next draw; passing 0 makes
        // onDraw derive the width again.
        mStrokeWidth = strokeWidth;
    }

    /**
     * 设置初始角度
     */
    public void setStartAngle(int startAngle) {
        // This only takes effect on the next draw, and while animating each tick keeps adding 45
        // to the value.
        mStartAngle = startAngle;
    }

    public static final class AnimationClass {

        /**
         * The view is held weakly, so pending frame callbacks do not keep it alive.
         */
        WeakReference<IosIndicatorView> weakReference;
        private final Choreographer mChoreographer;
        private Choreographer.FrameCallback mFrameCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                tick();
            }
        };

        public AnimationClass(IosIndicatorView view) {
            weakReference = new WeakReference<>(view);
            mChoreographer = Choreographer.getInstance();
        }

        /**
         * Start the animation
         */
        void start() {
            // The callback is removed before it is posted, so repeated start calls never queue two
            // callbacks that would double the speed.
            mChoreographer.removeFrameCallback(mFrameCallback);
            mChoreographer.postFrameCallback(mFrameCallback);
            if (weakReference.get() != null) {
                // Starting makes the view VISIBLE, which undoes the GONE that stop sets.
                weakReference.get().setVisibility(VISIBLE);
            }
        }

        /**
         * Stop the animation
         */
        void stop() {
            mChoreographer.removeFrameCallback(mFrameCallback);
            if (weakReference.get() != null) {
                weakReference.get().setVisibility(GONE);
            }
        }

        void tick() {
            IosIndicatorView view = weakReference.get();
            if (view != null) {
                // The angle is never wrapped; it only moves the pattern forward by one stroke
                // slot.
                view.mStartAngle += view.mAngleGradient;
                view.invalidate();
                // The first tick comes on the next frame and later ticks about 80 ms apart. The
                // chain ends when stop removes the callback or the view has been collected.
                mChoreographer.postFrameCallbackDelayed(mFrameCallback, 80);
            }
        }
    }
}
