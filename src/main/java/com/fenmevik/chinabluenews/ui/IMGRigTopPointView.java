/*
 * Draws a red badge over the upper right of a skin-aware image view, but only after
 * setHaveMesage(true). The mode chooses nothing, a plain dot, or a circle showing the message
 * count; the mode, offset, colour and text size come from XML attributes, and the defaults are
 * number mode, 24 px and 8 dp. The badge is centred vertically on the top-padding line, so the top
 * padding sets how much room it has. Only setHaveMesage triggers a redraw; the other setters take
 * effect on the next draw.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

/**
 * Description: 图片的右上角红点
 */
public class IMGRigTopPointView extends SkinCompatImageView {

    //三种模式：无红点、只有红点、带数字的红点
    public static final int NO_POINT = 1;
    public static final int ONLY_POINT = 2;
    public static final int NUMBER_POINT = 3;

    /**
     * Number mode is the default, and it is also the fallback when the XML attribute is absent.
     */
    private int pointMode = NUMBER_POINT;
    /**
     * cx, cy and radius are recomputed on every draw for the active mode.
     */
    private float cx, cy, PNUMX, PNUMY, radius;
    private int number = 0;
    private int bgColor = 0;

    private Paint paint;
    private TextPaint paintText;
    public boolean isHaveMesage = false;
    //中心点在元素的中心之上 整数 单位像素
    private int centerHorizontalOffset = 24;

    public IMGRigTopPointView(Context context) {
        this(context, null);
    }

    public IMGRigTopPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMGRigTopPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMGRigTopPointView,
                defStyleAttr, 0);
        pointMode = typedArray.getInt(R.styleable.IMGRigTopPointView_point_mode, NUMBER_POINT);
        centerHorizontalOffset = typedArray.getInt(R.styleable.IMGRigTopPointView_point_center_offset, 24);
        bgColor = typedArray.getColor(R.styleable.IMGRigTopPointView_point_bg_color, Color.parseColor("#D0172E"));
        int textSize = typedArray.getDimensionPixelSize(R.styleable.IMGRigTopPointView_point_text_size, DisplayUtil.dip2px(getContext(), 8));
        typedArray.recycle();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        paint.setAntiAlias(true);

        paintText = new TextPaint();
        paintText.setColor(Color.parseColor("#FEFFFE"));
        paintText.setTextSize(textSize);
        paintText.setAntiAlias(true);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setStyle(Paint.Style.FILL);
        // The typeface is read from the app's assets each time this view is constructed.
        paintText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FZLTZHJW.TTF"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isHaveMesage) {
            return;
        }
        float mPaddingTop = getPaddingTop();
        switch (pointMode) {
            case NO_POINT:
                break;
            case ONLY_POINT:
                radius = DisplayUtil.dip2px(getContext(), 4);
                // The dot has a 4 dp radius and sits 20 dp right of centre, pulled in to stay
                // inside the right edge; with a width of 30 dp the offset becomes 15 − 4 = 11 dp,
                // truncated to whole pixels.
                cx = DisplayUtil.dip2px(getContext(), 20);
                if (cx > (getWidth() / 2.0f - radius)) {
                    cx = (int) (getWidth() / 2.0f - radius);
                }
                // The vertical centre is one diameter below the top padding.
                canvas.drawCircle(cx + getWidth() / 2.0f, radius * 2 + mPaddingTop, radius, paint);
                break;
            case NUMBER_POINT:

                // Counts below 1 draw nothing, even in number mode.
                if (number < 1) {
                    break;
                }
                String text;

                // The radius is sized from the width of "99" plus 6 dp, so one-digit and two-digit
                // counts share one circle size; counts of 100 or more show "99+" with a 4 dp
                // margin instead.
                radius = (paintText.measureText("99") + DisplayUtil.dip2px(getContext(), 6)) / 2;
                if (number < 100) {
                    text = number + "";
                } else {
                    text = 99 + "+";
                    radius = (paintText.measureText("99+") + DisplayUtil.dip2px(getContext(), 4)) / 2;
                }
                // Capping the radius at the top padding keeps the circle, centred on that line,
                // from extending above the view; with zero padding the radius becomes 0.
                if (radius > getPaddingTop()) {
                    radius = getPaddingTop();
                }

                // 偏移量不能让圆超出右边界
                int maxOffset = (int) (getWidth() / 2.0f - radius);
                if (centerHorizontalOffset > maxOffset) {
                    centerHorizontalOffset = maxOffset;
                }
                cx = getWidth() / 2.0f + centerHorizontalOffset;

                cy = mPaddingTop;

                canvas.drawCircle(cx, cy, radius, paint);
                Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
                // The baseline is half the font box height below cy, less the descent, which
                // centres the text vertically on cy.
                float baseline = cy + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics
                        .bottom);
                canvas.drawText(text, cx, baseline, paintText);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the count without invalidating, so the badge changes only on the next redraw, such as
     * one triggered by setHaveMesage.
     */
    public void setMessageNum(int num) {
        this.number = num;
    }

    public int getMessageNum() {
        return number;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        // Updates the paint so the next draw uses the new colour; it does not redraw on its own.
        if (paint != null) {
            paint.setColor(bgColor);
        }
    }

    public void setHaveMesage(boolean isHaveMesage) {
        this.isHaveMesage = isHaveMesage;
        invalidate();
    }

    /**
     * Description: 设置红点模式
     */
    public void setPointMode(int pointMode) {
        // Accepts only 1 to 3, the three mode constants; any other value throws.
        if (pointMode <= 0 || pointMode > 3) {
            throw new RuntimeException("设置的模式有误");
        }
        this.pointMode = pointMode;
    }

    public void setCenterHorizontalOffset(int centerHorizontalOffset) {
        // Takes effect on the next draw and also replaces any earlier clamp from onDraw.
        this.centerHorizontalOffset = centerHorizontalOffset;
    }
}
