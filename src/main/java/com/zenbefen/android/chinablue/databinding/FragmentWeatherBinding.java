/*
 * Gives typed access to the views of the fragment_weather layout: a RelativeLayout root and
 * twenty-one children, among them four ivToday texts, a city name, icon, back arrow and background
 * images, a LinearLayout block, and views numbered 1 to 3 for day, info, temperature and image.
 * bind looks up every child one after another by id and builds the binding only when all are
 * present; the first missing id is reported in a NullPointerException. The inflate overloads only
 * create and optionally attach the view before delegating to bind, so every path ends in the same
 * checks.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class FragmentWeatherBinding implements ViewBinding {
    /**
     * The RelativeLayout root; it is not looked up by id, bind obtains it by cast and getRoot
     * returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The four ivToday fields are TextViews despite their prefix, so they take text; the field
     * types must agree with the layout or the assignments in bind throw ClassCastException.
     */
    @NonNull
    public final TextView ivTodayHigh;

    @NonNull
    public final TextView ivTodayInfo;

    @NonNull
    public final TextView ivTodayLow;

    @NonNull
    public final TextView ivTodayPm;

    /**
     * Numbered 1 to 3 like the tvDay, tvInfo and tvTemp fields; nothing in this class links
     * same-numbered views beyond their names.
     */
    @NonNull
    public final ImageView ivWeather1;

    @NonNull
    public final ImageView ivWeather2;

    @NonNull
    public final ImageView ivWeather3;

    @NonNull
    public final ImageView ivWeatherBackArrow;

    @NonNull
    public final ImageView ivWeatherIcon;

    /**
     * The only container among the bound children.
     */
    @NonNull
    public final LinearLayout llTodayWeatherInfo;

    /**
     * Typed ImageView; only the root in this binding is a RelativeLayout.
     */
    @NonNull
    public final ImageView rlWeatherBg;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvDay1;

    @NonNull
    public final TextView tvDay2;

    @NonNull
    public final TextView tvDay3;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView tvInfo3;

    @NonNull
    public final TextView tvTemp1;

    @NonNull
    public final TextView tvTemp2;

    @NonNull
    public final TextView tvTemp3;

    /**
     * Takes the root plus the twenty-one children in the same order bind passes them; many
     * neighbouring parameters share a type, so a swapped argument would still compile and bind the
     * wrong view.
     */
    private FragmentWeatherBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivTodayHigh,
            @NonNull TextView ivTodayInfo, @NonNull TextView ivTodayLow,
            @NonNull TextView ivTodayPm, @NonNull ImageView ivWeather1,
            @NonNull ImageView ivWeather2, @NonNull ImageView ivWeather3,
            @NonNull ImageView ivWeatherBackArrow, @NonNull ImageView ivWeatherIcon,
            @NonNull LinearLayout llTodayWeatherInfo, @NonNull ImageView rlWeatherBg,
            @NonNull TextView tvCityName, @NonNull TextView tvDay1, @NonNull TextView tvDay2,
            @NonNull TextView tvDay3, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
            @NonNull TextView tvInfo3, @NonNull TextView tvTemp1, @NonNull TextView tvTemp2,
            @NonNull TextView tvTemp3) {
        this.rootView = rootView;
        this.ivTodayHigh = ivTodayHigh;
        this.ivTodayInfo = ivTodayInfo;
        this.ivTodayLow = ivTodayLow;
        this.ivTodayPm = ivTodayPm;
        this.ivWeather1 = ivWeather1;
        this.ivWeather2 = ivWeather2;
        this.ivWeather3 = ivWeather3;
        this.ivWeatherBackArrow = ivWeatherBackArrow;
        this.ivWeatherIcon = ivWeatherIcon;
        this.llTodayWeatherInfo = llTodayWeatherInfo;
        this.rlWeatherBg = rlWeatherBg;
        this.tvCityName = tvCityName;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvTemp1 = tvTemp1;
        this.tvTemp2 = tvTemp2;
        this.tvTemp3 = tvTemp3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then attaches manually if asked; attachToParent true needs a non-null
        // parent or addView throws.
        View root = inflater.inflate(R.layout.fragment_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeatherBinding bind(@NonNull View rootView) {
        // Breaks out to the error below as soon as a required child view is missing.
        int id;
        // id is reassigned before each lookup so that, on a break, it holds the one that failed;
        // lookups run in field order, so the earliest missing view in that order is reported even
        // when later ones are missing too.
        missingId: {
            id = R.id.iv_today_high;
            TextView ivTodayHigh = ViewBindings.findChildViewById(rootView, id);
            if (ivTodayHigh == null) {
                break missingId;
            }

            id = R.id.iv_today_info;
            TextView ivTodayInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivTodayInfo == null) {
                break missingId;
            }

            id = R.id.iv_today_low;
            TextView ivTodayLow = ViewBindings.findChildViewById(rootView, id);
            if (ivTodayLow == null) {
                break missingId;
            }

            id = R.id.iv_today_pm;
            TextView ivTodayPm = ViewBindings.findChildViewById(rootView, id);
            if (ivTodayPm == null) {
                break missingId;
            }

            id = R.id.iv_weather1;
            ImageView ivWeather1 = ViewBindings.findChildViewById(rootView, id);
            if (ivWeather1 == null) {
                break missingId;
            }

            id = R.id.iv_weather2;
            ImageView ivWeather2 = ViewBindings.findChildViewById(rootView, id);
            if (ivWeather2 == null) {
                break missingId;
            }

            id = R.id.iv_weather3;
            ImageView ivWeather3 = ViewBindings.findChildViewById(rootView, id);
            if (ivWeather3 == null) {
                break missingId;
            }

            id = R.id.iv_weather_back_arrow;
            ImageView ivWeatherBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivWeatherBackArrow == null) {
                break missingId;
            }

            id = R.id.iv_weather_icon;
            ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWeatherIcon == null) {
                break missingId;
            }

            // The generic return of findChildViewById is cast on assignment, so a view of another
            // type under this id throws ClassCastException here instead of breaking out.
            id = R.id.ll_today_weather_info;
            LinearLayout llTodayWeatherInfo = ViewBindings.findChildViewById(rootView, id);
            if (llTodayWeatherInfo == null) {
                break missingId;
            }

            id = R.id.rl_weather_bg;
            ImageView rlWeatherBg = ViewBindings.findChildViewById(rootView, id);
            if (rlWeatherBg == null) {
                break missingId;
            }

            id = R.id.tv_city_name;
            TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }

            id = R.id.tv_day1;
            TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay1 == null) {
                break missingId;
            }

            // Example: in a layout lacking both tv_day2 and tv_temp3, the thirteen lookups before
            // this one succeed, the break happens with id equal to R.id.tv_day2, and tv_temp3 is
            // never checked.
            id = R.id.tv_day2;
            TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay2 == null) {
                break missingId;
            }

            id = R.id.tv_day3;
            TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay3 == null) {
                break missingId;
            }

            id = R.id.tv_info1;
            TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo1 == null) {
                break missingId;
            }

            id = R.id.tv_info2;
            TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo2 == null) {
                break missingId;
            }

            id = R.id.tv_info3;
            TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo3 == null) {
                break missingId;
            }

            id = R.id.tv_temp1;
            TextView tvTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp1 == null) {
                break missingId;
            }

            id = R.id.tv_temp2;
            TextView tvTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp2 == null) {
                break missingId;
            }

            id = R.id.tv_temp3;
            TextView tvTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp3 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child lookup passed, so a wrong
            // root type surfaces after the missing-view checks.
            return new FragmentWeatherBinding((RelativeLayout) rootView, ivTodayHigh, ivTodayInfo,
                    ivTodayLow, ivTodayPm, ivWeather1, ivWeather2, ivWeather3, ivWeatherBackArrow,
                    ivWeatherIcon, llTodayWeatherInfo, rlWeatherBg, tvCityName, tvDay1, tvDay2,
                    tvDay3, tvInfo1, tvInfo2, tvInfo3, tvTemp1, tvTemp2, tvTemp3);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
