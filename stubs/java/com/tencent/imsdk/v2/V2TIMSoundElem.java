// Stand-in for Tencent IM SDK's V2TIMSoundElem: a voice clip. The in-process service keeps the
// sender's file as the uploaded copy; downloadSound copies it to the path asked for.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * downloadSound fails with code 6004 when path is null or no longer names a file, and it also
 * reports any IOException while copying as 6004, with the exception message as desc.
 */
public class V2TIMSoundElem extends V2TIMElem {
    String path;
    String uuid;
    int duration;
    long dataSize;

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    /** Length of the clip in seconds. */
    public int getDuration() {
        return duration;
    }

    public long getDataSize() {
        return dataSize;
    }

    public void downloadSound(final String targetPath, final V2TIMDownloadCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final File source = path == null ? null : new File(path);
        new Thread(() -> {
            if (source == null || !source.isFile()) {
                post(main, () -> {
                    if (callback != null) {
                        callback.onError(6004, "sound file not found");
                    }
                });
                return;
            }
            final long total = source.length();
            try {
                File target = new File(targetPath);
                // When the target resolves to the source file itself, nothing is copied and no
                // progress is posted; onSuccess follows directly.
                if (!target.getCanonicalPath().equals(source.getCanonicalPath())) {
                    File parent = target.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            done += n;
                            final long current = done;
                            post(main, () -> {
                                if (callback != null) {
                                    callback.onProgress(new V2ProgressInfo(current, total));
                                }
                            });
                        }
                    }
                }
                post(main, () -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            } catch (IOException e) {
                post(main, () -> {
                    if (callback != null) {
                        callback.onError(6004, String.valueOf(e.getMessage()));
                    }
                });
            }
        }, "im-sound-download").start();
    }

    /** The in-process service has no speech recognition, so the conversion is refused. */
    public void convertVoiceToText(String language, final V2TIMValueCallback<String> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onError(7013, "speech to text is not available");
            }
        });
    }

    private static void post(Handler handler, Runnable runnable) {
        handler.post(runnable);
    }
}
