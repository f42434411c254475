/*
 * Two public string key constants, each set to its field name without the KEY_ prefix.
 */
package com.fenmevik.chinabluenews.scrollnews;

public class ConstKey {
    public static final String KEY_SCROLL_NEWS_PLAY = "SCROLL_NEWS_PLAY";
    public static final String KEY_SCROLL_NEWS_WEB = "SCROLL_NEWS_WEB";
}
