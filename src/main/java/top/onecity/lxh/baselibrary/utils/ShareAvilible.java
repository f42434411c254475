/*
 * Reports whether certain apps are installed by asking PackageManager for the application info of
 * a fixed package name. It also reports whether the device is a Huawei or Honor build whose
 * display string starts with "System". Every check answers false on a null context or on any
 * exception instead of throwing.
 */
package top.onecity.lxh.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class ShareAvilible {

    /**
     * 判断微信客户端是否可用
     *
     * @param context
     * @return
     */
    public static boolean isWeiXinAvailable(Context context) {
        if (context == null) {
            return false;
        } else {
            try {
                // getApplicationInfo throws NameNotFoundException when the package is absent, and
                // the catch turns that into false. GET_UNINSTALLED_PACKAGES also counts packages
                // that were removed with their data kept.
                context.getPackageManager().getApplicationInfo("com.tencent.mm",
                        PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Rests on two build properties only: the brand must equal "huawei" or "honor", ignoring case,
     * and Build.DISPLAY must start with "System" or "system". For example, brand "HONOR" with a
     * display starting "System" gives true, while any other brand gives false whatever the display
     * says.
     */
    public static Boolean isHarmonyOSNEXT() {
        try {
            String BRAND = Build.BRAND;
            String DISPLAY = Build.DISPLAY;
            boolean isHuawei = BRAND.equalsIgnoreCase("huawei") || BRAND.equalsIgnoreCase("honor");
            if (!isHuawei) {
                return false;
            }
            // This check is case-sensitive, so only the two listed spellings match and "SYSTEM"
            // does not.
            return DISPLAY.startsWith("System") || DISPLAY.startsWith("system");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断qq是否可用
     *
     * @param context
     * @return
     */
    public static boolean isQQClientAvailable(Context context) {
        if (context == null) {
            return false;
        } else {
            try {
                context.getPackageManager().getApplicationInfo("com.tencent.mobileqq",
                        PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * 判断是否安装微博
     *
     * @param context
     * @return
     */
    public static boolean isWeiBoAvilible(Context context) {
        if (context == null) {
            return false;
        } else {
            try {
                context.getPackageManager().getApplicationInfo("com.sina.weibo",
                        PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * 判断钉钉是否可用
     *
     * @param context
     * @return
     */
    public static boolean isDingDingClientAvailable(Context context) {
        if (context == null) {
            return false;
        } else {
            try {
                context.getPackageManager().getApplicationInfo("com.alibaba.android.rimet",
                        PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }
}
