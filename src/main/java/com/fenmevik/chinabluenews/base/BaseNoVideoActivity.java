/*
 * Base activity for screens without video. It sets the navigation bar color, pauses the shared
 * audio player each time the screen resumes, and styles the status bar on every start.
 */
package com.fenmevik.chinabluenews.base;

import android.graphics.Color;
import android.os.Bundle;

import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.cityservice.cityselect.CityServiceCitySelectActivity;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarUtil;
import com.zenbefen.android.chinablue.R;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class BaseNoVideoActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getColor(int) without a theme argument resolves the color from the app resources.
        getWindow().setNavigationBarColor(getResources().getColor(R.color.crl_bottom_nav_fff));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 进入时暂停正在播放的音频
        if (AppPlayerManager.getInstance().isNeedShow()) {
            AppPlayerManager.getInstance().pause();
        }
    }

    /**
     * app bar显示为白色背景，黑色状态栏字体
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Only the city selection screen gets a translucent status bar with content drawn beneath
        // it.
        if(!(this instanceof CityServiceCitySelectActivity)){
            StatusBarUtil.setRootViewFitsSystemWindows(this,true);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        } else {
            //状态栏透明
            StatusBarUtil.setRootViewFitsSystemWindows(this,false);
            StatusBarUtil.setTranslucentStatus(this);
        }
        // Both branches request dark status bar icons.
        StatusBarUtil.setStatusBarDarkTheme(this,true);

    }

}
