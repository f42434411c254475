package com.fenmevik.chinabluenews.im_vertical_video.audio;

import android.text.TextUtils;

import java.io.File;

/**
 * File checks of the chat's voice messages.
 */
public class FileUtil {

    /** Whether a file (not a folder) exists at this path. */
    public static boolean isFileExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.isFile();
    }
}
