// Stand-in for CalendarView's CalendarView (com.haibin.calendarview, not served): a week bar over a
// ViewPager of month grids within a date range (default 1971-01-01 .. 2055-12-31). Tapping a day
// selects it (OnCalendarSelectListener) unless it is out of range or the intercept listener refuses
// it; paging reports month and year changes; scrollToCalendar jumps to and selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.GregorianCalendar;

/**
 * This view draws its own fixed grid instead of the library's configurable month and week views.
 * The AttributeSet is passed only to FrameLayout, so none of the library's XML attributes are
 * read. The week bar always starts on Sunday with fixed labels, and cells for days outside the
 * shown month stay blank rather than showing the neighbouring months' days. Taps reach onDayClick
 * and paging reaches showMonth. Both of them, and every page redraw, read the shared mSelected,
 * the mMin/mMax range and the intercept listener.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final LinearLayout mWeekBar;
    private final ViewPager mMonthPager;
    private final Calendar mToday;
    private Calendar mMin = Calendar.of(1971, 1, 1);
    private Calendar mMax = Calendar.of(2055, 12, 31);
    /**
     * This starts as null, so no day is marked or reported until a tap or scrollToCalendar. The
     * library's view starts with today selected.
     */
    private Calendar mSelected;
    private int mShownYear;
    private int mShownMonth;
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarInterceptListener mInterceptListener;
    private OnYearChangeListener mYearChangeListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GregorianCalendar now = new GregorianCalendar();
        mToday = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mWeekBar = new LinearLayout(context);
        mWeekBar.setOrientation(LinearLayout.HORIZONTAL);
        for (String name : WEEK_NAMES) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setText(name);
            tv.setTextColor(0xFF333333);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            mWeekBar.addView(tv, new LinearLayout.LayoutParams(0, dp(40), 1f));
        }
        root.addView(mWeekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthPager = new ViewPager(context);
        mMonthPager.setId(View.generateViewId());
        root.addView(mMonthPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(56) * 6));
        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Paging here only reports month and year changes and selects nothing. In the
                // library's default select mode, turning to another month also selects a day in it
                // and reports that day through onCalendarSelect with isClick false.
                showMonth(position);
            }
        });
        resetPager(monthIndex(clamp(mToday)));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---- range and paging -----------------------------------------------------------------

    private int monthCount() {
        return (mMax.getYear() - mMin.getYear()) * 12 + mMax.getMonth() - mMin.getMonth() + 1;
    }

    private int monthIndex(Calendar c) {
        return (c.getYear() - mMin.getYear()) * 12 + c.getMonth() - mMin.getMonth();
    }

    private int yearOf(int index) {
        return mMin.getYear() + (mMin.getMonth() - 1 + index) / 12;
    }

    private int monthOf(int index) {
        return (mMin.getMonth() - 1 + index) % 12 + 1;
    }

    private Calendar clamp(Calendar c) {
        if (c.dayKey() < mMin.dayKey()) {
            return mMin;
        }
        if (c.dayKey() > mMax.dayKey()) {
            return mMax;
        }
        return c;
    }

    private boolean inRange(Calendar c) {
        return c.dayKey() >= mMin.dayKey() && c.dayKey() <= mMax.dayKey();
    }

    private void resetPager(int index) {
        mMonthPager.setAdapter(new MonthAdapter());
        mMonthPager.setCurrentItem(index, false);
        mShownYear = yearOf(mMonthPager.getCurrentItem());
        mShownMonth = monthOf(mMonthPager.getCurrentItem());
    }

    private void showMonth(int index) {
        int year = yearOf(index);
        int month = monthOf(index);
        if (year == mShownYear && month == mShownMonth) {
            return;
        }
        boolean yearChanged = year != mShownYear;
        mShownYear = year;
        mShownMonth = month;
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        if (yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
    }

    public ViewPager getMonthViewPager() {
        return mMonthPager;
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    /** Limits the calendar to the days from min to max (months 1-12). */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = Calendar.of(minYear, minYearMonth, minYearDay);
        mMax = Calendar.of(maxYear, maxYearMonth, maxYearDay);
        if (mSelected != null && !inRange(mSelected)) {
            mSelected = null;
        }
        resetPager(monthIndex(clamp(mSelected != null ? mSelected : mToday)));
    }

    /** Shows the month of that day and selects the day (isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = Calendar.of(year, month, day);
        if (!inRange(target)) {
            return;
        }
        mMonthPager.setCurrentItem(monthIndex(target), false);
        showMonth(mMonthPager.getCurrentItem());
        select(target, false);
    }

    public void updateWeekBarTypeface(Typeface typeface) {
        for (int i = 0; i < mWeekBar.getChildCount(); i++) {
            ((TextView) mWeekBar.getChildAt(i)).setTypeface(typeface);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        refreshPages();
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    // ---- selection ----------------------------------------------------------------------------

    private boolean intercepted(Calendar c) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(c);
    }

    private void onDayClick(Calendar c) {
        if (!inRange(c)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        if (intercepted(c)) {
            mInterceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        select(c, true);
    }

    private void select(Calendar c, boolean isClick) {
        mSelected = c;
        LunarCalendar.setupLunarCalendar(c);
        refreshPages();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(c, isClick);
        }
    }

    private void refreshPages() {
        for (int i = 0; i < mMonthPager.getChildCount(); i++) {
            View page = mMonthPager.getChildAt(i);
            if (page.getTag() instanceof Integer) {
                bindMonth((LinearLayout) page, (Integer) page.getTag());
            }
        }
    }

    // ---- month grid ---------------------------------------------------------------------------

    private LinearLayout createMonth() {
        LinearLayout month = new LinearLayout(getContext());
        month.setOrientation(LinearLayout.VERTICAL);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(LinearLayout.HORIZONTAL);
            for (int col = 0; col < 7; col++) {
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                line.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            month.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return month;
    }

    private void bindMonth(LinearLayout monthView, int index) {
        int year = yearOf(index);
        int month = monthOf(index);
        int firstWeek = Calendar.of(year, month, 1).getWeek();
        int days = CalendarUtil.getMonthDaysCount(year, month);
        for (int cellIndex = 0; cellIndex < 42; cellIndex++) {
            TextView cell = (TextView) ((LinearLayout) monthView.getChildAt(cellIndex / 7)).getChildAt(cellIndex % 7);
            int day = cellIndex - firstWeek + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setBackground(null);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            final Calendar c = Calendar.of(year, month, day);
            LunarCalendar.setupLunarCalendar(c);
            cell.setText(day + "\n" + c.getLunar().substring(c.getLunar().length() - 2));
            boolean selected = mSelected != null && mSelected.dayKey() == c.dayKey();
            boolean enabled = inRange(c) && !intercepted(c);
            cell.setTextColor(selected ? 0xFFFFFFFF : enabled ? 0xFF333333 : 0xFFBBBBBB);
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(0xFF2F80ED);
                cell.setBackground(circle);
            } else {
                cell.setBackground(null);
            }
            cell.setOnClickListener(v -> onDayClick(c));
        }
    }

    private class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return Math.max(monthCount(), 0);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LinearLayout month = createMonth();
            month.setTag(position);
            bindMonth(month, position);
            container.addView(month);
            return month;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
