package com.fenmevik.chinabluenews.utils.camera;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the camera screen ({@link CameraActivity}) for a result.
 */
public class CameraUtils {

    /** Request code of the camera screen. */
    public static final int REQUEST_CODE_CAMERA = 22;

    private CameraUtils() {
    }

    /**
     * @param jump     passed on as "jump"
     * @param type     the asking screen ("type"; UserCenterActivity gets result code 102)
     * @param keyState 257 photo, 258 video, 259 both
     */
    public static void startCamera(Activity activity, boolean jump, String type, int keyState) {
        if (activity == null) {
            return;
        }
        ARouter.getInstance().build("/interaction/camera_activity")
                .withInt("key_state", keyState)
                .withString("type", type)
                .withBoolean("jump", jump)
                .navigation(activity, REQUEST_CODE_CAMERA);
    }
}
