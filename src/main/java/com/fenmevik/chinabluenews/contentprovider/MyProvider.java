/*
 * Exposes the DBHelper table through the ContentProvider interface. A static UriMatcher resolves
 * the one registered path to the table name, and onCreate opens one writable database kept in a
 * field and reused by insert, query and update. Writes go through only when the URI matches, and
 * then notify observers of that URI.
 */
package com.fenmevik.chinabluenews.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class MyProvider extends ContentProvider {
    public static final String AUTOHORITY = "com.zenbefen.android.chinablue";

    public static final int User_Code = 1;//userid表

    /**
     * Unregistered URIs match as NO_MATCH, which getTableName turns into null.
     */
    private static final UriMatcher mMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    DBHelper mDbHelper = null;
    SQLiteDatabase db = null;
    private Context mContext;

    static {
        mMatcher.addURI(AUTOHORITY, DBHelper.USER_TABLE_NAME, User_Code);
    }

    @Override
    public boolean onCreate() {
        mContext = getContext();
        mDbHelper = new DBHelper(getContext());
        db = mDbHelper.getWritableDatabase();    //初始化数据库操作类

        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String tableName = getTableName(uri);
        if (tableName != null) {
            db.insert(tableName, null, values);
            // Signals ContentObservers registered on this URI that the table changed.
            mContext.getContentResolver().notifyChange(uri, null);
        }

        // Returns the request URI unchanged, not a URI for the new row.
        return uri;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String tableName = getTableName(uri);
        Cursor c = db.query(tableName, projection, selection, selectionArgs,
                null, null, sortOrder, null);

        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String tableName = getTableName(uri);
        int count = 0;
        if (tableName != null) {
            count = db.update(tableName, values, selection, selectionArgs);
            mContext.getContentResolver().notifyChange(uri, null);
        }
        // Number of rows changed, or 0 when the URI is not registered.
        return count;
    }

    private String getTableName(Uri uri) {
        String tableName = null;
        switch (mMatcher.match(uri)) {
            case User_Code:
                tableName = DBHelper.USER_TABLE_NAME;
                break;
        }
        return tableName;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

}
