package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/**
 * Small helpers shared by the screens: the gray (mourning) display mode, file sizes, short ids
 * and time text.
 */
public class Utils {

    /** KV key of the gray display switch; when it is on, views are drawn without colour. */
    private static final String KEY_GRAY_MODEL = "IS_SHOW_GRAY_MODEL";

    private static final String[] UUID_CHARS = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n",
            "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "0", "1", "2", "3", "4", "5", "6", "7", "8",
            "9", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"};

    /**
     * True while the app shows everything in gray.
     */
    public static boolean isShowGrayModel() {
        try {
            return KVUtils.get().getBoolean(KEY_GRAY_MODEL, false);
        } catch (Exception e) {
            return false;
        }
    }

    public static void setGrayModel(View view) {
        setGrayModel(view, false);
    }

    /** Draws the whole window of the activity in gray while gray mode is on. */
    public static void setGrayModel(Activity activity) {
        setGrayModel(activity.getWindow().getDecorView(), false);
    }

    /**
     * Draws the view in gray while gray mode is on.
     *
     * @param keepColorful true keeps this view in colour even in gray mode
     */
    public static void setGrayModel(View view, boolean keepColorful) {
        if (view == null || keepColorful || !isShowGrayModel()) {
            return;
        }
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * Size in bytes of a file, or the total of a directory's files; 0 when it does not exist.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0 || "null".equalsIgnoreCase(text.trim());
    }

    /**
     * An 8-character random id.
     */
    public static String generateShortUUID() {
        StringBuilder shortBuffer = new StringBuilder();
        String uuid = UUID.randomUUID().toString().replace("-", "");
        for (int i = 0; i < 8; i++) {
            String str = uuid.substring(i * 4, i * 4 + 4);
            int x = Integer.parseInt(str, 16);
            shortBuffer.append(UUID_CHARS[x % 0x3E]);
        }
        return shortBuffer.toString();
    }

    /**
     * Hour and minute ("HH:mm") of a time given as "yyyy-MM-dd HH:mm[:ss]" or as epoch
     * milliseconds (or seconds); other text is returned as it is.
     */
    public static String getSimpleDateTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String t = time.trim();
        SimpleDateFormat out = new SimpleDateFormat("HH:mm", Locale.CHINA);
        try {
            if (t.matches("\\d+")) {
                long value = Long.parseLong(t);
                if (t.length() <= 10) {
                    value = value * 1000;
                }
                return out.format(new Date(value));
            }
            String pattern = t.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm";
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(t);
            return date == null ? t : out.format(date);
        } catch (Exception e) {
            return t;
        }
    }
}
