package com.zenbefen.android.chinablue;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;

import java.io.File;

/** Reads the size of the picture a share saved before handing it on (the app's own save folder). */
public final class SavedImages {
    private SavedImages() {
    }

    /** Waits until a picture is saved in the app's folder of that name and returns its size. */
    public static BitmapFactory.Options latest(Context context, String folder) {
        File dir = new File(NewFileSaveUtils.getRootFileDirPath(context), folder);
        File[] saved = new File[1];
        Waits.until(() -> {
            File[] files = dir.listFiles();
            if (files == null || files.length == 0) {
                return false;
            }
            saved[0] = files[files.length - 1];
            return saved[0].length() > 0;
        });
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        return size;
    }
}
