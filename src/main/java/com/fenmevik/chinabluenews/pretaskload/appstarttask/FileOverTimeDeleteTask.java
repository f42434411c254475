/*
 * Walks the two download folders recursively off the main thread and deletes each file whose last
 * modification is older than a cutoff computed once per run.
 */
package com.fenmevik.chinabluenews.pretaskload.appstarttask;

import com.aice.appstartfaster.task.AppStartTask;
import com.fenmevik.chinabluenews.utils.CustomDownloadManager;

import java.io.File;

/**
 * Start task: deletes downloaded files that have been kept longer than {@link #KEEP_DAYS} days
 * (web-page videos and the news-list animation videos).
 */
public class FileOverTimeDeleteTask extends AppStartTask {

    private static final long KEEP_DAYS = 7;

    @Override
    public void run() {
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms; the 24L makes the arithmetic long.
        long limit = System.currentTimeMillis() - KEEP_DAYS * 24L * 60 * 60 * 1000;
        deleteOlderThan(new File(CustomDownloadManager.getInstance().getH5VideoFolder()), limit);
        deleteOlderThan(new File(CustomDownloadManager.getInstance().getNewsListAlphaVideoFolder()), limit);
    }

    private void deleteOlderThan(File dir, long limit) {
        // listFiles gives null for a missing folder or one that is not a directory, and that
        // folder is skipped.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subfolders are searched, but the folders themselves are kept.
                deleteOlderThan(file, limit);
            } else if (file.lastModified() < limit) {
                file.delete();
            }
        }
    }

    @Override
    public boolean isRunOnMainThread() {
        // Runs on a worker thread because it does file I/O.
        return false;
    }
}
