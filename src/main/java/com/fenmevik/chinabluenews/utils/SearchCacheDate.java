/*
 * Stores search history strings in a local SQLite table, with a type column keeping the TYPE_
 * constants' lists apart. Every read and write opens the database through SQLiteOpenHelper and
 * closes it again before returning.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class SearchCacheDate extends SQLiteOpenHelper {

    private String tableName = "serach";
    private String sql;

    public static final int TYPE_SEARCH = 1;
    public static final int TYPE_SNAP_SHOT = 2;
    public static final int TYPE_SEARCH_AI = 3;

    public SearchCacheDate(Context context) {
        // Database file "test.db" at version 2; raising the version makes onUpgrade run on
        // existing installs.
        super(context, "test.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The schema does not make key or type unique; updateCacheData keeps a key-type pair from
        // repeating.
        sql = "Create table  " + tableName + " (id INTEGER PRIMARY key AUTOINCREMENT, 'key' CHAR,'type' INTEGER)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 tables had no type column; rows from then get a null type, which no type = ?
        // query matches.
        if(oldVersion == 1){
            db.execSQL("alter table serach add 'type' INTEGER");
        }
    }

    public ArrayList<String> getCacheData(int type) {
        ArrayList<String> list = new ArrayList<>();
        SQLiteDatabase readableDatabase = getReadableDatabase();

        Cursor cursor = readableDatabase.rawQuery("SELECT id,key FROM " + tableName + " where type =? ORDER BY 'id' desc", new String[]{String.valueOf(type)});

        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                // Each row is inserted at index 0, so the list holds the rows in the reverse of
                // the cursor's order.
                list.add(0, cursor.getString(cursor.getColumnIndex("key")));
            }

        }
        cursor.close();
        readableDatabase.close();
        return list;
    }

    /**
     * 删除数据
     */
    public boolean deleteCacheData(String key, int type) {

        // Returns true for any non-null key, whether or not a row matched.
        if (key != null) {
            SQLiteDatabase database = getWritableDatabase();
            database.delete(tableName, "key=? and type=?", new String[]{key, String.valueOf(type)});
            database.close();
            return true;
        } else {
            return false;
        }
    }

    public boolean updateCacheData(String key, int type) {


        if (key != null) {

            SQLiteDatabase writableDatabase = getWritableDatabase();
            Cursor cursor = writableDatabase.rawQuery("SELECT id FROM " + tableName + " WHERE key = ? and type=?", new String[]{key, String.valueOf(type)});
            boolean isHad = cursor.getCount() > 0;
            cursor.close();

            ContentValues values = new ContentValues();
            // Deleting and reinserting an existing pair gives it a fresh, higher id, so the entry
            // moves to the newest position; both branches end with the same insert.
            if (isHad) {
                writableDatabase.delete(tableName, "key=? and type=?", new String[]{key, String.valueOf(type)});
                values.put("key", key);
                values.put("type", type);
                writableDatabase.insert(tableName, null, values);
            } else {
                values.put("key", key);
                values.put("type", type);
                writableDatabase.insert(tableName, null, values);
            }
            writableDatabase.close();
            return true;
        } else {
            return false;
        }
    }


    /**
     * 清空数据库
     */
    public int clean() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // A null where-clause removes the rows of every type, and the removed row count is
        // returned.
        int deletedRows = writableDatabase.delete(tableName, null, null);
        writableDatabase.close();
        return deletedRows;
    }

}
