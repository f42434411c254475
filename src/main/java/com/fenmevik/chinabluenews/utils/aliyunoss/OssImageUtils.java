/*
 * Appends OSS image-processing query text to URLs that contain "aliyun" but not "video/snapshot",
 * and returns every other URL unchanged. The default watermark suffix is a static value set
 * through setWaterMarkUrl.
 */
package com.fenmevik.chinabluenews.utils.aliyunoss;

import android.content.Context;
import android.widget.ImageView;

public class OssImageUtils {

    /**
     * %1s sets a minimum width of 1, not an argument position, so h and w fill in order: "200" and
     * "300" give "?x-oss-process=image/resize,m_fill,h_200,w_300".
     */
    static String RESIZE = "?x-oss-process=image/resize,m_fill,h_%1s,w_%2s";


    static String waterMarkUrl;


    public static String getResizeUrl(String url, String h, String w) {

        if (url.contains("aliyun") && !url.contains("video/snapshot")) {
            return url + String.format(RESIZE, h, w);
        }
        return url;
    }

    public static String getWaterMarkUrl(String url) {

        if (url.contains("aliyun") && !url.contains("video/snapshot")) {
            return url + waterMarkUrl;
        }
        return url;
    }

    public static String getWaterMarkUrl(String url, String urlStr) {

        if (url.contains("aliyun") && !url.contains("video/snapshot")) {
            return url + urlStr;
        }
        return url;
    }

    public static void loadOssImage(Context context, String url, ImageView imageView) {
    }



    public static void setWaterMarkUrl(String waterMarkUrl) {
        OssImageUtils.waterMarkUrl = waterMarkUrl;
    }

}
