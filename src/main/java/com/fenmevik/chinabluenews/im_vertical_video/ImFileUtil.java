package com.fenmevik.chinabluenews.im_vertical_video;

import com.fenmevik.chinabluenews.im_vertical_video.audio.FileUtil;

/**
 * File checks of the chat's downloaded voice messages.
 */
public class ImFileUtil {

    public static boolean isFileExists(String path) {
        return FileUtil.isFileExists(path);
    }
}
