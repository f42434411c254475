/*
 * Shows a CalendarView in a dialog docked at the bottom. onCreateView limits the range to the
 * start of 2019 through today and parses the publish-time argument into year, month and day. It
 * then sets the header to that month and scrolls to that day. The header follows paging through
 * the month-change listener, and the two arrow buttons move the month ViewPager by one page. The
 * select listener can be set before or after the view exists, because it is stored and also pushed
 * to a live binding.
 */
package com.fenmevik.chinabluenews.morningnews.single;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.zenbefen.android.chinablue.databinding.MorningNewsCalendarBinding;

/**
 * Month calendar to pick the day of a news issue, opened at the day of the issue shown
 * ("yyyy-MM-dd..." publish time). Days after today cannot be picked; the pick goes to the
 * caller's listener.
 */
public class CalendarDialogFragment extends DialogFragment {

    private static final String ARG_PUBLISH_TIME = "publish_time";

    private CalendarView.OnCalendarSelectListener mListener;
    private MorningNewsCalendarBinding binding;

    public static CalendarDialogFragment getInstance(String publishTime) {
        CalendarDialogFragment fragment = new CalendarDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PUBLISH_TIME, publishTime);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stored for onCreateView. If the view already exists it is applied at once as well, so either
     * call order works.
     */
    public void setOnCalendarSelectListener(CalendarView.OnCalendarSelectListener listener) {
        mListener = listener;
        if (binding != null) {
            binding.calendarView.setOnCalendarSelectListener(listener);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MorningNewsCalendarBinding.inflate(inflater, container, false);
        CalendarView calendarView = binding.calendarView;
        java.util.Calendar today = java.util.Calendar.getInstance();
        // java.util.Calendar counts months from 0 while CalendarView takes 1 to 12, hence the +1;
        // a MONTH value of 0 becomes month 1.
        calendarView.setRange(2019, 1, 1, today.get(java.util.Calendar.YEAR),
                today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH));
        calendarView.setOnCalendarSelectListener(mListener);
        calendarView.setOnMonthChangeListener((year, month) -> showMonth(year, month));
        // Parsed once. The same three-element array feeds the day label, the header, the first
        // scroll and the back-to-current tap.
        int[] day = parseDay(getArguments() == null ? null : getArguments().getString(ARG_PUBLISH_TIME), today);
        binding.tvCurrentDay.setText(String.valueOf(day[2]));
        showMonth(day[0], day[1]);
        calendarView.scrollToCalendar(day[0], day[1], day[2]);
        // Tapping the current-day box returns to the issue's day from any month the user has paged
        // to.
        binding.flCurrent.setOnClickListener(v -> calendarView.scrollToCalendar(day[0], day[1], day[2]));
        binding.goLastMonth.setOnClickListener(v -> moveMonth(-1));
        binding.goNextMonth.setOnClickListener(v -> moveMonth(1));
        return binding.getRoot();
    }

    /**
     * Moves by delta pages only while the target stays inside the adapter's count. At page 0 with
     * delta -1 the target is -1, so the tap does nothing; the same happens past the last month in
     * range.
     */
    private void moveMonth(int delta) {
        androidx.viewpager.widget.ViewPager pager = binding.calendarView.getMonthViewPager();
        int target = pager.getCurrentItem() + delta;
        if (pager.getAdapter() != null && target >= 0 && target < pager.getAdapter().getCount()) {
            pager.setCurrentItem(target, true);
        }
    }

    private void showMonth(int year, int month) {
        binding.tvYearMonth.setText(year + "年" + month + "月");
    }

    /** Year, month and day of the publish time; today when it cannot be read. */
    private static int[] parseDay(String publishTime, java.util.Calendar today) {
        try {
            // Keeps the text before the first space or 'T', then splits it on '-', '/' or '.', so
            // a value shaped yyyy-MM-dd HH:mm yields its three date numbers.
            String[] parts = publishTime.trim().split("[ T]")[0].split("[-/.]");
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        } catch (Exception e) {
            return new int[]{today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                    today.get(java.util.Calendar.DAY_OF_MONTH)};
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null, hence the checks. The window is styled in onStart because the
        // dialog exists by then: a transparent background, bottom gravity, full width and wrapped
        // height.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so a later setOnCalendarSelectListener call, which checks for null, does not
        // touch a destroyed view.
        binding = null;
    }
}
