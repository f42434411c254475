// Stand-in for OkServer's OkDownload: the in-memory table of download tasks and their worker threads.
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.Request;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();

    private final Map<String, DownloadTask> taskMap = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "OkDownload");
        t.setDaemon(true);
        return t;
    });
    private String folder = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;

    /**
     * The constructor does nothing here; OkDownload's own constructor also creates the download
     * folder and sets stored waiting, loading or paused records back to none.
     */
    private OkDownload() {
    }

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task under this tag, created for the request when there is none. */
    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        synchronized (INSTANCE) {
            DownloadTask task = INSTANCE.taskMap.get(tag);
            if (task == null) {
                task = new DownloadTask(tag, request);
                INSTANCE.taskMap.put(tag, task);
            }
            return task;
        }
    }

    /** The task for a stored record: the live one under its tag, else one rebuilt from the record. */
    public static DownloadTask restore(Progress progress) {
        synchronized (INSTANCE) {
            DownloadTask task = INSTANCE.taskMap.get(progress.tag);
            if (task == null) {
                task = new DownloadTask(progress);
                INSTANCE.taskMap.put(progress.tag, task);
            }
            return task;
        }
    }

    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        if (progressList != null) {
            for (Progress p : progressList) tasks.add(restore(p));
        }
        return tasks;
    }

    public synchronized DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public synchronized boolean hasTask(String tag) {
        return taskMap.containsKey(tag);
    }

    /** The live map (tag to task); tasks may be removed while iterating it. */
    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    public synchronized DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }

    public void pauseAll() {
        for (DownloadTask task : snapshot()) task.pause();
    }

    public void removeAll(boolean isDeleteFile) {
        for (DownloadTask task : snapshot()) task.remove(isDeleteFile);
    }

    public String getFolder() {
        return folder;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    private synchronized List<DownloadTask> snapshot() {
        return new ArrayList<>(taskMap.values());
    }
}
