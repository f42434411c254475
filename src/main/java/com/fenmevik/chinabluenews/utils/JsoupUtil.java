/*
 * Parses an HTML string with Jsoup and returns every img element that has a src attribute.
 */
package com.fenmevik.chinabluenews.utils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class JsoupUtil {

    public static Elements getHtmlImg(String html){
        Document doc = Jsoup.parse(html);
        return doc.select("img[src]");
    }

}
