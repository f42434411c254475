// Stand-in for Tencent TMF base's TMFSQLiteOpenHelper: an SQLiteOpenHelper that also carries the TMF
// storage context it was opened for.
package com.tencent.tmf.base.api.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class TMFSQLiteOpenHelper extends SQLiteOpenHelper {
    protected final ITMFStorageContext storageContext;

    public TMFSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version,
                               ITMFStorageContext storageContext) {
        super(context, name, factory, version);
        this.storageContext = storageContext;
    }
}
