package com.xinlan.utilstools;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A folder of cached entries, one file per key (the file name is the MD5 of the key), and the
 * app's disk cache folder.
 */
public class DiskUtils {

    private final File mDir;

    public DiskUtils(String dir) {
        mDir = new File(dir);
        mDir.mkdirs();
    }

    /**
     * The app's cache folder named uniqueName: on external storage when it is mounted, else in the
     * internal cache.
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        File cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return new File(cacheDir, uniqueName);
    }

    private File file(String key) {
        return new File(mDir, MD5Utls.encodeByMD5(key));
    }

    public boolean exist(String key) {
        return file(key).exists();
    }

    /**
     * Copies the stream into the entry and closes it.
     */
    public void save(String key, InputStream in) throws IOException {
        mDir.mkdirs();
        OutputStream out;
        try {
            out = new FileOutputStream(file(key));
        } catch (IOException e) {
            in.close();
            throw e;
        }
        try {
            byte[] buffer = new byte[Constant.BUFFER_SIZE];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            out.close();
            in.close();
        }
    }

    /**
     * The entry as text; "" when there is none.
     */
    public String getString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return "";
        }
        try {
            return IOUtils.readString(new FileInputStream(file));
        } catch (IOException e) {
            return "";
        }
    }
}
