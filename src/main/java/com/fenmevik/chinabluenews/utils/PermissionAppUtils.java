package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * 权限工具类
 */
public class PermissionAppUtils {


    /**
     * 判断是否有被永久拒绝的权限
     * 依据shouldShowRequestPermissionRationale来判断
     * @param context
     * @param permissions
     * @return
     */
    public static boolean hasAlwaysDeniedPermission(Context context, String... permissions) {
        // Returns true at the first permission with no rationale to show. An empty list yields
        // false.
        for (String per : permissions) {
            if (!isShowRationalePermission(context,per)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 判断权限申请前是否需要再次声明
     * @param context
     * @param permission
     * @return
     */
    public static final boolean isShowRationalePermission(Context context,String permission) {
        PackageManager pkManager = context.getPackageManager();
        boolean result = true;
        try {
            // Looks up shouldShowRequestPermissionRationale on the runtime PackageManager class by
            // reflection. On failure the Activity's own check is used when available, otherwise
            // true, so the permission is not reported as permanently denied.
            Method method = pkManager.getClass().getMethod("shouldShowRequestPermissionRationale",
                    String.class);
            if (!method.isAccessible())
                method.setAccessible(true);
            return (Boolean) method.invoke(pkManager, permission);
        } catch (Exception e) {
            if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                result = ((Activity) context).shouldShowRequestPermissionRationale(permission);
            }
        }
        return result;
    }
}
