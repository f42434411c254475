/*
 * Null-or-empty checks for a List and a String array. Null counts as empty, so callers need no
 * separate null test.
 */
package com.xinlan.utilstools;

import java.util.List;

public class CommonUtils {
    /**
     * 判断List是否为空
     *
     * @param list
     * @return
     */
    public static boolean isEmpty(List list) {
        if (list == null || list.isEmpty())
            return true;
        return false;
    }

    /**
     * 判断数组是否为空
     * @param con
     * @return
     */
    public static boolean isEmpty(String[] con) {
        if (con == null || con.length == 0)
            return true;
        return false;
    }
}
