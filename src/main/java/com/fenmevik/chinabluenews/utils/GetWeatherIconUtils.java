/*
 * Maps a Chinese weather description to the drawable resource ID of its icon by exact string
 * comparison. There is no trimming or partial matching, so any text not listed, including an empty
 * string, falls back to the sunny icon. Several descriptions share one resource, so the result
 * cannot be mapped back to a unique description.
 */
package com.fenmevik.chinabluenews.utils;

import com.zenbefen.android.chinablue.R;

public class GetWeatherIconUtils {
    public static int GetWeatherIconID(String weath) {
        // Default result; the first branch assigns the same value, so a sunny description and an
        // unknown one return the same ID.
        int iconResid = R.mipmap.sunny;
        // equals is called on the argument, so a null description throws NullPointerException
        // instead of getting the default.
        if (weath.equals("晴")) {
            iconResid = R.mipmap.sunny;
        } else if (weath.equals("多云")) {
            iconResid = R.mipmap.cloudy;
        } else if (weath.equals("阴")) {
            iconResid = R.mipmap.overcast;
        } else if (weath.equals("阵雨")) {
            iconResid = R.mipmap.shower;
        } else if (weath.equals("雷阵雨")) {
            iconResid = R.mipmap.thunderstorm;
        } else if (weath.equals("雷阵雨伴有冰雹")) {
            iconResid = R.mipmap.thunderstorm_with_hail;
        } else if (weath.equals("雨夹雪")) {
            iconResid = R.mipmap.rain_and_snow;
        } else if (weath.equals("小雨")) {
            iconResid = R.mipmap.light_rain;
        } else if (weath.equals("中雨")) {
            iconResid = R.mipmap.rain;
        } else if (weath.equals("大雨")) {
            iconResid = R.mipmap.heavy_rain;
        } else if (weath.equals("暴雨")) {
            iconResid = R.mipmap.rainstorm;
        } else if (weath.equals("大暴雨")) {
            iconResid = R.mipmap.heavy_rainstorm;
        } else if (weath.equals("特大暴雨")) {
            iconResid = R.mipmap.torrential_rain;
        } else if (weath.equals("阵雪")) {
            iconResid = R.mipmap.snow_shower;
        } else if (weath.equals("小雪")) {
            iconResid = R.mipmap.slight_snow;
        } else if (weath.equals("中雪")) {
            iconResid = R.mipmap.snow;
        } else if (weath.equals("大雪")) {
            iconResid = R.mipmap.heavy_snow;
        } else if (weath.equals("暴雪")) {
            iconResid = R.mipmap.blizzard;
        } else if (weath.equals("雾")) {
            iconResid = R.mipmap.fog;
        } else if (weath.equals("冻雨")) {
            iconResid = R.mipmap.freezing_rain;
        } else if (weath.equals("沙尘暴")) {
            iconResid = R.mipmap.sandstorm;
        } else if (weath.equals("小到中雨")) {
            iconResid = R.mipmap.rain;
        } else if (weath.equals("中到大雨")) {
            iconResid = R.mipmap.heavy_rain;
        } else if (weath.equals("大到暴雨")) {
            iconResid = R.mipmap.rainstorm;
        } else if (weath.equals("暴雨到大暴雨")) {
            iconResid = R.mipmap.heavy_rainstorm;
        } else if (weath.equals("大暴雨到特大暴雨")) {
            iconResid = R.mipmap.torrential_rain;
        } else if (weath.equals("小到中雪")) {
            iconResid = R.mipmap.snow;
        } else if (weath.equals("中到大雪")) {
            iconResid = R.mipmap.heavy_snow;
        } else if (weath.equals("大到暴雪")) {
            iconResid = R.mipmap.blizzard;
        } else if (weath.equals("浮尘")) {
            iconResid = R.mipmap.dust;
        } else if (weath.equals("扬沙")) {
            iconResid = R.mipmap.blowing_sand;
        } else if (weath.equals("强沙尘暴")) {
            iconResid = R.mipmap.strong_sandstorm;
        }
        return iconResid;
    }
}
