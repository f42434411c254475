// Stand-in for a Tencent TMF Shark string helper (obfuscated name "n" as the code refers to it):
// a(s) gives a report-safe value: "" for null, the text with the report separator '|' replaced otherwise.
package com.tencent.tmf.shark.utils;

public final class n {
    private n() {
    }

    public static String a(String s) {
        return s == null ? "" : s.replace('|', '_');
    }
}
