/*
 * Wraps a string-to-string HashMap; getMap creates an empty map on first read, so it never returns
 * null, even after setData(null).
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.HashMap;

public class PromotionRecordBean implements Serializable {
    private HashMap<String, String> hashMap;

    public HashMap<String, String> getMap() {
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        return hashMap;
    }

    public void setData(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }
}
