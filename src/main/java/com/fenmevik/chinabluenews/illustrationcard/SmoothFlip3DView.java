/*
 * Shows two child views as the front and back of a card that turns around its vertical axis,
 * driven by horizontal drags, decaying flings and animated flips. The touch handlers change
 * currentRotateY directly. A fling hands a velocity to FlingRunnable, which reposts itself on the
 * view's queue. The flip methods animate the same angle through the "rotateY" property with
 * ObjectAnimator. dispatchDraw draws the real child when the normalized angle is exactly 0 or 180,
 * and otherwise draws cached bitmaps of both children through a Camera-built matrix; layout, size
 * and child changes set needRedrawBitmap so the next off-axis frame captures them again.
 */
package com.fenmevik.chinabluenews.illustrationcard;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * 支持拖动和惯性滑动的3D翻转卡片
 */
public class SmoothFlip3DView extends ViewGroup {

    // 旋转相关变量
    private float currentRotateY = 0f;
    /**
     * Only read and written through setDepthZ and getDepthZ.
     */
    private float depthZ = 600f;

    // 滑动相关
    private static final int TOUCH_SLOP = 20;
    /**
     * Position of the last ACTION_DOWN, used to test whether movement has passed TOUCH_SLOP and is
     * more horizontal than vertical.
     */
    private float touchStartX;
    private float touchStartY;
    /**
     * X of the previous move, so each move adds only its own delta to the angle instead of the
     * total distance from the down point.
     */
    private float lastTouchX;
    /**
     * Set once a gesture qualifies as a horizontal drag; onFling starts a fling only while it is
     * true.
     */
    private boolean isDragging = false;

    // 灵敏度设置 - 默认使用较低的灵敏度
    private float sensitivity = 0.3f; // 默认0.3
    private static final float DEFAULT_SENSITIVITY = 1.0f;
    /**
     * Bounds that setSensitivity clamps to.
     */
    private static final float MIN_SENSITIVITY = 0.1f;
    private static final float MAX_SENSITIVITY = 5.0f;
    /**
     * Degrees of rotation per pixel before sensitivity: at the default 0.3, one pixel turns 0.5 *
     * 0.3 = 0.15 degrees, so a 100 px drag turns 15 degrees.
     */
    private static final float BASE_SENSITIVITY_FACTOR = 0.5f; // 基础系数，可根据需要调整

    // 惯性滑动相关
    private GestureDetector gestureDetector;
    /**
     * Angular speed in degrees per second, written by startFling and decayed by FlingRunnable on
     * each frame.
     */
    private float flingVelocity = 0f;
    /**
     * Applied once per frame, not per second: 1000 deg/s drops below 1 after about 83 frames,
     * roughly 1.3 s at 16 ms each.
     */
    private static final float FRICTION = 0.92f;
    /**
     * Compared after scaling, so at sensitivity 0.3 the raw fling must exceed 300 / (0.5 * 0.3 *
     * 2) = 1000 px/s.
     */
    private static final float MIN_FLING_VELOCITY = 300f;
    private FlingRunnable flingRunnable;

    // 子View
    private View frontView;
    /**
     * Child 0 and child 1 after inflation, or the views passed to the setters.
     */
    private View backView;
    /**
     * Kept so a new flip can cancel a running one and only one animator drives the angle.
     */
    private ObjectAnimator flipAnimator;

    // 翻转速度
    private float flipSpeedMultiplier = 1.0f;
    private static final int FLIP_DURATION = 300;

    // 中心点和矩阵
    private float centerX;
    /**
     * Pivot for the 3D rotation and the back-bitmap mirror, computed in onMeasure.
     */
    private float centerY;
    /**
     * Reused for every frame's transform.
     */
    private Matrix matrix;
    private Camera camera;

    // 位图绘制相关
    private Bitmap frontBitmap;
    private Bitmap backBitmap;
    private Paint paint;
    /**
     * Marks the cached bitmaps as stale; read and cleared only in dispatchDraw.
     */
    private boolean needRedrawBitmap = true;

    public SmoothFlip3DView(Context context) {
        this(context, null);
    }

    public SmoothFlip3DView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here, so init runs once for each creation path.
     */
    public SmoothFlip3DView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        camera = new Camera();
        matrix = new Matrix();

        // 初始化Paint对象，设置抗锯齿
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        // Receives events only from onTouchEvent; its fling callback is the sole way a fling
        // starts.
        gestureDetector = new GestureDetector(getContext(), new GestureListener());
        flingRunnable = new FlingRunnable();
        // At the default sensitivity 0.3 this gives 1 / 0.3 ≈ 3.33, clamped to 2.0.
        updateFlipSpeedMultiplier();

        // 允许ViewGroup执行绘制
        setWillNotDraw(false);

        // 设置硬件加速
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    /**
     * With fewer than two children the fields stay null and onLayout returns early.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // 获取子View
        if (getChildCount() >= 2) {
            frontView = getChildAt(0);
            backView = getChildAt(1);

            // 后面的View初始时隐藏
            backView.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 直接测量子View
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // 以正面View的尺寸为准
        int maxWidth = 0;
        int maxHeight = 0;

        // Size comes from the front child alone; without one, resolveSize receives 0.
        if (frontView != null) {
            maxWidth = frontView.getMeasuredWidth();
            maxHeight = frontView.getMeasuredHeight();
        }

        // resolveSize gives the spec size under EXACTLY and the smaller of the two under AT_MOST.
        int width = resolveSize(maxWidth, widthMeasureSpec);
        int height = resolveSize(maxHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
        // Centers are recalculated on every measure pass, before layout uses them.
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both children are laid out over the full card so they line up when swapped.
        if (frontView == null || backView == null) return;

        // 布局子View，让它们填满整个View
        int width = r - l;
        int height = b - t;

        frontView.layout(0, 0, width, height);
        backView.layout(0, 0, width, height);

        // 布局改变后需要重绘Bitmap
        needRedrawBitmap = true;
    }

    /**
     * Angles outside 0 and 180 need bitmaps, so the children are never drawn directly there.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // 重写这个方法而不是onDraw，这样子View也会被绘制到Canvas上
        float currentAngle = normalizeAngle(currentRotateY);

        // 如果角度为0或180度，直接绘制对应的View
        if (currentAngle == 0f) {
            // Visibility is reset on each face-on frame, so only the shown face is visible; only
            // exact values take this path, while 179.9 goes through the bitmap path.
            frontView.setVisibility(VISIBLE);
            backView.setVisibility(INVISIBLE);
            drawChild(canvas, frontView, getDrawingTime());
            return;
        } else if (currentAngle == 180f) {
            backView.setVisibility(VISIBLE);
            frontView.setVisibility(INVISIBLE);
            canvas.save();
            drawChild(canvas, backView, getDrawingTime());
            canvas.restore();
            return;
        }

        // 其他角度，使用Bitmap绘制实现3D效果
        if (needRedrawBitmap || frontBitmap == null || backBitmap == null) {
            // Bitmaps are captured lazily, only when an off-axis frame finds them stale or
            // missing.
            generateBitmaps();
            needRedrawBitmap = false;
        }

        canvas.save();
        // The canvas is saved first so the 3D matrix does not leak into later drawing.
        applyTransformation(canvas);

        // 根据角度决定绘制正面还是背面
        if (currentAngle > 90 && currentAngle < 270) {
            // 绘制背面
            if (backBitmap != null && !backBitmap.isRecycled()) {
                // Angles strictly between 90 and 270 show the back, so 120 draws the back while 90
                // and 300 draw the front; the back bitmap was mirrored at capture, which cancels
                // the mirror the rotation adds past 90 degrees.
                float left = centerX - backBitmap.getWidth() / 2f;
                float top = centerY - backBitmap.getHeight() / 2f;
                canvas.drawBitmap(backBitmap, left, top, paint);
                // 水平翻转
                canvas.scale(-1, 1, centerX, centerY);
            }
        } else {
            // 绘制正面
            if (frontBitmap != null && !frontBitmap.isRecycled()) {
                float left = centerX - frontBitmap.getWidth() / 2f;
                float top = centerY - frontBitmap.getHeight() / 2f;
                canvas.drawBitmap(frontBitmap, left, top, paint);
            }
        }

        canvas.restore();
    }

    /**
     * 生成前后View的Bitmap
     */
    private void generateBitmaps() {
        // 释放旧的Bitmap
        if (frontBitmap != null && !frontBitmap.isRecycled()) {
            // Old bitmaps are recycled before new ones are created, so two full-size pairs never
            // coexist.
            frontBitmap.recycle();
        }
        if (backBitmap != null && !backBitmap.isRecycled()) {
            backBitmap.recycle();
        }

        int width = getWidth();
        int height = getHeight();

        // A zero size returns with recycled bitmaps, which the isRecycled checks in dispatchDraw
        // skip.
        if (width <= 0 || height <= 0) return;

        // Any exception is printed and leaves whichever bitmaps were assigned before it.
        try {
            // 生成前面View的Bitmap
            frontBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas frontCanvas = new Canvas(frontBitmap);

            // 设置高质量渲染
            Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            bitmapPaint.setAntiAlias(true);
            bitmapPaint.setFilterBitmap(true);
            // The draw filter turns on anti-aliasing and bitmap filtering for every paint drawn
            // into this canvas.
            frontCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

            // Measuring and laying out exactly at the card size makes the capture match the
            // on-screen size, whatever the last measure pass gave the child.
            frontView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            frontView.layout(0, 0, width, height);
            frontView.draw(frontCanvas);

            // 生成背面View的Bitmap
            backBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas backCanvas = new Canvas(backBitmap);

            // 设置高质量渲染
            backCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            backCanvas.save();
            // Mirrors around the card center; see the back branch in dispatchDraw.
            backCanvas.scale(-1, 1, centerX, centerY);

            backView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            backView.layout(0, 0, width, height);
            backView.draw(backCanvas);

            // Restored after the draw so the mirror affects only the back capture.
            backCanvas.restore();
        } catch (Exception e) {
            // Logged only; rendering goes on with whatever bitmaps exist.
            e.printStackTrace();
        }
    }

    /**
     * 应用3D变换矩阵
     */
    private void applyTransformation(Canvas canvas) {
        // The save/restore pair keeps the rotation from piling up in the camera across frames.
        camera.save();
        camera.setLocation(0, 0, 300f);
        // The raw angle is used; 370 degrees renders like 10 because rotation repeats every 360.
        camera.rotateY(currentRotateY);
        camera.getMatrix(matrix);
        camera.restore();

        // The camera matrix rotates around the origin, so the center is moved there and back: for
        // a 400 x 600 card, -200,-300 before and +200,+300 after.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
        canvas.concat(matrix);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 在拦截阶段就判断是否需要拦截触摸事件
        switch (ev.getAction()) {
            // A new touch stops any running fling and resets the drag state.
            case MotionEvent.ACTION_DOWN:
                touchStartX = ev.getX();
                touchStartY = ev.getY();
                lastTouchX = touchStartX;
                isDragging = false;
                stopFling();
                return false; // DOWN事件不拦截，让子View也能处理

            case MotionEvent.ACTION_MOVE:
                // With dragging prohibited nothing is intercepted, so children keep the gesture.
                if (!isDragging && !mIsProhibitDrag) {
                    float deltaX = Math.abs(ev.getX() - touchStartX);
                    float deltaY = Math.abs(ev.getY() - touchStartY);

                    // 如果水平移动距离超过阈值且大于垂直移动距离，认为是翻转手势
                    if (deltaX > TOUCH_SLOP && deltaX > deltaY) {
                        // After this, events reach onTouchEvent with isDragging set and lastTouchX
                        // still at the down point, so the first rotation step covers the whole
                        // distance moved so far.
                        isDragging = true;
                        // 请求父View不要拦截，让我们自己处理
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true; // 拦截后续事件
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With dragging prohibited the default ViewGroup touch handling is used and the angle does
        // not change.
        if (mIsProhibitDrag) return super.onTouchEvent(event);
        // 首先检查GestureDetector是否要处理这个事件（用于检测fling）
        if (gestureDetector.onTouchEvent(event)) {
            Log.i("王明", "gestureDetector=");
            // The listener keeps the default false results for its other callbacks, so only an
            // accepted fling gets here; that UP skips the UP case below, scrollIdle comes when the
            // fling ends, and isDragging stays set until the next DOWN.
            return true;
        }

        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            // Returning true keeps the rest of the gesture coming to this view.
            case MotionEvent.ACTION_DOWN:
                touchStartX = x;
                touchStartY = y;
                lastTouchX = x;
                isDragging = false;
                stopFling();
                return true;

            case MotionEvent.ACTION_MOVE:
                if (!isDragging) {
                    float deltaX = Math.abs(x - touchStartX);
                    float deltaY = Math.abs(y - touchStartY);

                    // 如果水平移动距离超过阈值且大于垂直移动距离，认为是翻转手势
                    if (deltaX > TOUCH_SLOP && deltaX > deltaY) {
                        isDragging = true;
                    }
                }

                // The move that qualifies the drag also rotates, using the delta from lastTouchX.
                if (isDragging) {
                    // 请求父View不要拦截
                    getParent().requestDisallowInterceptTouchEvent(true);

                    // 计算旋转角度
                    float deltaX = x - lastTouchX;
                    // Dragging right lowers the angle: 40 px right at sensitivity 0.3 gives 40 *
                    // 0.5 * 0.3 = 6 degrees less.
                    currentRotateY -= deltaX * BASE_SENSITIVITY_FACTOR * sensitivity;
                    lastTouchX = x;
                    invalidate();
                    return true;
                }
                break;

            // The listener hears idle at every gesture end here, dragged or not.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                scrollIdle();
                if (isDragging) {
                    isDragging = false;
                    return true;
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Accepts only flings during a drag whose horizontal speed beats the vertical one.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            Log.i("王明", "onFling=" + isDragging + ",x" + Math.abs(velocityX) + ",y=" + Math.abs(velocityY));
            // 只有在水平拖动时才启动fling效果
            if (isDragging && Math.abs(velocityX) > Math.abs(velocityY)) {
                startFling(velocityX);
                return true;
            }
            return false;
        }
    }

    /**
     * Zeroing the speed and removing posted callbacks together ensures no queued frame keeps
     * turning.
     */
    private void stopFling() {
        flingVelocity = 0f;
        if (flingRunnable != null) {
            flingRunnable.stop();
        }
    }

    private void startFling(float velocityX) {
        // 应用灵敏度因子
        flingVelocity = -velocityX * BASE_SENSITIVITY_FACTOR * sensitivity * 2;
        // Example: a left fling of -2000 px/s at sensitivity 0.3 gives 2000 * 0.5 * 0.3 * 2 = 600
        // deg/s, above the threshold, so it runs.
        if (Math.abs(flingVelocity) > MIN_FLING_VELOCITY) {
            if (flingRunnable != null) {
                flingRunnable.start();
            }
        } else {

            // A weak fling still reports idle, because the UP case in onTouchEvent was skipped.
            scrollIdle();
        }
    }

    /**
     * Advances the angle once per posted frame until friction slows it below 1 deg/s.
     */
    private class FlingRunnable implements Runnable {
        private boolean isRunning = false;
        private long lastUpdateTime;

        public void start() {
            // The guard keeps a second start from posting a parallel chain of frames.
            if (!isRunning) {
                isRunning = true;
                lastUpdateTime = System.currentTimeMillis();
                post(this);
            }
        }

        public void stop() {
            isRunning = false;
            // Removing callbacks drops a queued frame; the isRunning check in run covers one
            // already running.
            SmoothFlip3DView.this.removeCallbacks(this);
        }

        @Override
        public void run() {
            if (!isRunning) return;

            long currentTime = System.currentTimeMillis();
            // Uses the real elapsed time, so the angle follows actual frame gaps; the first frame
            // measures from start.
            float deltaTime = (currentTime - lastUpdateTime) / 1000f;
            lastUpdateTime = currentTime;

            if (Math.abs(flingVelocity) > 1f) {
                // 速度已在startFling中计入灵敏度，与拖动保持一致
                float deltaAngle = flingVelocity * deltaTime;
                currentRotateY += deltaAngle;
                // Decay is per frame, so a slower frame rate stretches the fling over more time.
                flingVelocity *= FRICTION;
                invalidate();

                postDelayed(this, 16); // 约60fps
            } else {
                // Reports idle before stopping, so the listener may start a snap animation.
                scrollIdle();
                stop();
            }
        }
    }

    // Property动画需要的方法
    public void setRotateY(float rotateY) {
        // ObjectAnimator finds this setter and getRotateY by the "rotateY" property name.
        currentRotateY = rotateY;
        invalidate();
    }

    public float getRotateY() {
        return currentRotateY;
    }

    public void setDepthZ(float depthZ) {
        this.depthZ = depthZ;
        invalidate();
    }

    public float getDepthZ() {
        return depthZ;
    }

    /**
     * 设置灵敏度
     *
     * @param value 灵敏度值，范围0.1-5.0，默认0.3
     */
    public void setSensitivity(float value) {
        // Out-of-range values are clamped: 8 becomes 5.0 and 0.05 becomes 0.1.
        if (value < MIN_SENSITIVITY) {
            this.sensitivity = MIN_SENSITIVITY;
        } else if (value > MAX_SENSITIVITY) {
            this.sensitivity = MAX_SENSITIVITY;
        } else {
            this.sensitivity = value;
        }
        // 灵敏度改变时，同步更新翻转速度
        updateFlipSpeedMultiplier();
    }

    public float getSensitivity() {
        return sensitivity;
    }

    /**
     * 根据灵敏度更新翻转速度
     * 灵敏度越高，翻转越快；灵敏度越低，翻转越慢
     */
    private void updateFlipSpeedMultiplier() {
        // 灵敏度和翻转速度成反比
        flipSpeedMultiplier = 1.0f / sensitivity;

        // 限制翻转速度的范围，避免过快或过慢
        if (flipSpeedMultiplier < 0.3f) {
            // Example: sensitivity 0.1 gives 10, clamped to 2.0; sensitivity 5.0 gives 0.2, raised
            // to 0.3; 1.0 stays 1.0.
            flipSpeedMultiplier = 0.3f;
        } else if (flipSpeedMultiplier > 2.0f) {
            flipSpeedMultiplier = 2.0f;
        }
    }

    /**
     * 设置低灵敏度（较难滑动）
     */
    public void setLowSensitivity() {
        // The presets go through setSensitivity so clamping and the flip speed update apply.
        setSensitivity(0.3f);
    }

    /**
     * 设置中等灵敏度
     */
    public void setMediumSensitivity() {
        setSensitivity(1.0f);
    }

    /**
     * 设置高灵敏度（容易滑动）
     */
    public void setHighSensitivity() {
        setSensitivity(2.0f);
    }

    /**
     * 旋转到指定角度
     * 速度会根据灵敏度自动调整
     */
    public void flipToAngle(float targetAngle, long duration) {
        // Cancelling leaves the angle wherever the old animation stopped, and the new one starts
        // from there.
        if (flipAnimator != null && flipAnimator.isRunning()) {
            flipAnimator.cancel();
        }

        // 根据速度倍数调整动画时长
        long adjustedDuration = (long) (duration * flipSpeedMultiplier);

        // The target is not normalized, so repeated flips make the raw angle keep growing.
        flipAnimator = ObjectAnimator.ofFloat(this, "rotateY", currentRotateY, targetAngle);
        flipAnimator.setDuration(adjustedDuration);
        flipAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        flipAnimator.start();
    }

    /**
     * Read by both touch handlers; set only through setProhibitDragging.
     */
    boolean mIsProhibitDrag;

    public void setProhibitDragging(boolean enable) {
        mIsProhibitDrag = enable;
    }

    /**
     * 180度翻转卡片
     * 速度会根据灵敏度自动调整
     */
    public void flip() {
        float targetAngle = currentRotateY + 180;
        // The multiplier is applied here and again in flipToAngle: at sensitivity 1.0 a flip takes
        // 300 ms, at 0.3 it takes 300 * 2 * 2 = 1200 ms.
        long baseDuration = (long) (flipSpeedMultiplier * FLIP_DURATION);
        flipToAngle(targetAngle, baseDuration);
    }

    /**
     * 自定义翻转：停在正面或背面时翻转180度，否则补全到最近的一面
     */
    public void customFlip() {
        float currentAngle = normalizeAngle(currentRotateY);
        // Exact equality, so only a card resting fully on a face turns a full half circle.
        if (currentAngle == 0 || currentAngle == 180) {
            flip();
        } else {
            flipLasted();
        }
    }

    /**
     * Null-safe hook for the listener's idle callback.
     */
    private void scrollIdle() {

        if (mListener != null) mListener.onScrollIdle();
    }

    /**
     * 将未完成的翻转补全到最近的一面
     */
    public void flipLasted() {
        // Example: 100 snaps to the back, 80 and 300 to the front, and a card on a face does
        // nothing.
        float currentAngle = normalizeAngle(currentRotateY);
        if (currentAngle == 0 || currentAngle == 180) {
            return;
        } else if (currentAngle > 90 && currentAngle < 270) {
            flipToBack();
        } else {
            flipToFront();
        }
    }

    /**
     * 可自定义速度的翻转
     * @param speedFactor 速度因子：>1 更快，<1 更慢
     */
    public void flipWithSpeed(float speedFactor) {
        float targetAngle = currentRotateY + 180;
        // A speedFactor of 2 halves the duration, and flipToAngle then scales it by the multiplier
        // again.
        long duration = (long) (FLIP_DURATION * flipSpeedMultiplier / speedFactor);
        flipToAngle(targetAngle, duration);
    }

    /**
     * Picks the nearer multiple of 360: at 400 (normalized 40) targets are 360 and 720, so it
     * turns back 40; at 300 targets are 0 and 360, so it turns forward 60.
     */
    public void flipToFront() {
        float normalized = normalizeAngle(currentRotateY);
        float targetAngle1 = currentRotateY - normalized;
        float targetAngle2 = currentRotateY + (360 - normalized);
        // 选择较小的方向
        float targetAngle = (Math.abs(targetAngle1 - currentRotateY) <
                Math.abs(targetAngle2 - currentRotateY)) ? targetAngle1 : targetAngle2;
        flipToAngle(targetAngle, (long) (FLIP_DURATION * flipSpeedMultiplier));
    }

    public void flipToBack() {

        float normalized = normalizeAngle(currentRotateY);
        // Same search shifted by 180: at 100 the targets are 180 and 540, so 180 wins; from
        // flipLasted the first target is within 90 degrees and always wins.
        float targetAngle1 = currentRotateY - normalized + 180;
        float targetAngle2 = currentRotateY + (360 - normalized) + 180;
        // 选择较小的方向
        float targetAngle = (Math.abs(targetAngle1 - currentRotateY) <
                Math.abs(targetAngle2 - currentRotateY)) ? targetAngle1 : targetAngle2;
        flipToAngle(targetAngle, (long) (FLIP_DURATION * flipSpeedMultiplier));
    }

    /**
     * Java's % keeps the sign, so -30 gives -30 and is shifted to 330; results lie in [0, 360).
     */
    private float normalizeAngle(float angle) {
        float normalized = angle % 360;
        if (normalized < 0) {
            normalized += 360;
        }
        return normalized;
    }

    public View getFrontView() {
        return frontView;
    }

    public View getBackView() {
        return backView;
    }

    public void setFrontView(View frontView) {
        if (this.frontView != null) removeView(this.frontView);
        this.frontView = frontView;
        // Index 0 keeps it first among the children; visibility is left unchanged.
        addView(this.frontView, 0);
        needRedrawBitmap = true;
    }

    public void setBackView(View backView) {
        if (this.backView != null) removeView(this.backView);
        this.backView = backView;
        // Appended after the front and hidden, matching the state set up in onFinishInflate.
        this.backView.setVisibility(INVISIBLE);
        addView(this.backView);
        needRedrawBitmap = true;
    }

    /**
     * 判断当前是否显示背面
     */
    public boolean isShowingBack() {
        // Same test as the back branch in dispatchDraw, so exactly 90 and 270 count as front.
        float currentAngle = normalizeAngle(currentRotateY);
        return currentAngle > 90 && currentAngle < 270;
    }

    /**
     * 强制刷新Bitmap缓存
     * 在背面View内容变化时调用
     */
    public void refreshBitmaps() {
        needRedrawBitmap = true;
        // invalidate is only called on the main thread; other threads post the request instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    /**
     * 异步刷新背面View
     * 确保View完全渲染后再生成Bitmap
     */
    public void refreshBackViewAsync() {
        // 确保backView可见并且可以正常测量和绘制
        boolean wasVisible = backView.getVisibility() == VISIBLE;
        // The back view is shown for a moment so it is visible while the refresh runs.
        if (!wasVisible) {
            backView.setVisibility(VISIBLE);
        }

        // 标记需要重新生成Bitmap
        refreshBitmaps();

        // 延迟恢复可见性
        postDelayed(() -> {
            // After 50 ms it is hidden again only if the card now faces front; face-on frames in
            // dispatchDraw set visibility anyway.
            if (!wasVisible) {
                float angle = normalizeAngle(currentRotateY);
                if (angle < 90 || angle > 270) {
                    backView.setVisibility(INVISIBLE);
                }
            }
        }, 50);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 清理资源
        stopFling();
        // Stopping animations first keeps a running one from drawing after the bitmaps are
        // released.
        if (flipAnimator != null && flipAnimator.isRunning()) {
            flipAnimator.cancel();
        }
        // 释放Bitmap资源
        if (frontBitmap != null && !frontBitmap.isRecycled()) {
            frontBitmap.recycle();
            // Nulling the fields lets the null check in dispatchDraw capture new bitmaps if the
            // view returns.
            frontBitmap = null;
        }
        if (backBitmap != null && !backBitmap.isRecycled()) {
            backBitmap.recycle();
            backBitmap = null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size makes the cached bitmaps the wrong size, so the next off-axis frame captures
        // them again.
        needRedrawBitmap = true;
    }

    /**
     * Called when a touch ends, when a fling is too weak to start, and when a fling settles.
     */
    public interface OnSmoothFlip3DListener {
        void onScrollIdle();
    }

    OnSmoothFlip3DListener mListener;

    public void setOnSmoothFlip3DListener(OnSmoothFlip3DListener mListener) {
        this.mListener = mListener;
    }
}
