package com.fenmevik.chinabluenews.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Starts the camera or the file picker for a web page's file input. The result comes back to
 * the activity's onActivityResult, which hands it to the web view.
 */
public class WebViewFileUtils {

    /** Where the last picture taken for a web page is written. */
    private static String sCameraPath;

    public static void takePicture(Activity activity, String path, int requestCode) {
        if (activity == null) {
            return;
        }
        sCameraPath = path;
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openFile(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        try {
            activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getCameraPath() {
        return sCameraPath;
    }
}
