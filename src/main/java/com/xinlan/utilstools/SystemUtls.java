/*
 * Copies the device brand, model and OS release from android.os.Build into static fields. init
 * must run first, or the getters return empty strings.
 */
package com.xinlan.utilstools;

import android.os.Build;

public class SystemUtls {
    public static String brand = "";//handset brand 
    public static String MODEL = "";//handset model
    public static String RELEASE = "";//handset OS version

    //获取手机的OS版本
    public static String getOsVersion() {
        return RELEASE;
    }

    //获取 设备品牌
    public static String getDeviceBrand() {
        return brand;
    }

    //获取设备型号
    public static String getDeviceModel() {
        return MODEL;
    }

    /**
     * Each call overwrites the cached values with the current Build values.
     */
    public static void init() {
        SystemUtls.brand = Build.BRAND;
        SystemUtls.MODEL = Build.MODEL;
        SystemUtls.RELEASE = Build.VERSION.RELEASE;
    }
}
