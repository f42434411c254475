// Stand-in for HMS Health Kit's SettingController. No Huawei Health app or account is here, so no
// authorisation result can be a grant.
package com.huawei.hms.hihealth;

import android.content.Intent;

import com.huawei.hms.hihealth.result.HealthKitAuthResult;

public class SettingController {
    SettingController() {
    }

    public HealthKitAuthResult parseHealthKitAuthResultFromIntent(Intent intent) {
        return new HealthKitAuthResult(false);
    }
}
