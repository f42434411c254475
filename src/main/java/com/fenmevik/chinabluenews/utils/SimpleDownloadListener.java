/*
 * Gives the okserver DownloadListener empty bodies for start, progress, error, finish and remove,
 * so a task listener overrides just the events it handles.
 */
package com.fenmevik.chinabluenews.utils;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

/**
 * A download listener that ignores every event; subclasses override only what they need.
 */
public class SimpleDownloadListener extends DownloadListener {

    public SimpleDownloadListener(Object tag) {
        super(tag);
    }

    @Override
    public void onStart(Progress progress) {
    }

    @Override
    public void onProgress(Progress progress) {
    }

    @Override
    public void onError(Progress progress) {
    }

    @Override
    public void onFinish(File file, Progress progress) {
    }

    @Override
    public void onRemove(Progress progress) {
    }
}
