/*
 * Fills the view with a vertical linear gradient that supports skins and night mode. initView
 * reads the percentages and colors from XML attributes, keeps the XML colors as defaults and calls
 * refreshView. applySkin also calls refreshView, which takes the start color from skin data when
 * enabled, then swaps in any nonzero night colors. onDraw paints the gradient and, in night mode,
 * paints a second gradient from a night mask color on top. setColor and clearColor switch drawing
 * on and off through isClearColor.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatSupportable;

public class TopBeginGradientColorView extends View implements SkinCompatSupportable {

    int mStartColor;    // 起始颜色
    int mEndColor;        // 结束颜色
    float mStartPercentage;    // 起始颜色在view中的百分比开始位置，0-1
    float mEndPercentage;    // 结束颜色颜色在view中的百分比结束位置，0-1

    /**
     * Both paints are created on the first draw and reused, with only their shaders replaced on
     * each draw.
     */
    Paint mPaint = null;
    Paint mNightPaint = null;

    /**
     * When true, onDraw draws nothing, so only the background from super.onDraw shows.
     */
    boolean isClearColor;
    boolean mIsApplySkin;

    int mStartDefaultColor;
    int mEndDefaultColor;
    int mStartNightColor;
    int mEndNightColor;

    public TopBeginGradientColorView(Context context) {
        this(context, null);
    }

    public TopBeginGradientColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBeginGradientColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBeginGradientColorView, defStyleAttr, defStyleAttr);
        mStartPercentage = typedArray.getFloat(R.styleable.TopBeginGradientColorView_start_percentage, 0.6f);
        mEndPercentage = typedArray.getFloat(R.styleable.TopBeginGradientColorView_end_percentage, 1.0f);
        mStartColor = typedArray.getColor(R.styleable.TopBeginGradientColorView_start_color, getResources().getColor(R.color.app_default_color));
        // Zero is the "no night override" value, because refreshView only uses these colors when
        // they are nonzero. A night color of exactly 0 therefore cannot be chosen.
        mStartNightColor = typedArray.getColor(R.styleable.TopBeginGradientColorView_start_night_color, 0);
        mEndNightColor = typedArray.getColor(R.styleable.TopBeginGradientColorView_end_night_color, 0);

        // The default colors are what refreshView falls back to when skin data is off, incomplete
        // or unparseable.
        mStartDefaultColor = mStartColor;

        // With no end_color set, the end is 0, which on Android is fully transparent.
        mEndColor = typedArray.getColor(R.styleable.TopBeginGradientColorView_end_color, 0);
        mEndDefaultColor = mEndColor;
        mIsApplySkin = typedArray.getBoolean(R.styleable.TopBeginGradientColorView_isApplySkin, false);

        typedArray.recycle();

        refreshView();
    }

    public final float[] colormatrix_yese = {
            1.0f, 0.0f, 0.0f, 0.0f, -66.6f,
            0.0f, 1.1f, 0.0f, 0.0f, -66.6f,
            0.0f, 0.0f, 1.0f, 0.0f, -66.6f,
            0.0f, 0.0f, 0.0f, 1.0f, 0.0f
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!isClearColor) {
            if (null == mPaint) {
                mPaint = new Paint();
                mPaint.setAntiAlias(true);
            }
            if (null == mNightPaint) {
                mNightPaint = new Paint();
                mNightPaint.setAntiAlias(true);
            }

            int height = getHeight();
            // Height is 0 before layout, and then nothing is drawn.
            if (height > 0) {

                // The gradient runs from height*start to height*end, and CLAMP keeps the start
                // color above it and the end color below. For example, with height 200 and the
                // defaults 0.6 and 1.0, rows 0 to 120 are the start color, blending to the end
                // color at 200.
                LinearGradient shader = new LinearGradient(0, height * mStartPercentage, 0, height * mEndPercentage,
                        mStartColor, mEndColor, Shader.TileMode.CLAMP);
                mPaint.setShader(shader);
                canvas.drawRect(0, 0, getWidth(), height, mPaint);
                if (ThemeManager.getInstance().isShowingNightMode()) {
                    // This layer starts from the night mask color instead of mStartColor and is
                    // drawn over the day gradient.
                    LinearGradient nightShader = new LinearGradient(0, height * mStartPercentage, 0, height * mEndPercentage,
                            ContextCompat.getColor(getContext(), R.color.theme_night_mask_night), mEndColor, Shader.TileMode.CLAMP);
                    mNightPaint.setShader(nightShader);
                    canvas.drawRect(0, 0, getWidth(), height, mNightPaint);
                }
            }
        }
    }

    /**
     * 设置渐变颜色
     *
     * @param startColor 起始颜色
     */
    public void setColor(int startColor) {
        mStartColor = startColor;
        // Updating the default as well means a later refreshView keeps this color unless a skin or
        // night color overrides it.
        mStartDefaultColor = startColor;
        isClearColor = false;
        invalidate();
    }

    public void clearColor() {
        // onDraw skips all drawing until setColor, or a refreshView that changes either color.
        isClearColor = true;
        invalidate();
    }

    @Override
    public void applySkin() {
        refreshView();
    }

    private void refreshView() {
        int startColor;
        int endColor;
        // Only a skin's start color is used. The end color always comes from the default or the
        // night override. A malformed color string makes parseColor throw, and the catch falls
        // back to the defaults.
        if (mIsApplySkin && SkinDownloadManager.getInstance().isSkinDataComplete()) {
            try {
                startColor = Color.parseColor(SkinDownloadManager.getInstance().getmSkinManagerData().getSpecialColor());
                endColor = mEndDefaultColor;
            } catch (Exception e) {
                startColor = mStartDefaultColor;
                endColor = mEndDefaultColor;
            }
        } else {
            startColor = mStartDefaultColor;
            endColor = mEndDefaultColor;
        }

        // The night colors are applied after the skin choice, so in night mode a nonzero night
        // color wins over the skin color.
        if (ThemeManager.getInstance().isShowingNightMode()) {
            if (mStartNightColor != 0) {
                startColor = mStartNightColor;
            }
            if (mEndNightColor != 0) {
                endColor = mEndNightColor;
            }
        }
        // The colors and the redraw apply when either the start or the end color changes.
        if (mStartColor != startColor || mEndColor != endColor) {
            mStartColor = startColor;
            if (mEndColor != endColor) {
                mEndColor = endColor;
            }
            isClearColor = false;
            invalidate();
        }
    }
}
