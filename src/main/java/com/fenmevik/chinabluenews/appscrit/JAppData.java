/*
 * Declares five static native methods that return strings, which resolve only once their native
 * library is loaded.
 */
package com.fenmevik.chinabluenews.appscrit;

public class JAppData {

    public static native String salt(String appid_ios);

    public static native String appPTSK(boolean autoClose);

    public static native String appATS(boolean autoClose);

    public static native String answerData();

    public static native String appSPTSK(boolean autoClose);

}
