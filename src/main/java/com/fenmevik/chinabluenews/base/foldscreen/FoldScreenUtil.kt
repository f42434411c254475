/*
 * Decides once whether the device is foldable and, if it is, judges whether it is unfolded from
 * the screen's aspect ratio. It also spots Huawei and vivo magic window modes in the configuration
 * text. isFoldScreen caches what initFoldScreen returns. initFoldScreen first checks the
 * manufacturer, then tries a system feature, two reflection probes, device and model lists and a
 * system property. Both isFoldScreenOpen overloads return false whenever the device is not
 * foldable.
 */
package com.fenmevik.chinabluenews.base.foldscreen

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import me.jessyan.autosize.utils.ScreenUtils
import java.lang.reflect.InvocationTargetException
import java.util.Locale

object FoldScreenUtil {
    private const val TAG = "FoldScreenUtil"
    // 与 Build.MODEL 比对
    private val deviceSet = setOf(
        "PAL-AL00",
        "TAH-AN00", "TAH-N29",
        "TAH-AN00M", "TAH-N29M",
        "RLI-AN00", "RLI-N29",
        "RHA-AN00M", "RHA-N29M",
        "TXL-AN00", "TXL-AN10", "TXL-NX9",
        "TET-AN00", "TET-AN10", "TET-NX9",
        "V2178A",
        "SM-F9460",
    )
    // 与 Build.DEVICE 比对
    private val modelSet = setOf(
        "HWTAH", "HWTAH-C",
        "UNKNOWNTXL", "UNKNOWNRLI", "UNKNOWNRHA",
        "HWTET",
        "Q5Q",
    )
    /**
     * The upper-cased Build.MANUFACTURER must be in this set, or every other check is skipped.
     */
    private val brandSet = setOf(
        "HUAWEI", "VIVO", "OPPO", "SAMSUNG", "XIAOMI"
    )
    /**
     * Sides from the last ratio check, kept only so the log prints when the size changes.
     */
    private var tmpLongSide = 0
    private var tmpShortSide = 0
    private var isFoldScreen: Boolean? = null

    fun isFoldScreen(context: Context?): Boolean {
        // The first call's result is cached for all later calls, even if that first context was
        // null and the posture feature check therefore failed.
        if (isFoldScreen == null) {
            isFoldScreen = initFoldScreen(context)
        }
        return isFoldScreen!!
    }

    private fun initFoldScreen(context: Context?): Boolean {
        try {
            if (Build.MANUFACTURER.uppercase(Locale.ROOT) in brandSet) {
                val featureSensorPosture = context?.packageManager?.hasSystemFeature("com.huawei.hardware.sensor.posture") == true
                // Checks short-circuit left to right, and any one that is true marks the device
                // foldable.
                return (featureSensorPosture || isVivoFoldableDevice() || isOppoFoldableDevice()
                                || Build.DEVICE.uppercase(Locale.ROOT) in modelSet
                                || Build.MODEL.uppercase(Locale.ROOT) in deviceSet
                                || RomUtils.getSystemProperty("persist.sys.muiltdisplay_type") == "2"
                                || TextUtils.equals(Build.MODEL, "2405CPX3DC"))
            }
            return false
        } catch (e: Exception) {
            // Any exception, including one from the reflection probes or the property read, makes
            // the device count as not foldable.
            return false
        }
    }

    private fun isVivoFoldableDevice(): Boolean {
        try {
            val ftDeviceInfo = Class.forName("android.util.FtDeviceInfo")
            // 获取getDeviceType反射方法
            val getDeviceType = ftDeviceInfo.getMethod("getDeviceType")
            // 反射调用该方法
            val deviceType: Any = getDeviceType.invoke(ftDeviceInfo)
            // Any exception from the lookup or the call lands in the catch and yields false.
            return deviceType == "foldable"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun isOppoFoldableDevice(): Boolean {
        try {
            val oplusFeatureConfigManagerClass = Class.forName("com.oplus.content.OplusFeatureConfigManager")
            // 获取 getInstance 方法
            val getOplusFeatureConfigManagerMethod = oplusFeatureConfigManagerClass.getMethod("getInstance")
            // 调用该方法, 获取返回值
            val oplusFeatureConfigManager: Any = getOplusFeatureConfigManagerMethod.invoke(null)
            // 获取hasFeature方法
            val hasFeatureMethod = oplusFeatureConfigManagerClass.getDeclaredMethod("hasFeature", String::class.java)
            // 调用该方法, 传入 "oplus.hardware.type.fold"
            val isOppoFold: Any = hasFeatureMethod.invoke(oplusFeatureConfigManager, "oplus.hardware.type.fold")
            // A non-Boolean result falls through to false. Exceptions other than the four caught
            // here propagate to initFoldScreen.
            if (isOppoFold is Boolean) {
                return isOppoFold
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return false
    }

    fun isInHuaweiMagicWindow(context: Context): Boolean {
        val config = context.resources.configuration.toString()
        // Plain substring checks on the Configuration's toString output.
        return config.contains("hwMultiwindow-magic") || config.contains("hw-magic-windows")
    }

    fun isInVivoMagicWindow(context: Context): Boolean {
        val config = context.resources.configuration.toString()
        return config.contains("multi-landscape")
    }

    fun isInMagicWindow(context: Context?): Boolean {
        // A null context returns false without calling either check.
        return context?.run { isInHuaweiMagicWindow(context) || isInVivoMagicWindow(context) } ?: false
    }

    fun isFoldScreenOpen(context: Context?): Boolean {
        try {
            if (!isFoldScreen(context)) {
                return false
            }
            context?.let {
                // Index 0 and 1 are passed as width and height; their order does not matter
                // because the overload below sorts them.
                val screenSize = ScreenUtils.getScreenSize(context)
                val isOpen = isFoldScreenOpen(context, screenSize[0], screenSize[1])
                Log.i(TAG, "screenWidthDp: ${context.resources.configuration.screenWidthDp} screenHeightDp: ${context.resources.configuration.screenHeightDp}" +
                        " isOpen：$isOpen  context:${context::class.java}")
                return isOpen
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when context is null or an exception was thrown.
        return false
    }

    fun isFoldScreenOpen(context: Context?, width: Int, height: Int): Boolean {
        var isOpen: Boolean
        try {
            if (!isFoldScreen(context)) {
                return false
            }
            var longSide = width
            var shortSide = height

            // The swap keeps the ratio as long side over short side, so the result does not depend
            // on orientation.
            if (longSide < shortSide) {
                val tmp = longSide
                longSide = shortSide
                shortSide = tmp
            }
            // Open means squarer than 16:9. For example, 2200 by 2480 gives 1.127 < 1.778, which
            // is open, while 1080 by 2520 gives 2.333, which is closed. A zero short side gives
            // Infinity or NaN, and both compare false.
            isOpen = (longSide.toFloat() / shortSide) < 16f / 9f
            // Logs only when the sides differ from the previous call.
            if (tmpLongSide != longSide || tmpShortSide != shortSide) {
                Log.i(
                    TAG, "longSide: $longSide / shortSide: $shortSide =" +
                            " ${longSide.toFloat() / shortSide} < ${16f / 9f}"
                )
            }
            tmpLongSide = longSide
            tmpShortSide = shortSide
        } catch (e: Exception) {
            isOpen = false
            e.printStackTrace()
        }
        return isOpen
    }
}
