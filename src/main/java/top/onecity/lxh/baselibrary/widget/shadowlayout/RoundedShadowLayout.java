/*
 * Draws a rounded panel with a blurred shadow under the children, using colours for day or night.
 * The panel is inset by the shadow radius on every side so the blur stays inside the view. Default
 * padding of the same size keeps the children on the panel. applySkin switches the colours and
 * redraws.
 */
package top.onecity.lxh.baselibrary.widget.shadowlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card: its children on a rounded panel that casts a soft shadow. In night mode the panel and
 * shadow turn dark.
 */
public class RoundedShadowLayout extends FrameLayout {

    private static final int DAY_PANEL = Color.WHITE;
    private static final int NIGHT_PANEL = Color.parseColor("#2B2B2B");
    private static final int DAY_SHADOW = Color.parseColor("#1A000000");
    private static final int NIGHT_SHADOW = Color.parseColor("#66000000");

    private final Paint mPanelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mPanelRect = new RectF();
    /**
     * Corner radius of the panel, 8dp.
     */
    private final float mRadius;
    /**
     * Blur radius of the shadow, 4dp; it is also the inset of the panel and the default padding.
     */
    private final float mShadowRadius;
    private boolean mNight;

    public RoundedShadowLayout(Context context) {
        this(context, null);
    }

    public RoundedShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 8 * density;
        mShadowRadius = 4 * density;
        setWillNotDraw(false);
        // Draws in software so the paint's shadow layer shows on the rounded rectangle, which
        // hardware rendering does not do on every system version.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        int pad = (int) mShadowRadius;
        // The default padding applies only when no side has padding, so any padding set in layout
        // or code wins, e.g. at density 2.0 every side becomes 8px.
        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingBottom() == 0) {
            setPadding(pad, pad, pad, pad);
        }
        // Sets the day colours, because mNight starts false.
        updatePaint();
    }

    /**
     * Day or night colours of the panel and its shadow.
     */
    public void applySkin(boolean isNight) {
        mNight = isNight;
        updatePaint();
        invalidate();
    }

    private void updatePaint() {
        mPanelPaint.setColor(mNight ? NIGHT_PANEL : DAY_PANEL);
        // The shadow falls straight down by half its blur, e.g. at density 2.0 the blur is 8px and
        // the shadow moves down 4px.
        mPanelPaint.setShadowLayer(mShadowRadius, 0, mShadowRadius / 2, mNight ? NIGHT_SHADOW : DAY_SHADOW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 200 by 100px view at density 2.0 gets a panel from (8,8) to (192,92).
        mPanelRect.set(mShadowRadius, mShadowRadius, getWidth() - mShadowRadius, getHeight() - mShadowRadius);
        canvas.drawRoundRect(mPanelRect, mRadius, mRadius, mPanelPaint);
        // The panel is drawn before super, and the children are drawn after onDraw, so they always
        // appear on top of the panel.
        super.onDraw(canvas);
    }
}
