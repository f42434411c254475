/*
 * Wraps one SharedPreferences file for reading and writing booleans and strings, and keeps the
 * video-guide flag cached in memory. The file is opened on first use with the Context passed at
 * that moment and reused afterwards; the setter can replace it. Writes use commit, so the value is
 * stored before the call returns.
 */
package com.tencent.liteav.demo.superplayer.model.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * SharedPreferences 存取工具类
 */
public class SharePreferencesUtils {

	private  static final String NAME = "ProConfig";

	private  static SharedPreferences mSharePreferences;

	private static  String isShowGuide;

	private static  SharedPreferences getSharedPreferences(Context context) {
		// Only the first Context is used here; later calls reuse the cached instance whatever
		// Context they pass.
		if (mSharePreferences == null) {
			mSharePreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		}
		return mSharePreferences;
	}

	public static SharedPreferences getmSharePreferences() {
		return mSharePreferences;
	}

	public static void setmSharePreferences(SharedPreferences mSharePreferences) {
		SharePreferencesUtils.mSharePreferences = mSharePreferences;
	}

	public static boolean isShowGuide(Context context) {

		// Once "1" is cached it is returned without reading storage. Null or "0" causes a fresh
		// read, so a value saved elsewhere is picked up.
		if (null ==isShowGuide || TextUtils.equals(isShowGuide,"0")){
			//内存中没有值或为"0"时，从SharedPreferences中再读取一次
			// 保存当前引导页是否有显示
			String file = "isShowVideoGuide";
			isShowGuide = SharePreferencesUtils.getString(context,file,"0");
		}
		return TextUtils.equals("1",isShowGuide);
	}

	public static void setIsShowGuide(Context context,boolean isShow) {
		String file = "isShowVideoGuide";
		// Memory and storage are updated together, so the next isShowGuide call agrees with what
		// was saved.
		isShowGuide = isShow ?"1":"0";
		SharePreferencesUtils.setString(context,file,isShowGuide);
	}

	public static boolean getBoolean(Context context, String key, boolean defValue) {
		return getSharedPreferences(context).getBoolean(key, defValue);
	}

	public static void setBoolean(Context context, String key, boolean value) {
		SharedPreferences.Editor editor = getSharedPreferences(context).edit();
		editor.putBoolean(key, value);
		editor.commit();
	}


	public static String getString(Context context, String key, String defValue) {
		return getSharedPreferences(context).getString(key, defValue);
	}

	public static void setString(Context context, String key, String value) {
		SharedPreferences.Editor editor = getSharedPreferences(context).edit();
		editor.putString(key, value);
		editor.commit();
	}

	public static String getNAME() {
		return NAME;
	}
}
