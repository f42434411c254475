// Stand-in for OkGo 3's db.DownloadManager: the download records, kept in memory (one Progress per tag)
// and queried with simple "column=?" selections joined by "and".
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    /**
     * Rows live only in memory and are lost with the process; OkGo 3 keeps them in a SQLite table.
     */
    private final Map<String, Progress> rows = new LinkedHashMap<>();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean replace(Progress progress) {
        if (progress == null || progress.tag == null) return false;
        rows.put(progress.tag, progress);
        return true;
    }

    public synchronized Progress get(String tag) {
        return rows.get(tag);
    }

    public synchronized void delete(String tag) {
        rows.remove(tag);
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(rows.values());
    }

    public synchronized List<Progress> getFinished() {
        List<Progress> out = new ArrayList<>();
        for (Progress p : rows.values()) if (p.status == Progress.FINISH) out.add(p);
        return out;
    }

    public synchronized List<Progress> getDownloading() {
        List<Progress> out = new ArrayList<>();
        for (Progress p : rows.values()) if (p.status != Progress.FINISH) out.add(p);
        return out;
    }

    public synchronized void clear() {
        rows.clear();
    }

    /** Rows matching e.g. ("tag=?", tag) or ("folder=? and status=?", folder, "5"). */
    public synchronized List<Progress> query(String selection, String... selectionArgs) {
        // Only "column=?" terms joined by "and" are understood, and an unknown column throws
        // IllegalArgumentException; OkGo 3 hands the selection to SQLite.
        String[] columns = selection == null ? new String[0] : selection.split("(?i)\\s+and\\s+");
        List<Progress> out = new ArrayList<>();
        for (Progress p : rows.values()) {
            boolean match = true;
            for (int i = 0; i < columns.length && match; i++) {
                String column = columns[i].replace("?", "").replace("=", "").trim();
                String arg = selectionArgs != null && i < selectionArgs.length ? selectionArgs[i] : null;
                String value = valueOf(p, column);
                match = value == null ? arg == null : value.equals(arg);
            }
            if (match) out.add(p);
        }
        return out;
    }

    public synchronized Progress queryOne(String selection, String... selectionArgs) {
        List<Progress> list = query(selection, selectionArgs);
        return list.isEmpty() ? null : list.get(0);
    }

    private static String valueOf(Progress p, String column) {
        switch (column.toLowerCase(Locale.ROOT)) {
            case "tag": return p.tag;
            case "url": return p.url;
            case "folder": return p.folder;
            case "filepath": return p.filePath;
            case "filename": return p.fileName;
            case "status": return String.valueOf(p.status);
            default: throw new IllegalArgumentException("unknown column " + column);
        }
    }
}
