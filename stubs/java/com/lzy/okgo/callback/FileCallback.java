// Stand-in for OkGo 3's FileCallback: streams the body into destFileDir/destFileName, reporting downloadProgress.
package com.lzy.okgo.callback;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;
    private final Handler main = new Handler(Looper.getMainLooper());

    public FileCallback() {
        this(null, null);
    }

    public FileCallback(String destFileName) {
        this(null, destFileName);
    }

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String dir = destFileDir;
        if (dir == null || dir.isEmpty()) {
            dir = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;
        }
        String name = destFileName;
        if (name == null || name.isEmpty()) name = Progress.fileNameOf(response);
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs() && !folder.isDirectory()) {
            throw new IOException("cannot create folder " + dir);
        }
        File file = new File(folder, name);
        ResponseBody body = response.body();
        if (body == null) throw new IOException("response has no body");

        final Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        progress.fileName = name;
        progress.filePath = file.getAbsolutePath();
        progress.folder = dir;
        progress.url = response.request().url().toString();
        progress.status = Progress.LOADING;
        long lastPost = 0;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                long now = SystemClock.uptimeMillis();
                if (now - lastPost >= 300) {
                    lastPost = now;
                    postProgress(progress);
                }
            }
            out.flush();
        }
        progress.status = Progress.FINISH;
        postProgress(progress);
        return file;
    }

    /**
     * The speed field is never set, so it stays 0; OkGo 3 works out the speed while it reads the
     * body.
     */
    private void postProgress(Progress progress) {
        if (progress.totalSize > 0) progress.fraction = progress.currentSize * 1f / progress.totalSize;
        final Progress copy = progress.copy();
        main.post(() -> downloadProgress(copy));
    }
}
