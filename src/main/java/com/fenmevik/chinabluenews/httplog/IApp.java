package com.fenmevik.chinabluenews.httplog;

import android.app.Application;

import androidx.lifecycle.ViewModelStore;

/**
 * What the HTTP log screens need from the app: the Application and a ViewModelStore that lives
 * as long as the process.
 */
public interface IApp {
    ViewModelStore getViewModelStore();

    Application getApplication();
}
