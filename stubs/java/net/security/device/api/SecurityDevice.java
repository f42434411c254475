// Stand-in for Aliyun device-risk SDK's SecurityDevice. The risk service is not reachable here: each call
// hands out a new random device token with code 10000.
package net.security.device.api;

import android.content.Context;

import java.util.UUID;

public class SecurityDevice {
    public static final int SUCCESS = 10000;
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK for the app key; the listener hears SUCCESS. */
    public void init(Context context, String appKey, SecurityInitListener listener) {
        if (listener != null) {
            listener.onInitFinish(SUCCESS);
        }
    }

    public SecurityToken getDeviceToken() {
        return new SecurityToken(SUCCESS, UUID.randomUUID().toString().replace("-", ""));
    }
}
