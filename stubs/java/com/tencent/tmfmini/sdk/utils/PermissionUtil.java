// Stand-in for Tencent TMF mini-program SDK's PermissionUtil: checks runtime permissions and asks for one
// through a headless fragment added to the activity, which reports the user's answer to the callback.
package com.tencent.tmfmini.sdk.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class PermissionUtil {
    private static final String FRAGMENT_TAG = "tmf_permission_request";

    private PermissionUtil() {
    }

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    /** True when every permission is granted (and at least the context is there). */
    public static boolean checkPermission(Context context, String... permissions) {
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissionCommon(Activity activity, String permission, PermissionCallback callback) {
        if (checkPermission(activity, permission)) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permission = permission;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /** Asks for the permission once it is attached and removes itself after the answer. */
    public static class RequestFragment extends Fragment {
        String permission;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permission == null) {
                remove();
                return;
            }
            requestPermissions(new String[]{permission}, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            PermissionCallback c = callback;
            callback = null;
            remove();
            if (c != null) {
                c.onResult(granted);
            }
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
