// Stand-in for Tencent TMF mini-program SDK's BaseLibInfo: compares base-library versions ("1.2.3").
package com.tencent.tmfmini.sdk.launcher.model;

public class BaseLibInfo {

    /** True when newVersion is missing or older than currentVersion, so currentVersion must be used instead. */
    public static boolean needUpdateVersion(String currentVersion, String newVersion) {
        if (newVersion == null || newVersion.isEmpty()) {
            return true;
        }
        if (currentVersion == null || currentVersion.isEmpty()) {
            return false;
        }
        String[] a = currentVersion.split("\\.");
        String[] b = newVersion.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int number(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
