// Stand-in for GuideView's Guide (com.binioter.guideview, not served): a full-window overlay on an
// activity that dims everything except the target view and shows the tip components beside it; a
// tap anywhere dismisses it.
package com.binioter.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.binioter.guideview.component.GuideViewComponent;

public class Guide {

    private final GuideBuilder mBuilder;
    private MaskView mMaskView;

    Guide(GuideBuilder builder) {
        mBuilder = builder;
    }

    public void show(Activity activity) {
        if (isShowing()) {
            return;
        }
        mMaskView = new MaskView(activity);
        // Here a tap always dismisses the guide, whereas the real GuideBuilder can turn that off
        // with setAutoDismiss.
        mMaskView.setOnClickListener(v -> dismiss());
        for (GuideViewComponent component : mBuilder.mComponents) {
            View view = component.getView(activity);
            view.setTag(component);
            mMaskView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(mMaskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mBuilder.mListener != null) {
            mBuilder.mListener.onShown();
        }
    }

    public boolean isShowing() {
        return mMaskView != null && mMaskView.getParent() != null;
    }

    /** Re-measures the target (e.g. after it moved). */
    public void refresh(Activity activity) {
        if (isShowing()) {
            mMaskView.requestLayout();
            mMaskView.invalidate();
        }
    }

    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        ((ViewGroup) mMaskView.getParent()).removeView(mMaskView);
        mMaskView = null;
        if (mBuilder.mListener != null) {
            mBuilder.mListener.onDismiss();
        }
    }

    @SuppressLint("ViewConstructor")
    private final class MaskView extends FrameLayout {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final RectF mTarget = new RectF();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            mPaint.setColor(0x000000);
            mPaint.setAlpha(mBuilder.mAlpha);
        }

        private float dp(float v) {
            return DimenUtil.dp2px(getContext(), v);
        }

        private void computeTarget() {
            mTarget.setEmpty();
            View target = mBuilder.mTargetView;
            if (target == null || !target.isAttachedToWindow()) {
                return;
            }
            int[] targetLoc = new int[2];
            int[] selfLoc = new int[2];
            target.getLocationInWindow(targetLoc);
            getLocationInWindow(selfLoc);
            float padding = dp(mBuilder.mPaddingDp);
            float left = targetLoc[0] - selfLoc[0];
            float top = targetLoc[1] - selfLoc[1];
            mTarget.set(left - padding, top - padding, left + target.getWidth() + padding, top + target.getHeight() + padding);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            computeTarget();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                GuideViewComponent c = (GuideViewComponent) child.getTag();
                float margin = dp(c.getMargin());
                float x;
                float y;
                switch (c.getAnchor()) {
                    case GuideViewComponent.ANCHOR_LEFT:
                        x = mTarget.left - margin - child.getMeasuredWidth();
                        y = mTarget.top;
                        break;
                    case GuideViewComponent.ANCHOR_TOP:
                        x = mTarget.left;
                        y = mTarget.top - margin - child.getMeasuredHeight();
                        break;
                    case GuideViewComponent.ANCHOR_RIGHT:
                        x = mTarget.right + margin;
                        y = mTarget.top;
                        break;
                    default:
                        x = mTarget.left;
                        y = mTarget.bottom + margin;
                        break;
                }
                int cx = (int) (x + dp(c.getXOffset()));
                int cy = (int) (y + dp(c.getYOffset()));
                child.layout(cx, cy, cx + child.getMeasuredWidth(), cy + child.getMeasuredHeight());
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPath.reset();
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!mBuilder.mOverlayTarget && !mTarget.isEmpty()) {
                float corner = dp(mBuilder.mCornerDp);
                // The hole is always a rounded rectangle in this stub, while the real builder can
                // also highlight the target with a circle.
                mPath.addRoundRect(mTarget, corner, corner, Path.Direction.CW);
            }
            canvas.drawPath(mPath, mPaint);
        }
    }
}
