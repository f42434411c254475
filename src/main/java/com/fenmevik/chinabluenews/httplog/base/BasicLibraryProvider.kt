/*
 * A file content provider that also serves as the IApp. Android creates providers when the process
 * starts. onCreate then registers this object with BasicLibraryConfig and gives it its own
 * ViewModelStore.
 */
package com.fenmevik.chinabluenews.httplog.base

import android.app.Application
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelStore
import com.fenmevik.chinabluenews.httplog.IApp

class BasicLibraryProvider : FileProvider(), IApp {
    private lateinit var viewModelStore: ViewModelStore

    override fun getViewModelStore(): ViewModelStore = viewModelStore

    override fun onCreate(): Boolean {
        BasicLibraryConfig.instance.app = this
        viewModelStore = ViewModelStore()
        return true
    }

    override fun getApplication(): Application = context!!.applicationContext as Application
}
