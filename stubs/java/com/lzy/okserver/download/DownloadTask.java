// Stand-in for OkServer's DownloadTask: downloads one url into folder/fileName on OkDownload's workers
// (resuming a partial file with a Range request) and reports to its registered listeners on the main thread.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.ResponseBody;

public class DownloadTask {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new ConcurrentHashMap<>();
    private volatile Future<?> future;
    private volatile Call call;
    /** Number of the task's current run; pause() and start() move it on, so an ended run sees it is no longer current. */
    private volatile int current;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.request = request;
        progress.status = Progress.NONE;
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask folder(String folder) {
        if (folder != null && !TextUtils.isEmpty(folder.trim())) progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        if (fileName != null && !TextUtils.isEmpty(fileName.trim())) progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Object extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** Stores the task's record in DownloadManager. */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(DownloadListener listener) {
        if (listener != null) listeners.remove(listener.tag);
    }

    public void unRegister(String tag) {
        if (tag != null) listeners.remove(tag);
    }

    public synchronized void start() {
        // Here start() puts an unsaved task into OkDownload's map and saves it itself; OkServer's
        // DownloadTask throws IllegalStateException when save() was not called before start().
        if (OkDownload.getInstance().getTask(progress.tag) == null) {
            OkDownload.getInstance().getTaskMap().put(progress.tag, this);
        }
        save();
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
        // A finished task whose file is gone is reset and downloaded again here, and the file's
        // length is not checked; OkServer's DownloadTask reports onError instead, also when the
        // length differs from totalSize.
        if (progress.status == Progress.FINISH) {
            if (progress.filePath != null && new File(progress.filePath).exists()) {
                final File file = new File(progress.filePath);
                post(l -> l.onFinish(file, progress));
                return;
            }
            resetProgress();
        }
        final int run = ++current;
        progress.status = Progress.WAITING;
        progress.exception = null;
        post(l -> l.onStart(progress));
        future = OkDownload.getInstance().getExecutor().submit(() -> run(run));
    }

    public synchronized void restart() {
        pause();
        deleteFile();
        resetProgress();
        start();
    }

    public synchronized void pause() {
        if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) return;
        current++;
        Future<?> f = future;
        if (f != null) f.cancel(false);
        Call c = call;
        if (c != null) c.cancel();
        progress.status = Progress.PAUSE;
        progress.speed = 0;
        save();
        post(l -> l.onProgress(progress));
    }

    public DownloadTask remove() {
        return remove(false);
    }

    /** Stops the task, forgets its record and (if asked) deletes its file; listeners get onRemove. */
    public DownloadTask remove(boolean isDeleteFile) {
        pause();
        if (isDeleteFile) deleteFile();
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        final List<DownloadListener> current = new ArrayList<>(listeners.values());
        listeners.clear();
        MAIN.post(() -> {
            for (DownloadListener l : current) l.onRemove(progress);
        });
        return this;
    }

    private boolean stopped(int run) {
        return run != current;
    }

    private void run(int run) {
        synchronized (this) {
            if (stopped(run)) return;
            progress.status = Progress.LOADING;
        }
        int retries = progress.request instanceof Request ? ((Request<?, ?>) progress.request).getRetryCount() : 0;
        Throwable failure = null;
        for (int attempt = 0; attempt <= retries && !stopped(run); attempt++) {
            try {
                download(run);
                return;
            } catch (Throwable t) {
                failure = t;
            }
        }
        synchronized (this) {
            if (stopped(run)) return;
            progress.status = Progress.ERROR;
            progress.exception = failure;
            progress.speed = 0;
            save();
            post(l -> l.onError(progress));
        }
    }

    private void download(int run) throws IOException {
        long start = progress.currentSize;
        File existing = progress.filePath == null ? null : new File(progress.filePath);
        if (start > 0 && (existing == null || !existing.exists() || existing.length() != start)) {
            start = 0;
        }
        okhttp3.Request raw = progress.request instanceof Request
                ? ((Request<?, ?>) progress.request).getRawCall().request()
                : new okhttp3.Request.Builder().url(progress.url).get().build();
        if (start > 0) raw = raw.newBuilder().header("Range", "bytes=" + start + "-").build();
        Call c = OkGo.getInstance().getOkHttpClient().newCall(raw);
        call = c;
        if (stopped(run)) c.cancel();
        try (okhttp3.Response response = c.execute()) {
            int code = response.code();
            if (code == 200) {
                start = 0;
            } else if (code != 206) {
                throw new IOException("network error! http response code is " + code);
            }
            ResponseBody body = response.body();
            if (body == null) throw new IOException("response has no body");
            if (stopped(run)) return;

            String folder = progress.folder != null ? progress.folder : OkDownload.getInstance().getFolder();
            if (TextUtils.isEmpty(progress.fileName)) progress.fileName = Progress.fileNameOf(response);
            File dir = new File(folder);
            if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) throw new IOException("cannot create folder " + folder);
            File file = new File(dir, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            long length = body.contentLength();
            progress.totalSize = length < 0 ? -1 : start + length;
            progress.currentSize = start;
            save();

            long lastPost = 0;
            long windowStart = SystemClock.uptimeMillis();
            long windowBytes = 0;
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, start > 0)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1 && !stopped(run)) {
                    out.write(buffer, 0, n);
                    progress.currentSize += n;
                    windowBytes += n;
                    long now = SystemClock.uptimeMillis();
                    if (progress.totalSize > 0) progress.fraction = progress.currentSize * 1f / progress.totalSize;
                    if (now - windowStart >= 500) {
                        progress.speed = windowBytes * 1000 / Math.max(1, now - windowStart);
                        windowStart = now;
                        windowBytes = 0;
                    }
                    if (now - lastPost >= 300) {
                        lastPost = now;
                        post(l -> l.onProgress(progress));
                    }
                }
            }
            final File done = file;
            synchronized (this) {
                if (stopped(run)) return;
                if (progress.totalSize < 0) progress.totalSize = progress.currentSize;
                progress.fraction = 1f;
                progress.speed = 0;
                progress.status = Progress.FINISH;
                save();
                post(l -> l.onFinish(done, progress));
            }
        } finally {
            if (call == c) call = null;
        }
    }

    private void resetProgress() {
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        progress.status = Progress.NONE;
        progress.exception = null;
    }

    private void deleteFile() {
        if (progress.filePath != null) {
            File f = new File(progress.filePath);
            if (f.exists()) f.delete();
        }
    }

    private interface Event {
        void send(DownloadListener listener);
    }

    private void post(final Event event) {
        MAIN.post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) event.send(l);
        });
    }
}
