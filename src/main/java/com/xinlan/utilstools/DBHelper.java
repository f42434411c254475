/*
 * Holds two shared DiskUtils stores, built by init under dir + "core/" and dir + "zCache/". dir is
 * concatenated directly, so it needs a trailing separator. Accessors return null before init, and
 * later init calls are ignored.
 */
package com.xinlan.utilstools;

public class DBHelper {
	public static final String DIR_CORE = "core";
	public static final String DIR_CACHE = "zCache";

	private static DiskUtils diskCore;
	private static DiskUtils diskCache;

	public static void init(String dir) {
		if (diskCore == null) {
			diskCore = new DiskUtils(String.format("%s%s/", dir, DIR_CORE));
		}

		if (diskCache == null) {
			diskCache = new DiskUtils(String.format("%s%s/", dir, DIR_CACHE));
		}
	}

	public static DiskUtils core() {

		return diskCore;
	}

	public static DiskUtils cache() {

		return diskCache;
	}
}
