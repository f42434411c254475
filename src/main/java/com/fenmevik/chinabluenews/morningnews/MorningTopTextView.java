package com.fenmevik.chinabluenews.morningnews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zenbefen.android.chinablue.databinding.ItemMorningTopTextviewBinding;

/**
 * Date header of a news issue: the day row ("6月1日 | 星期日", or the whole date without the divider
 * once the header is collapsed) over the year row ("2025年 | 农历…").
 */
public class MorningTopTextView extends LinearLayout {

    private final ItemMorningTopTextviewBinding binding;

    public MorningTopTextView(Context context) {
        this(context, null);
    }

    public MorningTopTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ItemMorningTopTextviewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setText(String dayLeft, String dayRight, String yearLeft, String yearRight) {
        setDayTextHaveSpace(dayLeft, dayRight);
        binding.tvYearLeft.setText(yearLeft);
        binding.tvYearRight.setText(yearRight);
    }

    /** Day and weekday with the divider between them. */
    public void setDayTextHaveSpace(String left, String right) {
        binding.tvDayLeft.setText(left);
        binding.tvDayRight.setText(right);
        binding.tvDayMiddleId.setVisibility(View.VISIBLE);
        binding.tvDayRight.setVisibility(View.VISIBLE);
    }

    /** One text (the full date) without divider. */
    public void setDayTextNoSpace(String text) {
        binding.tvDayLeft.setText(text);
        binding.tvDayMiddleId.setVisibility(View.GONE);
        binding.tvDayRight.setVisibility(View.GONE);
    }

    public View getYearView() {
        return binding.tvYearItemId;
    }

    public int getTvYearHeight() {
        return binding.tvYearItemId.getHeight();
    }

    /** Measured width of the day row; 0 before the first layout. */
    public int getCustomWidth() {
        return binding.tvDayItemId.getWidth();
    }
}
