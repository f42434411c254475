// Stand-in for Tencent TMF mini-program SDK's qrcode FileDecoder: finds the codes in an image file (corners
// in image pixels) on a background thread and reports them on the main thread; an unreadable file gives
// an empty list.
package com.tencent.tmfmini.qrcode.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.RGBLuminanceSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FileDecoder {
    private static final FileDecoder INSTANCE = new FileDecoder();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    private FileDecoder() {
    }

    public static FileDecoder get() {
        return INSTANCE;
    }

    /** id only names the request; results of every request are reported. */
    public void decode(Context context, long id, final String path, final ValuesCallback callback) {
        executor.execute(() -> {
            List<ScanResult> results = new ArrayList<>();
            Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                int[] pixels = new int[w * h];
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                results = CodeReader.read(new RGBLuminanceSource(w, h, pixels), null);
            }
            final List<ScanResult> found = results;
            main.post(() -> {
                if (callback != null) {
                    callback.onResults(found);
                }
            });
        });
    }
}
