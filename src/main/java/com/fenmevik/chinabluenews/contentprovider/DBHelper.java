/*
 * Opens the local SQLite database chinablue.db at version 1 and creates its single table, which
 * MyProvider serves and ProviderManager uses as a key/value store.
 */
package com.fenmevik.chinabluenews.contentprovider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;//数据库版本号
    private static final String DATABASE_NAME = "chinablue.db";//数据库名称

    public static final String USER_TABLE_NAME = "chinablue_simple";    //表名1

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * 只在数据库首次创建时调用
     *
     * @param db
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Rows hold an autoincrement _id plus two text columns; ProviderManager treats haha as the
        // key and name as the value.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + USER_TABLE_NAME + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "haha TEXT, " +
                "name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
