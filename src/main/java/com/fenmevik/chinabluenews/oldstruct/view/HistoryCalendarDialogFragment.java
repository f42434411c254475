/*
 * A full-width dialog anchored to the bottom of the screen that shows a month calendar for picking
 * a past date, and passes each selection on to a caller's listener. getInstance stores a time
 * string in the arguments. onCreateView inflates the binding and calls initView, which registers
 * this class for the calendar callbacks, limits the range to 2019-12-29 through the end of the
 * current month, and scrolls to the date parsed from that string. onCalendarIntercept blocks days
 * after today, and onResume resizes and places the window each time the dialog resumes.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.MorningNewsCalendarBinding;

public class HistoryCalendarDialogFragment extends DialogFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {
    /**
     * Year of the last selected date; initView starts it at the current year and onCalendarSelect
     * updates it.
     */
    private int mYear;
    MorningNewsCalendarBinding mMorningNewsCalendarBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog already exists here because DialogFragment creates it before onCreateView, so
        // its window can be styled before the content is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(this.getResources().getColor(R.color.share_dialog_fragmentbg)));
        mMorningNewsCalendarBinding = MorningNewsCalendarBinding.inflate(getLayoutInflater());
        ARouter.getInstance().inject(this);
        // initView works on the binding's views directly, so it must run after the inflate above.
        initView();
        return mMorningNewsCalendarBinding.getRoot();
    }
    //改变背景
    public void setNavbarColor(Window window) {
        // 设置导航栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 修改为白色
        window.setNavigationBarColor(Color.parseColor("#ffffffff"));
    }
    private void initView() {
        // Week bar and title share one font from the app assets; createFromAsset throws if that
        // file is absent.
        mMorningNewsCalendarBinding.calendarView.updateWeekBarTypeface(Typeface.createFromAsset(getContext().getAssets(),"fonts/FZBIAOYSJW.TTF"));
        mMorningNewsCalendarBinding.tvYearMonth.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"fonts/FZBIAOYSJW.TTF"));
        mMorningNewsCalendarBinding.calendarView.setOnCalendarSelectListener(this);
        mMorningNewsCalendarBinding.calendarView.setOnYearChangeListener(this);
        mMorningNewsCalendarBinding.calendarView.setOnMonthChangeListener(this);
        mMorningNewsCalendarBinding.calendarView.setOnCalendarInterceptListener(this);
        // The range ends on the last day of the current month: for a 30-day month
        // getMonthDaysCount gives 30, so later months can never be paged to.
        int month = mMorningNewsCalendarBinding.calendarView.getCurMonth();
        mYear = mMorningNewsCalendarBinding.calendarView.getCurYear();
        mMorningNewsCalendarBinding.calendarView.setRange(2019, 12, 29, mYear, month, CalendarUtil.getMonthDaysCount(mYear, month));
        // getCurCalendar throws if the arguments lack "time" or its date part has fewer than three
        // '-' parts.
        Calendar calendar = getCurCalendar();
        mMorningNewsCalendarBinding.calendarView.scrollToCalendar(calendar.getYear(),
                calendar.getMonth(), calendar.getDay());
        // The same scroll is queued to run again after the view has been laid out, so the calendar
        // ends on the date even if the first call came too early.
        mMorningNewsCalendarBinding.calendarView.post(() -> mMorningNewsCalendarBinding.calendarView.scrollToCalendar(calendar.getYear(),
                calendar.getMonth(), calendar.getDay()));
        mMorningNewsCalendarBinding.goLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Item 0 is the first month of the range, so going back stops there.
                int curItem = mMorningNewsCalendarBinding.calendarView.getMonthViewPager().getCurrentItem();
                if(curItem==0){
                    return;
                }
                mMorningNewsCalendarBinding.calendarView.getMonthViewPager().setCurrentItem(curItem+(-1));
            }
        });
        mMorningNewsCalendarBinding.goNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no upper check; ViewPager.setCurrentItem clamps to the last page, which
                // is the current month.
                int curItem = mMorningNewsCalendarBinding.calendarView.getMonthViewPager().getCurrentItem();
                mMorningNewsCalendarBinding.calendarView.getMonthViewPager().setCurrentItem(curItem+1);
            }
        });

    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }
    /**
     * Caller's listener, invoked after the title is updated; while it is null, selections only
     * change the title.
     */
    private CalendarView.OnCalendarSelectListener mOnCalendarSelectListener;
    public void setOnCalendarSelectListener(CalendarView.OnCalendarSelectListener onCalendarSelectListener) {
        mOnCalendarSelectListener = onCalendarSelectListener;
    }
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mYear = calendar.getYear();
        // Year Y and month M are shown as "Y年M月"; onMonthChange writes the same format while
        // paging.
        mMorningNewsCalendarBinding.tvYearMonth.setText(mYear + "年" + calendar.getMonth() + "月");
        if(mOnCalendarSelectListener!=null){
            mOnCalendarSelectListener.onCalendarSelect(calendar,isClick);
        }
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onYearChange(int year) {
    }

    @Override
    public void onMonthChange(int year, int month) {
        mMorningNewsCalendarBinding.tvYearMonth.setText(year + "年" + month + "月");
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // java.util.Calendar months are 0-based, hence the +1 to match the library's 1-based
        // months. Returning true blocks the day. With today as month 5 day 10, month 5 day 11
        // gives true, while month 5 day 10 and any day of month 4 give false.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int year = cal.get(java.util.Calendar.YEAR);
        int month = cal.get(java.util.Calendar.MONTH) + 1;
        int day = cal.get(java.util.Calendar.DATE);
        if(calendar.getYear()>year){
            return true;
        }
        if(year==calendar.getYear()){
            if(calendar.getMonth()>month){
                return true;
            }
            if(calendar.getMonth()==month){
                return calendar.getDay() <= day ? false : true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: first sets the window to the screen width at its current height,
        // then anchors it to the bottom.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getDialog().getWindow().setLayout(metrics.widthPixels,
                getDialog().getWindow().getAttributes().height);

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window dialogWindow = getDialog().getWindow();

        // Both names refer to the single attributes object returned by getAttributes, so the 0.4
        // dim set on lp is applied by setAttributes(lpNew) as well.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager.LayoutParams lpNew = dialogWindow.getAttributes();

        lp.dimAmount = 0.4f;
        lpNew.width = metrics.widthPixels;
        lpNew.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(lpNew);
    }
    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips show while the fragment is already added, so a repeated call does not add it
        // again.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }
    /**
     * The time must begin with a date such as "2020-3-5" before the first space. getCurCalendar
     * reads it back on creation.
     */
    public static HistoryCalendarDialogFragment getInstance(String time) {
        HistoryCalendarDialogFragment fragment = new HistoryCalendarDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        fragment.setArguments(bundle);
        return fragment;
    }
    private Calendar getCurCalendar(){
        // parseInt accepts leading zeros, so "03" and "3" give the same month.
        String date = getArguments().getString("time");
        String time = getDate(date);
        String [] times= time.split("-");
        Calendar calendar = new Calendar();
        calendar.setYear(Integer.parseInt(times[0]));
        calendar.setMonth(Integer.parseInt(times[1]));
        calendar.setDay(Integer.parseInt(times[2]));
        return calendar;
    }
    public String getDate(String date){
        // A string without a space is returned whole.
        String [] item = date.split(" ");
        return item[0];
    }
}
