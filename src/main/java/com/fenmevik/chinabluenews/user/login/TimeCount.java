package com.fenmevik.chinabluenews.user.login;

import android.widget.TextView;

import com.fenmevik.chinabluenews.utils.TimerCount;

/**
 * Countdown on the login pages' get-code button: the app's TimerCount under the name the login
 * pages use.
 */
public class TimeCount extends TimerCount {

    public TimeCount(long millisInFuture, long countDownInterval, TextView bnt) {
        super(millisInFuture, countDownInterval, bnt);
    }
}
