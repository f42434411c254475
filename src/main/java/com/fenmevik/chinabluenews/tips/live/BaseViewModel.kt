/*
 * Base ViewModel whose launchOnIO runs a suspending block on the IO dispatcher and suspends the
 * caller until the block finishes, discarding its result.
 */
package com.fenmevik.chinabluenews.tips.live

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {
    suspend fun <T> launchOnIO(block: suspend CoroutineScope.() -> T) {
        withContext(Dispatchers.IO) {
            block()
        }
    }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {

    }

}
