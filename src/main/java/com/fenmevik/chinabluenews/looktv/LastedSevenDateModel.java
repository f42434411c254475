/*
 * Builds date entries for the seven days that end today, for a date strip. Each entry has a
 * display name (an MM.dd label, or a word for yesterday or today) and a yyyyMMdd date key.
 * getWeekOfString adds a day offset to a millisecond time with Calendar and formats the result.
 * url and isSelected are plain fields that these factories leave unset.
 */
package com.fenmevik.chinabluenews.looktv;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LastedSevenDateModel {

    /**
     * Day offsets from now, oldest first: index 0 is six days ago and the last entry is today.
     */
    public static final int[] weekDays = {-6, -5, -4, -3, -2, -1, 0};

    private String name ;
    private String date ;
    private String url;
    private String isSelected;

    public static LastedSevenDateModel getTodayDate(){
        LastedSevenDateModel model = new  LastedSevenDateModel();
        // The last offset is 0, so the name is the word for today and the date is today's
        // yyyyMMdd.
        model.setName(getWeekOfString(weekDays[weekDays.length - 1],System.currentTimeMillis(),"MM.dd"));
        model.setDate(getWeekOfString(weekDays[weekDays.length - 1],System.currentTimeMillis(),"yyyyMMdd"));

        return model ;
    }

    public static List<LastedSevenDateModel> getWeekDays() {
        List<LastedSevenDateModel> dates = new ArrayList<>();

        // Each entry reads the clock again, so a loop that runs across midnight could mix two
        // days.
        for (int i = 0;i<weekDays.length;i++){
            LastedSevenDateModel model = new  LastedSevenDateModel();
            model.setName(getWeekOfString(weekDays[i],System.currentTimeMillis(),"MM.dd"));
            model.setDate(getWeekOfString(weekDays[i],System.currentTimeMillis(),"yyyyMMdd"));
            dates.add(model);
        }
        return dates;
    }

    public static String getWeekOfString(int nday, long mils, String fomate) {
        Date date = new Date();
        date.setTime(mils);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add carries the offset across month and year boundaries, using the default time
        // zone.
        cal.add(Calendar.DATE, nday);
        Date nextDay = cal.getTime();
        SimpleDateFormat format = new SimpleDateFormat(fomate);
        String result = format.format(nextDay);

        // Only the MM.dd format is replaced by words, for offsets -1, 0 and 1. A yyyyMMdd request
        // always returns the formatted date.
        if (TextUtils.equals(fomate,"MM.dd")){
            if (nday == -1){
               return  "昨天";
            }else  if (nday == 0){
                return  "今天";
            }else  if (nday == 1){
                return  "明天";
            }
        }

        return result;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }
}
