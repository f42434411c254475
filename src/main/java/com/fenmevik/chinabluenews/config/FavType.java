/*
 * Five string codes, "0" through "4", one per kind named by each field; compare them as strings.
 */
package com.fenmevik.chinabluenews.config;

public class FavType {
    public static final String FAV_TYPE_TEXT = "0";

    public static final String FAV_TYPE_IMAGE = "1";

    public static final String FAV_TYPE_LIVE = "2";

    public static final String FAV_TYPE_BROADCAST = "3";

    public static final String FAV_TYPE_VIDEO_ON_DEMAND = "4";
}
