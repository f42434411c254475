// Stand-in for HMS Health Kit's HuaweiHiHealth entry point.
package com.huawei.hms.hihealth;

import android.content.Context;

public class HuaweiHiHealth {
    public static SettingController getSettingController(Context context) {
        return new SettingController();
    }
}
