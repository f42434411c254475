/*
 * Splits the query part of a URL into decoded key/value strings; with no '?' the map comes back
 * empty.
 */
package com.fenmevik.chinabluenews.utils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class HttpParamUtil {

    public static Map<String, Object> getParameter(String url) {
        Map<String, Object> parameterMap = new HashMap<>();
        try {
            if (url.indexOf('?') != -1) {
                String contents = url.substring(url.indexOf('?') + 1);
                String[] keyValues = contents.split("&");
                for (int i = 0; i < keyValues.length; i++) {
                    // Splits at the first '=', so "k=a=b" gives value "a=b"; a pair with no '='
                    // throws, and the catch returns only the earlier pairs.
                    String key = URLDecoder.decode(keyValues[i].substring(0, keyValues[i].indexOf("=")), "utf-8");
                    String value = URLDecoder.decode(keyValues[i].substring(keyValues[i].indexOf("=") + 1), "utf-8");
                    // A repeated key keeps its last value.
                    parameterMap.put(key, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
      return parameterMap;
    }
}
