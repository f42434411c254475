/*
 * Tracks orientation and smallest screen width between configuration changes and, on a foldable
 * device, tells registered listeners whether the fold screen is open. The host must forward each
 * new Configuration here and call release when done.
 */
package com.fenmevik.chinabluenews.base.foldscreen

import android.content.Context
import android.content.res.Configuration
import android.util.Log

class FoldScreenManager(
    var context: Context?
) {
    companion object{
        private const val TAG:String = "FoldScreenManager"
    }
    private var currOrientation: Int = 1//默认为竖屏
    /** 当前屏幕宽度，如果是折叠屏，展开和合上之后的宽度会不一致 */
    private var currScreenWidthDp: Int = 0
    private val configurationChangedListeners = mutableListOf<ConfigurationChangedListener>()
    init {
        context?.let {
            // Seeded from smallestScreenWidthDp. With a null context it stays 0, so on a foldable
            // device the first change always notifies.
            currScreenWidthDp = it.resources.configuration.smallestScreenWidthDp
            Log.i(TAG, "init currWidth = $currScreenWidthDp")
        }
    }
    fun addConfigurationChangedListeners(
        configurationChangedListener: ConfigurationChangedListener
    ): Boolean {
        // Duplicates are not filtered, so a listener added twice is notified twice.
        return configurationChangedListeners.add(configurationChangedListener)
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        try {
            context?.let {
                // 如果是折叠屏设备 && (横竖屏变化 或 小屏宽度有变化)
                if (FoldScreenUtil.isFoldScreen(it) && (currOrientation != newConfig.orientation
                                || currScreenWidthDp != newConfig.smallestScreenWidthDp)) {
                    val isFoldScreenOpen = FoldScreenUtil.isFoldScreenOpen(it)
                    Log.i(TAG, "fold screen is open -> $isFoldScreenOpen")
                    // If a listener throws, the catch below skips the updates to the stored width
                    // and orientation, so the next change is compared against the old values.
                    configurationChangedListeners.forEach { listener ->
                        listener.onFoldScreen(isFoldScreenOpen)
                    }
                }
            }
            Log.i(TAG, "currWidth = $currScreenWidthDp, new width = ${newConfig.smallestScreenWidthDp}")

            // Recorded even when context is null or the device is not foldable.
            currScreenWidthDp = newConfig.smallestScreenWidthDp
            currOrientation = newConfig.orientation
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun release() {
        context = null
        configurationChangedListeners.clear()
    }
}
