package com.fenmevik.chinabluenews.answers;

/**
 * Number base conversions of the quiz answer keys.
 */
public class BinaryUtil {

    /** A base-31 number (digits 0-9, a-u) as a base-2 string, e.g. "8" gives "1000". */
    public static String ThirtyOne2Two(String value) {
        return Long.toBinaryString(Long.parseLong(value.trim(), 31));
    }
}
