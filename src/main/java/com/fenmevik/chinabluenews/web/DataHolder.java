/*
 * A process-wide key/value holder reached through a lazily created instance. Both storage modes
 * share one HashMap. setData and getData wrap the value in a WeakReference, so it can be collected
 * once nothing else holds it. setData2 and getData2 keep a strong reference.
 */
package com.fenmevik.chinabluenews.web;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class DataHolder {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private volatile static DataHolder instance = null;

    /**
     * 预留的对象
     */
    private Map dataList;

    /**
     * 获取默认实例
     *
     * @return DataHolder
     */
    public static DataHolder getInstance() {
        if (instance == null) {
            synchronized (DataHolder.class) {
                if (instance == null) {
                    instance = new DataHolder();
                }
            }
        }
        return instance;
    }

    public DataHolder() {
        dataList = new HashMap();
    }

    public void setData(String key, Object obj) {
        WeakReference weakReference = new WeakReference(obj);
        dataList.put(key, weakReference);
    }

    public Object getData(String key) {
        Object obj = null;
        // The entry is cast to WeakReference, so a key written with setData2 makes this throw
        // ClassCastException.
        WeakReference ref = (WeakReference) dataList.get(key);
        // Returns null both when the key is absent and when the referent has been collected.
        if (ref != null)
            obj = ref.get();
        return obj;
    }

    //资源清空
    public void clearData(String key) {
        WeakReference ref = (WeakReference) dataList.get(key);
        // Clears the referent but keeps the map entry, so getData for this key then returns null.
        if (ref != null)
            ref.clear();
    }

    //直接缓存
    public void setData2(String key, Object obj) {
        if (dataList != null) {
            dataList.put(key, obj);
        }
    }

    public Object getData2(String key) {
        Object obj = null;
        if (dataList != null) {
            obj = dataList.get(key);
        }
        return obj;
    }

    //清空全部缓存
    public void clearData2(String key) {
        // The whole map is emptied whatever key is passed, removing weak and strong entries alike.
        if (dataList != null) {
            dataList.clear();
        }
    }

}
