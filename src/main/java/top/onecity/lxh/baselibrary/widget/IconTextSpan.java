/*
 * Replaces a run of text with a rounded, filled badge that shows a fixed string in the middle. The
 * constructor takes the text, sets the dp/sp sizes and colour resources, measures the badge width
 * from the text, and builds paints. getSize reports the badge width plus a right gap so the line
 * leaves room for it. draw centres the badge vertically on the font's ascent-to-descent band, then
 * centres the text inside the badge.
 */
package top.onecity.lxh.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import top.onecity.lxh.baselibrary.R;

/**
 * 带圆角背景的文字Span
 */

public class IconTextSpan extends ReplacementSpan {
    //背景宽度
    private float mBgWidth;
    //背景高度
    private float mBgHeight;
    /**
     * Gap in pixels left after the badge; it is counted in getSize but not painted, and defaults
     * to 2dp.
     */
    private float mRightMargin;
    //背景资源
    private int mBgColorResId;
    private Paint mBgPaint;
    private Paint mTextPaint;
    private String mText;
    /**
     * Corner radius in pixels for both x and y of the rounded background.
     */
    private float mRadius;
    private int mTextColorResId;
    private float mTextSize;
    /**
     * Holds the application context, not the caller's, so the span does not keep the caller's
     * context alive.
     */
    private Context mContext;

    /**
     * Empty or null text makes the constructor return at once, leaving every field at its default;
     * draw checks mText and then paints nothing.
     */
    public IconTextSpan(Context context, int bgColorID, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        initDefaultValue(context, bgColorID, text);
        // Must run after initDefaultValue, because the width uses mTextSize, mBgHeight and
        // mContext set there.
        mBgWidth = caculateBgWidth(text);

        initPaint();
    }

    private void initPaint() {

        //背景色
        mBgPaint = new Paint();
        mBgPaint.setColor(mContext.getResources().getColor(mBgColorResId));
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);

        //文本相关
        mTextPaint = new TextPaint();
        mTextPaint.setColor(mContext.getResources().getColor(mTextColorResId));
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

    }

    private void initDefaultValue(Context context, int bgColorID, String text) {


        mContext = context.getApplicationContext();
        mBgColorResId = bgColorID;
        mText = text;

        mBgHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, mContext.getResources().getDisplayMetrics());

        //设置文本右边距
        mRightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, mContext.getResources().getDisplayMetrics());

        //设置文本圆角半径
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, mContext.getResources().getDisplayMetrics());

        //设置文本大小
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, mContext.getResources().getDisplayMetrics());

        //设置文本颜色
        mTextColorResId = R.color.white_to_2e;

    }

    /**
     * 当文本为单个字符时候背景宽度为背景高度，当不是单个文本时候宽度=文本宽度+2*4
     */
    private float caculateBgWidth(String text) {
        // Length is at least 1 here, since empty text never reaches this call. Two or more
        // characters give measured text width plus 4dp on each side: text 20px wide at density 2
        // gives 20 + 2 * 8 = 36px.
        if (text.length() > 1) {
            Rect rect = new Rect();
            Paint textPain = new Paint();
            textPain.setTextSize(mTextSize);
            textPain.getTextBounds(text, 0, text.length(), rect);
            float div = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, mContext.getResources().getDisplayMetrics());
            return rect.width() + 2 * div;
        } else {
            // A single character gets a square badge, 17dp on each side (34px at density 2).
            return mBgHeight;
        }
    }


    /**
     * 设置右边距
     */
    public void setRightMarginDpValue(int dpValue) {
        mRightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, mContext.getResources().getDisplayMetrics());
    }

    /**
     * 设置ReplacementSpan 中TextView默认占的宽度，我们这里返回背景的宽度+右边距
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Leaves fm untouched, so the line height stays as the host text sets it. Width 36px plus
        // a 2dp margin at density 2 gives 36 + 4 = 40.
        return (int) (mBgWidth + mRightMargin);
    }


    /**
     * @param x       需要显示区域的左边的X坐标
     * @param top     需要显示区域顶部（不包含行间距）的Y坐标
     * @param y       需要显示区域的baseLine的Y坐标（！！！注意这里是实际文字底部Y坐标，不包含行间距，靠展示内容下面一些）
     * @param bottom  需要显示区域底部（不包含行间距）的Y坐标
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        if (TextUtils.isEmpty(mText)) {
            return;
        }

        //背景color画笔
        Paint bgTextPaint = new Paint();
        bgTextPaint.setColor(mContext.getResources().getColor(mBgColorResId));
        bgTextPaint.setStyle(Paint.Style.FILL);
        bgTextPaint.setAntiAlias(true);

        //画背景
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        float rectHeight = fontMetrics.descent - fontMetrics.ascent;

        // Centres the badge on the host font's ascent-to-descent band. With ascent -30, descent 8
        // and badge height 34, bgTop = y + 2 - 30 = y - 28, so the badge runs from y-28 to y+6.
        // Its centre, y-11, matches the band's centre.
        float bgTop = y + (rectHeight - mBgHeight) / 2 + fontMetrics.ascent;
        RectF bgRect = new RectF(x, bgTop, mBgWidth + x, bgTop + mBgHeight);
        canvas.drawRoundRect(bgRect, mRadius, mRadius, bgTextPaint);

        //文本元素
        Paint textPaint = new TextPaint();
        textPaint.setColor(mContext.getResources().getColor(mTextColorResId));
        textPaint.setTextSize(mTextSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        //文本高度
        Paint.FontMetrics textFontMetrics = textPaint.getFontMetrics();
        // Uses top/bottom rather than ascent/descent, so the text's full font box is what gets
        // centred.
        float textHeight = textFontMetrics.bottom - textFontMetrics.top;
        float markTop = (mBgHeight - textHeight) / 2;
        // Puts the font box's top markTop below the badge top; subtracting the negative top value
        // moves down from there to the baseline.
        float textBaselineY = bgTop + markTop - textFontMetrics.top;
        // The CENTER text alignment set above makes this x the text's midpoint, so it lands in the
        // middle of the badge.
        canvas.drawText(mText, x + mBgWidth / 2, textBaselineY, textPaint);

    }
}
