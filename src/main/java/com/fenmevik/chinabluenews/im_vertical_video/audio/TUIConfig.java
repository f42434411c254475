package com.fenmevik.chinabluenews.im_vertical_video.audio;

import android.content.Context;

import java.io.File;

/**
 * Configuration of the live room chat: the application context and the folder voice messages
 * are recorded into.
 */
public class TUIConfig {

    private static final String RECORD_DIR_SUFFIX = "/record/";

    private static Context sAppContext;

    public static void init(Context context) {
        sAppContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /** Where voice messages are recorded ("<files>/record/"), created when missing. */
    public static String getRecordDir() {
        File dir = new File(sAppContext.getFilesDir(), RECORD_DIR_SUFFIX);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/";
    }
}
