package com.fenmevik.chinabluenews.appscrit;

public class JUtils {


    private static final String SALT = "SALT_PLACEHOLDER";

    /**
     * Passes the SALT constant to the native salt routine.
     */
    public static String getLT() {
        return JAppData.salt(SALT);
    }

    public static String getAppPTSK(boolean autoClose) {
        return JAppData.appPTSK(autoClose);
    }

    public static String getAppATS(boolean autoClose) {
        return JAppData.appATS(autoClose);
    }

    public static String getAnswerData() {
        return JAppData.answerData();
    }

    public static String getAppSPTSK(boolean autoClose) {
        return JAppData.appSPTSK(autoClose);
    }

    /**
     * Hashes LC + LT + keyword + getLT() in exactly that order. Reordering changes the digest, and
     * null arguments become the text "null".
     */
    public static String getSi(String LC, String LT, String keyword) {
        return MD5Utls.encodeByMD5(LC + LT + keyword + getLT());
    }


}
