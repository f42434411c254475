/*
 * Process-wide holder for the IApp instance, created lazily as a double-checked singleton. The app
 * must be assigned before it is read, or the getter throws.
 */
package com.fenmevik.chinabluenews.httplog.base

import com.fenmevik.chinabluenews.httplog.IApp

class BasicLibraryConfig {
    private var mApp: IApp? = null
    var app: IApp
        get() {
            if (mApp != null) {
                return mApp!!
            } else {
                // Any read that comes before the first assignment fails here.
                throw NullPointerException("IApp must not be empty!")
            }
        }
        set(app) {
            mApp = app
        }

    companion object {
        /**
         * Volatile so that a thread skipping the lock still sees a fully built instance.
         */
        @Volatile
        private var sInstance: com.fenmevik.chinabluenews.httplog.base.BasicLibraryConfig? = null
        val instance: com.fenmevik.chinabluenews.httplog.base.BasicLibraryConfig
            get() {
                if (sInstance == null) {
                    synchronized(this) {
                        if (sInstance == null) {
                            sInstance = com.fenmevik.chinabluenews.httplog.base.BasicLibraryConfig()
                        }
                    }
                }
                return sInstance!!
            }
    }
}
