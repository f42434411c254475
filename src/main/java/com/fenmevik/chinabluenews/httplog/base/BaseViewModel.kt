/*
 * ViewModel base that requires subclasses to supply an initModel setup hook.
 */
package com.fenmevik.chinabluenews.httplog.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    abstract fun initModel()
}
