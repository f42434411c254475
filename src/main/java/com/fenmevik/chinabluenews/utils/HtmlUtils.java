/*
 * Converts an HTML string to styled text in legacy parsing mode.
 */
package com.fenmevik.chinabluenews.utils;

import android.text.Html;
import android.text.Spanned;

public class HtmlUtils {
    //获取富文本
    private Spanned getHtmlContent(String source){
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
