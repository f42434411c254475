package com.fenmevik.chinabluenews.httplog.base

import android.app.Application
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelStore
import com.fenmevik.chinabluenews.httplog.IApp

class BasicLibraryProvider : FileProvider(), IApp {
    override lateinit var viewModelStore: ViewModelStore
        private set

    override fun onCreate(): Boolean {
        // Content providers are created before Application.onCreate, so IApp is registered early.
        BasicLibraryConfig.instance.app = this
        viewModelStore = ViewModelStore()
        return true
    }

    override val application: Application
        get() = context!!.applicationContext as Application
}
