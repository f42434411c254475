/*
 * Wraps each JAppData native call so that a missing native library surfaces as an
 * IllegalStateException with the UnsatisfiedLinkError as its cause. getSi builds an MD5 signature
 * from three caller values plus the string the native salt method returns. Every getter, and so
 * getSi, fails the same way while the library is absent.
 */
package com.fenmevik.chinabluenews.appscrit;

import com.xinlan.utilstools.MD5Utls;

public class JUtils {


    /**
     * Passed as the sole argument to the native salt method in getLT.
     */
    private static final String SALT = "SALT_PLACEHOLDER";

    public static String getLT() {
        try {
            return JAppData.salt(SALT);
        } catch (UnsatisfiedLinkError e) {
            throw missingNative(e);
        }
    }

    public static String getAppPTSK(boolean autoClose) {
        try {
            return JAppData.appPTSK(autoClose);
        } catch (UnsatisfiedLinkError e) {
            throw missingNative(e);
        }
    }

    public static String getAppATS(boolean autoClose) {
        try {
            return JAppData.appATS(autoClose);
        } catch (UnsatisfiedLinkError e) {
            throw missingNative(e);
        }
    }

    public static String getAnswerData() {
        try {
            return JAppData.answerData();
        } catch (UnsatisfiedLinkError e) {
            throw missingNative(e);
        }
    }

    public static String getAppSPTSK(boolean autoClose) {
        try {
            return JAppData.appSPTSK(autoClose);
        } catch (UnsatisfiedLinkError e) {
            throw missingNative(e);
        }
    }

    /**
     * Joins LC, LT, keyword and the native salt in that order with no separators, then hashes the
     * result. For example "a", "b", "c" hash "abc" followed by the salt, so the order of the
     * arguments changes the result.
     */
    public static String getSi(String LC, String LT, String keyword) {
        return MD5Utls.encodeByMD5(LC + LT + keyword + getLT());
    }


    /**
     * The native library is not part of this build: its calls fail with an exception the
     * callers' catch blocks handle.
     */
    private static IllegalStateException missingNative(UnsatisfiedLinkError e) {
        return new IllegalStateException("native library not loaded", e);
    }
}
