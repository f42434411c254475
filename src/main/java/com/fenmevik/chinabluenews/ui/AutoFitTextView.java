/*
 * Fits a text view's text to the view: each text or size change measures the text with a private
 * copy of the paint, first allowing more lines and then trying smaller sizes. The result is
 * applied in pixels, and maxLines is raised when more than one line is needed.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoFitTextView extends AppCompatTextView {
    private TextPaint testPaint;
    private float maxTextSize;
    private float minTextSize;
    private static float DEFAULT_MAX_TEXT_SIZE = 50f; // 默认的最大字体
    private static float DEFAULT_MIN_TEXT_SIZE = 15f;

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();
    }

    private void initialise() {
        testPaint = new TextPaint();
        testPaint.set(getPaint());
        // max size defaults to the intially specified text size unless it is too small
        maxTextSize = getTextSize();
        // Sizes at or below the 15 px floor are replaced by 50, so the search always starts above
        // the minimum.
        if (maxTextSize <= DEFAULT_MIN_TEXT_SIZE) {
            maxTextSize = DEFAULT_MAX_TEXT_SIZE;
        }

        minTextSize = DEFAULT_MIN_TEXT_SIZE;
    }

    private void refitText(String text, int viewWidth,
                           int viewHeight) {
        // Before layout the width and height are 0, so calls from onTextChanged do nothing until
        // onSizeChanged refits.
        if (viewWidth <= 0 || viewHeight <= 0)
            return;

        int availableWidth = viewWidth - getPaddingLeft() - getPaddingRight();
        int availableHeight = viewHeight - getPaddingBottom() - getPaddingTop();

        float spacingMult = getLineSpacingMultiplier();
        float spacingAdd = getLineSpacingExtra();

        // 起始值
        float targetTextSize = maxTextSize;
        int targetLineCount = 1;
        int targetWidth = availableWidth;
        int lineCount = 1;

        testPaint.setTextSize(targetTextSize);

        // Each pass accepts the size, widens the target by allowing more lines at the same size,
        // or drops the size by 1 px. Example: width 300, height 120, text 500 px wide and line
        // height 60 give lineCount 2 and target width 600, so the next pass breaks at the starting
        // size with two lines.
        while (targetTextSize > minTextSize) {
            int textWidth = (int)testPaint.measureText(text);
            // getFontMetricsInt returns the font's recommended line spacing, which is then scaled
            // like the view's own line spacing.
            float fontSpacing = testPaint.getFontMetricsInt(null);
            int fontSpacingInt = round(fontSpacing * spacingMult + spacingAdd);

            //1：新的宽度小于设备的宽度，表明新的宽度可以容下该字符串  （采用一行显示）
            if (textWidth < targetWidth) {
                break;
            }

            lineCount = availableHeight / fontSpacingInt;

            //2：新的行数小于新的宽度容纳的条目数，重新计算新的需要的宽度
            if (lineCount > targetLineCount) {
                targetLineCount = lineCount;
                targetWidth = availableWidth * targetLineCount;
                continue;
            }

            // 3：新的行数大于设备容纳的范围，字体缩小后重新判断新的字符串长度。
            targetTextSize = targetTextSize - 1;
            if (targetTextSize <= minTextSize) {
                targetTextSize = minTextSize;
                break;
            }
            testPaint.setTextSize(targetTextSize);
        }// end while (targetTextSize > minTextSize)

        if (lineCount >= 2) {
            setSingleLine(false);
            setMaxLines(lineCount);
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSize);
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        refitText(text.toString(), this.getWidth(), this.getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw || h != oldh) {
            refitText(getText().toString(), w, h);
        }
    }

    // 以定点数方式四舍五入
    public static int round(float value) {
        // Adds half of 2^24 to the value scaled by 2^24 and shifts back, rounding halves up; 2.6
        // gives 43620761 + 8388608 = 52009369, and 52009369 >> 24 is 3.
        long lx = (long)(value * (8388608f * 2f)) + 8388608L;
        return (int)(lx >> 24);
    }

}
