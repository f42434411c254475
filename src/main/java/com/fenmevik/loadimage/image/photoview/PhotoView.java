/*
 * Shows its drawable through an image matrix built from two parts: a base matrix that fits and
 * centres the drawable in the padded view, and a supplementary matrix that holds the user's zoom
 * and pan. Pinches scale the supplementary matrix within 1x to 4x, drags pan it while zoomed, and
 * a double tap switches between fitted and 2.5x. After each change, applyMatrix shifts the result
 * so it stays centred or covers the view, then installs base followed by zoom as the image matrix.
 * A new drawable or a new frame resets both parts.
 */
package com.fenmevik.loadimage.image.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture can be zoomed: it shows the picture fitted and centred, pinch zooms
 * (1x to 4x), a double tap zooms in at the tapped point or back out, and a zoomed picture can be
 * dragged.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Scales are relative to the fitted picture and are read from the supplementary matrix, so 1
     * means exactly fitted.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2.5f;
    private static final float MAX_SCALE = 4f;

    /**
     * The fit-to-view transform, recomputed on every reset.
     */
    private final Matrix mBaseMatrix = new Matrix();
    /**
     * The user's zoom and pan; its x scale is what getScale reports.
     */
    private final Matrix mSuppMatrix = new Matrix();
    /**
     * Reused to hold base followed by supp, and passed to setImageMatrix.
     */
    private final Matrix mDrawMatrix = new Matrix();
    /**
     * Scratch rect for the drawable's displayed bounds.
     */
    private final RectF mRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The matrix scale type is needed; otherwise ImageView ignores the image matrix.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float target = getScale() * factor;
                // The step is clamped, not rejected: at scale 3.5 with factor 1.5 the target is
                // 5.25, above 4, so factor becomes 4/3.5 ≈ 1.14 and the scale lands exactly on 4.
                if (target < MIN_SCALE) {
                    factor = MIN_SCALE / getScale();
                } else if (target > MAX_SCALE) {
                    factor = MAX_SCALE / getScale();
                }
                // Scaling about the focus point keeps the spot between the fingers in place,
                // before applyMatrix re-centres or closes gaps.
                mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector go on to report scrolls, taps and long
                // presses for this gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x drags are ignored; a parent can then take them, because onTouchEvent
                // blocks interception only while zoomed.
                if (getScale() > MIN_SCALE) {
                    // The distances are the previous position minus the current one, so they are
                    // negated to make the picture follow the finger.
                    mSuppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The hook runs while getScale still reports the old zoom.
                onPhotoDoubleTap();
                // Any zoom above 1x, even 1.2x, resets to fitted; otherwise the picture zooms to
                // 2.5x about the tapped point.
                if (getScale() > MIN_SCALE) {
                    mSuppMatrix.reset();
                } else {
                    mSuppMatrix.setScale(MID_SCALE, MID_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onPhotoSingleTap();
                // Runs the normal click path, so a listener set with setOnClickListener fires only
                // once the tap is known not to start a double tap.
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                onPhotoLongPress();
                // The hook runs first, then the view's long-click listener.
                performLongClick();
            }
        });
    }

    /** Hook for subclasses: a confirmed single tap. */
    protected void onPhotoSingleTap() {
    }

    /** Hook for subclasses: a double tap (before the zoom changes). */
    protected void onPhotoDoubleTap() {
    }

    /** Hook for subclasses: a long press. */
    protected void onPhotoLongPress() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // While zoomed, the parent (for example a ViewPager) is asked not to intercept, so panning
        // does not turn the page.
        if (getScale() > MIN_SCALE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always consumes the event so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture drops any zoom and is fitted afresh.
        resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Only a real change of frame resets, so a re-layout with the same bounds keeps the user's
        // zoom.
        if (changed) {
            resetMatrix();
        }
        return changed;
    }

    private float getScale() {
        // Reads only the x scale; zoom stays uniform because every scale applied to supp uses
        // equal x and y factors.
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void resetMatrix() {
        Drawable d = getDrawable();
        mSuppMatrix.reset();
        mBaseMatrix.reset();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Without a drawable, a measured size or positive intrinsic dimensions (a colour drawable
        // reports -1), the base stays identity.
        if (d != null && viewWidth > 0 && viewHeight > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER fits the whole picture and centres it: 1000x500 in a 500x800 view scales by
            // 0.5 to 500x250, placed 275 px down.
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps a zoomed picture covering the view where it can, then shows base x zoom. */
    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        Drawable d = getDrawable();
        if (d != null) {
            // Maps the drawable's bounds through the combined matrix to see where it would be
            // drawn.
            mRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            mDrawMatrix.mapRect(mRect);
            float dx = 0;
            float dy = 0;
            float width = getWidth();
            float height = getHeight();
            // Narrower than the view: centre it. Wider: close any gap at the left or right edge.
            // Example: a 1000 px wide picture in an 800 px view with left at 50 gives dx -50, so
            // the left edge moves to 0.
            if (mRect.width() <= width) {
                dx = (width - mRect.width()) / 2 - mRect.left;
            } else if (mRect.left > 0) {
                dx = -mRect.left;
            } else if (mRect.right < width) {
                dx = width - mRect.right;
            }
            if (mRect.height() <= height) {
                dy = (height - mRect.height()) / 2 - mRect.top;
            } else if (mRect.top > 0) {
                dy = -mRect.top;
            } else if (mRect.bottom < height) {
                dy = height - mRect.bottom;
            }
            // The correction is stored in supp, so later gestures start from the corrected
            // position.
            mSuppMatrix.postTranslate(dx, dy);
            // Rebuilt because supp has just changed.
            mDrawMatrix.set(mBaseMatrix);
            mDrawMatrix.postConcat(mSuppMatrix);
        }
        setImageMatrix(mDrawMatrix);
    }
}
