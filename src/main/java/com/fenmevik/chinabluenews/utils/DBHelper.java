/*
 * Opens or creates the SQLite file rolls.db through SQLiteOpenHelper and, on first creation,
 * builds the draft table.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 创建数据库
 */
public class DBHelper extends SQLiteOpenHelper {

	public static final String DB_NAME = "rolls.db";// 数据库文件名
	/**
	 * When this number is raised, SQLiteOpenHelper calls onUpgrade with the stored and new
	 * versions on the next open.
	 */
	public static final int DB_VERSION = 2;// 数据库版本号

	public static final String DRAFT = "draft";
	public static final String CACHE_DATA = "cache_data";
	public static final String XUANXIN_DATA = "huanxin_data";
	public static final String SEARCH_CONTENT_RECORD = "search_content_record";
	public static final String SEARCH_USER_RECORD = "search_user_record";

	public DBHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {

			// Under SQLite type affinity the VARCHAR columns store text, and an INTEGER primary
			// key makes bid the table's rowid.
			db.execSQL("create table if not exists " + DRAFT
					+ " (bid INTEGER primary key," + "type INTEGER ,"
					+ "work_type INTEGER,content VARCHAR,title VARCHAR,title_video VARCHAR,phone VARCHAR,time  Long,media VARCHAR,user_id VARCHAR)");

		} catch (SQLException e) {
			// The error is printed and not rethrown, so opening still completes.
			e.printStackTrace();
		}

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		for (int i = oldVersion + 1; i <= newVersion; i++) {

		}
	}
}
