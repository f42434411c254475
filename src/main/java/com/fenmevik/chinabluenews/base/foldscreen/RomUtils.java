package com.fenmevik.chinabluenews.base.foldscreen;

import java.lang.reflect.Method;

/**
 * Reads ROM system properties (android.os.SystemProperties) for the fold-screen checks.
 */
public final class RomUtils {

    private RomUtils() {
    }

    /** The value of the system property, or "" when it is unset or cannot be read. */
    public static String getSystemProperty(String name) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, name, "");
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
