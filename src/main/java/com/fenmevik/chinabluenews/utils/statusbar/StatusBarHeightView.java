/*
 * Sizes a skinnable LinearLayout from the status bar height, which is read once during
 * construction. Depending on a layout attribute, it either forces its own measured height to that
 * value or measures normally and pushes its content down by that much top padding.
 */
package com.fenmevik.chinabluenews.utils.statusbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

/**
 * 功能描述: 状态栏高度
 */
public class StatusBarHeightView extends SkinCompatLinearLayout {

    /**
     * type comes from the StatusBarHeightView use_type attribute. It is 0 when the
     * attribute is absent or attrs is null, which makes the view exactly status-bar tall; 1 keeps
     * normal measuring and adds status-bar-high top padding.
     */
    private int type;
    /**
     * Pixel height from StatusBarUtil.getStatusBarHeightForBigScreen, read in init before the
     * attributes so the type 1 padding can use it.
     */
    private int statusBarHeight;

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        statusBarHeight = StatusBarUtil.getStatusBarHeightForBigScreen(getContext());
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            type = ta.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            ta.recycle();
        }
        if (type == 1) {   //放在statusbar的下方，距离statusbar有一个间距
            // Only the top padding is replaced, so any paddingTop from the layout XML is lost
            // while left, right and bottom are kept.
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (type == 0) {    //放在statusbar下，该view就是状态栏
            // Width follows the parent's spec while heightMeasureSpec is ignored, so with a 72px
            // status bar the view is 72px tall even under match_parent; children are not measured
            // in this branch.
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        // Only the field changes: no layout is requested, and the padding set in init keeps the
        // old height.
        this.statusBarHeight = statusBarHeight;
    }
}
