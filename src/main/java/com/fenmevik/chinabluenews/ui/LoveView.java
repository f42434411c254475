/*
 * Overlay layout that turns a double tap into 2–3 heart images that pop in at the tap point, sway,
 * rise, grow and fade, are then removed, and trigger an optional callback. handleTouchEvent
 * converts an ACTION_UP from screen coordinates into this view's coordinates and passes it to
 * doLoveAnim. doLoveAnim first filters the point through isInValidArea, which checks in order: a
 * top exclusion view, a bottom exclusion view, an optional target view, and an optional rectangle.
 * mHits keeps tap timing across calls, and the setters change the filter at any time.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenbefen.android.chinablue.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.Keyframe;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;

import java.util.Random;

public class LoveView extends RelativeLayout {
    private static final int SWIPE_THRESHOLD = 100;

    private GestureDetector gestureDetector;
    /**
     * Uptime in ms of the two most recent accepted taps, oldest first; both start at 0.
     */
    private long[] mHits = new long[2];
    private Context context;

    // 有效的点击区域坐标
    private int validAreaTop = 0;
    /**
     * The MAX_VALUE defaults leave right and bottom unbounded until a setter replaces them.
     */
    private int validAreaBottom = Integer.MAX_VALUE;
    private int validAreaLeft = 0;
    private int validAreaRight = Integer.MAX_VALUE;
    private boolean hasValidArea = false;

    // 可选的目标view引用
    private View targetView;

    // 底部排除区域相关
    private View bottomExclusionView;  // 控制点击排除的底部view

    /**
     * Only its visibility, window position and height are read, to decide whether its bottom edge
     * lies inside this view.
     */
    private View contentContainerView; // NestedScrollView容器

    // 顶部屏蔽区域相关
    private View topExclusionView; // 顶部排除区域

    public LoveView(Context context) {
        this(context, null);
    }

    public LoveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public LoveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

    }


    public boolean handleTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 获取 loveView 在屏幕上的位置
            int[] location = new int[2];
            // Screen offsets are used because the event may come from another view whose local
            // coordinates differ from this one's.
            getLocationOnScreen(location);

            // 计算相对于 loveView 的坐标
            float relativeX = event.getRawX() - location[0];
            float relativeY = event.getRawY() - location[1];

            // 创建新的 MotionEvent 并设置为相对坐标
            MotionEvent newEvent = MotionEvent.obtain(event);
            // Works on a copy so the caller's event keeps its original coordinates; the copy is
            // recycled after use.
            newEvent.setLocation(relativeX, relativeY);

            // 调用原有的点赞逻辑
            boolean result = doLoveAnim(newEvent);

            // 回收临时事件对象
            newEvent.recycle();
            // Events other than ACTION_UP fall through and return false.
            return result;
        }
        return false;
    }

    /**
     * Returns true only when this tap lands in the valid area and comes 1–300 ms after the
     * previous accepted tap; a rejected tap leaves the history untouched.
     */
    public boolean doLoveAnim(final MotionEvent event) {

        // Taps outside the area return before the history shift, so they neither count toward nor
        // break a double tap.
        if (!isInValidArea(event.getX(), event.getY())) return false;

        // Shifts the history left, e.g. {a, b} becomes {b, b}, and then the new time replaces the
        // last slot to give {b, t}. The history is not cleared after a match, so a third tap
        // within 300 ms of the second also fires. On the very first tap the older slot is still 0,
        // so the gap equals the uptime.
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //实现数组向左移位

        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        //把最后一位设置为开机后的时间

        if (mHits[1] - mHits[0] > 0 && mHits[1] - mHits[0] <= 300) {
            //判断两次点击的时间间隔小于等于300毫秒

            int size = 100;
            // The first heart is 300 px square; each other heart is 240–339 px (imgSize plus
            // 0–99).
            int imgSize = 240;
            // Yields 2 or 3 hearts.
            int count = new Random().nextInt(2) + 2;
            for (int j = 0; j < count; j++) {

                int margin = j == 0 ? 300 : new Random().nextInt(size) + imgSize;
                float offsetX = new Random().nextInt(80) - 40;
                float offsetY = new Random().nextInt(40);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(margin, margin);
                // Centres the heart on the tap x with ±40 px jitter and places its bottom edge
                // 0–39 px below the tap. Example: tap (500, 800), margin 300, offsetX -10, offsetY
                // 20 gives left = 500 - 150 - 10 = 340 and top = 800 - 300 + 20 = 520.
                lp.leftMargin = (int) (event.getX() - margin / (float) 2 + offsetX);
                lp.topMargin = (int) (event.getY() - margin + offsetY);

                final ImageView imageView = new ImageView(context);
                imageView.setImageResource(R.mipmap.ic_shortvideo_like);
                imageView.setLayoutParams(lp);
                imageView.bringToFront();

                // A hardware layer is held only while animating and is dropped just before
                // removal.
                imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

                addView(imageView);

                // Upward travel is the heart's top minus a third of its size, capped at 600 px.
                // Example: top 520, margin 300 gives -(520 - 100) = -420. A top of 900 gives -800,
                // which is clamped to -600. If the top is less than a third of the size (a tap
                // near the top edge), the value becomes positive and the heart moves down.
                float floatY = Math.max(-(event.getY() - margin + offsetY - margin / (float) 3), -600f);
                float randomDistance = 150;

                // Adds 0–149 px of random extra rise, e.g. -420 - 60 = -480.
                float endY = floatY - new Random().nextInt((int) randomDistance);
                // Staggers the hearts 70 ms apart: 0, 70 and 140 ms.
                long basicDelay = j * 70;

                // Keyframe fractions are fractions of the 800 ms duration, so the last swing (4
                // px) is reached at 600 ms and the heart settles back to 0.
                ObjectAnimator translateXKeyframeAni = ObjectAnimator.ofPropertyValuesHolder(imageView,
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0.0f, 0.0f),
                                Keyframe.ofFloat(0.15f, -20.0f), // 第一次摇摆左幅度
                                Keyframe.ofFloat(0.35f, 14.0f), // 第一次摇摆右幅度
                                Keyframe.ofFloat(0.55f, -8.0f), // 第二次摇摆左幅度
                                Keyframe.ofFloat(0.75f, 4.0f), // 第二次摇摆右幅度
                                Keyframe.ofFloat(1.0f, 0)));
                translateXKeyframeAni.setDuration(800);
                // All four keyframe animators start 200 ms after the heart's stagger, after the
                // pop-in has peaked.
                translateXKeyframeAni.setStartDelay(basicDelay + 200);
                translateXKeyframeAni.setInterpolator(new DecelerateInterpolator());

                // 逐渐上升
                ObjectAnimator translateYKeyframeAni = ObjectAnimator.ofPropertyValuesHolder(imageView,
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0), // 初始位置
                                Keyframe.ofFloat(0.08f, endY * 0.12f), // 向上轻微移动
                                Keyframe.ofFloat(0.25f, endY * 0.38f), // 继续向上
                                Keyframe.ofFloat(0.45f, endY * 0.62f), // 逐渐加速上升
                                Keyframe.ofFloat(0.65f, endY * 0.82f), // 上升更快
                                Keyframe.ofFloat(0.85f, endY * 0.95f), // 接近最终位置
                                Keyframe.ofFloat(1f, endY))); // 最终上升距离
                // At 850 ms this is the longest animator in the set, so the end listener fires 200
                // + stagger + 850 ms after the tap. Alpha reaches 0 at 950 ms, so the heart is
                // already invisible for the last 100 ms before it is removed.
                translateYKeyframeAni.setDuration(850);
                translateYKeyframeAni.setStartDelay(basicDelay + 200);
                translateYKeyframeAni.setInterpolator(new DecelerateInterpolator(1.2f));

                // 渐变缩放，从小到大
                ObjectAnimator animatorScaleKeyframe = ObjectAnimator.ofPropertyValuesHolder(imageView,
                        PropertyValuesHolder.ofKeyframe("scaleX",
                                Keyframe.ofFloat(0.0f, 0.8f),
                                Keyframe.ofFloat(0.25f, 0.9f),
                                Keyframe.ofFloat(0.5f, 1.05f),
                                Keyframe.ofFloat(0.75f, 1.2f),
                                Keyframe.ofFloat(1.0f, 1.35f)),
                        PropertyValuesHolder.ofKeyframe("scaleY",
                                Keyframe.ofFloat(0.0f, 0.8f),
                                Keyframe.ofFloat(0.25f, 0.9f),
                                Keyframe.ofFloat(0.5f, 1.05f),
                                Keyframe.ofFloat(0.75f, 1.2f),
                                Keyframe.ofFloat(1.0f, 1.35f)));
                animatorScaleKeyframe.setDuration(750);
                animatorScaleKeyframe.setStartDelay(basicDelay + 200);
                animatorScaleKeyframe.setInterpolator(new LinearInterpolator());

                // 渐变消失动画，透明度逐渐降低
                ObjectAnimator alphaKeyframe = ObjectAnimator.ofPropertyValuesHolder(imageView,
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0.0f, 1.0f),
                                Keyframe.ofFloat(0.3f, 1.0f), // 30%时开始变透明
                                Keyframe.ofFloat(0.5f, 0.85f),
                                Keyframe.ofFloat(0.75f, 0.4f),
                                Keyframe.ofFloat(1.0f, 0.0f))); // 完全消失
                alphaKeyframe.setDuration(750);
                alphaKeyframe.setStartDelay(basicDelay + 200);
                alphaKeyframe.setInterpolator(new AccelerateInterpolator(1.5f)); // 使用加速透明效果

                // Pop-in: scale 0 to 1 with overshoot in 150 ms, alpha 0 to 1 in 100 ms, then
                // scale 1 to 0.8 between 150 and 250 ms, all offset by the stagger.
                AnimatorSet scaleAnimator = new AnimatorSet();
                scaleAnimator.play(scaleAni(imageView, "scaleX", 0f, 1f, 150L, basicDelay, new OvershootInterpolator(3f)))
                        .with(scaleAni(imageView, "scaleY", 0f, 1f, 150L, basicDelay, new OvershootInterpolator(3f)))
                        .with(alphaAni(imageView, 0f, 1f, 100L, basicDelay, new AccelerateInterpolator()))
                        .with(scaleAni(imageView, "scaleX", 1f, 0.8f, 100L, basicDelay + 150, new DecelerateInterpolator()))
                        .with(scaleAni(imageView, "scaleY", 1f, 0.8f, 100L, basicDelay + 150, new DecelerateInterpolator()));
                scaleAnimator.start();

                AnimatorSet animatorSetKeyframe = new AnimatorSet();
                animatorSetKeyframe.play(translateXKeyframeAni)
                        .with(translateYKeyframeAni)
                        .with(animatorScaleKeyframe)
                        .with(alphaKeyframe);
                animatorSetKeyframe.start();
                // Adding the listener after start still works, because the set runs for over a
                // second before it can end.
                animatorSetKeyframe.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Removal is posted, so the child list changes after the end callback
                        // returns rather than inside it.
                        imageView.post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setLayerType(View.LAYER_TYPE_NONE, null);
                                removeView(imageView);
                            }
                        });
                    }
                });
            }
            // Fires once per double tap, not once per heart.
            if (onCallBack != null) {
                onCallBack.callback();
            }
            return true;
        }
        return false;
    }

    private ObjectAnimator scaleAni(View view, String propertyName, Float start, Float end, Long duration, Long startDelay) {
        ObjectAnimator PropertyX = ObjectAnimator.ofFloat(view, propertyName, start, end);
        PropertyX.setInterpolator(new LinearInterpolator());
        PropertyX.setStartDelay(startDelay);
        PropertyX.setDuration(duration);
        return PropertyX;
    }

    /**
     * Builds a float animator on one property from start to end, with duration and delay in ms;
     * the boxed parameters are unboxed, so they must not be null.
     */
    private ObjectAnimator scaleAni(View view, String propertyName, Float start, Float end, Long duration, Long startDelay, Interpolator interpolator) {
        ObjectAnimator PropertyX = ObjectAnimator.ofFloat(view, propertyName, start, end);
        PropertyX.setInterpolator(interpolator);
        PropertyX.setStartDelay(startDelay);
        PropertyX.setDuration(duration);
        return PropertyX;
    }

    /**
     * Linear translationX animator; the following helpers do the same for translationY and alpha,
     * with an optional interpolator.
     */
    private ObjectAnimator translationX(View view, Float start, Float end, Long duration, Long startDelay) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationX", start, end);
        translationX.setInterpolator(new LinearInterpolator());
        translationX.setStartDelay(startDelay);
        translationX.setDuration(duration);
        return translationX;
    }

    private ObjectAnimator translationY(View view, Float start, Float end, Long duration, Long startDelay) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationY", start, end);
        translationX.setInterpolator(new LinearInterpolator());
        translationX.setStartDelay(startDelay);
        translationX.setDuration(duration);
        return translationX;
    }

    private ObjectAnimator translationY(View view, Float start, Float end, Long duration, Long startDelay, Interpolator interpolator) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationY", start, end);
        translationX.setInterpolator(interpolator);
        translationX.setStartDelay(startDelay);
        translationX.setDuration(duration);
        return translationX;
    }

    private ObjectAnimator alphaAni(View view, Float start, Float end, Long duration, Long startDelay) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "alpha", start, end);
        translationX.setInterpolator(new LinearInterpolator());
        translationX.setStartDelay(startDelay);
        translationX.setDuration(duration);
        return translationX;
    }

    private ObjectAnimator alphaAni(View view, Float start, Float end, Long duration, Long startDelay, Interpolator interpolator) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "alpha", start, end);
        translationX.setInterpolator(interpolator);
        translationX.setStartDelay(startDelay);
        translationX.setDuration(duration);
        return translationX;
    }

    /**
     * 设置有效的点击区域
     *
     * @param top    有效区域的顶部Y坐标
     * @param bottom 有效区域的底部Y坐标
     */
    public void setValidClickArea(int top, int bottom) {
        // Leaves left and right as they were, so bounds from an earlier four-argument call still
        // apply.
        this.validAreaTop = top;
        this.validAreaBottom = bottom;
        this.hasValidArea = true;

    }

    /**
     * 设置有效的点击区域（包含左右边界）
     *
     * @param left   有效区域的左边界X坐标
     * @param top    有效区域的顶部Y坐标
     * @param right  有效区域的右边界X坐标
     * @param bottom 有效区域的底部Y坐标
     */
    public void setValidClickArea(int left, int top, int right, int bottom) {
        // Coordinates are in this view's local space and every edge is inclusive.
        this.validAreaLeft = left;
        this.validAreaTop = top;
        this.validAreaRight = right;
        this.validAreaBottom = bottom;
        this.hasValidArea = true;

    }

    /**
     * 设置目标view，该view不可见时不允许点击
     *
     * @param targetView 目标view
     */
    public void setTargetView(View targetView) {
        // When set, this replaces the rectangle check entirely. If the target is hidden, every tap
        // outside the exclusion checks is rejected.
        this.targetView = targetView;

    }

    /**
     * 设置底部排除区域
     * 只有该view可见且NestedScrollView底部不可见时，才检查该区域
     * 如果点击位置在该view下方区域内，则不允许点击
     *
     * @param bottomExclusionView 控制点击排除的底部view
     * @param contentContainerView NestedScrollView容器view，用于判断底部是否可见
     */
    public void setBottomExclusionView(View bottomExclusionView, View contentContainerView) {
        // Both views must be non-null for the bottom exclusion to take effect.
        this.bottomExclusionView = bottomExclusionView;
        this.contentContainerView = contentContainerView;

    }

    /**
     * 设置顶部屏蔽区域
     * 当此view可见时，会屏蔽其所在区域，点击该区域无效
     * 不需要其他条件判断
     *
     * @param topExclusionView 顶部排除区域的view
     */
    public void setTopExclusionView(View topExclusionView) {
        this.topExclusionView = topExclusionView;

    }

    /**
     * 清除有效的点击区域，允许所有位置点击
     */
    public void clearValidClickArea() {
        // The rectangle's coordinates are kept but ignored while hasValidArea is false; a later
        // two-argument setter reuses the old left and right.
        this.hasValidArea = false;
        this.targetView = null;
        this.bottomExclusionView = null;
        this.contentContainerView = null;
        this.topExclusionView = null;
    }

    /**
     * 判断指定坐标点是否在有效点击区域内
     *
     * @param x 点击点的X坐标
     * @param y 点击点的Y坐标
     * @return true表示在有效区域内或未限制区域，false表示在无效区域内
     */
    private boolean isInValidArea(float x, float y) {
        // 0. 最高优先级：检查顶部排除区域
        if (isInTopExclusionArea(x, y)) {
            // Exclusions are checked first, so they override both the target view and the
            // rectangle.
            return false;
        }

        // 1. 检查底部排除区域（优先级较低）
        if (isInBottomExclusionArea(x, y)) {
            return false;
        }

        // 2. 如果有目标view，检查点击点是否在目标view范围内
        if (targetView != null) {
            // Returns directly, so the rectangle below is never consulted while a target view is
            // set.
            return isPointInView(x, y, targetView);
        }

        // 3. 如果没有设置固定有效区域，默认允许点击
        if (!hasValidArea) {
            // With no target view and no rectangle, any point that passes the exclusions is valid.
            return true;
        }

        // 4. 检查点是否在设置的有效区域内
        return x >= validAreaLeft && x <= validAreaRight &&
                y >= validAreaTop && y <= validAreaBottom;
    }

    /**
     * 检查点击点是否在顶部排除区域内
     * 当topExclusionView可见时，会屏蔽其所在区域（基于窗口坐标系统）
     *
     * @param x 点击点的X坐标
     * @param y 点击点的Y坐标
     * @return true表示在排除区域内，false表示不在排除区域内
     */
    private boolean isInTopExclusionArea(float x, float y) {
        // 如果没有设置顶部排除view，直接返回false
        if (topExclusionView == null) {
            return false;
        }

        // 检查排除区域view是否可见
        if (topExclusionView.getVisibility() != View.VISIBLE) {
            // A hidden or gone exclusion view blocks nothing.
            return false;
        }

        // 获取排除区域view在窗口中的坐标
        int[] excludeViewLocation = new int[2];
        int[] rootLocation = new int[2];
        topExclusionView.getLocationInWindow(excludeViewLocation);
        // Both positions come from the same window, so their difference puts the band in this
        // view's local coordinates, matching the converted event.
        this.getLocationInWindow(rootLocation);

        // 计算排除区域在当前view坐标系统中的位置
        int excludeTop = excludeViewLocation[1] - rootLocation[1];
        // Only y is tested, so the band blocks the full width. Example: the exclusion view at
        // window y 120, this view at y 80, height 60 gives a blocked band of 40 to 100.
        int excludeBottom = excludeTop + topExclusionView.getHeight();

        // 判断点击点是否在排除区域内
        return y >= excludeTop && y <= excludeBottom;

    }

    /**
     * 检查点击点是否在底部排除区域内
     * 只有bottomExclusionView可见且NestedScrollView底部不可见时，才检查该区域（基于窗口坐标系统）
     *
     * @param x 点击点的X坐标
     * @param y 点击点的Y坐标
     * @return true表示在排除区域内，false表示不在排除区域内
     */
    private boolean isInBottomExclusionArea(float x, float y) {
        // 如果没有设置底部排除view，直接返回false
        if (bottomExclusionView == null || contentContainerView == null) {
            return false;
        }

        // 检查底部排除区域view是否可见
        if (bottomExclusionView.getVisibility() != View.VISIBLE) {
            return false;
        }

        // NestedScrollView容器底部可见时不排除
        if (isContentBottomVisible()) {
            // Once the container's bottom edge shows inside this view, taps below the exclusion
            // view are allowed again.
            return false;
        }

        // 获取底部排除区域view在窗口中的坐标
        int[] excludeViewLocation = new int[2];
        int[] rootLocation = new int[2];
        bottomExclusionView.getLocationInWindow(excludeViewLocation);
        // Everything from the exclusion view's top edge down to the bottom of this view is
        // blocked, across the full width, regardless of the exclusion view's height.
        this.getLocationInWindow(rootLocation);

        // 计算底部排除区域在当前view坐标系统中的位置
        int excludeTop = excludeViewLocation[1] - rootLocation[1];

        // 如果点击点在底部排除区域下方，则不允许点击
        return y >= excludeTop;

    }

    /**
     * 检查NestedScrollView容器底部是否可见
     *
     * @return true表示底部可见，false表示底部不可见
     */
    private boolean isContentBottomVisible() {
        if (contentContainerView == null) {
            // Without a container, its bottom counts as not visible.
            return false;
        }

        // 检查NestedScrollView容器是否可见
        if (contentContainerView.getVisibility() != View.VISIBLE) {
            // A hidden container also counts as having its bottom not visible.
            return false;
        }

        // 获取容器view在窗口中的坐标
        int[] contentViewLocation = new int[2];
        int[] rootLocation = new int[2];
        contentContainerView.getLocationInWindow(contentViewLocation);
        this.getLocationInWindow(rootLocation);

        // 计算容器底部在窗口中的位置
        int contentBottom = contentViewLocation[1] + contentContainerView.getHeight();

        // 获取当前view在窗口中的范围
        int targetTop = rootLocation[1];
        // Compares window coordinates. Example: this view at 80 with height 1600 spans 80 to 1680.
        // A container at 200 with height 1400 ends at 1600, so its bottom is visible. With height
        // 3000 it ends at 3200, so it is not visible.
        int targetBottom = targetTop + this.getHeight();

        // 检查容器底部是否在目标范围内可见
        return contentBottom >= targetTop && contentBottom <= targetBottom;
            }

    /**
     * 检查指定坐标点是否在目标view的范围内
     *
     * @param x      点击点的X坐标
     * @param y      点击点的Y坐标
     * @param target 目标view
     * @return true表示在目标view范围内，false表示不在
     */
    private boolean isPointInView(float x, float y, View target) {
        if (target == null || target.getVisibility() != View.VISIBLE) {
            // A null or non-visible target accepts no point.
            return false;
        }

        // 获取目标view在窗口中的坐标
        int[] targetLocation = new int[2];
        int[] rootLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        this.getLocationInWindow(rootLocation);

        // 计算目标view在当前view坐标系统中的位置
        int targetLeft = targetLocation[0] - rootLocation[0];
        // Converts the target to local coordinates like the exclusion checks do; the edge tests
        // below are inclusive on all four sides.
        int targetTop = targetLocation[1] - rootLocation[1];
        int targetRight = targetLeft + target.getWidth();
        int targetBottom = targetTop + target.getHeight();

        // 检查点击点是否在目标view范围内
        return x >= targetLeft && x <= targetRight &&
                y >= targetTop && y <= targetBottom;
    }

    /**
     * Notified once for each accepted double tap, after the hearts are added.
     */
    public interface OnCallBack {
        void callback();
    }

    private LoveView.OnCallBack onCallBack;

    /**
     * Passing null stops the notification.
     */
    public void setCallBack(LoveView.OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }
}
