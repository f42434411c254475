// Stand-in for HMS Health Kit's HealthKitAuthResult.
package com.huawei.hms.hihealth.result;

public class HealthKitAuthResult {
    private final boolean success;

    public HealthKitAuthResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
