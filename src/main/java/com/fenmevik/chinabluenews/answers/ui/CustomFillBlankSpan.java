/*
 * Draws one fill-in-the-blank box as an ImageSpan. The resource drawable is drawn vertically
 * centred on the text line, with an outline whose colour shows whether the box is selected, and
 * the first character of the span's text is drawn centred inside it. getSize reserves the
 * drawable's width plus the left and right margins, and rewrites the line's font metrics so the
 * line is tall enough for the box. draw then uses the same margins and bounds. Text, margins and
 * selection are set from outside, and the span never redraws itself, so the hosting view must be
 * invalidated after any change.
 */
package com.fenmevik.chinabluenews.answers.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ImageSpan;

import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;

public class CustomFillBlankSpan extends ImageSpan {
    /**
     * The paint passed to the constructor, which is recoloured and centre-aligned there, so the
     * caller should hand over a paint it does not share.
     */
    private final Paint mTextPaint;
    /**
     * Stroke paint for the box outline, transparent until setSelected(true) gives it the selection
     * colour.
     */
    private final Paint mKuangPaint;

    private Context mContext;

    private boolean mIsSelected;
    private String mText = null;
    public int id = 0;
    public String groupId;
    private int padding = 2;
    private int mMarginLeft = 0;
    private int mMarginRight = 0;


    public CustomFillBlankSpan(Context context, TextPaint textPaint, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
        mContext = context;

        mKuangPaint = new Paint();

        mKuangPaint.setColor(Color.TRANSPARENT);
        mKuangPaint.setStrokeWidth(DisplayUtil.dp2px(context, 1));
        mKuangPaint.setStyle(Paint.Style.STROKE);//设置非填充


        mTextPaint = textPaint;
        mTextPaint.setColor(Color.parseColor("#4EC86D"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Only recolours the outline paint and does not invalidate anything, so a selection change
     * appears only after the hosting view redraws.
     */
    public void setSelected(boolean selected) {
        // 手动设置View的选中时改变画笔颜色
        if (mIsSelected == selected) {
            return;
        }
        this.mIsSelected = selected;
        mKuangPaint.setColor(selected ? Color.parseColor("#E2E0EC") : Color.TRANSPARENT);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();


        canvas.save();


        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        float x1 = mMarginLeft + x;
        // Centres the drawable on the midpoint of ascent and descent; with y 100, ascent -30,
        // descent 10 and a drawable 40 high, the midpoint is (110 + 70) / 2 = 90 and the top lands
        // at 90 - 20 = 70.
        int y1 = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;//垂直居中

        // This second save pairs with the second restore at the end, so the translation does not
        // leak into later spans drawn on the same canvas.
        canvas.save();//必须加!!!
        canvas.translate(x1, y1);


        b.draw(canvas);

        canvas.drawRect(new RectF(b.getBounds().left, b.getBounds().top, b.getBounds().right, b.getBounds().bottom), mKuangPaint);


        //绘制文本
        if (!isEmptyContent()) {

            // Baseline that centres the glyph box in the bounds, since top is negative; with top
            // -30, bottom 10 and a centre of 30, the baseline is 30 + 15 - 5 = 40.
            int b_y = ((b.getBounds().centerY()) - fm.top / 2 - fm.bottom / 2);//字体中心在bounds中的y值

            // Only the first character is drawn, so each box shows a single character even if
            // longer text was set.
            canvas.drawText(mText, 0, 1, b.getBounds().centerX(), b_y, mTextPaint);
        }

        canvas.restore();
        canvas.restore();
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable b = getDrawable();
        Rect r;
        r = b.getBounds();
        // When fm is null only the width is reported and the line metrics are left alone.
        if (fm != null) {
            Paint.FontMetricsInt fm2 = paint.getFontMetricsInt();
            int line_height = fm2.bottom - fm2.top;
            int image_height = r.bottom - r.top;

            //fm可以控制图片在文本中的位置，调整这四个属性中的一个或者多个可以调整文本的布局
            int space = line_height / 4; //ImageSpan与上下文本的间距
            //fm.ascent和fm.top是负值，fm.descent和fm.bottom是正值
            fm.top = fm.ascent = -(image_height / 2 + space);
            fm.bottom = fm.descent = image_height / 2 - space;

        }
        // Treats r.right as the drawable's width, because ImageSpan places its bounds at the
        // origin; both margins are added so draw's mMarginLeft shift stays inside the reserved
        // space.
        return mMarginLeft + r.right + mMarginRight;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public boolean isEmptyContent() {
        return mText == null || mText.equals("");
    }

    public String getmText() {
        return mText;
    }

    public void setmText(String mText) {
        this.mText = mText;
    }

    public void setmMarginLeft(int mMarginLeft) {
        this.mMarginLeft = mMarginLeft;
    }

    public void setmMarginRight(int mMarginRight) {
        this.mMarginRight = mMarginRight;
    }

}
