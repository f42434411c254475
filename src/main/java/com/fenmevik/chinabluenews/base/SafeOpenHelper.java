/*
 * greenDAO open helper for the "notes-db" database that recovers when opening fails.
 * getWritableDatabase tries a normal open; on failure it deletes the WAL, shared-memory and
 * journal files if the error is a corruption error, then retries. If the retry also fails, it
 * deletes the whole database and opens once more, which loses stored data.
 */
package com.fenmevik.chinabluenews.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;

import com.greendao.gen.DaoMaster;

import java.io.File;

public class SafeOpenHelper extends DaoMaster.OpenHelper {
    private static final String DB_NAME = "notes-db";

    /**
     * Used only to find the database file path when deleting files.
     */
    Context context;

    public SafeOpenHelper(Context context) {
        super(context, DB_NAME, null);
        this.context = context;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (Exception e) {
            // 删除 WAL 文件
            if (e instanceof SQLiteDatabaseCorruptException) {
                deleteWalFiles();
            }
            // Runs for any first-attempt failure, whether or not the side files were deleted.
            try {
                // 再次尝试打开
                return super.getWritableDatabase();
            } catch (Exception ex) {
                // 如果还是失败，删除整个数据库文件
                deleteDatabaseFiles();
                // 重新创建数据库
                return super.getWritableDatabase();
            }
        }
    }

    /**
     * Deletes the -wal, -shm and -journal files next to the database; delete results and
     * exceptions are ignored, so a missing file is not an error.
     */
    private void deleteWalFiles() {
        try {
            File dbFile = context.getDatabasePath(DB_NAME);
            new File(dbFile.getPath() + "-wal").delete();
            new File(dbFile.getPath() + "-shm").delete();
            new File(dbFile.getPath() + "-journal").delete();
        } catch (Exception e) {
            // 忽略
        }
    }

    /**
     * Deletes the main database file if it exists, then the same three side files; the next open
     * starts from an empty database.
     */
    private void deleteDatabaseFiles() {
        try {
            File dbFile = context.getDatabasePath(DB_NAME);
            if (dbFile.exists()) {
                dbFile.delete();
            }
            // 同时删除相关文件
            new File(dbFile.getPath() + "-wal").delete();
            new File(dbFile.getPath() + "-shm").delete();
            new File(dbFile.getPath() + "-journal").delete();
        } catch (Exception ex) {
            // 忽略
        }
    }
}
