package com.fenmevik.chinabluenews.pretaskload.appstarttask;

import com.aice.appstartfaster.task.AppStartTask;
import com.fenmevik.chinabluenews.base.NewsApplication;

import net.security.device.api.SecurityDevice;

/**
 * Start task: starts the Aliyun device-risk SDK, whose device token the login, vote and web
 * bridges send along.
 */
public class ALiYunDeviceTask extends AppStartTask {

    private static final String ALIYUN_DEVICE_APP_KEY = "YOUR_ALIYUN_DEVICE_APP_KEY";

    @Override
    public void run() {
        SecurityDevice.getInstance().init(NewsApplication.getAppContext(), ALIYUN_DEVICE_APP_KEY, code -> {
        });
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
