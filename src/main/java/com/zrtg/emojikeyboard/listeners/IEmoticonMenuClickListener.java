package com.zrtg.emojikeyboard.listeners;

import android.view.View;

/**
 * Clicks on the buttons of the emoticon panel's tab bar.
 */
public interface IEmoticonMenuClickListener {

    /** The "add" button. */
    void onTabAddClick(View view);

    /** The "settings" button. */
    void onTabSettingClick(View view);
}
