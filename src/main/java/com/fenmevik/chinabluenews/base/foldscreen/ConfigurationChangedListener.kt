/*
 * Callback that FoldScreenManager invokes with true when the fold screen is open.
 */
package com.fenmevik.chinabluenews.base.foldscreen

interface ConfigurationChangedListener {
    fun onFoldScreen(isOpen: Boolean)
}
