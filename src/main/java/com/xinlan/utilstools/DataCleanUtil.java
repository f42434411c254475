package com.xinlan.utilstools;

import android.text.TextUtils;

import java.io.File;

/**
 * Clears cache folders.
 */
public class DataCleanUtil {

    /**
     * Deletes everything inside the folder (or the file at path); with deleteThisPath the folder
     * itself goes too.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFolderFile(child.getAbsolutePath(), true);
                }
            }
        }
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }
}
