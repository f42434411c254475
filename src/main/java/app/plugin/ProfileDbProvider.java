/*
 * Serves one SQLite database, named and versioned by the constructor, through the content-provider
 * entry points. The helper and database are opened lazily on first use from ContextHolder.context,
 * and schema creation, upgrade and downgrade are handed to the supplied ProfileDbCallback. Every
 * entry point holds lock for its whole run and wraps its work between beginOperation and
 * endOperation, each with its own operation number. endOperation sits in finally, so it runs even
 * when a bad URI throws. SQL failures are logged and reported as -1 or null instead of thrown,
 * while an unknown path throws IllegalArgumentException.
 */
package app.plugin;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.tencent.tmf.base.api.storage.ITMFStorageContext;
import com.tencent.tmf.base.api.storage.TMFSQLiteOpenHelper;

import java.util.ArrayList;

/**
 * profile db provider
 * Dispatches each URI path (insert, replace, delete, update, query, ...) to the database;
 * the URI query carries the table name or the SQL statement.
 */
public class ProfileDbProvider extends TrackedContentProvider
{
    private static final String TAG = "TMF_ProfileDBProvider";
    /**
     * Guards every entry point, including the lazy creation of sqliteHelper, so only one database
     * operation runs at a time on this provider.
     */
    public final Object lock = new Object();
    public String dbName;
    /**
     * Created once in openDatabase and reused afterwards; it is not rebuilt if dbName or dbVersion
     * change later.
     */
    public SQLiteOpenHelper sqliteHelper;
    public int dbVersion;
    public ITMFStorageContext storageContext;
    /**
     * Must be set before the first open, because the helper's onCreate, onUpgrade and onDowngrade
     * call it directly.
     */
    public ProfileDbCallback callback;

    public ProfileDbProvider(String str, int version, ProfileDbCallback profileDbCallback,
            ITMFStorageContext itmfStorageContext)
    {
        dbName = str;
        dbVersion = version;
        callback = profileDbCallback;
        storageContext = itmfStorageContext;
    }

    /**
     * Returns null only when ContextHolder.context is unset, and callers treat that as a failed
     * operation. Otherwise getWritableDatabase opens the file, first running onCreate or a version
     * change when the stored version differs from dbVersion.
     */
    public SQLiteDatabase openDatabase()
    {
        Context context = ContextHolder.context;
        if (context == null)
        {
            TmfLog.info(TAG, "ProviderUtil.getForeContext()： " + context);
            return null;
        }
        if (sqliteHelper == null)
        {
            sqliteHelper = new TMFSQLiteOpenHelper(context, dbName, null, dbVersion, storageContext)
            {
                public void onCreate(SQLiteDatabase db)
                {
                    TmfLog.info(TAG,
                            "SQLiteDatabase|onCreate|name=" + dbName + "|version=" + dbVersion);
                    callback.onCreate2(db);
                }

                // i is the version stored on disk and i2 is dbVersion; SQLiteOpenHelper calls this
                // when the stored version is higher.
                public void onDowngrade(SQLiteDatabase db, int i, int i2)
                {
                    TmfLog.warn(TAG, "SQLiteDatabase|onDowngrade|name=" + dbName + "|oldversion=" + i
                            + "|newVersion=" + i2);
                    callback.onDowngrade2(db, i, i2);
                }

                // Called when the stored version i is lower than dbVersion i2; the callback must
                // bring the schema up to i2.
                public void onUpgrade(SQLiteDatabase db, int i, int i2)
                {
                    TmfLog.warn(TAG, "SQLiteDatabase|onUpgrade|name=" + dbName + "|oldversion=" + i
                            + "|newVersion=" + i2);
                    callback.onUpgrade2(db, i, i2);
                }
            };
            TmfLog.info(TAG, "open db " + "ox");
        }
        return sqliteHelper.getWritableDatabase();
    }

    /**
     * Nothing is opened when the provider is created; the database opens on the first operation.
     */
    public boolean onCreate()
    {
        return false;
    }

    public Uri insert(Uri uri, ContentValues contentValues)
    {
        long j;
        synchronized (this.lock)
        {
            beginOperation(2);
            try
            {
                String lastPathSegment = uri.getLastPathSegment();
                SQLiteDatabase sQLiteDatabase;
                String query;
                if ("/insert".equals("/" + lastPathSegment))
                {
                    query = uri.getQuery();
                    sQLiteDatabase = openDatabase();
                    j = -1;
                    if (sQLiteDatabase != null)
                    {
                        try {
                            j = sQLiteDatabase.insert(query, null, contentValues);
                        }
                        catch (SQLiteException e)
                        {
                            e.printStackTrace();
                            TmfLog.error(TAG, "insert fail!");
                        }
                    }
                    return Uri.parse("content://" + uri.getAuthority() + "?" + j);
                }
                // replace inserts the row or overwrites a conflicting one through
                // SQLiteDatabase.replace, reporting the id the same way as insert.
                if ("/replace".equals("/" + lastPathSegment))
                {
                    String query2 = uri.getQuery();
                    SQLiteDatabase openDatabase = openDatabase();
                    j = -1;
                    if (openDatabase != null)
                    {
                        try
                        {
                            j = openDatabase.replace(query2, null, contentValues);
                        }
                        catch (SQLiteException e)
                        {
                            e.printStackTrace();
                            TmfLog.error(TAG, "replace fail!");
                        }
                    }
                    return Uri.parse("content://" + uri.getAuthority() + "?" + j);
                }
                // Any other last segment is rejected; endOperation still runs in finally.
                TmfLog.error(TAG, "error insert: " + uri.toString());
                throw new IllegalArgumentException("the uri " + uri.toString() + "is error");
            }
            finally
            {
                endOperation(2);
            }
        }
    }

    /**
     * Also serves the execSQL, closecursor and close paths. delete returns the number of rows
     * removed, or -1 on failure. execSQL runs the URI query as SQL and returns 0, or -1 if SQLite
     * throws. closecursor and close touch nothing and return 0.
     */
    public int delete(Uri uri, String str, String[] strArr)
    {
        synchronized (this.lock)
        {
            beginOperation(1);
            int i = 0;
            try
            {
                String path = "/" + uri.getLastPathSegment();
                if ("/delete".equals(path))
                {
                    String query = uri.getQuery();
                    SQLiteDatabase openDatabase = openDatabase();
                    i = -1;
                    if (openDatabase != null)
                    {
                        try
                        {
                            i = openDatabase.delete(query, str, strArr);
                        }
                        catch (SQLiteException e)
                        {
                            e.printStackTrace();
                            TmfLog.error(TAG, "delete fail!");
                        }
                    }
                }
                else if ("/execSQL".equals(path))
                {
                    String query2 = uri.getQuery();
                    SQLiteDatabase openDatabase2 = openDatabase();
                    if (openDatabase2 != null)
                    {
                        try {
                            openDatabase2.execSQL(query2);
                        }
                        catch (SQLiteException e)
                        {
                            e.printStackTrace();
                            TmfLog.error(TAG, "execSQL fail!");
                            i = -1;
                        }
                    }
                }
                else if (!"/closecursor".equals(path) && !"/close".equals(path))
                {
                    TmfLog.error(TAG, "error delete: " + uri.toString());
                    throw new IllegalArgumentException(
                            "the uri " + uri.toString() + "is error");
                }
                return i;
            }
            finally
            {
                endOperation(1);
            }
        }
    }

    /**
     * Accepts only the update path. The result is the number of rows changed, or -1 when no
     * database is available or SQLite throws.
     */
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr)
    {
        synchronized (this.lock)
        {
            beginOperation(4);
            int i = -1;
            try
            {
                if ("/update".equals("/" + uri.getLastPathSegment()))
                {
                    String query = uri.getQuery();
                    SQLiteDatabase openDatabase = openDatabase();
                    if (openDatabase != null) {
                        try {
                            i = openDatabase.update(query, contentValues, str, strArr);
                        }
                        catch (SQLiteException e)
                        {
                            e.printStackTrace();
                            TmfLog.error(TAG, "update fail!");
                        }
                    }
                    return i;
                }
                TmfLog.error(TAG, "error update: " + uri.toString());
                throw new IllegalArgumentException("the uri " + uri.toString() + "is error");
            }
            finally
            {
                endOperation(4);
            }
        }
    }

    /**
     * query passes projection, selection and sort order to SQLiteDatabase.query on the table named
     * in the URI query. rawquery runs the URI query as SQL with no bound arguments and ignores
     * those parameters. Both return null on SQLite failure, and the caller must close any cursor
     * returned.
     */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder)
    {
        SQLiteDatabase openDatabase;
        synchronized (this.lock)
        {
            beginOperation(3);
            Cursor cursor = null;
            try
            {
                String path = uri.getPath();
                if (path == null)
                {
                    return null;
                }
                // Everything from the first underscore is dropped, so /query_7 is treated as
                // /query and /rawquery_abc as /rawquery.
                int indexOf = path.indexOf("_");
                if (indexOf != -1)
                {
                    path = path.substring(0, indexOf);
                }
                if ("/query".equals(path))
                {
                    String query = uri.getQuery();
                    openDatabase = openDatabase();
                    if (openDatabase != null)
                    {
                        try {
                            cursor = openDatabase.query(query, projection, selection, selectionArgs,
                                    null, null, sortOrder);
                        }
                        catch (SQLiteException e)
                        {
                            e.printStackTrace();
                            TmfLog.error(TAG, "query fail!");
                        }
                    }
                    return cursor;
                }
                if ("/rawquery".equals(path))
                {
                    String query2 = uri.getQuery();
                    SQLiteDatabase openDatabase2 = openDatabase();
                    if (openDatabase2 != null)
                    {
                        try
                        {
                            cursor = openDatabase2.rawQuery(query2, null);
                        }
                        catch (SQLiteException e)
                        {
                            e.printStackTrace();
                            TmfLog.error(TAG, "rawQuery fail!");
                        }
                    }
                }
                else
                {
                    TmfLog.error(TAG, "error query: " + uri.toString());
                    throw new IllegalArgumentException("the uri " + uri.toString() + "is error");
                }
            } finally {
                endOperation(3);
            }
            return cursor;
        }
    }

    /**
     * No MIME type is reported for any URI.
     */
    public String getType(Uri uri)
    {
        return null;
    }

    /**
     * Runs the whole batch inside one database transaction. Any Throwable from the batch skips
     * setTransactionSuccessful, so endTransaction rolls everything back and the method returns
     * null instead of throwing.
     */
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> arrayList)
    {
        synchronized (this.lock)
        {
            ContentProviderResult[] contentProviderResultArr = null;
            beginOperation(5);
            try
            {
                SQLiteDatabase openDatabase = openDatabase();
                if (openDatabase != null)
                {
                    openDatabase.beginTransaction();
                    try
                    {
                        // If the batch calls back into insert, update or delete on this thread,
                        // those methods take lock again, which Java allows because monitors are
                        // reentrant.
                        contentProviderResultArr = super.applyBatch(arrayList);
                        openDatabase.setTransactionSuccessful();
                    }
                    catch (Throwable th)
                    {
                        th.printStackTrace();
                    }
                    finally
                    {
                        // endTransaction is called only while a transaction is still open on this
                        // thread.
                        if (openDatabase.inTransaction())
                        {
                            openDatabase.endTransaction();
                        }
                    }
                }
            }
            finally
            {
                endOperation(5);
            }
            return contentProviderResultArr;
        }
    }

    /**
     * Receives the schema events of the helper built in openDatabase; the two int arguments are
     * the old and new versions as SQLiteOpenHelper passes them.
     */
    public interface ProfileDbCallback
    {
        void onCreate2(SQLiteDatabase sQLiteDatabase);

        void onDowngrade2(SQLiteDatabase sQLiteDatabase, int i, int i2);

        void onUpgrade2(SQLiteDatabase sQLiteDatabase, int i, int i2);
    }
}
