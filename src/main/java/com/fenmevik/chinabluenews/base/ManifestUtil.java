/*
 * Finds the app's distribution channel by opening the installed APK as a zip and looking for a
 * marker entry under META-INF whose name carries the channel after a "channel_" prefix. A found
 * value is cached in the static field, so later calls skip the zip scan.
 */
package com.fenmevik.chinabluenews.base;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ManifestUtil {
    /**
     * Cache shared by both getters; it stays empty until an entry is found, so failed lookups
     * rescan the APK on each call.
     */
    public static String channel;
    /**
     * Delegates to getChannel, so both methods return the same value and share the same cache.
     */
    public static String getUmengChannel(Context context) {
        return getChannel(context);
    }
    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) return channel;
        String source = context.getApplicationInfo().sourceDir;
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(source);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String entryName = entries.nextElement().getName();
                // The first matching entry wins; for example, an entry named
                // "META-INF/channel_abc" yields "abc" once the prefix is stripped below.
                if (entryName.contains("META-INF/channel_")) {
                    channel = entryName.replaceAll("META-INF/channel_", "");
                    return channel;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached when no entry matches or the zip can't be read; this fallback is not stored in
        // the channel field.
        return "zrtg";
    }
}
