/*
 * A pager tab title that colors its text from skin color resource ids and reports where its text
 * sits so an indicator can measure it. onSelected and onDeselected switch between the selected and
 * normal ids through setSkinTextColorResource, so the color follows later skin changes. Setting
 * the normal id colors the text at once. The four content getters center the widest line's pixel
 * width horizontally within the view and the font height vertically.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class SkinSimplePagerTitleView extends CustomSkinTextView implements IMeasurablePagerTitleView {
    /**
     * Both ids stay 0 until their setters are called.
     */
    protected int mSelectedColorRes;
    protected int mNormalColorRes;

    public SkinSimplePagerTitleView(Context context) {
        super(context);
        init(context);
    }

    public SkinSimplePagerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SkinSimplePagerTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each constructor calls init.
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        // Horizontal padding of 10 dp, no vertical padding; the text is kept to one line and ends
        // in an ellipsis when cut.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);

    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSkinTextColorResource(mSelectedColorRes);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSkinTextColorResource(mNormalColorRes);
    }

    /**
     * Color changes only on selection, not while the pager is scrolling.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();

        // The widest line is chosen by character count, not pixel width; for "ab\ncdef" it picks
        // "cdef", and on a tie the first line is kept because the test is strictly greater.
        String maxLengthString = "";
        if (getText().toString().contains("\n")) {
            String[] split = getText().toString().split("\\n");
            for (String item : split) {
                if (item.length() > maxLengthString.length()) {
                    maxLengthString = item;
                }
            }
        } else {
            maxLengthString = getText().toString();
        }


        getPaint().getTextBounds(maxLengthString, 0, maxLengthString.length(), bound);
        int w = bound.width();
        // Example: left 100, width 80, text width 40 gives 100 + 40 - 20 = 120; this is in parent
        // coordinates, unlike the top and bottom getters.
        return getLeft() + getWidth() / 2 - w / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float h = metrics.bottom - metrics.top;
        // Example: view height 40 and font height 20 give 20 - 10 = 10, measured from the view's
        // own top.
        return (int) (getHeight() / 2 - h / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String maxLengthString = "";
        if (getText().toString().contains("\n")) {
            String[] split = getText().toString().split("\\n");
            for (String item : split) {
                if (item.length() > maxLengthString.length()) {
                    maxLengthString = item;
                }
            }
        } else {
            maxLengthString = getText().toString();
        }
        getPaint().getTextBounds(maxLengthString, 0, maxLengthString.length(), bound);
        int w = bound.width();
        // With the numbers above this gives 100 + 40 + 20 = 160.
        return getLeft() + getWidth() / 2 + w / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float h = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + h / 2);
    }

    public int getSelectedColorRes() {
        return mSelectedColorRes;
    }

    public void setSelectedColorRes(int mSelectedColorRes) {
        // Unlike the normal id, the selected id is not applied until onSelected runs.
        this.mSelectedColorRes = mSelectedColorRes;
    }

    public int getNormalColorRes() {
        return mNormalColorRes;
    }

    public void setNormalColorRes(int mNormalColorRes) {
        this.mNormalColorRes = mNormalColorRes;
        setSkinTextColorResource(mNormalColorRes);
    }
}
