/*
 * Holds arbitrary objects in one process-wide map, reached through a single shared instance and
 * keyed by string.
 */
package com.xinlan.utilstools;

import java.util.HashMap;

/**
 * 内存内临时变量缓存
 */
public class MemCacheHelper {

    private final static MemCacheHelper single = new MemCacheHelper();

    /**
     * singleton
     * @return
     */
    public static MemCacheHelper getInstance() {
        return single;
    }

    public HashMap<String, Object> mTempVariable = new HashMap();

    public void put(String key, Object value) {
        mTempVariable.put(key, value);
    }

    public <T> T get(String key) {
        // The cast is unchecked, so a missing key returns null and a wrong type fails at the
        // caller's assignment.
        return (T) mTempVariable.get(key);
    }

    public void remove(String key) {
        mTempVariable.remove(key);
    }
}
