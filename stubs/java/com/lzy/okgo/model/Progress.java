// Stand-in for OkGo 3's model.Progress: the state of one download (also the row OkServer keeps per task).
package com.lzy.okgo.model;

import java.io.Serializable;

/**
 * Holds one download's state. copy() is a shallow field-by-field copy. fileNameOf takes the name
 * from Content-Disposition, else the url's last path segment before any query, else "nofilename".
 */
public class Progress implements Serializable {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    /** 0..1 */
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    /** bytes per second */
    public transient long speed;
    public int status = NONE;
    public long date = System.currentTimeMillis();
    public Object extra1;
    public Object extra2;
    public Object extra3;
    public Throwable exception;
    /** The request a download task was created with (null for a task restored without one). */
    public transient Object request;

    public Progress copy() {
        Progress p = new Progress();
        p.tag = tag;
        p.url = url;
        p.folder = folder;
        p.filePath = filePath;
        p.fileName = fileName;
        p.fraction = fraction;
        p.totalSize = totalSize;
        p.currentSize = currentSize;
        p.speed = speed;
        p.status = status;
        p.date = date;
        p.extra1 = extra1;
        p.extra2 = extra2;
        p.extra3 = extra3;
        p.exception = exception;
        p.request = request;
        return p;
    }

    /** The file name from Content-Disposition, else the last path segment of the url. */
    public static String fileNameOf(okhttp3.Response response) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            int i = disposition.toLowerCase().indexOf("filename=");
            if (i >= 0) {
                String name = disposition.substring(i + 9).replace("\"", "").trim();
                int semi = name.indexOf(';');
                if (semi >= 0) name = name.substring(0, semi);
                if (!name.isEmpty()) return name;
            }
        }
        return fileNameOf(response.request().url().toString());
    }

    public static String fileNameOf(String url) {
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        int slash = path.lastIndexOf('/');
        String name = slash >= 0 ? path.substring(slash + 1) : path;
        return name.isEmpty() ? "nofilename" : name;
    }

    @Override
    public String toString() {
        return "Progress{tag=" + tag + ", status=" + status + ", fraction=" + fraction
                + ", currentSize=" + currentSize + ", totalSize=" + totalSize + ", filePath=" + filePath + "}";
    }
}
